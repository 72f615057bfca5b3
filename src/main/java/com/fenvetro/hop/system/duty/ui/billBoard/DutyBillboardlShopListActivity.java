/*
 * Lists submission records for one department, taken from the depCode intent extra, and opens an
 * ad-space view for a tapped record. setControl prepares the list and adapter, then requests
 * records through DutyViewModel with the arguments 1 and 100. The three goneViews panels (loading,
 * no network, empty) and the swipe layout are shown or hidden to reflect the current state.
 * Refresh and retry call getList if no view model exists yet, and otherwise call getBillboardList
 * on the existing model. A tap opens the brand or the standard detail screen, depending on the
 * stored type preference.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyBillboardShopAdapter;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.ui.billBoard.brand.DutyBrandAdsenseLookListActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DutyBillboardlShopListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Order matters: index 0 is the loading panel, 1 is the no-network panel and 2 is the
     * empty-content panel. The code below addresses them only by these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private DutyBillboardShopAdapter adapter;
    private List<TaskList> mData = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "提交记录");
        initControl();
        initAdapter();
        // When offline at start, the loading panel is replaced by the no-network panel, whose
        // retry button leads to onClick.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter starts on mData. getList refills this same list and passes it back through
        // setNewData.
        adapter = new DutyBillboardShopAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // A stored type of "brand" opens the brand variant. Any other value opens
                // DutyAdsenseLookListActivity.
                if ((SharedPreferencesUtil.getParam("type",null)).toString().equals("brand")){
                    intent.setClass(DutyBillboardlShopListActivity.this, DutyBrandAdsenseLookListActivity.class);
                }else {
                    intent.setClass(DutyBillboardlShopListActivity.this, DutyAdsenseLookListActivity.class);
                }
                // Forwards this screen's own depCode under the key departCode, together with the
                // tapped record's submit time and editStatus set to false.
                intent.putExtra("departCode", getIntent().getStringExtra("depCode"));
                intent.putExtra("time", mData.get(position).getSubmitTime());
                        intent.putExtra("editStatus", false);
                        startActivity(intent);
                    }
        });
    }

            /**
             * Creates the view model once, then observes the result for this department's depCode
             * with the activity as lifecycle owner.
             */
            private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getBillboardList(1, 100, getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<TaskList>>>() {
            @Override
            public void onChanged(ResponseObject<List<TaskList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<TaskList> data = listResponseObject.getData();
                    mData.clear();
                    // An empty result hides the loading panel, the no-network panel and the list
                    // itself, leaving only the empty panel with its refresh button.
                    if (data.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        // Copies the rows into mData instead of replacing the reference, so the
                        // adapter and item clicks keep sharing one list.
                        mData.addAll(data);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                        adapter.expandAll();
                    }
                } else {
                    // For a code other than 200, only the loading panel is hidden and the server
                    // message is shown in a toast. The list keeps whatever rows it already had.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(DutyBillboardlShopListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * When online, a refresh with no model yet goes through getList. Otherwise it requests again
     * on the existing model.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyBillboardlShopListActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getBillboardList(1, 100, getIntent().getStringExtra("depCode"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyBillboardlShopListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Both buttons are routed here by the binding's click listeners. Each one passes its own panel
     * to requestAgain so that panel gets hidden.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading panel and hides the given panel before requesting. When offline, it leaves
     * the panels unchanged and only shows a toast.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getBillboardList(1, 100, getIntent().getStringExtra("depCode"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
