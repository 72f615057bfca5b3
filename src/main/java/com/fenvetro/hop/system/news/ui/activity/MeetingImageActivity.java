/*
 * Shows a two-column grid of items for the id carried in the launching intent, loaded page by page
 * through NewsViewModel.getMeetingDetail. getList creates the view model once and attaches the
 * observer. That observer merges each successful page into mData and switches between the
 * goneViews overlays (loading, no network, empty) and the refreshable list. Pull-to-refresh and
 * the retry buttons call getList while model is still null and otherwise only re-request.
 * Load-more and ZanRefreshEvent call model directly. Tapping an item opens NewsImageActivity with
 * the URLs of every loaded item.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.adapter.MeetingImageAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingImageActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The index order follows this id list: 0 is the loading view, 1 the no-network view and 2 the
     * empty view. Every goneViews.get call in this class depends on that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private MeetingImageAdapter adapter;
    private NewsViewModel model;
    /**
     * This is the 1-based number of the page last requested. loadMore raises it before each
     * request, a reset sets it back to 1, and a failed later page lowers it again. The observer
     * reads it to decide between replacing and appending.
     */
    private int page=1;
    /**
     * This is the number of items asked for per page. A response shorter than this ends load-more.
     */
    private int pageSize=10;
    /**
     * The adapter is built on this same list and receives it again through setNewData, so rows
     * change by editing this list and notifying the adapter.
     */
    private List<Recommend.model.list> mData=new ArrayList<>();
    /**
     * 刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // 刷新数据
            if (Tools.isNetworkConnected(MeetingImageActivity.this)) {

                // Going back to page 1 makes the observer clear mData before it adds the fresh
                // results.
                page = 1;
                // The return value is ignored here. Only the observer registered in getList
                // updates the list, so getList is used when model has not been created yet.
                if (model==null) {
                    getList();
                } else {
                    model.getMeetingDetail(page,pageSize,getIntent().getStringExtra("id"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(MeetingImageActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @Override
    protected void setContentView() {
        // ButterKnife can only find views once the layout has been inflated, so binding must
        // follow this call. The EventBus registration below is undone in onDestroy.
        super.setContentView(R.layout.news_meeting_img_list_activity);
        ButterKnife.bind(this);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"小剧场");
        // initAdapter has to run before the first request, because the observer calls adapter
        // methods as soon as data arrives.
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        }else{
            Toast.makeText(this,R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When the screen starts offline, the no-network view replaces the loading view and
            // model stays null until a refresh or retry goes through getList.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
    private void initControl() {
        /**
         * 设置下拉刷新(false代表在同一个级别，true代表悬浮在头部，只有5.0以上才会)
         */
        if (swipeRefreshLayout != null) {
            // The spinner starts 48dp below the top, converted to pixels for the current screen
            // density.
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);//设置禁止滑动与ScrollView冲突
    }
    private void initAdapter() {
        // The adapter is given mData itself, not a copy made here.
        adapter = new MeetingImageAdapter(mData);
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
                Intent intent =new Intent(MeetingImageActivity.this, NewsImageActivity.class);
                // The URLs are collected in mData order, so position points at the tapped item's
                // URL inside this list.
                List<String> stringList=new ArrayList<>();
                for (Recommend.model.list meeting:mData){
                    stringList.add(meeting.getUrl());
                }
                // The cast selects the Serializable overload of putExtra, and the ArrayList built
                // above is Serializable.
                intent.putExtra("data", (Serializable) stringList);
                intent.putExtra("postion",position);
                intent.putExtra("id",getIntent().getStringExtra("id"));
                startActivity(intent);
            }
        });
    }
    private void getList(){
        if (model==null){
            // ViewModelProvider returns the same NewsViewModel for this activity on later calls,
            // and the null check keeps the first instance in the field.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The LiveData is observed with this activity as its lifecycle owner, so callbacks arrive
        // only while it is started and stop once it is destroyed.
        model.getMeetingDetail(page,pageSize,getIntent().getStringExtra("id")).observe(this,new Observer<ResponseObject<List<Recommend.model.list>>>(){
            @Override
            public void onChanged(ResponseObject<List<Recommend.model.list>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    List<Recommend.model.list> data=listResponseObject.getData();
                    if (page==1){
                        mData.clear();
                    }
                    mData.addAll(data);
                    // For example, a refresh that returns 0 items shows the empty view and hides
                    // the list. If page 2 returns 0 items, mData still holds page 1, so control
                    // falls to the else branch and load-more ends.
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
                    // On failure a toast is shown, the loading view and spinner are reset and a
                    // failed later page is rolled back so it can be requested again.
                    Toast.makeText(MeetingImageActivity.this,listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // For example, load-more raised page from 2 to 3 and the response failed. Page
                    // returns to 2, so the next load-more asks for 3 again. A failed first page
                    // leaves page at 1.
                    if (page>1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });

    }
    private void loadMore(){
        if (Tools.isNetworkConnected(this)){
            // The pre-increment stores the new number before the request. For example, page 1
            // becomes 2 and page 2 is requested, so the observer sees page 2 when it decides to
            // append.
            model.getMeetingDetail(++page,pageSize,getIntent().getStringExtra("id"));
        }else {
            // Offline, the counter is left unchanged, so the next load-more asks for the same
            // page.
            adapter.loadMoreFail();
            Toast.makeText(this,R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick({R.id.no_network_retry,R.id.empty_content_refresh})
    void onClick(View view){
        // Each button passes the overlay that contains it, so requestAgain can hide that overlay.
        switch (view.getId()){
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }
    private void requestAgain(View view){
        // The loading view stays up until the observer answers. Offline, only a toast appears and
        // the overlay stays visible.
        if(Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page=1;
            // model is null only when the screen opened offline. In that case getList creates it,
            // attaches the observer and requests page 1, because page was just reset.
            if (model==null) {
                getList();
                return;
            }
            model.getMeetingDetail(1,pageSize,getIntent().getStringExtra("id"));
        }else {
            Toast.makeText(this,R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 点赞，刷新网络请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, the same thread as the observer and
        // the views. Reloading from page 1 makes the observer replace the whole list.
        page=1;
        model.getMeetingDetail(1,pageSize,getIntent().getStringExtra("id"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus holds registered subscribers, so without this call the destroyed activity would
        // stay reachable and keep receiving events.
        EventBus.getDefault().unregister(this);
    }
}
