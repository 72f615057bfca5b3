/*
 * Runs a keyword search over news items and shows the results as a paged list with
 * pull-to-refresh, load-more and loading, no-network and empty views. The setup, text edits,
 * refresh, retry, clear, load-more and posted ZanRefreshEvent paths all set the shared page
 * counter and call model.getMoreList. Only those paths that run getList keep the returned data,
 * through the one observer registered there. That observer reads page to decide whether to replace
 * or append mData, so page must be set before each request. Tapping a row opens a different detail
 * screen depending on the item's form type.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

public class NewsSearchActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Indexes used below follow this order: 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.keyword)
    EditText keyword;
    private NewsViewModel model;
    private RecommendItemAdapter adapter;
    /**
     * One-based number of the page last asked for; load-more raises it before the request and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * A response shorter than this is read as the last page.
     */
    private int pageSize = 10;
    /**
     * Rows handed to the adapter; the click handler looks items up here by the clicked position.
     */
    private List<SectionMultipleItem> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        // ButterKnife.bind has to come after the layout is set so the bound ids can be found; the
        // EventBus registration here is undone in onDestroy.
        setContentView(R.layout.news_more_list_activity);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        // The adapter must exist before getList, because the observer it registers calls adapter
        // methods when data arrives.
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            // Offline at start: the no-network view replaces the loading view and model stays
            // null, so the next request from another path goes through getList.
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        //弹出输入法
        keyword.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(keyword, InputMethodManager.SHOW_IMPLICIT);
    }

    private void initControl() {

        if (swipeRefreshLayout != null) {
            // The spinner's end position comes from Tools.dip2px with 48, so it stops below the
            // top edge instead of at it.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is shown only while the box holds text.
                if(!editable.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else {
                    delete.setVisibility(View.GONE);
                }
                // Any edit starts a new search from page 1. The result reaches the observer
                // registered in getList, which runs here first if it has not run yet.
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getMoreList(page, pageSize, editable.toString());
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new RecommendItemAdapter(R.layout.item_recommend_header, mData);
        // Scrolling near the end of the list calls loadMore to fetch the next page.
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
                SectionMultipleItem item = mData.get(position);
                // Order of checks: an item with an empty html path only shows a toast, even if its
                // form type is "hflj" or "qynh"; "hflj" opens NewsHFLJActivity, "qynh" opens a
                // meeting screen, and any other type opens the web detail view.
                if (item.t.getHtmlPath().isEmpty()) {
                    Toast.makeText(NewsSearchActivity.this, "暂无详情~", Toast.LENGTH_SHORT).show();
                } else if (item.t.getFormType().equals("hflj")) {
                    Intent intent = new Intent(NewsSearchActivity.this,NewsHFLJActivity.class);
                    intent.putExtra("data",item.t);
                    ImageView imageView = view.findViewById(R.id.cover);
                    // The cover image is animated into the next screen, which must use the same
                    // "sharedView" transition name for the animation to match.
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(NewsSearchActivity.this,imageView,"sharedView").toBundle());
                }else if(item.t.getFormType().equals("qynh")){
                    Intent intent = new Intent();
                    intent.putExtra("id",item.t.getId());
                    // A media type of 1 opens the image screen; any other value opens the video
                    // screen.
                    if(item.t.getMediaType() == 1){
                        intent.setClass(NewsSearchActivity.this,MeetingImageActivity.class);
                    }else{
                        intent.setClass(NewsSearchActivity.this,MeetingVideoActivity.class);
                    }
                    startActivity(intent);
                }else {
                    // The read count is raised only in the local item and that row is redrawn, so
                    // the list shows the new count at once.
                    item.t.setReadCount(item.t.getReadCount() + 1);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(NewsSearchActivity.this, NewsDetailWebViewActivity.class);
                    intent.putExtra("id", item.t.getId());
                    intent.putExtra("formType", item.t.getFormType());
                    startActivity(intent);
                }
            }
        });
    }

    private void getList() {
        // ViewModelProvider hands back the same NewsViewModel for this activity on each call.
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Every caller checks that model is null first, so this lifecycle-bound observer is
        // registered at most once.
        model.getMoreList(page, pageSize, keyword.getText().toString()).observe(this, new Observer<ResponseObject<List<Recommend.model.list>>>() {
            @Override
            public void onChanged(ResponseObject<List<Recommend.model.list>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<Recommend.model.list> data = listResponseObject.getData();
                    // Page 1 replaces the list; any later page is appended to it.
                    if (page == 1) {
                        mData.clear();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        mData.add(new SectionMultipleItem(data.get(i)));
                    }
                    // The empty view appears only when the first page has no rows; an empty later
                    // page falls through and just ends load-more.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // A first page goes in through setNewData; later pages are already in
                        // mData, so a redraw is enough.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // With pageSize 10, a page of 7 rows ends load-more; a full page of 10
                        // leaves it open, and an empty next page then ends it.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // A failed response ends the loading view and spinner, and a failed later page
                    // is rolled back so it can be asked for again.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Example: a failed page 3 puts page back to 2, so the next load-more asks for
                    // page 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(NewsSearchActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // page is raised before the call, so the observer sees the new page number when the
            // result comes back.
            model.getMoreList(++page, pageSize, keyword.getText().toString());
        } else {
            // Offline, page is left unchanged and loadMoreFail lets the user try the same page
            // again.
            adapter.loadMoreFail();
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pull-to-refresh starts over from page 1 with the current keyword.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(NewsSearchActivity.this)) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getMoreList(page, pageSize, keyword.getText().toString());
                }
            } else {
                // Offline no request is sent, so the spinner is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(NewsSearchActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.back_img, R.id.no_network_retry, R.id.empty_content_refresh, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.delete:
                // Setting empty text runs afterTextChanged, which hides the delete icon.
                keyword.setText("");
                page = 1;
                model.getMoreList(page, pageSize, keyword.getText().toString());
                break;
        }
    }

    /**
     * Shows the loading view in place of the given error view (no-network or empty-content) and
     * reloads from page 1; offline it only shows a toast and changes no views.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
           view.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getMoreList(page, pageSize, keyword.getText().toString());
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delivered on the main thread; any posted ZanRefreshEvent reloads the first page for the
     * current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent zanRefreshEvent) {
        page = 1;
        model.getMoreList(page, pageSize, keyword.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
