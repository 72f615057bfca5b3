/*
 * Shows a paged vertical list of entries from NewsViewModel. It adds pages as the adapter asks for
 * more, and reloads from page one on swipe, on the overlay retry buttons or on a ZanRefreshEvent
 * tagged "cyyx". setControl sets up the views, builds the adapter over the shared oldManList, and
 * calls getList when online. getList attaches a single observer. After that, the refresh,
 * load-more, retry and event paths only set page and call getOldManList again, and the observer
 * merges each result into oldManList according to the current page. page is shared state: it is
 * raised before a load-more request and lowered again when that request fails.
 */
package com.fenvetro.hop.system.news.ui.introductionfragment;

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
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsOldManAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldManFragment extends BaseFragment {
    /**
     * The order here fixes the indexes used below: 0 is the loading overlay, 1 the no-network
     * overlay and 2 the empty-content overlay.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private NewsViewModel model;
    private NewsOldManAdapter adapter;
    /**
     * The 1-based page number of the latest request. The observer reads it when a result arrives
     * to decide between replacing the list and appending to it.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The backing list, shared by the adapter and the click handler, so a clicked position indexes
     * it directly.
     */
    private List<HFLJList> oldManList=new ArrayList<>();
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                // Resets to page one before reloading, so the result replaces the list instead of
                // being appended to it.
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getOldManList(page,pageSize);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_incorrupt_fragment, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        // The adapter is created before any request, so the observer always has an adapter to
        // update, even when the first load waits for a retry.
        initAdapter();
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
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter is built on oldManList itself, so rows appended later only need a redraw.
        adapter = new NewsOldManAdapter(oldManList);
        // The adapter calls this listener when more rows are wanted, which leads to loadMore and
        // the next page.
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
                // An entry with an empty html path has no detail page, so it only shows a toast.
                if (!oldManList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", oldManList.get(position).getId());
                    intent.putExtra("formType", oldManList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // On the first call page is 1. A refresh while model is null also sets page to 1 before
        // reaching this line.
        model.getOldManList(page, pageSize).observe(this, new Observer<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<HFLJList> data = listResponseObject.getData();
                    // Page one replaces the list and later pages append to it. For example, with
                    // pageSize 10, pages returning 10 and then 4 rows leave 14 rows.
                    if (page == 1) {
                        oldManList.clear();
                    }
                    oldManList.addAll(data);
                    // The empty overlay appears only when the first page is empty. An empty later
                    // page takes the else branch and ends loading more below.
                    if (page == 1 && oldManList.size() == 0) {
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
                        // Later pages only need a redraw, because the adapter already holds
                        // oldManList.
                        if (page == 1) {
                            adapter.setNewData(oldManList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page marks the end of the data. For example, 4 rows against
                        // pageSize 10 ends loading more, while exactly 10 rows leaves it open, so
                        // a final full page leads to one more request.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed load-more rolls page back, so the next attempt asks for the same
                    // page again. A failed page-one load leaves page at 1.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // page is raised before the request because the observer reads it when the result
            // arrives.
            page++;
            model.getOldManList(page, pageSize);
        } else {
            // When offline, page is left unchanged and the adapter's load-more is marked as
            // failed.
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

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
        // When model is null no request has run yet, so getList starts from page 1. Otherwise page
        // is reset to 1 so the result replaces the list.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getOldManList(page, pageSize);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 监听刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // Reloads from the first page only for events tagged with this tab's form type, once a
        // first load has set model.
        if (event.getFormType().equals("cyyx") && model != null) {
            page = 1;
            model.getOldManList(page, pageSize);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
