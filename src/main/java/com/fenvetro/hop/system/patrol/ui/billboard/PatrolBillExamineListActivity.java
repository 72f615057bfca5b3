/*
 * Lists one billboard patrol's slots for review and sends the whole patrol's review. setControl
 * builds the adapter with a header showing the department name and a footer whose button calls
 * submit, and wires refresh and retry to getList. Loading is started from onResume, so the list
 * reloads each time the screen comes back to the front. getList and submit share the DutyViewModel
 * field: whichever runs first creates it, and getList registers its observer only when it finds
 * the field null.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.PatrolBillFooterBinding;
import com.fenvetro.hop.databinding.PatrolBillHeaderBinding;
import com.fenvetro.hop.databinding.PatrolListActivityBinding;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.BillExamineListAdapter;
import com.fenvetro.hop.utils.Tools;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 审核广告: the ad slots of one billboard patrol ("id" extra) waiting for review, under the
 * department's name ("departName"). A slot opens its review screen; the footer button sends the
 * whole patrol's review.
 */
public class PatrolBillExamineListActivity extends BaseActivity<PatrolListActivityBinding> {

    /**
     * Holds only records that have a standardId, in server order; header rows never enter this
     * list.
     */
    private final List<AdvertisingEntity.InspectionRecord> mData = new ArrayList<>();
    private BillExamineListAdapter adapter;
    private DutyViewModel model;

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告审核");
        viewBinding.rlLayout.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillExamineListAdapter(mData);
        // Inflated with attachToRoot false, so it gets the recycler's layout params but is
        // attached by the adapter, not the inflater.
        PatrolBillHeaderBinding header = PatrolBillHeaderBinding.inflate(getLayoutInflater(), viewBinding.recyclerView, false);
        // A missing "departName" extra passes null, which a TextView shows as empty text.
        header.tvTitle.setText(getIntent().getStringExtra("departName"));
        adapter.addHeaderView(header.getRoot());
        PatrolBillFooterBinding footer = PatrolBillFooterBinding.inflate(getLayoutInflater(), viewBinding.recyclerView, false);
        footer.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        adapter.addFooterView(footer.getRoot());
        // Opens the review screen for the tapped slot and hands it the record itself under "data".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(PatrolBillExamineListActivity.this, PatrolBillExamineActivity.class);
                intent.putExtra("data", mData.get(position));
                startActivity(intent);
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        };
        viewBinding.noNetwork.noNetworkRetry.setOnClickListener(retry);
        // No load here; loading is left to onResume.
        viewBinding.emptyContent.emptyContentRefresh.setOnClickListener(retry);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every return, so a slot reviewed on the review screen shows as reviewed.
        getList();
    }

    private void getList() {
        // Offline, nothing is sent and the rows already shown stay.
        if (!Tools.isNetworkConnected(this)) {
            viewBinding.swipeRefreshLayout.setRefreshing(false);
            viewBinding.loadingData.loadingData.setVisibility(View.GONE);
            viewBinding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        viewBinding.noNetwork.noNetwork.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        // After the first call the existing LiveData is already observed, so re-sending the
        // request is enough to refresh it.
        if (model != null) {
            model.getPatrolBillboardDetailList(params);
            return;
        }
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getPatrolBillboardDetailList(params).observe(this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> response) {
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                viewBinding.loadingData.loadingData.setVisibility(View.GONE);
                // A non-200 code keeps the old rows and shows the server message.
                if (response.getCode() != 200) {
                    Toast.makeText(PatrolBillExamineListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: [header, slot A, slot B, header, slot C] becomes [A, B, C].
                mData.clear();
                if (response.getData() != null) {
                    for (AdvertisingEntity.InspectionRecord record : response.getData()) {
                        // Group header rows (no standardId) have nothing to review.
                        if (record.getStandardId() != null) {
                            mData.add(record);
                        }
                    }
                }
                // Only the empty-content view is toggled here; the list itself stays visible.
                viewBinding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.setNewData(mData);
            }
        });
    }

    /**
     * Creates the view model if getList has not done so yet. showProgress is paired with the
     * hideProgress in the observer, which runs for both outcomes.
     */
    private void submit() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        model.patrolExamineSubmit(params).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> response) {
                hideProgress();
                // On 200 it confirms, notifies other screens over EventBus and closes. On any
                // other code it shows the server message and stays open, so the footer button can
                // be tapped again.
                if (response.getCode() == 200) {
                    Toast.makeText(PatrolBillExamineListActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    // The patrol lists reload on this event.
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    finish();
                } else {
                    Toast.makeText(PatrolBillExamineListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
