/*
 * Shows a paged list of dish projects for the "type" in the fragment arguments, with
 * pull-to-refresh, load-more and placeholder panels for loading, no network and empty results.
 * Start-up, refresh, both retry buttons, load-more and onResume all set the shared page counter
 * and then call getList. getList's observer replaces mData on page 1 or appends to it on later
 * pages, then updates the panels and the adapter's load-more state. The adapter is built on mData
 * itself, so changing mData and notifying the adapter keeps them in step. Tapping an item opens
 * either the process screen or the detail screen, chosen by the item's router type.
 */
package com.fenvetro.hop.system.office.ui.DishProject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.ui.DishProject.DishProcessActivity;
import com.fenvetro.hop.system.office.ui.DishProject.DishProjectDetailMainActivity;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishProjectAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DishProjectFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Order matters: index 0 is the loading panel, 1 the no-network panel and 2 the empty panel,
     * and the methods below address them only by these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DishViewModel model;
    private DishProjectAdapter adapter;
    /**
     * 1-based and shared by refresh, load-more and retry; a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Also the end-of-list test: a page with fewer than 15 items stops further load-more.
     */
    private int pageSize = 15;
    private List<DishProject> mData = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dish_list_fragment, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void setControl() {
        //  关于下拉刷新的操作
        initControl();
        //   初始化适配器
        initAdapter();

        // When offline, no request is made; the loading panel is swapped for the no-network panel,
        // whose retry button leads to requestAgain.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    //  初始化下拉刷新  RecyclerView等的关键控件
    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Lets the refresh spinner travel from the top down to 48dp, converted to pixels for
            // the screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(
                    R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));    // 使RecyclerView变成ListView
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    //  刷新的回调
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener(){

        @Override
        public void onRefresh() {

            if (Tools.isNetworkConnected(getContext())) {
                // Going back to page 1 makes the observer clear mData and replace the list instead
                // of appending to it.
                page = 1;
                getList();
            } else {
                // No request will complete to stop the spinner, so it is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };


    //  初始化适配器
    private void initAdapter() {
        // The adapter holds mData itself rather than a copy, so getList's changes to mData become
        // the shown rows once the adapter is notified.
        adapter = new DishProjectAdapter(mData);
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
                //  按路由类型跳转：1 进入进度页面，其他进入详情页面
                if (mData.get(position).getRouterType().equals("1")) {
                    // The tapped item is passed whole as the Serializable extra "data"; only the
                    // detail screen also receives this fragment's "type" argument.
                    Intent intent  = new Intent(getActivity(), DishProcessActivity.class);
                    intent.putExtra("data", (Serializable) mData.get(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), DishProjectDetailMainActivity.class);
                    intent.putExtra("data", (Serializable) mData.get(position));
                    intent.putExtra("type", getArguments().getString("type"));
                    startActivity(intent);
                }
            }
        });
    }

    //  获取数据
    private void getList() {
        // Created lazily so that whichever entry point calls getList first still has a model.
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }

        String type = getArguments().getString("type");

        // Observes the result for the current page with the fragment as lifecycle owner; page and
        // pageSize are read when the response arrives, not when the request is made.
        model.getProductTaskList(page, pageSize, type).observe(this, new Observer<ResponseObject<List<DishProject>>>() {
            @Override
            public void onChanged(ResponseObject<List<DishProject>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<DishProject> data = listResponseObject.getData();

                    // Example: page 1 returns 15 items, so mData becomes 15; page 2 returns 7, so
                    // they are appended to give 22, and load-more ends because 7 is fewer than 15.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);

                    // The empty panel is shown only when the first page is empty; an empty later
                    // page goes to the branch below and just ends load-more.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);

                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Page 1 hands the list to the adapter again after the clear; later pages
                        // only need a notify because mData was appended in place.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Marks the current load-more as finished so the adapter can request the
                        // next page on further scrolling.
                        adapter.loadMoreComplete();

                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }

                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed load-more steps page back so the next attempt asks for the same
                    // page again; a failed page 1 leaves page at 1 and keeps the current rows.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //  加載更多
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            page ++;
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retry buttons on the empty and no-network panels; each passes the panel it lives on so
     * requestAgain can hide it.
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
        if (Tools.isNetworkConnected(getContext())) {
            // The loading panel is shown until the observer in getList hides it on either result.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            if (model == null) {
                model = new ViewModelProvider(this).get(DishViewModel.class);
            }

            page = 1;
            getList();
        } else {
            // Offline: the panels stay as they are and only a toast is shown.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }

        // Reloads from page 1 every time the fragment resumes, so rows reflect changes made in a
        // screen opened from this list.
        page = 1;
        getList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
