/*
 * Shows a three-level announcement list loaded through DutyViewModel.getOaAppList, titled by the
 * intent's "type" extra. setControl prepares the refresh layout and adapter, and loads only when a
 * network is present. getList observes the request, flattens the result into mData and switches
 * between the loading, no-network and empty panels. Swipe refresh and both retry buttons go
 * through getList while no view model exists; otherwise they repeat the request without attaching
 * an observer. Tapping an announcement row marks it read, then opens it in DutyX5WebViewActivity.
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
import com.fenvetro.hop.system.duty.adapter.DutyOaSectionAdapter;
import com.fenvetro.hop.system.duty.bean.DutyOaSection;
import com.fenvetro.hop.system.duty.bean.DutyOaSectionThree;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DutyRedOaListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private List<MultiItemEntity> mData=new ArrayList<>();
    private DutyOaSectionAdapter adapter;
    private DutyViewModel model;
    /**
     * Order matters: index 0 is the loading panel, 1 the no-network panel and 2 the empty panel,
     * and every goneViews.get call below depends on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * Set from each successful response; the tapped announcement's bulletin id is appended to it
     * to form the page address.
     */
    private String domain;
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_section_list_activity);
        // Binds the annotated fields and click handlers; setControl uses those views, so it must
        // run afterwards.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Objects.equals also copes with a missing "type" extra: null or any value but "1" gives
        // "黑榜".
        setPublicTitle(true,Objects.equals(getIntent().getStringExtra("type"), "1")?"红榜":"黑榜");
        initControl();
        initAdapter();
        // Without a network the first load is skipped and the no-network panel replaces the
        // loading one; its retry button leads to requestAgain.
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
    private void initAdapter(){
        // onItemClick indexes mData by adapter position, so mData must stay in step with the
        // adapter's rows; getList keeps them aligned by passing mData to setNewData.
        adapter=new DutyOaSectionAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of any other item type do nothing when tapped.
                if(mData.get(position).getItemType() == 2){
                    DutyOaSectionThree three =(DutyOaSectionThree) mData.get(position);
                    Map<String,Object> map=new HashMap<>();
                    map.put("id",three.getId());
                    // The read-status call is fire-and-forget: the reply is ignored and the row is
                    // marked read locally straight away, so the list shows it as read even if the
                    // update fails.
                    model.updateOaggStatus(map).observe(DutyRedOaListActivity.this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {

                        }
                    });
                    three.setReadStatus(1);
                    adapter.notifyDataSetChanged();
                    Intent intent =new Intent();
                    intent.putExtra("url",domain+three.getBulletinId());
                    intent.putExtra("oa",true);
                    intent.setClass(DutyRedOaListActivity.this,DutyX5WebViewActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    //刷新监听器
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Once a view model exists, the request is repeated without attaching a new observer,
            // and its return value is ignored.
            if (Tools.isNetworkConnected(DutyRedOaListActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getOaAppList(getIntent().getStringExtra("type"));
                }
            } else {
                // With no network, no response will arrive to stop the spinner, so it is stopped
                // here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyRedOaListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    private void getList(){
        // Created lazily here, since a refresh or retry may be the first load. ViewModelProvider
        // returns the same DutyViewModel for this activity each time.
        if(model==null){
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getOaAppList(getIntent().getStringExtra("type")).observe(this, new Observer<ResponseObject<List<DutyOaSection>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyOaSection>> listResponseObject) {
                // Any other code only shows the server message; panels and spinner stay as they
                // are.
                if(listResponseObject.getCode()==200){
                    List<DutyOaSection> data=listResponseObject.getData();
                    domain = listResponseObject.getDomain();
                    // Cleared first so a refresh replaces the previous rows rather than appending
                    // to them.
                    mData.clear();
                    // An empty list hides the whole refresh layout and shows the empty panel,
                    // whose refresh button calls requestAgain.
                    if(data.size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else{
                        // Depth-first: each section is followed by each child, and each child by
                        // its announcements. E.g. one section with two children holding 3 and 0
                        // announcements gives 6 rows: section, child, 3 announcements, child.
                        for (int i = 0; i < data.size(); i++) {
                            mData.add(data.get(i));
                            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                                mData.add(data.get(i).getChildren().get(j));
                                for (int k = 0; k < data.get(i).getChildren().get(j).getOaAnnouncementList().size(); k++) {
                                    mData.add(data.get(i).getChildren().get(j).getOaAnnouncementList().get(k));
                                }
                            }
                        }
                        // Shown again in case an earlier empty response had hidden it.
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        // Everything arrives in one response, so load-more ends at once; expandAll
                        // then opens every expandable row.
                        adapter.loadMoreEnd(false);
                        adapter.expandAll();
                    }
                }else{
                    Toast.makeText(DutyRedOaListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each button hides its own panel: retry belongs to the no-network panel, refresh to the
        // empty panel.
        switch (view.getId()){
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view){
        boolean hasNetwork = Tools.isNetworkConnected(this);
        if (hasNetwork) {
            // The loading panel comes back while the request runs and the panel passed in is
            // hidden; without a network only a toast appears.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if(model==null){
                getList();
            }else{
                model.getOaAppList(getIntent().getStringExtra("type"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

}
