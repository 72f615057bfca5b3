/*
 * Shows a paged list of complaint entries for one department and date, taken from the depCode,
 * depName and date intent extras, fetching 15 at a time through DutyViewModel.getDayList.
 * setControl sets up the refresh layout and adapter, and getList creates the view model and
 * attaches the observer that turns each response into list, empty or error state. Refresh, retry,
 * resume and load-more only reset or raise page and request again. page and mData are shared by
 * all of these: page 1 replaces the rows and later pages append to them. Tapping a row opens the
 * complaint screen for that entry.
 */
package com.fenvetro.hop.system.duty.ui;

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

import java.util.ArrayList;
import java.util.List;

public class CustomerDayListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indexed by order in the annotation: 0 is the loading panel, 1 the no-network panel and 2 the
     * empty-content panel, and every get(n) below depends on that order.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * 1-based page sent to the model; refresh, retry and resume reset it to 1, loadMore raises it,
     * and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Doubles as the end-of-data threshold: a page with fewer rows than this stops further
     * load-more requests.
     */
    private int pageSize = 15;
    /**
     * Backing list given to the adapter; the observer clears it on page 1 and appends later pages,
     * and row clicks index into it.
     */
    private List<ComplaintEntity> mData = new ArrayList<>();
    private CustomerDayAdapter adapter;
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        // Must follow setContentView so the annotated ids exist in the inflated layout when they
        // are looked up.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "客诉登记");

        initControl();
        initAdapter();

        // Offline, nothing is requested; the no-network panel replaces the loading panel and its
        // retry button leads to requestAgain.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            //如果使用默认的下拉刷新样式
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(CustomerDayListActivity.this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            // onRefreshListener is a field initializer, so it is already set when this runs.
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new CustomerDayAdapter(mData);
        // Header row above the entries; its title shows the depName extra.
        LinearLayout headerView = (LinearLayout) getLayoutInflater().inflate(R.layout.dp_history_header,null);
        TextView headerTitle = headerView.findViewById(R.id.header_title);
        headerTitle.setText(getIntent().getStringExtra("depName"));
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
                // Opens the complaint screen through its start helper with depCode, the tapped
                // entry from mData and two false flags.
                CustomerComplaintActivity.start(CustomerDayListActivity.this, getIntent().getStringExtra("depCode"), mData.get(position), false, false);
            }
        });
    }

    private void getList() {
        // Created lazily. loadMore uses model without a null check, so this must have run before
        // it.
        if (model == null) model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The date extra is sent with every page request; getStringExtra returns null when it is
        // absent, and that null is passed on.
        model.getDayList(page, pageSize, getIntent().getStringExtra("depCode"),getIntent().getStringExtra("date"))
            .observe(this, new Observer<ResponseObject<List<ComplaintEntity>>>() {
                @Override
                public void onChanged(ResponseObject<List<ComplaintEntity>> listResponseObject) {
                    // Any code other than 200 goes to the else branch and shows the server's
                    // message.
                    if (listResponseObject.getCode() == 200) {
                        List<ComplaintEntity> data = listResponseObject.getData();
                        // Page 1 replaces rather than appends, so a refresh or resume does not
                        // duplicate rows.
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(data);

                        // Empty first page hides the list area and shows the empty panel with its
                        // refresh button; unlike the Bh list, nothing is posted on an event bus.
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
                            // Page 1 is rebound with setNewData; later pages were appended into
                            // the same mData, so a full notify shows them.
                            if (page == 1) {
                                adapter.setNewData(mData);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            adapter.loadMoreComplete();
                            // Example with pageSize 15: pages of 15 and 15 keep load-more open and
                            // a third page of 6 ends it; an empty page after a full one also ends
                            // it here.
                            if (data.size() < pageSize) {
                                adapter.loadMoreEnd(false);
                            }
                        }
                    } else {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // A failed later page undoes loadMore's increment: a failure on page 3
                        // leaves page at 2, so the next load-more asks for 3 again. A failed page
                        // 1 keeps the rows already shown.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                        Toast.makeText(CustomerDayListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
    }

    /**
     * Raises page and asks the model again with the same depCode and date, ignoring the returned
     * value; the observer attached in getList appends the result. Offline, page stays unchanged.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            page++;
            model.getDayList(page, pageSize, getIntent().getStringExtra("depCode"), getIntent().getStringExtra("date"));
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Both retry buttons share this handler and each passes the panel that should be hidden.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }
    /**
     * Shows the loading panel, hides the given one and reloads from page 1, calling getList when
     * no model exists yet, as after an offline start. Offline, only a toast appears.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getDayList(page, pageSize, getIntent().getStringExtra("depCode"),getIntent().getStringExtra("date"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(CustomerDayListActivity.this)) {
                page = 1;
                if (model == null) {
                    getList();
                } else {
                    model.getDayList(page, pageSize, getIntent().getStringExtra("depCode"),getIntent().getStringExtra("date"));
                }
            } else {
                // Offline, the spinner is stopped at once, since no response will arrive to stop
                // it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(CustomerDayListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the foreground; offline it shows the
        // no-network panel instead.
        if (Tools.isNetworkConnected(this)) {
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getDayList(page, pageSize, getIntent().getStringExtra("depCode"),getIntent().getStringExtra("date"));
            }
        }else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
}
