/*
 * Shows a page-by-page list of dorm patrol orders requested with status "00", with
 * swipe-to-refresh, load-more paging and loading, no-network and empty placeholders. The first
 * fetch goes through getOrders, which creates DormViewModel and attaches the observer that renders
 * responses. Afterwards refresh, retry, load-more and EventBus updates only set page, rebuild map
 * with setParams and call model again. Tapping a row opens DormPatrolActivity with the order and
 * the flag "sign".
 */
package com.fenvetro.hop.system.patrol.ui.dorm.order;

import android.content.Context;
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
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrolOrder;
import com.fenvetro.hop.system.patrol.event.UpdatePatrolOrderList;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.PatrolOrderListAdapter;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.DormPatrolActivity;
import com.fenvetro.hop.system.patrol.viewmodel.dorm.DormViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSignFragment extends BaseFragment {
    @BindView(R.id.sign_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sign_recycler_view)
    RecyclerView recyclerView;
    /**
     * The order matters: 0 is loading, 1 is no network and 2 is empty content, as the get(n) calls
     * below assume.
     */
    @BindViews(value = {R.id.sign_loading_data, R.id.sign_no_network, R.id.sign_empty_content})
    List<LinearLayout> goneViews;

    private Context context;
    private DormViewModel model;
    private PatrolOrderListAdapter adapter;
    /**
     * Page being shown or requested, starting at 1; a failed page after the first is rolled back.
     */
    private int page = 1;
    /**
     * Used only to decide the last page: fewer rows than this ends load-more. It is not part of
     * the request.
     */
    private int pageSize = 10;
    /**
     * Kept in step with the adapter rows so that clicks can look up an order by position.
     */
    private List<DormPatrolOrder> orders = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patrol_order_sign_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(context)) {
            /**
             * 获取服务器数据
             */
            getOrders();
        } else {
            /**
             * 判断网络状态，并进行相应处理
             */
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            // Without network the first load is skipped and model is left null; a later retry or
            // refresh creates it through getOrders.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolOrderListAdapter(context, R.layout.patrol_order_list_item);
        // Load-more requests arrive only while it is enabled; getOrders turns it off for page 1
        // and the success branch turns it back on.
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
                Intent intent = new Intent();
                intent.setClass(context, DormPatrolActivity.class);
                // Passes the order and the flag "sign" as extras; the save list sends "save" under
                // the same key.
                intent.putExtra("patrolOrder", (Serializable) orders.get(position));
                intent.putExtra("flag","sign");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request for the current page, creates the view model if needed and observes its
     * result. This method is reached only while model is null, so the observer is attached once
     * and later calls go straight to model.
     */
    private void getOrders() {
        setParams();
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }
        if (model == null) {
            model = new ViewModelProvider(this).get(DormViewModel.class);
        }
        model.getPatrolOrders(map).observe(this, new Observer<ResponseObject<List<DormPatrolOrder>>>() {

            @Override
            public void onChanged(ResponseObject<List<DormPatrolOrder>> listResponseObj) {
                if (listResponseObj.getCode() == 200) {
                    List<DormPatrolOrder> data = listResponseObj.getData();
                    // A page-1 response replaces the cached orders; later pages append to them.
                    if (page == 1) {
                        orders.clear();
                    }
                    orders.addAll(data);
                    /**
                     * 若当前页等于1，且返回的记录数为空，显示空视图
                     */
                    if (page == 1 && data.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(2).setVisibility(View.GONE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (page == 1) {
                            adapter.setNewData(data);
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.addData(data);
                        }
                        // Example: 10 rows on page 1 keeps load-more open; 7 rows is fewer than
                        // 10, so the footer marks the end.
                        if (data.size() < pageSize) {
                            /**
                             * 如果返回的记录数小于每一页显示的记录数，判定后面已无记录，加载尾
                             */
                            adapter.loadMoreEnd(true);
                        }
                        /**
                         * 加载完成
                         */
                        adapter.loadMoreComplete();
                    }
                } else {
                    // On any code other than 200 the server message is shown first, then the
                    // spinner stops and the loading view hides.
                    Toast.makeText(context, listResponseObj.getMessage(), Toast.LENGTH_SHORT).show();
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    // If the list was never shown, the empty view comes back so the user has a
                    // retry button.
                    if (swipeRefreshLayout.getVisibility() != View.VISIBLE) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                    }
                    // A failed later page undoes the increment from loadMore, so the next attempt
                    // asks for the same page. If page 3 fails, page goes back to 2 and the next
                    // load-more requests page 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    /**
     * Without network page is not raised, so no page number is skipped.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            page++;
            setParams();
            /**
             * 获取服务器数据
             */
            model.getPatrolOrders(map);
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each button passes its own placeholder, which is hidden before the retry.
     */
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

    private void requestAgain(View requestAgain) {
        if (Tools.isNetworkConnected(context)) {
            /**
             * 显示加载数据，隐藏无网络视图，空视图
             */
            goneViews.get(0).setVisibility(View.VISIBLE);
            requestAgain.setVisibility(View.GONE);
            // A null model means no request has been made yet, so getOrders must run to create it
            // and attach the observer.
            if (model == null) {
                getOrders();
            } else {
                /**
                 * 获取服务器数据
                 */
                page = 1;
                setParams();
                model.getPatrolOrders(map);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pull-to-refresh always restarts at page 1. Without network it stops the spinner itself,
     * since no response will end it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                /**
                 * 获取服务器数据
                 */
                page = 1;
                if (model == null) {
                    getOrders();
                } else {
                    setParams();
                    model.getPatrolOrders(map);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context,R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Clears stale keys and sends the current page with the fixed status "00".
     */
    private void setParams() {
        map.clear();
        map.put("currentPage", page);
        map.put("status", "00");
    }

    /**
     * Unlike the save list, this handler reloads page 1 on every update event, whatever its flag;
     * events are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePatrolOrderEvent(UpdatePatrolOrderList updatePatrolOrderList) {
        page = 1;
        setParams();
        model.getPatrolOrders(map);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView, so events stop once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
