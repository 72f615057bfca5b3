/*
 * Shows a paged, pull-to-refresh list of HFLJList items fetched through
 * NewsViewModel.getIncorruptList, and opens NewsDetailWebViewActivity for a tapped item. getList
 * creates the view model and attaches the observer that handles the responses. Refresh, load-more,
 * the retry buttons and the two EventBus events then call getIncorruptList again with the shared
 * page, pageSize and keyword fields. The observer uses page to decide whether to replace or append
 * incorruptList, which is also the adapter's data list. It also switches goneViews between the
 * loading, no-network and empty placeholders and the list itself.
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
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.event.IncorruptEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsIncorruptAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 清风纪实
 */
public class IncorruptFragment extends BaseFragment{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Order follows the ids: index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view, and every get(n) below depends on it.
     */
    @BindViews(value = {R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsIncorruptAdapter adapter;

    private NewsViewModel model;

    /**
     * Page number of the current request: raised before a load-more request, reset to 1 for any
     * fresh load, and lowered again in the observer when a later page fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter in initAdapter and again in setNewData; the observer
     * edits it in place.
     */
    private List<HFLJList> incorruptList = new ArrayList<>();

    private String keyword;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_incorrupt_fragment,container,false);
        ButterKnife.bind(this,view);
        // Registered here and unregistered in onDestroy, so IncorruptEvent and ZanRefreshEvent
        // reach this fragment in between.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // Offline at start, the no-network view replaces the loading view and model stays null;
        // that view's retry button later reaches getList through requestAgain.
        if(Tools.isNetworkConnected(getContext())){
            getList();
        }else{
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl(){
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        adapter = new NewsIncorruptAdapter(incorruptList);
        // The adapter fires this when the list scrolls to its end, and loadMore asks for the next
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
                // Only items with a non-empty htmlPath open the detail screen; the read count is
                // bumped locally and the row redrawn so the new count shows without a reload.
                if (!incorruptList.get(position).getHtmlPath().isEmpty()) {
                    incorruptList.get(position).setReadCount(incorruptList.get(position).getReadCount()+1);
                    adapter.notifyItemChanged(position);
                    Intent intent=new Intent(getContext(),NewsDetailWebViewActivity.class);
                    intent.putExtra("id",incorruptList.get(position).getId());
                    intent.putExtra("formType",incorruptList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(),"暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void  getList(){
        if(model == null){
            // Scoped to this fragment. Apart from setControl, callers reach getList only while
            // model is null, so one observer is attached; later requests call getIncorruptList
            // directly and ignore the value it returns.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getIncorruptList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<HFLJList>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJList>> listResponseObject) {
                if(listResponseObject.getCode() == 200) {
                    List<HFLJList> list = listResponseObject.getData();

                    // A first-page response replaces the list; later pages are appended to it.
                    if(page == 1) {
                        incorruptList.clear();
                    }
                    incorruptList.addAll(list);
                    // An empty first page shows the empty view and hides the refresh layout, so
                    // only the empty view's refresh button can reload.
                    if(page ==1 && incorruptList.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else{
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Page 1 resets the adapter's data; later pages were appended in place, so
                        // a full redraw is enough.
                        if(page == 1){
                            adapter.setNewData(incorruptList);
                        }else{
                            adapter.notifyDataSetChanged();
                        }

                        adapter.loadMoreComplete();
                        // A short page marks the end. With pageSize 10, a page of 7 stops further
                        // loading; if the last full page had exactly 10 items, the next request
                        // returns 0 and ends loading then.
                        if(list.size() < pageSize){
                            adapter.loadMoreEnd(false);
                        }
                    }
                }else{
                    // On a non-200 code the list stays as it was. A failed later page is rolled back
                    // so it can be requested again, and the server message is shown.
                    if(page > 1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    if(swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void loadMore(){
        if(Tools.isNetworkConnected(getContext())){
            // Page is raised before the request so the observer appends. If the response fails the
            // observer lowers it back: page 3 failing returns to 2, and the next scroll asks for 3
            // again.
            model.getIncorruptList(++page, pageSize, keyword);
        }else{
            // Offline, page is left unchanged and loadMoreFail lets the user retry the same page.
            adapter.loadMoreFail();
            Toast.makeText(getContext(),R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(Tools.isNetworkConnected(getContext())){
                // Reset to 1 so the observer clears the list instead of appending.
                page = 1;
                if(model == null){
                    getList();
                }else{
                    model.getIncorruptList(page, pageSize, keyword);
                }
            }else{
                // No request is sent here, so the spinner started by the pull is stopped by hand.
                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(),R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.empty_content_refresh,R.id.no_network_retry})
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
     * Shows the loading view in place of the tapped placeholder. With no model yet, getList
     * creates it and requests the current page; otherwise page is reset to 1 and the view model is
     * called.
     */
    private void requestAgain(View view){
        if(Tools.isNetworkConnected(getContext())){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if(model == null){
                getList();
            }else{
                page = 1;
                model.getIncorruptList(page, pageSize, keyword);
            }
        }else{
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncorruptEvent(IncorruptEvent event) {
        page = 1;
        keyword = event.getKeyword();
        if(model == null){
            getList();
        }else{
            model.getIncorruptList(page, pageSize, keyword);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // Reloads page 1 with the current keyword, but only for events whose form type is "lzts"
        // and only once a model exists.
        if (event.getFormType().equals("lzts") && model != null) {
            page = 1;
            model.getIncorruptList(page, pageSize, keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
