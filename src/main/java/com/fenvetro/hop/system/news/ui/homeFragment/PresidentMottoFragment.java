/*
 * Shows a paged, pull-to-refresh list of NewsDetail items loaded through
 * NewsViewModel.getMottoList, and opens NewsDetailWebViewActivity for a tapped item that has an
 * htmlPath. getList creates the view model and attaches the observer that handles the responses.
 * Refresh, load-more, the retry buttons and MottoEvent then call getMottoList again using the
 * shared page, pageSize and keyword fields. The observer reads page to decide whether to replace
 * or append mottoList, the same list the adapter displays, and toggles the loading, no-network and
 * empty placeholders held in goneViews.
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
import com.fenvetro.hop.system.news.event.MottoEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsPresidentMottoAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 院长寄语
 */
public class PresidentMottoFragment extends BaseFragment{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Index order matches the ids: 0 is loading, 1 no network and 2 empty content; the get(n)
     * calls below rely on it.
     */
    @BindViews(value = {R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    private NewsPresidentMottoAdapter adapter;

    private NewsViewModel model;

    /**
     * Current page: raised by loadMore before its request, set back to 1 for fresh loads, and
     * lowered by the observer when a later page fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The adapter's data list; the observer clears and fills it in place.
     */
    private List<NewsDetail> mottoList = new ArrayList<>();

    private String keyword;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_focus_news_fragment,container,false);
        ButterKnife.bind(this,view);
        // Registered for MottoEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // When offline at start, model stays null until getList is called later.
        if(Tools.isNetworkConnected(getContext())){
            getList();
        }else{
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // The no-network placeholder replaces the loading view, and its retry button leads to
            // requestAgain.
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
        adapter = new NewsPresidentMottoAdapter(mottoList);
        // Called when the list reaches its end, and loadMore requests the next page.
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
                // Items without an htmlPath show a toast instead of opening the detail screen; id
                // and formType are the extras passed to that screen.
                if (!mottoList.get(position).getHtmlPath().isEmpty()) {
                    Intent intent=new Intent(getContext(),NewsDetailWebViewActivity.class);
                    intent.putExtra("id",mottoList.get(position).getId());
                    intent.putExtra("formType",mottoList.get(position).getFormType());
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(),"暂无详情~", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void  getList(){
        if(model == null){
            // Fragment-scoped view model. Apart from setControl, getList runs only while model is
            // null, so a single observer is attached; later calls to getMottoList ignore the value
            // they return.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getMottoList(page, pageSize, keyword).observe(this, new Observer<ResponseObject<List<NewsDetail>>>() {
            @Override
            public void onChanged(ResponseObject<List<NewsDetail>> listResponseObject) {
                if(listResponseObject.getCode() == 200) {
                    List<NewsDetail> list = listResponseObject.getData();

                    // Page 1 replaces the list, and any other page appends to it.
                    if(page == 1) {
                        mottoList.clear();
                    }
                    mottoList.addAll(list);
                    // An empty first page swaps the list for the empty view. The refresh layout is
                    // hidden, so its pull gesture is unavailable until the empty view's refresh
                    // button reloads.
                    if(page ==1 && mottoList.size() == 0){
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
                        // setNewData is used for page 1; otherwise the list was appended in place
                        // and a plain redraw follows.
                        if(page == 1){
                            adapter.setNewData(mottoList);
                        }else{
                            adapter.notifyDataSetChanged();
                        }

                        adapter.loadMoreComplete();
                        // Fewer than pageSize items ends loading. With pageSize 10, a page of 4
                        // ends it at once, while a final page of exactly 10 needs one more request
                        // whose 0 items end it.
                        if(list.size() < pageSize){
                            adapter.loadMoreEnd(false);
                        }
                    }
                }else{
                    // A non-200 response keeps the current list, ends the loading state and shows
                    // the server message.
                    goneViews.get(0).setVisibility(View.GONE);
                    // Makes the list visible again in case an earlier empty first page had hidden
                    // it.
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if(swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Rolls back the page raised by loadMore: a failed page 2 returns to 1, so the
                    // next scroll requests 2 again.
                    if(page > 1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void loadMore(){
        if(Tools.isNetworkConnected(getContext())){
            // Pre-increment so the observer sees page > 1 and appends.
            model.getMottoList(++page, pageSize, keyword);
        }else{
            // Offline, page is unchanged, and the failed footer lets the user retry.
            adapter.loadMoreFail();
            Toast.makeText(getContext(),R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(Tools.isNetworkConnected(getContext())){
                // Set to 1 so the response replaces the list.
                page = 1;
                if(model == null){
                    getList();
                }else{
                    model.getMottoList(page, pageSize, keyword);
                }
            }else{
                // Stops the pulled spinner, since no request is sent.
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
     * Replaces the tapped placeholder with the loading view. It creates the model through getList
     * when none exists yet; otherwise it resets page to 1 and calls getMottoList.
     */
    private void requestAgain(View view){
        if(Tools.isNetworkConnected(getContext())){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if(model == null){
                getList();
            }else{
                page = 1;
                model.getMottoList(page, pageSize, keyword);
            }
        }else{
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MottoEvent(MottoEvent event) {
        page = 1;
        keyword = event.getKeyword();
        if(model == null){
            getList();
        }else{
            model.getMottoList(page, pageSize, keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
