/*
 * Shows the unit announcement list, loaded through DutyViewModel.getAnnouncementList with the
 * "staffCode" and "depCode" intent extras. setControl prepares the refresh layout and adapter, and
 * loads only when a network is present. getList observes the request, flattens sections, their
 * lists and the nested lists into mData, and switches between the loading, no-network and empty
 * panels. Refresh and the retry buttons go through getList until a view model exists, and
 * afterwards repeat the request without a new observer. Tapped announcements are marked read by
 * one of two view model calls, chosen by the row's type, then opened in DutyX5WebViewActivity.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutySectionAdapter;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutySectionThree;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DutySectionListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private List<MultiItemEntity> mData = new ArrayList<>();
    private DutySectionAdapter adapter;
    /**
     * goneViews order: index 0 is the loading panel, 1 the no-network panel and 2 the empty panel;
     * the get calls below rely on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyViewModel model;
    /**
     * Taken from each successful response and used only for type 1 announcements, whose address is
     * this prefix plus the bulletin id.
     */
    private String domain;
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_section_list_activity);
        // Binds fields and click handlers; setControl needs these views, so this has to happen
        // first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "单位公告");
        initControl();
        initAdapter();
        // When offline at start, no request is made; the no-network panel takes the loading
        // panel's place, and its retry button leads to requestAgain.
        boolean hasNetwork = Tools.isNetworkConnected(this);
        if (hasNetwork) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
    private void initControl(){
        // everyHeight is the spinner's end offset in dp; dip2px converts it to pixels for
        // setProgressViewOffset.
        int everyHeight =48;
        if(swipeRefreshLayout !=null){
            // 设置下拉刷新指示器的起止位置
            swipeRefreshLayout.setProgressViewOffset(false,0
                    , Tools.dip2px(this, everyHeight));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme
                    , android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //固定大小
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
    private void initAdapter() {
        // Adapter positions index mData directly in onItemClick, so mData must match the displayed
        // rows; getList passes it through setNewData to keep them aligned.
        adapter = new DutySectionAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only item type 2 rows respond, and they are cast to DutySectionThree.
                if (mData.get(position).getItemType() == 2) {
                    DutySectionThree three = (DutySectionThree) mData.get(position);
                    // Type 1 is reported by id through updateOaggStatus and opened from domain
                    // plus bulletin id with "oa" set; any other type takes the else branch.
                    if (three.getType() == 1) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", three.getId());
                        model.updateOaggStatus(map).observe(DutySectionListActivity.this, new Observer<ResponseObject<Object>>() {
                            @Override
                            public void onChanged(ResponseObject<Object> objectResponseObject) {

                            }
                        });
                        three.setReadStatus(1);
                        adapter.notifyDataSetChanged();
                        Intent intent = new Intent();
                        intent.putExtra("url", domain + three.getBulletinId());
                        intent.putExtra("oa", true);
                        intent.setClass(DutySectionListActivity.this, DutyX5WebViewActivity.class);
                        startActivity(intent);
                    } else {
                        // Other types report the read by announcement id, together with the
                        // receiver's department and staff codes from the intent. They then open
                        // the row's own htmlPath, with no domain and no "oa" flag.
                        Map<String, Object> map = new HashMap<>();
                        map.put("announcementId", three.getId());
                        map.put("receiverDepartCode", getIntent().getStringExtra("depCode"));
                        map.put("receiverStaffCode", getIntent().getStringExtra("staffCode"));
                        map.put("readStatus", 1);
                        // In both branches the reply is ignored and the row is marked read locally
                        // at once, so it looks read even if the update fails.
                        model.updateggStatus(map).observe(DutySectionListActivity.this, new Observer<ResponseObject<Object>>() {
                            @Override
                            public void onChanged(ResponseObject<Object> objectResponseObject) {

                            }
                        });
                        three.setReadStatus(1);
                        adapter.notifyDataSetChanged();
                        Intent intent = new Intent();
                        intent.putExtra("url", three.getHtmlPath());
                        intent.setClass(DutySectionListActivity.this, DutyX5WebViewActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }
    //刷新监听器
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutySectionListActivity.this)) {
                // When a view model exists, the request is repeated with its return value ignored
                // and no observer added.
                if (model == null) {
                    getList();
                } else {
                    model.getAnnouncementList(getIntent().getStringExtra("staffCode"), getIntent().getStringExtra("depCode"));
                }
            } else {
                // No response is coming to stop the spinner when offline, so it is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutySectionListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    private void getList() {
        // Created lazily here, since a refresh or retry may be the first load. ViewModelProvider
        // returns the same DutyViewModel for this activity each time.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getAnnouncementList(getIntent().getStringExtra("staffCode"), getIntent().getStringExtra("depCode"))
                .observe(this, new Observer<ResponseObject<List<DutySection>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutySection>> listResponseObject) {
                        // Other codes only toast the server message and leave panels and spinner
                        // untouched.
                        if (listResponseObject.getCode() == 200) {
                            domain = listResponseObject.getDomain();
                            List<DutySection> data = listResponseObject.getData();
                            // Cleared so a refresh replaces earlier rows instead of adding to
                            // them.
                            mData.clear();
                            // An empty result hides the refresh layout entirely and shows the
                            // empty panel instead.
                            if (data.size() == 0) {
                                goneViews.get(2).setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                goneViews.get(1).setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                            } else {
                                // Flattened depth-first: a section, then each entry of its list
                                // followed by that entry's own list. E.g. two sections with one
                                // entry each, holding 2 and 1 items, give 7 rows: section, entry,
                                // 2 items, section, entry, 1 item.
                                for (int i = 0; i < data.size(); i++) {
                                    mData.add(data.get(i));
                                    for (int j = 0; j < data.get(i).getList().size(); j++) {
                                        mData.add(data.get(i).getList().get(j));
                                        for (int k = 0; k < data.get(i).getList().get(j).getList().size(); k++) {
                                            mData.add(data.get(i).getList().get(j).getList().get(k));
                                        }

                                    }
                                }
                                // Made visible again because an earlier empty result may have
                                // hidden it.
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                if (swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                                adapter.setNewData(mData);
                                adapter.loadMoreComplete();
                                // The whole list comes in one response, so load-more is finished
                                // immediately; expandAll opens every expandable row.
                                adapter.loadMoreEnd(false);
                                adapter.expandAll();
                            }
                        } else {
                            Toast.makeText(DutySectionListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Retry sits on the no-network panel and refresh on the empty panel; each passes its own
        // panel to requestAgain to be hidden.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view) {
        boolean hasNetwork = Tools.isNetworkConnected(this);
        if (hasNetwork) {
            // Shows loading and hides the given panel before reloading; when offline, only a toast
            // appears and the panel stays.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getAnnouncementList(getIntent().getStringExtra("staffCode"), getIntent().getStringExtra("depCode"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

}
