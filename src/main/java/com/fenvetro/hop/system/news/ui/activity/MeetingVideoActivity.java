/*
 * Shows a single-column list of items for the id in the launching intent, fetched page by page
 * through NewsViewModel.getMeetingDetail. getList creates the view model once and attaches the
 * observer, which folds each page into mData and swaps the goneViews overlays (loading, no
 * network, empty) with the refreshable list. Refresh and the retry buttons go through getList
 * while model is null and otherwise only re-request. Load-more and ZanRefreshEvent call model
 * directly. Back presses and pausing are passed to the Jzvd video player first.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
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

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.adapter.MeetingVideoAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingVideoActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Index 0 is the loading view, 1 the no-network view and 2 the empty view, following the order
     * of these ids.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private MeetingVideoAdapter adapter;
    private NewsViewModel model;
    /**
     * This is the 1-based page last requested. It is incremented before each load-more, reset to 1
     * by refresh, retry and events, and decremented when a later page fails.
     */
    private int page=1;
    /**
     * This is the page size sent with each request. A shorter reply marks the last page.
     */
    private int pageSize=10;
    /**
     * This list is shared with the adapter, which receives the same list in its constructor and in
     * setNewData.
     */
    private List<Recommend.model.list> mData=new ArrayList<>();
    /**
     * 刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // 刷新数据
            if (Tools.isNetworkConnected(MeetingVideoActivity.this)) {

                // Resetting to 1 tells the observer to clear the old rows before adding the reply.
                page = 1;
                // The result is ignored here and reaches the list only through the observer set up
                // in getList, which also creates model when the screen opened offline.
                if (model==null) {
                    getList();
                } else {
                    model.getMeetingDetail(page,pageSize,getIntent().getStringExtra("id"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(MeetingVideoActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @Override
    protected void setContentView() {
        super.setContentView(R.layout.news_meeting_list_activity);
        // Binding needs the layout inflated by the line above, so the order of these two calls
        // matters. onDestroy unregisters from EventBus.
        ButterKnife.bind(this);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"小剧场");
        initControl();
        // The adapter must exist before getList, because the observer uses it on the first reply.
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        }else{
            Toast.makeText(this,R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline at start, the no-network view is shown and model is not created until a
            // refresh or retry succeeds.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
    private void initControl() {
        /**
         * 设置下拉刷新(false代表在同一个级别，true代表悬浮在头部，只有5.0以上才会)
         */
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        // One item per row, unlike the image screen's two-column grid.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);//设置禁止滑动与ScrollView冲突
    }
    private void initAdapter() {
        // mData itself is handed to the adapter.
        adapter = new MeetingVideoAdapter(mData);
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
            }
        });
    }
    private void getList(){
        if (model==null){
            // The provider keeps one NewsViewModel per activity, and this field holds it after the
            // first call.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getMeetingDetail(page,pageSize,getIntent().getStringExtra("id")).observe(this,new Observer<ResponseObject<List<Recommend.model.list>>>(){
            @Override
            public void onChanged(ResponseObject<List<Recommend.model.list>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    List<Recommend.model.list> data=listResponseObject.getData();
                    // Page 1 replaces the previous rows, and any later page is appended.
                    if (page==1){
                        mData.clear();
                    }
                    mData.addAll(data);
                    // The empty view appears only when the first page is empty. An empty later
                    // page leaves earlier rows in mData and just ends load-more.
                    if (page==1&&mData.size()==0){
                        //为空的界面
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        //设置刷新
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (page==1){
                            adapter.setNewData(mData);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        //判断是否完全加载
                        if (data.size()<pageSize){
                            adapter.loadMoreEnd(false);
                        }
                    }
                }else {
                    // A failed response shows the server message, steps the page counter back and
                    // ends the loading view, spinner and load-more state.
                    Toast.makeText(MeetingVideoActivity.this,listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    // For example, if page went from 4 to 5 and that request failed, page drops
                    // back to 4 and the adapter shows its failure state, so page 5 is requested
                    // again next time.
                    if (page>1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

    }
    private void loadMore(){
        if (Tools.isNetworkConnected(this)){
            // ++page sends the incremented number and keeps it in the field for the observer.
            model.getMeetingDetail(++page,pageSize,getIntent().getStringExtra("id"));
        }else {
            // The page counter is untouched here, so retrying load-more asks for the same page.
            adapter.loadMoreFail();
            Toast.makeText(this,R.string.no_network_exception, Toast.LENGTH_SHORT).show();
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
     * view is the overlay to hide. It is replaced by the loading view until the observer answers.
     * Offline, a toast is shown and the overlay is kept.
     */
    private void requestAgain(View view){
        if(Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page=1;
            if (model==null) {
                // This branch is taken when the screen opened offline. getList builds model and
                // the observer and fetches page 1.
                getList();
            } else {
                model.getMeetingDetail(1,pageSize,getIntent().getStringExtra("id"));
            }
        }else {
            Toast.makeText(this,R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 点赞，刷新网络请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // This runs on the main thread because of ThreadMode.MAIN. It reloads from the first page
        // so the observer rebuilds the list.
        page=1;
        model.getMeetingDetail(1,pageSize,getIntent().getStringExtra("id"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call, EventBus would keep the destroyed activity registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled back itself, and only otherwise does
        // the activity handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This stops and releases any playing video whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
