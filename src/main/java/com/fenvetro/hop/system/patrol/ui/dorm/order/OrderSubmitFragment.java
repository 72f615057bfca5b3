/*
 * Shows a page-by-page list of dorm patrol orders requested with a fixed status, with
 * pull-to-refresh, load-more and an item tap that opens DormPatrolActivity for the chosen order.
 * Every request goes through setParams, which rewrites the shared map from page, and then through
 * model.getPatrolOrders. Only the first call, from getOrders, creates the view model and attaches
 * the observer that handles responses. goneViews holds the loading, no-network and empty panels at
 * indices 0, 1 and 2, and the observer and retry handlers switch among them and the list. An
 * EventBus event whose flag is not "sign" reloads page one.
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

public class OrderSubmitFragment extends BaseFragment {

    private Context context;
    @BindView(R.id.sub_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sub_recycler_view)
    RecyclerView recyclerView;
    @BindViews({R.id.sub_loading_data, R.id.sub_no_network, R.id.sub_empty_content})
    List<LinearLayout> goneViews;

    /**
     * Stays null until getOrders runs; the refresh and retry paths test for null and fall back to
     * getOrders so that the observer gets attached.
     */
    private DormViewModel model;
    /**
     * Page number sent as currentPage, starting at 1; load-more raises it and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * Not sent to the server; it only marks the last page when a response has fewer rows than
     * this.
     */
    private int pageSize = 10;
    private PatrolOrderListAdapter adapter;
    /**
     * Mirror of the rows shown and indexed by adapter position on item tap, so it must grow in
     * step with the adapter.
     */
    private List<DormPatrolOrder> orders = new ArrayList<>();
    /**
     * Shared request parameters, cleared and refilled by setParams before every request.
     */
    private Map<String,Object> map = new HashMap<>();

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // When offline, the spinner is stopped by hand because no response will arrive to stop
            // it.
            if (Tools.isNetworkConnected(context)){
                page = 1;
                if(model == null){
                    getOrders();
                }else{
                    setParams();
                    model.getPatrolOrders(map);
                }
            }else {
                if (swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patrol_order_submit_fragment,container,false);
        context = getActivity();
        ButterKnife.bind(this,view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        if(Tools.isNetworkConnected(context)){
            getOrders();
        }else{
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            // Offline at start: the no-network panel (index 1) replaces the loading panel (index
            // 0).
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl(){

        if (swipeRefreshLayout != null){
            //设置加载数据时显示动画的初始偏移量
            swipeRefreshLayout.setProgressViewOffset(false,0, Tools.dip2px(context,48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,R.color.patrol_theme,android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //让RecyclerView每个子项Item大小固定,能够提高效率。
        recyclerView.setHasFixedSize(true);
        //禁用嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        adapter = new PatrolOrderListAdapter(context, R.layout.patrol_order_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        //设置动画
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(context, DormPatrolActivity.class);
                // The position comes from the adapter, so orders must hold the same rows in the
                // same order; the order is passed as Serializable under patrolOrder, with flag
                // submit.
                intent.putExtra("patrolOrder", (Serializable) orders.get(position));
                intent.putExtra("flag","submit");
                startActivity(intent);
            }
        });
    }

    private void getOrders(){
        setParams();
        // Load-more stays off during a first-page load so a scroll cannot fire page 2 early; the
        // observer switches it back on.
        if(page == 1){
            adapter.setEnableLoadMore(false);
        }
        if(model == null){
            model = new ViewModelProvider(this).get(DormViewModel.class);
        }
        // This is the only observer in the class; the later requests in onRefresh, loadMore,
        // requestAgain and the event handler ignore the returned value.
        model.getPatrolOrders(map).observe(this, new Observer<ResponseObject<List<DormPatrolOrder>>>() {
            @Override
            public void onChanged(ResponseObject<List<DormPatrolOrder>> listResponseObj) {
                if(listResponseObj.getCode() == 200){
                    List<DormPatrolOrder> data = listResponseObj.getData();
                    if(page == 1){
                        orders.clear();
                    }
                    orders.addAll(data);
                    // An empty first page hides the list and every other panel and shows the empty
                    // panel instead.
                    if(page == 1 && data.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else{
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(2).setVisibility(View.GONE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if(page == 1){
                            adapter.setNewData(data);
                            adapter.setEnableLoadMore(true);
                        }else {
                            adapter.addData(data);
                        }
                        // Example: with pageSize 10, a page of 7 rows ends load-more, while a page
                        // of exactly 10 leaves it on, and the next page may come back empty.
                        if(data.size() < pageSize){
                            adapter.loadMoreEnd(true);
                        }
                        adapter.loadMoreComplete();
                    }
                }else {
                    Toast.makeText(context, listResponseObj.getMessage(), Toast.LENGTH_SHORT).show();
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    // The empty panel, with its refresh button, replaces the screen only when no
                    // list is showing; a failure while rows are visible keeps them.
                    if (swipeRefreshLayout.getVisibility() != View.VISIBLE){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                    }
                    // Rolls back the page that a failed load-more raised, so the next load-more
                    // asks for the same page: page 3 fails, falls to 2, and the retry raises it to
                    // 3 again.
                    if(page > 1){
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void loadMore(){
        if (Tools.isNetworkConnected(context)){
            page ++;
            setParams();
            model.getPatrolOrders(map);
        }else {
            // When offline, page is left unchanged, so a later load-more asks for the same page.
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry,R.id.empty_content_refresh})
    void onClick(View view){
        switch (view.getId()){
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * view is the panel whose button was tapped; it is hidden and the loading panel is shown while
     * the request runs.
     */
    private void requestAgain(View view){
        if(Tools.isNetworkConnected(context)){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if(model == null){
                getOrders();
            }else{
                page = 1;
                setParams();
                model.getPatrolOrders(map);
            }
        }else{
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePatrolOrderEvent(UpdatePatrolOrderList event){
        Log.i("emps","==================SubmitFragment======flag==="+event.getFlag());
        // Events flagged sign are ignored; any other flag reloads from page 1, which clears the
        // rows already loaded once the reply arrives.
        if("sign".equals(event.getFlag())){
            return;
        }
        page = 1;
        setParams();
        model.getPatrolOrders(map);
    }

    private void setParams(){
        // Clearing first leaves only currentPage and the fixed status in the map, whatever an
        // earlier request put there.
        map.clear();
        map.put("currentPage",page);
        map.put("status","02");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
