/*
 * Shows the monthly complaint-registration list ("客诉登记") for one store, identified by the depCode
 * extra, in pages of fifteen fetched through DutyViewModel.getMonthList. The store name from the
 * depName extra appears as a list header. setControl loads the first page when online. getList
 * creates the model and attaches an observer that fills mData, switches the loading, no-network
 * and empty panels, and updates the adapter's load-more state. Refresh, the retry buttons and
 * load-more change the shared page counter and call getMonthList again without observing, falling
 * back to getList while the model is still null.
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
import com.fenvetro.hop.system.duty.adapter.CustomerMonthAdapter;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class CustomerMonthListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indexed in id order: 0 is the loading panel, 1 no-network and 2 empty-content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyViewModel model;
    /**
     * Page requested from the server. Refresh and retry reset it to 1, loadMore increments it, and
     * a failed load-more steps it back.
     */
    private int page = 1;
    private int pageSize = 15;

    /**
     * Backing list shared with the adapter. The first page replaces it and later pages append.
     */
    private List<ComplaintEntity> mData = new ArrayList<>();
    private CustomerMonthAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "客诉登记");
        initControl();
        initAdapter();
        // Only an online start calls getList. When offline, the model stays null until a refresh
        // or retry reaches getList.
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
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

    }


    private void initAdapter() {
        adapter = new CustomerMonthAdapter(mData);
        // The header is inflated without a parent and added to the adapter. It shows the depName
        // extra as its title.
        LinearLayout header = (LinearLayout) getLayoutInflater().inflate(R.layout.dp_history_header, null);
        TextView title = header.findViewById(R.id.header_title);
        title.setText(getIntent().getStringExtra("depName"));
        adapter.addHeaderView(header);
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
                // If the caller passed a type extra, with any value, rows do nothing when tapped.
                // Otherwise the day list receives the store's code and name plus the tapped row's
                // date from getInTheDate.
                if (!getIntent().hasExtra("type")) {
                    Intent intent = new Intent(CustomerMonthListActivity.this, CustomerDayListActivity.class);
                    intent.putExtra("depCode", getIntent().getStringExtra("depCode"));
                    intent.putExtra("depName", getIntent().getStringExtra("depName"));
                    intent.putExtra("date", mData.get(position).getInTheDate());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The model is assigned only here, so a null model elsewhere means no observer exists yet.
     * Each call to getList attaches a fresh observer to whatever getMonthList returns.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getMonthList(page, pageSize, getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<ComplaintEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<ComplaintEntity>> listResponseObject) {
                // Any code other than 200 shows the server message, stops the refresh spinner and
                // fails a pending load-more, stepping the page back.
                if (listResponseObject.getCode() == 200) {
                    List<ComplaintEntity> mDatas = listResponseObject.getData();
                    // Page 1 replaces the list; later pages append, so a second full page grows it
                    // from 15 to 30 rows.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(mDatas);
                    // An empty first page shows only the empty-content panel and hides the list.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        // setNewData is needed only on a fresh load. Later pages are already in
                        // the shared list, so a change notification suffices.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        //加载完成
                        adapter.loadMoreComplete();
                        //加载完成，而且没有数据了
                        if (mDatas.size() < pageSize) {
                            // Runs when fewer than pageSize rows came back, for example 7 of 15,
                            // which ends load-more. A full page keeps it open.
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // If load-more of page 3 fails, page drops back to 2, so the next attempt asks
                    // for 3 again. A failed first page leaves page at 1.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(CustomerMonthListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Increments page first so the request asks for the next page. When offline, page stays as it
     * was.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            page++;
            model.getMonthList(page, pageSize, getIntent().getStringExtra("depCode"));
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(CustomerMonthListActivity.this)) {
                page = 1;
                // A null model means getList never ran because setControl started offline, so the
                // first successful refresh must go through getList to attach the observer. After
                // that, a plain request is sent.
                if (model == null) {
                    getList();
                } else {
                    model.getMonthList(page, pageSize, getIntent().getStringExtra("depCode"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(CustomerMonthListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Replaces the given retry panel with the loading panel and reloads page 1. It uses the same
     * null-model check as refresh to decide whether getList must run.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getMonthList(1, pageSize, getIntent().getStringExtra("depCode"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
