/*
 * Shows a pull-to-refresh list of DutyDepartment entries fetched from TrainViewModel.getXqList for
 * the "code" extra in the launching Intent. Tapping an entry opens TrainDepartmentListActivity
 * with that entry's code. Loading, retry and refresh follow the same pattern: setContentView binds
 * views, setControl prepares the list and requests data if the network is up, and the observer in
 * getList switches among the goneViews panels and the list. Unlike the success path, a failed
 * response never brings up a placeholder panel.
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

public class TrainXqAreaActivity extends BaseTrainActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The order here fixes the indices: 0 is the loading panel, 1 the no-network panel, 2 the
     * empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private TrainViewModel model;
    private DutyDepartmentAdapter adapter;

    /**
     * Shared by the adapter and the item click handler, so a row's position indexes straight into
     * this list.
     */
    private List<DutyDepartment> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_area_list_activity);
        // The annotated fields are null until binding runs, and setControl relies on them.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // When offline, no request is made and the no-network panel replaces the loading panel.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        setPublicTitle(true, "小区列表");
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner's end position 48 dp down, converted to pixels for the
            // screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyDepartmentAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // position is valid in mData because the adapter shows that same list; for example,
        // tapping the third row passes mData.get(2).getCode() on as "code".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TrainXqAreaActivity.this, TrainDepartmentListActivity.class);
                intent.putExtra("code", mData.get(position).getCode());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // Created lazily; ViewModelProvider returns the same instance for this activity on later
        // calls.
        if (model == null)
            model = new ViewModelProvider(this).get(TrainViewModel.class);

        // Passed to getXqList unchanged, including null if the caller did not set "code".
        String code = getIntent().getStringExtra("code");
        model.getXqList(code)
                .observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyDepartment>> listResponseObject) {
                        // Only code 200 counts as success; anything else takes the failure branch.
                        if (listResponseObject.getCode() == 200) {
                            List<DutyDepartment> data = listResponseObject.getData();
                            // Refilling in place keeps the adapter's list reference valid.
                            mData.clear();
                            mData.addAll(data);

                            // With an empty result, the list and refresh layout are hidden and the
                            // empty panel with its refresh button is shown.
                            if (mData.size() == 0) {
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
                                // The whole list comes in one response, so load-more is marked
                                // finished straight after the data is set.
                                adapter.setNewData(mData);
                                adapter.loadMoreComplete();
                                adapter.loadMoreEnd(false);
                            }
                        } else {
                            // On failure only the loading panel and the spinner are cleared and
                            // the message is shown; no placeholder panel is made visible.
                            goneViews.get(0).setVisibility(View.GONE);
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            Toast.makeText(TrainXqAreaActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Each button belongs to one placeholder panel, and that panel is passed on so requestAgain
     * can hide it.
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

    private void requestAgain(View view) {
        // When offline, only a toast is shown and the panels are left unchanged.
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null)
                model = new ViewModelProvider(this).get(TrainViewModel.class);
            getList();
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // When online, the observer in getList stops the spinner; when offline, it is stopped
            // here at once.
            if (Tools.isNetworkConnected(TrainXqAreaActivity.this)) {
                getList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(TrainXqAreaActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
}
