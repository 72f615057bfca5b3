/*
 * Creates a new dish research task or edits an existing one, depending on whether the launching
 * intent carries an "id" extra. The user enters a name, a description, a stand status from a
 * two-entry picker, receiving departments, a responsible person and an address, and attaches
 * images, videos and one voice note. Each attachment follows one chain: a grid tap or a finished
 * recording sets status (1 image, 2 video, 3 voice) and a pending file field; a token request then
 * reaches the observer in initData, which routes to upImage or upRecord; the Qiniu completion
 * callback stores the returned key. On submit, addTask or editTask builds a field map from the
 * views and lists and sends it through the view model's buildTask.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishImageAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishReceiveAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.TaskDetails;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMapActivity;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SoftKeyBoardListener;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing ActionSheet.OnActionSheetSelected lets the album/camera sheet, opened from the
 * image and video grids, call back into onClick(int) below.
 */
public class DishAddTaskActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tv_stand_status)
    TextView tvStandStatus;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycleViewVideo;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycleViewImage;
    @BindView(R.id.recycle_view_receive)
    NoScrollRecyclerView recycleViewReceive;
    @BindView(R.id.layUpload)
    LinearLayout layUpload;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.tv_dish_voice)
    TextView ft_tv_voice;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.record_delete)
    ImageView record_delete;
    @BindView(R.id.lay_dish)
    LinearLayout layDish;
    @BindView(R.id.lay_dev)
    LinearLayout lay_dev;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_dev)
    TextView tv_dev;

    /**
     * Request codes for the map picker and the responsible-person list. onActivityResult tells
     * their results apart from the media request codes below.
     */
    private static final int REQUEST_MAP_ACTIVITY = 14;
    private static final int REQUEST_DEV_ACTIVITY = 15;

    /**
     * Polled by the cancellation signal passed to every image or video upload, and set back to
     * false at the start of each upImage.
     */
    private boolean cancelUpload;

    /**
     * Pending voice file, created on each press of the record button and cleared once upRecord
     * finishes or the gesture is cancelled.
     */
    private File recordFile;
    /**
     * Pending photo, either the camera target created before capture or the album pick. Saved
     * across recreation in onSaveInstanceState.
     */
    private File cameraFile;
    /**
     * Path returned by the video album or camera activity, read by upImage when status is 2.
     */
    private String videoPath;
    /**
     * Which attachment is in progress: 1 image, 2 video, 3 voice. The action sheet, the token
     * observer and both upload callbacks branch on it, so it must be set before any of them runs.
     */
    private int status;
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    private UploadManager uploadManager;
    /**
     * Voice length in whole seconds as text, shown on the play label.
     */
    private String ftRecordTime;
    /**
     * Upload key of the voice note. It is sent as "voice" on submit and is prefixed with the media
     * host for playback.
     */
    private String ftRecordUrl;
    private MediaPlayer ftmediaPlayer;

    private DishViewModel model;
    private AudioRecoderDialog recoderDialog;
    /**
     * Set true only by the RxPermissions callback. Until then, presses on the record button
     * vibrate but do not record.
     */
    private Boolean recordPermission = false;
    private AudioRecoderUtils recoderUtils;
    /**
     * Press time of the record button, used to show elapsed time in the recorder dialog.
     */
    private long downT;

    private DishImageAdapter imageAdapter;
    private DutyVideoAdapter videoAdapter;
    private DishReceiveAdapter topAdapter;
    /**
     * Stays null in add mode and until the detail response arrives in edit mode. editTask returns
     * silently while it is null.
     */
    private TaskDetails taskDetails;

    /**
     * Coordinates from the map result, kept as strings.
     */
    private String longitude;
    private String latitude;
    private String id;
    /**
     * Text returned by the responsible-person list, shown in tv_dev and sent unchanged.
     */
    private String personLiable;

    /**
     * Department entries from selTaskRole. taskReceiveList holds the values of the selected
     * entries, and the click listener keeps the two in step.
     */
    private List<StudyFileEntity> mheader = new ArrayList<>();
    private List<String> taskReceiveList = new ArrayList<>();
    /**
     * Both attachment lists end with an empty DutyFile (null url) that acts as the add tile while
     * fewer than six files are attached.
     */
    private List<DutyFile> imageFileList = new ArrayList<>();
    private List<DutyFile> videoList = new ArrayList<>();
    /**
     * Two entries. The first maps to standStatus "1" on submit, and anything else maps to "0".
     */
    private List<String> standStatusDict = new ArrayList<>();


    @Override
    protected void setContentView() {
        // ButterKnife binding must follow inflation, or the @BindView fields would find no views.
        setContentView(R.layout.activity_dish_add_task);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // The same flag goes to the title and to both attachment adapters.
        Boolean formValid = true;
        setPublicTitle(formValid,"\u83dc\u54c1\u7814\u53d1");
        standStatusDict.add("\u662f");
        standStatusDict.add("\u5426");

        try {
            // FileRecorder keeps resumable-upload progress under the app files directory. If its
            // constructor throws, the exception is only logged and uploadManager stays null.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    String path = file.getAbsolutePath();
                    // Fallback record name, used when hashing fails.
                    String tempKey = System.currentTimeMillis() + ".progress";
                    try {
                        // SHA-1 of key, path and modification time, URL-safe base64 encoded. An
                        // unchanged file keeps the same record and can resume, while an edited
                        // file gets a fresh one.
                        tempKey = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + path + ":" + file.lastModified()))
                                + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return tempKey;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }

        // Three-column grid inside a scrolling layout, so nested scrolling and focus are turned
        // off.
        recycleViewImage.setLayoutManager(new GridLayoutManager(this,3));
        recycleViewImage.setHasFixedSize(true);
        recycleViewImage.setNestedScrollingEnabled(false);
        recycleViewImage.setFocusable(false);
        // Seeds the add tile so an empty form shows a tappable cell.
        DutyFile imageFile = new DutyFile();
        imageFileList.add(imageFile);
        imageAdapter = new DishImageAdapter(this,imageFileList);
        imageAdapter.setFormValid(formValid);
        recycleViewImage.setAdapter(imageAdapter);

        recycleViewVideo.setLayoutManager(new GridLayoutManager(this,3));
        recycleViewVideo.setHasFixedSize(true);
        recycleViewVideo.setNestedScrollingEnabled(false);
        recycleViewVideo.setFocusable(false);
        // Seeds the video add tile, as for images.
        DutyFile videofile = new DutyFile();
        videoList.add(videofile);
        videoAdapter = new DutyVideoAdapter(this,videoList);
        videoAdapter.setFormValid(formValid);
        recycleViewVideo.setAdapter(videoAdapter);

        recycleViewReceive.setLayoutManager(new GridLayoutManager(this,3));
        recycleViewReceive.setHasFixedSize(true);
        recycleViewReceive.setNestedScrollingEnabled(false);
        recycleViewReceive.setFocusable(false);

        // Department chips. The list starts empty and is filled by the selTaskRole observer.
        topAdapter = new DishReceiveAdapter(this,mheader);
        recycleViewReceive.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped entry and adds or removes its value. remove(Object) drops the
                // first equal value.
                if(mheader.get(position).getSelect()) {
                    mheader.get(position).setSelect(false);
                    taskReceiveList.remove(mheader.get(position).getValue());
                }else {
                    mheader.get(position).setSelect(true);
                    taskReceiveList.add(mheader.get(position).getValue());
                }
                topAdapter.notifyDataSetChanged();

                // The developer row is driven by the first entry's selection: in add mode always,
                // in edit mode only when isNew is 1. The position-0 branch is overwritten by the
                // check that follows, so the final visibility always follows entry 0. For example,
                // tapping entry 2 while entry 0 is unselected hides the row.
                if(taskDetails != null) {
                    if(taskDetails.getIsNew() == 1) {
                        if(position == 0) {
                            lay_dev.setVisibility(View.VISIBLE);
                        }
                        if(mheader.get(0).getSelect()){
                            lay_dev.setVisibility(View.VISIBLE);
                        }else {
                            lay_dev.setVisibility(View.GONE);
                        }
                    }
                }else {
                    if(position == 0) {
                        lay_dev.setVisibility(View.VISIBLE);
                    }
                    if(mheader.get(0).getSelect()){
                        lay_dev.setVisibility(View.VISIBLE);
                    }else {
                        lay_dev.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Order matters. The click listeners need the adapters built above, and initRecord creates
        // ftmediaPlayer, which the prepared listener below and the detail callback in setData use.
        initAdapterChickListener();
        initRecord();
        initReceive();
        initData();

        // Hides the bottom bar while the soft keyboard is open and restores it afterwards.
        SoftKeyBoardListener.setListener(DishAddTaskActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layout_bottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                layout_bottom.setVisibility(View.VISIBLE);
            }
        });

        // Fires after prepareAsync in setData. It turns the duration in milliseconds into whole
        // seconds, so 4500 ms becomes "4", then shows the voice row.
        ftmediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                ft_tv_voice_play.setText(ftRecordTime);
                ft_ll_voice.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initData() {
        // The view model is created lazily by whichever of initReceive and initData runs first.
        // Both then share the same instance.
        if(model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }

        // Receives each upload token. Video is checked before image and voice, and each branch
        // also needs a matching pending file, so a token with no pending work does nothing.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (videoPath != null && status == 2) {
                        upImage(stringResponseObject.getData());
                    } else if (cameraFile != null && status == 1) {
                        upImage(stringResponseObject.getData());
                    } else if(recordFile != null && status == 3 ) {
                        upRecord(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DishAddTaskActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Edit mode. The existing task is loaded and the name is locked.
        if(getIntent().hasExtra("id")) {
            setData();
            etTitle.setEnabled(false);
        }

    }

    private void initReceive() {
        if(model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        // Fills the department list on each delivery.
        model.selTaskRole().observe(this, new Observer<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StudyFileEntity>> siteTaskVoResponseObject) {
                if(siteTaskVoResponseObject.getCode() == 200) {
                    // Replaces the entries, then re-marks those already in taskReceiveList. A
                    // selection loaded by setData before this list arrives is therefore kept.
                    mheader.clear();
                    mheader.addAll(siteTaskVoResponseObject.getData());
                    for(StudyFileEntity item : mheader) {
                        if(taskReceiveList.contains(item.getValue())) {
                            item.setSelect(true);
                        }
                    }
                    topAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(DishAddTaskActivity.this, siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void initAdapterChickListener() {
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a delete, exactly five entries with the last one real means the list was
                // full at six with no add tile, so one is restored. For example, six images minus
                // one leaves five real files plus a new tile.
                if (view.getId() == R.id.image_delect) {
                    imageFileList.remove(position);
                    adapter.notifyDataSetChanged();
                    if(imageFileList.size() == 5 && imageFileList.get(imageFileList.size() - 1).getUrl() != null) {
                        imageFileList.add(new DutyFile());
                        adapter.notifyDataSetChanged();
                    }
                }else if(view.getId() == R.id.image) {
                    // Set before the sheet opens, so onClick(int) knows an image is wanted.
                    status = 1;
                    List<String> imageUrl = new ArrayList<>();
                    // A null url marks the add tile, which opens the album/camera sheet. A real
                    // item opens the preview with every entry's url prefixed by the media host,
                    // plus the tapped index under the extra key the preview reads.
                    if(imageFileList.get(position).getUrl() == null) {
                        ActionSheet.showSheet(DishAddTaskActivity.this,DishAddTaskActivity.this,null);
                    }else {
                        Intent intent = new Intent(DishAddTaskActivity.this, DutyImagePreviewActivity.class);
                        List<String> list = new ArrayList<>();
                        for (DutyFile item : imageFileList) {
                            list.add("http://img.media-host.example/" + item.getUrl());
                        }
                        intent.putExtra("data", (Serializable) list);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }

            }
        });

        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same refill rule as the image grid: five left with a real last entry means the
                // add tile must come back.
                if (view.getId() == R.id.image_delect) {
                    videoList.remove(position);
                    if(videoList.size() == 5 && videoList.get(videoList.size() - 1).getUrl() != null) {
                        videoList.add(new DutyFile());
                        adapter.notifyDataSetChanged();
                    }
                    adapter.notifyDataSetChanged();
                }else if(view.getId() == R.id.image) {
                    // Set before the sheet opens, so onClick(int) launches the video activities.
                    status = 2;
                    List<String> imageUrl = new ArrayList<>();
                    if(videoList.get(position).getUrl() == null) {
                        ActionSheet.showSheet(DishAddTaskActivity.this,DishAddTaskActivity.this,null);
                    }else {
                        Intent intent = new Intent(DishAddTaskActivity.this, VideoPlayActivity.class);
                        // A file uploaded from this screen has a local path and plays without a
                        // download. Entries loaded from the server carry only the key, so the
                        // media host URL is used.
                        if(videoList.get(position).getLoaclPath() != null) {
                            intent.putExtra("url", videoList.get(position).getLoaclPath());
                        }else {
                            intent.putExtra("url", "http://img.media-host.example/" + videoList.get(position).getUrl());
                        }

                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void setData() {
        // Kept so makeEditMap can send it as "id".
        id = getIntent().getStringExtra("id");
        etTitle.setText(getIntent().getStringExtra("name"));

        // Fills the form from the server copy of the task.
        model.getTaskDetails(id).observe(this, new Observer<ResponseObject<TaskDetails>>() {
            @Override
            public void onChanged(ResponseObject<TaskDetails> taskDetailsResponseObject) {
                if(taskDetailsResponseObject.getCode() == 200) {
                    taskDetails = taskDetailsResponseObject.getData();
                    // When isNew is 0, the upload area, developer row, address row and record
                    // button are hidden.
                    if(taskDetails.getIsNew() == 0) {
                        layUpload.setVisibility(View.GONE);
                        lay_dev.setVisibility(View.GONE);
                        ll_address.setVisibility(View.GONE);
                        ft_tv_voice.setVisibility(View.GONE);
                    }else {
                        // The voice value is cast to String, and an empty key is skipped.
                        // prepareAsync ends in the prepared listener from setControl, which fills
                        // the length and shows the row.
                        if(taskDetails.getVoice() != null) {
                            ftmediaPlayer.reset();
                            ftRecordUrl = (String) taskDetails.getVoice();
                            if(!ftRecordUrl.isEmpty()) {
                                try {
                                    ftmediaPlayer.setDataSource("http://img.media-host.example/" + ftRecordUrl);
                                    ftmediaPlayer.prepareAsync();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    System.out.println(e);
                                }
                            }
                        }
                    }

                    etDesc.setText(taskDetails.getContent());
                    tv_address.setText(taskDetails.getAddress());
                    tv_dev.setText(taskDetails.getPersonLiable());


                    // A stand status of 1 shows the first entry, and any other value shows the
                    // second. This matches the mapping applied on submit.
                    if(taskDetails.getStandStatus() == 1) {
                        tvStandStatus.setText(standStatusDict.get(0));
                    }else {
                        tvStandStatus.setText(standStatusDict.get(1));
                    }

                    // Drops the seeded add tiles and rebuilds both lists from the server, skipping
                    // blank keys.
                    imageFileList.clear();
                    videoList.clear();
                    if(taskDetails.getImgList() != null){
                        for (int i = 0;i < taskDetails.getImgList().size();i++) {
                            if(!taskDetails.getImgList().get(i).isEmpty()) {
                                DutyFile imageFile = new DutyFile();
                                imageFile.setUrl(taskDetails.getImgList().get(i));
                                imageFileList.add(imageFile);
                            }
                        }
                    }
                    // Appends the add tile unless six files were loaded. For example, three images
                    // give four entries.
                    if(imageFileList.size() != 6) {
                        imageFileList.add(new DutyFile());
                    }
                    imageAdapter.notifyDataSetChanged();

                    if(taskDetails.getVideoList() != null) {
                        for (int i = 0;i < taskDetails.getVideoList().size();i++) {
                            if(!taskDetails.getVideoList().get(i).isEmpty()) {
                                DutyFile videoFile = new DutyFile();
                                videoFile.setUrl(taskDetails.getVideoList().get(i));
                                videoList.add(videoFile);
                            }
                        }
                    }
                    if(videoList.size() != 6) {
                        videoList.add(new DutyFile());
                    }
                    videoAdapter.notifyDataSetChanged();
                    // The field now refers to the list from the response, so later toggles change
                    // that list directly.
                    taskReceiveList = taskDetails.getTaskReceiveList();
                    // Marks saved departments as selected and clears the others. If the department
                    // list arrives after this point, initReceive applies these flags to it.
                    for(StudyFileEntity item : mheader) {
                        item.setSelect(taskReceiveList.contains(item.getValue()));
                    }

                    // The developer row opens only when that department value is among the saved
                    // ones and the task has isNew 1.
                    if(taskReceiveList.contains("PRODUCT_DEV_YFBM") && taskDetails.getIsNew() == 1) {
                        lay_dev.setVisibility(View.VISIBLE);
                    }
                    topAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void addTask() {
        // Checks run in order (name, stand status, departments). Each failure shows its own toast
        // and returns before the progress dialog appears.
        String productName = etTitle.getText().toString();
        String content = etDesc.getText().toString();
        String standStatus = tvStandStatus.getText().toString();
        // getImgList removes the add tile and any entry without a key.
        List<String> imgList = getImgList(imageFileList);
        List<String> videoList = getImgList(this.videoList);

        if(productName.isEmpty()) {
            Toast.makeText(this,"\u8bf7\u8f93\u5165\u83dc\u54c1\u540d", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(standStatus)) {
            Toast.makeText(this,"\u8bf7\u9009\u62e9\u662f\u5426\u7acb\u9879", Toast.LENGTH_SHORT).show();
            return;
        }
        if(taskReceiveList.size() == 0) {
            Toast.makeText(this,"\u8bf7\u9009\u62e9\u4e0b\u8fbe\u90e8\u95e8", Toast.LENGTH_SHORT).show();
            return;
        }


        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("productName",productName);
        map.put("imgList",imgList);
        map.put("content",etDesc.getText().toString());
        // New tasks are always sent with isNew 1 and empty stageId and infoId.
        map.put("isNew",1);
        map.put("stageId","");
        map.put("taskReceiveList",taskReceiveList);
        map.put("videoList",videoList);
        // ftRecordUrl is null when no voice note exists or it was deleted. voiceTime is whatever
        // text the play label holds.
        map.put("voice",ftRecordUrl);
        map.put("voiceTime",ft_tv_voice_play.getText().toString());
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("personLiable",personLiable);
        map.put("address",tv_address.getText().toString());
        map.put("infoId","");
        // Only the first dictionary entry sends "1", so an unchosen or other label sends "0".
        if("\u662f".equals(standStatus)){
            map.put("standStatus","1");
        }else {
            map.put("standStatus","0");
        }

        // Progress is hidden on every response. Only code 200 closes the screen, and any other
        // code shows the server message.
        model.buildTask(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if(voidResponseObject.getCode() == 200) {
                    Toast.makeText(DishAddTaskActivity.this,"\u65b0\u589e\u6210\u529f", Toast.LENGTH_SHORT).show();
                    DishAddTaskActivity.this.finish();
                }else {
                    Toast.makeText(DishAddTaskActivity.this,voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void editTask() {
        String productName = etTitle.getText().toString();
        String standStatus = tvStandStatus.getText().toString();

        if(productName.isEmpty()) {
            Toast.makeText(this,"\u8bf7\u8f93\u5165\u83dc\u54c1\u540d", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(standStatus)) {
            Toast.makeText(this,"\u8bf7\u9009\u62e9\u662f\u5426\u7acb\u9879", Toast.LENGTH_SHORT).show();
            return;
        }
        if(taskReceiveList.size() == 0) {
            Toast.makeText(this,"\u8bf7\u9009\u62e9\u4e0b\u8fbe\u90e8\u95e8", Toast.LENGTH_SHORT).show();
            return;
        }

        // Returns without feedback while the details are still loading, because makeEditMap reads
        // them.
        if(taskDetails == null) {
            return;
        }
        showProgress();
        model.buildTask(makeEditMap()).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if(voidResponseObject.getCode() == 200) {
                    Toast.makeText(DishAddTaskActivity.this,"\u7f16\u8f91\u6210\u529f", Toast.LENGTH_SHORT).show();
                    // Notifies EventBus subscribers of the edit before the screen closes.
                    EventBus.getDefault().post(new UpDateMessage("success"));
                    DishAddTaskActivity.this.finish();
                }else {
                    Toast.makeText(DishAddTaskActivity.this,voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Needs taskDetails to be non-null. Unlike addTask, it adds the task id and keeps the server's
     * isNew and infoId.
     */
    private Map<String,Object> makeEditMap() {
        String productName = etTitle.getText().toString();
        String standStatus = tvStandStatus.getText().toString();
        List<String> imgList = getImgList(this.imageFileList);
        List<String> videoList = getImgList(this.videoList);

        Map<String, Object> map = new HashMap<>();
        map.put("productName",productName);
        map.put("id",id);
        map.put("imgList",imgList);
        map.put("content",etDesc.getText().toString());
        map.put("isNew",taskDetails.getIsNew());
        map.put("stageId","");
        map.put("taskReceiveList",taskReceiveList);
        map.put("personLiable",personLiable);
        map.put("videoList",videoList);
        map.put("voice",ftRecordUrl);
        map.put("voiceTime",ft_tv_voice_play.getText().toString());
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("address",tv_address.getText().toString());
        map.put("infoId",taskDetails.getInfoId());
        if("\u662f".equals(standStatus)){
            map.put("standStatus","1");
        }else {
            map.put("standStatus","0");
        }

        return map;
    }

    @OnClick({R.id.tv_stand_status,R.id.btnSubmit,R.id.tv_address,R.id.tv_dev})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_stand_status:
                // options1 indexes standStatusDict, so the label always holds one of its two
                // entries.
                OptionsPickerView pvInput = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tvStandStatus.setText(standStatusDict.get(options1));
                    }
                }).build();

                pvInput.setPicker(standStatusDict);
                pvInput.show(v);
                break;
            case R.id.btnSubmit:
                // The same "id" check as in initData chooses between edit and add.
                if(getIntent().hasExtra("id")) {
                    editTask();
                }else {
                    addTask();
                }
                break;
            case R.id.tv_address:
                startActivityForResult(new Intent(DishAddTaskActivity.this, ProductMapActivity.class), REQUEST_MAP_ACTIVITY);
                break;
            case R.id.tv_dev:
                // In edit mode the current text goes along as "dev" so the list can start from it.
                Intent devIntent = new Intent(DishAddTaskActivity.this, DevListActivity.class);
                if(getIntent().hasExtra("id")) {
                    devIntent.putExtra("dev",tv_dev.getText().toString());
                }
                startActivityForResult(devIntent, REQUEST_DEV_ACTIVITY);
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera writes to cameraFile in another app, so its path and status are saved when
        // set. A result that arrives after recreation can then still be uploaded.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the pending photo and status only when a path was saved.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A successful capture needs mounted external storage before asking for a token. A
                // cancelled capture deletes the target created in onClick(int) and forgets it.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                if (cameraFile == null) return;
                File tempFile = new File(cameraFile.getAbsolutePath());
                if (tempFile.exists()) {
                    tempFile.delete();
                }
                cameraFile = null;
            }
        } else if(requestCode == RC_CHOOSE_PHOTO) {
            if (data != null && resultCode == RESULT_OK) {
                // An album pick is resolved to a file path and becomes the pending photo, then a
                // token is requested.
                String cameraPath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(cameraPath);
                model.getUpToken();
            }
        }else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                // Both video activities return the file path in the "path" extra.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }
        }  else if (requestCode == REQUEST_MAP_ACTIVITY && resultCode == RESULT_OK) {
            // Coordinates become strings by concatenation, so 30.5 becomes "30.5".
            Location location = (Location) data.getSerializableExtra("location");
            tv_address.setText(location.getAddress());
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";
        } else if(requestCode == REQUEST_DEV_ACTIVITY && resultCode == RESULT_OK) {
            // The list returns its choice as one string under "list".
            personLiable = data.getStringExtra("list");
            tv_dev.setText(personLiable);
        }
    }

    /**
     * Collects the keys of entries with a non-empty url, so [a, b, tile] gives [a, b].
     */
    private List<String> getImgList(List<DutyFile> ftFileList) {
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < ftFileList.size(); i++) {
            if(ftFileList.get(i).getUrl() != null && !ftFileList.get(i).getUrl().isEmpty()) {
                imgList.add(ftFileList.get(i).getUrl());
            }
        }
        return imgList;
    }


    private void upImage(String token) {
        cancelUpload = false;
        // Progress arrives as a fraction and is scaled to 0–100, so 0.42 shows 42.
        UploadOptions opt = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        Log.e("------------",String.valueOf(percent));
                        circleprogress.setCurrent((int) (percent * 100));
                    }
                },
                new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return cancelUpload;
                    }
                });

        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        File finalFile = null;
        // Status 2 uploads videoPath and status 1 uploads cameraFile. Any other status leaves the
        // file null, and a toast ends the method.
        if(status == 2) {
            finalFile = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        }else if(status == 1){
            finalFile = cameraFile;
        }
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        if (finalFile == null) {
            Toast.makeText(this, "\u6587\u4ef6\u4e0d\u5b58\u5728", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!finalFile.exists()) {
            Toast.makeText(this, "\u6587\u4ef6\u4e0d\u5b58\u5728", Toast.LENGTH_SHORT).show();
            return;
        }
        File finalFile1 = finalFile;
        // The key is Tools.getTime() plus the file name, so uploads of the same file at different
        // times get different keys.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success, the new entry keeps both the local path, used for playback, and the
                // server key, used on submit.
                if (info.isOK()) {
                    if(status == 2) {
                        DutyFile videoFile = new DutyFile();
                        videoFile.setLoaclPath(finalFile1.getAbsolutePath());
                        try {
                            videoFile.setUrl(res.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Drops the trailing entry when it has no local path, which the add tile
                        // never has, before appending.
                        if(videoList.get(videoList.size() - 1).getLoaclPath() == null) {
                            videoList.remove(videoList.size() - 1);
                        }
                        // The file is appended, then a new add tile. Reaching seven means six real
                        // files, so the tile is dropped. For example, five files plus tile gives
                        // five, then six, then seven, then six real files with no tile.
                        videoList.add(videoFile);
                        videoList.add(new DutyFile());
                        if(videoList.size() == 7) {
                            videoList.remove(videoList.size() - 1);
                        }
                        videoAdapter.notifyDataSetChanged();
                    }else if(status == 1){
                        DutyFile imageFile = new DutyFile();
                        imageFile.setLoaclPath(finalFile1.getAbsolutePath());
                        try {
                            imageFile.setUrl(res.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(imageFileList.get(imageFileList.size() - 1).getLoaclPath() == null) {
                            imageFileList.remove(imageFileList.size() - 1);
                        }
                        imageFileList.add(imageFile);
                        imageFileList.add(new DutyFile());
                        if(imageFileList.size() == 7) {
                            imageFileList.remove(imageFileList.size() - 1);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DishAddTaskActivity.this, "\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Runs on success and failure alike, clearing the pending paths so a later token
                // cannot resend them.
                rl_progress.setVisibility(View.GONE);
                cameraFile = null;
                videoPath = null;

            }
        }, opt);
    }

    @Override
    public void onClick(int whichButton) {
        // 100: pick from the album, 200: capture with the camera
        switch (whichButton) {
            case 100:
                // Status decides the album target: the system image picker for photos, the app's
                // own album activity for videos.
                if (status == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    startActivityForResult(intent, RC_CHOOSE_PHOTO);
                } else if (status == 2) {
                    // Cleared first so a stale path cannot be uploaded if the new pick returns
                    // nothing.
                    videoPath = null;
                    Intent intent = new Intent(this, VideoAlbumActivity.class);
                    startActivityForResult(intent, RC_CHOOSE_VIDEO);
                }

                break;
            case 200:
                if (status == 2) {
                    videoPath = null;
                    Intent intent = new Intent(this, VideoCameraActivity.class);
                    startActivityForResult(intent, RC_TAKE_VIDEO);
                } else if (status == 1) {
                    // The target file is created before capture so the result handler knows where
                    // the photo was written. From API 24 a FileProvider URI with read permission
                    // is used, and earlier versions get a plain file URI.
                    cameraFile = FileUtils.createImageFileforQ(this);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri uriForFile = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    startActivityForResult(intent, CAMERA_REQUEST);
                }
                break;
        }
    }

    private void initRecord() {
        // The dialog shows level and elapsed time while the record button is held.
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);

        ftmediaPlayer = new MediaPlayer();

        // Asks for RECORD_AUDIO once at setup, and recordPermission follows the result.
        new RxPermissions(this).requestEach(Manifest.permission.RECORD_AUDIO
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    recordPermission = true;
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied without "never ask again"
                    Log.d("hop", permission.name + " is denied. More info should be provided.");
                } else {
                    // Denied with "never ask again"; must be granted in the settings
                    Log.d("hop", permission.name + " is denied.");
                }
            }
        });


        // Press and hold to record a voice note
        ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Vibrates on every press, even when recording is not allowed.
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(300);
                        if (recordPermission) {
                            // Each press records into a new file. Level updates feed the dialog
                            // with the time since downT.
                            recordFile = FileUtils.createRecordFile(DishAddTaskActivity.this);
                            recoderUtils = new AudioRecoderUtils(recordFile,DishAddTaskActivity.this);
                            recoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
                                @Override
                                public void onUpdate(double db) {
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

                        break;
                    case MotionEvent.ACTION_UP:
                        // Release uploads only when a recorder exists, permission is held and
                        // getMediaRecorder reports true. Status 3 routes the coming token to
                        // upRecord, and a stopRecord result of 0 skips the upload.
                        if (recoderUtils != null && recordPermission && recoderUtils.getMediaRecorder()) {
                            status = 3;
                            long t = recoderUtils.stopRecord();
                            recoderDialog.dismiss();

                            if (t > 0) {
                                model.getUpToken();
                            }

                        }

                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // Cancel stops recording and drops the file reference, so nothing is
                        // uploaded.
                        if (recoderUtils != null && recordPermission) {
                            recoderUtils.stopRecord();
                            recoderDialog.dismiss();
                            recordFile = null;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        record_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only local state is cleared. Submit then sends a null voice key, and the hidden
                // row leaves the label text as it was.
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                }
                ftRecordUrl = null;
                ftRecordTime = null;
                ft_ll_voice.setVisibility(View.GONE);
            }
        });

        ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles playback. When stopped, it resets, loads the current key, prepares
                // synchronously and starts.
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    ftmediaPlayer.reset();
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource("http://img.media-host.example/" + ftRecordUrl);
                        }
                        ftmediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    ftmediaPlayer.start();

                }
            }
        });

        // The row stays hidden unless a voice key is already set. setData and upRecord show it
        // later.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
    }

    private void upRecord(String token) {
        // With no pending recording there is nothing to upload, so the token is ignored.
        if (recordFile == null) return;
        showProgress();
        uploadManager.put(recordFile, Tools.getTime() + recordFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.d(TAG, res.toString());
                    if (status == 3) {
                        try {
                            // The player is reset and prepared synchronously from the new key so
                            // its duration can fill the label, for example 12800 ms becomes "12".
                            ftmediaPlayer.reset();
                            ftRecordUrl = res.getString("key");
                            ftmediaPlayer.setDataSource("http://img.media-host.example/" + ftRecordUrl);
                            ftmediaPlayer.prepare();
                            ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                            ft_tv_voice_play.setText(ftRecordTime);
                            ft_ll_voice.setVisibility(View.VISIBLE);

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DishAddTaskActivity.this, "\u4e0a\u4f20\u5f55\u97f3\u5931\u8d25", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Always clears the recorder and file, so the next press starts fresh.
                hideProgress();
                recoderUtils = null;
                recordFile = null;
            }
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any playback and releases the player with the screen, since it was created in
        // initRecord and used throughout.
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
    }
}
