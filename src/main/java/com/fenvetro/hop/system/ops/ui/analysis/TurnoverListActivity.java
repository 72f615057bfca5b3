/*
 * Lists turnover records for the staff member passed in the "staff" intent extra. Tapping a row
 * opens TurnoverDetailActivity, passing that record as "turnover". The first load, swipe refresh,
 * the retry buttons and load-more all call AnalysisViewModel.getTurnoverList with the staff code.
 * One observer, registered on the first getBusinessList call, applies every answer to
 * turnoverList, the adapter and the goneViews panels (loading, no-network and empty at indexes 0,
 * 1 and 2). The page field is what tells that observer whether to replace the list or keep it.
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
import com.fenvetro.hop.system.ops.bean.Turnover;
import com.fenvetro.hop.system.ops.ui.adapter.TurnoverListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 离职率
 */
public class TurnoverListActivity extends BaseActivity
{
    @BindView(R.id.back_img)
    ImageView backImg;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private Context context;
    /**
     * Only the first page replaces the list; later pages are added to it. Every answer ends
     * load-more, since the request takes no page and its one answer is the whole list.
     */
    private int page = 1;
    /**
     * Not used: the request takes no page size.
     */
    private int pageSize = 20;
    /**
     * Read from the intent in setControl; its code is the only request parameter, so the extra
     * must be present.
     */
    private Staff staff;

    /**
     * The rows the adapter shows after the first page; item clicks index into it, so its order
     * must match the adapter's rows.
     */
    private List<Turnover> turnoverList = new ArrayList<>();
    private TurnoverListAdapter adapter;
    private AnalysisViewModel model;

    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_turnover_list_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        // The back image is hidden by default in the layout's header; onClick finishes the screen
        // when it is tapped.
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_turnover_rate);

        staff = (Staff) getIntent().getSerializableExtra("staff");
        // The adapter must exist before the first request, because the observer writes into it.
        initAdapter();
        if (Tools.isNetworkConnected(context)) {
            getBusinessList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline, the no-network panel with its retry button replaces the loading panel.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        if (null != swipeRefreshLayout) {
            // The pull spinner travels from the top down to 48 dp, converted to pixels for this
            // screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d,
                    R.color.blue_1d,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new TurnoverListAdapter(context, R.layout.ops_turnover_list_item);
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
                intent.setClass(context, TurnoverDetailActivity.class);
                // position indexes turnoverList, and the detail activity reads the record back
                // under the same "turnover" key.
                intent.putExtra("turnover", (Serializable) turnoverList.get(position));
                startActivity(intent);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                // Resetting to 1 makes the observer replace the list rather than keep the earlier
                // rows.
                page = 1;

                // The observer from getBusinessList handles the result; getBusinessList creates
                // model and its observer if they do not exist yet.
                getBusinessList();
            } else {
                // When offline, stops the spinner the pull started, since no answer will arrive to
                // stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void setParams(){
    }

    /**
     * Creates the view model once and observes the turnover list for this staff code; later calls
     * only request it again.
     */
    private void getBusinessList(){
        if (model != null) {
            model.getTurnoverList(staff.getCode());
            return;
        }
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getTurnoverList(staff.getCode()).observe(this, new Observer<ResponseObject<List<Turnover>>>() {
            @Override
            public void onChanged(ResponseObject<List<Turnover>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {

                    List<Turnover> list = listResponseObject.getData();
                    // The rows are added before the size check, so the empty panel appears only
                    // when both the old list and this answer are empty. For example, 5 old rows
                    // plus an empty refresh answer gives 5, and the list stays visible.
                    turnoverList.addAll(list);

                    // When empty, the list and the loading and no-network panels are hidden, and
                    // only the empty panel with its refresh button shows.
                    if (turnoverList.size() == 0) {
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

                        // On page 1 the list is rebuilt from this answer alone. For example, 5 old
                        // rows plus 3 new rows first becomes 8, then is cleared, leaving 3. Later
                        // pages keep the appended rows and only redraw.
                        if (page == 1) {
                            turnoverList.clear();
                            turnoverList.addAll(list);
                            adapter.setNewData(turnoverList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this answer is the whole list and there is
                    // nothing more to load; asking again would append the same rows.
                    adapter.loadMoreEnd(false);
                } else {
                    // On a failed answer, the loading panel and spinner are cleared and load-more
                    // is marked failed. The adapter can then offer a retry while the server's
                    // message shows.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    adapter.loadMoreFail();
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Counts page up so the observer treats the next answer as a later page; when offline, page is
     * left unchanged.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            page += 1;
            model.getTurnoverList(staff.getCode());
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each button passes its own panel, at index 1 or 2, to requestAgain.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View v) {
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * When online, replaces the given panel with the loading panel and requests the list again.
     * When offline, it only shows the no_network toast.
     */
    private void requestAgain(View v) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            getBusinessList();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img})
    void onClick(View v) {
        if (v.getId() == R.id.back_img) {
            finish();
        }
    }
}
