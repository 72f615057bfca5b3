/*
 * Shows a pull-to-refresh, paged list of news items fetched through NewsViewModel.getTeamBuild,
 * switching between loading, no-network and empty-content views. getList creates the ViewModel on
 * first use and attaches the observer that writes each response into teamList. Refresh, retry,
 * load-more, the keyword event and the like event then set page or keyword and ask getTeamBuild
 * again. Each path falls back to getList while no ViewModel exists; load-more does not. Page 1
 * replaces the shown items; higher pages extend them.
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
import com.fenvetro.hop.system.news.event.TeamBuildEvent;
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

public class TeamBuildFragment extends BaseFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private NewsViewModel model;

    private NewsFocusNewsAdapter adapter;

    /**
     * page counts from 1 and is the page last requested. pageSize 10 sets the request size, and a
     * shorter response means there is nothing further to load.
     */
    private int page = 1, pageSize = 10;
    /**
     * The adapter displays this list. Page-1 results clear and refill it, later pages append to
     * it, and clicks look items up in it by position.
     */
    private List<FocusNews> teamList = new ArrayList<>();

    /**
     * Search text from TeamBuildEvent. It is null before any event arrives and is passed as-is to
     * every request.
     */
    private String keyword;

    /**
     * Index meaning comes from this id order: 0 loading, 1 no network, 2 empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_focus_news_fragment, container, false);
        // Binds the annotated view fields to the inflated layout.
        ButterKnife.bind(this, view);
        // Registered when the view is created and unregistered only in onDestroy. The base
        // fragment builds the view once, so this runs once per fragment.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Prepares the list, then requests page 1 when online. Offline, it swaps the loading view for
     * the no-network view and creates no ViewModel yet.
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
            // The refresh spinner settles 48 dp down, converted to pixels for this screen.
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
        adapter = new NewsFocusNewsAdapter(teamList);
        // Reaching the end of the list makes the adapter call this, and loadMore asks for the next
        // page.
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
                // Items whose htmlPath is empty get a toast instead of a detail page. Otherwise
                // the local read count goes up by one and the row is redrawn before the detail
                // activity starts with the item's id and formType.
                if (!teamList.get(position).getHtmlPath().isEmpty()) {
                    teamList.get(position).setReadCount(teamList.get(position).getReadCount()+1);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    intent.putExtra("id", teamList.get(position).getId());
                    intent.putExtra("formType",teamList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds the ViewModel if needed and observes getTeamBuild for the current page and keyword.
     * This is the only place an observer is attached. The other paths call getTeamBuild and ignore
     * its return value.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getTeamBuild(page, pageSize, keyword)
                .observe(this, new Observer<ResponseObject<List<FocusNews>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<FocusNews>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            List<FocusNews> data = listResponseObject.getData();
                            // A page-1 result replaces everything, so refreshing or searching
                            // never leaves stale items behind.
                            if (page == 1) {
                                teamList.clear();
                            }
                            teamList.addAll(data);
                            // No items on the first page hides the list and leaves only the
                            // empty-content view, whose button retries through requestAgain.
                            if (page == 1 && teamList.size() == 0) {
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
                                // Example: page 1 brings 10 items, so setNewData shows them and
                                // load-more stays available. Page 3 brings 7 items, which are
                                // appended and redrawn, and 7 < 10 triggers loadMoreEnd.
                                if (page == 1) {
                                    adapter.setNewData(teamList);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.loadMoreComplete();
                                if (data.size() < pageSize) {
                                    adapter.loadMoreEnd(false);
                                }
                            }
                        } else {
                            // On failure the loading view and spinner are ended, and a failed
                            // later page is rolled back.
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


    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // page is raised before the request and rolled back if the request fails.
            page++;
            model.getTeamBuild(page, pageSize, keyword);
        } else {
            // Without a network the load-more is marked failed, and page keeps its value.
            adapter.loadMoreFail();
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Either button restarts from page 1, passing the view it belongs to so that view can be
     * hidden.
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
     * When online, shows the loading view, hides the passed view and requests page 1, through
     * getList if model is null or directly otherwise. When offline, it shows only a toast and
     * changes no view.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getTeamBuild(1, pageSize, keyword);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses getList when no ViewModel exists yet, because the first load was skipped offline.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getTeamBuild(page, pageSize, keyword);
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
     * Stores the new keyword and restarts at page 1. The page-1 response then clears earlier
     * results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TeamBuildEvent(TeamBuildEvent teamBuildEvent) {
        page = 1;
        keyword = teamBuildEvent.getKeyword();
        if (model == null) {
            getList();
        } else {
            model.getTeamBuild(page, pageSize, keyword);
        }

    }

    /**
     * For formType "tdjs" it reloads page 1, going through getList while model is still null so an
     * observer gets attached. Other formTypes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  ZanRefreshEvent(ZanRefreshEvent zanRefreshEvent){
        if(zanRefreshEvent.getFormType().equals("tdjs")){
            page=1;
            if (model == null) {
                getList();
            } else {
                model.getTeamBuild(page,pageSize,keyword);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in setContentView, so the bus holds no reference once the
        // fragment is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
