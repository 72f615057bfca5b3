/*
 * Shows a paged, pull-to-refresh list of NewsDetail items and opens a detail page for items that
 * have an HTML path. setControl sets up the list and adapter, and then getList creates the
 * NewsViewModel once and attaches the observer. That observer's onChanged clears or appends to
 * cultureList, depending on the shared page field, and switches between the loading, no-network
 * and empty placeholders. Load-more, pull-to-refresh, the retry buttons and the two EventBus
 * subscribers set page and call getCultureList again without observing the returned value.
 * EventBus registration happens when the view is built and is undone in onDestroy.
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
import com.fenvetro.hop.system.news.bean.NewsDetail;
import com.fenvetro.hop.system.news.event.CultureEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsCultureAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CultureFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    // 0: loading, 1: no network, 2: empty content
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsCultureAdapter adapter;
    /**
     * Page of the request whose response is awaited, where 1 means a fresh list. onChanged reads
     * this field when a response arrives, not when the request was sent, so each request path sets
     * it before calling the model.
     */
    private int page = 1;
    /**
     * Also the end-of-data threshold: a page with fewer than 10 items, for example 7, makes
     * onChanged call loadMoreEnd.
     */
    private int pageSize = 10;
    private NewsViewModel model;
    /**
     * Null until a CultureEvent sets it. Every later request, including refresh, retry and
     * load-more, reuses it.
     */
    private String keyword;
    /**
     * Holds all loaded pages: page 1 replaces its contents and later pages append. Item clicks
     * index into it by adapter position.
     */
    private List<NewsDetail> cultureList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        ButterKnife.bind(this, root);

        // Registration is needed for the two @Subscribe methods to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);

        return root;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        // Offline, getList is not called, so model stays null. The retry, refresh and event
        // handlers then take their model == null branch, which calls getList.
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
            // The spinner travels from 0 to 48dp, converted to pixels for the current screen
            // density.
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
        adapter = new NewsCultureAdapter(cultureList);
        // Called when the user scrolls to the end of the list; loadMore requests the next page.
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
                // A missing path, whether null or empty, counts as "no detail".
                if (cultureList.get(position).getHtmlPath() != null && !cultureList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", cultureList.get(position).getId());
                    intent.putExtra("formType", cultureList.get(position).getFormType());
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
        // This observer is tied to the fragment's lifecycle. Every later request in this class
        // discards getCultureList's return value, so this is the only response handler the
        // fragment attaches.
        model.getCultureList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<NewsDetail>>>() {
            @Override
            public void onChanged(ResponseObject<List<NewsDetail>> listResponseObject) {

                if (listResponseObject.getCode() == 200) {
                    List<NewsDetail> list = listResponseObject.getData();
                    // Example: a refresh sets page to 1, so the old items are dropped before the
                    // new ones are added. On page 3 the items are appended after the 20 from two
                    // full pages.
                    if (page == 1) {
                        cultureList.clear();
                    }
                    cultureList.addAll(list);

                    // An empty result counts only on page 1. An empty later page goes to the else
                    // branch, where 0 < pageSize ends load-more.
                    if (page == 1 && cultureList.size() == 0) { // 判断empty.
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
                        // Page 1 hands the rebuilt list to the adapter; later pages only need a
                        // redraw of the grown list.
                        if (page == 1) {
                            adapter.setNewData(cultureList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        // Load-more is reset after each successful page and then closed when the
                        // page came back short, for example 4 of 10 items.
                        adapter.loadMoreComplete();
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On a failed response the loading view and refresh spinner are cleared, and a
                    // failed later page gives back its increment from loadMore.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Only loadMore raises page, so only those requests are rolled back. A failed
                    // page 1 leaves page at 1.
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
            // The page is raised before the request; a failed response gives it back, but a
            // missing one leaves page one ahead.
            model.getCultureList(++page, pageSize, keyword);
        } else {
            // Offline, page was never raised, so there is nothing to roll back. loadMoreFail lets
            // the user try loading again.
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
     * Used by both retry buttons; view is the placeholder to hide. Offline, the placeholder stays
     * visible and only a toast is shown.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // Without a model, getList builds it and attaches the observer, sending whatever page
            // currently holds.
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getCultureList(page, pageSize, keyword);
            }

        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CultureEvent(CultureEvent cultureEvent) {
        // A new keyword restarts at page 1, so the results replace the old list instead of being
        // appended.
        page = 1;
        keyword = cultureEvent.getKeyword();
        if (model == null) {
            getList();
        } else {
            model.getCultureList(page, pageSize, keyword);
        }
    }

    // 点赞之后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent zanRefreshEvent) {
        // Only like events for the "culture" form type reload this list, and only once a model
        // exists. The reload starts at page 1 and keeps the current keyword.
        if (zanRefreshEvent.getFormType().equals("culture") && model != null) {
            page = 1;
            model.getCultureList(page, pageSize, keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Field initializers run during construction, so this listener exists before setControl hands
     * it to the refresh layout, even though it is declared last.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // If the model is still null here because the first load found no network, observation
            // is set up now.
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getCultureList(page, pageSize, keyword);
                }
            } else {
                // Offline, no request is sent, so no response will stop the spinner that the pull
                // started; it is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
}
