/*
 * Runs the screen for creating, editing or viewing a new store site project. It loads an existing
 * project, lets the user fill text fields, pick dictionary values, choose districts, record a
 * voice note and attach videos, photos and files, then saves a draft or submits the project.
 * Attachments all follow one path: a tap sets the shared status code, the picked or recorded file
 * is kept in cameraFile, videoPath, filePath or recordFile, model.getUpToken() is called, and the
 * token observer in initData uses status and that source to call upImage or upRecord. Finished
 * uploads become DutyFile rows holding the remote key, and getEntity turns those rows and the
 * field texts into the entity that submit or submitDis sends. FormValid, read from the activity
 * intent, decides whether anything can be edited.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.CostAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.PostscriptAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.LeaseCost;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteChoose;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteDistrictActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteSubmitActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMapActivity;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.ui.widget.DigitalLimitFilter;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.ContentUriUtil;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views below are bound by ButterKnife in setContentView, so no handler or setup step may touch
 * them earlier. Shared state (status, the pending upload sources and the backing lists) lives in
 * plain fields that the click handlers, activity results, LiveData observers and upload completion
 * handlers all read and write.
 */
public class NewAddSiteProjectDetailFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView iv_back;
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
    @BindView(R.id.et_floor_remark)
    EditText et_floor_remark;
    @BindView(R.id.kindOwnedFloor)
    TextView kindOwnedFloor;
    @BindView(R.id.brandManagement)
    TextView brandManagement;
    @BindView(R.id.usableArea)
    EditText usableArea;
    @BindView(R.id.dineInTurnover)
    EditText dineInTurnover;
    @BindView(R.id.takeawayInTurnover)
    EditText takeawayInTurnover;
    @BindView(R.id.leasePeriod)
    EditText leasePeriod;
    @BindView(R.id.rentFreePeriod)
    EditText rentFreePeriod;
    @BindView(R.id.paymentMethod)
    EditText paymentMethod;
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;
    @BindView(R.id.districtName)
    TextView districtName;
    @BindView(R.id.lsdistrictName)
    TextView lsdistrictName;
    @BindView(R.id.recycle_view_cost)
    NoScrollRecyclerView recycle_view_cost;
    @BindView(R.id.recycle_view_image_sj)
    NoScrollRecyclerView recycle_view_image_sj;
    @BindView(R.id.recycle_view_image_mt)
    NoScrollRecyclerView recycle_view_image_mt;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.upload_file_lwt)
    TextView upload_file_lwt;
    @BindView(R.id.recycle_view_file_lwt)
    NoScrollRecyclerView recycle_view_file_lwt;
    @BindView(R.id.upload_file_mxb)
    TextView upload_file_mxb;
    @BindView(R.id.recycle_view_file_mxb)
    NoScrollRecyclerView recycle_view_file_mxb;
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.iv_cost)
    ImageView iv_cost;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.vw_line)
    View vw_line;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.has_property_document)
    TextView hasPropertyDocument;
    @BindView(R.id.tv_business_way)
    TextView tvBusinessWay;
    @BindView(R.id.et_all_area)
    EditText etAllArea;
    @BindView(R.id.tv_calculate_rent_way)
    TextView tvCalculateRentWay;
    @BindView(R.id.et_rent_tax_rate)
    EditText etRentTaxRate;
    @BindView(R.id.et_property_tax_rate)
    EditText etPropertyTaxRate;
    @BindView(R.id.tv_has_ad_space)
    TextView tvHasAdSpace;
    @BindView(R.id.et_business_contact_name)
    EditText etBusinessContactName;
    @BindView(R.id.et_business_contact_phone)
    EditText etBusinessContactPhone;
    @BindView(R.id.et_engineer_contact_name)
    EditText etEngineerContactName;
    @BindView(R.id.et_engineer_contact_phone)
    EditText etEngineerContactPhone;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.recycle_view_fy)
    NoScrollRecyclerView recycle_view_fy;
    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.tv_sp)
    TextView tv_sp;
    @BindView(R.id.ll_voice)//录音
            RelativeLayout ft_ll_voice;
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.record_dele)//删除录音
            ImageView ft_record_dele;
    @BindView(R.id.rl_progress)//进度条
            RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.tv_xmbz)
    TextView tv_xmbz;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;

    /**
     * Request codes for startActivityForResult. RC_CHOOSE_PHOTO answers an album pick for either
     * image grid, and which grid gets the picture comes from status, not from the code.
     */
    private static final int RC_CHOOSE_PHOTO = 2;//选择图片
    private static final int RC_CHOOSE_VIDEO = 3;//选择视频
    private static final int RC_TAKE_VIDEO = 4;//录制视频
    private static final int RC_CHOOSE_FILE = 5;//选择文件
    /**
     * Photo capture result. The camera writes into cameraFile through EXTRA_OUTPUT, so
     * onActivityResult never reads the returned intent for this code.
     */
    private static final int CAMERA_REQUEST = 1;
    /**
     * Created in setControl from the host activity and used for the combined camera and storage
     * requests made before any file, photo or video is attached.
     */
    RxPermissions mRxPermissions;//请求权限
    /**
     * Image adapters over imageListsj and imageListmt. Their row clicks are handled in
     * initAdapterChickListener, and setFormValid is given the same flag as the rest of the screen.
     */
    private SiteImageAdapter imageAdaptersj;
    private SiteImageAdapter imageAdaptermt;
    private DutyVideoAdapter videoAdapter;
    DutyFileAdapter fileAdapterlwt;
    DutyFileAdapter fileAdaptermxb;
    private CostAdapter costAdapter;
    /**
     * Project loaded by initData. It stays null for a new project, and showBackDialog reads its
     * last location from it.
     */
    private NewStoreApprovalEntity entity;// 项目详情
    /**
     * Backing lists handed to the adapters in setControl. They are cleared and refilled in place
     * and never reassigned, and every change is followed by notifyDataSetChanged. In an editable
     * form the video and image lists end with an empty DutyFile whose null url makes it the add
     * tile.
     */
    private List<LeaseCost> leaseCostList = new ArrayList<>();
    private List<DutyFile> imageListsj = new ArrayList<>();
    private List<DutyFile> imageListmt = new ArrayList<>();
    private List<DutyFile> videoList = new ArrayList<>();
    List<DutyFile> fileListlwt = new ArrayList<>();
    List<DutyFile> fileListmxb = new ArrayList<>();
    private PostscriptAdapter postscriptAdapter;//附言
    /**
     * Filled in initData with the postscript entries of the detail response. tv_postscript is
     * hidden whenever it ends up empty.
     */
    private List<SiteProcessList> processList = new ArrayList<>();//流程环节列表
    /**
     * Every dictionary entry from getSiteChoose. Each picker filters it by code, so until that
     * response arrives the pickers open with no options.
     */
    private List<SiteChoose> siteChooses = new ArrayList<>();

    /**
     * True while editing, false in the read-only approval view. setControl reads it from the
     * intent with default true before anything unboxes it.
     */
    private Boolean FormValid ;//表单是否可编辑

    /**
     * Kind of upload in flight: 0 video, 1 imageListsj photo, 7 imageListmt photo, 2 fileListlwt
     * file, 6 fileListmxb file, 3 voice note. The token observer and the upload completion
     * handlers both branch on it, so it must keep its value from the tap until the upload
     * finishes.
     */
    private int status;
    /**
     * Qiniu upload manager with a file recorder, so an interrupted upload of an unchanged file can
     * resume. It stays null when creating the recorder throws IOException.
     */
    private UploadManager uploadManager;

    /**
     * Pending upload sources. Each is set just before model.getUpToken(), and the token observer
     * only uploads when the one matching status is non-null.
     */
    private String filePath;
    private String videoPath;
    private File cameraFile;

    /**
     * District and project picked for the site and for the ls pair. They go back into
     * SiteDistrictActivity as the current choice and into getEntity as ids and names.
     */
    private SiteDistrict siteExternalDistrict;
    private SiteDistrict siteExternalProject;
    private SiteDistrict lsSiteExternalDistrict;
    private SiteDistrict lsSiteExternalProject;

    /**
     * Read by the UpCancellationSignal in upImage, and set false before each upload starts.
     */
    private boolean cancelUpload;

    private SiteViewModel model;
    /**
     * oaId of the chosen BIG_AREA entry, or the one loaded with the project. It is sent next to
     * the area name.
     */
    private String areaId = null;
    /**
     * Id of the loaded project. It is null for a new project, so getEntity then sends a null id.
     */
    private String id;
    /**
     * Result codes for the map picker and the two district pickers. Request code 22, for
     * SiteSubmitActivity, is written inline.
     */
    private static final int REQUEST_MAP_ACTIVITY = 14;
    private static final int REQUEST_DISTRICTP_ACTIVITY = 34;
    private static final int REQUEST_DISTRICTP_ACTIVITY_LS = 35;

    /**
     * Held as "longitude,latitude" text, filled from the map result, the loaded entity or the
     * confirmed last location.
     */
    private String addressLatitude;
    private String city;

    /**
     * Recording state. recoderUtils and recordFile are made anew on each press. downT is the press
     * time that the dialog's elapsed time is measured from.
     */
    private AudioRecoderDialog recoderDialog;
    private AudioRecoderUtils recoderUtils;
    private long downT;
    /**
     * Starts false and only turns true when RECORD_AUDIO is granted, so a press before the answer
     * records nothing.
     */
    private Boolean recordPermission = false;
    /**
     * Created in initRecord and released in onDestroy. It plays ftRecordUrl joined to
     * Tools.getSiteFileUrl().
     */
    private MediaPlayer ftmediaPlayer;
    /**
     * Remote key and shown length of the voice note. Both are null when there is no note, and
     * getEntity sends them as they are.
     */
    private String ftRecordUrl;
    private String ftRecordTime;
    /**
     * File of the latest press. It is cleared after an upload or a cancelled gesture.
     */
    private File recordFile;//录音文件

    @Override
    protected View setContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.add_new_store_project_fragment, container, false);
         ButterKnife.bind(this, rootview);

        return rootview;
    }

    /**
     * Builds the screen state in a fixed order: the upload manager, the adapters with their
     * optional add tiles, the row listeners, the recorder, then initData, and last the FormValid
     * visibility switches. initRecord must run before initData, because the detail observer resets
     * ftmediaPlayer, which initRecord creates.
     */
    @Override
    protected void setControl() {
        mRxPermissions = new RxPermissions(getActivity());
        etAllArea.setFilters(new InputFilter[]{new DigitalLimitFilter()});//建筑面积限制
        etRentTaxRate.setFilters(new InputFilter[]{new DigitalLimitFilter(2, 100.0F)});
        etPropertyTaxRate.setFilters(new InputFilter[]{new DigitalLimitFilter(2, 100.0F)});
        cancelUpload = false;
        // A missing extra gives an editable form. false turns the screen into a read-only approval
        // view, and every adapter and control below is set from it.
        FormValid = getActivity().getIntent().getBooleanExtra("FormValid", true);
        try {
            // The record key names the progress file kept under QiniuAndroid. Hashing the key, the
            // absolute path and the last-modified time gives an unchanged file the same record, so
            // it can resume, while an edited file starts over.
            uploadManager = new UploadManager(new FileRecorder(getActivity().getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback used when SHA-1 or the encoding is unavailable. A timestamp key
                    // never matches an earlier record, so that upload cannot resume.
                    String keyTmp = System.currentTimeMillis() + ".progress";

                    try {
                        keyTmp = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return keyTmp;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }
        // Three-column grid. Nested scrolling and focus are turned off so that the outer page does
        // the scrolling and keeps the focus.
        recycle_view_image_sj.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_image_sj.setHasFixedSize(true);
        recycle_view_image_sj.setNestedScrollingEnabled(false);
        recycle_view_image_sj.setFocusable(false);
        // The empty DutyFile is the add tile. It is only added while editing, so a read-only grid
        // shows stored items only.
        if (FormValid) {
            imageListsj.add(new DutyFile());
        }
        imageAdaptersj = new SiteImageAdapter(getActivity(), imageListsj);
        imageAdaptersj.setFormValid(FormValid);
        recycle_view_image_sj.setAdapter(imageAdaptersj);

        recycle_view_image_mt.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_image_mt.setHasFixedSize(true);
        recycle_view_image_mt.setNestedScrollingEnabled(false);
        recycle_view_image_mt.setFocusable(false);
        if (FormValid) {
            imageListmt.add(new DutyFile());
        }
        imageAdaptermt = new SiteImageAdapter(getActivity(), imageListmt);
        imageAdaptermt.setFormValid(FormValid);
        recycle_view_image_mt.setAdapter(imageAdaptermt);

        recycle_view_video.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (FormValid) {
            videoList.add(new DutyFile());
        }
        videoAdapter = new DutyVideoAdapter(getActivity(), videoList);
        videoAdapter.setFormValid(FormValid);
        recycle_view_video.setAdapter(videoAdapter);

        // The file lists have no add tile. Files are attached through upload_file_lwt and
        // upload_file_mxb, which are hidden in the read-only form.
        recycle_view_file_lwt.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_view_file_lwt.setHasFixedSize(true);
        recycle_view_file_lwt.setNestedScrollingEnabled(false);
        recycle_view_file_lwt.setFocusable(false);
        fileAdapterlwt = new DutyFileAdapter(fileListlwt);
        fileAdapterlwt.setFormValid(FormValid);
        recycle_view_file_lwt.setAdapter(fileAdapterlwt);

        recycle_view_file_mxb.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_view_file_mxb.setHasFixedSize(true);
        recycle_view_file_mxb.setNestedScrollingEnabled(false);
        recycle_view_file_mxb.setFocusable(false);
        fileAdaptermxb = new DutyFileAdapter(fileListmxb);
        fileAdaptermxb.setFormValid(FormValid);
        recycle_view_file_mxb.setAdapter(fileAdaptermxb);
        // A new editable project starts with one blank cost row. initData replaces it with the
        // stored rows when a project is loaded.
        if (FormValid) {
            leaseCostList.add(new LeaseCost());
        }
        recycle_view_cost.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_view_cost.setHasFixedSize(true);
        recycle_view_cost.setNestedScrollingEnabled(false);
        recycle_view_cost.setFocusable(false);
        costAdapter = new CostAdapter(leaseCostList);
        costAdapter.setFormValid(FormValid);
        recycle_view_cost.setAdapter(costAdapter);

        // The postscript list is the same in both modes, so this adapter gets no FormValid flag.
        postscriptAdapter = new PostscriptAdapter(processList);
        recycle_view_fy.setAdapter(postscriptAdapter);
        recycle_view_fy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_fy.setHasFixedSize(true);
        recycle_view_fy.setNestedScrollingEnabled(false);
        recycle_view_fy.setFocusable(false);

        // Row listeners are set before initData fills the lists. initRecord creates the player
        // that the detail observer resets, so it runs before initData.
        initAdapterChickListener();//条目点击事件
        initRecord();//录音监听
        initData();

        // Each control is switched from FormValid here, after initData, so the loaded values stay
        // visible but cannot be changed in the read-only form.
        btn_submit.setVisibility(FormValid ? View.VISIBLE : View.GONE);//是否可以提交
        upload_file_lwt.setVisibility(FormValid ? View.VISIBLE : View.GONE);//是否可以上传文件
        upload_file_mxb.setVisibility(FormValid ? View.VISIBLE : View.GONE);//是否可以上传文件
        ft_tv_voice.setVisibility(FormValid ? View.VISIBLE : View.GONE);//是否可以录音
        resultsInfo.setEnabled(FormValid);//审批，不能填写任何东西，只能查看
        btn_save.setVisibility(FormValid ? View.VISIBLE : View.GONE);//保存按钮可见
        // Without the camera icons the section titles no longer hint that items can be added.
        if (!FormValid) {
            //删除拍照图标
            tv_mt.setCompoundDrawables(null, null, null, null);
            tv_sj.setCompoundDrawables(null, null, null, null);
            tv_sp.setCompoundDrawables(null, null, null, null);
        }
        dineInTurnover.setEnabled(FormValid);//审批，不能填写任何东西，只能查看
        leasePeriod.setEnabled(FormValid);
        ownedFloor.setEnabled(FormValid);
        paymentMethod.setEnabled(FormValid);
        takeawayInTurnover.setEnabled(FormValid);
        et_title.setEnabled(FormValid);
        usableArea.setEnabled(FormValid);
        rentFreePeriod.setEnabled(FormValid);

    }

    /**
     * Gets the activity-scoped SiteViewModel, which is shared with the host activity. Three
     * observers are registered with the activity as owner: the upload token, the dictionary and,
     * when the intent carries an id, the project detail.
     */
    private void initData() {

        if (model == null) {
            model = new ViewModelProvider(getActivity()).get(SiteViewModel.class);
        }

        //获取图片上传token
        model.getUpToken().observe(getActivity(), new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // Each branch needs both a matching status and its pending source. With status 1
                // but no cameraFile, such as a token that arrives before any photo exists, nothing
                // is uploaded. Status 3 with a recordFile goes to upRecord instead of upImage.
                if (stringResponseObject.getCode() == 200) {
                    if (videoPath != null && status == 0) {//是否为视频
                        upImage(stringResponseObject.getData());
                    } else if (cameraFile != null && status == 1) {//是否为拍照图片（實景圖）
                        upImage(stringResponseObject.getData());
                    } else if (cameraFile != null && status == 7) {//是否为拍照图片（门头图）
                        upImage(stringResponseObject.getData());
                    } else if (filePath != null && status == 2) {//是否为文件路径
                        upImage(stringResponseObject.getData());

                    } else if (filePath != null && status == 6) {//是否为文件路径
                        upImage(stringResponseObject.getData());
                    } else if (recordFile != null && status == 3) {//是否为录音
                        upRecord(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        //获取所有下拉框数据
        model.getSiteChoose().observe(getActivity(), new Observer<ResponseObject<List<SiteChoose>>>() {
            @Override
            public void onChanged(ResponseObject<List<SiteChoose>> listResponseObject) {
                // The dictionary is replaced as a whole on each successful delivery, so the
                // pickers always filter the latest list.
                if (listResponseObject.getCode() == 200) {
                    siteChooses.clear();
                    siteChooses.addAll(listResponseObject.getData());

                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //获取项目详情
        if (getActivity().getIntent().hasExtra("id")) {
            showProgress();
            model.getApprovalDetail(getActivity().getIntent().getStringExtra("id")).observe(getActivity(), new Observer<ResponseObject<SiteTaskVo>>() {
                @Override
                public void onChanged(ResponseObject<SiteTaskVo> storeApprovalEntityResponseObject) {
                    hideProgress();
                    // A 200 response without data leaves the form as it was. Any other code only
                    // shows the server message.
                    if (storeApprovalEntityResponseObject.getCode() == 200) {
                        if (storeApprovalEntityResponseObject.getData() == null) {
                            return;
                        } else {
                            entity = storeApprovalEntityResponseObject.getData().getSiteTask();
                        }
                        // Kept so that a later save or submit updates this project instead of
                        // creating a new one.
                        id = entity.getId();
                        et_title.setText(entity.getTitle());
                        address.setText(entity.getAddress());
                        addressLatitude = entity.getAddressLatitude();
                        area.setText(entity.getArea());
                        // Stored with the area text, so submitting without opening the picker
                        // still sends the loaded id.
                        areaId = entity.getAreaId();
                        propertySituation.setText(entity.getPropertySituation());
                        housingDeliveryStatus.setText(entity.getHousingDeliveryStatus());
                        ownedFloor.setText(entity.getOwnedFloor());
                        et_floor_remark.setText(entity.getFloorRemark());
                        kindOwnedFloor.setText(entity.getKindOwnedFloor());
                        brandManagement.setText(entity.getBrandManagement());
                        usableArea.setText(entity.getUsableArea());
                        dineInTurnover.setText(entity.getDineInTurnover());
                        takeawayInTurnover.setText(entity.getTakeawayInTurnover());
                        leasePeriod.setText(entity.getLeasePeriod());
                        rentFreePeriod.setText(entity.getRentFreePeriod());
                        paymentMethod.setText(entity.getPaymentMethod());
                        // Shown as "district/project". The label stays empty when both halves
                        // are missing; a single missing half prints as "null".
                        districtName.setText(districtLabel(entity.getDistrictName(), entity.getProjectName()));
                        lsdistrictName.setText(districtLabel(entity.getLsDistrictName(), entity.getLsProjectName()));
                        // Kept as objects so the district picker can reopen on the current choice
                        // and getEntity can send their ids.
                        siteExternalDistrict = entity.getSiteExternalDistrict();
                        siteExternalProject = entity.getSiteExternalProject();
                        lsSiteExternalDistrict = entity.getLsSiteExternalDistrict();
                        lsSiteExternalProject = entity.getLsSiteExternalProject();
                        city = entity.getCity();

                        //产权资料
                        hasPropertyDocument.setText(entity.getPropertyRightInformation());
                        //经营方式
                        tvBusinessWay.setText(entity.getModeOfOperation());
                        //建面
                        etAllArea.setText(entity.getBuiltUpArea());
                        //计租方式
                        tvCalculateRentWay.setText(entity.getRentCalculationMethod());
                        //租金税率
                        etRentTaxRate.setText(entity.getRentTaxRate());
                        //物业费税率
                        etPropertyTaxRate.setText(entity.getPropertyFeeTaxRate());
                        //是否提供广告位
                        tvHasAdSpace.setText(entity.getAdvertisingSpaceProvided());
                        //甲方招商联系人姓名
                        etBusinessContactName.setText(entity.getNameOfMerchants());
                        //甲方招商联系人电话
                        etBusinessContactPhone.setText(entity.getTelephoneOfMerchants());
                        //甲方工程联系人姓名
                        etEngineerContactName.setText(entity.getNameOfEngineering());
                        //甲方工程联系人电话
                        etEngineerContactPhone.setText(entity.getTelephoneOfEngineering());

                        // Every list is cleared before refilling, so a repeated delivery does not
                        // duplicate rows. The add tiles from setControl go too, and are added back
                        // below only where allowed.
                        videoList.clear();
                        imageListsj.clear();
                        imageListmt.clear();
                        fileListlwt.clear();
                        fileListmxb.clear();
                        leaseCostList.clear();

                        //租赁成本
                        if (entity.getCostList().size() > 0) {
                            leaseCostList.addAll(entity.getCostList());
                            costAdapter.notifyDataSetChanged();
                        } else {
                            if (FormValid) {
                                leaseCostList.add(new LeaseCost());
                                costAdapter.notifyDataSetChanged();
                            }
                        }

                        //视频
                        for (int i = 0; i < entity.getMarketVideoList().size(); i++) {
                            if (!entity.getMarketVideoList().get(i).isEmpty()){
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getMarketVideoList().get(i));
                                videoList.add(dutyFile);
                            }
                        }
                        if (videoList.size() < 6 && FormValid) {
                            videoList.add(new DutyFile());
                        }
                        videoAdapter.notifyDataSetChanged();

                        //实景图
                        for (int i = 0; i < entity.getRealMapOfTheMallList().size(); i++) {
                            if (!entity.getRealMapOfTheMallList().get(i).isEmpty()){
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getRealMapOfTheMallList().get(i));
                                imageListsj.add(dutyFile);
                            }
                        }
                        if (imageListsj.size() < 6 && FormValid) {
                            imageListsj.add(new DutyFile());
                        }
                        imageAdaptersj.notifyDataSetChanged();

                        //门头图
                        for (int i = 0; i < entity.getStoreDoorList().size(); i++) {
                            if (!entity.getStoreDoorList().get(i).isEmpty()){
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getStoreDoorList().get(i));
                                imageListmt.add(dutyFile);
                            }
                        }
                        if (imageListmt.size() < 6 && FormValid) {
                            imageListmt.add(new DutyFile());
                        }
                        imageAdaptermt.notifyDataSetChanged();

                        //位置图
                        for (int i = 0; i < entity.getLocationMapList().size(); i++) {
                            if (!entity.getLocationMapList().get(i).isEmpty()){
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getLocationMapList().get(i));
                                String name = entity.getLocationMapList().get(i);
                                dutyFile.setName(name.substring(name.lastIndexOf("/") + 1));
                                fileListlwt.add(dutyFile);
                            }
                        }
                        fileAdapterlwt.notifyDataSetChanged();
                        //附言
                        processList.clear();
                        // Only postscript entries of one approval status and one role are kept,
                        // compared by their exact text. Every other process step is left out of
                        // processList.
                        for (SiteProcessList site : storeApprovalEntityResponseObject.getData().getProcessList()) {
                            if (site.getApproveStatusText().equals("附言") && site.getRoleName().equals("市场部")) {
                                processList.add(site);
                            }
                        }
                        if (processList.size() == 0) {
                            tv_postscript.setVisibility(View.GONE);
                        } else {
                            tv_postscript.setVisibility(View.VISIBLE);
                        }
                        postscriptAdapter.notifyDataSetChanged();
                        //模型表
                        for (int i = 0; i < entity.getModelTableList().size(); i++) {
                            if (!entity.getModelTableList().get(i).isEmpty()){
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getModelTableList().get(i));
                                String name = entity.getModelTableList().get(i);
                                dutyFile.setName(name.substring(name.lastIndexOf("/") + 1));
                                fileListmxb.add(dutyFile);
                            }
                        }
                        //录音
                        if (entity.getVoiceSrc() != null && !entity.getVoiceSrc().isEmpty()){
                            ft_ll_voice.setVisibility(View.VISIBLE);
                            ftmediaPlayer.reset();
                            ftRecordUrl = entity.getVoiceSrc();
                            ftRecordTime = entity.getVoiceTime();
                            ft_tv_voice_play.setText(entity.getVoiceTime());
                            try {
                                if (ftRecordUrl != null) {
                                    ftmediaPlayer.setDataSource( Tools.getSiteFileUrl()+ ftRecordUrl);
                                }
                                ftmediaPlayer.prepareAsync();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        fileAdaptermxb.notifyDataSetChanged();
                        //结果信息
                        resultsInfo.setEnabled(FormValid);//审批，不能填写任何东西，只能查看
                        resultsInfo.setText(entity.getRemark());
                        //项目编制环节
                        if (!FormValid){
                            if ((entity.getVoiceSrc() == null || entity.getVoiceSrc().isEmpty()) && entity.getRemark().isEmpty()){
                                ll_remark.setVisibility(View.GONE);
                                tv_xmbz.setVisibility(View.GONE);
                            }
                            resultsInfo.setTextColor(getResources().getColor(R.color.black));
                        }
                    } else {
                        Toast.makeText(getContext(), storeApprovalEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Used only for loaded data. onActivityResult builds the same "district/project" text itself
     * from freshly picked objects.
     */
    private String districtLabel(String district, String project) {
        if (district == null && project == null) {
            return "";
        }
        return district + "/" + project;
    }

    //过滤空地址
    private List<String> getList(List<DutyFile> files) {
        // Keeps only rows that carry a remote key, which drops the add tiles: [a, add tile, b]
        // gives [a, b]. Only keys are sent, and local paths stay on the device.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getUrl() != null) {
                list.add(files.get(i).getUrl());
            }
        }
        return list;
    }

    //视图点击事件
    @OnClick({R.id.iv_back, R.id.area, R.id.propertySituation, R.id.housingDeliveryStatus, R.id.ownedFloor, R.id.kindOwnedFloor, R.id.brandManagement
            , R.id.iv_cost, R.id.upload_file_lwt, R.id.upload_file_mxb, R.id.btn_save, R.id.btn_submit, R.id.ll_address, R.id.districtName, R.id.lsdistrictName
            , R.id.has_property_document, R.id.tv_business_way, R.id.tv_calculate_rent_way, R.id.tv_has_ad_space})
    void onClick(View v) {
        // One handler for every bound click. Each picker case returns at once in the read-only
        // form, so such a screen shows values but opens no picker.
        switch (v.getId()) {
            // The address is hidden while the back popup is open, and the popup's dismiss listener
            // shows it again.
            case R.id.iv_back://返回
                address.setVisibility(View.INVISIBLE);
                showBackDialog(iv_back);
                break;
            case R.id.propertySituation://产权情况
                // Options come from the loaded dictionary filtered by code. The keyboard is hidden
                // so the picker is not covered. The view passed to show(v) comes back as v, and
                // the callback checks it before writing the chosen name.
                if (!FormValid){return;}
                List<String> tables = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("PROPERTY_SITUATION")){
                        tables.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView propertySituation = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.propertySituation && tables.size() > 0) {
                            NewAddSiteProjectDetailFragment.this.propertySituation.setText(tables.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                propertySituation.setPicker(tables);
                propertySituation.show(v);
                break;
            case R.id.housingDeliveryStatus://房屋交付现状
                // Same picker pattern for the housing delivery entries, writing to the
                // housingDeliveryStatus view.
                if (!FormValid){return;}
                List<String> housing = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("HOUSING_DELIVERY")){
                        housing.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView housingDeliveryStatus = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.housingDeliveryStatus && housing.size() > 0) {
                            NewAddSiteProjectDetailFragment.this.housingDeliveryStatus.setText(housing.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                housingDeliveryStatus.setPicker(housing);
                housingDeliveryStatus.show(v);
                break;
            case R.id.kindOwnedFloor://店铺类别楼层
                // Same picker pattern. The local list shadows the field of the same name, so the
                // field is reached through NewAddSiteProjectDetailFragment.this.
                if (!FormValid){return;}
                List<String> kindOwnedFloor = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("CATEGORY_FLOOR")){
                        kindOwnedFloor.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView kindSied = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.kindOwnedFloor && kindOwnedFloor.size() > 0) {
                            NewAddSiteProjectDetailFragment.this.kindOwnedFloor.setText(kindOwnedFloor.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                kindSied.setPicker(kindOwnedFloor);
                kindSied.show(v);
                break;
            case R.id.brandManagement://品牌经营管理
                // Same picker pattern for BRAND entries, again reaching the shadowed field through
                // the outer this.
                if (!FormValid){return;}
                List<String> brandManagement = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("BRAND")){
                        brandManagement.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView brand_management = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.brandManagement && brandManagement.size() > 0) {
                            NewAddSiteProjectDetailFragment.this.brandManagement.setText(brandManagement.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                brand_management.setPicker(brandManagement);
                brand_management.show(v);
                break;
            case R.id.area://区域
                if (!FormValid){return;}
                // Names and oaIds are added in the same loop, so they share indexes. Picking the
                // third BIG_AREA entry sets both the area text and areaId from index 2.
                List<String> options1Items = new ArrayList<>();
                List<String> idlist = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("BIG_AREA")){
                        options1Items.add(siteChooses.get(i).getName());
                        idlist.add(siteChooses.get(i).getOaId());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.area && options1Items.size() > 0) {
                            area.setText(options1Items.get(options1));
                            areaId = idlist.get(options1);
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                pvOptions.setPicker(options1Items);
                pvOptions.show(v);
                break;
            case R.id.ownedFloor://所属楼层

                // Same picker pattern for BELONGING_FLOOR entries. Only the picked name is written
                // to the ownedFloor view.
                if (!FormValid){return;}
                List<String> ownedFloor = new ArrayList<>();
                List<String> ownedFloorIdlist = new ArrayList<>();
                for (int i = 0; i < siteChooses.size(); i++) {
                    if (siteChooses.get(i).getCode().equals("BELONGING_FLOOR")){
                        ownedFloor.add(siteChooses.get(i).getName());
                        ownedFloorIdlist.add(siteChooses.get(i).getOaId());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView floor = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.ownedFloor && ownedFloor.size() > 0) {
                            NewAddSiteProjectDetailFragment.this.ownedFloor.setText(ownedFloor.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                floor.setPicker(ownedFloor);
                floor.show(v);
                break;
            case R.id.iv_cost://添加租赁成本
                // Adds a blank cost row for CostAdapter to fill. Rows are removed through their
                // delete child in initAdapterChickListener.
                leaseCostList.add(new LeaseCost());
                costAdapter.notifyDataSetChanged();
                break;
            case R.id.upload_file_lwt://上传落位图
                // requestEachCombined emits one Permission for the whole set, granted only when
                // all three are. On a denial the rationale flag decides between asking the user
                // again and pointing to the system settings.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(permission -> {
                            if (permission.granted) {
                                {
                                    // filePath is cleared first so the token observer cannot
                                    // upload an earlier pick. Status 2 sends the result to
                                    // fileListlwt, and the mxb case below uses status 6 with the
                                    // same RC_CHOOSE_FILE code.
                                    filePath = null;
                                    status = 2;
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    intent.setType("*/*");//设置类型
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        // The chooser lets the user pick any file type. With no
                                        // app to handle it, the toast replaces the picker.
                                        startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                                    } catch (ActivityNotFoundException ex) {
                                        ex.printStackTrace();
                                        Toast.makeText(getActivity(), "请安装文件管理器", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(getContext(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.upload_file_mxb://上传模型表
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(permission -> {
                            if (permission.granted) {
                                {

                                    // Same as the lwt upload except for status 6, which makes
                                    // upImage add the result to fileListmxb.
                                    filePath = null;
                                    status = 6;
                                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                    intent.setType("*/*");//设置类型
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                                    } catch (ActivityNotFoundException ex) {
                                        ex.printStackTrace();
                                        Toast.makeText(getActivity(), "请安装文件管理器", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(getContext(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getContext(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.ll_address://地址
                // The result sets address, city and addressLatitude in onActivityResult.
                startActivityForResult(new Intent(getActivity(), ProductMapActivity.class), REQUEST_MAP_ACTIVITY);
                break;
            case R.id.has_property_document://产权资料
                if (!FormValid){return;}
                // getDict gives the names for one dictionary code. An empty list gives an empty
                // picker whose selection the size check ignores.
                List<String> options1Items1 = getDict("PROPERTY_INFORMATION");
                hideSoftKeyBoard();
                OptionsPickerView options1Items11 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.has_property_document && options1Items1.size() > 0) {
                            hasPropertyDocument.setText(options1Items1.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                options1Items11.setPicker(options1Items1);
                options1Items11.show(v);
                break;
            case R.id.tv_business_way://经营方式
                if (!FormValid){return;}
                List<String> options1Items12 = getDict("MODE_OF_OPERATION");
                hideSoftKeyBoard();
                OptionsPickerView options1Items111 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_business_way && options1Items12.size() > 0) {
                            tvBusinessWay.setText(options1Items12.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                options1Items111.setPicker(options1Items12);
                options1Items111.show(v);

                break;
            case R.id.tv_calculate_rent_way://计租方式
                if (!FormValid){return;}
                List<String> options1Items13 = getDict("RENT_CALCULATION_METHOD");
                hideSoftKeyBoard();
                OptionsPickerView options1Items131 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_calculate_rent_way && options1Items13.size() > 0) {
                            tvCalculateRentWay.setText(options1Items13.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                options1Items131.setPicker(options1Items13);
                options1Items131.show(v);
                break;
            case R.id.tv_has_ad_space://是否提供广告位
                if (!FormValid){return;}
                List<String> options1Items14 = getDict("IS_ADVERTISING_SPACE_PROVIDED");
                hideSoftKeyBoard();
                OptionsPickerView options1Items141 = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_has_ad_space && options1Items14.size() > 0) {
                            tvHasAdSpace.setText(options1Items14.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                options1Items141.setPicker(options1Items14);
                options1Items141.show(v);
                break;
            case R.id.districtName://商圈/项目
                // The current choices are passed in only when set, together with addressLatitude
                // and city, which stay null until an address is chosen or loaded.
                Intent intent = new Intent(getContext(), SiteDistrictActivity.class);
                if (siteExternalDistrict!= null){
                    intent.putExtra("siteSq", siteExternalDistrict);
                }
                if (siteExternalProject!= null){
                    intent.putExtra("siteXm", siteExternalProject);
                }
                intent.putExtra("addressLatitude", addressLatitude);
                intent.putExtra("city", city);
                startActivityForResult(intent, REQUEST_DISTRICTP_ACTIVITY);
                break;
            case R.id.lsdistrictName://类似商圈/项目
                // Same picker screen for the ls pair. Unlike the districtName case, no address or
                // city is passed.
                Intent intent1 = new Intent(getContext(), SiteDistrictActivity.class);
                if (lsSiteExternalDistrict!= null){
                    intent1.putExtra("siteSq", lsSiteExternalDistrict);
                }
                if (lsSiteExternalProject!= null){
                    intent1.putExtra("siteXm", lsSiteExternalProject);
                }
                startActivityForResult(intent1, REQUEST_DISTRICTP_ACTIVITY_LS);
                break;
            case R.id.btn_save://保存草稿箱
                // The draft is saved only when Tools.isFastClick() returns true, so a click it
                // rejects does nothing.
                if (Tools.isFastClick()) {
                    submit();
                }
                break;
            case R.id.btn_submit://提交
                // The submit path is gated by the same Tools.isFastClick() check.
                if (Tools.isFastClick()) {
                    submitDis();
                }
                break;
        }
    }

    //获取对应的下拉框数据
    private List<String> getDict(String code) {
        // Returns the names of the dictionary entries whose code equals the given code, in server
        // order. An unknown code, or a dictionary that has not arrived yet, gives an empty list.
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < siteChooses.size(); i++) {
            if (siteChooses.get(i).getCode().equals(code)){
                options1Items.add(siteChooses.get(i).getName());
            }
        }
        return options1Items;
    }

    //暂存
    private void submit() {
        // A draft save sends taskStatus "1" with no field checks. On 200 the host activity closes.
        // Otherwise the server message is shown and the form stays open.
        showProgress();
        model.siteWorkSubmit(getEntity("1")).observe(getActivity(), new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //提交
    private void submitDis() {
        //判断校验
        if (et_title.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入项目标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks run in screen order and stop at the first failure with its own toast, so the user
        // fixes one field at a time. Text fields only count as filled when their text is not
        // empty.
        if (address.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择项目地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // Either label satisfies this check. Both come from districtLabel or from a picker result,
        // so an unchosen pair leaves its label empty.
        if (districtName.getText().toString().isEmpty() && lsdistrictName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择商圈/项目或类似商圈/项目", Toast.LENGTH_SHORT).show();
            return;
        }
        if (area.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择所属大区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (propertySituation.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择产权情况", Toast.LENGTH_SHORT).show();
            return;
        }
        if (housingDeliveryStatus.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择房屋交付现状", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ownedFloor.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入店铺所属楼层", Toast.LENGTH_SHORT).show();
            return;
        }
        if (kindOwnedFloor.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择店铺类别楼层", Toast.LENGTH_SHORT).show();
            return;
        }
        if (brandManagement.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择经营模式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (usableArea.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入使用面积", Toast.LENGTH_SHORT).show();
            return;
        }
        if (dineInTurnover.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入预估营业额（堂食）", Toast.LENGTH_SHORT).show();
            return;
        }
        if (takeawayInTurnover.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入预估营业额（外卖）", Toast.LENGTH_SHORT).show();
            return;
        }
        if (leasePeriod.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入租赁年限", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rentFreePeriod.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入免租期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (paymentMethod.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请输入支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // The file lists have no add tile, so size 0 means nothing has been attached.
        if (leaseCostList.size() == 0) {
            Toast.makeText(getContext(), "请添加租赁成本", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fileListlwt.size() == 0) {
            Toast.makeText(getContext(), "请上传落位图", Toast.LENGTH_SHORT).show();
            return;
        }
        // The media lists end with an add tile while editing, so size 1 means the tile alone and
        // nothing uploaded.
        if (videoList.size() == 1) {
            Toast.makeText(getContext(), "请上传视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fileListmxb.size() == 0) {
            Toast.makeText(getContext(), "请上传模型表", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageListsj.size() == 1) {
            Toast.makeText(getContext(), "请上传实景图", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageListmt.size() == 1) {
            Toast.makeText(getContext(), "请上传门头图", Toast.LENGTH_SHORT).show();
            return;
        }
        if (hasPropertyDocument.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择是否提交产权资料", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvBusinessWay.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择经营方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etAllArea.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写建筑面积", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvCalculateRentWay.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择计租方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etRentTaxRate.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写租金税率", Toast.LENGTH_SHORT).show();
            return;
        }
        // A parse failure leaves rent at 0 after its toast, so the range check below also rejects
        // it and ends the submit. Valid rates lie strictly between 0 and 100: 0 and 100 fail, 6
        // and 99.5 pass.
        float rent = 0;
        try {
            rent = Float.parseFloat(etRentTaxRate.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "租金税率格式错误", Toast.LENGTH_SHORT).show();
        }
        if (rent <= 0 || rent >= 100) {
            Toast.makeText(getContext(), "租金税率必须大于0且小于100", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etPropertyTaxRate.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写物业费税率", Toast.LENGTH_SHORT).show();
            return;
        }
        // The property fee rate goes through the same parse and open-range check as the rent rate.
        float property = 0;
        try {
            property = Float.parseFloat(etPropertyTaxRate.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "租金税率格式错误", Toast.LENGTH_SHORT).show();
        }
        if (property <= 0 || property >= 100) {
            Toast.makeText(getContext(), "租金税率必须大于0且小于100", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvHasAdSpace.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请选择是否提供广告位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etBusinessContactName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写甲方招商联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etBusinessContactPhone.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写甲方招商联系人电话", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etEngineerContactName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写甲方工程联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etEngineerContactPhone.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写甲方工程联系人电话", Toast.LENGTH_SHORT).show();
            return;
        }
        // Submits with taskStatus "2". On success SiteSubmitActivity gets the server result and a
        // fresh getEntity snapshot and is started with code 22, whose OK result closes this screen
        // in onActivityResult.
        showProgress();
        model.siteWorkSubmitDis(getEntity("2")).observe(getActivity(), new Observer<ResponseObject<NewStoreApprovalEntity>>() {
            @Override
            public void onChanged(ResponseObject<NewStoreApprovalEntity> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    Intent intent = new Intent(getContext(), SiteSubmitActivity.class);
                    intent.putExtra("result",voidResponseObject.getData());
                    intent.putExtra("data",getEntity("2"));
                    startActivityForResult(intent,22);
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //获取实体类
    private NewStoreApprovalEntity getEntity(String ty) {
        // Builds a new entity from the current view texts and fields, so what is sent is what is
        // on screen, not the loaded entity. ty becomes taskStatus: "1" for a draft, "2" for a
        // submit. Picked districts and projects are only set when chosen, and their ids stay null
        // otherwise.
        NewStoreApprovalEntity sumbitEntity = new NewStoreApprovalEntity();
        sumbitEntity.setAddressLatitude(addressLatitude);
        sumbitEntity.setAddress(address.getText().toString());
        sumbitEntity.setArea(area.getText().toString());
        sumbitEntity.setBrandManagement(brandManagement.getText().toString());
        sumbitEntity.setCostList(leaseCostList);
        sumbitEntity.setDineInTurnover(dineInTurnover.getText().toString());
        sumbitEntity.setHousingDeliveryStatus(housingDeliveryStatus.getText().toString());
        sumbitEntity.setKindOwnedFloor(kindOwnedFloor.getText().toString());
        sumbitEntity.setLeasePeriod(leasePeriod.getText().toString());
        sumbitEntity.setFloorRemark(et_floor_remark.getText().toString());
        sumbitEntity.setLocationMapList(getList(fileListlwt));
        sumbitEntity.setMarketVideoList(getList(videoList));
        sumbitEntity.setModelTableList(getList(fileListmxb));
        sumbitEntity.setOwnedFloor(ownedFloor.getText().toString());
        sumbitEntity.setPaymentMethod(paymentMethod.getText().toString());
        sumbitEntity.setPropertySituation(propertySituation.getText().toString());
        sumbitEntity.setRealMapOfTheMallList(getList(imageListsj));
        sumbitEntity.setStoreDoorList(getList(imageListmt));
        sumbitEntity.setTakeawayInTurnover(takeawayInTurnover.getText().toString());
        sumbitEntity.setTaskStatus(ty);
        sumbitEntity.setTitle(et_title.getText().toString());
        sumbitEntity.setUsableArea(usableArea.getText().toString());
        sumbitEntity.setRentFreePeriod(rentFreePeriod.getText().toString());
        sumbitEntity.setId(id);
        sumbitEntity.setAreaId(areaId);
        //商圈/项目与类似商圈/项目可能只选其一
        if (siteExternalDistrict != null) {
            sumbitEntity.setDistrictId(siteExternalDistrict.getId());
            sumbitEntity.setDistrictName(siteExternalDistrict.getName());
        }
        if (siteExternalProject != null) {
            sumbitEntity.setProjectId(siteExternalProject.getId());
            sumbitEntity.setProjectName(siteExternalProject.getName());
        }
        if (lsSiteExternalDistrict != null) {
            sumbitEntity.setLsDistrictId(lsSiteExternalDistrict.getId());
            sumbitEntity.setLsDistrictName(lsSiteExternalDistrict.getName());
        }
        if (lsSiteExternalProject != null) {
            sumbitEntity.setLsProjectId(lsSiteExternalProject.getId());
            sumbitEntity.setLsProjectName(lsSiteExternalProject.getName());
        }
        // The voice fields are null when no note exists or the delete button cleared it.
        sumbitEntity.setRemark(resultsInfo.getText().toString());
        sumbitEntity.setVoiceSrc(ftRecordUrl);
        sumbitEntity.setVoiceTime(ftRecordTime);
        sumbitEntity.setCity(city);
        sumbitEntity.setPropertyRightInformation(hasPropertyDocument.getText().toString());
        sumbitEntity.setModeOfOperation(tvBusinessWay.getText().toString());
        sumbitEntity.setBuiltUpArea(etAllArea.getText().toString());
        sumbitEntity.setRentTaxRate(etRentTaxRate.getText().toString());
        sumbitEntity.setPropertyFeeTaxRate(etPropertyTaxRate.getText().toString());
        sumbitEntity.setNameOfMerchants(etBusinessContactName.getText().toString());
        sumbitEntity.setTelephoneOfMerchants(etBusinessContactPhone.getText().toString());
        sumbitEntity.setNameOfEngineering(etEngineerContactName.getText().toString());
        sumbitEntity.setTelephoneOfEngineering(etEngineerContactPhone.getText().toString());
        sumbitEntity.setRentCalculationMethod(tvCalculateRentWay.getText().toString());
        sumbitEntity.setAdvertisingSpaceProvided(tvHasAdSpace.getText().toString());
        return sumbitEntity;

    }

    //图片，文件，删除事件
    private void initAdapterChickListener() {
        // Sets the child-click handling of all six adapters. image_delect removes that row in
        // every list. Tapping image on a media row opens the action sheet for the add tile (null
        // url) or a preview otherwise. ll_layout opens a file. Each media branch sets status first
        // so the later result and upload fill the right list.
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // The row is removed at its adapter position, and notifyDataSetChanged redraws
                    // every row after it.
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    status = 0;
                    List<String> dis = new ArrayList<>();
                    if (null == videoList.get(position).getUrl()) {
                        ActionSheet.showSheet(getContext(), new ActionSheet.OnActionSheetSelected() {
                            @Override
                            public void onClick(int whichButton) {
                                whichButtonClick(whichButton);
                            }
                        }, null);
                    } else {
                        // A local path means the video was uploaded in this session and can play
                        // from the device. Otherwise the stored key is joined to
                        // Tools.getSiteFileUrl().
                        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                        if (videoList.get(position).getLoaclPath() != null) {
                            intent.putExtra("url", videoList.get(position).getLoaclPath());
                        } else {
                            intent.putExtra("url", Tools.getSiteFileUrl() + videoList.get(position).getUrl());
                        }
                        startActivity(intent);
                    }
                }
            }
        });
        costAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // Cost rows only react to their delete child. Their field edits are handled
                    // inside CostAdapter.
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
                    status = 1;
                    List<String> dis = new ArrayList<>();
                    if (null == imageListsj.get(position).getUrl()) {
                        ActionSheet.showSheet(getContext(), new ActionSheet.OnActionSheetSelected() {
                            @Override
                            public void onClick(int whichButton) {
                                whichButtonClick(whichButton);
                            }
                        }, null);
                    } else {
                        // Every row of the grid is turned into a full URL and passed with the
                        // tapped position, so the preview can page through the whole grid.
                        Intent intent = new Intent(getContext(), DutyImagePreviewActivity.class);
                        List<String> list = new ArrayList<>();
                        for (DutyFile dutyFile : imageListsj) {
                            list.add(Tools.getSiteFileUrl() + dutyFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) list);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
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
                    status = 7;
                    List<String> dis = new ArrayList<>();
                    if (null == imageListmt.get(position).getUrl()) {
                        ActionSheet.showSheet(getContext(), new ActionSheet.OnActionSheetSelected() {
                            @Override
                            public void onClick(int whichButton) {
                                whichButtonClick(whichButton);
                            }
                        }, null);
                    } else {
                        Intent intent = new Intent(getContext(), DutyImagePreviewActivity.class);
                        List<String> list = new ArrayList<>();
                        for (DutyFile dutyFile : imageListmt) {
                            list.add(Tools.getSiteFileUrl() + dutyFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) list);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }

                }
            }
        });
        fileAdapterlwt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListlwt.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_layout) {
                    // Files attached in this session open locally through FileUtils.openFile.
                    // Loaded files open their remote URL in whatever app handles ACTION_VIEW.
                    if (fileListlwt.get(position).getLoaclPath() != null) {
                        startActivity(FileUtils.openFile(fileListlwt.get(position).getLoaclPath()));
                    } else {
                        String u = Tools.getSiteFileUrl() + fileListlwt.get(position).getUrl();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                        startActivity(intent);
                    }
                }
            }
        });
        fileAdaptermxb.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListmxb.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_layout) {
                    if (fileListmxb.get(position).getLoaclPath() != null) {
                        startActivity(FileUtils.openFile(fileListmxb.get(position).getLoaclPath()));
                    } else {
                        String u = Tools.getSiteFileUrl() + fileListmxb.get(position).getUrl();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                        startActivity(intent);
                    }
                }
            }
        });


    }

    //是否为摄像头或相册
    public void whichButtonClick(int whichButton) {
        // Turns the action sheet result into an intent: 200 shoots, 100 picks from the album, 300
        // cancels. status (0 for video, 1 or 7 for a photo) chooses between the video screens and
        // the image ones. Any other code still asks for permissions but then starts nothing.
        if (whichButton == 300) {//取消
            return;
        }

        // RECORD_AUDIO is part of the set because the same request covers shooting video. One
        // combined result stands for all four permissions.
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                subscribe(permission -> {
                    if (permission.granted) {
                        {
                            if (whichButton == 200) {//拍摄
                                // Shooting a video uses request code RC_TAKE_VIDEO, and picking
                                // from the album uses RC_CHOOSE_VIDEO. Both codes are handled by the
                                // same branch in onActivityResult.
                                if (status == 0) {
                                    videoPath = null;
                                    Intent intent = new Intent(getContext(), VideoCameraActivity.class);
                                    startActivityForResult(intent, RC_TAKE_VIDEO);
                                } else if (status == 1 || status == 7) {
                                    cameraFile = FileUtils.createImageFileforQ(getContext());
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        //通过FileProvider创建一个content类型的Uri，进行封装
                                        Uri photoURI = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    } else {
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                    }
                                    startActivityForResult(intent, CAMERA_REQUEST);

                                }

                            } else if (whichButton == 100) {//相册
                                // videoPath is cleared so an earlier video cannot be uploaded if
                                // this pick is abandoned. The chosen path comes back in the "path"
                                // extra.
                                if (status == 0) {
                                    videoPath = null;
                                    Intent intent = new Intent(getContext(), VideoAlbumActivity.class);
                                    startActivityForResult(intent, RC_CHOOSE_VIDEO);
                                } else if (status == 1 || status == 7) {
                                    // ACTION_PICK over the external image store. The result is
                                    // handled under RC_CHOOSE_PHOTO, and status from the tap
                                    // decides the grid.
                                    Intent intent = new Intent(
                                            Intent.ACTION_PICK, null);
                                    intent.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent,
                                            RC_CHOOSE_PHOTO);
                                }
                            }

                        }
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(getContext(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The camera file's path, kept across a recreation until onActivityResult takes it up. It is
     * not set on cameraFile as the fragment is made: the token its kept model still holds would
     * then upload the file before the camera's answer is known (an empty file, if cancelled).
     */
    private String cameraPath;

    /**
     * Saves the pending photo path and its status so a photo taken across an activity recreation
     * can still reach the right grid. Nothing is saved when no photo is pending.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    /**
     * Only keeps the path aside in cameraPath. onActivityResult turns it back into cameraFile once
     * the camera has answered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("cameraFile") != null) {
            cameraPath = savedInstanceState.getString("cameraFile");
            status = savedInstanceState.getInt("status");
        }
    }

    //页面返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Turns each result into a pending source and calls model.getUpToken(). The upload itself
        // starts in the token observer, not here. Map, district and submit results update the
        // fields directly.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            // A shot taken since the recreation has its own cameraFile, and the kept path is
            // then stale (e.g. a photo whose token failed, kept over a turn).
            if (cameraFile == null && cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
            cameraPath = null;
            if (resultCode == Activity.RESULT_OK) {//点击了保存
                // With external storage not mounted the flow stops here. The photo stays in
                // cameraFile and no token is requested.
                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();
            } else if (resultCode == Activity.RESULT_CANCELED) {  // 点了取消按钮

                // Cancelling leaves the empty file made before the camera started. It is deleted
                // and cameraFile cleared so a later token cannot upload it.
                if (cameraFile == null) {
                    return;
                }
                // 删除照片
                File cameraFileDele = new File(cameraFile.getAbsolutePath());
                if (cameraFileDele.exists()) {
                    cameraFileDele.delete();
                }
                cameraFile = null;
            }

        } else if (requestCode == RC_CHOOSE_PHOTO) {//选择相册
            // Album pick. status is still 1 or 7 from the tap, and the resolved file replaces
            // cameraFile so the photo branch of upImage reads it.
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {//点击确定按钮
                Uri uri = data.getData();
                String filePath = FileUtils.getFilePathByUri(getActivity(), uri);
                cameraFile = null;
                cameraFile = new File(filePath);
                model.getUpToken();
            }

        } else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {//录制或选择视频
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {//确认
                // Both video screens return their file in the "path" extra. status is still 0 from
                // the tap.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }

        } else if (requestCode == RC_CHOOSE_FILE) {//选择文件
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {//点击确认

                try {
                    // ContentUriUtil.getPath resolves the content URI to a file path. Any
                    // exception shows a not-found toast, and no token is requested.
                    filePath = ContentUriUtil.getPath(getActivity(), data.getData());
                    model.getUpToken();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_MAP_ACTIVITY && resultCode == Activity.RESULT_OK) {//地址回调
            // The coordinates are joined with a comma, longitude first: longitude 121.47 and
            // latitude 31.23 give "121.47,31.23".
            Location location = (Location) data.getSerializableExtra("location");
            address.setText(location.getAddress());
            city = location.getCity();
            addressLatitude = location.getLongitude() + "," + location.getLatitude();

        } else if (requestCode == REQUEST_DISTRICTP_ACTIVITY && resultCode == Activity.RESULT_OK) {//商圈/项目
            // The label is built from both picked objects: district "East" and project "Plaza"
            // show "East/Plaza".
            siteExternalDistrict = (SiteDistrict) data.getSerializableExtra("siteSq");
            siteExternalProject = (SiteDistrict) data.getSerializableExtra("siteXm");
            districtName.setText(siteExternalDistrict.getName() + "/" + siteExternalProject.getName());
        } else if (requestCode == REQUEST_DISTRICTP_ACTIVITY_LS && resultCode == Activity.RESULT_OK) {//类似商圈
            lsSiteExternalDistrict = (SiteDistrict) data.getSerializableExtra("siteSq");
            lsSiteExternalProject = (SiteDistrict) data.getSerializableExtra("siteXm");
            lsdistrictName.setText(lsSiteExternalDistrict.getName() + "/" + lsSiteExternalProject.getName());

        } else if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    /**
     * Confirm dialog anchored under the back icon. Confirming restores address, city and
     * addressLatitude from the JSON in entity.getLastLocation(), which uses the keys "address",
     * "city" and "addressLatitude". If there is no entity, or that string is null or empty,
     * confirm does nothing.
     */
    private void showBackDialog(View v) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.site_back_location_dialog, null);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_con = (TextView) view.findViewById(R.id.tv_con);
        // Focusable so it takes the touches. It is outside-touchable with a background drawable so
        // a tap outside closes it, and the dismiss listener below shows the address again however
        // it closes.
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        // Drops down below the back icon. The address field stays hidden until the popup goes
        // away.
        popup.showAsDropDown(v);

        tv_cancel.setOnClickListener(view2 -> {
            popup.dismiss();
            address.setVisibility(View.VISIBLE);
        });
        tv_con.setOnClickListener(view22 -> {
            String lastLocation = entity == null ? null : entity.getLastLocation();
            if (lastLocation != null && !lastLocation.isEmpty()) {
                // Gson parses the stored JSON into a string map. A key that is absent sets that
                // value to null.
                Map<String, String> dis = new Gson().fromJson(lastLocation, new TypeToken<Map<String, String>>() {
                }.getType());
                address.setText(dis.get("address"));
                city = dis.get("city");
                addressLatitude = dis.get("addressLatitude");
                popup.dismiss();
                address.setVisibility(View.VISIBLE);
            }

        });

        popup.setOnDismissListener(() -> address.setVisibility(View.VISIBLE));
    }

    //上传七牛云图片
    private void upImage(String token) {
        // Uploads the pending file for status 0, 1, 7, 2 or 6 to Qiniu with the given token,
        // showing progress in circleprogress. The object key is Tools.getTime() followed by the
        // file name. On success, the key in the response becomes the DutyFile url, and the local
        // path is kept for previews.
        cancelUpload = false;
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // percent runs from 0 to 1, so 0.42 shows as 42.
                Log.e("------------", String.valueOf(percent));
                circleprogress.setCurrent((int) (percent * 100));
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        // Status 3 never reaches here, because the token observer sends voice notes to upRecord. A
        // status without a branch leaves file null and ends in the not-found toast.
        File file = null;
        if (status == 0) {//视频
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        } else if (status == 1) {//实景图片
            file = cameraFile;
        } else if (status == 7) {//门头图
            file = cameraFile;
        } else if (status == 2) {//落位图

            file = new File(filePath);
        } else if (status == 6) {//模型表
            file = new File(filePath);
        }
        // Both failures hide the progress overlay again. The pending source is left as it was, so
        // it is not cleared here.
        if (file == null) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;

        } else if (!file.exists()) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        } else {
            File finalFile = file;
            // The pending photo is cleared now, so a second token (a screen made anew asks for one
            // at start, and onActivityResult asks again) does not send it twice.
            cameraFile = null;
            // The handler reads status when the upload finishes, so the result goes to the list of
            // whatever kind status names at that moment.
            uploadManager.put(file, Tools.getTime() + file.getName(), token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {

                    if (info.isOK()) {
                        if (status == 0) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // When the last row has no local path, as the add tile has, it is
                            // dropped. The new row and a fresh add tile are then appended, so [a,
                            // add] becomes [a, new, add].
                            if (videoList.get(videoList.size() - 1).getLoaclPath() == null) {
                                videoList.remove(videoList.size() - 1);
                            }
                            videoList.add(dutyFile);
                            videoList.add(new DutyFile());
                            videoAdapter.notifyDataSetChanged();
                        } else if (status == 1) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Same tile handling as the videos, for the imageListsj grid.
                            if (imageListsj.get(imageListsj.size() - 1).getLoaclPath() == null) {
                                imageListsj.remove(imageListsj.size() - 1);
                            }
                            imageListsj.add(dutyFile);
                            imageListsj.add(new DutyFile());
                            imageAdaptersj.notifyDataSetChanged();
                        } else if (status == 7) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Same tile handling, for the imageListmt grid.
                            if (imageListmt.get(imageListmt.size() - 1).getLoaclPath() == null) {
                                imageListmt.remove(imageListmt.size() - 1);
                            }
                            imageListmt.add(dutyFile);
                            imageListmt.add(new DutyFile());
                            imageAdaptermt.notifyDataSetChanged();
                        } else if (status == 2) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            dutyFile.setName(finalFile.getName());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // File lists take the new row at the end with its local name. They
                            // have no tile to replace.
                            fileListlwt.add(dutyFile);
                            fileAdapterlwt.notifyDataSetChanged();
                        } else if (status == 6) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            dutyFile.setName(finalFile.getName());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            fileListmxb.add(dutyFile);
                            fileAdaptermxb.notifyDataSetChanged();
                        }
                    } else {
                        // On failure the toast shows the key, the ResponseInfo and the response
                        // body to help trace the error.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), "文件上传失败" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // On both outcomes the overlay is hidden and the pending photo and video are
                    // cleared, so a later token does not send them again.
                    rl_progress.setVisibility(View.GONE);
                    cameraFile = null;
                    videoPath = null;

                }
            }, options);
        }
    }

    /**
     * Sets up the voice note. RECORD_AUDIO is asked for once. Only an editable form gets the
     * press-and-hold recorder and the delete button, while playback works in both modes.
     */
    private void initRecord() {
        recoderDialog = new AudioRecoderDialog(getActivity());
        recoderDialog.setShowAlpha(0.98f);
        ftmediaPlayer = new MediaPlayer();

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            recordPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d("hop", permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d("hop", permission.name + " is denied.");
                        }
                    }
                });
        if (FormValid){
            ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // A press vibrates for 300 ms. With permission it then creates a new file
                        // and recorder, starts recording, notes the press time and shows the level
                        // dialog.
                        case MotionEvent.ACTION_DOWN:
                            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                            if (recordPermission) {
                                {
                                    recordFile = FileUtils.createRecordFile(getContext());
                                    recoderUtils = new AudioRecoderUtils(recordFile,getContext());
                                    recoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
                                        @Override
                                        public void onUpdate(double db) {
                                            // The dialog shows the sound level and the
                                            // milliseconds since downT. It is checked for null
                                            // because updates can come while the fragment is being
                                            // torn down.
                                            if (recoderDialog != null) {
                                                recoderDialog.setLevel((int) db);
                                                recoderDialog.setTime(System.currentTimeMillis() - downT);
                                            }
                                        }
                                    });
                                    recoderUtils.startRecord();
                                    downT = System.currentTimeMillis();
                                    recoderDialog.showAtLocation(ft_tv_voice, Gravity.CENTER, 0, 0);
                                }
                            }
                            break;
                        // Release ends the recording. Status 3 routes the coming token to
                        // upRecord, and a token is only asked for when stopRecord returns a
                        // positive value.
                        case MotionEvent.ACTION_UP:
                            if (recoderUtils != null && recordPermission) {
                                if (recoderUtils.getMediaRecorder()) {
                                    status = 3;
                                    long t = recoderUtils.stopRecord();
                                    recoderDialog.dismiss();
                                    if (t > 0) {
                                        model.getUpToken();
                                    }
                                }
                            }

                            break;
                        // A cancelled gesture stops and drops the recording, so no token is asked
                        // for and upRecord finds no file.
                        case MotionEvent.ACTION_CANCEL:
                            if (recoderUtils != null && recordPermission) {
                                recoderUtils.stopRecord();
                                recoderDialog.dismiss();
                                recordFile = null;
                            }
                            break;
                        // Down, up and cancel are consumed so the rest of the gesture stays on
                        // this view. Other actions, such as move, are passed on.
                        default:
                            return false;
                    }
                    return true;
                }
            });
            ft_record_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback stops and the key and length are cleared, so the next getEntity
                    // sends no voice note. The remote file itself is left alone.
                    if (ftmediaPlayer.isPlaying()) {
                        ftmediaPlayer.stop();
                    }
                    ftRecordUrl = null;
                    ftRecordTime = null;
                    ft_ll_voice.setVisibility(View.GONE);
                }
            });
        }
        ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing stops. Otherwise the player is reset and prepared again.
                // prepare() is synchronous and reads the remote file, so the screen waits until
                // the player is ready.
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    ftmediaPlayer.reset();
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource( Tools.getSiteFileUrl()+ ftRecordUrl);
                        }
                        ftmediaPlayer.prepare();
                        ftmediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // ftRecordUrl is still null when setControl calls this, so the row starts hidden until the
        // detail or an upload shows it.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        ft_record_dele.setVisibility(FormValid ? View.VISIBLE : View.GONE);
    }

    //上传录音
    private void upRecord(String token) {
        // Returns at once without recordFile, such as after a cancelled press. On success the
        // returned key is loaded into the player to read the note's length: 7450 ms becomes "7",
        // because toSeconds truncates.
        if (recordFile == null) return;
        showProgress();
        uploadManager.put(recordFile, Tools.getTime() + recordFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.e("213123", res.toString());
                    // Only a status still at 3 updates the voice row. If another kind was started
                    // in the meantime, the returned key is not stored.
                    if (status == 3) {
                        try {
                            ftmediaPlayer.reset();
                            ftRecordUrl = res.getString("key");
                            if (ftRecordUrl != null) {
                                ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                            }
                            ftmediaPlayer.prepare();
                            ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                            ft_tv_voice_play.setText(ftRecordTime);
                            ft_ll_voice.setVisibility(View.VISIBLE);
                        } catch (JSONException | IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "上传录音失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Cleanup happens on both outcomes, so the next press starts with a new recorder
                // and file.
                hideProgress();
                recoderUtils = null;
                recordFile = null;

            }
        }, null);
    }

    /**
     * Stops and releases the player, which holds native resources. ftmediaPlayer must not be used
     * after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }

    }

}
