/*
 * Shows one store-opening approval task and lets the user edit and submit it. The task detail is
 * loaded through SiteViewModel and fills the address, turnover forecast, result text, voice note,
 * image, video and file lists, and the postscripts. Each new media item sets the shared `status`
 * code and its pending path (videoPath, cameraFile, filePath or recordFile) before
 * model.getUpToken() is called. The single token observer then routes to upImage or upRecord,
 * which upload through the Qiniu UploadManager and store the returned key in the matching list or
 * voice fields. Intent extras decide whether the form can be edited and which approval buttons
 * appear. Every action ends in a model call; a 200 response finishes the host activity.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.PostscriptAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteFsInfo;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteProjectDetailActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMapActivity;
import com.fenvetro.hop.ui.widget.ActionSheet;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.ContentUriUtil;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.TransferImage;
import com.fenvetro.hop.utils.TransferPlayer;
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
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *.门店新开业审批，新增
 */
public class AddApprovalFragment extends BaseFragment {
    private static final String TAG = "TAGAddApprovalFragment";
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult. RC_CHOOSE_VIDEO
     * and RC_TAKE_VIDEO share one branch there, because both video activities return their file in
     * the same "path" extra.
     */
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_TAKE_VIDEO = 4;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_FILE = 5;
    private static final int REQUEST_MAP_ACTIVITY = 14;
    /**
     * Besides being shown, this label's current text is what submit sends as the address, so a map
     * pick changes the saved address only through this view.
     */
    @BindView(R.id.address)
    TextView address;//定位
    @BindView(R.id.tv_xcps)
    TextView tv_xcps;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;
    @BindView(R.id.ll_file)
    LinearLayout ll_file;
    @BindView(R.id.ll_media)
    LinearLayout ll_media;
    @BindView(R.id.ll_fsjg)
    LinearLayout ll_fsjg;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_xmbz)
    TextView tv_xmbz;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    @BindView(R.id.recycle_view_file)
    NoScrollRecyclerView recycle_view_file;

    @BindView(R.id.recycle_view_fy)
    NoScrollRecyclerView recycle_view_fy;
    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.turnoverForecast)
    EditText turnoverForecast;//营业额预测
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;//发送结果
    /**
     * Filled from siteFsInfo.getAgreeStatus(). A value of 1 shows 通过 and every other value shows
     * 不通过; it is display only and is not read back on submit.
     */
    @BindView(R.id.agreeStatus)
    TextView agreeStatus;//发送结果
    /**
     * Backing lists of the three adapters. When the form is editable, the image and video lists
     * end with a blank DutyFile (no URL) that the click listeners treat as the add tile; getList
     * drops it on submit because it has no URL.
     */
    List<DutyFile> imageList = new ArrayList<>();
    List<DutyFile> videoList = new ArrayList<>();
    List<DutyFile> fileList = new ArrayList<>();

    /**
     * Filled from the loaded siteTask, not from the intent. The appeal, 已阅 and title actions do
     * nothing while it is still null, that is, before the detail response arrives.
     */
    private String id;//任务ID

    private PostscriptAdapter postscriptAdapter;//附言数据适配器
    private List<SiteProcessList> processList = new ArrayList<>();//附言数据

    /**
     * Becomes true only when RECORD_AUDIO is granted in initRecord's permission callback. While it
     * is false, pressing the voice button only vibrates, and releasing it uploads nothing.
     */
    private Boolean recordPermission = false;
    DutyFileAdapter fileAdapter;

    private SiteImageAdapter imageAdapter;
    private DutyVideoAdapter videoAdapter;
    /**
     * Read from the "FormValid" intent extra in setControl and fixed for the life of the fragment.
     * It decides placeholders, enabled fields, visible add/record/save controls, and whether empty
     * sections are hidden after loading.
     */
    private Boolean FormValid;
    /**
     * Built in setControl with a FileRecorder under the app's files directory, so Qiniu can keep
     * resumable-upload progress records between attempts. The key generator below names each
     * record.
     */
    private UploadManager uploadManager;
    /**
     * Video file path returned in the "path" extra of the video activities. Non-null together with
     * status 0 means a video is waiting for a token; upImage's completion handler clears it
     * whatever the outcome.
     */
    private String videoPath;

    /**
     * Image waiting for upload, either the capture target or the picked photo. upImage clears it
     * before uploading, so a second token cannot send the same photo twice.
     */
    private File cameraFile;
    /**
     * Resolved from the picked content URI by ContentUriUtil. It is nulled before the chooser
     * opens, so the token observer's file branch runs only for a new pick.
     */
    private String filePath;//选择文件本地路径

    /**
     * Polled by the UpCancellationSignal passed to each image, video or file upload. Qiniu treats
     * true as a request to stop, and upImage resets it to false first.
     */
    private boolean cancelUpload;

    /**
     * Progress ring used only by upImage (percent scaled to 0–100). Voice uploads use
     * showProgress/hideProgress instead.
     */
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.tv_sp)
    TextView tv_sp;//审批
    @BindView(R.id.tv_zp)
    TextView tv_zp;//转派

    @BindView(R.id.upload_file)
    TextView upload_file;//选择文件
    // 录音
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;
    // 已保存的语音
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;

    @BindView(R.id.tv_fjsc)
    TextView tv_fjsc;//附件上传


    /**
     * Storage key of the voice note. It is appended to Tools.getSiteFileUrl() for playback and
     * sent as voiceSrc on submit; null means no voice note, which the delete button sets.
     */
    private String ftRecordUrl;
    /**
     * Duration text sent as voiceTime. It comes either from the server's voiceTime or, after a
     * fresh upload, from the player's duration in whole seconds.
     */
    private String ftRecordTime;
    private AudioRecoderDialog recoderDialog;
    private AudioRecoderUtils recoderUtils;
    /**
     * Press time of the record button. onUpdate subtracts it from the current time to show the
     * elapsed recording time in the dialog.
     */
    private long downT;
    //多媒体
    private MediaPlayer ftmediaPlayer;

    @BindView(R.id.btn_addendum)
    PostscriptButton btn_addendum;//附言

    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    /**
     * The values used are 0 video, 1 image, 2 file and 3 voice. The token observer and the upload
     * completion handlers both read it. It must keep its value from getUpToken until the
     * completion callback, because that callback checks it again to choose the target list.
     */
    int status;// 记录选择媒体类型
    private SiteViewModel model;
    /**
     * New file for each press of the record button. It is dropped on touch cancel and after
     * upRecord completes, so a later token never re-sends an old recording.
     */
    private File recordFile;

    RxPermissions mRxPermissions;
    @BindView(R.id.btn_yy)
    TextView btn_yy;//已阅

    @BindView(R.id.btn_ty)
    TextView btn_ty;//同意

    @BindView(R.id.btn_bty)
    TextView btn_bty;//不同意

    @BindView(R.id.btn_ht)
    TextView btn_ht;//回退

    @BindView(R.id.btn_ss)
    TextView btn_ss;//申诉

    @BindView(R.id.btn_zz)
    TextView btn_zz;//终止
    /**
     * Holds "longitude,latitude" when set from a map pick, or whatever string the server sent. It
     * is passed to submit unchanged.
     */
    private String addressLatitude;//地址坐标;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_approval_fragment, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        mRxPermissions = new RxPermissions(getActivity());

        cancelUpload = false;
        FormValid = getActivity().getIntent().getBooleanExtra("FormValid", true);//默认为true,可编辑,为false不可编辑


        try {
            // If the FileRecorder cannot be created, the IOException is only logged and
            // uploadManager is left unassigned.
            uploadManager = new UploadManager(new FileRecorder(getActivity().getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback record name if hashing throws. Because it is time based, a later
                    // attempt at the same upload cannot find this record again.
                    String tmpFileName = System.currentTimeMillis() + ".progress";
                    try {
                        // The record name is the URL-safe Base64 of SHA-1 over key, absolute path
                        // and last-modified time. A retry with the same key and unchanged file
                        // reuses the progress record, while a modified file gets a new one.
                        tmpFileName = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return tmpFileName;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }


        //图片添加
        recycle_view_image.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        // The blank entry becomes the add tile. In read-only mode it is left out, so the grid
        // shows only server items.
        if (FormValid) imageList.add(new DutyFile());
        imageAdapter = new SiteImageAdapter(getActivity(), imageList);
        imageAdapter.setFormValid(FormValid);//不可编辑
        recycle_view_image.setAdapter(imageAdapter);
        //视频添加
        recycle_view_video.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (FormValid) videoList.add(new DutyFile());
        videoAdapter = new DutyVideoAdapter(getActivity(), videoList);
        videoAdapter.setFormValid(FormValid);// 不可编辑
        recycle_view_video.setAdapter(videoAdapter);
        //文件添加
        recycle_view_file.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_view_file.setHasFixedSize(true);
        recycle_view_file.setNestedScrollingEnabled(false);
        recycle_view_file.setFocusable(false);
        // The file list never gets a placeholder. Files are added only through the upload_file
        // button, and their adapter click handles delete and selection.
        fileAdapter = new DutyFileAdapter(fileList);
        fileAdapter.setFormValid(FormValid);//不可编辑
        recycle_view_file.setAdapter(fileAdapter);

        //附言
        postscriptAdapter = new PostscriptAdapter(processList);
        // Adapter over processList, which initData refills with the filtered postscript entries
        // and then notifies.
        recycle_view_fy.setAdapter(postscriptAdapter);
        recycle_view_fy.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_fy.setHasFixedSize(true);
        recycle_view_fy.setNestedScrollingEnabled(false);
        recycle_view_fy.setFocusable(false);

        // Order matters. The adapters must exist before listeners are attached, and initRecord
        // must create ftmediaPlayer before initData's detail callback resets it for a stored voice
        // note.
        initAdapterChickListener();
        initRecord();
        initData();
        // Text fields stay enabled only in editable mode. In read-only mode the result text is
        // forced to black below so it stays readable while disabled.
        turnoverForecast.setEnabled(FormValid);
        upload_file.setVisibility(FormValid ? View.VISIBLE : View.GONE);

        ft_tv_voice.setVisibility(FormValid ? View.VISIBLE : View.GONE);

        btn_save.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        resultsInfo.setEnabled(FormValid);
        if (!FormValid) {//设置文本颜色
            resultsInfo.setTextColor(getResources().getColor(R.color.black));
        }
        if (!FormValid) {
            tv_sp.setCompoundDrawables(null, null, null, null);
            tv_zp.setCompoundDrawables(null, null, null, null);
        }
        // showht controls both the back and the terminate button. The detail callback can still
        // hide back when the last approval status is 4, and showzz can hide terminate.
        Boolean showHt = getActivity().getIntent().getBooleanExtra("showht", false);//回退
        btn_ht.setVisibility(showHt ? View.VISIBLE : View.GONE);
        btn_zz.setVisibility(showHt ? View.VISIBLE : View.GONE);
        Boolean showTy = getActivity().getIntent().getBooleanExtra("showty", false);//同意
        btn_ty.setVisibility(showTy ? View.VISIBLE : View.GONE);
        Boolean showBtg = getActivity().getIntent().getBooleanExtra("showbtg", false);//不同意
        btn_bty.setVisibility(showBtg ? View.VISIBLE : View.GONE);
        // The ll_btn row is hidden when neither showht nor showty is set, whatever showbtg says.
        if (!showHt && !showTy)
            ll_btn.setVisibility(View.GONE);
        Boolean showYy = getActivity().getIntent().getBooleanExtra("showyy", false);//已阅
        btn_yy.setVisibility(showYy ? View.VISIBLE : View.GONE);

        // showzz defaults to true, so terminate stays as showht set it unless this extra is
        // explicitly false. Only when terminate ends up visible is the agree button relabelled.
        Boolean showzz = getActivity().getIntent().getBooleanExtra("showzz", true);//终止
        if (!showzz) btn_zz.setVisibility(View.GONE);
        if (btn_zz.getVisibility() == View.VISIBLE)
            btn_ty.setText("同意");

        Boolean showss = getActivity().getIntent().getBooleanExtra("showss", false);//申诉
        btn_ss.setVisibility(showss ? View.VISIBLE : View.GONE);

        //是否为重新提交
        Boolean isRetrial = getActivity().getIntent().getBooleanExtra("isRetrial", false);
        // The postscript button exists only for resubmitted tasks (isRetrial extra); its dialog
        // calls addPostScript.
        btn_addendum.setVisibility(isRetrial ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the task detail and registers the upload-token observer. It is called again after a
     * postscript is added, so the model and its token observer are set up only once.
     */
    private void initData() {
        if (model == null) {

            model = new ViewModelProvider(this).get(SiteViewModel.class);
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // Later model.getUpToken() calls discard the returned LiveData and rely on this
                // one observer. Each branch requires its pending item, so a token with nothing
                // pending uploads nothing. Example: after a photo pick, status is 1 and cameraFile
                // is set, so upImage runs; after a voice release, status is 3 and recordFile is
                // set, so upRecord runs.
                if (stringResponseObject.getCode() == 200) {
                    if (videoPath != null && status == 0) upImage(stringResponseObject.getData());
                    else if (cameraFile != null && status == 1) upImage(stringResponseObject.getData());
                    else if (filePath != null && status == 2) upImage(stringResponseObject.getData());
                    else if (recordFile != null && status == 3) upRecord(stringResponseObject.getData());
                } else
                    Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        }

        showProgress();
        // The request uses the activity intent's "id" extra; the id field is only filled from the
        // response. A null payload with code 200 leaves the form untouched.
        model.getApprovalDetail(getActivity().getIntent().getStringExtra("id")).observe(getActivity(), new Observer<ResponseObject<SiteTaskVo>>() {
            @Override
            public void onChanged(ResponseObject<SiteTaskVo> siteTaskVoResponseObject) {
                hideProgress();
                if (siteTaskVoResponseObject.getCode() == 200) {
                    if (siteTaskVoResponseObject.getData() == null)
                        return;
                    NewStoreApprovalEntity siteTask = siteTaskVoResponseObject.getData().getSiteTask();
                    // The task id from the response is what every later submit, appeal, postscript
                    // and read call sends as taskId.
                    id = siteTask.getId();
                    if (siteTask.getLastApproveStatus() == 4)//如果是回退
                        btn_ht.setVisibility(View.GONE);
                    SiteFsInfo siteFsInfo = siteTaskVoResponseObject.getData().getSiteFsInfo();

                    if (siteFsInfo != null) {

                        //地址
                        if (siteFsInfo.getAddress() != null && !siteFsInfo.getAddress().isEmpty()) {
                            address.setText(siteFsInfo.getAddress());
                        } else if (!FormValid) {
                            address.setText("暂无定位");//不可编辑时显示无定位
                        }
                        addressLatitude = siteFsInfo.getAddressLatitude();
                        turnoverForecast.setText(siteFsInfo.getTurnoverForecast());//营业额预测
                        resultsInfo.setText(siteFsInfo.getResultsInfo());//发消息结果
                        Log.d(TAG, "onChanged: " + MyApplication.getInstance().getUserInfo().getRoleType());
                        // Choice of visibility: opened from the approved list → shown; otherwise
                        // the FSB role → hidden; any other role → shown.
                        if (getActivity().getIntent().getBooleanExtra("isFromApproveled", false)) {
                            ll_fsjg.setVisibility(View.VISIBLE);//已审批界面
                        } else if ("FSB".equals(MyApplication.getInstance().getUserInfo().getRoleType())) {
                            ll_fsjg.setVisibility(View.GONE);//审批时终端显示否
                        } else {
                            ll_fsjg.setVisibility(View.VISIBLE);//审批时后台显示
                        }
                        // Example: agreeStatus 1 → 通过; 0 or 2 → 不通过.
                        agreeStatus.setText(siteFsInfo.getAgreeStatus() == 1 ? "通过" : "不通过");//发消息结果
                        if (siteFsInfo.getVoiceSrc() != null && !siteFsInfo.getVoiceSrc().isEmpty()) {
                            ft_ll_voice.setVisibility(View.VISIBLE);
                            // The MediaPlayer must be reset to the idle state before
                            // setDataSource. prepareAsync keeps this callback from blocking, and
                            // the play handler later resets and prepares again on its own.
                            ftmediaPlayer.reset();
                            ftRecordUrl = siteFsInfo.getVoiceSrc();
                            ftRecordTime = siteFsInfo.getVoiceTime();
                            ft_tv_voice_play.setText(siteFsInfo.getVoiceTime());
                            try {
                                if (ftRecordUrl != null)
                                    ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                                ftmediaPlayer.prepareAsync();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // All three lists are rebuilt from the server on every load, including the
                        // reload after a postscript, so local additions not yet submitted are
                        // replaced. Empty strings are skipped.
                        videoList.clear();
                        imageList.clear();
                        fileList.clear();
                        for (int i = 0; i < siteFsInfo.getVideoList().size(); i++) {
                            if (!siteFsInfo.getVideoList().get(i).isEmpty()) {
                                DutyFile df = new DutyFile();
                                df.setUrl(siteFsInfo.getVideoList().get(i));
                                videoList.add(df);
                            }
                        }
                        // The add tile appears only under 6 items. Example: 5 server videos → 5
                        // plus a tile; 6 → no tile, so at most 6 real videos can be shown for
                        // adding.
                        if (videoList.size() < 6 && FormValid) videoList.add(new DutyFile());
                        videoAdapter.notifyDataSetChanged();

                        for (int i = 0; i < siteFsInfo.getImgList().size(); i++) {
                            if (!siteFsInfo.getImgList().get(i).isEmpty()) {
                                DutyFile df = new DutyFile();
                                df.setUrl(siteFsInfo.getImgList().get(i));
                                imageList.add(df);
                            }
                        }
                        if (imageList.size() < 6 && FormValid) imageList.add(new DutyFile());
                        imageAdapter.notifyDataSetChanged();

                        for (int i = 0; i < siteFsInfo.getCounterReviewModelList().size(); i++) {
                            if (!siteFsInfo.getCounterReviewModelList().get(i).isEmpty()) {
                                DutyFile df = new DutyFile();
                                String url = siteFsInfo.getCounterReviewModelList().get(i);
                                df.setUrl(url);
                                // The display name is the text after the last '/'. A key with no
                                // '/' gives lastIndexOf −1, so the whole key is used.
                                df.setName(url.substring(url.lastIndexOf("/") + 1));
                                fileList.add(df);
                            }
                        }

                        fileAdapter.notifyDataSetChanged();

                        processList.clear();

                        // Only postscripts (status text 附言) written by the 反审部 role are listed;
                        // other process entries are dropped.
                        for (SiteProcessList siteProcess : siteTaskVoResponseObject.getData().getProcessList()) {
                            if (siteProcess.getApproveStatusText().equals("附言") && siteProcess.getRoleName().equals("反审部")) {
                                processList.add(siteProcess);
                            }
                        }

                        // The postscript heading follows the filtered count, so it hides when no
                        // matching entry exists.
                        if (processList.size() == 0) {
                            tv_postscript.setVisibility(View.GONE);
                        } else {
                            tv_postscript.setVisibility(View.VISIBLE);
                        }

                        postscriptAdapter.notifyDataSetChanged();


                        // Read-only mode adds no placeholders, so a size of 0 here means the
                        // server sent none of that kind and the whole section can be hidden.
                        if (!FormValid) {
                            if (fileList.size() == 0) {
                                tv_fjsc.setVisibility(View.GONE);
                                ll_file.setVisibility(View.GONE);
                            }
                            if (imageList.size() == 0) {
                                ll_img.setVisibility(View.GONE);
                            }
                            if (videoList.size() == 0) {
                                ll_video.setVisibility(View.GONE);
                            }
                            if (imageList.size() == 0 && videoList.size() == 0) {
                                ll_media.setVisibility(View.GONE);
                                tv_xcps.setVisibility(View.GONE);
                            }
                            // This expects getResultsInfo() to be non-null here. A null voice
                            // source counts as empty.
                            if ((siteFsInfo.getVoiceSrc() == null || siteFsInfo.getVoiceSrc().isEmpty()) && siteFsInfo.getResultsInfo().isEmpty()) {
                                ll_remark.setVisibility(View.GONE);
                                tv_xmbz.setVisibility(View.GONE);
                            }
                        }
                    }
                } else
                    Toast.makeText(getContext(), siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sets up the recording dialog and the shared player, and requests RECORD_AUDIO once.
     * Recording and delete listeners are attached only in editable mode, while playback works in
     * both modes.
     */
    private void initRecord() {

        recoderDialog = new AudioRecoderDialog(getActivity());
        recoderDialog.setShowAlpha(0.98f);

        ftmediaPlayer = new MediaPlayer();

        RxPermissions permissions = new RxPermissions(getActivity());
        // The grant arrives asynchronously. Until it does, recordPermission stays false and a
        // press records nothing.
        permissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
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

        if (FormValid) {
            ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // Returning true on ACTION_DOWN is what lets this listener receive the
                        // following UP and CANCEL events for the gesture.
                        case MotionEvent.ACTION_DOWN:
                            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            //震动
                            vibrator.vibrate(300);
                            // Without permission the press still vibrates and consumes the touch,
                            // but no file, recorder or dialog is created, so the UP branch skips
                            // upload because recoderUtils is null on a first press.
                            if (recordPermission) {
                                // A new file and recorder are made for each press, so an earlier
                                // recording is never appended to.
                                recordFile = FileUtils.createRecordFile(getContext());
                                recoderUtils = new AudioRecoderUtils(recordFile, getContext());
                                recoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {

                                    //录音中....db为声音分贝
                                    @Override
                                    public void onUpdate(double db) {
                                        if (recoderDialog != null) {
                                            recoderDialog.setLevel((int) db);
                                            recoderDialog.setTime(System.currentTimeMillis() - downT);
                                        }
                                    }
                                });
                                recoderUtils.startRecord();
                                // downT is taken after startRecord, and onUpdate measures the
                                // dialog's elapsed time from it.
                                downT = System.currentTimeMillis();

                                recoderDialog.showAtLocation(ft_tv_voice, Gravity.CENTER, 0, 0);
                            }

                            return true;
                        case MotionEvent.ACTION_UP:
                            // Upload starts only if recoderUtils.getMediaRecorder() returns true.
                            // status is set to 3 before the token request so the observer routes
                            // to upRecord.
                            if (recoderUtils != null && recordPermission && recoderUtils.getMediaRecorder()) {
                                status = 3;
                                long time = recoderUtils.stopRecord();
                                recoderDialog.dismiss();
                                // When the duration is not positive, recordFile remains set but no
                                // token is requested. A later token with status 3 would still be
                                // routed to upRecord.
                                if (time > 0) {//如果时间小于0则返回了不做任何处理
                                    model.getUpToken();
                                }
                            }
                            return true;
                        case MotionEvent.ACTION_CANCEL:
                            //触摸取消
                            if (recoderUtils != null && recordPermission) {
                                // On cancel the recording is stopped and recordFile dropped, so
                                // nothing from that gesture can be uploaded.
                                recoderUtils.stopRecord();
                                recoderDialog.dismiss();
                                recordFile = null;
                            }
                            return true;
                        default:
                            return false;
                    }
                }
            });

            // Delete only clears the local voice fields and hides the row. The next submit sends
            // null voiceSrc and voiceTime; no storage call is made.
            ft_record_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ftmediaPlayer.isPlaying()) ftmediaPlayer.stop();

                    ftRecordUrl = null;
                    ftRecordTime = null;

                    ft_ll_voice.setVisibility(View.GONE);
                }
            });
        }

        // Tapping toggles playback. A playing clip is stopped; otherwise the player is reset,
        // pointed at the current key and prepared synchronously before start.
        ft_tv_voice_play.setOnClickListener(view -> {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            } else {
                ftmediaPlayer.reset();
                try {
                    if (ftRecordUrl != null)
                        ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                    ftmediaPlayer.prepare();
                    ftmediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // ftRecordUrl is still null at this point on first setup, so the row starts hidden until
        // the detail or an upload fills it.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);

        ft_record_dele.setVisibility(FormValid ? View.VISIBLE : View.GONE);

    }


    /**
     * Collects the URLs of a list, skipping entries without one: the add tile, or an upload whose
     * response key could not be read. Example: [a, b, tile] → ["a", "b"].
     */
    private List<String> getList(List<DutyFile> list) {
        List<String> str = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl() != null)
                str.add(list.get(i).getUrl());
        }
        return str;
    }

    /**
     * Each action button maps to a taskStatus for submit: save "1", back "4", terminate "3", and
     * agree/disagree "2" with agreeStatus 1 or 2. Save sends an empty remark; the others collect
     * one first.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_addendum, R.id.upload_file, R.id.btn_yy, R.id.btn_ss, R.id.ll_title, R.id.btn_bty, R.id.ll_address, R.id.btn_ht, R.id.btn_zz, R.id.btn_ty, R.id.btn_save})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save://保存

                // Save proceeds only when Tools.isFastClick() returns true.
                if (Tools.isFastClick()) {
                    submit("1", "", 0);
                }

                break;
            case R.id.btn_addendum://附言
                showPostscriptDialog(getContext());
                break;
            case R.id.btn_ss://申诉
                if (id != null) {
                    submitss();
                }
                break;
            case R.id.ll_title://标题
                if (id != null) {
                    // Requires the task id from the loaded detail. The detail screen's FormValid
                    // comes from this intent's "showRead" extra, not from this fragment's
                    // FormValid.
                    Intent intent = new Intent(getActivity(), SiteProjectDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("isMine", getActivity().getIntent().getBooleanExtra("isMine", false));
                    intent.putExtra("approveStatus", getActivity().getIntent().getIntExtra("approveStatus", 0));
                    intent.putExtra("FormValid", getActivity().getIntent().getBooleanExtra("showRead", false));
                    intent.putExtra("showss", getActivity().getIntent().getBooleanExtra("showss", false));//申诉
                    startActivity(intent);
                }
                break;
            case R.id.ll_address://地址
                // The map picker opens only in editable mode. Its result is handled in the
                // REQUEST_MAP_ACTIVITY branch, which sets both the address label and
                // addressLatitude.
                if (FormValid)
                    startActivityForResult(new Intent(getContext(), ProductMapActivity.class), REQUEST_MAP_ACTIVITY);
                break;
            case R.id.btn_ht://回退
                // Each of these four buttons opens the same remark dialog and submits only after
                // confirmation; cancelling sends nothing.
                showCommonDialog("4", 0);
                break;
            case R.id.btn_zz://终止
                showCommonDialog("3", 0);
                break;
            case R.id.btn_ty://同意
                showCommonDialog("2", 1);
                break;
            case R.id.btn_bty://不同意
                showCommonDialog("2", 2);
                break;
            case R.id.btn_yy:
                if (id != null) {
                    LayoutInflater dialog = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    Dialog enterNameDialog = new Dialog(getActivity(), R.style.FilletDialog);
                    View enterNameView = dialog.inflate(R.layout.site_common_remark_dialog_item, null);
                    TextView tvRemark = enterNameView.findViewById(R.id.tv_remark);
                    tvRemark.setText("意见");

                    EditText editText = enterNameView.findViewById(R.id.edittext);
                    TextView tvCancelDialog = enterNameView.findViewById(R.id.tvCancel);
                    TextView tvSureDialog = enterNameView.findViewById(R.id.tvSure);

                    tvCancelDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            enterNameDialog.dismiss();
                        }
                    });

                    tvSureDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            enterNameDialog.dismiss();
                            showProgress();
                            // No check is made on the opinion text, so an empty remark is sent.
                            // Success finishes the activity, and a failure keeps the form open
                            // with the server message.
                            Map<String, Object> map = new HashMap<>();
                            map.put("approveRemark", editText.getText().toString());
                            map.put("taskId", id);
                            model.agreeRead(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                                @Override
                                public void onChanged(ResponseObject<Void> voidResponseObject) {
                                    hideProgress();
                                    if (voidResponseObject.getCode() == 200)
                                        getActivity().finish();
                                    else
                                        Toast.makeText(getActivity(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                    enterNameDialog.setContentView(enterNameView);
                    //获取Dialog所在的窗体
                    Window dialogWindow = enterNameDialog.getWindow();
                    DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
                    dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
                    //设置Dialog的宽度为屏幕宽度的90%
                    dialogWindow.getAttributes().width = (int) (d.widthPixels * 0.9);
                    enterNameDialog.show();
                }
                break;
            case R.id.upload_file:
                // requestEachCombined emits one combined result, which counts as granted only when
                // all three permissions are granted.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        filePath = null;
                        // status 2 is set before the chooser opens so the token that follows the
                        // pick goes to upImage's file branch.
                        status = 2;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(),
                                    "请安装文件管理器", Toast.LENGTH_SHORT).show();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Toast.makeText(getActivity(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Toast.makeText(getActivity(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * 附言
     */
    private void showPostscriptDialog(Context context) {
        LayoutInflater inflaterDl = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Dialog dialog = new Dialog(context, R.style.FilletDialog);

        View dialogView = inflaterDl.inflate(R.layout.site_postscript_remarks_dialog_item, null);

        TextView tvCancelDialog = dialogView.findViewById(R.id.tvCancel);
        tvCancelDialog.setOnClickListener(v -> dialog.dismiss());

        EditText edittext = dialogView.findViewById(R.id.edittext);

        TextView tvSureDialog = dialogView.findViewById(R.id.tvSure);
        // The text is passed on without trimming, so whitespace-only input counts as non-empty.
        tvSureDialog.setOnClickListener(v -> {
            addPostScript(edittext.getText().toString());//添加附言
            dialog.dismiss();
        });

        dialog.setContentView(dialogView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
        //设置Dialog的宽度为屏幕宽度的90%
        dialogWindow.getAttributes().width = (int) (d.widthPixels * 0.9);
        dialog.show();
    }

    //添加附言
    private void addPostScript(String approveRemark) {
        // Empty text is refused locally, and no request is made.
        if (approveRemark.isEmpty()) {
            Toast.makeText(getContext(), "请输入附言", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", id);
        map.put("approveRemark", approveRemark);
        model.addPostScript(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {

                if (voidResponseObject.getCode() == 200) {
                    Toast.makeText(getContext(), "添加成功", Toast.LENGTH_SHORT).show();
                    // initData runs again with model already set, so only the detail is reloaded
                    // and the token observer is not added a second time.
                    initData();
                    EventBus.getDefault().post(new UpDateMessage("----"));//刷新列表
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Appeal dialog for the 申诉 button. It reuses the common remark layout with a different
     * heading, sends the remark with the task id through model.appeal, and finishes the activity
     * on success.
     */
    private void submitss() {
        LayoutInflater dialog = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog enterNameDialog = new Dialog(getContext(), R.style.FilletDialog);
        View enterNameView = dialog.inflate(R.layout.site_common_remark_dialog_item, null);
        EditText editText = enterNameView.findViewById(R.id.edittext);
        TextView tvCancelDialog = enterNameView.findViewById(R.id.tvCancel);
        TextView tvSureDialog = enterNameView.findViewById(R.id.tvSure);
        TextView tv_remark = enterNameView.findViewById(R.id.tv_remark);
        tv_remark.setText("申诉意见");
        tvCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterNameDialog.dismiss();
            }
        });

        tvSureDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterNameDialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("approveRemark", editText.getText().toString());
                map.put("taskId", id);
                // Empty appeal text is not checked and is sent as is.
                model.appeal(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200)
                            getActivity().finish();
                        else
                            Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        enterNameDialog.setContentView(enterNameView);
        //获取Dialog所在的窗体
        Window dialogWindow = enterNameDialog.getWindow();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
        //设置Dialog的宽度为屏幕宽度的90%
        dialogWindow.getAttributes().width = (int) (d.widthPixels * 0.9);
        enterNameDialog.show();
    }

    /**
     * Common remark dialog for back, terminate, agree and disagree. The confirmed text becomes the
     * remark, and sta and agreeStatus pass straight through to submit.
     */
    private void showCommonDialog(String sta, int agreeStatus) {
        LayoutInflater dialog = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog enterNameDialog = new Dialog(getActivity(), R.style.FilletDialog);
        View enterNameView = dialog.inflate(R.layout.site_common_remark_dialog_item, null);
        EditText editText = enterNameView.findViewById(R.id.edittext);
        TextView tvCancelDialog = enterNameView.findViewById(R.id.tvCancel);
        TextView tvSureDialog = enterNameView.findViewById(R.id.tvSure);

        tvCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterNameDialog.dismiss();
            }
        });

        tvSureDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterNameDialog.dismiss();

                // The dialog is dismissed before submit, which then shows the progress indicator
                // until the save response arrives.
                submit(sta, editText.getText().toString(), agreeStatus);
            }
        });
        enterNameDialog.setContentView(enterNameView);
        //获取Dialog所在的窗体
        Window dialogWindow = enterNameDialog.getWindow();
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
        //设置Dialog的宽度为屏幕宽度的90%
        dialogWindow.getAttributes().width = (int) (d.widthPixels * 0.9);
        enterNameDialog.show();
    }

    /**
     * Sends the whole form, not only the changed parts, in one SiteFsInfo. Lists go through
     * getList, so placeholders are dropped; voice fields are null after a delete. Success finishes
     * the activity, and failure keeps it open with the server message.
     */
    private void submit(String taskStatus, String remake, int agreeStatus) {
        showProgress();
        SiteFsInfo submitobj = new SiteFsInfo();
        submitobj.setResultsInfo(resultsInfo.getText().toString());//发消息结果
        submitobj.setVoiceSrc(ftRecordUrl);
        submitobj.setVoiceTime(ftRecordTime);

        // The same builder serves save and every approval action; only taskStatus, remark and
        // agreeStatus differ between them.
        submitobj.setCounterReviewModelList(getList(fileList));
        submitobj.setVideoList(getList(videoList));
        submitobj.setImgList(getList(imageList));
        submitobj.setTaskId(id);
        submitobj.setTaskStatus(taskStatus);
        submitobj.setTurnoverForecast(turnoverForecast.getText().toString());

        submitobj.setApproveRemark(remake);
        // The address is whatever the label shows, so in read-only mode an approval action can
        // send the 暂无定位 fallback text.
        submitobj.setAddress(address.getText().toString());//地址
        submitobj.setAddressLatitude(addressLatitude);
        submitobj.setAgreeStatus(agreeStatus);
        // The progress indicator shown at the start is hidden in this callback on both success and
        // failure.
        model.projectSave(submitobj).observe(getActivity(), new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                hideProgress();
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Attaches the item-child click handlers. For images and videos, a tap on an entry without a
     * URL is the add tile and opens the capture/album sheet; a tap on a real entry previews it,
     * and the delete icon removes it.
     */
    private void initAdapterChickListener() {
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // status 0 is set before the sheet opens so the chosen activity, and later the
                // token, are treated as video.
                if (view.getId() == R.id.image && videoList.get(position).getUrl() == null) {
                    status = 0;
                    ActionSheet actionSheet = new ActionSheet(getActivity());
                    actionSheet.setCancelButtonTitle("取消");
                    actionSheet.setOtherButtonTitles(new String[]{"拍摄", "相册"});
                    actionSheet.setOnOtherButtonClickPosListener(new ActionSheet.OnOtherButtonClickPosListener() {
                        @Override
                        public void onButtonClick(int index) {
                            // Sheet index 0 is 拍摄 and maps to 200 (shoot); any other index maps to
                            // 100 (album).
                            whichButtonClick(index == 0 ? 200 : 100);
                        }
                    });
                    actionSheet.show();
                } else if (view.getId() == R.id.image) {
                    if (videoList.get(position).getUrl() != null)
                        TransferPlayer.getInstance().toPlayVideo(getContext(), Tools.getSiteFileUrl() + videoList.get(position).getUrl());
                } else if (view.getId() == R.id.image_delect) {
                    // After a removal, a placeholder is re-added only if the new last entry is a
                    // real entry (it has a URL) and the list is under 6.
                    videoList.remove(position);
                    if (videoList.get(videoList.size() - 1).getUrl() != null && videoList.size() < 6)
                        videoList.add(new DutyFile());
                    videoAdapter.setNewData(videoList);
                }
            }
        });

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Same flow as for video, with status 1 so the pick is handled as an image.
                if (view.getId() == R.id.image && imageList.get(position).getUrl() == null) {
                    status = 1;
                    ActionSheet actionSheet = new ActionSheet(getActivity());
                    actionSheet.setCancelButtonTitle("取消");
                    actionSheet.setOtherButtonTitles(new String[]{"拍摄", "相册"});
                    actionSheet.setOnOtherButtonClickPosListener(new ActionSheet.OnOtherButtonClickPosListener() {
                        @Override
                        public void onButtonClick(int index) {
                            whichButtonClick(index == 0 ? 200 : 100);
                        }
                    });
                    actionSheet.show();
                } else if (view.getId() == R.id.image) {
                    // The preview gets the URL list and the tapped position. These indices match
                    // only because the add tile is the last entry and every real image has a URL.
                    TransferImage.getInstance().showImagesWithUrl(getContext(), Tools.getImaginUrl(), getList(imageList), position);
                } else if (view.getId() == R.id.image_delect) {
                    imageList.remove(position);
                    // Example: [a, b, tile] with b removed → [a, tile]; the last entry has no URL,
                    // so nothing is added. Six real images with c removed → five ending in a real
                    // image, so the tile returns.
                    if (imageList.get(imageList.size() - 1).getUrl() != null && imageList.size() < 6)
                        imageList.add(new DutyFile());
                    imageAdapter.setNewData(imageList);
                }
            }
        });

        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Files have no add tile, so removal needs no re-adding.
                if (view.getId() == R.id.image_delect) {
                    fileList.remove(position);
                    fileAdapter.setNewData(fileList);
                } else if (view.getId() == R.id.ll_layout) {
                    if (fileList.get(position).getUrl() == null) {
                        fileList.get(position).setPlay(false);
                        fileAdapter.notifyItemChanged(position);
                    } else if (fileList.get(position).isIsPlay()) {
                        fileList.get(position).setPlay(false);
                        fileAdapter.notifyItemChanged(position);
                    } else {
                        for (int i = 0; i < fileList.size(); i++) {
                            fileList.get(i).setPlay(false);
                        }
                        fileList.get(position).setPlay(true);
                        fileAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    // 100：从相册选择，200：拍摄
    final void whichButtonClick(int buttonId) {
        if (buttonId == 100) {
            //选择照片
            if (status == 0) {
                // The old path is cleared before launching so a stale path cannot pass the token
                // observer's video check.
                videoPath = null;
                // The video album returns with RC_CHOOSE_VIDEO and the video camera returns with
                // RC_TAKE_VIDEO. onActivityResult handles the two the same way.
                startActivityForResult(new Intent(getContext(), VideoAlbumActivity.class), RC_CHOOSE_VIDEO);
            } else if (status == 1) {
                Intent getAlbum = new Intent(Intent.ACTION_PICK, null);
                getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(getAlbum, RC_CHOOSE_PHOTO);
            }
        } else if (buttonId == 200) {
            if (status == 0) {
                videoPath = null;
                startActivityForResult(new Intent(getContext(), VideoCameraActivity.class), RC_TAKE_VIDEO);
            } else if (status == 1) {
                // The capture target is created before launch, and onSaveInstanceState keeps its
                // path in case the fragment is recreated while the camera is open.
                cameraFile = FileUtils.createImageFileforQ(getContext());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //第二参数是在manifest.xml定义 provider的authorities属性
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //7.0及以上通过FileProvider共享文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(intent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * The camera file's path, kept across a recreation until onActivityResult takes it up. It is
     * not set on cameraFile as the fragment is made: the token its kept model still holds would
     * then upload the file before the camera's answer is known (an empty file, if cancelled).
     */
    private String cameraPath;

    /**
     * Saves only while a photo is pending. Together with status, the path lets the camera result
     * be matched to its file after a recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no pending photo nothing is saved, so the restored fragment keeps status at its
        // default of 0.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("cameraFile") != null) {
            cameraPath = savedInstanceState.getString("cameraFile");
            // status 1 is restored so the upload after the camera result goes to the image list.
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {//拍照
            // A shot taken since the recreation has its own cameraFile, and the kept path is
            // then stale (e.g. a photo whose token failed, kept over a turn).
            if (cameraFile == null && cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
            cameraPath = null;
            if (resultCode == Activity.RESULT_OK) {
                // Without mounted external storage the capture is not uploaded, and cameraFile
                // stays set.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel the empty capture file is deleted and the pending photo cleared, so a
                // later token cannot upload it.
                if (cameraFile == null) return;
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO && data != null && resultCode == Activity.RESULT_OK) {
            // A picked photo reuses cameraFile with status 1, so it follows the same upload path
            // as a capture.
            Uri originalUri = data.getData();
            String filePathByUri = FileUtils.getFilePathByUri(getActivity(), originalUri);
            cameraFile = null;
            cameraFile = new File(filePathByUri);
            //上传服务器
            model.getUpToken();
        } else if ((requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) && data != null && resultCode == Activity.RESULT_OK) {
            //上传
            videoPath = data.getStringExtra("path");
            // The video activity's "path" extra becomes videoPath, and the token observer's status
            // 0 branch uploads it.
            model.getUpToken();
        } else if (requestCode == RC_CHOOSE_FILE && data != null && resultCode == Activity.RESULT_OK) {
            // If the content URI cannot be resolved, only a toast is shown and no token is
            // requested.
            try {
                //上传
                filePath = ContentUriUtil.getPath(getActivity(), data.getData());
                model.getUpToken();
            } catch (Exception e) {
                Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_MAP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // When the picked place is the current-location entry, its full address is shown;
            // otherwise the place name is shown.
            Location location  = (Location) data.getSerializableExtra("location");
            if (getString(R.string.current_location).equals(location.getName())){
                address.setText(location.getAddress());
            }else {
                address.setText(location.getName());}
            // Longitude comes first. Example: longitude 121.47, latitude 31.23 → "121.47,31.23".
            addressLatitude = location.getLongitude() + "," + location.getLatitude();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTemplate(UpdateTemplateEvent event) {
        getActivity().finish();
    }

    /**
     * Uploads the pending video, image or file chosen by status with the given token. On success
     * it stores the returned key in the matching list; in all cases it then hides the progress
     * ring and clears cameraFile and videoPath.
     */
    private void upImage(String token) {
        cancelUpload = false;
        // Qiniu reports percent as a fraction, so 0.42 becomes 42 on the ring.
        UploadOptions options = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.e("------------", String.valueOf(percent));
                        circleprogress.setCurrent((int) (percent * 100));

                    }
                }, new UpCancellationSignal() {
            public boolean isCancelled() {
                return cancelUpload;
            }
        });

        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);

        File file = null;

        // status 3 never reaches here because the observer sends voice to upRecord. Any value
        // other than 0, 1 or 2 leaves file null and ends at the toast.
        if (status == 0) {
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            file = cameraFile;
        } else if (status == 2) {
            file = new File(filePath);
        }
        // finalFile fixes the file for the completion callback, since cameraFile is cleared before
        // the upload starts.
        final File finalFile = file;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        if (finalFile == null) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!finalFile.exists()) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        // The storage key is Tools.getTime() followed by the file name. The completion handler
        // stores the "key" from the response, not this local string.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), token, new UpCompletionHandler() {
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // status is read again at completion, so the list chosen is the one whose kind
                    // is current when the upload finishes.
                    if (status == 0) {
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                        try {
                            dutyFile.setUrl(res.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A trailing entry with no local path is dropped, the new entry appended,
                        // then a blank tile re-added while under 6 and editable. Example: [a,
                        // tile] → [a, new, tile].
                        if (videoList.get(videoList.size() - 1).getLoaclPath() == null) {
                            videoList.remove(videoList.size() - 1);
                        }
                        videoList.add(dutyFile);

                        if (videoList.size() < 6 && FormValid)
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
                        if (imageList.get(imageList.size() - 1).getLoaclPath() == null) {
                            imageList.remove(imageList.size() - 1);
                        }
                        imageList.add(dutyFile);

                        if (imageList.size() < 6 && FormValid)
                            imageList.add(new DutyFile());
                        imageAdapter.notifyDataSetChanged();
                    } else if (status == 2) {
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                        dutyFile.setName(finalFile.getName());
                        try {
                            dutyFile.setUrl(res.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Files have no tile, so the new entry is simply appended.
                        fileList.add(dutyFile);
                        fileAdapter.notifyDataSetChanged();
                    }
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getContext(), "文件上传失败" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // This cleanup runs on success and failure alike. filePath is not cleared here but
                // is reset before the next file chooser opens.
                rl_progress.setVisibility(View.GONE);
                cameraFile = null;
                videoPath = null;
            }

        }, options);
    }

    /**
     * Uploads recordFile with the given token and turns the returned key into the current voice
     * note. It returns at once when no recording is pending.
     */
    private void upRecord(String token) {
        if (recordFile == null) return;
        showProgress();
        uploadManager.put(recordFile, Tools.getTime() + recordFile.getName(), token, new UpCompletionHandler() {
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.e("213123", res.toString());
                    // Only status 3 updates the voice fields. The recorder and file are cleared
                    // below whatever the status.
                    if (status == 3) {
                        try {
                            ftmediaPlayer.reset();
                            ftRecordUrl = res.getString("key");
                            if (ftRecordUrl != null)
                                ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                            ftmediaPlayer.prepare();
                            // The player must be prepared before getDuration. Milliseconds are
                            // truncated to whole seconds, e.g. 4700 ms → "4".
                            ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                            ft_tv_voice_play.setText(ftRecordTime);
                            ft_ll_voice.setVisibility(View.VISIBLE);

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getContext(), "上传录音失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Clearing the recorder and file here means the next press starts from scratch and
                // a repeated token cannot re-upload this recording.
                hideProgress();
                recoderUtils = null;
                recordFile = null;
            }

        }, null);
    }

    /**
     * Stops and releases the shared player, then unregisters from EventBus to match the register
     * in setContentView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) ftmediaPlayer.stop();
            ftmediaPlayer.release();
        }
        // After this no UpdateTemplateEvent reaches the fragment.
        EventBus.getDefault().unregister(this);
    }
}
