/*
 * Shows a searchable, paged list of dishes and returns the tapped dish to its caller. getList
 * queries DishViewModel with the search text, page and pageSize. Page 1 replaces mData and later
 * pages append to it. Swipe-refresh, typing and the retry buttons reset page to 1 before calling
 * getList, while loadMore increments it. latestRequestId makes sure only the newest request's
 * response is applied. goneViews holds the loading, no-network and empty-content views in that
 * order, and each response shows either one of them or the list.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishListAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishBean;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DishListActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText tvName;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * One-based page number of the request being made; it is reset to 1 for every new search or
     * refresh.
     */
    private int page = 1;
    /**
     * Incremented for every getList call, so only the callback whose captured id still equals it
     * gets applied.
     */
    private int latestRequestId = 0;
    /**
     * A page that returns fewer items than this is taken as the last one.
     */
    private int pageSize = 15;
    private List<DishBean> mData = new ArrayList<>();
    private DishViewModel model;
    private DishListAdapter adapter;

    /**
     * Pull-to-refresh reloads from page 1 when the device is online; offline it stops the spinner
     * and only shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
           if (Tools.isNetworkConnected(DishListActivity.this)) {
                page = 1;
                getList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DishListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dish_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "菜品列表");
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Index 1 is the no-network view and index 0 is the loading view, following the order
            // in the @BindViews list.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // a new search starts again from the first page
                page = 1;
                getList();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner 48dp down from the top.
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
        adapter = new DishListAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns "id", "productName" and "stageId", the same keys
                // DishArrangementTaskActivity reads in onActivityResult.
                final DishBean bean = mData.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", bean.getId());
                intent.putExtra("productName", bean.getProductName());
                intent.putExtra("stageId", bean.getStageId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        // For example, typing "a" makes request 1 and then "ab" makes request 2. If request 1's
        // response arrives later, its id 1 no longer equals 2, so it is ignored.
        final int requestId = ++latestRequestId;
        model.getDishList(tvName.getText().toString(), page, pageSize).observe(this, new Observer<ResponseObject<List<DishBean>>>() {
            @Override
            public void onChanged(ResponseObject<List<DishBean>> listResponseObject) {
                if (requestId != latestRequestId) {
                    return;
                }
                if (listResponseObject.getCode() == 200) {
                    final List<DishBean> data = listResponseObject.getData();
                    // The first page replaces the old results and later pages append to them.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // An empty first page hides the list and shows only the empty-content view.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(2).setVisibility(View.GONE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // The first page is handed to the adapter with setNewData, and later pages
                        // only need a refresh of the list it already holds.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // With pageSize 15, a page of 15 items leaves load-more enabled, while a
                        // page of 7 marks the end of the list.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(DishListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // On a failed later page the page number is rolled back. If page 3 fails, page
                    // returns to 2, so the next loadMore asks for page 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void loadMore(){
        if (Tools.isNetworkConnected(this)) {
            page++;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Used by both retry buttons: it shows the loading view, hides the view that was tapped and
     * reloads from page 1. Offline it only shows a toast.
     */
    private void requestAgain(View view) {
        if (!Tools.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        } else {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                model = new ViewModelProvider(this).get(DishViewModel.class);
            }
            page = 1;
            getList();
        }
    }
}
