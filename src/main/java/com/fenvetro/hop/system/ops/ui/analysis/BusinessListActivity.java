/*
 * Shows a pull-to-refresh list of Business records for the staff member passed in the starting
 * intent, and opens RadarActivity for a tapped row. setControl reads the "staff" and "levelList"
 * extras and builds the list. It then either fetches with staff.getCode() or shows the no-network
 * panel. getBusinessList creates the AnalysisViewModel and its observer on first use. Refresh,
 * load-more and the retry buttons call it or the model again, and every answer lands in that one
 * observer. The page field, busList and the three status panels are the state that the observer
 * and these triggers share.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.Business;
import com.fenvetro.hop.system.ops.ui.adapter.BusinessListAdapter;
import com.fenvetro.hop.system.ops.ui.analysis.radar.RadarActivity;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商务概况
 **/

public class BusinessListActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The list follows the id order in the annotation, so LOADING_DATA, NO_NETWORK and
     * EMPTY_CONTENT below are positions in it and must keep matching that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * 加载中
     */
    private final int LOADING_DATA = 0;

    /**
     * 未连接网络
     */
    private final int NO_NETWORK = 1;

    /**
     * 暂无数据
     */
    private final int EMPTY_CONTENT = 2;

    /**
     * Set once in setContentView and used by every later toast, dp conversion and intent; it is
     * this activity.
     */
    private Context context;

    /**
     * page is reset to 1 on refresh and raised on load-more; pageSize is not used, since the
     * request takes no page and its one answer is the whole list.
     */
    private int page = 1, pageSize = 20;

    private AnalysisViewModel model;

    private BusinessListAdapter adapter;

    /**
     * Rows behind the adapter: the item click reads the tapped Business from here by position, so
     * it must hold the rows in the order shown.
     */
    private List<Business> busList = new ArrayList<>();

    private Staff staff;

    /**
     * Replaced by the "levelList" extra in setControl and only forwarded to RadarActivity with
     * each tapped row.
     */
    private List<Integer> levelList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_business_list_activity);
        // Binding comes after the layout is set, since ButterKnife looks the annotated ids up in
        // the inflated views.
        ButterKnife.bind(this);

        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_business_overview);

        // Every request below dereferences staff, so the intent is expected to carry it.
        staff = (Staff) getIntent().getSerializableExtra("staff");
        levelList = (List<Integer>) getIntent().getSerializableExtra("levelList");
        // The adapter and refresh listener are ready before any fetch, so the observer always
        // finds adapter set.
        initAdapter();

        if (Tools.isNetworkConnected(context)) {
            getBusinessList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // The loading panel is swapped for the no-network panel, whose retry button goes
            // through requestAgain.
            goneViews.get(NO_NETWORK).setVisibility(View.VISIBLE);
            goneViews.get(LOADING_DATA).setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        if (null != swipeRefreshLayout) {
            // Places the refresh spinner so it ends 48dp below the top, converted to pixels for
            // this screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d,
                    R.color.blue_1d, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new BusinessListAdapter(context, R.layout.ops_business_list_item1);
        // The adapter asks for more when the user reaches the end while load-more is open; the
        // observer closes it with loadMoreEnd after each answer.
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
                Intent intent = new Intent();
                intent.setClass(context, RadarActivity.class);
                intent.putExtra("levelList", (Serializable) levelList);
                // position indexes busList, which lines up with the adapter's rows because a
                // page-one answer hands busList itself to setNewData.
                intent.putExtra("business", (Serializable) busList.get(position));
                startActivity(intent);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                // getBusinessList also creates model and its observer when no network was present
                // at start. page is never passed to the request, so it only decides how the result
                // is merged.
                getBusinessList();
            } else {
                // Stops the spinner the pull started, since no request will answer and clear it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getBusinessList() {
        // The observer is attached once, with model; later calls only request again.
        if (null != model) {
            model.getBusinessList(staff.getCode());
            return;
        }
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getBusinessList(staff.getCode()).observe(this, new Observer<ResponseObject<List<Business>>>() {
            @Override
            public void onChanged(ResponseObject<List<Business>> listResponseObject) {
                // Any code other than 200 goes to the else branch, which leaves the current rows
                // in place.
                if (listResponseObject.getCode() == 200) {
                    List<Business> data = listResponseObject.getData();
                    // The empty check below runs after this append, so it counts rows kept from
                    // before plus the new batch: with 3 rows shown and an empty answer, size is 3
                    // and the list branch runs.
                    busList.addAll(data);
                    if (busList.size() == 0) {
                        goneViews.get(EMPTY_CONTENT).setVisibility(View.VISIBLE);
                        goneViews.get(LOADING_DATA).setVisibility(View.GONE);
                        goneViews.get(NO_NETWORK).setVisibility(View.GONE);

                        // Hiding the refresh layout leaves only the empty panel, whose button
                        // retries through requestAgain.
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(LOADING_DATA).setVisibility(View.GONE);

                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // On page one the rows just appended are dropped and replaced by this
                        // batch alone: 3 old rows plus 3 new make 6, clear leaves 0, and addAll
                        // leaves 3.
                        if (page == 1) {
                            busList.clear();
                            busList.addAll(data);
                            adapter.setNewData(busList);
                        } else {
                            // Past page one the batch was already appended to busList above, so
                            // this only redraws.
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this batch is the whole list: load-more ends
                    // here rather than fetching and appending the same rows again.
                    adapter.loadMoreEnd(false);
                } else {
                    // The loading panel is hidden but no other panel is shown, so rows from an
                    // earlier answer stay on screen.
                    goneViews.get(LOADING_DATA).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Marks the pending load-more as failed so the adapter stops waiting on it.
                    adapter.loadMoreFail();
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Called by the adapter at the list end; it uses model with no null check, so getBusinessList
     * must have run first.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // 加载更多
            page++;
            model.getBusinessList(staff.getCode());
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onTry(View view) {
        // Both retry buttons share this handler, and each passes its own panel to requestAgain to
        // be hidden.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(NO_NETWORK));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(EMPTY_CONTENT));
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // Shows the loading panel in place of the clicked one while the request runs; the
            // observer hides it again.
            goneViews.get(LOADING_DATA).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            getBusinessList();
        } else {
            // Offline, the clicked panel stays visible so the user can try again.
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back_img)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // The back arrow simply closes this screen.
                finish();
                break;
        }
    }
}
