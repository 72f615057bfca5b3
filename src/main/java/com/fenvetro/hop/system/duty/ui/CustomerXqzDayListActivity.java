/*
 * Shows one department's complaint records, fetched page by page with the fixed status "B" and the
 * department code from the starting intent, and opens the detail screen for a tapped record with
 * editStatus false. Every fetch goes through the view model's getXqzList using the shared page
 * counter. Refresh, retry and onResume reset that counter to 1, while loadMore increments it.
 * Responses reach one LiveData observer, attached on the first getList call, which fills mData,
 * the list the adapter shows, and switches between the list and the loading, no-network and empty
 * views. Because onResume reloads from page 1, the list is fetched again each time the screen
 * returns to the front.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.fenvetro.hop.system.duty.adapter.CustomerDayAdapter;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerXqzDayListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)RecyclerView recyclerView;
    /**
     * The index order follows the annotation: 0 is the loading view, 1 the no-network view and 2
     * the empty view. The rest of the class relies on these indexes.
     */
    @BindViews({R.id.loading_data,R.id.no_network, R.id.empty_content})List<LinearLayout> goneViews;
    /**
     * One-based page number. The observer reads it when a response arrives, not when the request
     * was sent, to decide whether to replace the list or append to it.
     */
    private int page = 1;
    /**
     * A page shorter than this is taken as the last one.
     */
    private int pageSize = 15;
    private CustomerDayAdapter adapter;
    /**
     * The adapter is built on this same list, so appending here and notifying the adapter is
     * enough for later pages.
     */
    private List<ComplaintEntity> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * Set once the observer is attached, so later getList calls do not attach another one.
     */
    private boolean listObserved = false;
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        // Binding must follow setContentView, because it looks up the annotated views in the
        // layout just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"客诉登记");
        initControl();
        initAdapter();
    }

    private void initControl() {
        if (swipeRefreshLayout != null){
            swipeRefreshLayout.setProgressViewOffset(false,0,Tools.dip2px(this,48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Goes through getList, so the list observer is attached if it was not yet.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(CustomerXqzDayListActivity.this)) {
                // Resetting to 1 makes the observer clear mData and call setNewData when the
                // response arrives.
                page = 1;
                getList();
            }else{
                // No request is made here, so the spinner must be stopped now; otherwise nothing
                // would end it.
                if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(CustomerXqzDayListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initAdapter() {
        adapter = new CustomerDayAdapter(mData);

        // The header shows the department name passed in the starting intent.
        LinearLayout headerView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.dp_history_header, null);
        ((TextView) headerView.findViewById(R.id.header_title)).setText(getIntent().getStringExtra("depName"));
        adapter.addHeaderView(headerView);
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
                Intent intent = new Intent(CustomerXqzDayListActivity.this, CustomerComplaintXqzActivity.class);
                intent.putExtra("depCode",getIntent().getStringExtra("depCode"));
                // The cast to Serializable fails at runtime if ComplaintEntity does not implement
                // it.
                intent.putExtra("data", (Serializable) mData.get(position));
                intent.putExtra("editStatus",false);
                startActivity(intent);
            }
        });
    }


    /**
     * Requests the current page and, on the first call only, attaches the observer that handles
     * every page response. Page 1 replaces the contents of mData and later pages append to it.
     */
    private void getList(){
        // ViewModelProvider keeps one DutyViewModel per owner, so the same instance survives
        // configuration changes.
        if (model == null)model = new ViewModelProvider(this).get(DutyViewModel.class);
        if (listObserved){
            // Later calls discard the returned value and depend on the observer attached on the
            // first call to receive the response.
            model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),"B");
            return;
        }
        listObserved = true;
        model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),"B").observe(this, new Observer<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<ComplaintEntity>> listResponseObject) {
                // Any code other than 200 goes to the failure branch below.
                if (listResponseObject.getCode() == 200) {
                    List<ComplaintEntity> data = listResponseObject.getData();
                    if (page == 1)mData.clear();
                    mData.addAll(data);
                    // An empty first page hides the list and shows only the empty view. The early
                    // return leaves the adapter untouched.
                    if (page == 1 && mData.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        return;
                    }
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    goneViews.get(0).setVisibility(View.GONE);
                    goneViews.get(2).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
                    // Page 1 hands the list to setNewData. Later pages are already appended to the
                    // list the adapter holds, so a notify is enough.
                    if (page == 1){
                        adapter.setNewData(mData);
                    }else{
                        adapter.notifyDataSetChanged();
                    }
                    adapter.loadMoreComplete();
                    // Example: with pageSize 15, a page of 9 rows ends loading. A full page of 15
                    // keeps loading open, and if nothing follows, the next request returns 0 rows
                    // and ends it then.
                    if (data.size() < pageSize)adapter.loadMoreEnd(false);
                }else {
                    // A failed later page steps the counter back: if page 3 fails, page returns to
                    // 2 and the next loadMore asks for 3 again. A failed first page only stops the
                    // spinner and shows the message, leaving the loading and error views as they
                    // were.
                    if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
                    if (page > 1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(CustomerXqzDayListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void loadMore() {
        if (Tools.isNetworkConnected(this)){
            // The counter moves before the request so the observer sees the new page number. The
            // failure branch undoes the step.
            page++;
            model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),"B");
        }else {
            Toast.makeText(this,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v){
        switch (v.getId()) {
            case R.id.no_network_retry:
                // Passes the view to hide on retry: index 1 is the no-network view and index 2 the
                // empty view.
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Shows the loading view, hides the given error view and restarts from page 1. The request goes
     * through getList, so the list observer is attached if it was not yet.
     */
    private void requestAgain(View v) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);

            if (model == null){
                model = new ViewModelProvider(this).get(DutyViewModel.class);
            }
            page = 1;
            // getList requests the page reset just above.
            getList();
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the foreground, including when the detail screen closes, so
        // the list restarts from page 1 each time.
        if (Tools.isNetworkConnected(this)) {
            page = 1;
            getList();
        }else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline, the no-network view replaces the loading view. The no_network_retry
            // click then calls requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
