/*
 * Shows a searchable, paged list of meetings fetched through ProductViewModel, with
 * pull-to-refresh and load-more, and opens ProductMeetingListActivity for a tapped row, passing
 * that row's id, times and title. The fields page, pageSize and keywordStr hold the shared query
 * state. The search box, refresh, retry, load-more and the UpdateMeetingListEvent handler each set
 * that state and then ask the model for data. The one observer attached in getList applies each
 * response to createMeetingLists and to the three status panels. Views are bound and the event bus
 * is registered in setContentView, and that registration is undone in onDestroy.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.content.Context;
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
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.CreateMeetingList;
import com.fenvetro.hop.system.product.ui.adapter.ProductManagerListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductManagerListActivity extends BaseActivity {
    @BindView(R.id.ivAddMeeting)
    ImageView addmeeting;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The activity indexes this list throughout: 0 is the loading panel, 1 the no-network panel
     * and 2 the empty-content panel, following the order of the ids listed here.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    private ProductViewModel model;
    /**
     * This is the 1-based page number sent with each request. Every fresh query resets it to 1,
     * and only loadMore advances it.
     */
    private int page = 1;
    private int pageSize = 10;

    private ProductManagerListAdapter adapter;
    /**
     * This is the backing list shared with the adapter, so item clicks read the same entries the
     * rows display.
     */
    private List<CreateMeetingList> createMeetingLists=new ArrayList<>();
    private Context context;
    private String keywordStr="";
    @Override
    protected void setContentView() {
        setContentView(R.layout.product_create_list_activity);
        context = this;
        ButterKnife.bind(this);
       // This registration is paired with the unregister in onDestroy; without it updateMeetEvent
       // would never be called.
       EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl(){
        setPublicTitle(true,getString(R.string.product_meeting_manage));
        initControl();
        initAdapter();
        // When offline at start, no request is made and the no-network panel replaces the loading
        // panel. The user recovers through that panel's retry button.
        if (Tools.isNetworkConnected(context)) {
            getList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit restarts at page 1, so results for the new keyword replace the old
                // list rather than append to it.
                page = 1;

                keywordStr=editable.toString();
                if (null == model) {
                    getList();
                } else {
                    // The returned value is not observed here, so the list changes only through
                    // the observer that getList attached.
                    model.getCreateMeetingList(page, pageSize,keywordStr);
                }
            }
        });
    }

    private void initControl() {
        if (null != swipeRefreshLayout) {
            // This pushes the end position of the refresh spinner 48dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter receives createMeetingLists itself, so notifyDataSetChanged in getList
        // reflects appended rows without handing over a new list.
        adapter = new ProductManagerListAdapter(R.layout.product_manager_list_item,createMeetingLists);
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
               Intent intent = new Intent(ProductManagerListActivity.this,ProductMeetingListActivity.class);
               // These four extras are the keys that ProductMeetingListActivity reads in its
               // setControl.
               intent.putExtra("taskId",createMeetingLists.get(position).getId());
               intent.putExtra("startTime",createMeetingLists.get(position).getAppStartTime());
               intent.putExtra("endTime",createMeetingLists.get(position).getAppEndTime());
               intent.putExtra("title",createMeetingLists.get(position).getTitle());
               startActivity(intent);
           }
       });
    }

    /**
     * Creates the ViewModel once and adds an observer on every call; calling it again with a model
     * present would add another observer.
     */
    private void getList() {
        if (null == model) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        // The text is read straight from the box, so the first request uses whatever text is
        // present, which is an empty keyword by default.
        keywordStr = keyword.getText().toString();
        model.getCreateMeetingList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<CreateMeetingList>>>() {
            @Override
            public void onChanged(ResponseObject<List<CreateMeetingList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<CreateMeetingList> data = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append to it. For example, a page 2
                    // of 10 rows arriving after 10 existing rows leaves 20.
                    if (page == 1) {
                        createMeetingLists.clear();
                    }
                    createMeetingLists.addAll(data);
                    // The empty panel shows only when the first page comes back empty. An empty
                    // later page falls into the else branch and just ends paging.
                    if (page == 1 && createMeetingLists.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if(page == 1){
                            adapter.setNewData(createMeetingLists);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page means there is no more data. With pageSize 10, a page of 7
                        // rows calls loadMoreEnd, while exactly 10 rows leaves load-more open.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On a non-200 code the spinner stops and a failed load-more rolls the page
                    // counter back so it matches the data shown.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // For example, if page 3 fails, page returns to 2, so the next loadMore asks
                    // for page 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * The adapter triggers this when the list nears its end. page is incremented before the
     * request, so the observer in getList sees page > 1 and appends. When offline, page is left
     * unchanged.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            page++;
            keywordStr = keyword.getText().toString();
            model.getCreateMeetingList(page, pageSize,keywordStr);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clicks on these ids are wired through the generated binding. The two retry buttons pass
     * their own panel to requestAgain so it can be hidden.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh,R.id.ivAddMeeting})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.ivAddMeeting:
                startActivity(new Intent(ProductManagerListActivity.this,ProductCreateActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Pull-to-refresh goes back to page 1 with the current keyword. When offline, it stops the
     * spinner at once so it does not keep spinning with no request pending.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                keywordStr = keyword.getText().toString();
                if (null == model) {
                    getList();
                } else {
                    model.getCreateMeetingList(page, pageSize,keywordStr);
                }

            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * This shows the loading panel and hides the panel whose button was tapped (lin), then queries
     * page 1 again. When offline, it only shows a toast and leaves the panels as they are.
     */
    private void requestAgain(View lin) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
            if (null == model) {
                getList();
            } else {
                page = 1;
                keywordStr = keyword.getText().toString();
                model.getCreateMeetingList(page, pageSize,keywordStr);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetEvent(UpdateMeetingListEvent event){
        // When another screen posts UpdateMeetingListEvent, this list reloads from page 1 on the
        // main thread and keeps the current keyword filter.
        page = 1;
        if (null == model) {
            getList();
        } else {
            keywordStr = keyword.getText().toString();
            model.getCreateMeetingList(page, pageSize,keywordStr);
        }
    }
}
