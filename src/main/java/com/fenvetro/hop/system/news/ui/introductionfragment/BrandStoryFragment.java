/*
 * Shows a paged, pull-to-refresh list of brand story news items fetched through NewsViewModel, and
 * opens a detail page when an item with an HTML path is tapped. setContentView inflates and binds
 * the views. setControl then sets up the list and requests page 1, or shows the no-network panel
 * when offline. Every response is handled by the single observer registered in getList, which
 * merges it into focusNewsList and switches between the loading, no-network, empty and list views.
 * The page field is shared by refresh, load-more and retry, so each of them sets it before it
 * requests.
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
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsFocusNewsAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class BrandStoryFragment extends BaseFragment {

    /**
     * Indexes follow this id order and are used throughout: 0 is the loading panel, 1 the
     * no-network panel, 2 the empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NewsViewModel model;
    private NewsFocusNewsAdapter adapter;

    /**
     * Page number of the latest request, starting at 1; refresh and retry reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Items asked for per page; a page that returns fewer items than this is treated as the last
     * one.
     */
    private int pageSize = 10;
    private String keyword;

    /**
     * Backing data for the adapter; a page-1 response replaces its contents and later pages append
     * to it.
     */
    private List<FocusNews> focusNewsList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // When offline no request is sent and model stays null, so a later refresh or retry has to
        // go through getList to create the model and attach the observer.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Swaps the loading panel for the no-network panel, whose retry button leads to
            // requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Places the refresh spinner 48dp below the top, converted to pixels for the screen
            // density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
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
        adapter = new NewsFocusNewsAdapter(focusNewsList);
        // Asks for the next page through loadMore once the user scrolls to the end of the list.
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
                // An item with an empty HTML path has no detail page, so only a toast is shown.
                if (!focusNewsList.get(position).getHtmlPath().isEmpty()) {
                    // Bumps the read count locally and redraws that row so the new count shows
                    // without reloading the list.
                    focusNewsList.get(position).setReadCount(focusNewsList.get(position).getReadCount() + 1);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    // The detail activity receives the item's id and formType, not its HTML path.
                    intent.putExtra("id", focusNewsList.get(position).getId());
                    intent.putExtra("formType", focusNewsList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Pull-to-refresh always restarts from page 1; when offline it only stops the spinner and
     * leaves the current list in place.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                // With no model yet (the first load was skipped offline), getList must create it
                // and register the observer; otherwise only a new request is made, and no second
                // observer is attached.
                if (model == null) {
                    getList();
                } else {
                    model.getBrandList(page, pageSize, keyword);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getList() {
        if (model == null) {
            // The ViewModel is scoped to this fragment, so the provider returns the same instance
            // for the fragment's lifetime.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // This is the only observer in the class and it is bound to the fragment's lifecycle; its
        // handler reads the page field as it stands when the reply arrives to decide how to merge.
        model.getBrandList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<FocusNews>>>() {
            @Override
            public void onChanged(ResponseObject<List<FocusNews>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<FocusNews> newsList = listResponseObject.getData();
                    // On page 1 the old items are dropped, so a refresh replaces the list instead
                    // of extending it.
                    if (page == 1) {
                        focusNewsList.clear();
                    }
                    focusNewsList.addAll(newsList);
                    // An empty page 1 hides the list and every panel except the empty-content one,
                    // whose refresh button calls requestAgain.
                    if (page == 1 && focusNewsList.size() == 0) {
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
                        // Page 1 goes through setNewData; later pages only call
                        // notifyDataSetChanged after appending to focusNewsList.
                        if (page == 1) {
                            adapter.setNewData(focusNewsList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // Example: with pageSize 10, a page of 7 items ends load-more. A page of
                        // exactly 10 leaves it open, so one more request may come back empty.
                        if (newsList.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed load-more rolls page back: a failed request for page 3 leaves page
                    // at 2, so the next scroll asks for 3 again. A failed page 1 keeps page at 1
                    // and marks no load-more failure.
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
            // The page counter advances before the response arrives and is rolled back if the
            // server returns an error code.
            page++;
            // The returned value is not observed here, since getList's observer is the only brand
            // list handler in this class; this line reads model directly, so it relies on getList
            // having run.
            model.getBrandList(page, pageSize, keyword);
        } else {
            // Offline, load-more is marked failed and page stays unchanged, so the next attempt
            // asks for the same page.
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

    // 重新请求数据
    private void requestAgain(View view) {
        // Shows the loading panel, hides the given panel and reloads from page 1; offline it only
        // shows a toast and leaves the panel visible.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getBrandList(page, pageSize, keyword);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
