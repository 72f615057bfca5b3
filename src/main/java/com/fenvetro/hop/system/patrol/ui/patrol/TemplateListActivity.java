/*
 * Shows the patrol templates for one store and sign-in, loads them page by page with
 * pull-to-refresh and load-more, and submits the finished ones along with the device location.
 * Template pages come from TemplateViewModel through the LiveData observer attached in
 * getTemplateList. Later refresh and load-more calls reuse the shared parameter map. Tapping a
 * template either opens InspectTitleActivity or asks to enable it and loads its record groups.
 * EventBus handlers then edit the grade, N/A state and explanation of items in the template at
 * clickPosition. Finished template ids persist in SharedPreferences as a comma-joined string under
 * the sign id. Submitting runs in order: permission request, one location fix, score summing, then
 * the submit call.
 */
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.InspectItem;
import com.fenvetro.hop.system.patrol.bean.InspectTitle;
import com.fenvetro.hop.system.patrol.bean.Patrol;
import com.fenvetro.hop.system.patrol.bean.Template;
import com.fenvetro.hop.system.patrol.event.UpdateCommentEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemNewEvent;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.TemplateListAdapter;
import com.fenvetro.hop.system.patrol.viewmodel.TemplateViewModel;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.AccountUtil;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模板列表页
 */
public class TemplateListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bound in the listed order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view; setControl and the list observer switch among them by these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    /**
     * The right-hand title text acts as the submit button and is made visible once any finished
     * template is found or reported.
     */
    @BindView(R.id.right_txt)
    TextView submit;
    /**
     * Page to request; pull-to-refresh resets it to 1 and each load-more raises it by one, and
     * page 1 replaces the list while later pages add to it.
     */
    private int page = 1;
    /**
     * Only compared with the size of a response to detect the last page; it is not put into the
     * request parameters.
     */
    private int pageSize = 10;
    /**
     * Shared request parameters, cleared and refilled by setParams for list requests and by
     * setUseParams for enabling a template, so each request carries only its own keys.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Backing list for the adapter; click positions, clickPosition and every EventBus handler
     * index into it.
     */
    private List<Template> templateList = new ArrayList<>();
    private Context context;
    private TemplateViewModel model;    //ViewModel
    private TemplateListAdapter adapter;    //adapter
    private CustomDialog.Builder builder;
    private CustomDialog dialog, loadingDialog, requestDialog;
    /**
     * userTemplate's response, setUseParams and all EventBus handlers act on the template at this
     * index, so item edits always land on the last tapped template.
     */
    private int clickPosition; //设置标识，点击监听获取的position
    /**
     * Set true by the first userTemplate response; after that, userTemplate only resends the
     * request and attaches no further observer.
     */
    private boolean useFlag;    //使用模板的flag
    /**
     * Set true by the first submit response; after that, submitTemplate only resends the request
     * and attaches no further observer.
     */
    private boolean submitFlag; //提交巡店结果的flag
    /**
     * Rebuilt from scratch by setSubmitParams before each submit.
     */
    private List<Patrol> list = new ArrayList<>();  //提交巡店结果时的参数
    private LocationClient locationClient = null;
    /**
     * Filled by the location callback, with latLong as "latitude,longitude"; both stay empty
     * strings until a fix arrives.
     */
    private String address = "", latLong = "";  //位置信息

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_template_list_activity);
        this.context = this;
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the handlers below run only while this
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.template));
        backImg.setVisibility(View.VISIBLE);
        submit.setText(getString(R.string.submit));
        initControl();
        // Without a network no request is made and the no-network view replaces the loading view;
        // a later pull-to-refresh takes the full getTemplateList path because model is still null.
        if (Tools.isNetworkConnected(context)) {
            getTemplateList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    //初始化布局
    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Offsets the refresh spinner by 48 dp, converted to pixels for the screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TemplateListAdapter(context, R.layout.patrol_template_list_item);
        // Load-more asks for the next page; loadMoreComplete and loadMoreEnd in the list observer
        // close each round.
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
                clickPosition = position;
                // The adapter position is used directly as an index into templateList, which
                // relies on the adapter showing that same list.
                Template template = templateList.get(position);
                List<InspectTitle> record = template.getShopPatrolRecordGroup();
                // A template without record groups is first offered for enabling, which loads its
                // groups; one that already has groups opens InspectTitleActivity with the whole
                // template as an extra.
                if (record == null || record.size() == 0) {
                    initDialog();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("template", template);
                    intent.setClass(context, InspectTitleActivity.class);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    //获取模板列表
    private void getTemplateList() {
        // setParams must run first so map holds the current page, store id and sign id.
        setParams();
        // The ViewModel is created lazily here and in userTemplate and submitTemplate, so
        // whichever runs first creates it.
        if (model == null) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        // Refresh and loadMore call model.getTemplateList again without observing, so their
        // results are handled here only if they arrive on this observed LiveData.
        model.getTemplateList(map).observe(this, new Observer<ResponseObject<List<Template>>>() {
            @Override
            public void onChanged(ResponseObject<List<Template>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<Template> data = listResponseObject.getData();
                    //若已经被使用过，设置finish，可再次提交
                    String finish = SharedPreferencesUtil.getString(SharedPreferencesUtil.getString("signId"), "");
                    Log.d(TAG, "onChanged: finish = " + finish);
                    if (!TextUtils.isEmpty(finish)) {
                        for (int i = 0; i < data.size(); i++) {
                            Log.d(TAG, "onChanged: " + data.get(i).getId() + " " + finish.contains(data.get(i).getId()));
                            // The joined string is split on commas, so only an exact id match
                            // counts. With stored "12,34", an id "3" does not count as finished.
                            if (Arrays.asList(finish.split(",")).contains(data.get(i).getId())) {
                                data.get(i).setFinish(true);
                                submit.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Data is appended first so the empty check covers the whole list; for page 1
                    // the list is then cleared and refilled, so a refresh returning 4 items on a
                    // 10-item list goes 14, then 4.
                    templateList.addAll(data);
                    // With no items at all the empty view is shown and every other view, including
                    // the refresh layout, is hidden.
                    if (templateList.size() == 0) {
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
                        if (page == 1) {
                            templateList.clear();
                            templateList.addAll(data);
                            adapter.setNewData(templateList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // Loading is marked as ended only when a response returns less than a page.
                    if (data.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // Non-200 responses only show the server message and leave the list and views
                    // as they were.
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //加载更多
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // The page is raised before setParams so the request asks for the next page.
            page += 1;
            setParams();
            model.getTemplateList(map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    //下拉刷新监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                page = 1;
                // When the first load never ran, the full path is taken so the list observer gets
                // attached.
                if (model == null) {
                    getTemplateList();
                } else {
                    setParams();
                    model.getTemplateList(map);
                }
            } else {
                // No request is sent here, so the spinner has to be stopped directly.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    //启用模板
    private void userTemplate() {
        // setUseParams reads templateList at clickPosition, so this must follow a tap on a
        // template.
        setUseParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        // Only the first call attaches an observer; later calls resend the request with the new
        // map and rely on that first observer.
        if (!useFlag) {
            model.userTemplate(map).observe(this, new Observer<ResponseObject<List<InspectTitle>>>() {
                @Override
                public void onChanged(ResponseObject<List<InspectTitle>> listResponseObject) {
                    useFlag = true;
                    // The loading dialog opened from initDialog's confirm closes whatever the
                    // result code.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (listResponseObject.getCode() == 200) {
                        List<InspectTitle> list = listResponseObject.getData();
                        // The returned groups are stored on the tapped template, so a later tap on
                        // it skips the enable prompt and opens the groups directly.
                        Template template = templateList.get(clickPosition);
                        template.setShopPatrolRecordGroup(list);
                        adapter.notifyItemChanged(clickPosition);
                        Intent intent = new Intent();
                        intent.putExtra("template", template);
                        intent.setClass(context, InspectTitleActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            model.userTemplate(map);
        }
    }

    //提交巡店记录
    private void submitTemplate() {
        // Builds list from finished templates using the address and coordinates just stored by the
        // location callback.
        setSubmitParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        if (!submitFlag) {
            model.submitTemplate(list).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    submitFlag = true;
                    dismissRequestDialog();
                    if (objectResponseObject.getCode() == 200) {
                        // Success clears the stored sign data through AccountUtil and closes the
                        // screen.
                        AccountUtil.clearPatrolSignData();
                        finish();
                        Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "提交失败 " + objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            model.submitTemplate(list);
        }
    }

    //询问启用弹窗
    private void initDialog() {
        // The builder field is reused for every dialog, while each create result is kept in its
        // own dialog field.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.CONFIRM);
        builder.setContent("是否启用该模板？");
        builder.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompt closes, the loading dialog opens, and then the request starts;
                // userTemplate's observer closes that loading dialog.
                dialog.dismiss();
                loadingDialog();
                userTemplate();
            }
        });
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @OnClick({R.id.back_img, R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                // Submitting starts with the permission request; location and the submit call
                // follow only when all permissions are granted.
                requestLocationPermission();
                break;
        }
    }

    //请求定位权限
    private void requestLocationPermission() {
        // The progress dialog opens before the request and is closed on each denial path, on
        // location failure, or by the submit response.
        requestDialog();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one result for all five permissions, with granted true only
        // when every one is granted.
        rxPermissions.requestEachCombined(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        initLocation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Toast.makeText(this, "请授予定位等必需的权限！", Toast.LENGTH_SHORT).show();
                        dismissRequestDialog();
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Toast.makeText(this, "请到设置界面授予定位等必需的权限！", Toast.LENGTH_SHORT).show();
                        dismissRequestDialog();
                    }
                });
    }

    //模板初始化中进度弹框
    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent("模板初始化中...");
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    //提交中进度弹框
    private void requestDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent("提交中...");
        requestDialog = builder.create();
        requestDialog.setCancelable(true);
        requestDialog.show();
    }

    //关闭提交中进度弹框
    private void dismissRequestDialog() {
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
    }

    private void setParams() {
        // The sign id comes from preferences with a null default, and the store id from the
        // launching intent's storeId extra.
        String signId = (String) SharedPreferencesUtil.getParam("signId", null);
        map.clear();
        map.put("currentPage", page);
        map.put("_shopId", getIntent().getStringExtra("storeId"));
        map.put("_signId", signId);
    }

    private void setUseParams() {
        String signId = (String) SharedPreferencesUtil.getParam("signId", null);
        map.clear();
        // templateId comes from the tapped template; currentPage is absent because map was just
        // cleared.
        map.put("templateId", templateList.get(clickPosition).getId());
        map.put("_shopId", getIntent().getStringExtra("storeId"));
        map.put("_signId", signId);
    }

    //修改某个检查项的状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(UpdateItemEvent event) {
        Log.d(TAG, "updateItem: ");
        // Walks from the template at clickPosition to the group at titlePosition and then the item
        // at itemPosition, so that template must already hold its record groups.
        templateList.get(clickPosition).getShopPatrolRecordGroup().get(event.getTitlePosition()).getChildren().get(event.getItemPosition()).setGrade(event.getGrade());
        // A wrongType of -1 means the event carries none, so only the grade changes.
        if (event.getWrongType() != -1){
            templateList.get(clickPosition).getShopPatrolRecordGroup().get(event.getTitlePosition()).getChildren().get(event.getItemPosition()).setWrongType(event.getWrongType());
        }
        adapter.notifyItemChanged(clickPosition);
    }

    //修改某个检查项的可操作性
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemNew(UpdateItemNewEvent event) {
        Log.d(TAG, "updateItemNew: ");
        // Sets the N/A value on the same nested item that updateItem addresses.
        templateList.get(clickPosition).getShopPatrolRecordGroup().get(event.getTitlePosition()).getChildren().get(event.getItemPosition()).setNa(event.getNa());
        adapter.notifyItemChanged(clickPosition);
    }

    //修改某个检查项的说明
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(UpdateCommentEvent event) {
        Log.d(TAG, "updateComment: ");
        // Explanation text and images are set on the item without notifying the adapter, so the
        // row is not redrawn for this change.
        templateList.get(clickPosition).getShopPatrolRecordGroup().get(event.getTitlePosition()).getChildren().get(event.getItemPosition()).setExplanation(event.getExplanation());
        templateList.get(clickPosition).getShopPatrolRecordGroup().get(event.getTitlePosition()).getChildren().get(event.getItemPosition()).setExplanationImgList(event.getExplanationImgList());
    }

    //本地存储，标记完成返回的已结束模板的id
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTemplate(UpdateTemplateEvent event) {
        // Reads the sign id and then the finished-id string stored under it, the same key the list
        // observer reads.
        String signId = SharedPreferencesUtil.getString("signId");
        String key = SharedPreferencesUtil.getString(signId, "");
        Log.d(TAG, "updateTemplate: signId " + signId + " finish before " + key);
        // An empty value becomes just the id; otherwise the id is appended after a comma, so "12"
        // plus template 34 gives "12,34". Finishing the same template twice appends its id again,
        // and the observer's comma split still matches it.
        if (TextUtils.isEmpty(key)) {
            key = templateList.get(clickPosition).getId();
        } else {
            key = key + "," + templateList.get(clickPosition).getId();
        }
        SharedPreferencesUtil.setParam(signId, key);
        Log.d(TAG, "updateTemplate: after " + key);
        // Submit becomes available as soon as one template is finished.
        submit.setVisibility(View.VISIBLE);
        templateList.get(clickPosition).setFinish(true);
        adapter.notifyItemChanged(clickPosition);
    }

    private void setSubmitParams() {
        list.clear();
        //分数=检查项所得分数的总和
        int score;
        for (Template template : templateList) {
            if (template.isFinish()) {
                // score restarts at 0 for each finished template, and unfinished templates are
                // left out entirely.
                score = 0;
                Patrol patrol = new Patrol();
                for (InspectTitle title : template.getShopPatrolRecordGroup()) {
                    for (InspectItem item : title.getChildren()) {
                        // Null grades count as zero, so grades 5, null and 3 give a score of 8.
                        if (item.getGrade() != null) {
                            score += item.getGrade();
                        }
                    }
                }
                patrol.setScore(score);
                patrol.setTemplateId(template.getId());
                patrol.setTemplateName(template.getName());
                // address and latLong hold whatever the last location callback stored.
                patrol.setCheckoutAddr(address);
                patrol.setCheckoutLatitude(latLong);
                // signId and storeId both come from preferences with empty defaults here, while
                // setParams takes the store id from the intent.
                patrol.setSignId((String) SharedPreferencesUtil.getParam("signId", ""));
                patrol.setStoreId((String) SharedPreferencesUtil.getParam("storeId", ""));
                list.add(patrol);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, no event handler touches the list; the location listener is also
        // removed and the client stopped.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(bdAbstractLocationListener);
            locationClient.stop();
        }
    }

    //初始化定位的方法
    private void initLocation() {
        //隐私合规检查校验
        LocationClient.setAgreePrivacy(true);
        //声明LocationClient类
        try {
            // Construction may throw; the error is shown as a toast and the null check below ends
            // the flow.
            locationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "初始化定位失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Without a client the progress dialog closes and nothing is submitted.
        if (locationClient == null) {
            dismissRequestDialog();
            return;
        }
        //配置定位SDK参数
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        option.setCoorType("bd09ll");
        //可选，设置是否需要周边POI信息
        option.setIsNeedLocationPoiList(true);
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(1000);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //可选，设置是否开启可以模拟GPS检查，默认为不开启
        //开启后，可以防模拟GPS
        option.setEnableSimulateGps(false);
        //设置定位参数
        locationClient.setLocOption(option);
        //注册定位回调
        locationClient.registerLocationListener(bdAbstractLocationListener);
        //启动定位
        locationClient.start();
    }

    //定位回调
    private BDAbstractLocationListener bdAbstractLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.d(TAG, "onReceiveLocation: " + bdLocation);
            // The address string is available because initLocation enables setIsNeedAddress.
            address = bdLocation.getAddrStr();
            // A latitude of 30.5 and a longitude of 114.3 give "30.5,114.3".
            latLong = bdLocation.getLatitude() + "," + bdLocation.getLongitude();
            // Stopping here ends the 1000 ms repeated requests set in initLocation, so one fix
            // leads to one submitTemplate call.
            locationClient.stop();
            Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show();
            // Submission starts only after a fix, so each Patrol record carries this location.
            submitTemplate();
        }
    };
}
