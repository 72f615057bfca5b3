/*
 * Shows a paged, pull-to-refresh list of FocusNews items. Tapping an item bumps its read count
 * locally and opens the detail page. getList creates the NewsViewModel once and attaches the
 * observer, which fills focusNewsList according to the shared page field and toggles the loading,
 * no-network and empty placeholders. Load-more, refresh, retry and the FocusEvent and
 * ZanRefreshEvent subscribers only set page and keyword and call getFocusNews again. The fragment
 * registers with EventBus when its view is created and unregisters in onDestroy.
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
import com.fenvetro.hop.system.news.event.FocusEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsFocusNewsAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusNewsFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    // 0: loading, 1: no network, 2: empty content
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsFocusNewsAdapter adapter;
    /**
     * Read by onChanged when a response arrives, so each request path assigns it before calling
     * getFocusNews. A value of 1 means the list is replaced.
     */
    private int page = 1;
    /**
     * Also used to detect the last page: a response with fewer items than this, for example 3,
     * ends load-more.
     */
    private int pageSize = 10;
    private NewsViewModel model;
    /**
     * Null until a FocusEvent supplies a search keyword. Refresh, retry, load-more and like
     * reloads all resend it.
     */
    private String keyword;
    /**
     * Accumulates every loaded page, and item clicks read it by adapter position, so its order
     * must match the adapter's.
     */
    private List<FocusNews> focusNewsList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        ButterKnife.bind(this, root);

        // Needed for FocusEvent and ZanRefreshEvent to be delivered; onDestroy unregisters.
        EventBus.getDefault().register(this);

        return root;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        // Offline on first show, model is not created. The other entry points check for that and
        // call getList to build it and attach the observer.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * Assigned during construction, before setControl runs, so initControl never registers a null
     * listener.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                // Refresh goes back to page 1 and reuses the current keyword. Without a model
                // (first load offline), getList sets up the observer.
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getFocusNews(page, pageSize, keyword);
                }
            } else {
                // No request goes out here, so the spinner started by the pull must be stopped
                // directly.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Spinner offset goes from 0 to 48dp, converted to pixels for this screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(getContext(), 48.0F));

            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new NewsFocusNewsAdapter(focusNewsList);
        // Triggered when the list is scrolled to the bottom; loadMore asks for the next page.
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
                // Only items with a non-empty HTML path open the detail page; other items get a
                // short toast instead.
                if (!focusNewsList.get(position).getHtmlPath().isEmpty()) {
                    // The read count is raised locally and the row redrawn, so the new count shows
                    // without reloading the list.
                    focusNewsList.get(position).setReadCount(focusNewsList.get(position).getReadCount() + 1);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", focusNewsList.get(position).getId());
                    intent.putExtra("formType", focusNewsList.get(position).getFormType());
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
        // Bound to the fragment's lifecycle. Later requests in this class ignore getFocusNews's
        // return value, leaving this as the observer the fragment itself attaches.
        model.getFocusNews(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onChanged(ResponseObject<List<FocusNews>> listResponseObject) {

                if (listResponseObject.getCode() == 200) {
                    List<FocusNews> list = listResponseObject.getData();
                    // Example: after a refresh, page is 1, so the old items are cleared before the
                    // new page is added. On page 2 the items are appended after the first 10.
                    if (page == 1) {
                        focusNewsList.clear();
                    }
                    focusNewsList.addAll(list);

                    // Only an empty first page shows the empty placeholder. An empty later page
                    // reaches the else branch and ends load-more.
                    if (page == 1 && focusNewsList.size() == 0) { // 判断empty.
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // A fresh list is given to the adapter with setNewData; appended pages
                        // only need a redraw.
                        if (page == 1) {
                            adapter.setNewData(focusNewsList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        // Each successful page resets the load-more state. A short page, such as 6
                        // of 10 items, then marks the end.
                        adapter.loadMoreComplete();
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On failure the loading view and spinner are ended, and a failed later page
                    // is rolled back.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Page is only above 1 after loadMore raised it, so only load-more failures
                    // step it back.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // The page is raised before the request and rolled back if the request fails.
            model.getFocusNews(++page, pageSize, keyword);
        } else {
            // Offline, page was not raised; marking load-more as failed lets the user retry it.
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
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
     * Shared by both retry buttons, with view being the placeholder to hide. Offline, the
     * placeholder stays and a toast explains why.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // With no model yet, getList creates it and registers the observer, using the current
            // page.
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getFocusNews(page, pageSize, keyword);
            }

        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FocusEvent(FocusEvent focusEvent) {
        // A new search keyword always restarts at page 1, so the old results are replaced.
        page = 1;
        keyword = focusEvent.getKeyword();
        // Without a model, getList both sends the request and attaches the observer, so nothing
        // else is needed.
        if (model == null) {
            getList();
            return;
        }
        model.getFocusNews(page, pageSize, keyword);
    }

    // 点赞之后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent zanRefreshEvent) {
        // Only like events for the "hfyw" form type reload this list, and only after a model
        // exists. The reload starts from page 1 with the current keyword.
        if (zanRefreshEvent.getFormType().equals("hfyw") && model != null) {
            page = 1;

            model.getFocusNews(page, pageSize, keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
