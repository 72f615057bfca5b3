/*
 * Shows a pull-to-refresh, paged list of news items fetched through NewsViewModel.getSafeList,
 * with loading, no-network and empty-content views around it. The first load in setControl goes
 * through getList, which creates the ViewModel and attaches the observer that merges each response
 * into safeList. Refresh, retry, load-more and the two EventBus handlers change page or keyword
 * and call getSafeList again. These paths share page and keyword, so a response is handled against
 * whatever page is current when it arrives. Page 1 replaces the list; later pages are appended.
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
import com.fenvetro.hop.system.news.event.SafeEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsSafeAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeFragment extends BaseFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private NewsViewModel model;

    private NewsSafeAdapter adapter;

    /**
     * page is the 1-based page most recently requested. pageSize is both the request size and the
     * end-of-list test: a response with fewer than 10 items ends load-more.
     */
    private int page = 1, pageSize = 10;
    /**
     * Holds the items the adapter shows. Page-1 responses clear and refill it, later pages append
     * to it, and item clicks read from it by adapter position.
     */
    private List<FocusNews> safeList = new ArrayList<>();

    /**
     * Search text taken from SafeEvent. It is null until the first such event arrives, and it is
     * sent unchanged with every request.
     */
    private String keyword;

    /**
     * The order of the ids fixes the indexes used throughout the class: 0 is the loading view, 1
     * the no-network view, 2 the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        // Fills the @BindView and @BindViews fields from the inflated layout.
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy. The base fragment builds the view once,
        // so this runs once per fragment.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Sets up the list, then loads page 1 if the device is online. Offline, it shows the
     * no-network view and leaves model null, which the later paths check before requesting.
     */
    @Override
    protected void setControl() {
        initControl();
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
            // Sets where the refresh spinner comes to rest, 48 dp converted to pixels for this
            // screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(
                    R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new NewsSafeAdapter(safeList);
        // The adapter calls this when the list is scrolled to its end, and loadMore requests the
        // next page.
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
                // An item with an empty htmlPath only shows a toast. Otherwise its read count is
                // raised by one locally and its row is redrawn before the detail activity opens
                // with the item's id and formType.
                if (!safeList.get(position).getHtmlPath().isEmpty()) {
                    safeList.get(position).setReadCount(safeList.get(position).getReadCount()+1);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", safeList.get(position).getId());
                    intent.putExtra("formType",safeList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Creates the ViewModel on first use and observes getSafeList for the current page and
     * keyword. Only this method attaches an observer. The other request paths call getSafeList
     * without observing what it returns.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getSafeList(page, pageSize, keyword)
                .observe(this, new Observer<ResponseObject<List<FocusNews>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<FocusNews>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            List<FocusNews> data = listResponseObject.getData();
                            // Page 1 replaces the list, so a refresh or a new keyword drops the
                            // old items.
                            if (page == 1) {
                                safeList.clear();
                            }
                            safeList.addAll(data);
                            // An empty first page hides the list and shows only the empty-content
                            // view. Its button retries through requestAgain.
                            if (page == 1 && safeList.size() == 0) {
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
                                // Example: page 1 returns 10 items, so setNewData shows them and
                                // load-more stays open. Page 2 returns 4 items, which are appended
                                // and redrawn, and because 4 < 10 loadMoreEnd marks the end of the
                                // list.
                                if (page == 1) {
                                    adapter.setNewData(safeList);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.loadMoreComplete();
                                if (data.size() < pageSize) {
                                    adapter.loadMoreEnd(false);
                                }
                            }
                        } else {
                            // On a non-200 code the loading view and spinner are ended, and a
                            // failed later page is rolled back so it can be asked for again.
                            goneViews.get(0).setVisibility(View.GONE);
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            if (page > 1) {
                                page--;
                                adapter.loadMoreFail();
                            }
                            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Offline, the load-more is marked failed and page is left unchanged.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // page is raised before the request goes out and is rolled back if the server answers
            // with an error code.
            page++;
            model.getSafeList(page, pageSize, keyword);
        } else {
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both buttons reload page 1. Each passes its own view so requestAgain can hide it.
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
     * Online, shows the loading view, hides the given view, then loads page 1. It uses getList
     * when no ViewModel exists yet; otherwise it resets page and calls getSafeList directly.
     * Offline, it only shows a toast and leaves the current view in place.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getSafeList(1, pageSize, keyword);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refresh and the keyword event go through getList when no ViewModel exists yet. The like
     * event reloads only once getList has run.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getSafeList(page, pageSize, keyword);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * A new keyword restarts at page 1, and the page-1 response clears the old results before
     * adding the new ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SafeEvent(SafeEvent safeEvent) {
        page = 1;
        keyword = safeEvent.getKeyword();
        if (model == null) {
            getList();
        } else {
            model.getSafeList(page, pageSize, keyword);
        }
    }

    /**
     * Matches formType "aqjs" exactly. Events with any other formType leave the list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  ZanRefreshEvent(ZanRefreshEvent zanRefreshEvent){
        if(zanRefreshEvent.getFormType().equals("aqjs") && model != null){
            page=1;
            model.getSafeList(page,pageSize,keyword);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in setContentView, so the bus holds no
        // reference to the destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
