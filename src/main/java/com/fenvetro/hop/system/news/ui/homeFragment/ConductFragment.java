/*
 * Shows a paged news list in a vertical RecyclerView with pull-to-refresh, load-more, and three
 * overlays: loading, no network and empty. The first getList call creates the NewsViewModel and
 * attaches the one observer. That observer merges each page into conductList and drives the
 * overlays and the adapter. Load-more, retry, refresh and events then call getXWGFList directly
 * without observing its result. The page, pageSize and keyword fields carry the query between
 * these paths. EventBus registration in setContentView is paired with unregistration in onDestroy.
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
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.system.news.event.ConductEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsConductAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConductFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The order matters: index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view, and every goneViews.get call below relies on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsConductAdapter adapter;
    private NewsViewModel model;
    /**
     * This is the 1-based page of the last request. Refresh, retry and search events reset it to
     * 1, loadMore raises it, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * This is the page length, and a page returning fewer items than this marks the end of the
     * list.
     */
    private int pageSize = 10;
    /**
     * This search filter is sent with every request and stays null until a ConductEvent sets it.
     */
    private String keyword;

    /**
     * The adapter is built on this same instance, so the list is cleared and appended in place
     * rather than replaced.
     */
    private List<FocusNews> conductList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Registering here lets the MAIN-thread subscribers below receive ConductEvent and
        // ZanRefreshEvent.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        // Without a network the first request is skipped and the no-network overlay replaces the
        // loading one. The ViewModel stays null until a retry or an event reaches getList.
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
            // Pushes the refresh spinner 48dp down from the top edge, converted to pixels for the
            // device density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new NewsConductAdapter(conductList);
        // The adapter fires this when the user scrolls to the end of the list, and loadMore asks
        // for the next page.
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
                // Only items with a non-empty HTML path open the detail screen, which receives the
                // item's formType and id; other items show a short toast instead.
                if (!conductList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("formType", conductList.get(position).getFormType());
                    intent.putExtra("id", conductList.get(position).getId());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void getList() {
        if (model == null) {
            // The ViewModel is scoped to this fragment, and its null state tells other paths
            // whether the observer has been attached yet.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Other callers reach getList only while model is null; once the observer exists they call
        // getXWGFList directly.
        model.getXWGFList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onChanged(ResponseObject<List<FocusNews>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<FocusNews> goodNews = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append. For example, a refresh back
                    // to page 1 drops all earlier pages before adding the new items.
                    if (page == 1) {
                        conductList.clear();
                    }
                    conductList.addAll(goodNews);


                    // 判断是否为空(没数据)
                    if (page == 1 && conductList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);    // 没数据
                        goneViews.get(0).setVisibility(View.GONE);       // doing
                        goneViews.get(1).setVisibility(View.GONE);       // no network
                        swipeRefreshLayout.setVisibility(View.GONE);
                        return;
                    }

                    // Reaching here means there is data, so the list is made visible again in case
                    // an earlier empty page hid it.
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    goneViews.get(0).setVisibility(View.GONE);
                    goneViews.get(2).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    // On page 1 setNewData hands the adapter the same conductList. Later pages
                    // were already appended to it, so a data-change notice is enough.
                    if (page == 1) {
                        adapter.setNewData(conductList);
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                    adapter.loadMoreComplete();

                    // A short page ends loading. With pageSize 10, a page of 7 items calls
                    // loadMoreEnd and the footer stops requesting. A full page of 10 leaves
                    // load-more open.
                    if (goodNews.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On a non-200 code the list stays as it is, the pending load is ended and the
                    // server message is shown.
                    if (page > 1) {
                        // This rolls back the increment made by loadMore so the next attempt asks
                        // for the same page. For example, a failed page 3 leaves page at 2, and
                        // the next load-more requests 3 again.
                        page--;
                        adapter.loadMoreFail();
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    // The empty overlay appears only when nothing is listed at all, so earlier
                    // pages stay visible after a failed load.
                    if (conductList.isEmpty()) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * The network is checked before page is raised, so an offline attempt leaves page unchanged
     * and only marks the footer as failed.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            page++;
            // The returned value is ignored here, and results are handled by the observer attached
            // in getList.
            model.getXWGFList(page, pageSize, keyword);
        } else {
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both retry buttons share one handler, and each passes the overlay it belongs to so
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

    /**
     * Shows the loading overlay, hides the given one and restarts from page 1. If no ViewModel
     * exists yet, getList creates it and attaches the observer.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);

            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getXWGFList(page, pageSize, keyword);
            }
        } else {
            // When offline, the overlays are left as they are and only a toast is shown.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                if (model == null) {
                    // With no ViewModel yet, the retry path is reused so the no-network overlay is
                    // hidden, loading is shown and the observer is attached.
                    requestAgain(goneViews.get(1));
                } else {
                    model.getXWGFList(page, pageSize, keyword);
                }
            } else {
                // Stops the spinner started by the pull gesture, since no request will clear it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ConductEvent(ConductEvent event) {
        page = 1;
        keyword = event.getKeyword();
        if (model == null) {
            getList();
        } else {
            model.getXWGFList(page, pageSize, keyword);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // Reloads page 1 with the current keyword only for events whose formType is "xwgf", and
        // only once a ViewModel exists; any other event is ignored.
        if (event.getFormType().equals("xwgf") && model != null) {
            page = 1;
            model.getXWGFList(page, pageSize, keyword);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
