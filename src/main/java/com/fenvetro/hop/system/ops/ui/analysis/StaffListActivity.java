/*
 * Lists staff in a searchable, paged, pull-to-refresh list and opens the chosen person's analysis
 * or appraisal screen, depending on the "fromFlag" extra. Every request goes through getStaffList
 * or loadMore, and both first rebuild the shared map from page, pageSize and keyword in setParams.
 * The first request creates the view model and registers the only observer, which updates the list
 * and the loading, no-network and empty panels. Later requests only call the view model again.
 * Typing in the search box resets to page 1 and requests with the new keyword.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.fenvetro.hop.system.ops.ui.adapter.StaffListAdapter;
import com.fenvetro.hop.system.ops.ui.appraise.AppraiseListActivity;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffListActivity extends BaseActivity {

    private Context context;
    /**
     * 1-based page number sent as pageNum; reset to 1 by refresh and search, raised by loadMore
     * and stepped back on a failed reply.
     */
    private int page = 1;
    /**
     * Sent as pageSize and compared with the size of each reply to decide whether more pages
     * remain.
     */
    private int pageSize = 20;
    /**
     * The values "analysis" and "appraise" choose the screen that an item click opens.
     */
    private String fromFlag;
    /**
     * Empty until the user types, so the first request is sent with an empty keyword.
     */
    private String keyword = "";
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.search)
    EditText search;

    /**
     * Index 0 is the loading panel, 1 the no-network panel and 2 the empty-content panel, matching
     * the binding order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private StaffListAdapter adapter;
    private AnalysisViewModel model;
    private List<Staff> staffList = new ArrayList<>();
    /**
     * Request parameters, rebuilt in full by setParams before every call so no earlier value
     * carries over.
     */
    private Map<String, Object> map = new HashMap<>();
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)){
                page = 1;
                getStaffList();
            }else {
                //无网络
                if(swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }

        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.staff_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.staff_list));
        backImg.setVisibility(View.VISIBLE);
        fromFlag = getIntent().getStringExtra("fromFlag");
        initAdapter();
        if (Tools.isNetworkConnected(context)){
            getStaffList();
        }else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // The watcher is added after the first request, so model is already created when text
        // changes with a network present. Without a network at start, model stays null until the
        // first request through getStaffList creates it.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, triggers a new first-page request with
                // the current text.
                keyword = s.toString();
                page = 1;
                getStaffList();
            }
        });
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

        adapter = new StaffListAdapter(context, R.layout.ops_staff_list_item);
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
                // position indexes staffList, which holds the same entries the adapter was last
                // given.
                Staff staff = staffList.get(position);
                if (staff == null){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("staff", staff);
                if ("analysis".equals(fromFlag)){
                    intent.setClass(context, AnalysisActivity.class);
                }else if ("appraise".equals(fromFlag)){
                    intent.setClass(context, AppraiseListActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 获取员工列表
     * */
    private void getStaffList() {
        setParams();
        // Later calls only send the request again; the observer registered on the first call is
        // not added a second time.
        if (model != null){
            model.getStaffList(map);
            return;
        }
        model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        model.getStaffList(map).observe(this, new Observer<ResponseObject<List<Staff>>>() {
            @Override
            public void onChanged(ResponseObject<List<Staff>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    List<Staff> staffResultList = listResponseObject.getData();
                    // Results are appended first, so the size check below counts everything
                    // accumulated, not only this reply.
                    staffList.addAll(staffResultList);
                    if (staffList.size() == 0){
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
                        // On page 1 the list is rebuilt from this reply alone: 20 shown plus 20
                        // refreshed would otherwise become 40.
                        if (page == 1){
                            staffList.clear();
                            staffList.addAll(staffResultList);
                            adapter.setNewData(staffList);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // Example with pageSize 20: a reply of 12 staff means no further page, so
                    // load-more ends; a reply of exactly 20 leaves it open.
                    if (staffResultList.size() < pageSize){
                        adapter.loadMoreEnd(false);
                    }
                }else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Keeps page on the last page that loaded, so the next load-more requests the
                    // failed page again.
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
            setParams();
            model.getStaffList(map);
        }else {
            //无网络
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view){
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
            // Hides the panel passed in by onTry and shows the loading panel until the observer
            // answers.
            view.setVisibility(View.GONE);
            //请求数据
            getStaffList();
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

    private void setParams() {
        // Cleared first so the map holds exactly these three entries for each request.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        map.put("keyword", keyword);
    }
}
