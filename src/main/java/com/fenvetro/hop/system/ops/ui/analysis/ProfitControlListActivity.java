/*
 * Lists the profit-control assessments for the staff member passed in as the "staff" extra, and
 * opens ProfitControlDetailActivity for a tapped row. setControl sets up the adapter, then either
 * fetches or shows the no-network placeholder. Pull-to-refresh, the retry buttons and load-more
 * all go back through the same AnalysisViewModel request, whose LiveData gets one observer on the
 * first fetch. That observer merges each response into pcList, switches among the loading,
 * no-network, empty and list views, and ends load-more. The field page is the shared state that
 * tells the observer whether to replace or append.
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
import com.fenvetro.hop.system.ops.bean.ProfitControl;
import com.fenvetro.hop.system.ops.ui.adapter.ProfitControlListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 控利考核列表
 */
public class ProfitControlListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * Indices follow the id order: 0 is the loading view, 1 the no-network placeholder and 2 the
     * empty placeholder, and every show or hide below relies on that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Context context;
    private Staff staff;

    /**
     * Refresh resets it to 1 and loadMore raises it. The observer rebuilds the list when it is 1
     * and keeps appended rows otherwise; it is never sent with the request.
     */
    private int page = 1;
    /**
     * Not used: the request takes no page size, and every response is taken as the last page.
     */
    private int pageSize = 20;
    /**
     * Handed to the adapter by setNewData, and item clicks index into it, so it has to stay in
     * step with the rows on screen.
     */
    private List<ProfitControl> pcList = new ArrayList<>();
    private ProfitControlListAdapter adapter;

    private AnalysisViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_profit_control_list_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_profit_control);

        staff = (Staff) getIntent().getSerializableExtra("staff");
        initAdapter();

        if (Tools.isNetworkConnected(context)) {
            getProfitControlList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // The no-network placeholder replaces the loading view; model stays null until a
            // refresh or retry creates it through getProfitControlList.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        if (swipeRefreshLayout != null) {
            //设置进度条距离顶部的边距
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            //设置下拉刷新进度条颜色
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            //下拉刷新监听
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        adapter = new ProfitControlListAdapter(context, R.layout.ops_profit_control_list_item);
        //加载更多监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        // item 点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(context, ProfitControlDetailActivity.class);
                // The position indexes pcList directly, which matches the rows because the adapter
                // was given this same list in setNewData.
                intent.putExtra("profitControl", (Serializable) pcList.get(position));
                startActivity(intent);
            }
        });
    }

    //下拉刷新监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                // With page back at 1 the observer rebuilds pcList from the response instead of
                // appending, so a refresh doesn't duplicate rows.
                page = 1;
                // getProfitControlList creates model and its observer on first use, so this also
                // works when the first fetch never ran because there was no network.
                getProfitControlList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 获取控利统计
     */
    private void getProfitControlList() {
        // Once model exists, later calls only re-issue the request on it, and no further observer
        // is added.
        if (model != null) {
            model.getProfitControlList(staff.getCode());
            return;
        }
        // The ViewModel is scoped to this activity through ViewModelProvider, so the same instance
        // is returned while the activity lives.
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getProfitControlList(staff.getCode()).observe(this, new Observer<ResponseObject<List<ProfitControl>>>() {
            @Override
            public void onChanged(ResponseObject<List<ProfitControl>> listResponseObject) {
                // Only code 200 counts as success; any other code goes to the else branch, which
                // shows the server's message.
                if (listResponseObject.getCode() == 200) {
                    List<ProfitControl> data = listResponseObject.getData();
                    // Appending before the size check means the empty view appears only when both
                    // the rows already held and this response are empty.
                    pcList.addAll(data);
                    if (pcList.size() == 0) {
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
                        // On page 1 the list is rebuilt from this response alone, which removes
                        // the copy appended above. For example, with 5 old rows and 5 new ones
                        // pcList goes to 10 and then back to 5. On later pages the appended rows
                        // stay and the adapter only redraws.
                        if (page == 1) {
                            pcList.clear();
                            pcList.addAll(data);
                            adapter.setNewData(pcList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Stops the load-more spinner; the loadMoreEnd call that follows then
                        // marks the list as finished.
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this response is the whole list: load-more
                    // ends here; false keeps the end-of-list footer visible.
                    adapter.loadMoreEnd(false); //传true就没有加载更多动画了
                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Runs on every failed response, including a failed first load or refresh, not
                    // only after load-more.
                    adapter.loadMoreFail();
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // The page rises, but the request carries only the staff code; only the observer reads
            // page, to choose append over replace.
            page++;
            model.getProfitControlList(staff.getCode());
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                // Each button passes the placeholder it sits on, so requestAgain hides that one:
                // the no-network view here and the empty view below.
                requestAgain(goneViews.get(1));
                break;

            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Shows the loading view, hides the placeholder that was tapped and fetches again; the single
     * observer on the LiveData handles the result.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getProfitControlList();
        } else {
            // This branch shows the no_network string, while the other offline paths in this class
            // show no_network_exception.
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        }
    }
}
