/*
 * Shows one staff member's transfer records in a pull-to-refresh list. setControl reads the Staff
 * from the intent, builds the adapter and, when online, calls getResumeList. getResumeList creates
 * the view model and observes the LiveData it returns. Refresh, load-more and the retry buttons
 * then request the list again, and the observer decides which of the loading, no-network or empty
 * panels, or the list itself, is visible. A failed response steps the page counter back and
 * reports a load-more failure.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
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
import com.fenvetro.hop.system.ops.bean.Position;
import com.fenvetro.hop.system.ops.ui.adapter.ResumeListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the transfer records (Position items) of the staff passed in the intent extra "staff";
 * paging state lives in page (pageSize is not used: the request takes no page, and its one answer
 * is the whole list).
 */
public class ResumeListActivity extends BaseActivity {

    /**
     * Holds this activity; used for network checks, toasts, the layout manager and the adapter.
     */
    private Context context;
    /**
     * Reset to 1 on refresh and raised by loadMore; the observer treats 1 as a load that replaces
     * the list and anything higher as an append.
     */
    private int page  = 1;
    private int pageSize = 20;

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Index 0 is the loading panel, 1 the no-network panel and 2 the empty-content panel; the rest
     * of the class addresses them only by these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private ResumeListAdapter adapter;
    private AnalysisViewModel model;

    /**
     * Accumulates records across responses; the observer clears and refills it whenever page is 1.
     */
    private List<Position> resumeList = new ArrayList<>();
    private Staff staff;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // This call does not observe anything itself; the result arrives through the observer
            // registered in getResumeList, which is run first if it has not run yet.
            if (Tools.isNetworkConnected(context)){
                // A refresh starts over from the first page, so the next result replaces the list
                // instead of extending it.
                page = 1;
                if (model == null){
                    getResumeList();
                }else {
                    model.getTransferList(staff.getCode());
                }
            }else {
                //无网络
                if(swipeRefreshLayout.isRefreshing()){
                    // Stops the spinner here, since no response will arrive to stop it.
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_resume_list_activity);
        // Fills the bound view fields from the layout just set, so it must follow setContentView.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_resume_overview);
        // Read before any request, because every call to getTransferList uses this staff member's
        // code.
        staff = (Staff) getIntent().getSerializableExtra("staff");
        initAdapter();
        if (Tools.isNetworkConnected(context)){
            getResumeList();
        }else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline at start, the no-network panel replaces the loading panel; its retry
            // button leads to requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        if (swipeRefreshLayout != null){
            //设置下拉时距离顶部的偏移
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            //设置颜色变化
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        // 设置内容布局管理器
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        // 内容变化不改变RecyclerView自身尺寸
        recyclerView.setHasFixedSize(true);

        adapter = new ResumeListAdapter(context, R.layout.ops_resume_list_item);
        // Load-more goes through loadMore, which raises page and requests again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        //设置点击监听
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void getResumeList() {
        if (model == null){
            // The provider is scoped to this activity, so a later retry gets the same view model
            // instead of a new one.
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        // Observers of this owner are removed before observing, so a retry through requestAgain
        // keeps a single observer on the returned LiveData.
        LiveData<ResponseObject<List<Position>>> transferList = model.getTransferList(staff.getCode());
        transferList.removeObservers(this);
        transferList.observe(this, new Observer<ResponseObject<List<Position>>>() {
            @Override
            public void onChanged(ResponseObject<List<Position>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    List<Position> resumeListResult = listResponseObject.getData();
                    // A null or empty result adds nothing, so the empty panel shows only when
                    // nothing has accumulated at all.
                    if (resumeListResult != null && !resumeListResult.isEmpty()){
                        resumeList.addAll(resumeListResult);
                        // On a first load the list is empty beforehand, so the record marked
                        // current is the first one returned.
                        resumeList.get(0).setCurrent(true);
                    }
                    // Example: a first load that returns no records leaves size 0, which shows the
                    // empty panel and hides the list; that panel's refresh button calls
                    // requestAgain.
                    if (resumeList.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // The records were already appended above; on page 1 the list is rebuilt
                        // from this result alone, so 3 old plus 3 new entries become just the 3
                        // new ones.
                        if (page == 1){
                            resumeList.clear();
                            if (resumeListResult != null){
                                resumeList.addAll(resumeListResult);
                            }
                            adapter.setNewData(resumeList);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // The request takes no page, so this result is the whole list: load-more ends
                    // here rather than fetching and appending the same posts again.
                    adapter.loadMoreEnd(false);
                }else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Undoes the increment made by loadMore so the failed page can be asked for
                    // again; page never drops below 1.
                    if (page > 1){
                        page --;
                    }
                    adapter.loadMoreFail();
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 加载更多
     * */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)){
            //有网络
            page ++;
            // Asks again for the same staff member; the reply goes to the observer registered in
            // getResumeList.
            model.getTransferList(staff.getCode());
        }else {
            //无网络
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view){
        // Both retry buttons share this handler, and each passes the panel that should be hidden.
        switch (view.getId()){
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * 重新请求
     * */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)){
            //网络已连接
            goneViews.get(0).setVisibility(View.VISIBLE);
            // The loading panel replaces the panel whose button was pressed while the request
            // runs.
            view.setVisibility(View.GONE);
            //请求数据
            getResumeList();
        }else {
            //网络未连接
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back_img)
    void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
        }
    }
}
