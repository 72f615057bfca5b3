/*
 * Shows the meetings of one task, whose id, title and time range arrive as intent extras, and
 * opens ProductDetailActivity with the id of a tapped row. getMeetingPeopleList creates the
 * ProductViewModel on first use and observes getProductInTaskId for taskid. Its observer replaces
 * meetingresult in full and switches between the list and the three status panels.
 * Pull-to-refresh, the retry buttons and UpdateMeetingListEvent all trigger a reload, and there is
 * no paging.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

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
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.MeetingResult;
import com.fenvetro.hop.system.product.ui.adapter.ProductMeetingListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductMeetingListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_title)
    TextView title;
    /**
     * Index 0 is the loading panel, 1 the no-network panel and 2 the empty-content panel, in the
     * order the ids are listed.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    private ProductViewModel model;

    private ProductMeetingListAdapter adapter;
    private String taskid;
    /**
     * This list is handed to the adapter as its data, so a click looks up the id of the row that
     * is displayed.
     */
    private List<MeetingResult> meetingresult = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_meeting_list);
        ButterKnife.bind(this);
       EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl(){
        setPublicTitle(true,getString(R.string.product_meeting_manage));
        // taskid is the key for every request this screen makes; title, startTime and endTime only
        // feed the header.
        taskid = getIntent().getStringExtra("taskId");
        title.setText(getIntent().getStringExtra("title"));
        // For example, with start A and end B the text is the meeting_time label followed by "A ——
        // B".
        time.setText(getString(R.string.meeting_time) + getIntent().getStringExtra("startTime")+" —— "+getIntent().getStringExtra("endTime"));
        initControl();
        initAdapter();
        // When offline at start, no request is made and the no-network panel replaces the loading
        // panel until retry is tapped.
        if (Tools.isNetworkConnected(this)){
            getMeetingPeopleList();
        }else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
    private void initControl() {
        if (null != swipeRefreshLayout) {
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
        adapter = new ProductMeetingListAdapter(R.layout.product_meeting_list_item,meetingresult);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductMeetingListActivity.this,ProductDetailActivity.class);
                intent.putExtra("id",meetingresult.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getMeetingPeopleList(){
        // This showProgress is matched by the hideProgress at the end of the observer, whatever
        // code the response carries.
        showProgress();
        if (null == model) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        model.getProductInTaskId(taskid).observe(this, new Observer<ResponseObject<List<MeetingResult>>>() {
            @Override
            public void onChanged(ResponseObject<List<MeetingResult>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<MeetingResult> data = listResponseObject.getData();
                    // Because no page number is sent, every response replaces the whole list.
                    meetingresult.clear();
                    meetingresult.addAll(data);
                    if (meetingresult.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        adapter.setNewData(meetingresult);
                        // With no paging, the adapter is told at once that there is nothing more
                        // to load.
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On a non-200 code, the message is shown, the loading panel is hidden and the
                    // spinner stopped, while any rows already shown stay in place.
                    Toast.makeText(ProductMeetingListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                hideProgress();
            }
        });
    }

    @OnClick({R.id.no_network_retry,R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }
    /**
     * Refresh reuses the existing model when there is one. The returned value is not observed
     * here, so the screen changes only through the observer that getMeetingPeopleList attached.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(ProductMeetingListActivity.this)) {
                if (null == model) {
                    getMeetingPeopleList();
                } else {
                    model.getProductInTaskId(taskid);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(ProductMeetingListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * This shows the loading panel and hides the tapped panel (lin) before requesting again. When
     * offline, it only shows a toast and leaves the panels unchanged.
     */
    private void requestAgain(View lin) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
            if (null == model) {
                getMeetingPeopleList();
            } else {
                model.getProductInTaskId(taskid);
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       // This unregister is paired with the register in setContentView.
       EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetEvent(UpdateMeetingListEvent event){
        // When another screen posts UpdateMeetingListEvent, this task's meeting list reloads on
        // the main thread.
        getMeetingPeopleList();
    }
}
