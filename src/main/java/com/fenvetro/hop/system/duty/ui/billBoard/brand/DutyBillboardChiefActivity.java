/*
 * Shows billboard inspection records for the id passed in the intent and sends the chief's
 * per-record fields back under that same id. getList creates the view model when it is first
 * needed, watches the detail request and rebuilds mData. In that rebuild, records without a
 * standardId become group headers, and each type-1 row gets its photo list and image adapter
 * through setSection before the list goes to the adapter. The footer submit button runs
 * insertBillboard; a 200 result posts UpdateTemplateEvent and closes the screen. setControl,
 * getList and requestAgain switch between the loading, no-network and empty panels in goneViews,
 * and swipe refresh and the retry buttons reuse the model once it exists.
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
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolChiefAdsenseAdapter;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DutyBillboardChiefActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    /**
     * initAdapter inflates the footer without a parent and adds it as the adapter's footer, so it
     * scrolls after the last row; btnSubmit inside it triggers insertBillboard.
     */
    private LinearLayout footer;
    private TextView btnSubmit;
    private PatrolChiefAdsenseAdapter adapter;
    /**
     * One list shared with the adapter: getList clears and refills it in place and insertBillboard
     * reads it, so every item of type 1 must be an InspectionRecord for the casts to hold.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Stays null until the first getList call; the refresh, retry and submit paths check for that.
     */
    private DutyViewModel model;

    private CommonViewModel commonViewModel;

    /**
     * Indices follow this array: 0 is loading, 1 is no network, 2 is empty content, and the code
     * reaches the panels only by these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"广告牌");
        initControl();
        initAdapter();
        // When offline at start, no request is made and model stays null, so the no-network panel
        // replaces loading until retry or refresh calls getList.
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
            // The spinner's end position is set 48dp down, converted to pixels for the screen
            // density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48.0F));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolChiefAdsenseAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // Inflated with a null parent because the adapter, not this layout, becomes the footer's
        // container.
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertBillboard();
            }
        });
        adapter.addFooterView(footer);
        // The layout's own save button is hidden; in this screen, submitting goes through the
        // footer's btnSubmit.
        btnSave.setVisibility(View.GONE);
    }

    private void insertBillboard() {
        List<RegionEntity> list = new ArrayList<>();
        // Only items of item type 1 are sent, and others are skipped. For example, items typed [0,
        // 1, 0, 1] give a two-element list holding each record's id, chief duty, chief remark and
        // examine status.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 1) {
                AdvertisingEntity.InspectionRecord record = (AdvertisingEntity.InspectionRecord) mData.get(i);
                RegionEntity region = new RegionEntity();
                region.setId(record.getId());
                region.setChiefDuty(record.getChiefDuty());
                region.setChiefRemark(record.getChiefRemark());
                region.setExamineStatus(record.getExamineStatus());
                list.add(region);
            }
        }
        Map<String, Object> map = new HashMap<>();
        // This is the same id that getParmas sends with the load request, so the result is saved
        // against the set that was shown.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("inspectionRecordList", list);
        // model is null only while nothing has loaded (the screen opened offline), so there is
        // nothing to submit yet. Retry and refresh test it to run getList.
        if (model == null) {
            return;
        }
        // Each tap starts its own submit call and observer. Code 200 posts UpdateTemplateEvent to
        // EventBus subscribers and finishes; any other code shows the server message and keeps the
        // screen open with its edits.
        model.submitChiefRecord(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyBillboardChiefActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    finish();
                } else {
                    Toast.makeText(DutyBillboardChiefActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //    监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // With no model yet (the screen opened offline), refresh does the full first load.
            // Otherwise it reissues the detail request with the same id. When offline, the spinner
            // is stopped here because no response will arrive to stop it.
            if (Tools.isNetworkConnected(DutyBillboardChiefActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getPatrolBillboardDetailList(getParmas());
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyBillboardChiefActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void getList() {
        if (model == null) {
            // ViewModelProvider scoped to this activity returns the same instance for the
            // activity's lifetime; the null checks only avoid repeating the lookup.
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }
        // The observer runs for each emitted response while the activity is active. Code 200
        // rebuilds the list; other codes show the message and leave the panels as they were.
        model.getPatrolBillboardDetailList(getParmas()).observe(this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<AdvertisingEntity.InspectionRecord> data = listResponseObject.getData();
                    // Cleared before either branch, so rows from an earlier load do not survive a
                    // successful reload.
                    mData.clear();
                    if (data.size() == 0) {
                        mData.addAll(data);
                        // Empty result: the empty-content panel replaces loading and no-network,
                        // and both the swipe container and rl_layout are hidden.
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        rl_layout.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {
                            // A record with a null standardId is replaced by a DutyProcess header
                            // and is not shown itself: standardType 1 gets the standard label, any
                            // other value the non-standard one. For example, records [A(null,1),
                            // B, C(null,2), D] give mData [standard header, B, non-standard
                            // header, D].
                            if (listResponseObject.getData().get(i).getStandardId() == null) {
                                DutyProcess grouping = new DutyProcess();
                                if (listResponseObject.getData().get(i).getStandardType() == 1) {
                                    grouping.setGrouping("标准广告位");
                                } else {
                                    grouping.setGrouping("非标准广告位");
                                }
                                mData.add(grouping);
                            } else {
                                mData.add(listResponseObject.getData().get(i));
                            }
                        }
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Each type-1 row gets its files and image adapter prepared before
                        // setNewData hands the list over.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getItemType() == 1) {
                                AdvertisingEntity.InspectionRecord entity = (AdvertisingEntity.InspectionRecord) mData.get(i);
                                setSection(entity, i);
                            }
                        }
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // The adapter gets the same mData instance; loading is then marked
                        // finished with no further pages.
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(DutyBillboardChiefActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setSection(AdvertisingEntity.InspectionRecord section, int position) {
        List<DutyFile> files = section.getFileList();
        // An existing file list is kept; only a record without one gets a list built from
        // answerImg.
        if (files == null) {
            files = new ArrayList<>();
            // The isEmpty check matters because splitting an empty string gives one empty element,
            // which would add a DutyFile with an empty url. For example, "p1,p2" gives two
            // DutyFile entries with urls p1 and p2.
            if (!section.getAnswerImg().isEmpty()) {
                String[] url = section.getAnswerImg().split(",");
                if (url != null && url.length > 0) {
                    DutyFile file;
                    for (String s : url) {
                        file = new DutyFile();
                        file.setUrl(s);
                        files.add(file);
                    }
                }
            }
        }
        section.setFileList(files);
        DutyImageAdapter picAdapter = section.getPhotoAdapter();
        if (picAdapter == null) {
            // A new image adapter gets the same list object that was just stored on the record, so
            // the click handler reads exactly what it shows.
            picAdapter = new DutyImageAdapter(this, files);
            section.setPhotoAdapter(picAdapter);
            // The image adapter and its click listener are made once per record and cached on it,
            // so calling setSection again on the same record does not add more listeners.
            picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(DutyBillboardChiefActivity.this, DutyImagePreviewActivity.class);
                    final List<String> list = new ArrayList<>();
                    // Each url gets a fixed base address prepended. The whole list and the tapped
                    // index go to the preview screen under the keys "data" and "postion".
                    for (DutyFile file : section.getFileList()) {
                        list.add("http://files.example/" + file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            });
        }
    }

    /*
     * 处理View点击
     * */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                // Each button hides its own panel: retry hides the no-network panel, refresh hides
                // the empty-content panel.
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * The panels switch only when online; offline, the tapped panel stays and a toast is shown. A
     * missing model means nothing has loaded yet, so getList does the first load.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getPatrolBillboardDetailList(getParmas());
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private Map<String, Object> getParmas() {
        // Carries only the intent's id; if the caller passed no id, getStringExtra returns null
        // and the map stores that null.
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        return map;
    }
}
