/*
 * Lets a user fill in a store approval form for a project, attach photos, videos, files and one
 * voice note, and withdraw the approval when the screen is opened read-only. Every attachment goes
 * through the same path: a tap sets status, a picker or camera result (or a finished recording)
 * stores a pending path, model.getUpToken() is called, and the single token observer registered in
 * initData starts the Qiniu upload that matches status. A successful upload appends a DutyFile
 * holding the local path and the returned server key to the matching list, and submit later turns
 * those lists into URL lists. The FormValid intent extra switches between editable and read-only
 * modes across the layout, the adapters and the recording controls.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.Manifest;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.ui.widget.CircleProgressView;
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
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加店铺报批
 */
public class AddApprovalActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected, AudioRecoderUtils.OnAudioStatusUpdateListener {

    /**
     * Request codes shared by startActivityForResult and onActivityResult. The video album result
     * comes back under RC_CHOOSE_VIDEO and the video camera result under RC_TAKE_VIDEO, and both
     * are handled the same way.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    private static final int RC_CHOOSE_FILE = 5;
    /**
     * Created lazily in initData and used for the upload token, withdrawal and the status 3 token
     * request after recording.
     */
    private SiteViewModel model;
    private int status; //上传文件类型 0 视频   1 图片   2 文件   3 录音
    /**
     * Pending photo for status 1: set by the camera path or the album path, read by upImage, and
     * cleared once upImage starts and again when the upload completes.
     */
    private File cameraFile;
    /**
     * Pending document path for status 2, filled in onActivityResult from the chosen content URI
     * and reset before each new pick.
     */
    private String filePath;
    // 视频路径
    private String videoPath;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.recycle_view_file)
    NoScrollRecyclerView recycle_view_file;
    private SiteImageAdapter imageAdapter;
    /**
     * In editable mode this list starts with one empty DutyFile that acts as the add cell; an
     * entry whose url is null opens the picker instead of the preview.
     */
    private List<DutyFile> imageList = new ArrayList<>();
    private DutyVideoAdapter videoAdapter;
    private List<DutyFile> videoList = new ArrayList<>();
    DutyFileAdapter fileAdapter;
    List<DutyFile> fileList = new ArrayList<>();
    /**
     * Read from the intent extra FormValid and defaulting to true; false makes the screen
     * read-only, with no add cells, no upload or recording controls, and only the withdraw action
     * shown.
     */
    private Boolean FormValid;
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.ll_chehui)
    LinearLayout ll_chehui;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.upload_file)
    TextView upload_file;
    @BindView(R.id.fsyyeyg)
    EditText fsyyeyg;
    @BindView(R.id.fsjgjbqk)
    EditText fsjgjbqk;
    @BindView(R.id.projectName)
    TextView projectName; //项目名称
    private File recordFile;
    private AudioRecoderUtils recoderUtils;
    /**
     * Time of the press that started recording, used by onUpdate to show elapsed milliseconds in
     * the dialog.
     */
    private long downT;
    private AudioRecoderDialog recoderDialog;
    private String ftRecordUrl; //语音素材地址
    private String ftRecordTime; //语音时长
    private String id; //编辑ID
    private MediaPlayer ftmediaPlayer;
    /**
     * Set only by the RECORD_AUDIO request in initRecord; until that grant arrives, presses on the
     * voice button do not record.
     */
    private Boolean recordPermission = false;
    RxPermissions mRxPermissions;


    @Override
    protected void setContentView() {
        setContentView(R.layout.add_approval_activity);
        ButterKnife.bind(this);
    }

    /**
     * 取消上传
     */
    private boolean cancelUpload;

    /**
     * Raises the flag that the UpCancellationSignal in upImage polls, so a running image, video or
     * file upload stops; upImage resets the flag at the start of each upload.
     */
    public void cancelUpload(View view) {
        cancelUpload = true;
    }

    /**
     * 七牛上传
     */
    private UploadManager uploadManager;

    @Override
    protected void setControl() {
        setPublicTitle(true, "店铺报批");
        mRxPermissions = new RxPermissions(this);
        cancelUpload = false;
        // Read before any list or adapter is built, because the add cells, adapter modes and
        // control visibility below all depend on it.
        FormValid = getIntent().getBooleanExtra("FormValid", true);
        try {
            // FileRecorder keeps upload progress records under the app files directory so an
            // interrupted upload can resume; the KeyGenerator picks the record file name for each
            // upload.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback record name used when hashing fails, so gen still returns a usable
                    // name.
                    String path = System.currentTimeMillis() + ".progress";
                    try {
                        // The name is the URL-safe Base64 SHA-1 of key, absolute path and
                        // last-modified time, so the same file at the same key maps to one record,
                        // while a changed file gets a new one.
                        path = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" +file.getAbsolutePath() + ":" +  file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return path;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }
        projectName.setText(getIntent().getStringExtra("name"));
        recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        // The add cell is only inserted when editing is allowed, so a read-only screen shows only
        // existing attachments.
        if (FormValid) {
            imageList.add(new DutyFile());
        }
        imageAdapter = new SiteImageAdapter(this, imageList);
        imageAdapter.setFormValid(FormValid);
        recycle_view_image.setAdapter(imageAdapter);

        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (FormValid) {
            videoList.add(new DutyFile());
        }
        videoAdapter = new DutyVideoAdapter(this, videoList);
        videoAdapter.setFormValid(FormValid);
        recycle_view_video.setAdapter(videoAdapter);

        // Files use a plain vertical list with no add cell; new files are added through the
        // upload_file button instead.
        recycle_view_file.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_file.setHasFixedSize(true);
        recycle_view_file.setNestedScrollingEnabled(false);
        recycle_view_file.setFocusable(false);
        fileAdapter = new DutyFileAdapter(fileList);
        fileAdapter.setFormValid(FormValid);
        recycle_view_file.setAdapter(fileAdapter);
        // Listeners and recording are set up before initData, and initData creates model; the
        // recording listener only uses model on a later touch.
        initAdapterChickListener();
        initRecord();
        initData();
        // In read-only mode (FormValid false) only the withdraw row is shown, and the save,
        // submit, upload and voice controls plus the text fields are hidden or disabled.
        btn_submit.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        ll_chehui.setVisibility(!FormValid ? View.VISIBLE : View.GONE);
        upload_file.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        ft_tv_voice.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        btn_save.setVisibility(!FormValid ? View.GONE : View.VISIBLE);
        et_remark.setEnabled(FormValid);
        fsjgjbqk.setEnabled(FormValid);
        fsyyeyg.setEnabled(FormValid);
    }

    private void initData() {
        if (model == null) {
            // Guarded so repeated calls reuse one ViewModel instead of creating it again.
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // This is the only observer of the token; later calls to model.getUpToken() discard the
        // returned value, and the upload is started here.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // On code 200 the upload target is chosen by status and whether its pending source
                // is set; for example status 1 with cameraFile set calls upImage, while status 1
                // with cameraFile null does nothing.
                if (stringResponseObject.getCode() == 200) {
                    if (videoPath != null && status == 0) {
                        upImage(stringResponseObject.getData());
                    } else if (cameraFile != null && status == 1) {
                        upImage(stringResponseObject.getData());
                    } else if (filePath != null && status == 2) {
                        upImage(stringResponseObject.getData());
                    } else if (recordFile != null && status == 3) {
                        upRecord(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(AddApprovalActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.btn_save, R.id.ll_chehui, R.id.btn_submit, R.id.upload_file})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save: // 保存
                // Both save and submit call submit only when Tools.isFastClick() returns true,
                // with "1" for save and "2" for submit.
                if (Tools.isFastClick()) {
                    submit("1");
                }
                break;
            case R.id.btn_submit: // 提交
                if (Tools.isFastClick()) {
                    submit("2");
                }
                break;
            case R.id.ll_chehui: // 撤回
                // The withdraw request carries only the id field; on code 200 it posts
                // UpdateTemplateEvent for listening screens and closes this one, otherwise it
                // shows the server message.
                StoreApprovalEntity entity = new StoreApprovalEntity();
                entity.setId(id);
                model.projectChangeState(entity).observe(AddApprovalActivity.this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        if (objectResponseObject.getCode() == 200) {
                            Toast.makeText(AddApprovalActivity.this, "撤销成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new UpdateTemplateEvent());
                            finish();
                        }else {
                            Toast.makeText(AddApprovalActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.upload_file:
                // requestEachCombined emits one combined result, granted only when camera and both
                // storage permissions are all granted.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        // Clears any earlier document and sets status 2 before the chooser opens,
                        // so the result in onActivityResult is uploaded as a file.
                        filePath = null;
                        status = 2;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        // Accepts any MIME type; an ActivityNotFoundException from a device with
                        // no matching app is caught and reported with a toast instead of crashing.
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(this, "请安装文件管理器", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 保存 提交
     *
     * @param submit "1"保存、"2"提交
     */
    private void submit(String submit) {
        // Gathers the form into a StoreApprovalEntity: the project id from the intent extra id,
        // the remark, the voice key and length, the three attachment URL lists, the save status,
        // the edit id and the two extra text fields.
        StoreApprovalEntity approvalEntity = new StoreApprovalEntity();
        approvalEntity.setAffairId(getIntent().getStringExtra("id")); //项目id
        approvalEntity.setRemark(et_remark.getText().toString());
        approvalEntity.setVoiceSrc(ftRecordUrl);
        approvalEntity.setVoiceTime(ftRecordTime);
        // getList drops entries without a url, so the add cells are never part of these lists.
        approvalEntity.setFileList(getList(fileList));
        approvalEntity.setVideoList(getList(videoList));
        approvalEntity.setImgList(getList(imageList));
        approvalEntity.setSaveStatus(submit);
        approvalEntity.setId(id);
        approvalEntity.setTurnoverForecast(fsyyeyg.getText().toString()); //营业额预估
        approvalEntity.setResultsInfo(fsjgjbqk.getText().toString());
    }

    /**
     * 获取url列表
     */
    private List<String> getList(List<DutyFile> list) {
        // Keeps order and returns an empty list for an empty input; for example [A, add cell]
        // gives [A's url].
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl() != null) {
                imgList.add(list.get(i).getUrl());
            }
        }
        return imgList;
    }

    private void initAdapterChickListener() {
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A delete tap removes that row and refreshes the whole grid.
                if (view.getId() == R.id.image_delect) {
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // Recording audio is requested as well because the video camera may be chosen
                    // from the sheet.
                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO ,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission.granted) {
                            // Status 0 is set before the sheet opens, so the sheet's onClick and
                            // the later token callback both treat the pick as a video.
                            status = 0;
                            List<DutyFile> addList = new ArrayList<>();
                            List<DutyFile> dutyFileList = videoList;

                            // A null url marks the add cell, so the album or camera sheet opens;
                            // any other entry is played.
                            if (dutyFileList.get(position).getUrl() == null){
                                ActionSheet.showSheet(AddApprovalActivity.this,AddApprovalActivity.this,null);
                            }else {
                                Intent intent = new Intent(AddApprovalActivity.this,VideoPlayActivity.class);
                                // A video uploaded from this device plays from its local path;
                                // otherwise the server key is joined to Tools.getSiteFileUrl().
                                if (dutyFileList.get(position).getLoaclPath() != null){
                                    intent.putExtra("url",dutyFileList.get(position).getLoaclPath());
                                }else {
                                    intent.putExtra("url", Tools.getSiteFileUrl() + dutyFileList.get(position).getUrl());
                                }

                                startActivity(intent);
                            }
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(AddApprovalActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(AddApprovalActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) { //删除
                    imageList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // Status 1 is set on any image tap, including previews, so a later token is
                    // routed to the image upload.
                    status = 1;
                    List<DutyFile> addList = new ArrayList<>();
                    List<DutyFile> dutyFileList = imageList;

                    if (dutyFileList.get(position).getUrl() == null) {  //添加编辑

                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                            if (permission.granted) {
                                ActionSheet.showSheet(AddApprovalActivity.this, AddApprovalActivity.this, null);
                            } else {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(AddApprovalActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(AddApprovalActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    } else { //预览
                        Intent intent = new Intent(AddApprovalActivity.this, DutyImagePreviewActivity.class);
                        // Each entry's url gets the Tools.getSiteFileUrl() prefix, and the tapped
                        // position is sent under the extra name postion so the preview opens at
                        // that image.
                        List<String> imgList = new ArrayList<>();
                        for (DutyFile dutyFile : dutyFileList) {
                            imgList.add(Tools.getSiteFileUrl() + dutyFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) imgList);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) { //删除
                    fileList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_layout) {
                    status = 2;
                    List<DutyFile> dutyFileList = fileList;
                    // A file opens in the preview only when it has a local path, which every file
                    // uploaded in this screen gets.
                    if (dutyFileList.get(position).getLoaclPath() != null) { //预览
                        Intent it = new Intent(AddApprovalActivity.this, FileReadPreviewActivity.class);
                        it.putExtra("filename", dutyFileList.get(position).getName());
                        it.putExtra("fileurl", dutyFileList.get(position).getLoaclPath());
                        startActivity(it);
                    }
                }
            }
        });
    }

    /**
     * 录音
     */
    private void initRecord() {
        // The dialog and the MediaPlayer are built here once and reused for every recording and
        // playback; onDestroy releases the player.
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        ftmediaPlayer = new MediaPlayer();
        RxPermissions rxPermissions = new RxPermissions(this);
        // Audio permission is asked once at setup, not per press; only a grant changes
        // recordPermission, and denials are just logged.
        rxPermissions
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // `permission.name` is granted !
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
        if (FormValid) {
            // Recording works as press-and-hold, and its touch handler and delete button are only
            // attached in editable mode.
            ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            Vibrator vib = (Vibrator) AddApprovalActivity.this.getSystemService(Service.VIBRATOR_SERVICE);
                            // Vibrates for 300 ms on every press, even when recording permission
                            // is missing.
                            vib.vibrate(300);
                            if (recordPermission) {

                                // Each press gets a new file and recorder, so an earlier recording
                                // is never appended to.
                                recordFile = FileUtils.createRecordFile(AddApprovalActivity.this);
                                recoderUtils = new AudioRecoderUtils(recordFile, AddApprovalActivity.this);
                                recoderUtils.setOnAudioStatusUpdateListener(AddApprovalActivity.this);
                                recoderUtils.startRecord();
                                downT = System.currentTimeMillis();
                                recoderDialog.showAtLocation(ft_tv_voice, Gravity.CENTER, 0, 0);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (recoderUtils != null && recordPermission) {
                                // Stops only when getMediaRecorder() reports true, and asks for a
                                // token only when stopRecord returns a value above zero, so a zero
                                // result is never uploaded.
                                if (recoderUtils.getMediaRecorder()) {
                                    // Set here, not on press, so only a finished recording routes
                                    // the token to upRecord.
                                    status = 3;
                                    long record = recoderUtils.stopRecord();
                                    recoderDialog.dismiss();
                                    if (record > 0) {
                                        model.getUpToken();
                                    }
                                }
                            }
                            break;
                        // A cancelled gesture stops and discards the recording: with recordFile
                        // null, upRecord returns without uploading.
                        case MotionEvent.ACTION_CANCEL:
                            if (recoderUtils != null && recordPermission) {
                                recoderUtils.stopRecord();
                                recoderDialog.dismiss();
                                recordFile = null;
                            }
                            break;
                        default:
                            // Other actions are not consumed, while returning true for ACTION_DOWN
                            // is what keeps ACTION_UP and ACTION_CANCEL arriving at this listener.
                            return false;
                    }
                    return true;
                }
            });

            ft_record_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting stops playback and clears the key and length, so submit then sends
                    // no voice note.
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
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    // After stop the player can't be restarted directly; reset returns it to the
                    // idle state so a new data source can be set and prepared.
                    ftmediaPlayer.reset();
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                        }
                        // prepare is synchronous, so the remote file is fetched before start
                        // returns.
                        ftmediaPlayer.prepare();
                        ftmediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // The voice row is shown only once a recording key exists; upRecord shows it after a
        // successful upload.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        ft_record_dele.setVisibility(FormValid ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(int whichbutton) {
        switch (whichbutton) {
            // Button 100 is the album: videos use VideoAlbumActivity and photos use the system
            // image picker, and the branch is chosen by the status set on the tap that opened the
            // sheet.
            case 100: // 相册
                if (status == 0) {
                    // The old video path is cleared so the observer can't upload it again if the
                    // pick returns nothing.
                    videoPath = null;
                    startActivityForResult(new Intent(this, VideoAlbumActivity.class), RC_CHOOSE_VIDEO);
                } else if (status == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, RC_CHOOSE_PHOTO);
                }

                break;
            // Button 200 is the camera: videos use VideoCameraActivity, and photos are written
            // into a file created here, which is uploaded after CAMERA_REQUEST returns.
            case 200: // 拍摄
                if (status == 0) {
                    videoPath = null;
                    startActivityForResult(new Intent(this, VideoCameraActivity.class), RC_TAKE_VIDEO);
                } else if (status == 1) {
                    cameraFile = FileUtils.createImageFileforQ(this);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    //消除 file://exposed problem
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The content URI authority is the package name plus .fileprovider, and
                        // the read grant lets the camera app access it.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    startActivityForResult(intent, CAMERA_REQUEST);
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The photo path and status are kept only while a camera shot is pending, so a recreated
        // screen can still upload the result.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores only when a path was saved; otherwise the current status is left unchanged.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // Without mounted external storage the result is only logged and nothing is
                // uploaded.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // cameraFile already points at the file the camera wrote, so only the token is
                // needed to start the upload.
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {//取消拍照
                // On cancel the file made before the camera started is deleted and the pending
                // photo cleared, so no empty image is uploaded.
                if (cameraFile == null) {
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (data != null && resultCode == RESULT_OK) {
                // An album photo goes through the same cameraFile field as a camera shot, because
                // upImage reads cameraFile for status 1.
                String tupuPath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(tupuPath);

                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                // Both video screens return the file path in the path extra, and status 0 from the
                // earlier tap routes the token to upImage.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_FILE) {
            if (data != null && resultCode == RESULT_OK) {
                try {
                    // Any failure while turning the content URI into a path shows a toast and
                    // skips the token request.
                    filePath = ContentUriUtil.getPath(this, data.getData());
                    model.getUpToken();
                } catch (Exception e) {
                    Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 图片 视频 文件 上传
     *
     * @param token
     */
    private void upImage(String token) {
        // Cleared first so a cancel from an earlier upload doesn't abort this one.
        cancelUpload = false;
        UploadOptions opts = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("------------", String.valueOf(percent));
                // Qiniu reports progress as a fraction from 0 to 1, so 0.42 shows as 42 on the
                // circle.
                circleprogress.setCurrent((int) (percent * 100));
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        // The circle is reset and shown before the file checks, and it stays visible if one of the
        // checks below returns early.
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        File file = null;
        // The file is chosen by status: 0 uses videoPath, 1 uses cameraFile and 2 uses filePath;
        // any other status leaves it null.
        if (status == 0) {  //视频
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            file = cameraFile;
        } else if (status == 2) {
            file = new File(filePath);
        }

        final File finalFile = file;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        // A missing source or a path that no longer exists ends the upload with a toast.
        if (finalFile == null) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!finalFile.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // The key is Tools.getTime() followed by the file name, so the same name picked twice gets
        // a new key.
        String key = Tools.getTime() + finalFile.getName();
        uploadManager.put(finalFile, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                     /*
                        res包含hash、key等信息，具体字段取决于上传策略的设置
                         */
                        if (info.isOK()) {
                            // The callback reads status when it runs, not when the upload started,
                            // so it adds the result to the list of the latest status.
                            if (status == 0) {  //视频
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                                try {
                                    // The server key from the response becomes the entry's url,
                                    // and getList and the preview use it; if the key can't be
                                    // read, url stays null.
                                    dutyFile.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // If the last entry has no local path it is taken as the add cell
                                // and removed, then the new video and a new add cell are appended,
                                // so [add] becomes [V, add].
                                if (videoList.get(videoList.size() - 1).getLoaclPath() == null){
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
                                // Same add-cell swap as videos: [P1, add] becomes [P1, P2, add].
                                if (imageList.get(imageList.size() - 1).getLoaclPath() == null){
                                    imageList.remove(imageList.size() - 1);
                                }
                                imageList.add(dutyFile);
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
                                // Files are simply appended, as this list has no add cell to move.
                                fileList.add(dutyFile);
                                fileAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // The failure toast includes the key, the response info and the
                            // response body, and runOnUiThread makes sure it is shown on the main
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddApprovalActivity.this, "文件上传失败" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // The pending photo and video paths are cleared whether or not the upload
                        // worked; filePath is cleared only when the next file is picked.
                        rl_progress.setVisibility(View.GONE);
                        cameraFile = null;
                        videoPath = null;
                    }
                }, opts);
    }

    /**
     * 录音上传
     *
     * @param token
     */
    private void upRecord(String token) {
        // A cancelled or already uploaded recording has recordFile set to null, so a later token
        // does nothing.
        if (recordFile == null) {
            return;
        }
        showProgress();
        String key = Tools.getTime() + recordFile.getName();
        // No UploadOptions are passed, so the voice upload has no progress handler and can't be
        // cancelled with cancelUpload.
        uploadManager.put(recordFile, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key3, ResponseInfo info, JSONObject res) {
                     /*
                        res包含hash、key等信息，具体字段取决于上传策略的设置
                         */
                        if (info.isOK()) {
                            Log.e("213123", res.toString());
                            // The voice note is stored only when status is still 3 at completion.
                            if (status == 3) {
                                try {
                                    // The player is reset and prepared on the uploaded remote file
                                    // to read its length, which also leaves it ready for the play
                                    // button.
                                    ftmediaPlayer.reset();
                                    ftRecordUrl = res.getString("key");
                                    if (ftRecordUrl != null) {
                                        ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                                    }
                                    ftmediaPlayer.prepare();

                                    // The length is stored as whole seconds, rounding down: a
                                    // duration of 4700 ms gives "4", which is also shown on the
                                    // play button.
                                    ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                                    ft_tv_voice_play.setText(ftRecordTime);
                                    ft_ll_voice.setVisibility(View.VISIBLE);
                                } catch (JSONException | IOException e1) {
                                    e1.printStackTrace();
                                }

                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddApprovalActivity.this, "上传录音失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Always runs, so the progress dialog closes and the next press creates a
                        // new recorder and file.
                        hideProgress();
                        recoderUtils = null;
                        recordFile = null;
                    }
                }, null);
    }

    @Override
    public void onUpdate(double db) {
        // Called by AudioRecoderUtils while recording; the level is the decibel value truncated to
        // an int, and the time is milliseconds since the press.
        if (recoderDialog != null) {
            recoderDialog.setLevel((int) db);
            recoderDialog.setTime(System.currentTimeMillis() - downT);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped if playing and then released, freeing the native resources it
        // holds.
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
    }

}
