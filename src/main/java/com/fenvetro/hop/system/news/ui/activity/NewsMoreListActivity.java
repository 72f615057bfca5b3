/*
 * Shows a searchable, paged list of news items for the modelType passed in the launching intent,
 * loaded through NewsViewModel.getMoreList. getList creates the view model and attaches the
 * observer that fills mData and switches between the list and the loading, no-network and empty
 * panels. The search box, swipe refresh, retry buttons, delete icon, load-more and the EventBus
 * event all reset or advance the page field and call getMoreList again. The observer reads page
 * when a response arrives, so page must still hold the number that was requested. A tap on an item
 * opens one of four screens, chosen by the item's form type.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.bean.SectionMultipleItem;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.adapter.RecommendItemAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsMoreListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Page to request next, counted from 1. Every reload resets it to 1, only loadMore raises it,
     * and a failed later page lowers it again.
     */
    private int page=1;
    /**
     * Sent with every request and also used as the end test: a reply with fewer than 10 items
     * stops further load-more.
     */
    private int pageSize=10;
    /**
     * Backing list handed to the adapter. Item-click positions index straight into it, so it must
     * stay in step with what the adapter shows.
     */
    private List<SectionMultipleItem> mData=new ArrayList<>();
    private RecommendItemAdapter adapter;
    private NewsViewModel model;
    /**
     * Read from the launching intent, 0 when the extra is absent, and forwarded unchanged with
     * every getMoreList call.
     */
    private int modelType;
    /**
     * Index order used throughout: 0 is the loading panel, 1 the no-network panel, 2 the
     * empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected void setContentView() {
        setContentView(R.layout.news_more_list_activity);
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy, and ZanRefreshEvent is
        // delivered only in between.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        initControl();
        // Read before the first request, because getList sends it.
        modelType = getIntent().getIntExtra("modelType",0);
        initAdapter();
        // Only an online start creates the model. When offline, the no-network panel replaces the
        // loading panel, and each reload path later calls getList while model is still null.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initControl() {
        if (swipeRefreshLayout!=null) {
            // Moves the refresh spinner's resting position 48dp down, converted to pixels by
            // Tools.dip2px.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Every edit of the search box restarts from page 1 with the new text, so each keystroke
        // issues a request.
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is visible only while the box holds text.
                if (!editable.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else {
                    delete.setVisibility(View.GONE);
                }
                page=1;
                // With no model yet (offline start), getList builds it and reads the text from the
                // box itself. Otherwise the returned value is dropped and the observer attached in
                // getList handles the reply.
                if (model==null)
                    getList();
                else
                    model.getMoreList(page,pageSize,editable.toString(),modelType);
            }
        });
    }
    private void initAdapter() {
        // The adapter is built over mData itself; the observer appends later pages to mData and
        // then only notifies the adapter.
        adapter = new RecommendItemAdapter(R.layout.item_recommend_header, mData);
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
                // item.t is the Recommend.model.list entry that getList wrapped in a
                // SectionMultipleItem.
                SectionMultipleItem item = mData.get(position);
                // An item without an HTML path opens nothing and only shows a toast.
                if (item.t.getHtmlPath().isEmpty()){
                    Toast.makeText(NewsMoreListActivity.this, "暂无详情~", Toast.LENGTH_SHORT).show();
                }else {
                    // Form type "hflj" passes the whole entry as the "data" extra and animates the
                    // row's cover image into the new screen as shared element "sharedView".
                    if (item.t.getFormType().equals("hflj")) {
                        Intent intent = new Intent(NewsMoreListActivity.this,NewsHFLJActivity.class);
                        intent.putExtra("data", item.t);
                        ImageView icon = view.findViewById(R.id.cover);
                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation
                                (NewsMoreListActivity.this, icon, "sharedView").toBundle());
                    } else if (item.t.getFormType().equals("qynh")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", item.t.getId());
                        // Media type 1 opens the image meeting screen; any other value opens the
                        // video one.
                        if (item.t.getMediaType() ==1) {
                            intent.setClass(NewsMoreListActivity.this, MeetingImageActivity.class);
                        } else {
                            intent.setClass(NewsMoreListActivity.this, MeetingVideoActivity.class);
                        }
                        startActivity(intent);
                    } else {
                        // For every other form type, the read count is raised locally and only
                        // that row is redrawn, then the web detail screen opens with the id and
                        // form type.
                        item.t.setReadCount(item.t.getReadCount() + 1);
                        adapter.notifyItemChanged(position);
                        Intent intent = new Intent(NewsMoreListActivity.this,NewsDetailWebViewActivity.class);
                        intent.putExtra("id", item.t.getId());
                        intent.putExtra("formType", item.t.getFormType());
                        startActivity(intent);
                    }
                }
            }
        });

    }
    private void getList() {
        // Created lazily so that an offline start defers it; each reload path checks model for
        // null and comes here the first time.
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Every request sends the text currently in the search box.
        model.getMoreList(page,pageSize,keyword.getText().toString(),modelType).observe(this, new Observer<ResponseObject<List<Recommend.model.list>>>() {
            @Override
            public void onChanged(ResponseObject<List<Recommend.model.list>> listResponseObject) {
                // Code 200 counts as success. The page field decides whether the reply replaces
                // mData (page 1) or extends it (later pages).
                if (listResponseObject.getCode() == 200) {
                    List<Recommend.model.list> data= listResponseObject.getData();
                    if (page==1){
                        mData.clear();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        mData.add(new SectionMultipleItem(data.get(i)));
                    }
                    // An empty first page swaps the list for the empty-content panel. An empty
                    // later page falls to the else branch and just ends load-more.
                    if (page==1&&mData.size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        if (page==1){
                            // Page 1 hands the list to the adapter again. Later pages are already
                            // appended to mData, so a notify is enough.
                            adapter.setNewData(mData);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // Example with pageSize 10: a reply of 10 items leaves load-more open,
                        // while a reply of 7 calls loadMoreEnd and no further page is requested.
                        if (data.size()< pageSize){
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On a non-200 code the list is left unchanged, the loading view and spinner
                    // are ended and a failed later page is rolled back.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    // Example: loadMore moved page from 2 to 3. A failed reply puts it back to 2,
                    // so the next load-more asks for page 3 again.
                    if (page>1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(NewsMoreListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Pull-to-refresh reloads page 1 with the current search text. Offline, it only stops the
     * spinner and shows a toast, leaving page and list as they are.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(NewsMoreListActivity.this)) {
                page=1;
                if (model==null)
                    getList();
                else
                    model.getMoreList(page,pageSize,keyword.getText().toString(),modelType);
            } else {
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(NewsMoreListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.back_img, R.id.no_network_retry, R.id.empty_content_refresh, R.id.delete})
    void onClick(View view) {
        // Each retry button passes its own panel, so requestAgain hides the panel that was tapped.
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.delete:
                // Clearing the text also runs afterTextChanged above, which hides the delete icon
                // and requests page 1 by itself.
                keyword.setText("");
                page=1;
                model.getMoreList(page,pageSize,keyword.getText().toString(),modelType);
                break;
        }
    }

    /**
     * Shows the loading panel, hides the panel passed in, and reloads the first page. If the
     * screen started offline, getList creates the model and its observer.
     */
    private void requestAgain(View view) {
        // Offline, the passed panel stays visible and only a toast appears.
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page=1;
            if (model==null)
                getList();
            else
                model.getMoreList(page,pageSize,keyword.getText().toString(),modelType);
        }else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offline, page is left unchanged and the adapter is only told that this load failed.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // page is raised before the request; the observer lowers it again if the reply is not
            // 200.
            page++;
            model.getMoreList(page,pageSize,keyword.getText().toString(),modelType);
        }else {
            adapter.loadMoreFail();
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delivered on the main thread. It reloads page 1 with the current search text and modelType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        page=1;
        model.getMoreList(page,pageSize,keyword.getText().toString(),modelType);
    }
}
