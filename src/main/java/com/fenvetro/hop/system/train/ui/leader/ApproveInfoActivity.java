/*
 * Shows one practical identification (实操鉴定) record loaded from the server. When opened with status
 * 0, the user can tick checklist items, edit the remark, pick a trainee, attach up to six videos
 * and submit a pass or fail result. setControl reads the intent extras, builds the three lists
 * through initAdapter and picks the fetch: getExamInfo when userId is set, otherwise getInfo. Both
 * store the response in entity and call initData to fill the views. In editable mode a timer posts
 * a draft of the form through saveRedis. A picked video goes from onActivityResult to the upload
 * token observer, then to upImage, and lands in videoList; submission runs from onClick through
 * showConfirmDialog.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.train.adapter.TrainApproveInfoSwitchAdapter;
import com.fenvetro.hop.system.train.bean.ApproveInfoEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.TextColorSizeHelper;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the ActionSheet callback so the album or camera choice made on the video add tile
 * comes back through onClick(int).
 */
public class ApproveInfoActivity extends BaseTrainActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.choose_bxz)
    TextView choose_bxz;
    @BindView(R.id.tv_khr)
    TextView tv_khr;
    @BindView(R.id.tv_dxsf)
    TextView tv_dxsf;
    @BindView(R.id.tv_jdr)
    TextView tv_jdr;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.tv_not_pass)
    TextView tv_not_pass;
    @BindView(R.id.recycle_view_content)
    NoScrollRecyclerView recycle_view_content;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    @BindView(R.id.ll_image)
    LinearLayout ll_image;
    @BindView(R.id.ll_bxz)
    LinearLayout ll_bxz;
    @BindView(R.id.ll_checkbox)
    LinearLayout ll_checkbox;
    @BindView(R.id.tv_score)
    TextView tv_score;
    /**
     * Created lazily by getExamInfo or getInfo. saveRedis, initData and the submit paths run only
     * after entity has loaded, and entity is set inside those fetch callbacks, so model is already
     * set by then.
     */
    private TrainViewModel model;
    private TrainApproveInfoSwitchAdapter approveInfoSwitchAdapter;
    /**
     * 0 means editable: submit button, edit icon, add tile and draft timer. Any other value shows
     * the record read-only with a pass or not-pass badge.
     */
    private int status;
    private String taskId;
    /**
     * Taken from the intent and sent with drafts and with practicalSubmit; the userId path sends
     * entity's own examinationId instead.
     */
    private String examinationId;
    private DutyVideoAdapter videoAdapter;
    /**
     * Holds server or uploaded video keys. In editable mode it ends with a blank DutyFile (null
     * url) that acts as the add tile, and the list holds at most six entries.
     */
    private List<DutyFile> videoList = new ArrayList<>();
    private SiteImageAdapter imageAdapter;
    private List<DutyFile> imageList = new ArrayList<>();
    private ApproveInfoEntity entity;
    private RxPermissions mRxPermissions;
    /**
     * Checklist items shared by reference with approveInfoSwitchAdapter, so they are refilled in
     * place with clear and addAll rather than replaced. The same list is serialized into drafts
     * and submissions.
     */
    private List<ApproveInfoEntity.ApproveInfoTrainStaffPracticalIdentifyContent> arrayList = new ArrayList<>();
    private UploadManager uploadManager;
    /**
     * Request codes that onActivityResult accepts as a returned video.
     */
    private final static int RC_CHOOSE_VIDEO = 3;
    private final static int RC_TAKE_VIDEO = 4;
    /**
     * Local path of the video waiting to upload; set in onActivityResult and cleared when the
     * upload completes or a new pick starts.
     */
    private String videoPath;
    /**
     * Polled by the UpCancellationSignal built in upImage; true makes the running upload stop.
     */
    private boolean cancelUpload;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    /**
     * When present, sent as recordId to practicalPromotion and switches submission to
     * practicalUpdate.
     */
    private String userId;
    private Timer mTimer;
    private String staffName;
    /**
     * false means the trainee field opens the option picker; true makes the field focusable and
     * blocks the picker.
     */
    private boolean canEdit;

    @Override
    protected void setContentView() {
        setContentView(R.layout.approve_info_activity);
        ButterKnife.bind(this);
    }

    /**
     * Only raises the flag. upImage resets it to false at the start of every upload, so a cancel
     * applies to the current upload only.
     */
    public void cancelUpload(View view) {
        cancelUpload = true;
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "实操鉴定");
        mRxPermissions = new RxPermissions(this);
        cancelUpload = false;
        try {
            // FileRecorder keeps upload progress records under the app files directory so an
            // interrupted upload can resume. If the recorder throws IOException, uploadManager
            // stays null.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback record name used when hashing throws, so a key is always returned.
                    String resultKey = System.currentTimeMillis() + ".progress";
                    try {
                        // Hashes the upload key, absolute path and modification time. The same
                        // file uploaded under the same key reuses its progress record; a file
                        // changed since then gets a new record.
                        resultKey = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return resultKey;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }
        if (getIntent().hasExtra("taskId")) {
            taskId = getIntent().getStringExtra("taskId");
        }
        if (getIntent().hasExtra("status")) {
            // If the extra is absent, status keeps its field default 0, which opens the screen in
            // editable mode.
            status = getIntent().getIntExtra("status", 1);
        }
        if (getIntent().hasExtra("examinationId")) {
            examinationId = getIntent().getStringExtra("examinationId");
        }
        if (getIntent().hasExtra("userId")) {
            userId = getIntent().getStringExtra("userId");
        }
        if (getIntent().hasExtra("staffName")) {
            staffName = getIntent().getStringExtra("staffName");
        }
        // Must run after status is read, because it adds the add tile and sets each adapter's edit
        // flag from status.
        initAdapter();
        if (status == 0) {
            btn_submit.setVisibility(View.VISIBLE);
            tv_pass.setVisibility(View.GONE);
            tv_not_pass.setVisibility(View.GONE);
            iv_edit.setVisibility(View.VISIBLE);
            if (mTimer == null) {
                mTimer = new Timer();
            }
            // First run after 5000 ms, then every 10000 ms on the Timer's own thread. saveRedis
            // returns early until entity has loaded, and onDestroy cancels the timer.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    saveRedis();
                }
            }, 5*1000, 10*1000);
        } else {
            iv_edit.setVisibility(View.GONE);
        }
        // userId selects the fetch: practicalPromotion by record id, else getPracticalSelect by
        // task id.
        if (userId != null) {
            getExamInfo();
        } else {
            getInfo();
        }

        // Starts in picker mode; iv_edit toggles this.
        canEdit = false;
        choose_bxz.setFocusable(false);
        choose_bxz.setFocusableInTouchMode(false);
    }

    /**
     * Sets up the video grid, the read-only image grid and the checklist, binding each adapter to
     * the list field it shares with the rest of the activity.
     */
    private void initAdapter() {
        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (status == 0) {
            // Blank entry with a null url becomes the add tile the click listener checks for.
            videoList.add(new DutyFile());
        }
        videoAdapter = new DutyVideoAdapter(this, videoList);
        videoAdapter.setFormValid(status == 0);
        recycle_view_video.setAdapter(videoAdapter);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // position indexes videoList directly, because the adapter was built on this
                    // same list.
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<DutyFile> files = new ArrayList<>();
                    DutyFile dutyFile = videoList.get(position);
                    // A null url marks the add tile. requestEachCombined reports one combined
                    // result for the three permissions, and only a full grant opens the sheet.
                    if (dutyFile.getUrl() == null) {
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        ActionSheet.showSheet(ApproveInfoActivity.this, ApproveInfoActivity.this, null);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(ApproveInfoActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ApproveInfoActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();

                                    }
                                });
                    } else {
                        Intent intent = new Intent(ApproveInfoActivity.this, VideoPlayActivity.class);
                        // A local path exists only for videos uploaded in this session (set in
                        // upImage) and is played directly. Otherwise the server key is prefixed
                        // with Tools.getTrainFileUrl(). Placeholder entries containing moren.png
                        // do nothing.
                        if (videoList.get(position).getLoaclPath() != null) {
                            if (videoList.get(position).getLoaclPath().contains("moren.png")) {
                                return;
                            }
                            intent.putExtra("url", videoList.get(position).getLoaclPath());
                        } else {
                            if (videoList.get(position).getUrl().contains("moren.png")) {
                                return;
                            }
                            intent.putExtra("url", Tools.getTrainFileUrl() + videoList.get(position).getUrl());
                        }
                        startActivity(intent);
                    }

                }
            }
        });
        recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        imageAdapter = new SiteImageAdapter(this, imageList);
        // Images are display-only here; tapping opens a preview.
        imageAdapter.setFormValid(false);
        recycle_view_image.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ApproveInfoActivity.this, DutyImagePreviewActivity.class);
                List<String> strings = new ArrayList<>();
                // Passes every image URL plus the tapped position so the preview can start on that
                // image.
                for (DutyFile dutyFile : imageList) {
                    strings.add(Tools.getTrainFileUrl() + dutyFile.getUrl());
                }
                intent.putExtra("data", (Serializable) strings);
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });

        recycle_view_content.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_content.setHasFixedSize(true);
        recycle_view_content.setNestedScrollingEnabled(false);
        recycle_view_content.setFocusable(false);
        approveInfoSwitchAdapter = new TrainApproveInfoSwitchAdapter(arrayList);
        approveInfoSwitchAdapter.setFormValid(status == 0);
        recycle_view_content.setAdapter(approveInfoSwitchAdapter);
        // Every tap on a checklist item recomputes the displayed score.
        approveInfoSwitchAdapter.setmOnClikListener(new TrainApproveInfoSwitchAdapter.OnItemTouchListener() {
            @Override
            public void OnItemDownClik(View view, int postion) {
                changeStatus();
            }
        });
    }

    /**
     * Fetches by recordId. The staff name comes from the intent and is copied onto entity because
     * initData prints entity.getStaffName() in tv_khr.
     */
    private void getExamInfo() {
        if (model == null)
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        Map<String, Object> params = new HashMap<>();
        params.put("recordId", userId);
        model.practicalPromotion(params).observe(this, new Observer<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onChanged(ResponseObject<ApproveInfoEntity> response) {
                if (response.getCode() == 200) {
                    entity = response.getData();
                    // The response body is used without a null check once the code is 200.
                    entity.setStaffName(staffName);
                    initData();
                } else {
                    Toast.makeText(ApproveInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches by taskId; the response already carries the staff name.
     */
    private void getInfo() {
        if (model == null)
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        model.getPracticalSelect(params).observe(this, new Observer<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onChanged(ResponseObject<ApproveInfoEntity> response) {
                if (response.getCode() == 200) {
                    entity = response.getData();
                    initData();
                } else {
                    Toast.makeText(ApproveInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sums fillValue over checked items only. Example: checked 30 and 25, unchecked 20 gives 55.0,
     * shown as 得分合计：55. A zero sum or any other kind type hides the score.
     */
    private void changeStatus() {
        double sumscore = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getCheckValue()) {
                sumscore = sumscore + arrayList.get(i).getFillValue();
            }
        }
        if (sumscore > 0 && entity.getKindType().equals("训练四步骤")) {
            tv_score.setVisibility(View.VISIBLE);
            tv_score.setText(("得分合计：" + sumscore).replace(".0", ""));
        } else {
            tv_score.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the same fields as practicalSubmit minus passStatus. It serializes them with Gson
     * into one JSON string under taskRecord, keyed by taskId. Until entity has loaded, timer ticks
     * send nothing.
     */
    private void saveRedis() {
        Map<String, Object> params = new HashMap<>();
        if (entity == null) {
            return;
        }
        params.put("id", entity.getId());
        params.put("remark", et_remark.getText().toString());
        params.put("examinationId", examinationId);
        params.put("trainStaffPracticalIdentifyContents", arrayList);
        List<String> filePath = new ArrayList<>();
        // Only real uploaded keys are drafted; null, empty and moren.png placeholder entries are
        // skipped.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl() != null && !imageList.get(i).getUrl().isEmpty() && !imageList.get(i).getUrl().contains("moren.png")) {
                filePath.add(imageList.get(i).getUrl());
            }
        }
        params.put("filePath", filePath);
        // Trainees are sent only for the 训练四步骤 kind and only when one is chosen.
        if (entity.getKindType().equals("训练四步骤") && !choose_bxz.getText().toString().isEmpty()) {
            params.put("trainees", choose_bxz.getText().toString());
        }
        List<String> videoPaths = new ArrayList<>();
        // The add tile has a null url, so it is filtered out here.
        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i).getUrl() != null && !videoList.get(i).getUrl().isEmpty() && !videoList.get(i).getUrl().contains("moren.png")) {
                videoPaths.add(videoList.get(i).getUrl());
            }
        }
        params.put("videoLinks", videoPaths);
        Gson gson = new Gson();
        Map<String, Object> params1 = new HashMap<>();
        params1.put("taskId", taskId);
        params1.put("taskRecord", gson.toJson(params));
        model.saveRedis(params1);
    }

    /**
     * Copies entity into the views and rebuilds the video list, then either the image list or the
     * checklist. It also registers the token observer that drives uploads.
     */
    private void initData() {
        if (entity.getKindType().equals("训练四步骤")) {
            ll_bxz.setVisibility(View.VISIBLE);
        } else {
            ll_bxz.setVisibility(View.GONE);
        }
        // An empty server remark becomes "" in edit mode, so the required-remark check on submit
        // still applies, and 无备注 in read-only mode.
        et_remark.setText(entity.getRemark() == null || entity.getRemark().isEmpty() ? (status == 0 ? "" : "无备注") : entity.getRemark());
        et_remark.setEnabled(status == 0);
        // A null kind name falls back to the title 训练四步骤 without the 实操鉴定 suffix.
        tv_name.setText(entity.getKindName() == null ? "训练四步骤" : (entity.getKindName() + "实操鉴定"));
        choose_bxz.setText(entity.getTrainees() == null ? "" : entity.getTrainees());
        tv_khr.setText((entity.getKindType().equals("训练四步骤") ? "训练员：" : "考核人：") + entity.getStaffName());
        tv_dxsf.setText(entity.getMasterName() != null ? ("带训师傅：" + entity.getMasterName()) : "");
        tv_jdr.setText(entity.getAppraiserName() != null ? ("鉴定人：" + entity.getAppraiserName()) : "");
        if (status != 0) {
            // A passStatus of 1 shows the pass badge; every other value shows not-pass.
            if (entity.getPassStatus() == 1) {
                tv_pass.setVisibility(View.VISIBLE);
            } else {
                tv_not_pass.setVisibility(View.VISIBLE);
            }
        }
        videoList.clear();
        if (entity.getVideoLinks() != null) {
            for (String link : entity.getVideoLinks()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(link);
                // Empty links are dropped before the tile or placeholder is decided.
                if (!link.isEmpty()) {
                    videoList.add(dutyFile);
                }
            }
        }
        // Edit mode appends the add tile while fewer than six videos exist, so six links leave no
        // tile. Read-only mode with no videos shows one placeholder entry so the grid is not
        // empty.
        if (status == 0) {
            if (videoList.size() < 6) {
                videoList.add(new DutyFile());
            }
        } else if (videoList.size() == 0) {
            DutyFile dutyFile = new DutyFile();
            dutyFile.setUrl("http://files.example/moren.png");
            videoList.add(dutyFile);
        }
        videoAdapter.notifyDataSetChanged();
        // Shows the read-only image section instead of the checklist only when pass is 1 or 2,
        // identifyId is empty and the screen is read-only. Every other case shows the checklist.
        if ((entity.getPass() == 1 || entity.getPass() == 2) && (entity.getIdentifyId() == null || entity.getIdentifyId().isEmpty()) && (status != 0)) {
            ll_checkbox.setVisibility(View.GONE);
            ll_image.setVisibility(View.VISIBLE);
            imageList.clear();
            if (entity.getFilePath() != null) {
                for (String result : entity.getFilePath()) {
                    DutyFile dutyFile = new DutyFile();
                    dutyFile.setUrl(result);
                    if (!result.isEmpty()) {
                        imageList.add(dutyFile);
                    }
                }
            }
            // An empty image list gets one placeholder entry; the moren.png filters keep it out of
            // drafts and submissions.
            if (imageList.size() == 0) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl("http://files.example/moren.png");
                imageList.add(dutyFile);
            }
            imageAdapter.notifyDataSetChanged();
        } else {
            ll_checkbox.setVisibility(View.VISIBLE);
            ll_image.setVisibility(View.GONE);
            arrayList.clear();
            if (entity.getTrainStaffPracticalIdentifyContents() != null) {
                arrayList.addAll(entity.getTrainStaffPracticalIdentifyContents());
            }
            approveInfoSwitchAdapter.notifyDataSetChanged();
        }
        // Uploads only when a token arrives while videoPath is set, so a token delivered with no
        // pending pick does nothing.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> response) {
                if (response.getCode() == 200) {
                    if (videoPath != null) {
                        upImage(response.getData());
                    }
                } else {
                    Toast.makeText(ApproveInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Shows the score for the checklist just loaded.
        changeStatus();
    }

    @OnClick({R.id.btn_submit, R.id.choose_bxz, R.id.iv_edit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                Boolean pass = true;
                double sum = 0;
                // The remark is required before anything else, even before entity has loaded.
                if (et_remark.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入备注", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (entity == null) {
                    return;
                }
                // For 训练四步骤, pass means the checked score reaches qualifiedScore. Example:
                // qualifiedScore 60 with checked items 30 and 25 gives 55, so not pass.
                if (entity.getKindType().equals("训练四步骤")) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).getCheckValue()) {
                            sum = sum + arrayList.get(i).getFillValue();
                        }
                    }
                    if (sum < entity.getQualifiedScore()) {
                        pass = false;
                    }
                } else {
                    // For other kinds, every item must be checked. sum stays 0, and an empty
                    // checklist counts as pass.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (!arrayList.get(i).getCheckValue()) {
                            pass = false;
                        }
                    }
                }
                if (pass) {
                    showConfirmDialog("该员工实操鉴定为：通过，确认实操鉴定完成，点击确认进行提交", "通过", "#6DD400", sum);
                } else {
                    showConfirmDialog("该员工实操鉴定为：不通过，确认实操鉴定完成，点击确认进行提交", "不通过", "#E03A3F", sum);
                }
                break;
            case R.id.choose_bxz:
                // The picker opens only in editable mode and only while canEdit is false.
                if (status != 0 || canEdit) {
                    return;
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.choose_bxz) {
                            // options1 indexes the same list passed to setPicker, so the chosen
                            // entry is cast and shown as text.
                            choose_bxz.setText((CharSequence) entity.getTraineesList().get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                optionsPickerView.setPicker(entity.getTraineesList());
                optionsPickerView.show(view);
                break;
            case R.id.iv_edit:
                // Toggles between picker mode and focusable mode and swaps the icon to match.
                if (canEdit) {
                    canEdit = false;
                    choose_bxz.setFocusable(false);
                    choose_bxz.setFocusableInTouchMode(false);
                    iv_edit.setImageResource(R.drawable.train_edit_icon);
                } else {
                    canEdit = true;
                    choose_bxz.setFocusable(true);
                    choose_bxz.setFocusableInTouchMode(true);
                    iv_edit.setImageResource(R.drawable.train_black_down);
                }
                break;
        }
    }

    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            // Item 100 opens the album and 200 opens the camera. Clearing videoPath first stops a
            // token emission from re-uploading the previous file.
            case 100: {
                videoPath = null;
                Intent intent = new Intent(ApproveInfoActivity.this, VideoAlbumActivity.class);
                startActivityForResult(intent, RC_CHOOSE_VIDEO);
                break;
            }
            case 200: {
                videoPath = null;
                Intent intent = new Intent(ApproveInfoActivity.this, VideoCameraActivity.class);
                startActivityForResult(intent, RC_TAKE_VIDEO);
                break;
            }
        }
    }

    /**
     * Shows the result word in colorRes inside text. Confirming sends the whole form with
     * passStatus and closes the screen on success.
     */
    private void showConfirmDialog(String text, String result, String colorRes, double score) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.train_common_dialog_item, null);
        TextView content = dialogView.findViewById(R.id.content);
        List<TextColorSizeHelper.SpanInfo> infos = new ArrayList<>();
        infos.add(new TextColorSizeHelper.SpanInfo(result, -1, Color.parseColor(colorRes), false));
        content.setText(TextColorSizeHelper.getTextSpan(this, text, infos));
        TextView cancle = dialogView.findViewById(R.id.tvCancel);
        TextView sure = dialogView.findViewById(R.id.tvSure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Same branch choice as the fetch: a userId screen updates through
                // practicalUpdate, a task screen submits through practicalSubmit.
                if (userId != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", entity.getId());
                    params.put("remark", et_remark.getText().toString());
                    // This path takes examinationId from the loaded entity rather than from the
                    // intent.
                    params.put("examinationId", entity.getExaminationId());
                    // 1 for 通过, 2 for anything else.
                    params.put("passStatus", result.equals("通过") ? 1 : 2);
                    params.put("trainStaffPracticalIdentifyContents", arrayList);
                    // The sum computed in onClick; it is 0 for kinds other than 训练四步骤.
                    params.put("totalScore", score);
                    if (entity.getKindType().equals("训练四步骤") && !choose_bxz.getText().toString().isEmpty()) {
                        params.put("trainees", choose_bxz.getText().toString());
                    }
                    List<String> filePath = new ArrayList<>();
                    for (int i = 0; i < imageList.size(); i++) {
                        if (imageList.get(i).getUrl() != null && !imageList.get(i).getUrl().isEmpty() && !imageList.get(i).getUrl().contains("moren.png")) {
                            filePath.add(imageList.get(i).getUrl());
                        }
                    }
                    params.put("filePath", filePath);
                    List<String> videoPaths = new ArrayList<>();
                    for (int i = 0; i < videoList.size(); i++) {
                        if (videoList.get(i).getUrl() != null && !videoList.get(i).getUrl().isEmpty() && !videoList.get(i).getUrl().contains("moren.png")) {
                            videoPaths.add(videoList.get(i).getUrl());
                        }
                    }
                    params.put("videoLinks", videoPaths);
                    model.practicalUpdate(params).observe(ApproveInfoActivity.this, new Observer<ResponseObject<Void>>() {
                        @Override
                        public void onChanged(ResponseObject<Void> response) {
                            if (response.getCode() == 200) {
                                Toast.makeText(ApproveInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                // Closes only on success. On failure the dialog is already
                                // dismissed and the form stays for another try.
                                finish();
                            } else {
                                Toast.makeText(ApproveInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", entity.getId());
                    params.put("remark", et_remark.getText().toString());
                    params.put("examinationId", examinationId);
                    params.put("passStatus", result.equals("通过") ? 1 : 2);
                    params.put("trainStaffPracticalIdentifyContents", arrayList);
                    List<String> filePath = new ArrayList<>();
                    for (int i = 0; i < imageList.size(); i++) {
                        if (imageList.get(i).getUrl() != null && !imageList.get(i).getUrl().isEmpty() && !imageList.get(i).getUrl().contains("moren.png")) {
                            filePath.add(imageList.get(i).getUrl());
                        }
                    }
                    params.put("filePath", filePath);
                    if (entity.getKindType().equals("训练四步骤") && !choose_bxz.getText().toString().isEmpty()) {
                        params.put("trainees", choose_bxz.getText().toString());
                    }
                    List<String> videoPaths = new ArrayList<>();
                    for (int i = 0; i < videoList.size(); i++) {
                        if (videoList.get(i).getUrl() != null && !videoList.get(i).getUrl().isEmpty() && !videoList.get(i).getUrl().contains("moren.png")) {
                            videoPaths.add(videoList.get(i).getUrl());
                        }
                    }
                    params.put("videoLinks", videoPaths);
                    model.practicalSubmit(params).observe(ApproveInfoActivity.this, new Observer<ResponseObject<Void>>() {
                        @Override
                        public void onChanged(ResponseObject<Void> response) {
                            if (response.getCode() == 200) {
                                Toast.makeText(ApproveInfoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(ApproveInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        dialog.setContentView(dialogView);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window attributes are edited in place before show. Example: a 1080 px wide display
        // gives a 972 px dialog.
        lp.width = (int) (displaymetrics.widthPixels * 0.9);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                videoPath = data.getStringExtra("path");
                // videoPath is set before the token request, so the observer registered in
                // initData finds a pending file when a token arrives.
                model.getUpToken();
            }
        }
    }

    /**
     * Sends videoPath to Qiniu with the given token, drives the progress circle, and on success
     * appends the returned key to videoList.
     */
    private void upImage(String token) {
        cancelUpload = false;
        UploadOptions options = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.e("------------", String.valueOf(percent));
                        // percent runs from 0 to 1 and is scaled to whole percent, so 0.42 shows
                        // 42.
                        circleprogress.setCurrent((int) (percent * 100));
                    }
                }, new UpCancellationSignal() {
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        File finalFile = new File(videoPath);
        rl_progress.setVisibility(View.VISIBLE);
        // A missing file stops here with a toast, and no upload starts.
        if (!finalFile.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // The object key is Tools.getTime() followed by the file name. The stored url is whatever
        // key the server returns in the response.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            DutyFile file = new DutyFile();
                            file.setLoaclPath(finalFile.getAbsolutePath());
                            try {
                                file.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Drops the trailing entry when it has no local path, such as the add
                            // tile, so the new video goes before any tile.
                            if (videoList.get(videoList.size() - 1).getLoaclPath() == null) {
                                videoList.remove(videoList.size() - 1);
                            }
                            videoList.add(file);
                            // Re-adds the add tile below the cap. Example: five videos plus the
                            // tile become six videos with no tile.
                            if (videoList.size() < 6) {
                                videoList.add(new DutyFile());
                            }
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            // Failure shows the key, response info and body in a toast, posted to
                            // the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ApproveInfoActivity.this, "文件上传失败" + key
                                            + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        rl_progress.setVisibility(View.GONE);
                        // Clears the pending path on success and on failure, so a later token
                        // cannot upload the same file again.
                        videoPath = null;
                    }

                }, options);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the draft timer so saveRedis no longer runs after the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
