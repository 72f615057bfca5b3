/*
 * Shows a paged, pull-to-refresh list of marked news items and opens an item's detail page when
 * the item has an HTML path. setControl sets up the refresh layout and list, then either requests
 * page 1 through NewsViewModel or shows the no-network panel. Each reply reaches the one observer
 * registered in getList, which fills markList, switches between the loading, empty and no-network
 * panels, and re-adds the header and footer. Refresh, load-more and retry only reset or advance
 * page and call the model again, so they depend on getList having already created the model and
 * its observer.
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
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsMarkAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MarkFragment extends BaseFragment {

    /**
     * One-based page number sent with each request; 1 means the list is rebuilt from scratch, and
     * higher values append to it.
     */
    private int page = 1;
    /**
     * Page length sent with each request; a reply shorter than this is treated as the last page.
     */
    private int pageSize = 10;
    private NewsViewModel model;
    /**
     * Backing list handed to the adapter, so rows appended here appear after the adapter is
     * notified.
     */
    private List<HFLJList> markList = new ArrayList<>();
    private NewsMarkAdapter adapter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indexed in the order of this annotation: 0 is the loading panel, 1 the no-network panel and
     * 2 the empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_mark_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(getContext())) {
            //有网
            getList();
        } else {
            //没网
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Without a connection the loading panel is swapped for the no-network panel, whose
            // retry button leads to requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the spinner's resting position 48 dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new NewsMarkAdapter(markList);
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
                // Items with an empty HTML path get a toast instead of the detail screen.
                if (!markList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                    // The detail activity receives only the id and form type, not the HTML path
                    // itself.
                    intent.putExtra("id", markList.get(position).getId());
                    intent.putExtra("formType", markList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getList() {
        if (model == null) {
            // Scoped to this fragment, so later lookups for the fragment return the same
            // NewsViewModel instance.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The other request paths call getList only while model is null, so this observer is
        // registered once and later requests reach the screen through it.
        model.getMarkList(page, pageSize).observe(this, new Observer<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<HFLJList> data = listResponseObject.getData();
                    // On page 1 the old rows are cleared before appending, so a refresh replaces
                    // the list and later pages extend it.
                    if (page == 1) {
                        markList.clear();
                    }
                    markList.addAll(data);
                    // The empty panel appears only for an empty first page; an empty later page
                    // takes the else branch and keeps the existing rows.
                    if (page == 1 && markList.size() == 0) {
                        //无数据
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else { //复杂数据设置adapter
                        // Header and footer are removed before being added again below, so only
                        // one of each stays in the list after any number of pages.
                        adapter.removeAllHeaderView();
                        adapter.removeAllFooterView();
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (page == 1) {
                            adapter.setNewData(markList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        LinearLayout headerView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.news_mark_header, null);
                        adapter.addHeaderView(headerView);
                        LinearLayout footerView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.news_mark_footer, null);
                        adapter.addFooterView(footerView);
                        adapter.loadMoreComplete();
                        // Example: with pageSize 10, a page of 4 rows ends paging and stops
                        // further loadMore calls, while a page of exactly 10 keeps it open.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } else {
                    // A code other than 200 shows the server's message and leaves the list and
                    // panels as they were.
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Pull-to-refresh restarts from page 1 so the reply replaces the list.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                //联网的状态
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    // The returned value is discarded; results appear only through the observer
                    // already registered in getList.
                    model.getMarkList(page, pageSize);
                }
            } else {
                //无网络
                if (swipeRefreshLayout.isRefreshing()) {
                    // Stops the spinner here because no reply will arrive to stop it.
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // page is advanced before the request, so the observer sees a value above 1 and
            // appends instead of clearing.
            page++;
            model.getMarkList(page, pageSize);
        } else {
            //无网络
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
        if (Tools.isNetworkConnected(getContext())) {
            // Shows the loading panel while the request runs; a 200 reply hides it again in the
            // observer.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                // Resets to page 1 so the reply replaces the list rather than appending to it.
                page = 1;
                model.getMarkList(page, pageSize);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
