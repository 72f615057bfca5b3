/*
 * Runs a product-problem feedback form with name, batch date, category, count, photos, videos and
 * description, opened either for editing or read-only according to the "editStatus" extra. Tapping
 * an empty tile requests permissions and opens an action sheet, and its choice starts a gallery,
 * camera or video screen. Each result stores a pending file and calls the view model's
 * upload-token request. The token observer then passes that file to upImage, which sends it
 * through the Qiniu UploadManager and adds the returned key to the image or video list. The shared
 * status field (1 for photo, 2 for video) ties these steps together. When an "id" extra is
 * present, an existing record fills the form. submit() checks every field and saves the uploaded
 * keys through the view model.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyOil;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//反馈
public class DutyFeedbackActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a system
     * camera photo, a gallery pick and the two video screens apart.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.choose_type)
    TextView choose_type;
    @BindView(R.id.et_count)
    EditText et_count;
    private RxPermissions mRxPermissions;
    //图片
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    /**
     * Tiles of the photo grid. In edit mode it starts with one empty DutyFile (no url, no local
     * path) that the adapter shows as the add tile; uploaded items carry the server key as url.
     */
    private List<DutyFile> imageFileList = new ArrayList<>();
    private DutyImageAdapter imageadapter;
    /**
     * Read once from the "editStatus" extra (default false). It enables the inputs, the pickers,
     * the submit button and the add tiles.
     */
    private Boolean editStatus;
    //视频
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    /**
     * Tiles of the video grid; same placeholder rule as imageFileList.
     */
    private List<DutyFile> videoList = new ArrayList<>();
    private DutyVideoAdapter videoAdapter;
    //描述
    @BindView(R.id.remark)
    EditText remark;
    //提交按钮
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    private DutyViewModel model;
    /**
     * Stays unassigned if the resume recorder cannot be created in setControl.
     */
    private UploadManager uploadManager;

    //上传
    private int status;
    //获取照片
    private File cameraFile;
    /**
     * Path returned by the video screens, held until a token arrives and upImage consumes it;
     * reset to null when a new video is started and after each upload completes.
     */
    private String videoPath;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    private TimePickerView pvTime;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_feedback_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "守门员反馈");
        mRxPermissions = new RxPermissions(this);
        Intent intent = getIntent();
        editStatus = intent.getBooleanExtra("editStatus", false);
        try {
            // The FileRecorder keeps resumable-upload progress under the app's private files
            // directory in "QiniuAndroid". The KeyGenerator names each progress record, so a
            // restarted upload of the same file can find its earlier record.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {

                    // Fallback record name based on the current time, used only when hashing below
                    // throws. Such a name differs on every call, so that upload cannot resume.
                    String k = System.currentTimeMillis() + ".progress";

                    try {
                        // The SHA-1 of "key:absolutePath:lastModified", URL-safe Base64 encoded,
                        // plus ".progress". Editing the file changes lastModified and therefore
                        // the record name, so progress saved for the older content is not reused.
                        k = UrlSafeBase64.encodeToString(Tools
                                .sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified()))
                                + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }

                    return k;
                }
            });
        } catch (IOException e) {
            // A recorder failure is only logged, and uploadManager keeps its previous value.
            Log.e("QiniuLab", e.getMessage());
        }
        //图片
        recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        // The empty DutyFile becomes the add tile. In read-only mode no placeholder is added, so
        // only loaded items appear.
        if (editStatus) imageFileList.add(new DutyFile());
        imageadapter = new DutyImageAdapter(this, imageFileList);
        imageadapter.setFormValid(editStatus);
        recycle_view_image.setAdapter(imageadapter);

        //视频
        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (editStatus) videoList.add(new DutyFile());
        videoAdapter = new DutyVideoAdapter(this, videoList);
        videoAdapter.setFormValid(editStatus);
        recycle_view_video.setAdapter(videoAdapter);

        remark.setEnabled(editStatus);
        et_name.setEnabled(editStatus);
        et_count.setEnabled(editStatus);
        // Disabled EditTexts may be drawn in a faded colour, so read-only mode sets the text to
        // black to keep it readable.
        if (!editStatus){
            et_name.setTextColor(getResources().getColor(R.color.black));
            et_count.setTextColor(getResources().getColor(R.color.black));
            remark.setTextColor(getResources().getColor(R.color.black));
        }
        btn_submit.setVisibility(editStatus == true ? View.VISIBLE : View.GONE);

        // The batch date defaults to today as yyyy-MM-dd. A loaded record overwrites it later in
        // initData.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        choose_time.setText(formatter.format(curDate));

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                choose_time.setText(getTime(date));
            }
        }).setCancelColor(R.color.black_99).build();

        // The listeners are attached before initData, so tiles added from a loaded record already
        // respond to taps.
        initAdapterChickListener();
        initData();
    }

    /**
     * The image and video grids follow the same pattern. The delete icon removes the tapped entry.
     * Tapping the tile itself either starts adding media (placeholder with null url) or opens the
     * existing item.
     */
    private void initAdapterChickListener() {
//图片 删除，点击,缩放
        imageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by adapter position, which matches the list index because the adapter
                // was built on this same list.
                if (view.getId() == R.id.image_delect) {
                    imageFileList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // Marks the photo flow. The later action-sheet choice, the token observer and
                    // upImage all branch on this value.
                    status = 1;
                    List<String> list = new ArrayList<>();
                    if (imageFileList.get(position).getUrl() == null) {
                        // requestEachCombined emits one combined result. granted is true only if
                        // all three permissions are granted. The rationale branch covers a plain
                        // denial, and the last branch covers "don't ask again", which needs the
                        // settings screen.
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA
                                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        // This activity is both the context and the
                                        // OnActionSheetSelected listener, so the choice comes back
                                        // to onClick(int).
                                        ActionSheet.showSheet(DutyFeedbackActivity.this, DutyFeedbackActivity.this, null);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(DutyFeedbackActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();

                                    } else {
                                        Toast.makeText(DutyFeedbackActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();

                                    }
                                });
                    } else {
                        Intent intent = new Intent(DutyFeedbackActivity.this, DutyImagePreviewActivity.class);
                        List<String> orgList = new ArrayList<>();
                        // Every tile is sent to the preview with the site prefix, so position
                        // still points at the tapped image.
                        for (DutyFile ftFile : imageFileList) {
                            orgList.add(Tools.getSiteFileUrl() + ftFile.getUrl());
                        }
                        // ArrayList is Serializable; the cast selects the Serializable overload of
                        // putExtra.
                        intent.putExtra("data", (Serializable) orgList);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }

            }
        });
        //视频，删除，点击播放
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delect) {
                videoList.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.image) {
                // Marks the video flow. RECORD_AUDIO is requested as well, since recording
                // captures sound.
                status = 2;
                List<String> list = new ArrayList<>();
                if (videoList.get(position).getUrl() == null) {
                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission.granted) {
                            ActionSheet.showSheet(DutyFeedbackActivity.this, DutyFeedbackActivity.this, null);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(DutyFeedbackActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DutyFeedbackActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Intent intent = new Intent(DutyFeedbackActivity.this, VideoPlayActivity.class);
                    // A video uploaded in this session still has its local file, so it plays from
                    // disk. Items loaded from the server have only a key and are streamed from the
                    // site URL.
                    if (videoList.get(position).getLoaclPath() != null) {
                        intent.putExtra("url", videoList.get(position).getLoaclPath());
                    } else {
                        intent.putExtra("url", Tools.getSiteFileUrl() + videoList.get(position).getUrl());
                    }
                    startActivity(intent);
                }
            }
        });
    }


    private void initData() {
        if (model == null) {
            // ViewModelProvider returns the same DutyViewModel for this activity across
            // configuration changes, so its LiveData survives rotation.
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // A single observer handles every token response. It uploads only when a file is pending
        // for the current flow, for example a photo (cameraFile set, status 1) or a video
        // (videoPath set, status 2). Otherwise a token is ignored.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null && status == 1) {
                        upImage(stringResponseObject.getData());
                    } else if (videoPath != null && status == 2) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyFeedbackActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The record is loaded only when the caller passed an "id". A new feedback starts empty
        // apart from today's date.
        if (getIntent().hasExtra("id")) {
            model.getFeedbackDetail(getIntent().getStringExtra("id")).observe(this, new Observer<ResponseObject<DutyOil>>() {
                @Override
                public void onChanged(ResponseObject<DutyOil> dutyOilResponseObject) {
                    if (dutyOilResponseObject.getCode() == 200) {
                        DutyOil bean = dutyOilResponseObject.getData();
                        et_name.setText(bean.getName());
                        choose_time.setText(bean.getTime());
                        choose_type.setText(bean.getType());
                        et_count.setText(bean.getNum());
                        // Blank entries in the returned lists are skipped. The rest become
                        // DutyFile items holding only a url, and they are appended after any
                        // placeholder already in the list.
                        if (bean.getImgList() != null) {
                            for (int i = 0; i < bean.getImgList().size(); i++) {
                                if (!bean.getImgList().get(i).isEmpty()) {
                                    DutyFile ftFile = new DutyFile();
                                    ftFile.setUrl(bean.getImgList().get(i));
                                    imageFileList.add(ftFile);
                                }
                            }
                            imageadapter.notifyDataSetChanged();
                        }
                        if (bean.getVideoList() != null) {
                            for (int i = 0; i < bean.getVideoList().size(); i++) {
                                if (!bean.getVideoList().get(i).isEmpty()) {
                                    DutyFile ftFile = new DutyFile();
                                    ftFile.setUrl(bean.getVideoList().get(i));
                                    videoList.add(ftFile);
                                }
                            }
                            videoAdapter.notifyDataSetChanged();
                        }
                        remark.setText(bean.getContent());
                    } else {
                        Toast.makeText(DutyFeedbackActivity.this, dutyOilResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * The view click handler (ButterKnife) is separate from onClick(int), which receives
     * action-sheet choices.
     */
    @OnClick({R.id.choose_time, R.id.btn_submit, R.id.choose_type})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            case R.id.choose_time:
                // The date and category pickers open only in edit mode. In read-only mode the taps
                // do nothing.
                if (editStatus) pvTime.show(view);
                break;
            case R.id.choose_type:
                if (editStatus) {
                    List<String> list = new ArrayList<>();
                    list.add("产品出现过保、包装不完成");
                    list.add("产品出现异物");
                    list.add("原料为制作前/产品制作后异常");
                    list.add("其他类产品问题");
                    // A new picker is built on every tap over the fixed four categories. options1
                    // is the chosen row index, for example 2 selects the third entry.
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // show(view) hands the tapped view back as v, so only a picker opened
                            // from the category field writes to it.
                            if (v.getId() == R.id.choose_type) {
                                choose_type.setText(list.get(options1));
                            }
                        }
                    }).setCancelColor(R.color.black_99).build();
                    pvOptions.setPicker(list);
                    pvOptions.show(view);
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The order is name, date,
     * category, count, at least one uploaded photo or video, then description. Only after all of
     * them pass is the request sent.
     */
    private void submit() {
        if (et_name.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写产品名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (choose_time.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择生产批次", Toast.LENGTH_SHORT).show();
            return;
        }
        if (choose_type.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择类别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_count.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写数量", Toast.LENGTH_SHORT).show();
            return;
        }
        // the lists hold an empty placeholder item, so count only uploaded files
        if (getImgList(imageFileList).isEmpty() && getImgList(videoList).isEmpty()) {
            Toast.makeText(this, "请上传拍摄照片或视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (remark.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写描述", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress dialog stays up until the save response arrives. It is hidden on both
        // success and error.
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("content", remark.getText().toString());
        // The department code is read from shared preferences under "deptCode", with null as the
        // default.
        map.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        // Only server keys are sent. The placeholders are left out by getImgList.
        map.put("imgList", getImgList(imageFileList));
        map.put("videoList", getImgList(videoList));
        map.put("name", et_name.getText().toString());
        map.put("time",choose_time.getText().toString());
        map.put("type",choose_type.getText().toString());
        map.put("num",et_count.getText().toString());
        model.saveFeedback(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    // On success the screen closes.
                    finish();
                } else {
                    Toast.makeText(DutyFeedbackActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Collects the non-empty server keys in list order. For example, [placeholder with null url,
     * item "a.jpg", item with ""] gives ["a.jpg"].
     */
    private List<String> getImgList(List<DutyFile> ftFileList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < ftFileList.size(); i++) {
            if (ftFileList.get(i).getUrl() != null && !ftFileList.get(i).getUrl().isEmpty())
                list.add(ftFileList.get(i).getUrl());
        }
        return list;
    }

    /**
     * Saves the pending photo path and flow only while a photo is pending. A recreated activity
     * can then find the file the camera wrote when its result arrives.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        // Nothing is restored when no photo was pending, so cameraFile and status keep their fresh
        // values.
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
                // A captured photo is uploaded only while external storage is mounted. Otherwise
                // the result is ignored and cameraFile stays set.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // The returned LiveData is not used here. The token response is handled by the
                // observer registered in initData, which uploads cameraFile.
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                //取消拍照时删除预建的图片文件
                if (cameraFile == null) return;
                // A cancelled capture leaves the file that was created before the camera opened.
                // It is removed and the pending photo cleared, so a later token cannot upload an
                // empty file.
                File cameraFile1 = new File(cameraFile.getAbsolutePath());
                if (cameraFile1.exists()) cameraFile1.delete();
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (data != null && resultCode == RESULT_OK) {
                // The gallery returns a content URI. FileUtils turns it into a file path, and that
                // file becomes the pending photo for the same upload route as a camera shot.
                String picturePath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(picturePath);
                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                // Both video screens return the chosen or recorded file as the "path" extra.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }
        }

    }


    /**
     * Handles action-sheet choices. 100 opens a picker (video album or system gallery) and 200
     * opens a recorder (video camera or system camera). The status set by the tapped tile decides
     * between the video and photo branch.
     */
    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            case 100: {
                if (status == 2) {
                    videoPath = null;
                    Intent intent = new Intent(this, VideoAlbumActivity.class);
                    startActivityForResult(intent, RC_CHOOSE_VIDEO);

                } else if (status == 1) {
                    Intent picture = new Intent(Intent.ACTION_PICK, null);

                    picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                    startActivityForResult(picture, RC_CHOOSE_PHOTO);

                }
                break;
            }
            case 200: {
                if (status == 2) {//跳到摄像头录像
                    videoPath = null;
                    Intent intent = new Intent(this, VideoCameraActivity.class);
                    startActivityForResult(intent, RC_TAKE_VIDEO);

                } else if (status == 1) {
                    // The target file is created before the camera starts, because the camera
                    // writes into the location given in EXTRA_OUTPUT.
                    cameraFile = FileUtils.createImageFileforQ(DutyFeedbackActivity.this);
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        //把文件地址转换成Uri格式
                        Uri uri = FileProvider.getUriForFile(DutyFeedbackActivity.this, DutyFeedbackActivity.this.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                        //设置系统相机拍摄照片完成后图片文件的存放地址
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    } else {
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    startActivityForResult(camera, CAMERA_REQUEST);
                }
                break;
            }
            default:
                break;
        }
    }

    //上传图片
    private void upImage(String token) {
        // No extra params or MIME type, CRC check off, never cancelled. The progress handler maps
        // the fraction 0..1 to the circle's percent value.
        UploadOptions options = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.e("------------", String.valueOf(percent));
                        // For example, percent 0.457 becomes 45, since the cast truncates.
                        circleprogress.setCurrent((int) (percent * 100));
                    }
                }, new UpCancellationSignal() {
            public boolean isCancelled() {
                return false;
            }
        });
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        // Chooses the pending file by flow: the photo file for status 1, and a File built from
        // videoPath for status 2.
        File file = null;
        if (status == 1) {
            file = cameraFile;
        } else if (status == 2) {
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        }
        // A copy that the anonymous completion handler can capture, since file itself is
        // reassigned above.
        File finalFile = file;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        // A missing or deleted file ends the upload with a toast, and the progress overlay is
        // hidden again.
        if (finalFile == null) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        if (!finalFile.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        // The object key is Tools.getTime() followed by the file name. The server's key is read
        // back from res on success.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), token,
                new UpCompletionHandler() {
                    // On success the new item goes before a fresh placeholder. The old
                    // placeholder, the item with neither a url nor a local path, is dropped first
                    // wherever it sits. This keeps exactly one add tile at the end in edit mode.
                    public void complete(String key, ResponseInfo info,
                                         JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            // status is read when the upload completes, not when it starts, so it
                            // picks the list that is current at that moment.
                            if (status == 2) {
                                DutyFile ftFile = new DutyFile();
                                ftFile.setLoaclPath(finalFile.getAbsolutePath());
                                try {
                                    // If res has no "key", the item keeps only its local path. It
                                    // is not taken for a placeholder, but getImgList leaves it out
                                    // of the submitted keys.
                                    ftFile.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Iterates backwards so that removing an entry does not shift the
                                // entries still to be checked.
                                for (int i = videoList.size() - 1; i >= 0; i--) {
                                    if (videoList.get(i).getLoaclPath() == null && videoList.get(i).getUrl() == null) {
                                        videoList.remove(i);
                                    }
                                }
                                videoList.add(ftFile);
                                videoList.add(new DutyFile());
                                videoAdapter.notifyDataSetChanged();
                            } else if (status == 1) {
                                DutyFile ftFile = new DutyFile();
                                ftFile.setLoaclPath(finalFile.getAbsolutePath());
                                try {
                                    ftFile.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                for (int i = imageFileList.size() - 1; i >= 0; i--) {
                                    if (imageFileList.get(i).getLoaclPath() == null && imageFileList.get(i).getUrl() == null) {
                                        imageFileList.remove(i);
                                    }
                                }
                                imageFileList.add(ftFile);
                                imageFileList.add(new DutyFile());
                                imageadapter.notifyDataSetChanged();
                            }
                        } else {
                            // Failure shows the key, the response info and the body. The grids are
                            // left unchanged.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyFeedbackActivity.this, "文件上传失败" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Runs on both success and failure. It hides the overlay and clears both
                        // pending media, so a later token cannot upload the same file again.
                        rl_progress.setVisibility(View.GONE);
                        cameraFile = null;
                        videoPath = null;
                    }
                }, options);
    }
    /**
     * Formats a picker date as yyyy-MM-dd, the same form as the default batch date.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
