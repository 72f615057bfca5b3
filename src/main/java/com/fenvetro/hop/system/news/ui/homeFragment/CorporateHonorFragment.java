/*
 * Shows honor items as a two-column paged grid with pull-to-refresh, load-more, and loading,
 * no-network and empty overlays held in goneViews at indices 0, 1 and 2. getList is the single
 * entry for first load, refresh and search. Its first call creates the NewsViewModel and attaches
 * the observer that merges each page into honorList, and later calls only reissue getHonorList.
 * The page, pageSize and keyword fields are shared across these paths. The EventBus registration
 * made in setContentView is undone in onDestroy.
 */
package com.fenvetro.hop.system.news.ui.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.event.HonorEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsHonorAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CorporateHonorFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Every goneViews.get call relies on this order: loading at 0, no network at 1, empty content
     * at 2.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsHonorAdapter adapter;
    private NewsViewModel model;
    /**
     * This is the 1-based page of the last request. It is reset to 1 by refresh, retry and search,
     * raised by loadMore and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * A page with fewer items than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * This search filter is sent with each request and stays null until a HonorEvent sets it.
     */
    private String keyword;

    /**
     * The adapter is built on this instance, so the list is cleared and appended in place.
     */
    private List<HFLJList> honorList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.news_hflj_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Registering here is what delivers HonorEvent to the MAIN-thread subscriber below.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        // Offline at start, the request is skipped and the no-network overlay replaces the loading
        // one, leaving model null until a retry, refresh or event.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        // Two columns, so two items share each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new NewsHonorAdapter(honorList);
        // The adapter calls this at the end of the grid to fetch the next page.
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
                // Only items with a non-empty HTML path open the detail screen with their id and
                // formType; other items get a toast.
                if (!honorList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", honorList.get(position).getId());
                    intent.putExtra("formType", honorList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getList() {
        if (model == null) {
            // The ViewModel is created once, and its null state marks whether the observer below
            // is attached.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        } else {
            // The observer is already attached, so only the request is made.
            model.getHonorList(page, pageSize, keyword);
            // Returning here keeps a second observer from being attached on later calls.
            return;
        }
        model.getHonorList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<HFLJList> goodNews = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append, so a refresh discards every
                    // earlier page.
                    if (page == 1) {
                        honorList.clear();
                    }
                    honorList.addAll(goodNews);

                    // 判断是否为空(没数据)
                    if (page == 1 && honorList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);    // 没数据
                        goneViews.get(0).setVisibility(View.GONE);       // doing
                        goneViews.get(1).setVisibility(View.GONE);       // no network
                        swipeRefreshLayout.setVisibility(View.GONE);
                        return;
                    }

                    // There is data here, so the grid is shown again in case an earlier empty page
                    // hid it.
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    goneViews.get(0).setVisibility(View.GONE);
                    goneViews.get(2).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    // setNewData passes the same honorList on page 1. Later pages are already
                    // appended, so notifying the change is enough.
                    if (page == 1) {
                        adapter.setNewData(honorList);
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                    adapter.loadMoreComplete();

                    // With pageSize 10, a page of 6 items calls loadMoreEnd and stops further
                    // loading, while a page of 10 keeps it open.
                    if (goodNews.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On failure the current items are kept and the loading state is reset.
                    if (page > 1) {
                        // Undoes loadMore's increment. For example, a failed page 2 sets page back
                        // to 1, so the next load-more asks for 2 again.
                        page--;
                        adapter.loadMoreFail();
                    }
                    // The spinner is stopped without checking isRefreshing, and the empty overlay
                    // is not touched, so items already in honorList stay on screen.
                    swipeRefreshLayout.setRefreshing(false);
                    goneViews.get(0).setVisibility(View.GONE);
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * The network is checked before incrementing page, so an offline attempt only marks the footer
     * failed.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            page++;
            // The returned value is ignored, and results are handled by the observer attached in
            // getList.
            model.getHonorList(page, pageSize, keyword);
        } else {
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each button passes its own overlay so requestAgain can hide it.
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
     * Shows loading, hides the given overlay and reloads page 1, creating the ViewModel and
     * observer through getList if none exist.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);

            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getHonorList(page, pageSize, keyword);
            }
        } else {
            // Offline, only a toast is shown and the overlays stay unchanged.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resets to page 1 and goes through getList, which either attaches the observer or
            // just reissues the request.
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                getList();
            } else {
                // No request will stop the pull spinner, so it is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HonorEvent(HonorEvent event) {
        page = 1;
        keyword = event.getKeyword();
        getList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
