/*
 * Shows the tasting records for the "taskRecordId" passed in the intent as a list with a header.
 * When the "editStatus" extra is true, it adds a footer submit button and lets the adapter accept
 * edits. setControl builds the refresh control and adapter, then either loads through getList or,
 * when offline, swaps the loading panel for the no-network panel. getList creates the
 * DutyViewModel once and observes its record data, copying each successful result into mData. The
 * adapter displays mData and the submit button sends it back. Pull-to-refresh and the retry panels
 * call getList while the model is null and otherwise ask the existing model again.
 */
package com.fenvetro.hop.system.duty.ui;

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

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyTasteAdapter;
import com.fenvetro.hop.system.duty.bean.DutyTaste;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 试吃列表
 */
public class DutyTasteListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The order of these ids fixes the indices used everywhere below: 0 is the loading panel, 1
     * the no-network panel, 2 the empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private DutyTasteAdapter adapter;
    private DutyViewModel model;
    /**
     * Read from the intent in setControl before initAdapter runs; initAdapter unboxes it, so it
     * must be set by then.
     */
    private Boolean editStatus;
    private LinearLayout footer;
    private LinearLayout header;
    /**
     * The one list shared by the adapter and the submit call; getList clears and refills it in
     * place, so both always see the same items.
     */
    private List<DutyTaste> mData = new ArrayList<>();
    private TextView btnSubmit;

    /**
     * 下拉刷新事件
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // When offline, any running spinner is stopped here, since no load will arrive to stop
            // it, and a toast explains why.
            if (Tools.isNetworkConnected(DutyTasteListActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    // No observer is attached to this call, unlike getList, so repeated refreshes
                    // do not stack extra copies of the result handler.
                    model.getTasteRecord(getIntent().getStringExtra("taskRecordId"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyTasteListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "试吃");
        editStatus = getIntent().getBooleanExtra("editStatus", false);

        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }


    private void initControl() {
        if (swipeRefreshLayout != null) {
            // The progress circle ends 48dp below the top, converted to pixels for the current
            // screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyTasteAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        // The header is always shown; the footer with the submit button is added below only in
        // edit mode.
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_taste_header, null);
        adapter.addHeaderView(header);

        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is null only while nothing has loaded (the screen opened offline), so
                // there is nothing to submit yet. Retry and refresh test it to run getList.
                if (model == null) {
                    return;
                }
                showProgress();
                // Sends the whole of mData, including any edits made through the adapter; a 200
                // code closes the screen, anything else shows the server message, and progress is
                // hidden in both cases.
                model.submitTasteRecord(mData).observe(DutyTasteListActivity.this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        if (objectResponseObject.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(DutyTasteListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgress();
                    }
                });

            }
        });

        if (editStatus) {
            adapter.addFooterView(footer);
        }

        // The same intent flag controls both the footer and whether the adapter treats rows as
        // editable.
        adapter.setFormValid(editStatus);
    }

    private void getList() {
        if (model == null) {
            // ViewModelProvider hands back the same DutyViewModel for this activity, and creating
            // it only here lets a null model mean no load was ever started.
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getTasteRecord(getIntent().getStringExtra("taskRecordId")).observe(this, new Observer<ResponseObject<List<DutyTaste>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyTaste>> listResponseObject) {
                // A non-200 code only shows the message and leaves every panel as it was.
                if (listResponseObject.getCode() == 200) {
                    List<DutyTaste> data = listResponseObject.getData();
                    mData.clear();
                    mData.addAll(data);
                    // An empty result shows only the empty-content panel and hides the whole list;
                    // mData was already cleared, so a later submit would send nothing.
                    if (data.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        goneViews.get(0).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // The adapter gets mData itself, and loadMoreEnd(false) marks that there
                        // are no further pages to fetch.
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(DutyTasteListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 视图
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // The two retry buttons differ only in which panel they hide before reloading.
        switch (view.getId()) {
            // 重新请求-无网络
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            // 重新请求-无内容
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }

    /**
     * 重新请求
     *
     * @param view 视图
     */
    private void requestAgain(View view) {
        // When online, the loading panel replaces the tapped panel; when offline, the tapped panel
        // stays and only a toast appears.
        if (Tools.isNetworkConnected(DutyTasteListActivity.this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // model is still null when the first load found no network, because only getList
            // creates it and attaches the observer, so getList is run in that case.
            if (model == null) {
                getList();
            } else {
                model.getTasteRecord(getIntent().getStringExtra("taskRecordId"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
