/*
 * Shows a paged list of oil test submissions for the department passed in the intent as depCode,
 * with depName in a list header, and opens a read-only DutyOilTestActivity for a tapped entry. The
 * first online load creates the view model and attaches the one observer that handles every page.
 * Refresh, load more and retry only change page and call getOilSubmitList again. goneViews holds
 * the loading, no-network and empty panels, and the observer switches between them and the list.
 * All these paths share page, and a failed later page steps it back.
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
import com.fenvetro.hop.system.duty.adapter.DutyOilTimeAdapter;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DutyOilTestRecordListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView      recyclerView;
    /**
     * Indexes 0, 1 and 2 are the loading, no-network and empty-content panels, and every get(n) in
     * this class depends on that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyOilTimeAdapter adapter;
    /**
     * page is 1-based. pageSize is also the threshold used to detect the last page.
     */
    private int                 page     = 1;
    private int                 pageSize = 15;
    /**
     * The adapter is given this same list instance, so changes here show after setNewData or a
     * notify.
     */
    private List<DutyLamp> mData   = new ArrayList<>();
    /**
     * getList creates this on first use. It stays null until the first online load.
     */
    private DutyViewModel       model;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyOilTestRecordListActivity.this)) {
                // A refresh always restarts from the first page, so the observer clears mData
                // instead of appending.
                page = 1;
                // the model only exists once the first load has run
                if (model == null) {
                    getList();
                } else {
                    // The returned value is dropped here. Results reach the screen only through
                    // the observer that getList attached.
                    model.getOilSubmitList(page,pageSize,getIntent().getStringExtra("depCode"));
                }
            } else {
                // When offline, the spinner started by the swipe gesture is stopped here, because
                // no response will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyOilTestRecordListActivity.this, R.string.no_network_exception, Toast
                        .LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
    }


    @Override
    protected void setControl() {
        setPublicTitle(true, "提交记录");
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline at start, the loading panel is replaced by the no-network panel, whose
            // retry button calls requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Places the refresh spinner 48dp from the top, converted to pixels for this screen's
            // density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyOilTimeAdapter(mData);
        // The header shows the department name from the intent and is not part of mData.
        LinearLayout header = (LinearLayout) getLayoutInflater().inflate(R.layout.dp_history_header, null);
        TextView headerTitle = header.findViewById(R.id.header_title);
        headerTitle.setText(getIntent().getStringExtra("depName"));
        adapter.addHeaderView(header);
        // This fires when the list scrolls to its end. loadMore advances page, and the getList
        // observer appends the result.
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
                Intent intent = new Intent(DutyOilTestRecordListActivity.this,DutyOilTestActivity.class);
                // Opens the detail screen in view mode, with the same department and the tapped
                // record's id.
                intent.putExtra("editStatus", false);
                intent.putExtra("depCode",getIntent().getStringExtra("depCode"));
                intent.putExtra("depName",getIntent().getStringExtra("depName"));
                intent.putExtra("id",mData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // The observer is registered once and tied to this activity's lifecycle. It also handles
        // pages requested by refresh, load more and retry.
        model.getOilSubmitList(page,pageSize,getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLamp>> listResponseObject) {
                // A non-200 response shows its message, ends the loading and refresh state and
                // steps the page number back. An empty list shows the empty-content panel.
                if (listResponseObject.getCode() == 200){
                    List<DutyLamp> data = listResponseObject.getData();
                    // On the first page, earlier items are discarded so a refresh replaces the
                    // list rather than adding to it.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // Only an empty first page shows the empty panel. An empty later page falls
                    // through and ends load-more.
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

                        if (page == 1) {
                            // On page 1, setNewData rebinds the adapter to mData. Later pages just
                            // redraw the same list.
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page means there is no more data. With pageSize 15, a page of 7
                        // items ends load-more, while a full 15 leaves it open.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                }else {
                    Toast.makeText(DutyOilTestRecordListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    // A failed first load with nothing shown falls back to the empty panel. Items
                    // already on screen stay.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Stepping page back makes the next load-more ask for the same page again. For
                    // example, a failure on page 3 leaves page at 2.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }


    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // page goes up by one before the request. If that request fails, the observer steps it
            // back.
            page = ++page;
            model.getOilSubmitList(page,pageSize,getIntent().getStringExtra("depCode"));
        } else {
            // When offline, page stays unchanged and only a message is shown.
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each button sits on its own panel, and the retry hides the panel it came from.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            // The loading panel replaces the panel passed in while the first page is fetched
            // again.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            // the model only exists once the first load has run
            if (model == null) {
                getList();
            } else {
                // This is the same request as a refresh, for page 1, and the getList observer
                // updates the panels.
                model.getOilSubmitList(1,pageSize,getIntent().getStringExtra("depCode"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }
}
