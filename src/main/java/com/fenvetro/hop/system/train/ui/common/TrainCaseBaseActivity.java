/*
 * Shows a list of case entries for the shop type passed in the launching intent and opens a tapped
 * entry's HTML page in the web view activity. setControl runs view setup, then adapter wiring,
 * then the request, so the adapter exists before the first response arrives. The response handler
 * refills the same mData list the adapter was built on.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.TrainCaseBaseAdapter;
import com.fenvetro.hop.system.train.bean.CaseBaseEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.DividerItemDecoration;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TrainCaseBaseActivity extends BaseTrainActivity {
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;

    /**
     * Backs both the adapter and the click handler, so a position reported by the adapter indexes
     * straight into this list to find the tapped entry.
     */
    private List<CaseBaseEntity> mData = new ArrayList<>();
    private TrainCaseBaseAdapter adapter;
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_casebase_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        getList();
    }

    private void initControl() {
        setPublicTitle(true, "案例库");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(TrainCaseBaseActivity.this));
    }

    private void initAdapter() {
        adapter = new TrainCaseBaseAdapter(mData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("url", mData.get(position).getHtmlPath());
                intent.setClass(TrainCaseBaseActivity.this, DutyX5WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // The ViewModel is fetched once and reused; a ViewModelProvider scoped to this activity
        // returns the same TrainViewModel across configuration changes.
        if (model == null) model = new ViewModelProvider(this).get(TrainViewModel.class);
        // Requests case-base data of kind Case filtered by the shopType extra; the observer is
        // tied to this activity's lifecycle, so results arriving after it is destroyed are not
        // delivered.
        model.getCaseBase("Case", getIntent().getStringExtra("shopType")).observe(this, new Observer<ResponseObject<List<CaseBaseEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<CaseBaseEntity>> listResponseObject) {
                // Only code 200 replaces the list; on any other code the previous items stay
                // visible and the server message is shown as a toast.
                if (listResponseObject.getCode() == 200) {
                    List<CaseBaseEntity> list = listResponseObject.getData();
                    mData.clear();
                    mData.addAll(list);
                    adapter.setNewData(mData);
                } else {
                    Toast.makeText(TrainCaseBaseActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
