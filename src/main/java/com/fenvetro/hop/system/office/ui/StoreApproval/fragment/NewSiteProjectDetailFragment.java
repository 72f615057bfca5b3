/*
 * Shows one store-site approval task as a read-only detail screen and lets the user approve it,
 * appeal it or add a postscript to it. setControl binds every list to its adapter and wires
 * clicks, then initRecord creates the voice player and initData asks SiteViewModel for the task
 * named by the activity's "id" extra. When the detail arrives, one callback fills the text fields,
 * the district and project cards, the media and file lists, the cost rows, the postscripts and the
 * voice remark, then calls initMap to place a score marker at the site. The approve, appeal and
 * postscript dialogs post maps built from the loaded task id back through the same view model. A
 * successful postscript calls initData again, so that callback clears every list before refilling
 * it.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.DutyFileDetailActivity;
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
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.DialogUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the project-item click listener for the district and project cards, so a tapped
 * district card can open its project list in projectItemClick.
 */
public class NewSiteProjectDetailFragment extends BaseFragment implements StoreDistrictProjectAdapter.OnProjectItemClickListener {
    @BindView(R.id.et_title)
    TextView et_title;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.propertySituation)
    TextView propertySituation;
    @BindView(R.id.housingDeliveryStatus)
    TextView housingDeliveryStatus;
    @BindView(R.id.ownedFloor)
    TextView ownedFloor;
    @BindView(R.id.tv_floor_remark)
    TextView tv_floor_remark;
    @BindView(R.id.kindOwnedFloor)
    TextView kindOwnedFloor;
    @BindView(R.id.brandManagement)
    TextView brandManagement;
    @BindView(R.id.usableArea)
    TextView usableArea;
    @BindView(R.id.dineInTurnover)
    TextView dineInTurnover;
    @BindView(R.id.takeawayInTurnover)
    TextView takeawayInTurnover;
    @BindView(R.id.leasePeriod)
    TextView leasePeriod;
    @BindView(R.id.rentFreePeriod)
    TextView rentFreePeriod;
    @BindView(R.id.paymentMethod)
    TextView paymentMethod;
    /**
     * Horizontal pager of up to two cards, the task's own district and project, filled from
     * siteDistricts by the detail callback.
     */
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recycle_view;
    /**
     * Progress overlay with circleprogress; in this screen it is only bound and not driven by any
     * of the methods below.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.et_all_area) //整体面积
            EditText etAllArea;
    @BindView(R.id.btn_ss)
    TextView btn_ss;
    @BindView(R.id.has_property_document)
    TextView hasPropertyDocument;

    @BindView(R.id.recycle_view_image_sj)
    NoScrollRecyclerView recycle_view_image_sj;
    @BindView(R.id.recycle_view_image_mt)
    NoScrollRecyclerView recycle_view_image_mt;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;


    @BindView(R.id.tv_business_way)
    TextView tvBusinessWay;//运营方式
    @BindView(R.id.tv_calculate_rent_way)
    TextView tvCalculateRentWay;//租金计算方式
    @BindView(R.id.et_rent_tax_rate)
    EditText etRentTaxRate;//租金税率
    @BindView(R.id.et_property_tax_rate)
    EditText etPropertyTaxRate;//物业费税率
    @BindView(R.id.tv_has_ad_space)
    TextView tvHasAdSpace;//广告位提供情况
    @BindView(R.id.et_business_contact_name)
    EditText etBusinessContactName;//商家联系人
    @BindView(R.id.et_business_contact_phone)
    EditText etBusinessContactPhone;//联系方式
    @BindView(R.id.et_engineer_contact_name)
    EditText etEngineerContactName;//工程联系人
    @BindView(R.id.et_engineer_contact_phone)
    EditText etEngineerContactPhone;//联系方式

    @BindView(R.id.lsdistrictName)
    TextView lsdistrictName;//类似商圈区域
    @BindView(R.id.districtName)
    TextView districtName;//商圈区域
    @BindView(R.id.recycle_view_ls)
    NoScrollRecyclerView recycle_view_ls;
    /**
     * Adapter for the similar district and project pager recycle_view_ls, backed by
     * siteDistrictsls.
     */
    private StoreDistrictProjectAdapter adapterls;
    @BindView(R.id.rl_empty1)
    RelativeLayout rl_empty1;
    @BindView(R.id.rl_empty2)
    RelativeLayout rl_empty2;

    @BindView(R.id.tv_sssq)
    TextView tv_sssq;
    @BindView(R.id.tv_lssq)
    TextView tv_lssq;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_sp)
    TextView tv_sp;


    @BindView(R.id.recycle_view_file_lwt)
    NoScrollRecyclerView recycle_view_file_lwt;
    @BindView(R.id.recycle_view_file_mxb)
    NoScrollRecyclerView recycle_view_file_mxb;
    @BindView(R.id.upload_file_lwt)
    TextView upload_file_lwt;
    @BindView(R.id.upload_file_mxb)
    TextView upload_file_mxb;
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;

    @BindView(R.id.recycle_view_cost)
    NoScrollRecyclerView recycle_view_cost;
    /**
     * Backs recycle_view_cost; the delete handler in initAdapterChickListener removes rows from
     * leaseCostList by adapter position.
     */
    private CostAdapter costAdapter;
    /**
     * Lease cost rows copied from the task's cost list; cleared on each detail load before
     * refilling.
     */
    private List<LeaseCost> leaseCostList = new ArrayList<>();

    @BindView(R.id.recycle_view_fy)
    NoScrollRecyclerView recycle_view_fy;

    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.btn_addendum)
    PostscriptButton btn_addendum;
    /**
     * Lists the postscript entries kept in processList, shown under tv_postscript.
     */
    private PostscriptAdapter postscriptAdapter;
    @BindView(R.id.btn_submit)
    TextView btn_submit;


    /**
     * Only the approval process entries that pass the status-text and role-name filter in the
     * detail callback; the rest of the process list is dropped.
     */
    private List<SiteProcessList> processList = new ArrayList<>();
    /**
     * Cards for the task's own district (type "1") and project (type "2"); an entry whose id is
     * "-1" is left out, so this holds zero, one or two items.
     */
    private List<SiteDistrict> siteDistricts = new ArrayList<>();
    /**
     * Same rule as siteDistricts, but built from the similar district and project of the task.
     */
    private List<SiteDistrict> siteDistrictsls = new ArrayList<>();
    private StoreDistrictProjectAdapter adapter;
    /**
     * Declared but left unassigned in this class; only recoderDialog is built, in initRecord.
     */
    private AudioRecoderUtils recoderUtils;
    private AudioRecoderDialog recoderDialog;

    /**
     * Mall photos; each DutyFile holds a server-relative URL that the click handler prefixes with
     * Tools.getSiteFileUrl() before preview.
     */
    private List<DutyFile> imageListsj = new ArrayList<>();
    private SiteImageAdapter imageAdaptersj;
    /**
     * Store-front photos, filled and previewed the same way as imageListsj.
     */
    private List<DutyFile> imageListmt = new ArrayList<>();
    private SiteImageAdapter imageAdaptermt;
    /**
     * Market videos; a DutyFile with a local path plays from that path, otherwise from the
     * prefixed remote URL.
     */
    private List<DutyFile> videoList = new ArrayList<>();
    private DutyVideoAdapter videoAdapter;
    /**
     * Created once in initData and reused, so repeated initData calls keep the same view model and
     * its LiveData.
     */
    private SiteViewModel model;
    /**
     * Task id copied from the loaded detail; stays null until the detail callback runs, and
     * onClick uses that null to block approve and appeal before loading ends.
     */
    private String id;
    /**
     * Location-map files and model-table files; names are derived from the last path segment of
     * each URL.
     */
    List<DutyFile> fileListlwt = new ArrayList<>();
    List<DutyFile> fileListmxb = new ArrayList<>();
    DutyFileAdapter fileAdapterlwt, fileAdaptermxb;
    /**
     * Declared but not assigned anywhere in this class.
     */
    private File recordFile;
    /**
     * Set to true only when RECORD_AUDIO is granted in initRecord.
     */
    private Boolean recordPermission = false;
    private long downT;
    /**
     * Server-relative voice remark path and its display duration, set by the detail callback; the
     * play button prefixes the path with Tools.getSiteFileUrl().
     */
    private String ftRecordUrl, ftRecordTime;
    /**
     * Single player for the voice remark, created in initRecord and released in onDestroy; the
     * detail callback and the play button both reset it before setting a new source.
     */
    private MediaPlayer ftmediaPlayer;


    @BindView(R.id.mMapView)
    MapView mMapView;
    /**
     * Current score marker; kept so initMap can remove it before adding a new one, leaving one
     * marker after a reload.
     */
    private Marker mMarker;
    /**
     * Site position parsed from the task's coordinate string; must be set before initMap uses it
     * for the marker and the camera.
     */
    private LatLng center;
    @BindView(R.id.nested_scrillview)
    NestedScrollView nested_scrillview;
    /**
     * Marker icon made from the inflated score layout; replaced on each initMap grant.
     */
    private BitmapDescriptor mBitmapDescriptorStart;

    @BindView(R.id.tv_xmbz)
    TextView tv_xmbz;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;

    /**
     * Raw coordinate string from the task, latitude then longitude separated by a comma, e.g.
     * "31.23,121.47".
     */
    private String addressLatitude;//经纬度

    /**
     * Replaced wholesale by the site-choose observer in initData on each successful response; no
     * other method in this class reads it.
     */
    private List<SiteChoose> siteChooses = new ArrayList<>();
    /**
     * Asset name of the map style file that getCustomStyleFilePath copies into internal storage
     * for the map view.
     */
    private static final String CUSTOM_FILE_NAME_GRAY = "custom_blacknight.sty";

    /**
     * Read from the activity's "FormValid" extra, defaulting to true; when false the submit and
     * upload buttons are hidden and the media title icons are removed.
     */
    private Boolean FormValid;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.site_project_detail_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Created at the start of setControl; both initRecord and initMap request permissions through
     * it, so it must exist before either runs.
     */
    RxPermissions mRxPermissions;

    /**
     * Order matters here: mRxPermissions first, then every adapter, then initAdapterChickListener
     * (which sets listeners on those adapters), then initRecord (which creates ftmediaPlayer) and
     * last initData, whose detail callback notifies the adapters and resets the player.
     */
    @Override
    protected void setControl() {
        mRxPermissions = new RxPermissions(getActivity());
        FormValid = getActivity().getIntent().getBooleanExtra("FormValid", true);

        // Each media grid uses three columns, has scrolling turned off and does not take focus, so
        // the outer NestedScrollView does all the scrolling.
        recycle_view_image_sj.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycle_view_image_sj.setHasFixedSize(true);
        recycle_view_image_sj.setNestedScrollingEnabled(false);
        recycle_view_image_sj.setFocusable(false);

        imageAdaptersj = new SiteImageAdapter(getContext(), imageListsj);
        // Every adapter here gets setFormValid(false) whatever the FormValid extra says, so the
        // lists are shown for viewing rather than editing.
        imageAdaptersj.setFormValid(false);
        recycle_view_image_sj.setAdapter(imageAdaptersj);

        recycle_view_image_mt.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycle_view_image_mt.setHasFixedSize(true);
        recycle_view_image_mt.setNestedScrollingEnabled(false);
        recycle_view_image_mt.setFocusable(false);
        imageAdaptermt = new SiteImageAdapter(getContext(), imageListmt);
        imageAdaptermt.setFormValid(false);
        recycle_view_image_mt.setAdapter(imageAdaptermt);

        recycle_view_video.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        videoAdapter = new DutyVideoAdapter(getContext(), videoList);
        videoAdapter.setFormValid(false);
        recycle_view_video.setAdapter(videoAdapter);

        recycle_view_file_lwt.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_file_lwt.setHasFixedSize(true);
        recycle_view_file_lwt.setNestedScrollingEnabled(false);
        recycle_view_file_lwt.setFocusable(false);
        fileAdapterlwt = new DutyFileAdapter(fileListlwt);
        fileAdapterlwt.setFormValid(false);
        recycle_view_file_lwt.setAdapter(fileAdapterlwt);

        recycle_view_file_mxb.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_file_mxb.setHasFixedSize(true);
        recycle_view_file_mxb.setNestedScrollingEnabled(false);
        recycle_view_file_mxb.setFocusable(false);
        fileAdaptermxb = new DutyFileAdapter(fileListmxb);
        fileAdaptermxb.setFormValid(false);
        recycle_view_file_mxb.setAdapter(fileAdaptermxb);


        recycle_view_cost.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_cost.setHasFixedSize(true);
        recycle_view_cost.setNestedScrollingEnabled(false);
        recycle_view_cost.setFocusable(false);
        costAdapter = new CostAdapter(leaseCostList);
        costAdapter.setFormValid(false);
        recycle_view_cost.setAdapter(costAdapter);

        // Must run after all six adapters above exist, because it attaches a child-click listener
        // to each of them.
        initAdapterChickListener();

        ///所属商圈/项目，横向分页
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_view.setLayoutManager(manager);
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setFocusable(false);

        // The snap helper makes the horizontal list stop on one whole card, so findSnapView gives
        // the single card now in view.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recycle_view);
        // When scrolling stops, retitles the section for the card in view: position 0 gets the
        // first label, any later card the second.
        recycle_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1, which no real position has, so the first idle state always sets the
            // label; later it only changes when the page changes.
            private int currentPage = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = pagerSnapHelper.findSnapView(manager);
                    int position = manager.getPosition(view);

                    // Skips setText when the user settles back on the same card.
                    if (currentPage != position) {
                        currentPage = position;

                        if (position == 0) {
                            tv_sssq.setText("所属商圈");
                        } else {
                            tv_sssq.setText("所属项目");
                        }
                    }
                }
            }
        });

        // Wired to processList, which the detail callback refills before calling
        // notifyDataSetChanged on this adapter.
        postscriptAdapter = new PostscriptAdapter(processList);
        recycle_view_fy.setAdapter(postscriptAdapter);
        recycle_view_fy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_fy.setHasFixedSize(true);
        recycle_view_fy.setNestedScrollingEnabled(false);
        recycle_view_fy.setFocusable(false);


        // Backed by siteDistricts; the detail callback clears and refills that list, then notifies
        // this adapter.
        adapter = new StoreDistrictProjectAdapter(siteDistricts, getContext());
        recycle_view.setAdapter(adapter);


        ///类似商圈/项目
        LinearLayoutManager managerls = new LinearLayoutManager(getContext());
        managerls.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_view_ls.setLayoutManager(managerls);
        recycle_view_ls.setHasFixedSize(true);
        recycle_view_ls.setNestedScrollingEnabled(false);
        recycle_view_ls.setFocusable(false);

        final PagerSnapHelper pagerSnapHelperls = new PagerSnapHelper();
        pagerSnapHelperls.attachToRecyclerView(recycle_view_ls);
        recycle_view_ls.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Same paging as the first pager, with its own page memory so the two sections keep
            // separate labels.
            private int currentPage = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = pagerSnapHelperls.findSnapView(managerls);
                    int position = managerls.getPosition(view);

                    if (currentPage != position) {
                        currentPage = position;

                        if (position == 0) {
                            tv_lssq.setText("类似商圈");
                        } else {
                            tv_lssq.setText("类似项目");
                        }
                    }
                }
            }
        });
        // Backed by siteDistrictsls, filled from the task's similar district and project.
        adapterls = new StoreDistrictProjectAdapter(siteDistrictsls, getContext());
        // The listener is set through a static setter on the adapter class, not on adapter or
        // adapterls, and points to projectItemClick.
        StoreDistrictProjectAdapter.setOnProjectItemClickListener(this);
        recycle_view_ls.setAdapter(adapterls);


        // initRecord must come before initData because the detail callback calls
        // ftmediaPlayer.reset() and needs the player to exist.
        initRecord();
        // Starts the data load; any views the callback writes into were bound and given adapters
        // above.
        initData();

        // The tv_voice label stays hidden; voice playback uses the ft_ll_voice row instead.
        ft_tv_voice.setVisibility(View.GONE);

        // The approve button only appears when FormValid is true (its default when the extra is
        // missing).
        btn_submit.setVisibility(FormValid ? View.VISIBLE : View.GONE);

        // The postscript button appears only when the activity was started with "isRetrial" true;
        // the appeal button below needs "showss" true.
        btn_addendum.setVisibility(getActivity().getIntent().getBooleanExtra("isRetrial", false) ? View.VISIBLE : View.GONE);

        btn_ss.setVisibility(getActivity().getIntent().getBooleanExtra("showss", false) ? View.VISIBLE : View.GONE);

        // The map sits inside a NestedScrollView; without this the scroll view would take vertical
        // drags and the map could not pan.
        mMapView.getMap().setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // On finger lift the scroll view may intercept again; on any other touch action it
                // is told not to, so the map keeps the gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    nested_scrillview.requestDisallowInterceptTouchEvent(false);
                } else {
                    nested_scrillview.requestDisallowInterceptTouchEvent(true);
                }
            }
        });


        // Both file upload links follow FormValid, like the submit button.
        upload_file_lwt.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        upload_file_mxb.setVisibility(FormValid ? View.VISIBLE : View.GONE);

        // Removing the compound drawables takes the icons off the photo, store-front and video
        // titles when the form is view-only.
        if (!FormValid) {
            tv_mt.setCompoundDrawables(null, null, null, null);
            tv_sj.setCompoundDrawables(null, null, null, null);
            tv_sp.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Loads the site-choose list and, when the activity has an "id" extra, the task detail; it is
     * called from setControl and again after a successful postscript.
     */
    private void initData() {
        // Creating the view model only once keeps its LiveData across repeat calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }

        // Earlier observers on this LiveData are removed first, so a repeat initData keeps a
        // single observer.
        LiveData<ResponseObject<List<SiteChoose>>> siteChoose = model.getSiteChoose();
        siteChoose.removeObservers(this);
        // A 200 code replaces siteChooses with the response data; any other code shows the
        // response message as a toast.
        siteChoose.observe(this, new Observer<ResponseObject<List<SiteChoose>>>() {
            @Override
            public void onChanged(ResponseObject<List<SiteChoose>> listResponseObject) {
                // 200 is the only success code this class checks for, in this and every other
                // response callback.
                if (listResponseObject.getCode() == 200) {
                    siteChooses.clear();
                    siteChooses.addAll(listResponseObject.getData());
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Without an "id" extra no detail is requested, id stays null and the approve and appeal
        // clicks do nothing.
        if (getActivity().getIntent().hasExtra("id")) {
            // The callback hides the progress indicator first, so it is hidden on success, on
            // failure and on an empty result alike.
            showProgress();
            model.getApprovalDetail(getActivity().getIntent().getStringExtra("id")).observe(this, new Observer<ResponseObject<SiteTaskVo>>() {
                @Override
                public void onChanged(ResponseObject<SiteTaskVo> storeApprovalEntityResponseObject) {
                    hideProgress();
                    if (storeApprovalEntityResponseObject.getCode() == 200) {
                        // A 200 response without data or without a site task returns quietly,
                        // leaving the screen as it was.
                        if (storeApprovalEntityResponseObject.getData() == null) {
                            return;
                        }

                        // The site task carries all displayed fields; the process list comes from
                        // the outer data object.
                        NewStoreApprovalEntity siteTask = storeApprovalEntityResponseObject.getData().getSiteTask();

                        if (siteTask == null) {
                            return;
                        }
                        // Storing the id here is what lets onClick call submit and submitss.
                        id = siteTask.getId();

                        et_title.setText(siteTask.getTitle());
                        address.setText(siteTask.getAddress());
                        addressLatitude = siteTask.getAddressLatitude();  //经纬度，以逗号分隔
                        area.setText(siteTask.getArea());
                        propertySituation.setText(siteTask.getPropertySituation());
                        housingDeliveryStatus.setText(siteTask.getHousingDeliveryStatus());
                        ownedFloor.setText(siteTask.getOwnedFloor());
                        // An empty floor remark shows a placeholder text instead of a blank field.
                        tv_floor_remark.setText(siteTask.getFloorRemark().isEmpty() ? "暂无备注" : siteTask.getFloorRemark());
                        kindOwnedFloor.setText(siteTask.getKindOwnedFloor());
                        brandManagement.setText(siteTask.getBrandManagement());
                        usableArea.setText(siteTask.getUsableArea());
                        dineInTurnover.setText(siteTask.getDineInTurnover());
                        takeawayInTurnover.setText(siteTask.getTakeawayInTurnover());

                        leasePeriod.setText(siteTask.getLeasePeriod());
                        rentFreePeriod.setText(siteTask.getRentFreePeriod());
                        paymentMethod.setText(siteTask.getPaymentMethod());
                        // District and project names are joined with "/", e.g. "East Mall" and
                        // "Block B" give "East Mall/Block B".
                        districtName.setText(siteTask.getDistrictName() + "/" + siteTask.getProjectName());
                        lsdistrictName.setText(siteTask.getLsDistrictName() + "/" + siteTask.getLsProjectName());



                        // The coordinate string is split on ',' twice; the first part becomes
                        // latitude and the second longitude, so "31.23,121.47" gives LatLng(31.23,
                        // 121.47). It needs at least two numeric parts.
                        center = new LatLng(Double.valueOf(siteTask.getAddressLatitude().split(",")[0]), Double.valueOf(siteTask.getAddressLatitude().split(",")[1]));

                        hasPropertyDocument.setText(siteTask.getPropertyRightInformation());

                        tvBusinessWay.setText(siteTask.getModeOfOperation());
                        etAllArea.setText(siteTask.getBuiltUpArea());
                        tvCalculateRentWay.setText(siteTask.getRentCalculationMethod());
                        etRentTaxRate.setText(siteTask.getRentTaxRate());
                        etPropertyTaxRate.setText(siteTask.getPropertyFeeTaxRate());
                        tvHasAdSpace.setText(siteTask.getAdvertisingSpaceProvided());
                        etBusinessContactName.setText(siteTask.getNameOfMerchants());
                        etBusinessContactPhone.setText(siteTask.getTelephoneOfMerchants());
                        etEngineerContactName.setText(siteTask.getNameOfEngineering());
                        etEngineerContactPhone.setText(siteTask.getTelephoneOfEngineering());

                        // Both card lists are cleared before adding, so a reload after a
                        // postscript does not duplicate cards.
                        siteDistricts.clear();
                        siteDistrictsls.clear();
                        // Types "1" and "2" mark a card as district or project; projectItemClick
                        // only acts on type "1".
                        siteTask.getSiteExternalDistrict().setDistrictType("1");
                        if (!siteTask.getSiteExternalDistrict().getId().equals("-1")) {
                            // siteDistricts is cleared before these adds, so calling initData
                            // again after a postscript does not append duplicate district and
                            // project cards.
                            siteDistricts.add(siteTask.getSiteExternalDistrict());
                        }
                        // If the district was left out ("-1") but the project is present, the
                        // project becomes the first card, so the section title is switched to the
                        // project label here, since the scroll listener would only do so after a
                        // scroll.
                        siteTask.getSiteExternalProject().setDistrictType("2");
                        if (!siteTask.getSiteExternalProject().getId().equals("-1")) {
                            if (siteDistricts.size() == 0) {
                                tv_sssq.setText("所属项目");
                            }
                            siteDistricts.add(siteTask.getSiteExternalProject());
                        }


                        // Same district and project rules for the similar section, with the id
                        // "-1" meaning no entry.
                        siteTask.getLsSiteExternalDistrict().setDistrictType("1");
                        if (!siteTask.getLsSiteExternalDistrict().getId().equals("-1")) {
                            siteDistrictsls.add(siteTask.getLsSiteExternalDistrict());
                        }
                        siteTask.getLsSiteExternalProject().setDistrictType("2");
                        // With no similar district, the similar project is card 0 and the title
                        // switches to the project label for the same reason.
                        if (!siteTask.getLsSiteExternalProject().getId().equals("-1")) {
                            if (siteDistrictsls.size() == 0) {
                                tv_lssq.setText("类似项目");
                            }
                            siteDistrictsls.add(siteTask.getLsSiteExternalProject());
                        }

                        // Both pagers are notified after their lists are complete, so each redraws
                        // once.
                        adapter.notifyDataSetChanged();
                        adapterls.notifyDataSetChanged();


                        // An empty section hides its pager and shows its empty placeholder
                        // instead.
                        if (siteDistricts.size() == 0) {
                            recycle_view.setVisibility(View.GONE);
                            rl_empty1.setVisibility(View.VISIBLE);
                        }
                        if (siteDistrictsls.size() == 0) {
                            recycle_view_ls.setVisibility(View.GONE);
                            rl_empty2.setVisibility(View.VISIBLE);
                        }

                        // Runs after center was set above, since the marker and the camera both
                        // use it; the score goes on the marker label.
                        initMap(siteTask.getDistrictScore());
                        // All media, file, cost and process lists are cleared together so a reload
                        // rebuilds each from the new response.
                        videoList.clear();
                        imageListsj.clear();
                        imageListmt.clear();
                        fileListlwt.clear();
                        fileListmxb.clear();
                        leaseCostList.clear();
                        processList.clear();


                        // Keeps only the process entries whose status text and role name both
                        // equal the two literals; the postscript title is shown only if at least
                        // one matches.
                        for (SiteProcessList processItem : storeApprovalEntityResponseObject.getData().getProcessList()) {
                            if (processItem.getApproveStatusText().equals("附言") && processItem.getRoleName().equals("市场部")) {
                                processList.add(processItem);
                            }
                        }
                        if (processList.size() == 0) {
                            tv_postscript.setVisibility(View.GONE);
                        } else {
                            tv_postscript.setVisibility(View.VISIBLE);
                        }

                        postscriptAdapter.notifyDataSetChanged();


                        // leaseCostList was just cleared, so an empty cost list leaves nothing to
                        // add and no notify is sent.
                        if (siteTask.getCostList().size() > 0) {
                            leaseCostList.addAll(siteTask.getCostList());
                            costAdapter.notifyDataSetChanged();
                        }

                        // Empty URL strings are skipped, so the grid shows one tile per non-empty
                        // video URL.
                        for (int i = 0; i < siteTask.getMarketVideoList().size(); i++) {
                            if (!siteTask.getMarketVideoList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(siteTask.getMarketVideoList().get(i));
                                videoList.add(dutyFile);

                            }
                        }
                        videoAdapter.notifyDataSetChanged();


                        for (int i = 0; i < siteTask.getRealMapOfTheMallList().size(); i++) {
                            if (!siteTask.getRealMapOfTheMallList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(siteTask.getRealMapOfTheMallList().get(i));
                                imageListsj.add(dutyFile);
                            }
                        }
                        imageAdaptersj.notifyDataSetChanged();

                        for (int i = 0; i < siteTask.getStoreDoorList().size(); i++) {
                            if (!siteTask.getStoreDoorList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(siteTask.getStoreDoorList().get(i));
                                imageListmt.add(dutyFile);
                            }
                        }
                        imageAdaptermt.notifyDataSetChanged();

                        // Location-map and model-table files get a display name from the text
                        // after the last '/'.
                        for (int i = 0; i < siteTask.getLocationMapList().size(); i++) {
                            if (!siteTask.getLocationMapList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                String url = siteTask.getLocationMapList().get(i);
                                dutyFile.setUrl(url);
                                // For "docs/2/plan.pdf" lastIndexOf gives 6, so the name is
                                // "plan.pdf"; a URL with no '/' gives index -1 + 1 = 0 and keeps
                                // the whole string.
                                dutyFile.setName(url.substring(url.lastIndexOf("/") + 1));
                                fileListlwt.add(dutyFile);
                            }
                        }
                        fileAdapterlwt.notifyDataSetChanged();

                        for (int i = 0; i < siteTask.getModelTableList().size(); i++) {
                            if (!siteTask.getModelTableList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                String url = siteTask.getModelTableList().get(i);
                                dutyFile.setUrl(url);
                                dutyFile.setName(url.substring(url.lastIndexOf("/") + 1));
                                fileListmxb.add(dutyFile);
                            }
                        }


                        // Voice remark set up only when the task has a non-null, non-empty voice
                        // source; otherwise the row keeps the visibility set in initRecord.
                        if (siteTask.getVoiceSrc() != null && !siteTask.getVoiceSrc().isEmpty()) {
                            ft_ll_voice.setVisibility(View.VISIBLE);
                            // reset() puts the player back to its idle state so setDataSource can
                            // be called again on a reload.
                            ftmediaPlayer.reset();
                            ftRecordUrl = siteTask.getVoiceSrc();
                            ftRecordTime = siteTask.getVoiceTime();
                            ft_tv_voice_play.setText(siteTask.getVoiceTime());
                            try {
                                if (ftRecordUrl != null) {
                                    // The path is relative, so the site file prefix from Tools is
                                    // added to form the full address.
                                    ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                                }

                                // prepareAsync() keeps the network work off the main thread;
                                // playback does not start on load.
                                ftmediaPlayer.setOnPreparedListener(null);
                                ftmediaPlayer.prepareAsync();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // The model-table adapter is notified only here, after the voice setup,
                        // though its list was filled in the loop above.
                        fileAdaptermxb.notifyDataSetChanged();

                        // The remark box is disabled so the task remark is read-only; its text
                        // color is set to black after the remark is filled.
                        resultsInfo.setEnabled(false);
                        resultsInfo.setText(siteTask.getRemark());
                        // A null getVoiceSrc() counts as empty; the remark section is hidden only
                        // when both the voice and the text remark are empty.
                        if ((siteTask.getVoiceSrc() == null || siteTask.getVoiceSrc().isEmpty()) && siteTask.getRemark().isEmpty()) {
                            ll_remark.setVisibility(View.GONE);
                            tv_xmbz.setVisibility(View.GONE);
                        }
                        // Sets the remark text to the black color resource.
                        resultsInfo.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        Toast.makeText(getContext(), storeApprovalEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Approve and appeal need id from the loaded task, so clicks before the detail arrives are
     * ignored; the postscript button opens its dialog whatever id holds.
     */
    @OnClick({R.id.btn_submit, R.id.btn_ss, R.id.btn_addendum})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:  //同意
                if (id != null) {
                    submit();
                }
                break;
            case R.id.btn_ss:
                if (id != null) {
                    submitss();
                }
                break;
            case R.id.btn_addendum:  //补充附言
                showPostscriptDialog(getContext());
                break;
        }
    }


    /**
     * Builds a postscript dialog whose send button passes the typed text to addPostScript and then
     * dismisses the dialog, even when addPostScript rejects empty text.
     */
    private void showPostscriptDialog(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog mWeiboDialog = new Dialog(context, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_postscript_remarks_dialog_item, null);
        TextView cancel = view.findViewById(R.id.tvCancel);
        // Cancel only dismisses; nothing is sent.
        cancel.setOnClickListener(v -> mWeiboDialog.dismiss());
        EditText editText = view.findViewById(R.id.edittext);
        TextView btn_sure = view.findViewById(R.id.tvSure);//发送按钮
        btn_sure.setOnClickListener(v -> {
            addPostScript(editText.getText().toString());
            mWeiboDialog.dismiss();
        });

        mWeiboDialog.setContentView(view);
        DisplayMetrics d = new DisplayMetrics();
        Window dialogWindow = mWeiboDialog.getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The dialog width is 90% of the screen width, truncated to an int: 1080 px gives 972,
        // 1079 px gives 971.
        layoutParams.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        mWeiboDialog.show();
    }

    /**
     * Sends a postscript for the current task and, on success, reloads the detail and posts an
     * UpDateMessage for other EventBus subscribers.
     */
    private void addPostScript(String postScript) {
        // Empty text shows a prompt toast and sends nothing.
        if (postScript.isEmpty()) {
            Toast.makeText(getContext(), "请输入附言", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", id);
        map.put("approveRemark", postScript);
        // The request map has two keys, "taskId" and "approveRemark"; the observer is tied to this
        // fragment's lifecycle.
        model.addPostScript(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                if (voidResponseObject.getCode() == 200) {
                    Toast.makeText(getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                    // initData runs again so the new postscript appears; its clears keep the lists
                    // from doubling.
                    initData();
                    EventBus.getDefault().post(new UpDateMessage("----"));
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Shows the appeal dialog; confirming sends the typed opinion with the task id through
     * model.appeal and closes the activity on success.
     */
    private void submitss() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog mWeiboDialog = new Dialog(getContext(), R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_common_remark_dialog_item, null);

        EditText editText = view.findViewById(R.id.edittext);

        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView btn_sure = view.findViewById(R.id.tvSure);
        ((TextView) view.findViewById(R.id.tv_remark)).setText("申诉意见");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeiboDialog.dismiss();
            }
        });
        // The dialog is dismissed and progress shown before the request, so the user cannot
        // confirm twice from the same dialog.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeiboDialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("approveRemark", editText.getText().toString());
                map.put("taskId", id);

                // This observer is tied to the activity's lifecycle, not the fragment's, and the
                // activity is finished on success.
                model.appeal(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            // Success posts an UpdateTemplateEvent before finishing; the approve
                            // path in submit finishes without posting any event.
                            EventBus.getDefault().post(new UpdateTemplateEvent());
                            getActivity().finish();
                        } else {
                            Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
        mWeiboDialog.setContentView(view);
        DisplayMetrics d = new DisplayMetrics();
        Window dialogWindow = mWeiboDialog.getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        mWeiboDialog.show();

    }

    /**
     * Shows the approve dialog; its shape matches submitss except that the request goes to
     * model.agreeRead.
     */
    private void submit() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog mWeiboDialog = new Dialog(getContext(), R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_common_remark_dialog_item, null);
        ((TextView) view.findViewById(R.id.tv_remark)).setText("意见");
        EditText editText = view.findViewById(R.id.edittext);

        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView btn_sure = view.findViewById(R.id.tvSure);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeiboDialog.dismiss();
            }
        });
        // The typed opinion may be empty; unlike addPostScript, no check stops an empty remark
        // from being sent.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWeiboDialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("approveRemark", editText.getText().toString());
                map.put("taskId", id);

                // Same request map as the appeal: "approveRemark" and "taskId".
                model.agreeRead(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            // On success the host activity is closed; on failure the dialog stays
                            // closed and only a toast shows the message.
                            getActivity().finish();
                        } else {
                            Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

        mWeiboDialog.setContentView(view);
        DisplayMetrics d = new DisplayMetrics();
        Window dialogWindow = mWeiboDialog.getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高度
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        mWeiboDialog.show();

    }

    /**
     * Attaches child-click handlers for the six adapters; each delete removes the item at the
     * adapter position and redraws the whole list.
     */
    private void initAdapterChickListener() {
        //video
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // Removing by position shifts later items down, and notifyDataSetChanged
                    // rebinds all rows so positions stay in step with the list.
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgs = new ArrayList<>();
                    // imgs points to videoList itself, not a copy; the new ArrayList made on the
                    // line above is unused.
                    imgs = videoList;
                    Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                    // A locally stored video plays from its local path; otherwise the relative URL
                    // gets the site prefix.
                    if (imgs.get(position).getLoaclPath() != null) {
                        intent.putExtra("url", imgs.get(position).getLoaclPath());
                    } else {
                        intent.putExtra("url", Tools.getSiteFileUrl() + imgs.get(position).getUrl());
                    }

                    startActivity(intent);
                }
            }
        });

        // Cost rows only handle delete; tapping elsewhere does nothing.
        costAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.image_delect) {
                    leaseCostList.remove(position);
                    adapter.notifyDataSetChanged();
                }

            }
        });


        //imagesj
        imageAdaptersj.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a photo opens the preview on the whole grid, so the user can swipe from
                // the tapped photo to the others.
                if (view.getId() == R.id.image_delect) {
                    imageListsj.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgs = new ArrayList<>();
                    imgs = imageListsj;
                    Intent intent = new Intent(getContext(), DutyImagePreviewActivity.class);
                    // Each photo URL is prefixed with the site file URL; the list is passed as
                    // Serializable under "data" and the start index under the key "postion",
                    // spelled as the preview activity reads it.
                    List<String> list = new ArrayList<>();
                    for (DutyFile image : imgs) {
                        String path = Tools.getSiteFileUrl() + image.getUrl();
                        list.add(path);

                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });

        //imagemt
        imageAdaptermt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Store-front photos behave like the mall photos, using imageListmt.
                if (view.getId() == R.id.image_delect) {
                    imageListmt.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> imgs = new ArrayList<>();
                    imgs = imageListmt;
                    Intent intent = new Intent(getContext(), DutyImagePreviewActivity.class);
                    List<String> list = new ArrayList<>();
                    for (DutyFile image : imgs) {
                        String path = Tools.getSiteFileUrl() + image.getUrl();
                        list.add(path);

                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });


        //file lwt
        fileAdapterlwt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.image_delect) {
                    fileListlwt.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_layout) {
                    // The file row opens the file detail screen; an empty URL opens nothing.
                    DutyFile file = fileListlwt.get(position);
                    Intent intent = new Intent(getContext(), DutyFileDetailActivity.class);
                    //  发送文件数据
                    String path = file.getUrl();
                    if (!path.isEmpty()) {
                        String finalUrl = Tools.getSiteFileUrl() + path;
                        // A copy carries the full URL, so the stored item keeps its path and each
                        // open adds the prefix once.
                        DutyFile sent = new DutyFile(finalUrl);
                        sent.setName(file.getName());

                        intent.putExtra("file", sent);
                        startActivity(intent);
                    }

                }
            }
        });

        //file mxb
        fileAdaptermxb.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListmxb.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_layout) {
                    // Model-table files follow the same rule as location-map files: a copy with
                    // the full URL is sent, the stored item keeps its relative path.
                    DutyFile file = fileListmxb.get(position);
                    Intent intent = new Intent(getContext(), DutyFileDetailActivity.class);
                    //  发送文件数据
                    String path = file.getUrl();
                    if (!path.isEmpty()) {
                        String finalUrl = Tools.getSiteFileUrl() + path;
                        DutyFile sent = new DutyFile(finalUrl);
                        sent.setName(file.getName());

                        intent.putExtra("file", sent);
                        startActivity(intent);
                    }

                }
            }
        });
    }


    /**
     * Copies the asset into the app's files directory and returns the file's path, for the map
     * view to load its custom style from.
     */
    private String getCustomStyleFilePath(Context context, String customStyleFileName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String parentPath = null;
        try {
            inputStream = context.getAssets().open(customStyleFileName);
            // The whole asset is read into one array sized by available(), then written out in a
            // single write.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            parentPath = context.getFilesDir().getAbsolutePath();
            File file = new File(parentPath + "/" + customStyleFileName);
            // Any earlier copy is deleted and created anew, so each call writes a fresh file from
            // the asset.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(b);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);

        } finally {
            // Both streams are closed in finally, so they are closed whether the copy succeeded or
            // threw.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
            }
        }
        // The path is built the same way whether or not the copy succeeded.
        return parentPath + "/" + customStyleFileName;
    }


    /**
     * Places a score marker at center on the styled map and zooms to it, once the permissions are
     * granted.
     */
    private void initMap(String districtScore) {
        // requestEachCombined emits one Permission for all five: granted only if every one is
        // granted, and a rationale flag if any denial may still be asked again.
        mRxPermissions.requestEachCombined(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // Only the granted branch touches the map; the two denial branches just show
                    // different toasts.
                    if (permission.granted) {
                        String customStyleFilePath = "";
                        customStyleFilePath = getCustomStyleFilePath(getContext(), CUSTOM_FILE_NAME_GRAY);
                        mMapView.setMapCustomStylePath(customStyleFilePath);
                        mMapView.setMapCustomStyleEnable(true);


                        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.site_marker_item, null);
                        ((TextView) inflate.findViewById(R.id.tete)).setText(districtScore + "分");

                        // The score layout is turned into a bitmap icon, e.g. a score of "85"
                        // shows "85分".
                        mBitmapDescriptorStart = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(inflate));
                        MarkerOptions options = new MarkerOptions().position(center).icon(mBitmapDescriptorStart);
                        // Removing the old marker first leaves one marker on the map when initData
                        // runs again after a postscript.
                        if (mMarker != null) {
                            mMarker.remove();
                        }
                        mMarker = (Marker) mMapView.getMap().addOverlay(options);
                        // Zoom level 20 centers the camera close in on the site.
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(center, 20);
                        mMapView.getMap().setMapStatus(update);

                        // The scale and zoom controls are turned off.
                        mMapView.showScaleControl(false);
                        mMapView.showZoomControls(false);
                        // The map view's second child is hidden when it is an ImageView or a
                        // ZoomControls.
                        View child = mMapView.getChildAt(1);
                        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
                            child.setVisibility(View.INVISIBLE);
                        }

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Toast.makeText(getActivity(),
                                "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Toast.makeText(getActivity(),
                                "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Renders a view that is not attached to any window into a bitmap, sized by its own content.
     */
    public static Bitmap convertViewToBitmap(View view) {
        //当xml 没有具体宽高制定的时候  转化为bitmap 一定要加上
        int size = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // An UNSPECIFIED spec of 0 lets the view pick its natural width and height; layout then
        // places it at (0,0) with that size so it can be drawn.
        view.measure(size, size);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap comes from the view's drawing cache, built right after layout.
        view.buildDrawingCache();

        return view.getDrawingCache();
    }

    /**
     * Prepares the recorder dialog and the voice player, asks for RECORD_AUDIO and wires the play
     * button; it must run before initData.
     */
    private void initRecord() {
        recoderDialog = new AudioRecoderDialog(getActivity());
        recoderDialog.setShowAlpha(0.98f);

        // The single player used both by the detail callback and by this play button.
        ftmediaPlayer = new MediaPlayer();
        // A grant only sets recordPermission; a denial is just logged, with no dialog.
        mRxPermissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    recordPermission = true;
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    Log.d("hop", permission.name + " is denied. More info should be provided.");
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    Log.d("hop", permission.name + " is denied.");
                }
            }
        });


        ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while playing stops; tapping while stopped rebuilds the player from
                // scratch.
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    // After stop() the player cannot restart directly, so it is reset, given its
                    // source again and prepared.
                    ftmediaPlayer.reset();
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                        }

                        // Playback starts only after the asynchronous prepare finishes; the detail
                        // callback instead sets no listener, so loading alone does not play.
                        ftmediaPlayer.setOnPreparedListener(mp -> mp.start());
                        ftmediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // When setControl calls this, ftRecordUrl has not yet been set by the detail callback, so
        // the voice row starts hidden; the callback shows it when a voice source arrives.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        ft_record_dele.setVisibility(View.GONE);


    }


    /**
     * Stops the voice remark if it is playing, then frees the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initRecord created the player.
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
    }

    /**
     * Called from the pagers' card clicks through the static listener set in setControl.
     */
    @Override
    public void projectItemClick(SiteDistrict item) {
        // Only district cards (type "1") load their projects; project cards (type "2") do nothing
        // when tapped.
        if (item.getDistrictType().equals("1")) {
            // Fetches the projects of the tapped district by its external id and shows them in a
            // list dialog; a non-200 response is ignored.
            model.getProjectByDistrict(item.getExternalId()).observe(this, response -> {
                if (response.getCode() == 200) {
                    DialogUtil.showListDialog(getContext(), response.getData());
                }
            });

        }
    }
}
