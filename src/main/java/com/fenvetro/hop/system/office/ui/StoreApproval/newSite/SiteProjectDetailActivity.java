/*
 * Shows one site approval task read-only: setControl builds adapters over in-memory lists, then
 * initData observes SiteViewModel's detail LiveData and fills the text fields, the two
 * district/project carousels, the photo, video, file and cost lists, the remark and voice block,
 * and a Baidu map marker carrying the district score. The task id from that response is shared
 * state: the postscript, appeal and agree dialogs send it as taskId, and the appeal and agree
 * actions are ignored until it is set. Attachment taps open a preview or video activity, or
 * download the file with OkHttp into the cache directory and hand it to a viewer through a
 * FileProvider URI. One MediaPlayer plays the voice note and is released in onDestroy.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.CostAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.PostscriptAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.StoreDistrictProjectAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.LeaseCost;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteChoose;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.DialogUtil;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the project-item callback for both carousels; setControl registers this activity
 * through StoreDistrictProjectAdapter's static setter rather than on either adapter instance.
 */
public class SiteProjectDetailActivity extends BaseActivity implements StoreDistrictProjectAdapter.OnProjectItemClickListener {
    @BindView(R.id.btn_addendum)
    PostscriptButton btn_addendum;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.tv_sp)
    TextView tv_sp;
    @BindView(R.id.et_business_contact_name)
    EditText etBusinessContactName;
    @BindView(R.id.et_business_contact_phone)
    EditText etBusinessContactPhone;
    @BindView(R.id.et_engineer_contact_name)
    EditText etEngineerContactName;
    @BindView(R.id.et_engineer_contact_phone)
    EditText etEngineerContactPhone;

    @BindView(R.id.recycle_view_ls)
    NoScrollRecyclerView recycle_view_ls;
    @BindView(R.id.tv_sssq)
    TextView tv_sssq;
    @BindView(R.id.tv_lssq)
    TextView tv_lssq;
    @BindView(R.id.rl_empty1)
    RelativeLayout rl_empty1;
    @BindView(R.id.rl_empty2)
    RelativeLayout rl_empty2;
    @BindView(R.id.et_all_area)
    EditText etAllArea;
    @BindView(R.id.et_rent_tax_rate)
    EditText etRentTaxRate;
    @BindView(R.id.et_property_tax_rate)
    EditText etPropertyTaxRate;
    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.tv_floor_remark)
    TextView tv_floor_remark;
    @BindView(R.id.tv_xmbz)
    TextView tv_xmbz;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.recycle_view_file_lwt)
    NoScrollRecyclerView recycle_view_file_lwt;
    @BindView(R.id.recycle_view_file_mxb)
    NoScrollRecyclerView recycle_view_file_mxb;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.recycle_view_cost)
    NoScrollRecyclerView recycle_view_cost;
    @BindView(R.id.mMapView)
    MapView mMapView;
    @BindView(R.id.btn_ss)
    TextView btn_ss;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.et_title)
    TextView et_title;//标题
    @BindView(R.id.address)
    TextView address;//地址
    @BindView(R.id.area)
    TextView area;//区域
    @BindView(R.id.propertySituation)
    TextView propertySituation;//物业情况
    @BindView(R.id.housingDeliveryStatus)
    TextView housingDeliveryStatus;//房屋交付现状
    @BindView(R.id.ownedFloor)
    TextView ownedFloor;//所属楼层
    @BindView(R.id.kindOwnedFloor)
    TextView kindOwnedFloor;//所属楼层分类
    @BindView(R.id.brandManagement)
    TextView brandManagement;//品牌管理
    @BindView(R.id.usableArea)
    TextView usableArea;//使用面积
    @BindView(R.id.dineInTurnover)
    TextView dineInTurnover;//堂食营业额
    @BindView(R.id.takeawayInTurnover)
    TextView takeawayInTurnover;//外卖营业额
    @BindView(R.id.leasePeriod)
    TextView leasePeriod;//可租期
    @BindView(R.id.rentFreePeriod)
    TextView rentFreePeriod;//免租期
    @BindView(R.id.paymentMethod)
    TextView paymentMethod;//付款方式
    @BindView(R.id.districtName)
    TextView districtName;//所属商圈项目名
    @BindView(R.id.lsdistrictName)
    TextView lsdistrictName;//类似商圈项目名
    @BindView(R.id.recycle_view_fy)
    NoScrollRecyclerView recycle_view_fy;
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recycle_view;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;
    /**
     * Asset name that getCustomStyleFilePath copies into the app files directory; initMap then
     * applies the copy as the map's custom style.
     */
    private static final String CUSTOM_FILE_NAME_GRAY = "custom_blacknight.sty";
    /**
     * Each adapter drives one horizontal paged carousel: adapter shows siteDistricts and adapterls
     * shows siteDistrictsls. initData puts at most two entries in each list, the district first
     * and then the project.
     */
    private StoreDistrictProjectAdapter adapter,adapterls;
    /**
     * Set in initData by splitting the task's coordinate string; initMap places the marker and
     * centres the camera here, so it must be assigned before initMap runs.
     */
    private LatLng center; //定位点
    private Marker mMarker;
    private BitmapDescriptor mBitmapDescriptorStart;
    private CostAdapter costAdapter;
    /**
     * Backing list shared with costAdapter; initData clears and refills it, and a delete tap in
     * the cost list removes from it directly.
     */
    private List<LeaseCost> leaseCostList = new ArrayList<>();
    private PostscriptAdapter postscriptAdapter;
    /**
     * These attachment lists are the adapters' own backing lists, so they are cleared and refilled
     * in place, never replaced, and each change is followed by a notify call on the matching
     * adapter.
     */
    private List<DutyFile> imageListsj = new ArrayList<>();
    private List<DutyFile> imageListmt = new ArrayList<>();
    private List<DutyFile> videoList = new ArrayList<>();
    List<DutyFile> fileListlwt = new ArrayList<>();
    List<DutyFile> fileListmxb = new ArrayList<>();
    private List<SiteChoose> siteChooses=new ArrayList<>();
    /**
     * Holds only the process entries that pass the postscript filter in initData, and backs
     * postscriptAdapter.
     */
    private List<SiteProcessList> processList=new ArrayList<>();
    private SiteImageAdapter imageAdaptersj,imageAdaptermt;
    DutyFileAdapter fileAdapterlwt,fileAdaptermxb;
    private List<SiteDistrict> siteDistricts = new ArrayList<>();
    private List<SiteDistrict> siteDistrictsls = new ArrayList<>();
    /**
     * Null until the first detail response arrives; onClick checks it before appeal or agree, and
     * addPostScript sends it as taskId.
     */
    private String id;
    private long downT;
    RxPermissions mRxPermissions;
    /**
     * FormValid comes from the intent and decides whether the submit button and upload labels
     * show; recordPermission turns true once RECORD_AUDIO is granted in initRecord.
     */
    private Boolean FormValid,recordPermission=false;
    private SiteViewModel model;
    @BindView(R.id.tv_business_way)
    TextView tvBusinessWay;
    @BindView(R.id.tv_calculate_rent_way)
    TextView tvCalculateRentWay;
    @BindView(R.id.tv_has_ad_space)
    TextView tvHasAdSpace;
    @BindView(R.id.has_property_document)
    TextView hasPropertyDocument;
    @BindView(R.id.nested_scrillview)
    NestedScrollView nested_scrillview;
    @Override
    protected void setContentView() {
        setContentView(R.layout.site_project_detail_activity);
        ButterKnife.bind(this);
    }

    private DutyVideoAdapter videoAdapter;
    /**
     * Keeps the raw coordinate string from the response; center is parsed from the same entity
     * value in initData.
     */
    private String addressLatitude;

    /**
     * Wires every list, listener and button, then loads data. The order matters: adapters are
     * created before initAdapterChickListener dereferences them, and initRecord creates the
     * MediaPlayer before initData's response callback uses it.
     */
    @Override
    protected void setControl() {
        setPublicTitle(true, "店铺报批");
        mRxPermissions = new RxPermissions(this);
        // A missing extra yields false, which hides the submit button and upload labels below.
        FormValid = getIntent().getBooleanExtra("FormValid", false);
        // The postscript button shows only when the caller passed isMine=true.
        btn_addendum.setVisibility(getIntent().getBooleanExtra("isMine", false) ? View.VISIBLE : View.GONE);
        // Three-column grid. Nested scrolling is off so the list moves with the outer
        // NestedScrollView instead of scrolling on its own, and it is not focusable so it cannot
        // pull focus and jump the page.
        recycle_view_image_sj.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image_sj.setHasFixedSize(true);
        recycle_view_image_sj.setNestedScrollingEnabled(false);
        recycle_view_image_sj.setFocusable(false);
        imageAdaptersj = new SiteImageAdapter(this, imageListsj);
        // Every attachment and cost adapter here gets false, whatever the intent's FormValid value
        // is.
        imageAdaptersj.setFormValid(false);
        recycle_view_image_sj.setAdapter(imageAdaptersj);
        recycle_view_image_mt.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image_mt.setHasFixedSize(true);
        recycle_view_image_mt.setNestedScrollingEnabled(false);
        recycle_view_image_mt.setFocusable(false);
        imageAdaptermt = new SiteImageAdapter(this, imageListmt);
        imageAdaptermt.setFormValid(false);
        recycle_view_image_mt.setAdapter(imageAdaptermt);
        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        videoAdapter = new DutyVideoAdapter(this, videoList);
        videoAdapter.setFormValid(false);
        recycle_view_video.setAdapter(videoAdapter);
        //位置图
        recycle_view_file_lwt.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_file_lwt.setHasFixedSize(true);
        recycle_view_file_lwt.setNestedScrollingEnabled(false);
        recycle_view_file_lwt.setFocusable(false);
        fileAdapterlwt = new DutyFileAdapter(fileListlwt);
        fileAdapterlwt.setFormValid(false);
        recycle_view_file_lwt.setAdapter(fileAdapterlwt);
        //模型表
        recycle_view_file_mxb.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_file_mxb.setHasFixedSize(true);
        recycle_view_file_mxb.setNestedScrollingEnabled(false);
        recycle_view_file_mxb.setFocusable(false);
        fileAdaptermxb = new DutyFileAdapter(fileListmxb);
        fileAdaptermxb.setFormValid(false);
        recycle_view_file_mxb.setAdapter(fileAdaptermxb);
        //费用
        recycle_view_cost.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_cost.setHasFixedSize(true);
        recycle_view_cost.setNestedScrollingEnabled(false);
        recycle_view_cost.setFocusable(false);
        costAdapter = new CostAdapter(leaseCostList);
        costAdapter.setFormValid(false);
        recycle_view_cost.setAdapter(costAdapter);
        // All six adapters this method touches are created above; moving this call earlier would
        // dereference null adapters.
        initAdapterChickListener();
        //所属商圈项目
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycle_view.setLayoutManager(manager);
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setFocusable(false);
        // Snaps the horizontal list one item per page, which lets the idle scroll state below
        // resolve a single current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recycle_view);
        recycle_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1 so the first settled page always updates the heading. Settling on
            // position 0 sets the district heading and any other position sets the project
            // heading, so with [district, project] a swipe to page 1 switches to the project
            // label.
            private int currentPage = -1;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = pagerSnapHelper.findSnapView(manager);
                    int position = manager.getPosition(snapView);
                    if (currentPage != position) {
                        currentPage = position;
                        if(position==0)
                            tv_sssq.setText("所属商圈");
                        else
                            tv_sssq.setText("所属项目");
                    }
                }
            }
        });
        //附言
        postscriptAdapter = new PostscriptAdapter(processList);
        recycle_view_fy.setAdapter(postscriptAdapter);
        recycle_view_fy.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_fy.setHasFixedSize(true);
        recycle_view_fy.setNestedScrollingEnabled(false);
        recycle_view_fy.setFocusable(false);
        // The listener is passed in, and the static setter below registers it as well.
        adapter = new StoreDistrictProjectAdapter(siteDistricts,this);
        recycle_view.setAdapter(adapter);
        //类似
        LinearLayoutManager managerls = new LinearLayoutManager(this);
        managerls.setOrientation(RecyclerView.HORIZONTAL);
        recycle_view_ls.setLayoutManager(managerls);
        recycle_view_ls.setHasFixedSize(true);
        recycle_view_ls.setNestedScrollingEnabled(false);
        recycle_view_ls.setFocusable(false);
        PagerSnapHelper pagerSnapHelperls = new PagerSnapHelper();
        pagerSnapHelperls.attachToRecyclerView(recycle_view_ls);
        recycle_view_ls.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int currentPage = -1;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = pagerSnapHelperls.findSnapView(managerls);
                    int position = managerls.getPosition(snapView);
                    if (currentPage != position) {
                        currentPage = position;
                        if(position==0)
                            tv_lssq.setText("类似商圈");
                        else
                            tv_lssq.setText("类似项目");
                    }
                }
            }
        });
        adapterls = new StoreDistrictProjectAdapter(siteDistrictsls,this);
        recycle_view_ls.setAdapter(adapterls);
        // Static registration, so one call covers both adapter and adapterls; projectItemClick
        // receives items from either carousel.
        StoreDistrictProjectAdapter.setOnProjectItemClickListener(this);
        // Must run before initData: it creates ftmediaPlayer, which the detail callback resets and
        // prepares when the task has a voice note.
        initRecord();
        initData();
        // In this screen the voice row only plays audio; the record label is hidden here and the
        // delete icon in initRecord.
        ft_tv_voice.setVisibility(View.GONE);
        // Submit appears only with FormValid; btn_ss is hidden here, and no other line in this
        // class makes it visible.
        btn_submit.setVisibility(FormValid?View.VISIBLE:View.GONE);
        btn_ss.setVisibility(View.GONE);
        // While a finger is down or moving on the map, the scroll view is told not to intercept,
        // so a drag pans the map instead of scrolling the page. On ACTION_UP interception is
        // handed back to the scroll view.
        mMapView.getMap().setOnMapTouchListener(motionEvent -> {
            if(motionEvent.getAction()==MotionEvent.ACTION_UP)
                nested_scrillview.requestDisallowInterceptTouchEvent(false);
            else
                nested_scrillview.requestDisallowInterceptTouchEvent(true);
        });
        // Upload labels follow the same FormValid flag as the submit button.
        upload_file_lwt.setVisibility(FormValid?View.VISIBLE:View.GONE);
        upload_file_mxb.setVisibility(FormValid?View.VISIBLE:View.GONE);
        // In read-only mode the compound drawables on the left, top, right and bottom of these
        // three labels are cleared.
        if(!FormValid){
            tv_mt.setCompoundDrawables(null,null,null,null);
            tv_sj.setCompoundDrawables(null,null,null,null);
            tv_sp.setCompoundDrawables(null,null,null,null);
        }
    }

    /**
     * Runs from setControl and again after a postscript is added. Each run requests the site
     * choices and the task detail again and rebuilds every list from the response, which is why
     * each list is cleared before it is refilled. The view model is created once and reused on
     * later runs.
     */
    private void initData() {
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        // On code 200 siteChooses is replaced with the returned data; any other code shows the
        // server message.
        model.getSiteChoose().observe(this, listResponseObject -> {
            if(listResponseObject.getCode()==200){
                siteChooses.clear();
                siteChooses.addAll(listResponseObject.getData());
            }else{
                Toast.makeText(this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The detail request runs even without an id extra, in which case it is passed null. The
        // progress view shows only when the extra exists, and every response hides it.
        if (getIntent().hasExtra("id")) showProgress();
        model.getApprovalDetail(getIntent().getStringExtra("id")) .observe(this, storeApprovalEntityResponseObject -> {
            hideProgress();
            if (storeApprovalEntityResponseObject.getCode() == 200) {
                // A null payload or a null siteTask leaves the screen as it was, with progress
                // already hidden.
                if (storeApprovalEntityResponseObject.getData() == null) return;
                NewStoreApprovalEntity approvalDetail = storeApprovalEntityResponseObject.getData().getSiteTask();
                if (approvalDetail == null) return;
                id = approvalDetail.getId();
                et_title.setText(approvalDetail.getTitle());
                address.setText(approvalDetail.getAddress());
                addressLatitude = approvalDetail.getAddressLatitude();
                area.setText(approvalDetail.getArea());
                propertySituation.setText(approvalDetail.getPropertySituation());
                housingDeliveryStatus.setText(approvalDetail.getHousingDeliveryStatus());
                ownedFloor.setText(approvalDetail.getOwnedFloor());
                // An empty floor remark is replaced by the placeholder text so the field is not
                // blank.
                tv_floor_remark.setText(approvalDetail.getFloorRemark().isEmpty()? "暂无备注":approvalDetail.getFloorRemark());
                kindOwnedFloor.setText(approvalDetail.getKindOwnedFloor());
                brandManagement.setText(approvalDetail.getBrandManagement());
                usableArea.setText(approvalDetail.getUsableArea());
                dineInTurnover.setText(approvalDetail.getDineInTurnover());
                takeawayInTurnover.setText(approvalDetail.getTakeawayInTurnover());
                leasePeriod.setText(approvalDetail.getLeasePeriod());
                rentFreePeriod.setText(approvalDetail.getRentFreePeriod());
                paymentMethod.setText(approvalDetail.getPaymentMethod());
                // Joins the two names with a slash, so district "A" and project "B" display as
                // "A/B".
                districtName.setText(approvalDetail.getDistrictName()+"/"+approvalDetail.getProjectName());
                lsdistrictName.setText(approvalDetail.getLsDistrictName()+"/"+approvalDetail.getLsProjectName());
                // The first comma-separated part is latitude and the second is longitude, so
                // "31.2,121.4" gives LatLng(31.2, 121.4). A value without a comma, or with
                // non-numeric parts, throws inside this observer.
                center=new LatLng(Double.valueOf(approvalDetail.getAddressLatitude().split(",") [0]),Double.valueOf(approvalDetail.getAddressLatitude().split(",") [1]));
                hasPropertyDocument.setText(approvalDetail.getPropertyRightInformation());
                tvBusinessWay.setText(approvalDetail.getModeOfOperation());

                etAllArea.setText(approvalDetail.getBuiltUpArea());
                tvCalculateRentWay.setText(approvalDetail.getRentCalculationMethod());
                etRentTaxRate.setText(approvalDetail.getRentTaxRate());
                etPropertyTaxRate.setText(approvalDetail.getPropertyFeeTaxRate());
                tvHasAdSpace.setText(approvalDetail.getAdvertisingSpaceProvided());
                etBusinessContactName.setText(approvalDetail.getNameOfMerchants());

                etBusinessContactPhone.setText(approvalDetail.getTelephoneOfMerchants());

                etEngineerContactName.setText(approvalDetail.getNameOfEngineering());

                etEngineerContactPhone.setText(approvalDetail.getTelephoneOfEngineering());

                // Both carousels are rebuilt from the response and notified further down, after
                // all four entries are handled.
                siteDistricts.clear();
                siteDistrictsls.clear();
                //所属商圈
                approvalDetail.getSiteExternalDistrict().setDistrictType("1");
                if (!approvalDetail.getSiteExternalDistrict().getId().equals("-1"))
                    siteDistricts.add(approvalDetail.getSiteExternalDistrict());
                //所属项目
                approvalDetail.getSiteExternalProject().setDistrictType("2");
                if (!approvalDetail.getSiteExternalProject().getId().equals("-1")){
                    // With no district added, page 0 is the project, so the heading is set to the
                    // project label here; the scroll listener changes it only when the page
                    // changes.
                    if(siteDistricts.size()==0)tv_sssq.setText("所属项目");
                    siteDistricts.add(approvalDetail.getSiteExternalProject());
                }
                //类似商圈
                approvalDetail.getLsSiteExternalDistrict().setDistrictType("1");
                if (!approvalDetail.getLsSiteExternalDistrict().getId().equals("-1"))
                    siteDistrictsls.add(approvalDetail.getLsSiteExternalDistrict());
                //类似项目
                approvalDetail.getLsSiteExternalProject().setDistrictType("2");
                if (!approvalDetail.getLsSiteExternalProject().getId().equals("-1")){
                    // Same rule for the similar carousel: when the project is the first page, the
                    // heading starts on the project label.
                    if(siteDistrictsls.size()==0)tv_lssq.setText("类似项目");
                    siteDistrictsls.add(approvalDetail.getLsSiteExternalProject());
                }
                // Keeps only the process entries whose status text and role name both equal the
                // two literal strings; all other approval steps are left out of the postscript
                // list.
                processList.clear();
                List<SiteProcessList> siteProcessList = storeApprovalEntityResponseObject.getData().getProcessList();
                for (SiteProcessList list : siteProcessList) {
                    if (list.getApproveStatusText().equals("附言") && list.getRoleName().equals("市场部"))
                        processList.add(list);
                }
                // The postscript heading hides when the filter keeps nothing.
                if (processList.size() == 0)
                    tv_postscript.setVisibility(View.GONE);
                else
                    tv_postscript.setVisibility(View.VISIBLE);
                // Notified after all three lists are rebuilt, so each adapter redraws once with
                // its final contents.
                postscriptAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                adapterls.notifyDataSetChanged();
                // An empty carousel is hidden and its empty placeholder is shown in its place.
                if(siteDistricts.size()==0){
                    recycle_view.setVisibility(View.GONE);
                    rl_empty1.setVisibility(View.VISIBLE);
                }
                if(siteDistrictsls.size()==0){
                    recycle_view_ls.setVisibility(View.GONE);
                    rl_empty2.setVisibility(View.VISIBLE);
                }
                // Needs center from the parse above; the score string is drawn into the marker
                // label.
                initMap(approvalDetail.getDistrictScore()); //在地图上标注商圈得分
                //重置各附件列表
                videoList.clear();
                imageListsj.clear();
                imageListmt.clear();
                fileListlwt.clear();
                fileListmxb.clear();
                leaseCostList.clear();
                // The server's cost entries are copied into the adapter's list, and the adapter is
                // notified in the same branch.
                if(approvalDetail.getCostList().size()>0){
                    leaseCostList.addAll(approvalDetail.getCostList());
                    costAdapter.notifyDataSetChanged();
                }
                // Empty URL strings are skipped. Each remaining one becomes a DutyFile holding
                // only the relative url; click handlers put Tools.getSiteFileUrl() in front of it.
                for (int i =0;i<approvalDetail.getMarketVideoList().size();i++){
                    if(!approvalDetail.getMarketVideoList().get(i).isEmpty()){
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setUrl(approvalDetail.getMarketVideoList().get(i));
                        videoList.add(dutyFile);
                    }
                }
                videoAdapter.notifyDataSetChanged();
                for (int i = 0; i < approvalDetail.getRealMapOfTheMallList().size(); i++) {
                    if(!approvalDetail.getRealMapOfTheMallList().get(i).isEmpty()){
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setUrl(approvalDetail.getRealMapOfTheMallList().get(i));
                        imageListsj.add(dutyFile);
                    }
                }
                imageAdaptersj.notifyDataSetChanged();
                for (int i = 0; i < approvalDetail.getStoreDoorList().size(); i++) {
                    if(!approvalDetail.getStoreDoorList().get(i).isEmpty()){
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setUrl(approvalDetail.getStoreDoorList().get(i));
                        imageListmt.add(dutyFile);
                    }
                }
                imageAdaptermt.notifyDataSetChanged();
                for (int i = 0; i < approvalDetail.getLocationMapList().size(); i++) {
                    if(!approvalDetail.getLocationMapList().get(i).isEmpty()){
                        // The file entries also get a display name, which the download handler
                        // later uses as the file name in the cache directory.
                        DutyFile DutyFile = new DutyFile();
                        String url = approvalDetail.getLocationMapList().get(i);
                        DutyFile.setUrl(url);
                        // The name is the text after the last slash: "docs/plan.xlsx" gives
                        // "plan.xlsx". With no slash, lastIndexOf returns -1, the start becomes 0,
                        // and the whole string is kept.
                        DutyFile.setName(url.substring(url.lastIndexOf("/")+1));
                        fileListlwt.add(DutyFile);
                    }
                }
                fileAdapterlwt.notifyDataSetChanged();
                for (int i = 0; i < approvalDetail.getModelTableList().size(); i++) {
                    if(!approvalDetail.getModelTableList().get(i).isEmpty()){
                        DutyFile DutyFile = new DutyFile();
                        String url = approvalDetail.getModelTableList().get(i);
                        DutyFile.setUrl(url);
                        DutyFile.setName(url.substring(url.lastIndexOf("/")+1));
                        fileListmxb.add(DutyFile);
                    }
                }
                // The voice block is shown only when the task has a non-empty voice path; the path
                // and duration text are stored for the play button in initRecord.
                if(approvalDetail.getVoiceSrc()!=null&&!approvalDetail.getVoiceSrc().isEmpty()){
                    ft_ll_voice.setVisibility(View.VISIBLE);
                    // Reset returns the player to its idle state, so setDataSource is valid even
                    // when an earlier run of this callback already gave it a source.
                    ftmediaPlayer.reset();
                    ftRecordUrl = approvalDetail.getVoiceSrc();
                    ftRecordTime = approvalDetail.getVoiceTime();
                    ft_tv_voice_play.setText(approvalDetail.getVoiceTime());
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                        }
                        // Prepares the remote source in the background without starting playback;
                        // starting happens on tap.
                        ftmediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                fileAdaptermxb.notifyDataSetChanged();
                // The remark EditText is disabled, so the response's remark is shown but cannot be
                // edited.
                resultsInfo.setEnabled(false);
                resultsInfo.setText(approvalDetail.getRemark());
                //录音和意见都没有数据时，隐藏备注板块
                if((approvalDetail.getVoiceSrc()==null||approvalDetail.getVoiceSrc().isEmpty())&&approvalDetail.getRemark().isEmpty()){
                    ll_remark.setVisibility(View.GONE);
                    tv_xmbz.setVisibility(View.GONE);
                }
                resultsInfo.setTextColor(getResources().getColor(R.color.black));
            } else
                Toast.makeText(this, storeApprovalEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    /**
     * Appeal and submit do nothing until the detail response has set id; the postscript button
     * opens its dialog without that check.
     */
    @OnClick({R.id.btn_addendum,R.id.btn_ss,R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_addendum://添加附言
                showPostscriptDialog(this);
                break;
            case R.id.btn_ss://申诉
                if(id!=null)
                    submitss();
                break;
            case R.id.btn_submit://提交
                if(id!=null)
                    submit();
                break;
        }
    }
    /**
     * Builds a text-entry dialog. Confirming passes the text to addPostScript and dismisses the
     * dialog, even when addPostScript rejects empty input.
     */
    private void showPostscriptDialog(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(context, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_postscript_remarks_dialog_item, null);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        EditText edittext=view.findViewById(R.id.edittext);
        view.findViewById(R.id.tvSure).setOnClickListener(v -> {
            addPostScript(edittext.getText().toString());
            dialog.dismiss();
        });
        dialog.setContentView(view);
        DisplayMetrics metrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Dialog width is 90% of the screen width, truncated to int: a 1080-pixel screen gives
        // 972.
        dialogWindow.getAttributes().width = (int)(metrics.widthPixels * 0.9);
        dialog.show();
    }

    /**
     * Empty text shows a prompt and sends nothing. Otherwise the task id and text go to the view
     * model; on code 200 the whole screen reloads through initData, so the new postscript appears,
     * and an UpDateMessage goes out on EventBus.
     */
    private void addPostScript(String text) {
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入附言", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", id);
        map.put("approveRemark", text);
        // Any non-200 code shows the server's message and leaves the screen unchanged.
        model.addPostScript(map).observe(this, listResponseObject -> {
            if (listResponseObject.getCode() == 200) {
                Toast.makeText(SiteProjectDetailActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                initData();
                EventBus.getDefault().post(new UpDateMessage("----"));
            } else
                Toast.makeText(SiteProjectDetailActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Appeal dialog: the typed text, which may be empty, and the task id go to model.appeal. The
     * dialog is dismissed and progress shown before the request starts.
     */
    private void submitss() {
        LayoutInflater inflater = (LayoutInflater) getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_common_remark_dialog_item, null);
        EditText edittext = view.findViewById(R.id.edittext);
        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView post = view.findViewById(R.id.tvSure);
        TextView remark = view.findViewById(R.id.tv_remark);
        remark.setText("申诉意见");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("approveRemark", edittext.getText().toString());
                map.put("taskId", id);
                // On code 200 an UpdateTemplateEvent is posted and the activity closes; any other
                // code shows the server message and keeps the screen open.
                model.appeal(map).observe(SiteProjectDetailActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> listResponseObject) {
                        hideProgress();
                        if (listResponseObject.getCode() == 200) {
                            EventBus.getDefault().post(new UpdateTemplateEvent());
                            finish();
                        } else {
                            Toast.makeText(SiteProjectDetailActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(view);
        DisplayMetrics metrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dialogWindow.getAttributes().width = (int) (metrics.widthPixels * 0.9);
        dialog.show();
    }

    /**
     * Uses the same dialog layout as the appeal but sends the text and id to model.agreeRead. On
     * success it closes the activity without posting any EventBus event.
     */
    private void submit() {
        LayoutInflater inflater = (LayoutInflater) getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_common_remark_dialog_item, null);
        EditText edittext = view.findViewById(R.id.edittext);
        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView post = view.findViewById(R.id.tvSure);
        TextView remark = view.findViewById(R.id.tv_remark);
        remark.setText("意见");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("approveRemark", edittext.getText().toString());
                map.put("taskId", id);
                // Progress is hidden on every response; only code 200 closes the screen.
                model.agreeRead(map).observe(SiteProjectDetailActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> listResponseObject) {
                        hideProgress();
                        if (listResponseObject.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(SiteProjectDetailActivity.this,listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(view);
        DisplayMetrics metrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dialogWindow.getAttributes().width = (int) (metrics.widthPixels * 0.9);
        dialog.show();
    }
    /**
     * Registers the child-click handlers for the six attachment and cost adapters. Each handler
     * tells the two actions apart by the tapped view's id: a delete icon removes the item from the
     * backing list and redraws, and the other id opens or downloads the item.
     */
    private void initAdapterChickListener() {
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgList = new ArrayList<>();
                    // imgList refers to videoList itself, so position indexes the same list the
                    // adapter shows.
                    imgList = videoList;
                    Intent intent = new Intent(SiteProjectDetailActivity.this, VideoPlayActivity.class);
                    // A locally recorded file is played from its local path; otherwise the server
                    // base URL is joined with the stored relative url.
                    if(imgList.get(position).getLoaclPath()!=null)
                        intent.putExtra("url", imgList.get(position).getLoaclPath());
                    else
                        intent.putExtra("url", Tools.getSiteFileUrl()+imgList.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });
        //费用
        costAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    leaseCostList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        imageAdaptersj.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    imageListsj.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgList = new ArrayList<>();
                    // Passes every image in this list as a full URL plus the tapped index, so the
                    // preview can open at that image and page through the rest.
                    imgList = imageListsj;
                    Intent intent = new Intent(SiteProjectDetailActivity.this, DutyImagePreviewActivity.class);
                    List<String> imgStringList = new ArrayList<>();
                    for (DutyFile f : imgList) {
                        imgStringList.add(Tools.getSiteFileUrl() + f.getUrl());
                    }
                    // The extra keys "data" and "postion" are used exactly as spelled here;
                    // changing a key on this side alone changes what the intent carries.
                    intent.putExtra("data", (Serializable) imgStringList);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });
        imageAdaptermt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    imageListmt.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgList = new ArrayList<>();
                    imgList = imageListmt;
                    Intent intent = new Intent(SiteProjectDetailActivity.this, DutyImagePreviewActivity.class);
                    List<String> imgStringList = new ArrayList<>();
                    for (DutyFile f : imgList) {
                        imgStringList.add(Tools.getSiteFileUrl() + f.getUrl());
                    }
                    intent.putExtra("data", (Serializable) imgStringList);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });
        // Tapping a file row downloads it. A new OkHttpClient carrying the ServerSetting
        // interceptor is built on each tap, and enqueue runs the callbacks off the main thread,
        // which is why every UI change below goes through runOnUiThread.
        fileAdapterlwt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListlwt.remove(position);
                    adapter.notifyDataSetChanged();
                }
                else if (view.getId() == R.id.ll_layout) {
                    // Request URL is the server base joined with the file's relative url.
                    new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(new Request.Builder()
                            .url(Tools.getSiteFileUrl()+fileListlwt.get(position).getUrl())
                            .build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SiteProjectDetailActivity.this, "下载失败!" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    rl_progress.setVisibility(View.GONE);
                                }
                            });
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int len = 0;
                            FileOutputStream fos = null;
                            File dir = Tools.getDiskCacheDir(SiteProjectDetailActivity.this);
                            // Saved in the disk cache directory under the name taken from the URL,
                            // so downloading a file with the same name overwrites the earlier
                            // copy.
                            File file = new File(dir, fileListlwt.get(position).getName());
                            try {
                                fos = new FileOutputStream(file);
                                is = response.body().byteStream();
                                // Progress percent is bytes read over contentLength: 2048 of 8192
                                // bytes gives 25.
                                long total = response.body().contentLength();
                                long current = 0;
                                while ((len = is.read(buf)) != -1) {
                                    current += len;
                                    fos.write(buf, 0, len);
                                    // A fresh local is copied each pass because the Runnable can
                                    // capture only effectively final values, and current keeps
                                    // changing.
                                    long finalCurrent = current;
                                    // One UI update is posted per 2 KB chunk read, each showing
                                    // the overlay and animating the circle to the new percent.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rl_progress.setVisibility(View.VISIBLE);
                                            circleprogress.showAnimation((int)(100*(float)finalCurrent/(float) total),4000);
                                        }
                                    });
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        rl_progress.setVisibility(View.GONE);
                                        Toast.makeText(SiteProjectDetailActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                                        Intent share = new Intent(Intent.ACTION_VIEW);
                                        // The saved file is exposed through a content URI from the
                                        // provider whose authority is the package name plus
                                        // ".provider". The read-permission flag lets the viewer
                                        // app open it, and these files are always typed as a
                                        // spreadsheet.
                                        share.setDataAndType(FileProvider.getUriForFile(SiteProjectDetailActivity.this,getPackageName()+".provider", file), "application/vnd.ms-excel");
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // Checks that some activity can handle the intent before
                                        // starting it; otherwise a toast names the file that
                                        // cannot be opened.
                                        if(getPackageManager().queryIntentActivities(share,PackageManager.MATCH_ALL).size() > 0)  {
                                            startActivity(share);
                                        }
                                        else
                                            Toast.makeText(SiteProjectDetailActivity.this, "不能打开" +fileListlwt.get(position).getName(), Toast.LENGTH_SHORT).show();
                                    }});
                            } catch (IOException e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SiteProjectDetailActivity.this, "下载完失败", Toast.LENGTH_SHORT).show();
                                        rl_progress.setVisibility(View.GONE);
                                    }
                                });
                            } finally {
                                // Runs after both the success path and the failure path; a failure
                                // while closing the streams shows the same failure toast and hides
                                // the progress overlay.
                                try {
                                    if (is != null) is.close();
                                    if (fos != null) fos.close();
                                } catch (IOException e) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SiteProjectDetailActivity.this, "下载完失败", Toast.LENGTH_SHORT).show();
                                            rl_progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        });
        // Same download flow as the location-map files above, differing only in how the viewer's
        // MIME type is chosen.
        fileAdaptermxb.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListmxb.remove(position);
                    adapter.notifyDataSetChanged();
                }
                else if (view.getId() == R.id.ll_layout) {
                    new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(new Request.Builder()
                            .url(Tools.getSiteFileUrl()+fileListmxb.get(position).getUrl())
                            .build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SiteProjectDetailActivity.this, "下载失败!" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    rl_progress.setVisibility(View.GONE);
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            InputStream is = null;
                            byte[] buf = new byte[2048];
                            int len = 0;
                            FileOutputStream fos = null;
                            File dir = Tools.getDiskCacheDir(SiteProjectDetailActivity.this);
                            File file = new File(dir, fileListmxb.get(position).getName());
                            try {
                                fos = new FileOutputStream(file);
                                is = response.body().byteStream();
                                long total = response.body().contentLength();
                                long current = 0;
                                while ((len = is.read(buf)) != -1) {
                                    current += len;
                                    fos.write(buf, 0, len);
                                    long finalCurrent = current;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            rl_progress.setVisibility(View.VISIBLE);
                                            circleprogress.showAnimation((int)(100*(float) finalCurrent /(float) total),4000);
                                        }
                                    });
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        rl_progress.setVisibility(View.GONE);
                                        Toast.makeText(SiteProjectDetailActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                                        Intent share = new Intent(Intent.ACTION_VIEW);
                                        // URLs containing ".pdf" open as PDF and all others as a
                                        // spreadsheet: "a/report.pdf" gives application/pdf, and
                                        // "a/table.xlsx" gives the spreadsheet type.
                                        share.setDataAndType(FileProvider.getUriForFile(SiteProjectDetailActivity.this,getPackageName()+".provider", file), fileListmxb.get(position).getUrl().contains(".pdf")?"application/pdf":"application/vnd.ms-excel");
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        if(getPackageManager().queryIntentActivities(share,PackageManager.MATCH_ALL).size() > 0)  { startActivity(share); }
                                        else
                                            Toast.makeText(SiteProjectDetailActivity.this, "不能打开" + fileListmxb.get(position).getName(), Toast.LENGTH_SHORT).show();
                                    }});
                            } catch (IOException e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SiteProjectDetailActivity.this, "下载完失败", Toast.LENGTH_SHORT).show();
                                        rl_progress.setVisibility(View.GONE);
                                    }
                                });
                            } finally {
                                try {
                                    if (is != null) is.close();
                                    if (fos != null) fos.close();
                                } catch (IOException e) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SiteProjectDetailActivity.this, "下载完失败", Toast.LENGTH_SHORT).show();
                                            rl_progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * requestEachCombined emits one combined result for the five permissions; granted is true only
     * when all of them are granted. Only then is the styled map drawn with a score marker;
     * otherwise a toast asks for the permissions, wording it for the settings screen when Android
     * will not show the prompt again.
     */
    private void initMap(String districtScore) {
        mRxPermissions.requestEachCombined(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE) .subscribe(permission -> {
            if (permission.granted) {
                // Copies the style asset into internal storage on every call and enables that
                // style on the map.
                String customStyleFilePath = getCustomStyleFilePath(this, CUSTOM_FILE_NAME_GRAY);
                // 启用个性化地图
                mMapView.setMapCustomStylePath(customStyleFilePath);
                mMapView.setMapCustomStyleEnable(true);
                View marker = LayoutInflater.from(this).inflate(R.layout.site_marker_item, null);
                // 设置自定义布局到marker中
                TextView scoreText = marker.findViewById(R.id.tete);
                // The marker label is the score followed by the unit character, so "85" displays
                // as "85分".
                scoreText.setText(districtScore + "分");
                // 将View转换为BitmapDescriptor
                mBitmapDescriptorStart = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(marker));
                OverlayOptions markerOptions = new MarkerOptions()
                        .position(center)
                        .icon(mBitmapDescriptorStart);
                // The inflated label view, turned into a bitmap, becomes the marker icon placed at
                // center.
                mMarker = (Marker) mMapView.getMap().addOverlay(markerOptions);
                // Centres the camera on the site at zoom level 20.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(center, 20);
                mMapView.getMap().setMapStatus(msu);
                mMapView.showScaleControl(false); // 隐藏比例尺
                mMapView.showZoomControls(false); // 隐藏缩放控件
                // 隐藏第二个子视图（图标或缩放控件）
                View mapView = mMapView.getChildAt(1);
                if (mapView != null && (mapView instanceof ImageView || mapView instanceof ZoomControls)) {
                    mapView.setVisibility(View.INVISIBLE);
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 从assets目录中复制某文件到应用文件目录
     *
     * @param context        上下文
     * @param assetsFilePath assets目录下的子路径
     * @return 复制后的文件路径
     */
    private String getCustomStyleFilePath(Context context, String assetsFilePath) {
        // Reads the whole asset into a buffer sized by available(), filled by one read call, then
        // writes it to the files directory, deleting any earlier copy first. Errors are only
        // logged, and the joined path is returned either way; if opening the asset fails,
        // customStyleFilePath is still null and the result starts with "null/".
        String customStyleFilePath = null;
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = context.getAssets().open(assetsFilePath);
            // The buffer length comes from available(), and the single read below is expected to
            // fill it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            customStyleFilePath = context.getFilesDir().getAbsolutePath();
            File customStyleFile = new File(customStyleFilePath + "/" + assetsFilePath);
            // Deleting first and creating a new file means each call rewrites the copy in full
            // from the asset.
            if (customStyleFile.exists()) {
                customStyleFile.delete();
            }
            customStyleFile.createNewFile();
            os = new FileOutputStream(customStyleFile);
            os.write(buffer);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
            }
        }
        // Returns the files directory joined with the asset name, the path passed to
        // setMapCustomStylePath.
        return customStyleFilePath + "/" + assetsFilePath;
    }

    // 将View转换为Bitmap
    public static Bitmap convertViewToBitmap(View view) {
        // 测量视图大小并布局
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measuring with UNSPECIFIED lets the view take its natural content size, and the layout
        // call assigns that size. Without it the view has zero width and height and the drawing
        // cache holds no usable bitmap.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // 从视图创建位图
        view.buildDrawingCache();
        // Returns the view's drawing-cache bitmap, which initMap wraps as the marker icon.
        return view.getDrawingCache();
    }
    @BindView(R.id.upload_file_lwt)
    TextView upload_file_lwt;
    @BindView(R.id.upload_file_mxb)
    TextView upload_file_mxb;

    private AudioRecoderDialog recoderDialog;
    private AudioRecoderUtils recoderUtils;
    /**
     * The single player for the task's voice note. initRecord creates it, initData resets and
     * prepares it, the play label toggles it, and onDestroy releases it.
     */
    private MediaPlayer ftmediaPlayer;
    private File recordFile;
    private String ftRecordTime;
    private String ftRecordUrl;
    /**
     * Creates the recorder dialog and the player, requests RECORD_AUDIO, and wires the play label.
     * A denied request is only logged; a granted one sets recordPermission.
     */
    private void initRecord() {
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        ftmediaPlayer = new MediaPlayer();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits a result for the single permission; the granted case is the one that
        // sets the flag.
        rxPermissions .requestEach(Manifest.permission .RECORD_AUDIO) .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            recordPermission = true;
                            // 权限已授予，可以录音
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d("hop", permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d("hop", permission.name + " is denied.");
                        }
                    }
                });
        // The play label toggles playback: a tap while playing stops. A tap while stopped resets,
        // sets the source again, prepares on the calling thread and starts, so the sequence is
        // start, stop, start again.
        ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stopped player must be reset and prepared again before start, which the else
                // branch does on every play tap.
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    ftmediaPlayer.reset();
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                        }
                        ftmediaPlayer.prepare();
                        ftmediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // At this point ftRecordUrl is still null, because initData, which assigns it in its
        // response callback, runs after initRecord. The voice row therefore starts hidden and is
        // shown by initData when the task has audio.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        ft_record_dele.setVisibility(View.GONE);
    }
    @BindView(R.id.recycle_view_image_sj)
    NoScrollRecyclerView recycle_view_image_sj;
    @BindView(R.id.recycle_view_image_mt)
    NoScrollRecyclerView recycle_view_image_mt;

    /**
     * Stops the player if it is playing and releases it, so the native player resources do not
     * outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying() ) {
                ftmediaPlayer.stop();
            }
            // After release the player cannot be used again; no code path in this class touches it
            // after onDestroy.
            ftmediaPlayer.release();
        }
    }

    /**
     * Only district items (type "1") trigger a request, for the projects under that district's
     * externalId; on code 200 the returned data is shown in a list dialog. Taps on project items
     * do nothing, and a failed response is not reported.
     */
    @Override
    public void projectItemClick(SiteDistrict item) {
        if(item.getDistrictType().equals("1"))
            model.getProjectByDistrict(item.getExternalId()).observe(this, stringResponseObject -> {
            if (stringResponseObject.getCode() == 200) {
                DialogUtil.showListDialog(this,stringResponseObject.getData());
            }
        });
    }

    /**
     * Binds the views again after the base class's onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
