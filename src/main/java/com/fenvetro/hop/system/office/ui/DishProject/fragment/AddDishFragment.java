/*
 * Lets the user record progress on a dish task by choosing a status, writing content, attaching
 * photos and videos, and then submitting. Tapping an empty grid slot asks for permissions and
 * shows a sheet offering the album or a capture. The chosen file comes back through
 * onActivityResult, which asks the view model for an upload token. The token observer then calls
 * upImage, which uploads the file and adds the returned key to imageList or videoList. The status
 * field (0 for video, 1 for photo) and the pending cameraFile or videoPath link these steps, and
 * submit sends the collected keys with the task id through taskSave.
 */
package com.fenvetro.hop.system.office.ui.DishProject.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.ui.widget.CircleProgressView;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDishFragment extends BaseFragment {

    /**
     * Its text is sent unchanged as "content" when the form is submitted.
     */
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;

    /**
     * Renders videoList, and is notified by hand after every change to that list.
     */
    private DutyVideoAdapter videoAdapter;

    private SiteImageAdapter imageAdapter;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * An entry with a non-null url is an uploaded file; an entry with a null url is the trailing
     * empty slot that opens the picker, and getList drops it before submit.
     */
    List<DutyFile> imageList = new ArrayList<>();
    List<DutyFile> videoList = new ArrayList<>();
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    private DishViewModel model;
    /**
     * Read by the cancellation signal that upImage hands to the uploader, and reset to false
     * before each upload.
     */
    private boolean cancelUpload;
    /**
     * Path of the video waiting for upload, taken from the "path" extra of the album or recording
     * result; it is cleared before each new pick and after the upload completes.
     */
    private String videoPath;
    /**
     * Read from the intent and defaulting to true when the extra is absent; when false, no empty
     * slot is added, so nothing can be picked.
     */
    private Boolean FormValid;//FormValid=true有修改权限
    RxPermissions mRxPermissions;
    /**
     * Request codes that let onActivityResult tell the photo camera, gallery pick, video album and
     * video recording results apart.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    /**
     * Overlay holding circleprogress, shown while an upload runs and hidden in its completion
     * handler.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;

    /**
     * The pending photo: either the camera's output file or a gallery pick resolved to a file;
     * upImage reads it when status is 1.
     */
    private File cameraFile; // 拍照的图片

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is bound before being returned, so the @BindView fields are ready when
        // setControl runs.
        View view = inflater.inflate(R.layout.add_dish_fragment, container, false);
        ButterKnife.bind(this, view);
        // Registration lets updateTemplate receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Any posted UpdateTemplateEvent closes the hosting activity, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 订阅方法
    public void updateTemplate(UpdateTemplateEvent event) {
        getActivity().finish();
    }

    @Override
    protected void setControl() {
        cancelUpload = false;

        mRxPermissions = new RxPermissions(getActivity());
        // The same intent also supplies "type" and the serialized "data" task read later.
        FormValid = getActivity().getIntent().getBooleanExtra("FormValid", true);
        try {
            // The file recorder keeps progress records under the app's files directory, so an
            // interrupted upload of the same file can resume from its record.
            uploadManager = new UploadManager(new FileRecorder(getActivity().getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback record name used only if hashing fails below.
                    String result = System.currentTimeMillis() + ".progress";
                    try {
                        // The record name depends on the key, the path and the modification time,
                        // so an edited file at the same path gets a new record and starts over.
                        String tmp = key + ":" + file.getAbsolutePath() + ":" + file.lastModified();
                        result = UrlSafeBase64.encodeToString(Tools.sha1(tmp)) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return result;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }

        // Both grids show three items per row inside a scrolling parent, so their own nested
        // scrolling and focus are turned off.
        recycle_view_image.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        // The single empty entry acts as the "add" tile that the click listener recognises by its
        // null url.
        if (FormValid) {
            imageList.add(new DutyFile());
        }
        imageAdapter = new SiteImageAdapter(getActivity(), imageList);
        imageAdapter.setFormValid(FormValid);
        recycle_view_image.setAdapter(imageAdapter);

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

        // Maps the "type" extra to a status label: "1" not started, "2" in progress, "3" done, "4"
        // stopped; submit turns the label back into the same number.
        if (getActivity().getIntent().getStringExtra("type").equals("2")) {
            tv_status.setText("进行中");
        } else if (getActivity().getIntent().getStringExtra("type").equals("1")) {
            tv_status.setText("未进行");
        } else if (getActivity().getIntent().getStringExtra("type").equals("3")) {
            tv_status.setText("已完成");
        } else if (getActivity().getIntent().getStringExtra("type").equals("4")) {
            tv_status.setText("终止");
        }
        // Listeners are attached only after both adapters exist, and the token observer is set up
        // last.
        initAdapterChickListener();
        initData();
    }

    private void initData() {
        if (model == null) {
            // Scoped to this fragment, so the model survives a configuration change along with any
            // token it last delivered.
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        // Each delivered token is used for whichever source status points to, and only if that
        // source is still pending; a token arriving with nothing pending is ignored.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (videoPath != null && status == 0) {
                        upImage(stringResponseObject.getData());
                    } else if (cameraFile != null && status == 1) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Collects the uploaded keys and skips entries whose url is null; for example, [a, b, empty
     * slot] gives ["a", "b"].
     */
    private List<String> getList(List<DutyFile> list) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl() != null)
                data.add(list.get(i).getUrl());
        }
        return data;
    }

    @OnClick({R.id.btn_submit, R.id.tv_status})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The progress indicator stays up until the save observer below answers.
                showProgress();
                DishProject dishProject = (DishProject) getActivity().getIntent().getSerializableExtra("data");
                Map<String, Object> map = new HashMap<>();
                // The task being edited comes in as the serialized "data" extra.
                map.put("taskId", dishProject.getId());
                // Turns the shown label back into the process number, mirroring the mapping in
                // setControl.
                if (tv_status.getText().toString().equals("进行中")) {
                    map.put("process", 2);
                } else if (tv_status.getText().toString().equals("未进行")) {
                    map.put("process", 1);
                } else if (tv_status.getText().toString().equals("已完成")) {
                    map.put("process", 3);
                } else if (tv_status.getText().toString().equals("终止")) {
                    map.put("process", 4);
                }
                map.put("content", resultsInfo.getText().toString());
                map.put("imgList", getList(imageList));
                map.put("videoList", getList(videoList));
                // Observed with the activity as owner; on success the screen closes, otherwise the
                // server message is shown and the form stays open.
                model.taskSave(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        } else {
                            Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.tv_status:
                List<String> list = new ArrayList<>();
                list.add("进行中");
                list.add("未进行");
                list.add("已完成");
                list.add("终止");
                // The picker lists the four labels in the order in-progress, not-started, done,
                // stopped, so options1 indexes directly into list.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // show(view) passes the tapped tv_status as v, so this check holds for
                        // this picker.
                        if (v.getId() == R.id.tv_status) {
                            tv_status.setText(list.get(options1));
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                pvOptions.setPicker(list);
                pvOptions.show(view);
                break;
        }
    }

    private void initAdapterChickListener() {
        //视频的图片的删除和点击
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    videoList.remove(position);
                    // For example, six videos with no slot: deleting one leaves five whose last
                    // has a url, so a slot is appended. With five videos plus a slot, deleting one
                    // leaves a null-url last entry and nothing is added.
                    if (videoList.size() == 5) {
                        if (videoList.get(videoList.size() - 1).getUrl() != null) {
                            videoList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {//跳转到视频播放页面
                    // Marks the pending source as video before the sheet opens, so the later
                    // result and token go to videoList.
                    status = 0;
                    List<String> list = new ArrayList<>();
                    if (videoList.get(position).getUrl() == null) {
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        ActionSheet.showSheet(getContext(), new ActionSheet.OnActionSheetSelected() {
                                            @Override
                                            public void onClick(int whichButton) {
                                                whichButtonClick(whichButton);
                                            }
                                        }, null);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(getActivity(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getActivity(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                        // A video uploaded in this session still has its local path and plays from
                        // the device; otherwise the stored key is appended to the media host.
                        if (videoList.get(position).getLoaclPath() != null) {
                            intent.putExtra("url", videoList.get(position).getLoaclPath());
                        } else {
                            intent.putExtra("url", "http://test.dish-media.example/" + videoList.get(position).getUrl());
                        }
                        startActivity(intent);
                    }
                }
            }
        });
        //图片的
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same delete rule as the video grid: the empty slot comes back only when a full
                // list of six drops to five.
                if (view.getId() == R.id.image_delect) {
                    imageList.remove(position);
                    if (imageList.size() == 5) {
                        if (imageList.get(imageList.size() - 1).getUrl() != null) {
                            imageList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // Marks the pending source as photo, so the result and token go to imageList.
                    status = 1;
                    List<String> list = new ArrayList<>();
                    if (imageList.get(position).getUrl() == null) {
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        ActionSheet.showSheet(getContext(), new ActionSheet.OnActionSheetSelected() {
                                            @Override
                                            public void onClick(int whichButton) {
                                                whichButtonClick(whichButton);
                                            }
                                        }, null);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(getActivity(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getActivity(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        // Builds a preview URL for every entry in imageList and passes the tapped
                        // position so the preview opens on that image.
                        Intent intent = new Intent(getContext(), DutyImagePreviewActivity.class);
                        List<String> data = new ArrayList<>();
                        for (DutyFile file : imageList) {
                            data.add("http://img.dish-media.example/" + file.getUrl());
                        }
                        intent.putExtra("data", (Serializable) data);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 视频和图片方式的选择
     */
    final void whichButtonClick(int index) {
        // The action sheet answers with 100 or 200: 100 opens an album and 200 starts a capture,
        // and status picks video or photo for each.
        switch (index) {
            case 100:
                if (status == 0) {
                    // Clearing any earlier path first means a token delivered before the new
                    // result finds nothing to upload.
                    videoPath = null;
                    startActivityForResult(new Intent(getContext(), VideoAlbumActivity.class), RC_CHOOSE_VIDEO);//从相册
                } else if (status == 1) {//从相册获取
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, RC_CHOOSE_PHOTO);
                }
                break;
            case 200:
                if (status == 0) {
                    videoPath = null;
                    startActivityForResult(new Intent(getContext(), VideoCameraActivity.class), RC_TAKE_VIDEO);//实时拍摄
                } else if (status == 1) {//拍照
                    // Created before the camera starts, because the camera writes into this file;
                    // onActivityResult deletes it if the shot is cancelled.
                    cameraFile = FileUtils.createImageFileforQ(getContext());
                    Intent intent_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent_camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //7.0以上要加的代码
                        intent_camera.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(getContext(),
                                        getActivity().getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                    } else {
                        Uri photoUri = Uri.fromFile(cameraFile);
                        intent_camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    }
                    startActivityForResult(intent_camera, CAMERA_REQUEST);
                }
                break;
        }
    }

    /**
     * 0 means the pending upload is a video, 1 a photo; it is set when a grid item is tapped and
     * read by the token observer and upImage.
     */
    int status;

    /**
     * The camera file's path, kept across a recreation until onActivityResult takes it up. It is
     * not set on cameraFile as the fragment is made: the token its kept model still holds would
     * then upload the file before the camera's answer is known (an empty file, if cancelled).
     */
    private String cameraPath;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending photo is saved, so a camera result that arrives after the fragment is
        // recreated can still find its file and source.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved path goes to cameraPath and not to cameraFile, as the field's comment
        // explains.
        if (savedInstanceState != null && savedInstanceState.getString("cameraFile") != null) {
            cameraPath = savedInstanceState.getString("cameraFile");
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                // The picked content URI is resolved to a file path, and the photo then follows
                // the same upload path as a camera shot.
                if ((data != null) && (resultCode == getActivity().RESULT_OK)) {
                    Uri uri = data.getData();
                    String path = FileUtils.getFilePathByUri(getActivity(), uri);
                    cameraFile = null;
                    cameraFile = new File(path);
                    model.getUpToken();
                }
                break;
            case RC_CHOOSE_VIDEO:
            case RC_TAKE_VIDEO:
                // Both video screens return the file in a "path" extra, so they share one branch.
                if ((data != null) && (resultCode == getActivity().RESULT_OK)) {
                    videoPath = data.getStringExtra("path");
                    model.getUpToken();
                }
                break;
            case CAMERA_REQUEST:
                // A shot taken since the recreation has its own cameraFile, and the kept path is
                // then stale (e.g. a photo whose token failed, kept over a turn).
                if (cameraFile == null && cameraPath != null) {
                    // The restored path is used only when no newer shot exists.
                    cameraFile = new File(cameraPath);
                }
                // Cleared in all cases, so it is used for at most one camera result.
                cameraPath = null;
                // On cancel, the empty file created for the camera output is deleted.
                if (resultCode == Activity.RESULT_OK) {
                    // On success the upload starts only when external storage is mounted;
                    // otherwise cameraFile stays set and nothing is uploaded.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        model.getUpToken();
                    } else {
                        Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                        return;
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Nothing to delete when neither the live field nor the saved path gave a
                    // file.
                    if (cameraFile == null) {
                        return;
                    }
                    File file = new File(cameraFile.getAbsolutePath());
                    if (file.exists()) {
                        file.delete();
                    }
                    cameraFile = null;
                }
                break;
        }
    }

    private UploadManager uploadManager;

    /**
     * Uploads the pending video (status 0) or photo (status 1) with the given token, shows
     * progress meanwhile, and on success appends the returned key to the matching list.
     */
    private void upImage(String upToken) {
        cancelUpload = false;
        // 可以单独构造一个UploadOptions指定此次上传的各项参数
        UploadOptions uploadOptions = new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    // The uploader reports progress as a fraction, so 0.42 shows as 42 on the
                    // circle.
                    public void progress(String key, double percent) {
                        Log.e("------------", String.valueOf(percent));
                        circleprogress.setCurrent((int) (percent * 100));
                    }
                }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        circleprogress.setCurrent(0);// 再次上传时，依旧恢复为0
        rl_progress.setVisibility(View.VISIBLE);
        File file = null;
        // The source is chosen by status at call time; videoPath must be non-null here, which the
        // token observer checks before calling.
        if (status == 0) {
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            file = cameraFile;
        }
        final File finalFile = file;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        // Without a file, or with a file missing from disk, the method stops after a message; by
        // then the overlay is already visible and the pending photo already cleared.
        if (finalFile == null) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!finalFile.exists()) {
            Toast.makeText(getContext(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        // The stored key is the time string followed by the file name, so uploads of same-named
        // files get different keys.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), upToken,
                new UpCompletionHandler() {
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            // The list is chosen by status as it is when the upload finishes.
                            if (status == 0) {
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                                try {
                                    dutyFile.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // For example, five videos plus an empty slot: the slot is
                                // removed, giving 5; the new video makes 6, a fresh slot makes 7,
                                // and the size check removes that slot, leaving six videos and no
                                // slot.
                                if (videoList.get(videoList.size() - 1).getLoaclPath() == null) {
                                    videoList.remove(videoList.size() - 1);
                                }
                                videoList.add(dutyFile);
                                videoList.add(new DutyFile());
                                // Seven entries means six files plus a slot, so the slot is
                                // dropped and the grid offers no further adds.
                                if (videoList.size() == 7) {
                                    videoList.remove(videoList.size() - 1);
                                }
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
                                imageList.add(new DutyFile());
                                // Same cap as the video list: the sixth photo takes the last place
                                // and no empty slot remains.
                                if (imageList.size() == 7) {
                                    imageList.remove(imageList.size() - 1);
                                }
                                imageAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // The failure message is posted through runOnUiThread so the Toast is
                            // shown on the main thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), "文件上传失败" + key + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Reached on success and on failure alike, so both pending sources are
                        // cleared and the overlay is hidden.
                        rl_progress.setVisibility(View.GONE);
                        cameraFile = null;
                        videoPath = null;
                    }
                }, uploadOptions);
    }


    // 注销事件
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in setContentView, so a destroyed fragment no longer receives
        // UpdateTemplateEvent.
        EventBus.getDefault().unregister(this);
    }

}
