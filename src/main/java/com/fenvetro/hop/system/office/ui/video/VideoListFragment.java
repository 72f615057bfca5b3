/*
 * Shows one category's videos in a paged RecyclerView filled through VideoViewModel, with
 * pull-to-refresh, load-more and a search driven by the hosting activity's search box. Every
 * request goes through setParams, which builds map from page, pageSize, kind and keyword.
 * getVideoList creates the model and registers the only observer; refresh, load-more, search and
 * retry call getVideoList while model is still null, and call model.getVideoList(map) directly
 * after that. The observer uses the response code, the page number and the list size to choose
 * which of the loading, no-network and empty views, or the list itself, is visible.
 */
package com.fenvetro.hop.system.office.ui.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.system.office.ui.adapter.VideoListAdapter;
import com.fenvetro.hop.system.office.viewmodel.VideoViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Context context;
    private VideoListAdapter adapter;
    /**
     * 1-based page number sent as pageNum; loadMore raises it, and a failed later page steps it
     * back by one.
     */
    private int page=1;
    /**
     * Sent as pageSize; a response shorter than this marks the end of the list.
     */
    private int pageSize=20;
    private List<Video> videoList=new ArrayList<>();
    /**
     * Category name from the "name" argument; the literal 全部 means no kind filter is sent.
     */
    private String kind;
    /**
     * Current search text, empty for no filter; it is updated from the activity's search box.
     */
    private String keyword;
    private Map<String,Object> map=new HashMap<>();

    private VideoViewModel model;
    /**
     * Bound in the order loading, no network, empty content, so indexes 0, 1 and 2 stand for those
     * three views throughout.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.office_video_list_fragment,container,false);
        context=getActivity();
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void setControl() {
        // The arguments must hold a non-null "name", since setParams calls equals on kind; both
        // kind and keyword are set before the first request because setParams reads them.
        kind=getArguments().getString("name");
        keyword="";
        initControl();
        if (Tools.isNetworkConnected(context)) {
            getVideoList();
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            // Offline start shows the no-network view in place of the loading view; model stays
            // null until a refresh, search or retry calls getVideoList.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * Pull to refresh restarts at page 1. If getVideoList has not run yet (opened offline), it
     * runs it to set up the model and observer.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)){
                page=1;
                setParams();
                if (model==null) getVideoList(); else model.getVideoList(map);
            }else {
                // Stops the spinner that the pull started, since no request will be made to end
                // it.
                if (swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner 48dp down from the top, converted to pixels for this
            // screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d,R.color.blue_1d, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new VideoListAdapter(context,R.layout.office_video_list_item);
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
                Intent intent=new Intent(context,JcVideoActivity.class);
                Log.i("wygxw", "============url=============="+videoList.get(position).getQnUrl());
                // The cast requires Video to be Serializable; the whole item is passed to
                // JcVideoActivity under the "data" key.
                intent.putExtra("data", (Serializable) videoList.get(position));
                startActivity(intent);
            }
        });

        //搜索事件
        EditText searchET=(EditText)getActivity().findViewById(R.id.search);
        // Both views belong to the activity's layout, not this fragment's; each fragment that runs
        // initControl adds its own watcher to the same box, so one edit starts a request in each
        // of them.
        ImageView delete=(ImageView)getActivity().findViewById(R.id.delete);
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s){
                if (!s.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else{
                    delete.setVisibility(View.GONE);
                }

                // Any change, including clearing the box, restarts at page 1; typing "ab" sends
                // two requests, for "a" and then for "ab".
                page=1;
                keyword=s.toString();

                setParams();
                if (model==null) getVideoList(); else model.getVideoList(map);
            }
        });
    }

    /**
     * Only this method registers an observer; the other request paths call model.getVideoList(map)
     * alone once model exists.
     */
    private void getVideoList() {

        setParams();

        if (model==null){
            model=new ViewModelProvider(this).get(VideoViewModel.class);
        }
        model.getVideoList(map).observe(this, new Observer<ResponseObject<List<Video>>>() {
            @Override
            public void onChanged(ResponseObject<List<Video>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    List<Video> data = listResponseObject.getData();
                    // Items are appended before the branch below, so the empty check sees the
                    // accumulated list: page 2 returning 5 items on top of 20 gives 25 and keeps
                    // the list shown, while page 1 returning 0 with nothing loaded shows the empty
                    // view.
                    videoList.addAll(data);
                    //设置显示的view
                    if (videoList.size()==0) {//没有数据就显示提无数据，不论加载更多还是刷新
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);

                        //给adapter填充数据
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Page 1 (the first load, a pull-to-refresh or a search change) replaces
                        // the adapter data and scrolls back to the top.
                        if (page==1) {
                            videoList.clear();
                            videoList.addAll(data);
                            //重新设置数据
                            adapter.setNewData(videoList);
                            recyclerView.smoothScrollToPosition(0);
                        } else {
                            //加载更多，刷新adpater
                            adapter.notifyDataSetChanged();
                        }
                        // Ends the load-more spinner for this page, so the check below can still
                        // mark the list as finished.
                        adapter.loadMoreComplete();
                    }
                    //判断是否加载完毕
                    if (data.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }

                }else{
                    // On failure the loading view and the refresh spinner are cleared; a failed
                    // later page steps page back, so page 3 failing leaves page at 2 and the next
                    // load-more asks for page 3 again.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (page>1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void loadMore() {
        if (Tools.isNetworkConnected(context)){
            // Incremented before setParams so that the request asks for the next page; the failure
            // branch in getVideoList reverses this step.
            page++;
            setParams();
            if (model==null) getVideoList(); else model.getVideoList(map);
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view) {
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
     * Swaps the given error view for the loading view and repeats the request with the current
     * page, kind and keyword.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if (model==null) {
                getVideoList();
            } else {
                setParams();
                model.getVideoList(map);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void setParams() {
        map.clear();
        map.put("pageSize",pageSize);
        map.put("pageNum",page);
        // The same literal names the entry the activity prepends to its category list.
        if (!kind.equals("全部")){//全部则不按分类筛选
            map.put("kind",kind);
        }
        if (!keyword.isEmpty()){
            map.put("keyword",keyword);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        tryClearMemoryCache();
    }
    private void tryClearMemoryCache() {
        // videoList is null after the first run, so the eviction happens at most once per
        // fragment.
        if (this.videoList != null && this.videoList.size() > 0) {
            evictFromDiskCache(this.videoList);
            this.videoList.clear();
            this.videoList = null;
        }
    }

    /**
     * Removes each video's cover image from Fresco's memory cache, using the same URL form the
     * images were requested with.
     */
    private void evictFromDiskCache(List<Video> list) {
        if (list != null) {
            for (Video uniteEntry : list) {
                // Each entry has its own try, so an exception for one entry skips only that entry
                // and the loop goes on.
                try {

                    // Percent-encodes the URL, then turns + back into %20 and restores ':' and
                    // '/', so "a b/c.jpg" becomes "a%20b/c.jpg" while other reserved characters
                    // stay escaped.
                    String imageUrl = URLEncoder.encode(uniteEntry.getVideoImage(),"utf-8")
                            .replaceAll("\\+","%20")
                            .replaceAll("%3A",":")
                            .replaceAll("%2F","/");
                    Uri loadUri = Uri.parse(imageUrl);
                    Fresco.getImagePipeline().evictFromMemoryCache(loadUri);
                    Log.e("destory", imageUrl);

                } catch (Exception e) {
                }

            }
        }
    }


}
