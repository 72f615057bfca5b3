/*
 * Lists the emergency-lamp and UV-lamp self-check rows for the department and time passed in the
 * intent, with up to 6 photos per row, and sends them back as a saved or submitted record. getList
 * attaches two observers to DutyViewModel: one rebuilds mData and gives each row its own image
 * adapter, and one receives an upload token. An empty add tile in a row asks for permissions and
 * starts the camera. On return, onActivityResult asks for a token, and the token observer calls
 * upImage, which appends the uploaded key to the row at mDataPostion. cameraFile and mDataPostion
 * carry that capture across the round trip and survive instance-state restore. saveRecord rebuilds
 * a DutyLamp from mData and the remark and posts it through the view model.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyEmergencyLampAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyLampListActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    private LinearLayout footer;
    private LinearLayout header;
    private Button btnAdd;
    /**
     * Remark field in the footer: a successful load fills it from the record's remark, saveRecord
     * sends its text back, and it is disabled outside edit mode.
     */
    private EditText ft_edittext;
    private TextView btnSubmit;
    private DutyViewModel model;
    private DutyEmergencyLampAdapter adapter;
    /**
     * Rows shown by the adapter. After a load these indexes match the server detail list.
     */
    private List<DutyLamp.detailList> mData = new ArrayList<>();
    private RxPermissions mRxPermissions;
    private UploadManager uploadManager;
    private File cameraFile;
    /**
     * Index into mData of the row whose add tile started the current capture; upImage appends the
     * uploaded photo to that row, and it is saved with cameraFile across instance-state restore.
     */
    private int mDataPostion;
    /**
     * Record id from the last load; it stays null when the server returned no record, and
     * saveRecord sends it as is.
     */
    private String id;
    /**
     * Read from the intent. When false, the save, add and submit buttons are hidden, the remark is
     * disabled, rows built from image paths get no add tile, and delete and camera taps do
     * nothing.
     */
    private Boolean editStatus;
    /**
     * Request code that ties the capture result in onActivityResult to the camera intent started
     * from an image tile.
     */
    private static final int CAMERA_REQUEST = 1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "应急灯与紫外线灯自检信息");
        mRxPermissions = new RxPermissions(this);
        editStatus = getIntent().getBooleanExtra("editStatus", false);
        uploadManager = new UploadManager();
        initControl();
        initAdapter();
        // Without a network the list is never requested and model stays null; the no-network view
        // (index 1) replaces the loading view (index 0), and its retry button goes through
        // requestAgain.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(DutyLampListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // These run after initAdapter because btnAdd and btnSubmit are only looked up in the
        // footer inflated there; before that call they are null.
        btnSave.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        btnAdd.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(editStatus ? View.VISIBLE : View.GONE);
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter wraps mData itself, so the add and remove handlers below change mData
        // directly and only need notifyDataSetChanged.
        adapter = new DutyEmergencyLampAdapter(mData);
        adapter.setFormValid(editStatus);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_lamp_header, null);
        adapter.addHeaderView(header);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_lamp_footer, null);
        btnAdd = footer.findViewById(R.id.btn_add);
        ft_edittext = footer.findViewById(R.id.ft_edittext);
        ft_edittext.setEnabled(editStatus);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each added row is a blank lamp holding a single add tile and its own image
                // adapter, built by getNewLamp.
                mData.add(getNewLamp());
                adapter.notifyDataSetChanged();
            }
        });
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRecord(2);
            }
        });
        adapter.addFooterView(footer);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is used directly as the index into mData.
                if (view.getId() == R.id.tv_remove) {
                    mData.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getList() {
        // The model is created only once here; requestAgain and the refresh listener check it for
        // null to decide whether the observers below still have to be attached.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // A token is only used while cameraFile is set, so a token that arrives with no
                // pending capture does nothing.
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyLampListActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.getLampDetail(getIntent().getStringExtra("depCode"), getIntent().getStringExtra("time")).observe(this, new Observer<ResponseObject<DutyLamp>>() {
            @Override
            public void onChanged(ResponseObject<DutyLamp> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // Every successful load rebuilds the list from scratch, so local rows that
                    // were not saved are dropped on refresh.
                    mData.clear();
                    if (listResponseObject.getData() == null) {
                        // No record on the server gives one blank row, so the form can still be
                        // filled in.
                        mData.add(getNewLamp());
                    } else {
                        id = listResponseObject.getData().getId();
                        ft_edittext.setText(listResponseObject.getData().getRemark());
                        for (int i = 0; i < listResponseObject.getData().getDetailList().size(); i++) {
                            final DutyLamp.detailList section = listResponseObject.getData().getDetailList().get(i);
                            List<DutyFile> dutyFiles = section.getFileList();
                            // Rows without a file list get one from imgPath. The string is split
                            // on ';' and empty pieces are skipped, so "a.jpg;;b.jpg" gives two
                            // files; in edit mode an add tile follows while there are fewer than
                            // 6.
                            if (dutyFiles == null) {
                                dutyFiles = new ArrayList<>();
                                for (String url : section.getImgPath().split(";")) {
                                    if (!url.isEmpty()) {
                                        DutyFile dutyFile = new DutyFile();
                                        dutyFile.setUrl(url);
                                        dutyFiles.add(dutyFile);
                                    }
                                }
                                if (editStatus && dutyFiles.size() < 6) {
                                    dutyFiles.add(new DutyFile());
                                }
                            }
                            // Each row gets its own image adapter, and its click handler closes
                            // over this section, so deletes and captures act on that row's file
                            // list.
                            DutyImageAdapter adapter = new DutyImageAdapter(DutyLampListActivity.this, dutyFiles);
                            section.setImageAdapter(adapter);
                            section.setFileList(dutyFiles);
                            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (view.getId() == R.id.image_delect) {
                                        if (editStatus) {
                                            // After a delete, an add tile is put back only if the
                                            // list is under 6 and its last entry is a real photo.
                                            // Example: 6 photos with no tile, delete one, 5 remain
                                            // and a tile is appended; with a tile already last,
                                            // nothing is added.
                                            section.getFileList().remove(position);
                                            // 当未超过6张时，且最后尾部中没有添加按钮时创建加号占位图
                                            if (section.getFileList().size() < 6
                                                    && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null
                                                    || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)) {
                                                section.getFileList().add(new DutyFile());
                                            }
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else if (view.getId() == R.id.image) {
                                        // A tile with a url is a photo: the preview gets every url
                                        // in the row, prefixed with the file host, and starts at
                                        // the tapped position. A tile without a url is the add
                                        // tile and starts the camera.
                                        if (section.getFileList().get(position).getUrl() != null) {
                                            Intent intent = new Intent(DutyLampListActivity.this, DutyImagePreviewActivity.class);
                                            List<String> data = new ArrayList<>();
                                            for (DutyFile file : section.getFileList()) {
                                                data.add("http://files.example/" + file.getUrl());
                                            }
                                            intent.putExtra("data", (Serializable) data);
                                            intent.putExtra("postion", position);
                                            startActivity(intent);
                                        } else {
                                            if (editStatus)
                                                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                        .subscribe(permission -> {
                                                            if (permission.granted) {
                                                                // cameraFile is set before the camera starts and
                                                                // read again in onActivityResult and upImage; that
                                                                // field is how the capture reaches the upload.
                                                                cameraFile = FileUtils.createImageFileforQ(DutyLampListActivity.this);
                                                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                                // 判断版本是否在7.0以上
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                    // 设定相机拍摄得到内容临时输出到一个新的Uri。这里使用FileProvider 7.0及以上不一样
                                                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DutyLampListActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                                                } else {
                                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                                                }
                                                                startActivityForResult(intent, CAMERA_REQUEST);
                                                                // The row is looked up by identity in mData, so
                                                                // upImage appends the photo to the row that was
                                                                // tapped.
                                                                mDataPostion = mData.indexOf(section);
                                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                                Toast.makeText(DutyLampListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                Toast.makeText(DutyLampListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                        }
                                    }
                                }
                            });
                        }
                        // A record with an empty detail list still shows one blank row to fill in.
                        if (listResponseObject.getData().getDetailList().size() == 0) {
                            mData.add(getNewLamp());
                        }
                        mData.addAll(listResponseObject.getData().getDetailList());
                    }
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // The adapter is handed the same mData list it already wraps, after the
                    // loading view is hidden and any refresh spinner is stopped.
                    adapter.setNewData(mData);
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd(false);
                } else {
                    Toast.makeText(DutyLampListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a blank row: a file list holding only the add tile, and an image adapter that handles
     * delete, preview and capture the same way loaded rows do, tied to this lamp through the
     * closure.
     */
    private DutyLamp.detailList getNewLamp() {
        List<DutyFile> dutyFiles = new ArrayList<>();
        dutyFiles.add(new DutyFile());
        DutyLamp.detailList lamp = new DutyLamp.detailList();
        DutyImageAdapter adapter = new DutyImageAdapter(DutyLampListActivity.this, dutyFiles);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    if (editStatus) {
                        lamp.getFileList().remove(position);
                        // 当未超过6张时，且最后尾部中没有添加按钮时创建加号占位图
                        if (lamp.getFileList().size() < 6
                                && (lamp.getFileList().get(lamp.getFileList().size() - 1).getLoaclPath() != null
                                || lamp.getFileList().get(lamp.getFileList().size() - 1).getUrl() != null)) {
                            lamp.getFileList().add(new DutyFile());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.image) {
                    if (lamp.getFileList().get(position).getUrl() != null) {
                        Intent intent = new Intent(DutyLampListActivity.this, DutyImagePreviewActivity.class);
                        List<String> data = new ArrayList<>();
                        for (DutyFile file : lamp.getFileList()) {
                            data.add("http://files.example/" + file.getUrl());
                        }
                        intent.putExtra("data", (Serializable) data);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    } else {
                        if (editStatus)
                            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(permission -> {
                                        if (permission.granted) {
                                            cameraFile = FileUtils.createImageFileforQ(DutyLampListActivity.this);
                                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                            // 判断版本是否在7.0以上
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                // 设定相机拍摄得到内容临时输出到一个新的Uri。这里使用FileProvider 7.0及以上不一样
                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DutyLampListActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                            } else {
                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                            }
                                            startActivityForResult(intent, CAMERA_REQUEST);
                                            // Unlike loaded rows, the target row index here comes
                                            // from the lamp's own getPostion value, not from its
                                            // place in mData.
                                            mDataPostion = lamp.getPostion();
                                            Log.e("mDataPostion", mDataPostion + "");
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            Toast.makeText(DutyLampListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(DutyLampListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                    }
                }
            }
        });
        lamp.setImageAdapter(adapter);
        lamp.setFileList(dutyFiles);
        return lamp;
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry, R.id.btn_save})
    void onClick(View view) {
        // The retry buttons pass their own error view so requestAgain can hide it. The top save
        // button stores with status 1, while the footer submit button uses status 2.
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.btn_save:
                saveRecord(1);
                break;
        }
    }

    /**
     * Builds a new DutyLamp from the screen instead of sending the loaded objects. Status 2 also
     * needs every row to hold at least one photo; a single row without photos stops the whole call
     * before anything is sent.
     */
    private void saveRecord(int status) {
        DutyLamp DutyLamp = new DutyLamp();
        DutyLamp.setStatus(status);
        DutyLamp.setId(id);
        DutyLamp.setRemark(ft_edittext.getText().toString());
        DutyLamp.setDepartCode(getIntent().getStringExtra("depCode"));
        List<DutyLamp.detailList> detailLists = new ArrayList<>();
        String imgUrl = "";
        for (int i = 0; i < mData.size(); i++) {
            DutyLamp.detailList detailList = new DutyLamp.detailList();
            // The file list is copied so that dropping the trailing add tile does not change the
            // row still on screen.
            List<DutyFile> modelObjList = new ArrayList<>(mData.get(i).getFileList());
            // 当对象中最后一个元素为添加按钮时清除
            if (modelObjList.get(modelObjList.size() - 1).getLoaclPath() == null
                    && modelObjList.get(modelObjList.size() - 1).getUrl() == null) {
                modelObjList.remove(modelObjList.size() - 1);
            }
            // 当状态为提交时判断照片是否为空
            if (status == 2 && modelObjList.size() == 0) {
                Toast.makeText(DutyLampListActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                return;
            }

            // Keys are joined with ';' and the trailing separator is removed: keys k1 and k2 give
            // "k1;k2;" and then "k1;k2", which is sent both as imgPath and split as imgList.
            final StringBuilder imageBuilder = new StringBuilder();
            for (int s = 0; s < modelObjList.size(); s++) {
                imageBuilder.append(modelObjList.get(s).getUrl()).append(";");
            }
            imgUrl = imageBuilder.toString();
            if (imgUrl.length() > 0) {
                imgUrl = imageBuilder.deleteCharAt(imageBuilder.length() - 1).toString();
            }
            if (!imgUrl.isEmpty()) {
                detailList.setImgPath(imgUrl);
                detailList.setImgList(imgUrl.split(";"));
            }
            detailList.setLampId(mData.get(i).getLampId());
            detailList.setTitle(mData.get(i).getTitle());
            detailList.setId(mData.get(i).getId());
            // Rows with neither a title nor photos are left out, so a blank added row does not
            // reach the server.
            if (detailList.getTitle() != null || !imgUrl.isEmpty()) {
                detailLists.add(detailList);
            }
        }
        DutyLamp.setDetailList(detailLists);
        showProgress();
        // A screen opened offline has no model yet. It is fetched here without setting the field,
        // so a later retry or refresh still goes through getList and attaches its observers.
        new ViewModelProvider(this).get(DutyViewModel.class).updateEmergencyTask(DutyLamp).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // A successful save or submit closes the screen; a failure shows the server
                // message and keeps the form as it is.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyLampListActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(DutyLampListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The progress shown before the request is hidden for both outcomes.
                hideProgress();
            }
        });
    }

    /**
     * Shows the loading view (index 0) in place of the error view that was tapped, and stays
     * unchanged with only a toast while still offline.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                // The LiveData returned here is not observed, so this branch counts on the detail
                // observer that getList already attached to bring the result to the screen.
                model.getLampDetail(getIntent().getStringExtra("depCode"), getIntent().getStringExtra("time"));
            }
        } else {
            Toast.makeText(DutyLampListActivity.this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pull-to-refresh follows the same rule as requestAgain: the first successful call goes
     * through getList, and later calls only re-query the existing model.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // 在这里调用刷新后的网络请求
            if (Tools.isNetworkConnected(DutyLampListActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getLampDetail(getIntent().getStringExtra("depCode"), getIntent().getStringExtra("time"));
                }
            } else {
                // Offline, the spinner is stopped here, because no load will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyLampListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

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
        // Brings back the capture file and target row only if a capture was pending when the state
        // was saved.
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, the upload does not start here: the token request makes the token observer
        // from getList call upImage while cameraFile is still set.
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // With external storage not mounted the result is dropped, and cameraFile stays
                // set.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the empty temporary file is deleted and cameraFile is cleared, so a
                // later token response does not upload anything.
                if (cameraFile == null) {
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        }
    }

    /**
     * Uploads cameraFile with the given token, then adds the returned key to the row at
     * mDataPostion and refreshes that row's image adapter.
     */
    private void upImage(String token) {
        showProgress();
        // The object key is the value of Tools.getTime() followed by the local file name.
        String key = Tools.getTime() + cameraFile.getName();
        uploadManager.put(cameraFile, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The index is checked against mData because the row list can change or be
                // reloaded between the capture and the upload result.
                if (info.isOK() && mDataPostion < mData.size()) {
                    DutyFile dutyFile = new DutyFile();
                    if (cameraFile == null) {
                        return;
                    }
                    dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The stored url is the key reported in the upload response, not the key
                        // computed above.
                        dutyFile.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final DutyLamp.detailList postion = mData.get(mDataPostion);
                    List<DutyFile> modelObjList = postion.getFileList();
                    // A trailing entry without a local path is treated as the add tile and removed
                    // before the photo goes in. Example: [p1, p2, tile] becomes [p1, p2, new,
                    // tile], while [p1..p5, tile] becomes six photos with no tile.
                    if (modelObjList.get(modelObjList.size() - 1).getLoaclPath() == null) {
                        modelObjList.remove(modelObjList.size() - 1);
                    }
                    modelObjList.add(dutyFile);
                    if (modelObjList.size() < 6) {
                        modelObjList.add(new DutyFile());
                    }
                    postion.setFileList(modelObjList);
                    ((DutyImageAdapter) postion.getImageAdapter()).notifyDataSetChanged();
                } else {
                    // The failure toast is posted through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DutyLampListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                hideProgress();
                // cameraFile is cleared after each result so a later token response does not
                // upload the same file again.
                cameraFile = null;
            }
        }, null);
    }
}
