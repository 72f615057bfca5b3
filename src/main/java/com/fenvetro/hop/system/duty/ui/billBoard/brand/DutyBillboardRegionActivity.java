/*
 * Shows the billboard inspection items of one record, whose id comes from the launching intent's
 * "id" extra, and submits the edited duty and remark values back. setControl wires the list and a
 * footer submit button, then getList creates the view models lazily and observes the detail list.
 * Each 200 response rebuilds mData: entries without a standard id become group headers, and each
 * type-1 item gets its photo list and image adapter. Submitting collects every type-1 item into
 * RegionEntity objects and posts them; a 200 reply broadcasts UpdateTemplateEvent and closes the
 * screen.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.RegionEntity;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolRegionAdsenseAdapter;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DutyBillboardRegionActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;//排除空数据面
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    private LinearLayout footer;
    private TextView btnSubmit;
    private PatrolRegionAdsenseAdapter adapter;
    /**
     * Backing list handed to the adapter; it mixes DutyProcess header rows with InspectionRecord
     * rows of item type 1, which insertBillboard and getList cast by that type.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Code refers to these panels only by index (0 loading, 1 no network, 2 empty), so reordering
     * the ids changes which panel every goneViews.get call toggles.
     */
    @BindViews({R.id.loading_data,//正在加载数据
            R.id.no_network,//无网
            R.id.empty_content})//空数据
    List<LinearLayout> goneViews;

    private DutyViewModel model;
    private CommonViewModel commonViewModel;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_activity);
        // Must run after setContentView, since the bound fields stay null until the layout's views
        // exist.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告牌");
        // initControl and initAdapter run before getList because its callback writes to adapter
        // and swipeRefreshLayout.
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {//有网时
            getList();
        } else {/*无网络*/
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline start shows the no-network panel and leaves model null, so a later retry or
            // refresh goes through getList.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner to end 48dp below the top of the layout.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            //设置下拉刷新的按钮的颜色
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolRegionAdsenseAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        //添加提交按钮
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = (TextView) footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertBillboard();
            }
        });
        adapter.addFooterView(footer);

        // The save button is hidden; submission goes only through the footer's button.
        btnSave.setVisibility(View.GONE);
    }

    private void insertBillboard() {
        // Only type-1 rows become RegionEntity entries; headers are skipped. Example: mData
        // [header, A, B, header, C] yields a list of three entries in the order A, B, C.
        List<RegionEntity> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 1) {
                AdvertisingEntity.InspectionRecord Entity = (AdvertisingEntity.InspectionRecord) mData.get(i);

                RegionEntity record = new RegionEntity();
                record.setId(Entity.getId());
                record.setRegionDuty(Entity.getRegionDuty());
                record.setRegionRemark(Entity.getRegionRemark());
                list.add(record);
            }
        }
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("id", getIntent().getStringExtra("id"));//全局唯一标识符
        parmas.put("inspectionRecordList", list);//其他项
        // model is null only while nothing has loaded (the screen opened offline), so there is
        // nothing to submit yet. Retry and refresh test it to run getList.
        if (model == null) {
            return;
        }
        model.submitRegionRecord(parmas).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // Only code 200 is success; any other code shows the server message and keeps the
                // screen open with the edits intact.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyBillboardRegionActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    // The event is posted before finish so listeners hear of the save while this
                    // activity still exists.
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    finish();
                }else {
                    Toast.makeText(DutyBillboardRegionActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyBillboardRegionActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getPatrolBillboardDetailList(getParmas());
                }
            } else {
                // Offline, the spinner is stopped here, because no response will arrive to stop
                // it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyBillboardRegionActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getList() {
        if (model == null) {
            // ViewModelProvider scopes the instance to this activity, so repeated calls return the
            // same model.
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        if (commonViewModel == null)
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        model.getPatrolBillboardDetailList(getParmas()).observe(this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<AdvertisingEntity.InspectionRecord> data = listResponseObject.getData();
                    // Cleared first so a refresh replaces the rows instead of appending to them.
                    mData.clear();
                    if (data.size() == 0) {
                        mData.addAll(data);
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        rl_layout.setVisibility(View.GONE);//排除空数据面
                    } else {
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {
                            // A missing standard id marks a group header: standard type 1 gives
                            // "标准广告位", any other type "非标准广告位".
                            if (listResponseObject.getData().get(i).getStandardId() == null) {
                                DutyProcess process = new DutyProcess();
                                if (listResponseObject.getData().get(i).getStandardType() == 1) {
                                    process.setGrouping("标准广告位");
                                } else {
                                    process.setGrouping("非标准广告位");
                                }
                                mData.add(process);
                            } else {
                                mData.add(listResponseObject.getData().get(i));
                            }
                        }
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Second pass, after the headers are in place, so only the type-1 records
                        // get their photos set up.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getItemType() == 1) {
                                AdvertisingEntity.InspectionRecord Entity = (AdvertisingEntity.InspectionRecord) mData.get(i);
                                setSection(Entity, i);
                            }
                        }
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        // Tells the adapter that no further pages exist; the whole list arrives in
                        // one response.
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(DutyBillboardRegionActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Keeps an existing file list; when it is null, builds one from the comma-separated answerImg,
     * e.g. "a.jpg,b.jpg" gives two DutyFile entries with urls "a.jpg" and "b.jpg", and an empty
     * string gives an empty list.
     */
    private void setSection(AdvertisingEntity.InspectionRecord Entity, int i) {
        List<DutyFile> fileList = Entity.getFileList();
        if (fileList == null) {
            fileList = new ArrayList<>();
            if (!Entity.getAnswerImg().isEmpty()) {
                String[] img = Entity.getAnswerImg().split(",");
                if (img != null && img.length > 0) {
                    for (String s : img) {
                        DutyFile file = new DutyFile();
                        file.setUrl(s);
                        fileList.add(file);
                    }
                }
            }
        }
        Entity.setFileList(fileList);

        // The image adapter is created once per record and cached on it, so the preview click
        // listener is attached only at creation.
        DutyImageAdapter adapter = Entity.getPhotoAdapter();
        if (adapter == null) {
            adapter = new DutyImageAdapter(this, fileList);
            Entity.setPhotoAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(DutyBillboardRegionActivity.this, DutyImagePreviewActivity.class);
                    List<String> listPhoto = new ArrayList<>();
                    // URLs are rebuilt from the record's current file list at click time, each
                    // prefixed with the file host.
                    Iterator<DutyFile> iterator = Entity.getFileList().iterator();
                    while (iterator.hasNext()) {
                        listPhoto.add("http://files.example/" + iterator.next().getUrl());
                    }
                    // The cast selects the Serializable putExtra overload, which the ArrayList
                    // satisfies; the tapped index goes under the "postion" key.
                    intent.putExtra("data", (Serializable) listPhoto);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            });
        }
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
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

    /*再来一次*/
    private void requestAgain(View view) {
        // Online, the loading panel replaces the tapped panel before the request; offline, the
        // panels stay as they are and only a toast appears.
        if (Tools.isNetworkConnected(this)) {/*有网*/
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getPatrolBillboardDetailList(getParmas());
            }
        } else {/*无网*/
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Built fresh on each call from the intent, so every request carries the same record id as the
     * submit.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("id", getIntent().getStringExtra("id"));//全局唯一标识符
        return parms;
    }

}
