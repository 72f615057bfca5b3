/*
 * Lists regions from TrainViewModel.getDqList in one unpaged request, and tapping a row opens
 * TrainXqAreaActivity with that row's code as the "code" extra. Startup, pull-to-refresh and both
 * retry buttons all go through getList, and each successful reply replaces the whole list. The
 * goneViews placeholders (loading, no network, empty) and the refresh layout are switched to match
 * the result. A failed reply shows the server message as a toast and brings up the no-network view
 * only when the list is empty.
 */
package com.fenvetro.hop.system.train.ui.common;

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
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyDepartmentAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class TrainDqAreaActivity extends BaseTrainActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The order sets the indices used below: 0 is the loading view, 1 the no-network view and 2
     * the empty view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyDepartmentAdapter adapter;
    private TrainViewModel model;
    /**
     * Backing list shared with the adapter. Item clicks index into it, and every successful reply
     * replaces its contents.
     */
    private List<DutyDepartment> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_area_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // When offline, the no-network view replaces the loading view, so its retry button is the
        // way to load.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        setPublicTitle(true, "大区列表");
        if (swipeRefreshLayout != null) {
            // Tools.dip2px converts 48dp to pixels for the spinner's resting offset.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Refresh reloads the whole list, since there is no page to reset. When offline it stops the
     * spinner immediately and shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (Tools.isNetworkConnected(TrainDqAreaActivity.this)) {
                        getList();
                    } else {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        Toast.makeText(TrainDqAreaActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                    }
                }
            };

    private void initAdapter() {
        // No load-more listener is set, because the whole list arrives in one reply.
        adapter = new DutyDepartmentAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TrainDqAreaActivity.this, TrainXqAreaActivity.class);
                // The next screen receives the tapped region's code as the "code" extra.
                intent.putExtra("code", mData.get(position).getCode());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        model.getDqList().observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    //获取成功数据
                    List<DutyDepartment> data = listResponseObject.getData();
                    // The list is fully replaced on each reply, so refreshing never leaves
                    // duplicate rows.
                    mData.clear();
                    mData.addAll(data);

                    // An empty reply hides the refresh layout along with the loading and
                    // no-network views, leaving only the empty view with its refresh button.
                    if (mData.size() == 0) {
                        //没有数据则显示空界面
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        adapter.setNewData(mData);
                        // Calling loadMoreComplete and then loadMoreEnd marks the list finished,
                        // because one reply carries every row.
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On a non-200 code a toast is shown, loading stops, and the retry view appears
                    // when there are no rows yet.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    // Rows already on screen stay after a failure. The retry panel appears only
                    // when there is nothing to show.
                    if (mData.isEmpty()) {
                        goneViews.get(1).setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(TrainDqAreaActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each placeholder button passes its own panel to requestAgain so it can be hidden.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * When online, it swaps the given placeholder for the loading view and reloads. When offline,
     * the views stay and a toast appears.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            if (model == null) {
                model = new ViewModelProvider(this).get(TrainViewModel.class);
            }

            getList();
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
