/*
 * Lists ManageAbility records for the staff member in the starting intent, with pull-to-refresh. A
 * tapped row opens ManageAbilityDetailActivity when the user's menu rights allow it. setControl
 * reads "staff", builds the list, and then fetches at once or shows the no-network panel.
 * getManageAbilityList creates the AnalysisViewModel and one observer on first use. Refresh,
 * load-more and both retry buttons feed their answers through that observer, which shares page,
 * maList and the three status panels with them.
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
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.ManageAbility;
import com.fenvetro.hop.system.ops.ui.adapter.ManageAbilityListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 管理能力清单
 **/

public class ManageAbilityListActivity extends BaseActivity {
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
     * Set once in setContentView and used for every later toast, string lookup, dp conversion and
     * intent.
     */
    private Context context;

    /**
     * page is reset on refresh and raised on load-more; pageSize is not used, since the request
     * takes no page and its one answer is the whole list.
     */
    private int page = 1, pageSize = 20;

    private AnalysisViewModel model;

    private ManageAbilityListAdapter adapter;

    /**
     * Rows behind the adapter: item clicks read the tapped record from here by position, so it
     * must hold the rows in the order shown.
     */
    private List<ManageAbility> maList = new ArrayList<>();

    private Staff staff;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_manage_ability_list_activity);
        // Binding comes after the layout is set, since ButterKnife looks the annotated ids up in
        // the inflated views.
        ButterKnife.bind(this);

        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_manage_ability);

        // Every request sends staff.getCode(), so the intent is expected to carry staff.
        staff = (Staff) getIntent().getSerializableExtra("staff");
        initAdapter();

        if (Tools.isNetworkConnected(context)) {
            getManageAbilityList();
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
        adapter = new ManageAbilityListAdapter(context, R.layout.ops_manage_ability_list_item);
        // The adapter asks for more at the list end while load-more is open; the observer closes
        // it with loadMoreEnd after each answer.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        /**条目点击事件**/
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Access is checked on every tap: the "ops" entry of the user's menu map is turned
                // into a string and searched for the same label used as this screen's title;
                // without it the row does not open and a toast says so.
                if (MyApplication.getInstance().getUserInfo().getMenuMap()
                        .get("ops").toString().contains(context.getString(R.string.ops_manage_ability))) {
                    Intent intent = new Intent();
                    intent.setClass(context, ManageAbilityDetailActivity.class);
                    // position indexes maList, which lines up with the rows because a page-one
                    // answer passes maList itself to setNewData.
                    intent.putExtra("manageAbility", (Serializable) maList.get(position));
                    startActivity(intent);
                }else {
                    Toast.makeText(context, "您无权限查看清单", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                // getManageAbilityList also creates model when it did not run at start, offline.
                // page is not sent with the request.
                getManageAbilityList();
            } else {
                // Stops the spinner the pull started, since no request will answer and clear it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getManageAbilityList() {
        setParams();
        // The observer is attached once, with model; later calls, including a retry, only
        // request again.
        if (null != model) {
            model.getManageAbilityList(staff.getCode());
            return;
        }
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getManageAbilityList(staff.getCode()).observe(this, new Observer<ResponseObject<List<ManageAbility>>>() {
            @Override
            public void onChanged(ResponseObject<List<ManageAbility>> listResponseObject) {
                // Any code other than 200 goes to the else branch, which leaves rows already shown
                // in place.
                if (listResponseObject.getCode() == 200) {
                    List<ManageAbility> data = listResponseObject.getData();
                    // The empty check below runs after this append, so it counts kept rows plus
                    // the new batch: with 5 rows shown and an empty answer, size is 5 and the list
                    // branch runs.
                    maList.addAll(data);
                    if (maList.size() == 0) {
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
                        // On page one the appended rows are dropped and replaced by this batch
                        // alone: 5 old plus 4 new make 9, clear leaves 0, and addAll leaves 4.
                        if (page == 1) {
                            maList.clear();
                            maList.addAll(data);
                            adapter.setNewData(maList);
                        } else {
                            // Past page one the batch was already appended to maList above, so
                            // this only redraws.
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this batch is the whole list: load-more ends
                    // here, with the end footer, rather than fetching and appending it again.
                    adapter.loadMoreEnd(false);
                } else {
                    goneViews.get(LOADING_DATA).setVisibility(View.GONE);
                    // A failed answer with no rows on hand brings up the empty panel, giving the
                    // user its refresh button; with rows on hand they simply stay.
                    if (maList.size() == 0) {
                        goneViews.get(EMPTY_CONTENT).setVisibility(View.VISIBLE);
                    }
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
     * Called by the adapter at the list end; it uses model with no null check, so
     * getManageAbilityList must have run first.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // 加载更多
            page++;
            model.getManageAbilityList(staff.getCode());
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

            getManageAbilityList();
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

    private void setParams() {

    }
}
