/*
 * Shows search results for advertising records, requested through DutyViewModel as type 2 with the
 * current text of the keyword field, with pull-to-refresh, load-more and retry buttons. getList
 * creates the view model and attaches the observer; later reloads only reset or raise page and
 * call getPatrolList again, reading the keyword at that moment. Every edit of the keyword starts a
 * new search from page 1. Tapping an item opens a screen chosen by its page index, while long
 * presses do nothing.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.ui.adapter.AdvertisingListAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolAdsenseDetailListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolBillDetailListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolBillExamineListActivity;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表
 */
public class SearchAdvertisingFragment extends BaseFragment {

    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * Made visible in setControl so the empty-content view offers a refresh button on this screen.
     */
    @BindView(R.id.empty_content_refresh)
    TextView empty_content_refresh;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Its text is read again at each request and sent as the search keyword.
     */
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AdvertisingListAdapter adapter;
    private DutyViewModel model;
    /**
     * One-based number of the last page requested; reset to 1 by each new search, refresh or
     * retry, raised by loadMore and lowered when a later page fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The same instance is passed to the adapter, so the observer edits it in place.
     */
    private List<AdvertisingEntity> mData = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.advertising_search_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        //判断网络，无网络“隐藏加载布局”
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // Unlike the other views, this one is shown whether or not the first search ran.
        empty_content_refresh.setVisibility(View.VISIBLE);
    }

    private void initControl() {
        //下拉刷新
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(com.fenvetro.hop.R.color.patrol_theme, com.fenvetro.hop.R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new AdvertisingListAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        //单击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpActivity(position);
            }
        });
        // Long presses reach this listener, but its handler is empty and no library long-click
        // listener is set, so results cannot be deleted here.
        adapter.setOnRecycleviewItemClickListener(new AdvertisingListAdapter.OnRecycleviewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                jumpActivity(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // Each change to the text, including each typed character, requests page 1 again, with no
        // delay and no network check.
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                // If the first load ran offline, getList creates the model and its observer here.
                if (model == null) {
                    getList();
                } else {
                    model.getPatrolList(page, pageSize, keyword.getText().toString(), 2);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
    /**
     * Same mapping as the list screen: 1 and 2 open the adsense detail list with editStatus true
     * or false, 3 the examine list with the depart name, and 4 the bill detail list; other values
     * do nothing.
     */
    private void jumpActivity(int postion) {
        if (mData.get(postion).getAppPageIndex() == 1) {
            //编辑状态
            Intent intent = new Intent(getContext(), PatrolAdsenseDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 2) {
            //单纯查看状态
            Intent intent = new Intent(getContext(), PatrolAdsenseDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            intent.putExtra("editStatus", false);
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 3) {
            //审核广告
            Intent intent = new Intent(getContext(), PatrolBillExamineListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departName", mData.get(postion).getDepartName());
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 4) {
            //广告详情
            Intent intent = new Intent(getContext(), PatrolBillDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            startActivity(intent);
        }
    }
    /**
     * Repeats the current keyword search from page 1; when offline it stops the spinner and shows
     * a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getPatrolList(page, pageSize, keyword.getText().toString(), 2);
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
     * Creates the view model on first use, scoped to this fragment, and requests with the keyword
     * as it reads at this moment.
     */
    private void getList(){
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getPatrolList(page, pageSize, keyword.getText().toString(), 2).observe(this, new Observer<ResponseObject<List<AdvertisingEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<AdvertisingEntity> data = listResponseObject.getData();
                    // A page 1 reply replaces the results and later pages append, so a new keyword
                    // never mixes with the old rows.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // A first page with no rows, such as a keyword that matches nothing, shows
                    // only the empty-content view.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // Hiding the empty view here lets a later search with matches replace a
                        // no-results screen.
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // With pageSize 10, a reply of 7 rows calls loadMoreEnd(false) and stops
                        // further load-more requests.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    // On failure a page raised by loadMore is rolled back so the next attempt
                    // repeats it.
                    if (page > 1) {
                        page--;
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }
    /**
     * 加载更多
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // The pre-increment sends the next page number, 2 after the first page, and keeps it
            // in page; a failed reply rolls it back in the observer.
            model.getPatrolList(++page, pageSize, keyword.getText().toString(), 2);
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both retry buttons go through requestAgain with the view they belong to.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        int id = view.getId();
        switch (id) {
            //内容为空
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            //网络异常
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * 重新请求
     */
    private void requestAgain(View view) {
        // Offline, only a toast with the no_network string is shown and no view changes.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getPatrolList(page, pageSize, keyword.getText().toString(), 2);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only calls super; this screen registers nothing that needs undoing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
