/*
 * Lists one department's complaint records, filtered by a status chosen from three tabs, and opens
 * the detail screen for a tapped record. spState holds the selected status and starts at "Y".
 * Tapping another tab resets page to 1, requests that status and re-highlights the tabs through
 * changeShopStatus. getList creates the view model and attaches the observer that fills mData and
 * switches between the list, loading, no-network and empty views. It runs only while the model is
 * null, so later requests call getXqzList directly. The first load happens in setControl, and this
 * class has no onResume, so it does not refetch when the screen returns to the front.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerXqzListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)RecyclerView recyclerView;
    /**
     * Index 0 is the loading view, 1 the no-network view and 2 the empty view, in annotation
     * order.
     */
    @BindViews({R.id.loading_data,R.id.no_network, R.id.empty_content})List<LinearLayout> goneViews;
    @BindView(R.id.dept_name)TextView dept_name;
    @BindView(R.id.ll_open)LinearLayout ll_open;
    @BindView(R.id.ll_close)LinearLayout ll_close;
    @BindView(R.id.ll_zf)LinearLayout ll_zf;
    @BindView(R.id.tv_open)TextView tv_open;
    @BindView(R.id.tv_close)TextView tv_close;
    @BindView(R.id.tv_zf)TextView tv_zf;
    @BindView(R.id.iv_open)ImageView iv_open;
    @BindView(R.id.iv_close)ImageView iv_close;
    @BindView(R.id.iv_zf)ImageView iv_zf;
    private int page = 1;
    /**
     * A page shorter than this is taken as the last one.
     */
    private int pageSize = 15;
    private CustomerDayAdapter adapter;
    private List<ComplaintEntity> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * Sent as the last argument of every getXqzList call and read by changeShopStatus, which
     * handles only "Y", "N" and "C".
     */
    private String spState = "Y";//默认进来的为通过
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_customer_xqz_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
         initControl();
         initAdapter();
         dept_name.setText(getIntent().getStringExtra("depName"));
        // The first fetch happens here, when the screen is set up.
        if (Tools.isNetworkConnected(this)) {
            getList();
        }else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline at start, the no-network view replaces the loading view and the model
            // stays null. The first retry, refresh or tab tap then attaches the observer through
            // getList.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // Highlights the tab for the starting status.
        changeShopStatus();
    }

    /**
     * Gives the selected tab the color_f7b500 text and shows its image, and greys the other two
     * with black_aa. Any other value leaves the tabs as they were.
     */
    private void changeShopStatus() {
        if (spState.equals("Y")){
            tv_open.setTextColor(getResources().getColor(R.color.color_f7b500));
            iv_open.setVisibility(View.VISIBLE);
            tv_close.setTextColor(getResources().getColor(R.color.black_aa));
            iv_close.setVisibility(View.GONE);
            tv_zf.setTextColor(getResources().getColor(R.color.black_aa));
            iv_zf.setVisibility(View.GONE);
        }else if (spState.equals("N")){
            tv_close.setTextColor(getResources().getColor(R.color.color_f7b500));
            iv_close.setVisibility(View.VISIBLE);
            tv_open.setTextColor(getResources().getColor(R.color.black_aa));
            iv_open.setVisibility(View.GONE);
            tv_zf.setTextColor(getResources().getColor(R.color.black_aa));
            iv_zf.setVisibility(View.GONE);
        }else if (spState.equals("C")){
            tv_zf.setTextColor(getResources().getColor(R.color.color_f7b500));
            iv_zf.setVisibility(View.VISIBLE);
            tv_open.setTextColor(getResources().getColor(R.color.black_aa));
            iv_open.setVisibility(View.GONE);
            tv_close.setTextColor(getResources().getColor(R.color.black_aa));
            iv_close.setVisibility(View.GONE);
        }
    }


    private void initControl() {
        setPublicTitle(true,"门店列表");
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

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(CustomerXqzListActivity.this)) {
                page = 1;
                // The model is null only before getList has run. Afterwards the returned value is
                // ignored, and the response is left to the observer that getList attached.
                if (model == null)getList();else model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),spState);
            }else{
                // No request is made here, so the spinner must be stopped now; otherwise nothing
                // would end it.
                if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(CustomerXqzListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initAdapter() {
        // No header view is added, so adapter positions line up with mData indexes.
        adapter = new CustomerDayAdapter(mData);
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
                Intent intent = new Intent(CustomerXqzListActivity.this, CustomerComplaintXqzActivity.class);
                intent.putExtra("depCode",getIntent().getStringExtra("depCode"));
                // The cast to Serializable fails at runtime if ComplaintEntity does not implement
                // it.
                intent.putExtra("data", (Serializable) mData.get(position));
                intent.putExtra("editStatus",false);
                startActivity(intent);
            }
        });
    }


    private void getList(){
        // setControl calls this directly. Every other caller checks model == null first, and this
        // line makes model non-null.
        if (model == null)model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),spState).observe(this, new Observer<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<ComplaintEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<ComplaintEntity> data = listResponseObject.getData();
                    // Page 1 clears the list before adding, so a tab switch or refresh replaces
                    // the old status's rows.
                    if (page == 1)mData.clear();
                    mData.addAll(data);
                    // An empty first page hides the list and shows only the empty view.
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
                    // Example: with pageSize 15, a page of 9 rows turns off further loading, while
                    // a full page of 15 keeps it on.
                    if (data.size() < pageSize)adapter.loadMoreEnd(false);
                }else {
                    if (swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(false);
                    // Only a failed later page rolls the counter back: if page 4 fails, page
                    // returns to 3 and the next loadMore asks for 4 again.
                    if (page > 1){
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(CustomerXqzListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void loadMore() {
        if (Tools.isNetworkConnected(this)){
            // The counter moves before the request so the observer treats the response as an
            // appended page. The request uses the current spState.
            page++;
            model.getXqzList(page,pageSize,getIntent().getStringExtra("depCode"),spState);
        }else {
            Toast.makeText(this,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh,R.id.ll_open,R.id.ll_close,R.id.ll_zf})
    void onClick(View v){
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;

            case R.id.ll_open:
                //通过
                if (spState.equals("Y"))return;
                spState = "Y";
                page = 1;
                // Requests page 1 of the new status. The observer clears the previous status's
                // rows because page is now 1.
                if (model == null)getList();else model.getXqzList(1,pageSize,getIntent().getStringExtra("depCode"),spState);
                changeShopStatus();
                break;
            case R.id.ll_close:
                //驳回
                if (spState.equals("N"))return;
                spState = "N";
                page = 1;
                if (model == null)getList();else model.getXqzList(1,pageSize,getIntent().getStringExtra("depCode"),spState);
                changeShopStatus();
                break;

            case R.id.ll_zf:
                // The same steps as the other two tabs, for status "C".
                if (spState.equals("C"))return;
                spState = "C";
                page = 1;
                if (model == null)getList();else model.getXqzList(1,pageSize,getIntent().getStringExtra("depCode"),spState);
                changeShopStatus();
                break;
        }
    }

    private void requestAgain(View v) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            // Hides the view passed by onClick: the no-network view for its retry, or the empty
            // view for its refresh.
            v.setVisibility(View.GONE);

            page = 1;
            // Restarts the current status from page 1.
            if (model == null)getList();else model.getXqzList(1,pageSize,getIntent().getStringExtra("depCode"),spState);
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Formats the date as four-digit year, month and day joined by hyphens, using the default
     * locale and time zone. A new formatter is built on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


}
