/*
 * Shows the training entries for a shop type and opens each entry's HTML path in
 * DutyX5WebViewActivity. The shop type comes from the launching intent's "shopType" extra. If that
 * is missing or empty, it is first looked up with selBiShopByCode using the stored "deptCode", and
 * getCaseBase runs only after that reply arrives. getCaseBase asks for category "Train" with that
 * shop type and the stored "postCode". Each successful reply replaces the whole list, and any
 * other code only shows the server message as a toast.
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
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TrainDircetActivity extends BaseTrainActivity {

    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;

    private TrainCaseBaseAdapter adapter;
    /**
     * Backing list shared with the adapter, which item clicks index into by position.
     */
    private List<CaseBaseEntity> mData = new ArrayList<>();
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_direct_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        getList();
    }

    private void initControl() {
        setPublicTitle(true, "培训直达");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Adds a divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    private void initAdapter() {
        adapter = new TrainCaseBaseAdapter(mData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The web view activity receives the entry's HTML path as the "url" extra.
                intent.putExtra("url", mData.get(position).getHtmlPath());
                intent.setClass(TrainDircetActivity.this, DutyX5WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // Created on first use. ViewModelProvider returns the same instance for this activity
        // afterwards.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        String shopType = getIntent().getStringExtra("shopType");
        // With no shop type passed in, loading takes two chained requests: the shop lookup, then
        // the training list. With a shop type passed in, it takes only the second.
        if (shopType == null || shopType.isEmpty()) {
            //先获取门店的业态
            model.selBiShopByCode((String) SharedPreferencesUtil.getParam("deptCode", null)).observe(this, new Observer<ResponseObject<CaseBaseEntity>>() {
                @Override
                public void onChanged(ResponseObject<CaseBaseEntity> caseBaseEntityResponseObject) {
                    if (caseBaseEntityResponseObject.getCode() == 200) {
                        if (caseBaseEntityResponseObject.getData() != null) {
                            // A missing or empty shop type is sent on as an empty string, so the
                            // training list is still requested.
                            if (caseBaseEntityResponseObject.getData().getShopType() == null ||
                                    caseBaseEntityResponseObject.getData().getShopType().isEmpty()) {
                                //如果没有则默认
                                getCaseBase("");
                            } else {
                                //根据业态请求培训直达的内容
                                getCaseBase(caseBaseEntityResponseObject.getData().getShopType());
                            }
                        }
                    } else {
                        Toast.makeText(TrainDircetActivity.this, caseBaseEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            getCaseBase(shopType);
        }
    }

    private void getCaseBase(String shopType) {
        // Asks for the "Train" category for this shop type and the "postCode" value held in shared
        // preferences.
        model.getCaseBase("Train", shopType, SharedPreferencesUtil.getParam("postCode", null).toString()).observe(this, new Observer<ResponseObject<List<CaseBaseEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<CaseBaseEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    //获取成功数据
                    List<CaseBaseEntity> data = listResponseObject.getData();
                    //显示服务器返回的数据
                    mData.clear();
                    mData.addAll(data);
                    adapter.setNewData(mData);
                } else {
                    Toast.makeText(TrainDircetActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
