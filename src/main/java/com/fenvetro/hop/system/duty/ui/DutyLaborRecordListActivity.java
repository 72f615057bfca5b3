/*
 * Shows a paged list of labor-hour submission records for the department whose code and name
 * arrive as intent extras, with pull-to-refresh, load-more and retry panels. setControl sets up
 * the swipe layout and the adapter, then getList creates the DutyViewModel and observes the first
 * page. Once model exists, refresh, retry and load-more change the page counter and call
 * getLaborList again without attaching a new observer. The shared page field tells the observer
 * whether results replace or extend mData, which the adapter displays.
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
import com.fenvetro.hop.system.duty.adapter.DutyLampTimeAdapter;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DutyLaborRecordListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The code addresses these panels by position: 0 is loading, 1 is no network, 2 is empty
     * content. Reordering the ids changes which panel each get(n) call affects.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * One-based page number shared by every load path; the observer reads it to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    /**
     * Rows requested per page; a response with fewer rows than this ends load-more.
     */
    private int pageSize = 15;

    private DutyViewModel model;

    private DutyLampTimeAdapter adapter;

    /**
     * Backing list handed to the adapter and also used to look up clicked rows.
     */
    private List<DutyLamp> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        this.setPublicTitle(true,"提交记录");

        initControl();
        initAdapter();

        // When offline, no request is made: the loading panel is swapped for the no-network panel,
        // whose retry button leads to requestAgain.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null){
            // Places the refresh spinner's resting position 48dp below the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48f));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyLampTimeAdapter(mData);

        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.dp_history_header, null);
        TextView tvHeaderTitle = linearLayout.findViewById(R.id.header_title);
        tvHeaderTitle.setText(getIntent().getStringExtra("depName"));
        // The header shows the department name from the "depName" extra above the data rows.
        adapter.addHeaderView(linearLayout);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // loadMore advances page and requests the next batch.
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // adapter 设置点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DutyLaborRecordListActivity.this, DutyLaborHoursActivity.class);
                // Opens the detail screen in edit mode for the clicked record, passing its ids and
                // the department code on.
                intent.putExtra("taskRecordId", mData.get(position).getTaskRecordId());
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("editStatus", true);
                intent.putExtra("depCode",getIntent().getStringExtra("depCode"));
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // The ViewModel is created lazily on the first request; the other load paths test model
        // for null to decide whether they must come through here, where the observer is attached.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // The observer is bound to the activity's lifecycle and reads page when a response
        // arrives, not when the request was made.
        model.getLaborList(page, pageSize,getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLamp>> listResponseObject) {
                // Only code 200 touches the list. Any other code shows the server message, ends the
                // pending loading, refresh or load-more state and steps back a load-more page.
                if (listResponseObject.getCode() == 200) {
                    List<DutyLamp> data = listResponseObject.getData();
                    // Page 1 covers the first load, a refresh or a retry, so old rows are dropped
                    // before the new ones are added.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // The empty panel appears only when the first page has no rows; an empty later
                    // page takes the else branch and just ends paging.
                    if (page == 1 && mData.size() == 0) {
                        // 显示 空数据页面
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

                        // A first page rebinds the adapter to mData, while later pages only
                        // notify, since their rows were appended in place.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // With pageSize 15, a page of 9 rows ends paging; a full page of 15 leaves
                        // load-more enabled.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // A failed load-more undoes its increment: if page 3 fails, page drops back to
                    // 2, so the next load-more asks for page 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    } else if (mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(DutyLaborRecordListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyLaborRecordListActivity.this)) {
                page = 1;
                // 加载数据
                if (model == null) {
                    getList();
                } else {
                    // The return value is ignored and no observer is added here, unlike in
                    // getList.
                    model.getLaborList(page, pageSize,getIntent().getStringExtra("depCode"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyLaborRecordListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // Pre-increments page before the request, and the observer's failure branch decrements
            // it again. When offline, page is left unchanged.
            model.getLaborList(++page, pageSize,getIntent().getStringExtra("depCode"));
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

    /**
     * goneView is the panel whose button was pressed; it is hidden and the loading panel is shown
     * before page 1 is requested again.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getLaborList(page, pageSize,getIntent().getStringExtra("depCode"));
            }
        } else {
            // Uses R.string.no_network, a different string resource from the no_network_exception
            // used on the other offline paths.
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
