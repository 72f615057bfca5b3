/*
 * Lists quality-control assessments for the staff member given by the "staff" extra, above which a
 * header shows four averages taken from the same response. setControl prepares the adapter and
 * fetches once if the device is online, otherwise it shows the no-network placeholder. Refresh,
 * the retry buttons and load-more all re-issue the AnalysisViewModel request, and a single
 * observer registered on the first fetch handles every result. That observer fills the header,
 * merges rows into qscList and switches among the loading, no-network, empty and list views. The
 * field page decides whether rows are replaced or appended and whether a failure reaches the
 * load-more footer.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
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
import com.fenvetro.hop.system.ops.bean.Qsc;
import com.fenvetro.hop.system.ops.bean.QscAll;
import com.fenvetro.hop.system.ops.ui.adapter.QscListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 质素控考核列表
 */
public class QscListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * Indices follow the id order: 0 is the loading view, 1 the no-network placeholder and 2 the
     * empty placeholder.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.header_inspection)
    TextView headerInspection;
    @BindView(R.id.header_secret_inquiries)
    TextView headerSecretInquiries;
    @BindView(R.id.header_internal_control)
    TextView headerInternalControl;
    @BindView(R.id.header_ranking)
    TextView headerRanking;

    private Context context;
    private Staff staff;

    /**
     * Refresh resets it to 1 and loadMore raises it. In the observer it picks replace over append,
     * and it limits loadMoreFail to failures after load-more.
     */
    private int page = 1;
    /**
     * Not used: the request takes no page size, and every answer ends load-more.
     */
    private int pageSize = 100;
    /**
     * Handed to the adapter by setNewData, so changes here show up after the adapter redraws.
     */
    private List<Qsc> qscList = new ArrayList<>();
    private QscListAdapter adapter;

    private AnalysisViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_qsc_list_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_qsc);

        staff = (Staff) getIntent().getSerializableExtra("staff");
        initAdapter();

        if (Tools.isNetworkConnected(context)) {
            getQscAll();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // The no-network placeholder replaces the loading view, and model stays null until a
            // refresh or retry reaches getQscAll.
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

        adapter = new QscListAdapter(context, R.layout.ops_qsc_list_item);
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
            // The click handler is empty, so tapping a row has no effect.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    //下拉刷新监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                // With page at 1 the observer rebuilds qscList from the response rather than
                // appending to it.
                page = 1;
                // Re-runs the request, and the observer added in getQscAll receives the result.
                // getQscAll also sets model when the first fetch was skipped.
                getQscAll();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 获取质素控考核统计
     */
    private void getQscAll() {
        // Once the model exists, the request is only re-issued on it, so the observer below is
        // registered just once.
        if (model != null) {
            model.getQscAll(staff.getCode());
            return;
        }
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getQscAll(staff.getCode()).observe(this, new Observer<ResponseObject<QscAll>>() {
            @Override
            public void onChanged(ResponseObject<QscAll> objResponseObject) {
                if (objResponseObject.getCode() == 200) {
                    // Only code 200 is handled as success; the header text is filled before the
                    // empty check, so it is updated even on a response that ends up hiding it.
                    QscAll data = objResponseObject.getData();

                    headerInspection.setText(String.valueOf(data.getInspectAvgScore()));
                    headerSecretInquiries.setText(String.valueOf(data.getUndervisitAvgScore()));
                    headerInternalControl.setText(String.valueOf(data.getInternalAvgScore()));
                    headerRanking.setText(String.valueOf(data.getRankAvg()));

                    List<Qsc> list = data.getList();
                    // Appending before the size check means the empty view shows only when both
                    // the rows already held and the new list are empty.
                    qscList.addAll(list);
                    if (qscList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        // The header is hidden together with the list, so the averages are never
                        // shown without rows.
                        header.setVisibility(View.GONE);
                    } else {
                        header.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // On page 1 the list is rebuilt from this response alone, which removes
                        // the copy appended above. For example, with 3 old rows and 4 new ones
                        // qscList goes to 7 and then back to 4. Later pages keep the appended rows
                        // and only redraw.
                        if (page == 1) {
                            qscList.clear();
                            qscList.addAll(list);
                            adapter.setNewData(qscList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        // Stops the load-more spinner before loadMoreEnd marks the list as
                        // finished.
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this list is the whole of it and marks the
                    // end; false keeps the end footer shown.
                    adapter.loadMoreEnd(false); //传true就没有加载更多动画了
                } else {
                    // On failure the server message is toasted, and the loading view and refresh
                    // spinner are cleared without showing any placeholder.
                    Toast.makeText(context, objResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Only a failure after load-more is reported to the footer; a failed first
                    // load or refresh leaves the footer untouched.
                    if (page > 1) {
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // The page rises, but the request carries only the staff code; only the observer reads
            // page.
            page++;
            model.getQscAll(staff.getCode());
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

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // The loading view is shown again while the request runs, and the observer hides it
            // when a result arrives.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getQscAll();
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
