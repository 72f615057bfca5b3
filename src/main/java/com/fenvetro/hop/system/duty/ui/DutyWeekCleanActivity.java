/*
 * Shows a weekly cleaning task as a grouped list of item sections plus a remark footer, and lets
 * the user attach photos, then save or submit it. setControl builds the list, header and footer,
 * then initData loads the task and flattens it into mData as a group row followed by its sections.
 * Tapping an empty tile opens the camera and records the target in mDataPostion, where -1 means
 * the footer. The camera result asks for an upload token, and the token observer uploads
 * cameraFile and inserts the returned key into the matching grid. submit copies the grids into
 * request parameters, and onSaveInstanceState keeps the pending camera file and target across
 * recreation.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyWeekAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyWeekCleanActivity extends BaseActivity implements AudioRecoderUtils.OnAudioStatusUpdateListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;

    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    //加载等待、无网络、未获取到数据视图
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyViewModel model;
    private DutyWeekAdapter adapter;
    /**
     * Flattened rows for the main list: for each group, one grouping row of item type 0 followed
     * by its DutyProcessSection rows; code elsewhere skips type 0 and casts every other row to
     * DutyProcessSection.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Target of the pending photo or recording: an index into mData for a section, or -1 for the
     * footer remark grid; set when the camera starts and read by the upload callbacks.
     */
    private int mDataPostion;
    private LinearLayout footer;
    private TextView btnSubmit;
    /**
     * Full playable address of the uploaded footer recording, built from the returned key.
     */
    private String ftRecordPath;//path
    /**
     * Upload key of the footer recording; submit sends it as the remark's answerVoice.
     */
    private String ftRecordUrl;//录音url
    private MediaPlayer ftmediaPlayer;
    private RxPermissions mRxPermissions;
    /**
     * Output file of the camera intent that is currently pending; the token observer uploads it
     * only while it is non-null, and it is cleared after the upload finishes or the capture is
     * cancelled.
     */
    private File cameraFile;
    private static final int CAMERA_REQUEST = 1;
    private UploadManager uploadManager;
    //================录音================
    private LinearLayout ft_tv_voice;
    private TextView ft_tv_voice_play;
    private LinearLayout ft_ll_voice;
    private ImageView ft_record_dele;
    private File recordFile;
    private AudioRecoderUtils recoderUtils;
    //按下录音键的时间
    private long downT;
    //录音显示Dialog
    private AudioRecoderDialog recoderDialog;
    //===================图片视图============
    private NoScrollRecyclerView ft_recycle_view_image;
    /**
     * Footer remark image tiles. While the form is editable, the list ends with one empty DutyFile
     * that works as the add tile, and the list holds at most 6 tiles.
     */
    private List<DutyFile> ftFileList = new ArrayList<>();
    private DutyImageAdapter ftImageadapter;
    private EditText ft_edittext;//底部备注
    private LinearLayout footer_remark;
    private String taskId;
    private LinearLayout header;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "周清项目");
        mRxPermissions = new RxPermissions(this);
        taskId = getIntent().getStringExtra("taskId");
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner 48dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Header and footer are inflated without a parent and handed to the adapter, which places
        // them around the mData rows.
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_clean_header, null);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_remark_footer, null);
        ((TextView) footer.findViewById(R.id.title)).setText("备注");
        // The footer's rl_record block stays hidden, so the remark footer shows only text and
        // images.
        footer.findViewById(R.id.rl_record).setVisibility(View.GONE);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        ft_tv_voice = footer.findViewById(R.id.tv_voice);
        ft_tv_voice_play = footer.findViewById(R.id.tv_voice_play);
        ft_ll_voice = footer.findViewById(R.id.ll_voice);
        footer_remark = footer.findViewById(R.id.footer_remark);
        ft_record_dele = footer.findViewById(R.id.record_dele);
        ft_edittext = footer.findViewById(R.id.ft_edittext);
        ft_recycle_view_image = footer.findViewById(R.id.ft_recycle_view_image);
        // Three columns for the remark images, which with the six-tile cap gives at most two rows.
        ft_recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        ft_recycle_view_image.setHasFixedSize(true);
        ft_recycle_view_image.setNestedScrollingEnabled(false);
        ft_recycle_view_image.setFocusable(false);
        ftImageadapter = new DutyImageAdapter(this, ftFileList);
        ft_recycle_view_image.setAdapter(ftImageadapter);
        ftmediaPlayer = new MediaPlayer();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 is a final submit; the save button sends status 0 through onClick.
                submit(1);
            }
        });
        adapter = new DutyWeekAdapter(mData);
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        recyclerView.setAdapter(adapter);
        uploadManager = new UploadManager();
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the task detail, rebuilds mData and the per-section image grids, and fills the footer.
     * It also registers the upload-token observer that starts the photo or recording uploads.
     */
    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);//得到ViewModel
        }
        showProgress();
        model.getweekTaskDetail(getIntent().getStringExtra("taskId")).observe(this, new Observer<ResponseObject<DutyWeek>>() {
            @Override
            public void onChanged(ResponseObject<DutyWeek> response) {
                if (response.getCode() == 200) {
                    DutyWeek weekClean = response.getData();
                    List<DutyProcessSection> taskRecord = weekClean.getCleanTaskRecordList();
                    //状态（0：未提交、1：已提交）
                    response.setFormValid(weekClean.getStatus() != 1);
                    adapter.setFormValid(response.getFormValid());
                    btnSubmit.setVisibility(response.getFormValid() ? View.VISIBLE : View.GONE);
                    btnSave.setVisibility(response.getFormValid() ? View.VISIBLE : View.GONE);
                    mData.clear();
                    // No sections: show the empty view (index 2) and hide the list area and the
                    // other state views.
                    if (taskRecord.size() == 0) { //显示空视图
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        rl_layout.setVisibility(View.GONE);
                    } else {
                        //---------对数组分组--------
                        Map<String, List<DutyProcessSection>> map = new HashMap<>();
                        for (DutyProcessSection group : taskRecord) {
                            String key = group.getTypeName();
                            // The null check covers a key that is present but mapped to null; in
                            // either case the section is appended to that key's list.
                            if (map.containsKey(key)) {
                                List<DutyProcessSection> lists = map.get(key);
                                if (lists == null) {
                                    lists = new ArrayList<>();
                                    map.put(key, lists);
                                }
                                lists.add(group);
                            } else {
                                List<DutyProcessSection> value = new ArrayList<>();
                                value.add(group);
                                map.put(key, value);
                            }
                        }
                        //---------对数组分组结束--------
                        for (Map.Entry entry : map.entrySet()) {
                            DutyProcess pre = new DutyProcess();
                            pre.setGrouping((String) entry.getKey());
                            mData.add(pre);
                            List<DutyProcessSection> datas = (List<DutyProcessSection>) entry.getValue();
                            for (int i = 0; i < datas.size(); i++) {
                                DutyProcessSection data = datas.get(i);
                                data.setGroupIndex(i + 1);
                                data.setGroupEnd(i == datas.size() - 1);
                            }
                            mData.addAll(datas);
                        }
                        for (int count = 0; count < mData.size(); count++) {
                            // Copy of the loop index that the click listener below captures; it
                            // becomes mDataPostion when this section's camera is opened.
                            final int itemIndex = count;
                            if (mData.get(count).getItemType() == 0) {
                                continue;
                            }
                            DutyProcessSection section = (DutyProcessSection) mData.get(count);
                            //处理图片
                            List<DutyFile> files = section.getResourcesList();
                            if (files == null) {
                                files = new ArrayList<>();
                                section.setResourcesList(files);
                            } else {
                                files.clear();
                            }
                            if (section.getResources() != null) {
                                String[] array = section.getResources().split(",");
                                for (String imgUrl : array) {
                                    if (!TextUtils.isEmpty(imgUrl)) {
                                        files.add(new DutyFile(imgUrl));
                                    }
                                }
                            }
                            DutyImageAdapter imageadapter = null;
                            List<DutyFile> list = section.getFileList();
                            // Only a section without a fileList builds one from the
                            // comma-separated answerImg keys; a list that is already set is kept
                            // as it is and only gets a new adapter.
                            if (list == null) { //首次加载，按已提交的图片构建列表
                                list = new ArrayList<>();
                                String[] array = section.getAnswerImg().split(",");
                                for (String imgUrl : array) {
                                    if (!imgUrl.isEmpty()) {
                                        DutyFile f = new DutyFile();
                                        f.setUrl(imgUrl);
                                        list.add(f);
                                    }
                                }
                                // Adds the trailing add tile while editable and under 6 images, so
                                // 6 stored images leave no add tile.
                                if (response.getFormValid() && list.size() < 6) {
                                    list.add(new DutyFile());
                                }
                            }
                            imageadapter = new DutyImageAdapter(DutyWeekCleanActivity.this, list);
                            section.setImageAdapter(imageadapter);
                            section.setFileList(list);
                            // Each section grid gets its own listener that captures this section,
                            // so a delete or a camera shot acts on the right list.
                            imageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (view.getId() == R.id.image_delect) {
                                        if (response.getFormValid()) {
                                            // After a delete, an add tile is appended again if the
                                            // last tile is a real image. Example: 6 images, delete
                                            // one, 5 remain with an image last, so a tile is added
                                            // and 6 tiles show.
                                            section.getFileList().remove(position);
                                            if (section.getFileList().size() < 6) {
                                                if (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null) {
                                                    section.getFileList().add(new DutyFile());
                                                }
                                            }
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else if (view.getId() == R.id.image) {
                                        if (position < section.getFileList().size()) {
                                            // A tile without a URL is the add tile, so the camera
                                            // opens; any other tile opens the preview at that
                                            // position.
                                            if (section.getFileList().get(position).getUrl() == null) {
                                                if (response.getFormValid()) {
                                                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA
                                                            , Manifest.permission.READ_EXTERNAL_STORAGE
                                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                                                        if (permission.granted) {
                                                            // 用户已经同意该权限
                                                            cameraFile = FileUtils.createImageFileforQ(DutyWeekCleanActivity.this);
                                                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DutyWeekCleanActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                                            } else {
                                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                                            }
                                                            startActivityForResult(intent, CAMERA_REQUEST);
                                                            // Records which mData row the coming photo belongs
                                                            // to; upImage reads it when the upload completes.
                                                            mDataPostion = itemIndex;
                                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                                            Toast.makeText(DutyWeekCleanActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Toast.makeText(DutyWeekCleanActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            } else {
                                                List<String> urls = new ArrayList<>();
                                                for (DutyFile f : section.getFileList()) {
                                                    // Preview addresses are the duty file base URL
                                                    // followed by each stored key.
                                                    urls.add(Tools.getDutyFileUrl() + f.getUrl());
                                                }
                                                DutyImagePreviewActivity.start(DutyWeekCleanActivity.this, position, urls);
                                            }
                                        }
                                    }
                                }
                            });

                        }
                        adapter.notifyDataSetChanged();
                        // The remark footer is filled only when sections exist; the empty branch
                        // leaves it untouched.
                        initFooterInfo(weekClean.getCleanTaskRemark(), response.getFormValid());
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        rl_layout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(DutyWeekCleanActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs for success, empty and error responses alike, so the progress indicator is
                // always closed.
                hideProgress();
            }
        });
        // Fires when a token arrives. A pending photo takes priority; the recording is uploaded
        // only when no cameraFile is waiting.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() { //获取七牛token
            @Override
            public void onChanged(ResponseObject<String> response) {
                if (response.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(response.getData());
                    } else if (recoderUtils != null && recordFile != null) {
                        upRecord(response.getData());
                    }
                } else {
                    Toast.makeText(DutyWeekCleanActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Resets the footer state, fills the remark text and images from the task's remark section and
     * sets how editable the footer is; it also installs the footer grid's click handling, which
     * mirrors the per-section handler but uses the -1 target.
     */
    private void initFooterInfo(DutyProcessSection footer, Boolean formValid) {
        /*
         *初始化视图数据
         *
         */
        ftFileList.clear();
        ftRecordPath = null;
        ftRecordUrl = null;
        if (footer != null) {
            ft_edittext.setText(footer.getAnswerContent() != null ? footer.getAnswerContent() : "");
            if (footer.getAnswerImg() != null) {
                String[] imgPath = footer.getAnswerImg().split(",");
                for (String Url : imgPath) {
                    if (!Url.isEmpty()) {
                        DutyFile file = new DutyFile();
                        file.setUrl(Url);
                        ftFileList.add(file);
                    }
                }
            }
        } else {
            ft_edittext.setText("");
        }
        ft_tv_voice.setVisibility(View.GONE);
        ft_edittext.setEnabled(formValid);
        ft_record_dele.setVisibility(formValid ? View.VISIBLE : View.GONE);
        // Same six-tile rule as the sections: the add tile is appended only while editable and
        // under 6 images.
        if (formValid && ftFileList.size() < 6) {
            ftFileList.add(new DutyFile());
        }
        ftImageadapter.setFormValid(formValid);
        ftImageadapter.setNewData(ftFileList);
        ftImageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    if (formValid) {
                        ftFileList.remove(position);
                        if (formValid && ftFileList.size() < 6) {
                            // Appends the add tile again only when the last remaining tile is a
                            // real image, so deleting never produces two add tiles.
                            if (ftFileList.get(ftFileList.size() - 1).getLoaclPath() != null || ftFileList.get(ftFileList.size() - 1).getUrl() != null) {
                                ftFileList.add(new DutyFile());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.image) {
                    if (ftFileList.get(position).getUrl() == null) {
                        if (formValid) {
                            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA
                                    , Manifest.permission.READ_EXTERNAL_STORAGE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                                if (permission.granted) {
                                    // 用户已经同意该权限
                                    cameraFile = FileUtils.createImageFileforQ(DutyWeekCleanActivity.this);
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DutyWeekCleanActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                    } else {
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                    }
                                    startActivityForResult(intent, CAMERA_REQUEST);
                                    // -1 tells upImage and upRecord that the result belongs to the
                                    // footer rather than to a row of mData.
                                    mDataPostion = -1;
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(DutyWeekCleanActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DutyWeekCleanActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } else {
                        Intent intent = new Intent(DutyWeekCleanActivity.this, DutyImagePreviewActivity.class);
                        List<String> urls = new ArrayList<>();
                        for (DutyFile f : ftFileList) {
                            // The footer preview builds addresses from this fixed prefix and
                            // passes them with the "data" and "postion" extras.
                            urls.add("http://files.example/" + f.getUrl());
                        }
                        intent.putExtra("data", (Serializable) urls);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @OnClick({R.id.btn_save, R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                submit(0);
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * Shows the loading view and hides the given state view when online. With no ViewModel yet it
     * runs the full initData; otherwise it asks the existing model again.
     */
    private void requestAgain(View view) {
        //先判断有无网络
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                model = new ViewModelProvider(this).get(DutyViewModel.class);//得到ViewModel
                initData();
                return;
            }
            model.getweekTaskDetail(getIntent().getStringExtra("taskId"));
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the camera file and target only if a capture was saved; mDataPostion keeps its
        // default otherwise.
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    String state = Environment.getExternalStorageState();
                    // Without mounted external storage the photo is not uploaded and cameraFile
                    // stays set.
                    if (!state.equals(Environment.MEDIA_MOUNTED)) {
                        Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                        return;
                    } else {
                        model.getUpToken();//刷新七牛token
                    }
                } else if (resultCode == Activity.RESULT_CANCELED && cameraFile != null) {
                    File fileTemp = new File(cameraFile.getAbsolutePath());
                    if (fileTemp.exists()) {
                        fileTemp.delete();
                    }
                    cameraFile = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uploads cameraFile under a key made from the current time and the file name, then turns the
     * response key into a DutyFile in the grid picked by mDataPostion.
     */
    private void upImage(String upToken) {
        //upToken 七牛的token
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            DutyFile dutyFile = new DutyFile();
                            if (cameraFile == null) return;
                            dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (mDataPostion == -1) {
                                // Drops the trailing add tile (no local path), appends the new
                                // photo and adds the tile back while under 6. Example: 2 photos
                                // plus tile, remove tile, add photo to get 3, then tile again to
                                // get 4 tiles; 5 photos plus tile gives 6 photos and no tile.
                                if (ftFileList.get(ftFileList.size() - 1).getLoaclPath() == null) {
                                    ftFileList.remove(ftFileList.size() - 1);
                                }
                                ftFileList.add(dutyFile);
                                if (ftFileList.size() < 6) {
                                    ftFileList.add(new DutyFile());
                                }
                                ftImageadapter.notifyDataSetChanged();
                            } else {
                                if (mData.size() == 0) return;
                                DutyProcessSection section = (DutyProcessSection) mData.get(mDataPostion);
                                List<DutyFile> oldlist = section.getFileList();
                                if (oldlist.get(oldlist.size() - 1).getLoaclPath() == null) {
                                    oldlist.remove(oldlist.size() - 1);
                                }
                                oldlist.add(dutyFile);
                                if (oldlist.size() < 6) {
                                    oldlist.add(new DutyFile());
                                }
                                section.setFileList(oldlist);
                                // Each section keeps its own grid adapter, so only that grid is
                                // refreshed.
                                DutyImageAdapter adapter = (DutyImageAdapter) section.getImageAdapter();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Runnable run = new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyWeekCleanActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            };
                            runOnUiThread(run);
                        }
                        hideProgress();
                        // Clearing cameraFile closes the capture, so a later token response does
                        // not upload the same file again.
                        cameraFile = null;
                    }
                }, null);
    }

    /**
     * Uploads recordFile and stores the returned key: for the footer it prepares the player to
     * show the length, and for a section it sets answerVoice and refreshes the list.
     */
    private void upRecord(String upToken) {
        showProgress();
        uploadManager.put(recordFile, Tools.getTime() + recordFile.getName(), upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.e("213123", res.toString());
                            if (mDataPostion == -1) {
                                try {
                                    ftmediaPlayer.reset();
                                    // The full address is used to play the clip, while only the
                                    // key is kept for submission.
                                    ftRecordPath = "http://files.example/" + res.getString("key");
                                    ftRecordUrl = res.getString("key");
                                    if (ftRecordPath != null)
                                        ftmediaPlayer.setDataSource(ftRecordPath);
                                    ftmediaPlayer.prepare();
                                    // prepare() is synchronous, so the duration is known here; it
                                    // is converted from milliseconds to whole seconds, so 4500 ms
                                    // shows as 4.
                                    ft_tv_voice_play.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration())));
                                    ft_ll_voice.setVisibility(View.VISIBLE);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                DutyProcessSection section = (DutyProcessSection) mData.get(mDataPostion);
                                try {
                                    section.setAnswerVoice(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Runnable run = new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyWeekCleanActivity.this, "上传录音失败", Toast.LENGTH_SHORT).show();
                                }
                            };
                            runOnUiThread(run);
                        }
                        hideProgress();
                        // Clears the recording state so that the token observer no longer picks it
                        // up.
                        recoderUtils = null;
                        recordFile = null;
                    }
                }, null);
    }

    /**
     * Status 1 submits and first requires at least one real image in every section; status 0 saves
     * without that check. Both send the section list and the remark together.
     */
    private void submit(int status) {
        if (mData.size() == 0) return;
        if (status == 1) { //提交
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getItemType() == 0) {
                    continue;
                }
                DutyProcessSection section = (DutyProcessSection) mData.get(i);
                List<DutyFile> files = new ArrayList<>();
                if (section.getFileList() != null) {
                    for (int j = 0; j < section.getFileList().size(); j++) {
                        // A tile counts as an image if it has a local path or a URL; the empty add
                        // tile has neither.
                        if (section.getFileList().get(j).getLoaclPath() != null || section.getFileList().get(j).getUrl() != null) {
                            files.add(section.getFileList().get(j));
                        }
                    }
                }
                if (files.size() == 0) {
                    Toast.makeText(DutyWeekCleanActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        showProgress();
        Map<String, Object> params = new HashMap<>();
        DutyProcessSection section = new DutyProcessSection();
        section.setAnswerContent(ft_edittext.getText().toString());
        section.setTaskId(taskId);
        section.setAnswerVoice(ftRecordUrl);
        // Copies the footer list so that removing the add tile does not change the visible grid.
        List<DutyFile> files = new ArrayList<>(ftFileList);
        if (files.get(files.size() - 1).getLoaclPath() == null && files.get(files.size() - 1).getUrl() == null) {
            files.remove(files.size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        // Joins the keys with commas and removes the final comma. Example: keys a and b give
        // "a,b," and then "a,b"; with no images the string stays empty.
        for (int n = 0; n < files.size(); n++) {
            sb.append(files.get(n).getUrl());
            sb.append(",");
        }
        String imgUrls = sb.toString();
        if (imgUrls.length() > 0) {
            imgUrls = sb.deleteCharAt(sb.length() - 1).toString();
        }
        section.setAnswerImg(imgUrls);
        // Request body: the per-section answers, the remark section, the task id under "id", and
        // the status.
        params.put("cleanTaskRecordList", getSubmitList());
        params.put("cleanTaskRemark", section);
        params.put("id", taskId);
        params.put("status", status);
        model.submitWeekRecord(params).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> response) {
                if (response.getCode() == 200) {
                    // Both a save and a submit close the screen on success; only a save shows the
                    // saved toast first.
                    if (status != 1) {
                        Toast.makeText(DutyWeekCleanActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                } else {
                    Toast.makeText(DutyWeekCleanActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Pull-to-refresh only stops the spinner, and shows the no-network toast when offline; it does
     * not request the task again.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyWeekCleanActivity.this)) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyWeekCleanActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onUpdate(double db) {
        if (recoderDialog != null) {
            recoderDialog.setLevel((int) db);
            recoderDialog.setTime(System.currentTimeMillis() - downT);
        }
    }

    /**
     * Builds slim copies of each section for the request, holding only id, title, taskId and the
     * comma-joined image keys. Sections with an empty file list are left out.
     */
    private List<MultiItemEntity> getSubmitList() {
        List<MultiItemEntity> submitList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 0) {
                continue;
            }
            DutyProcessSection section = (DutyProcessSection) mData.get(i);
            DutyProcessSection sub = new DutyProcessSection();
            sub.setId(section.getId());
            sub.setTitle(section.getTitle());
            sub.setTaskId(section.getTaskId());
            // The add tile is removed from a copy of the section's list, so the grid keeps showing
            // it.
            List<DutyFile> files = new ArrayList<>(section.getFileList());
            if (files.size() > 0) {
                // Drops the add tile only when it is last and has neither a path nor a URL, so six
                // real images are all kept.
                if (files.get(files.size() - 1).getLoaclPath() == null && files.get(files.size() - 1).getUrl() == null) {
                    files.remove(files.size() - 1);
                }
                StringBuilder sb = new StringBuilder();
                for (int n = 0; n < files.size(); n++) {
                    sb.append(files.get(n).getUrl());
                    sb.append(",");
                }
                String imgUrls = sb.toString();
                if (imgUrls.length() > 0) {
                    imgUrls = sb.deleteCharAt(sb.length() - 1).toString();
                }
                sub.setAnswerImg(imgUrls);
                submitList.add(sub);
            }
        }
        return submitList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
        mData.clear();
        adapter = null;
    }
}
