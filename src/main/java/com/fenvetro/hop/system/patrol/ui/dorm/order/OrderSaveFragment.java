/*
 * Shows one page-by-page list of dorm patrol orders, requested through DormViewModel with status
 * "01", with swipe-to-refresh, load-more paging and three placeholder views for loading, no
 * network and empty content. setControl configures the list and fetches page 1. getOrders creates
 * the view model and attaches the observer that renders responses; afterwards loadMore, refresh,
 * retry and EventBus updates only change page, rebuild map through setParams and call model again.
 * page, map and orders are shared across these paths and read back when a response arrives.
 * Tapping a row opens DormPatrolActivity with that order and the flag "save".
 */
package com.fenvetro.hop.system.patrol.ui.dorm.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class OrderSaveFragment extends BaseFragment {
    @BindView(R.id.save_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.save_recycler_view)
    RecyclerView recyclerView;
    /**
     * Index 0 is the loading view, 1 the no-network view and 2 the empty view, following the id
     * order here; every get(n) in this class relies on that order.
     */
    @BindViews(value = {R.id.save_loading_data, R.id.save_no_network, R.id.save_empty_content})
    List<LinearLayout> goneViews;
    private Context context;
    private DormViewModel model;
    private PatrolOrderListAdapter adapter;
    /**
     * Current page number, starting at 1; loadMore raises it before a request and a failed later
     * page lowers it again.
     */
    private int page = 1;
    /**
     * Not sent to the server; a response with fewer rows than this is taken as the last page.
     */
    private int pageSize = 10;
    /**
     * Mirrors the rows shown by the adapter so that an item click can fetch the order by its
     * position.
     */
    private List<DormPatrolOrder> orders = new ArrayList<>();
    /**
     * Request parameters, rebuilt in place by setParams before each call.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patrol_order_save_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroy, so update events reach this
        // fragment while it exists.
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
            // With no network at start, the no-network view replaces the loading view and model
            // stays null, so a later retry or refresh goes through getOrders.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Places the refresh spinner's end position 48dp below the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // Turns off nested scrolling so the list does not pass its scroll to an outer scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolOrderListAdapter(context, R.layout.patrol_order_list_item);
        // Fires when the user reaches the list end while load-more is enabled; getOrders disables
        // it for the first page until that page's data arrives.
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
                // Reads from orders rather than the adapter, so orders must hold the same rows in
                // the same order as the list.
                intent.putExtra("patrolOrder", (Serializable) orders.get(position));
                intent.putExtra("flag","save");
                startActivity(intent);
            }
        });
    }

    /**
     * 获取服务器数据
     */
    private void getOrders() {
        setParams();
        // Blocks load-more while page 1 is in flight, so a second page is not requested before the
        // first arrives.
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }
        // loadMore and onUpdatePatrolOrderEvent call model directly and rely on the observer
        // registered below; onRefresh and requestAgain run this method while model is null.
        if (model == null) {
            model = new ViewModelProvider(this).get(DormViewModel.class);
        }
        model.getPatrolOrders(map).observe(this, new Observer<ResponseObject<List<DormPatrolOrder>>>() {

            @Override
            public void onChanged(ResponseObject<List<DormPatrolOrder>> listResponseObj) {
                // Only code 200 counts as success; any other code goes to the error branch below.
                if (listResponseObj.getCode() == 200) {
                    List<DormPatrolOrder> data = listResponseObj.getData();
                    // A page-1 response replaces the cached orders and later pages append; page 1
                    // with 10 rows then page 2 with 4 rows leaves 14.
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
                        // Page 1 swaps in the new data and turns back on the load-more that
                        // getOrders switched off.
                        if (page == 1) {
                            adapter.setNewData(data);
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.addData(data);
                        }
                        // Example: page 2 returns 4 rows, 4 < 10, so the footer shows the end and
                        // no page 3 is requested; a full page of 10 keeps load-more open.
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
                    // On a non-200 code the server message is shown, loading indicators stop and a
                    // failed later page is rolled back; the list stays as it was, or the empty view
                    // with its retry comes back if there is no list.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.getVisibility() != View.VISIBLE) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                    }
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context, listResponseObj.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Called by the adapter at the list end. Without network, page is left unchanged and only a
     * toast is shown.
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
     * These ids belong to buttons inside the no-network and empty views; each click passes along
     * the placeholder to hide.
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

    /**
     * 重新加载数据
     */
    private void requestAgain(View requestAgain) {
        // Shows the loading view and hides the clicked placeholder before fetching page 1; without
        // network only a toast appears.
        if (Tools.isNetworkConnected(context)) {
            /**
             * 显示加载数据，隐藏无网络视图，空视图
             */
            goneViews.get(0).setVisibility(View.VISIBLE);
            requestAgain.setVisibility(View.GONE);
            // model is null when the first load was skipped for lack of network, so the first
            // successful retry goes through getOrders to create it and attach the observer.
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
     * Swipe刷新回调函数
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
                // Without network the spinner is stopped here, since no response will arrive to
                // stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler touch the list and adapter on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePatrolOrderEvent(UpdatePatrolOrderList updatePatrolOrderList) {
        Log.i("emps","==================SaveFragment======flag==="+updatePatrolOrderList.getFlag());
        /**
         * 签到的时候不刷新数据
         */
        if ("sign".equals(updatePatrolOrderList.getFlag())) {
            return;
        }
        page = 1;
        setParams();
        model.getPatrolOrders(map);
    }

    /**
     * Clears the map first, so each request sends only the current page and the fixed status "01".
     */
    private void setParams() {
        map.clear();
        map.put("currentPage", page);
        map.put("status", "01");
    }
}
