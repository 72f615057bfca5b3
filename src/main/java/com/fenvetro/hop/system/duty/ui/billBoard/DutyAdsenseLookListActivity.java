/*
 * Lists billboard entries for a department, each with its own photo grid, and in edit mode lets
 * the user photograph each one and submit the uploaded results. setControl reads the edit flag,
 * sets up the list, and then calls getList, which registers two observers on the view model: one
 * for the item list and one for an upload token. A finished camera capture asks for a token, and
 * the token observer then calls upImage. upImage adds the uploaded key to the section recorded in
 * mDataPostion. cameraFile and mDataPostion carry a pending capture across this chain and across
 * activity recreation.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseLookAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyAdsenseLookListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read from the "editStatus" extra. It decides whether the submit footer, placeholder slots,
     * photo deletion and camera capture are available.
     */
    private Boolean editStatus;
    /**
     * The same list instance is handed to the adapter, so getList refills it in place with clear
     * and addAll instead of replacing it.
     */
    private List<DutyAdsense> mData = new ArrayList<>();
    /**
     * Matched in onActivityResult to pick out the camera result.
     */
    private static final int CAMERA_REQUEST = 31;
    private DutyAdsenseLookAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private UploadManager uploadManager;
    /**
     * The file the camera writes into. It is non-null from the start of a capture until the upload
     * finishes or the capture is cancelled. The token observer uploads only while it is set.
     */
    private File cameraFile;
    private TextView btnSubmit;
    private LinearLayout footer;
    private LinearLayout header;
    private RxPermissions mRxPermissions;
    private DutyViewModel model;
    /**
     * Index in mData of the section whose empty slot started the capture. upImage appends the new
     * photo to that section.
     */
    private int mDataPostion;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        // Binding has to come after setContentView because it looks up the ids in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告牌");
        mRxPermissions = new RxPermissions(this);

        // Defaults to false, which gives a read-only list when the extra is missing.
        editStatus = getIntent().getBooleanExtra("editStatus", false);

        // initAdapter reads editStatus, and the getList callbacks use the adapter and the refresh
        // layout, so these steps have to run in this order.
        initControl();
        initAdapter();
        uploadManager = new UploadManager();

        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(DutyAdsenseLookListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // When offline, the no-network view (index 1) replaces the loading view (index 0).
            // model stays null, so a later retry goes through getList and registers the observers.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Places the refresh spinner 48dp below the top edge.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {


        // The adapter shares mData, so later in-place changes to that list show up after a notify
        // or setNewData.
        adapter = new DutyAdsenseLookAdapter(mData);

        //打开加载动画
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_taste_header, null);
        TextView tvText = header.findViewById(R.id.header_title);
        tvText.setText("请按要求拍摄对应广告牌");
        adapter.addHeaderView(header);

        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one outgoing DutyAdsense per section, carrying only id, depart code,
                // answer fields, error type and the uploaded keys. Example: a section with two
                // uploaded photos plus an empty slot yields two keys, because the slot's url is
                // null.
                List<DutyAdsense> list = new ArrayList<>();
                boolean isCancel=false;
                     for (int i = 0; i < mData.size(); i++) {
                    DutyAdsense adsense = new DutyAdsense();
                    List<String> urls = new ArrayList<>();
                         // Assumes every section already has a file list. getList assigns one to
                         // each section when the list loads.
                         for (int j = 0; j < mData.get(i).getFileList().size(); j++) {
                             if (mData.get(i).getFileList().get(j).getUrl() != null) {
                                 urls.add(mData.get(i).getFileList().get(j).getUrl());
                        }
                    }

                    // The first section without any uploaded key stops the whole submit after the
                    // toast, so nothing is sent.
                    if (urls.size() == 0) {
                        Toast.makeText(DutyAdsenseLookListActivity.this, "请上传拍摄照片", Toast.LENGTH_SHORT).show();
                             isCancel = true;
                             break;
                    }
                    adsense.setId(mData.get(i).getId());
                    adsense.setBillboardList(urls);
                    adsense.setDepartCode(mData.get(i).getDepartCode());
                    adsense.setAnswerType(mData.get(i).getAnswerType());
                    adsense.setAnswerContent(mData.get(i).getAnswerContent());
                    adsense.setErrTypeId(mData.get(i).getErrTypeId());
                    adsense.setErrTypeName(mData.get(i).getErrTypeName());
                    list.add(adsense);
                }
                     if (!isCancel) {

                showProgress();
                model.submitBillboardRecord(list).observe(DutyAdsenseLookListActivity.this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        // Code 200 closes the screen. Any other code shows the server message, and
                        // the progress indicator is hidden in both cases.
                        if (objectResponseObject.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(DutyAdsenseLookListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgress();
                    }
                });
            }
            }
        });

        if (editStatus) {
            // The submit footer is only added in edit mode.
            adapter.addFooterView(footer);
        }

        adapter.setFormValid(editStatus);
    }

    private void getList() {
        // Created lazily. requestAgain and the refresh listener test model for null to decide
        // whether getList still has to register its observers.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        //获取上传token
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyAdsenseLookListActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each successful emission replaces the contents of mData with the server list.
        model.getBillboardList(getParmas()).observe(this, new Observer<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<DutyAdsense> data = listResponseObject.getData();

                    mData.clear();
                    mData.addAll(data);
                    if (data.size() == 0) {
                        // An empty result shows the empty view (index 2) and hides the loading
                        // view, the no-network view and the list.
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);

                        // Stops the pull-to-refresh spinner once data arrives.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }


                        //初始化data
                        for (int i = 0; i < mData.size(); i++) {
                            final int finalI = i;
                            final DutyAdsense section = mData.get(i);
                            List<DutyFile> fileList = section.getFileList();
                            // Only sections without a file list get one built. A list that is
                            // already present, with its uploaded photos, is kept as it is.
                            if (fileList == null) {
                                fileList = new ArrayList<>();
                                if (section.getBillboardList() != null && section.getBillboardList().size() > 0) {
                                    // Each stored billboard URL becomes a file entry that has a
                                    // url but no local path.
                                    for (String url : section.getBillboardList()) {
                                        DutyFile file = new DutyFile();
                                        file.setUrl(url);
                                        fileList.add(file);
                                    }
                                }
                                //开启编辑状态并且当图片数量小于6 就添加一个position = length的数据 占位图
                                if (editStatus) {
                                    // In edit mode, a section holding fewer than 6 files gets one
                                    // empty entry as the add-photo slot, so a section shows at
                                    // most 6 entries. Example: 3 stored URLs give 4 entries, 6
                                    // give 6 with no slot.
                                    if (fileList.size() < 6) {
                                        if (editStatus) {
                                            fileList.add(new DutyFile());
                                        }
                                    }
                                }
                            }
                            // Each section gets its own image adapter, stored on the section so
                            // upImage can refresh that grid later.
                            final DutyImageAdapter adapter = new DutyImageAdapter(DutyAdsenseLookListActivity.this, fileList);
                            section.setPhotoAdapter(adapter);
                            section.setFileList(fileList);

                                // Handles taps on the delete icon and on the image within one
                                // section's grid.
                                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                                        if (view.getId() == R.id.image_delect) {
                                            if (editStatus) {
                                                // Removes the tapped entry. If fewer than 6 remain
                                                // and the last one is a real photo (it has a local
                                                // path or a url), an empty slot is added. Example: 6
                                                // photos, delete one, 5 photos plus a new slot. If
                                                // the last entry is already a slot, none is added.
                                                section.getFileList().remove(position);
                                                if (section.getFileList().size() < 6 && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)) {
                                                    section.getFileList().add(new DutyFile());
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                        } else if (view.getId() == R.id.image) {

                                            // An entry without a url is the add slot, so tapping
                                            // it starts a capture in edit mode. An entry with a
                                            // url opens the preview instead.
                                            if (section.getFileList().get(position).getUrl() == null) {
                                                if (editStatus) {
                                                    // requestEachCombined emits a single result that is
                                                    // granted only when all three permissions are
                                                    // granted.
                                                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,   //相机权限
                                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                                                        if (permission.granted) {

                                                            // The new file becomes cameraFile, which marks a
                                                            // capture as pending for the token observer and
                                                            // onSaveInstanceState.
                                                            cameraFile = FileUtils.createImageFileforQ(DutyAdsenseLookListActivity.this); //创建图片文件
                                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//设置摄像头
                                                // From Android N on, a FileProvider content URI with
                                                // a read-grant flag replaces the file URI, because
                                                // exposing file URIs to another app throws there.
                                                // The authority is the package name plus
                                                // ".fileprovider".
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                            FileProvider.getUriForFile(DutyAdsenseLookListActivity.this,
                                                                    getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                                } else {
                                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                                }
                                                startActivityForResult(cameraIntent, CAMERA_REQUEST);
                                                // finalI is the index of this section, captured when
                                                // the listener was created.
                                                mDataPostion = finalI;
                                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                                            // Denied permission without ask never again
                                                            Toast.makeText(DutyAdsenseLookListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            // Denied permission with ask never again
                                                            // Need to go to the settings
                                                            Toast.makeText(DutyAdsenseLookListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            } else {
                                                // Passes the key of every entry in the section, each
                                                // with a fixed base address prepended, plus the
                                                // tapped position, so the preview opens at the
                                                // chosen photo.
                                                Intent intent = new Intent(DutyAdsenseLookListActivity.this, DutyImagePreviewActivity.class);
                                                List<String> iamgerUrls = new ArrayList<>();
                                                for (DutyFile url : section.getFileList()) {
                                                    iamgerUrls.add("http://files.example/" + url.getUrl());
                                                }
                                                intent.putExtra("data", (Serializable) iamgerUrls);
                                                intent.putExtra("postion", position);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                        }

                        // Passes the same mData instance back to the adapter to redraw the list
                        // after the sections were set up.
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        // loadMoreEnd(false) marks the list as having no further pages.
                        adapter.loadMoreEnd(false);
                    }

                } else {
                    Toast.makeText(DutyAdsenseLookListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Filled by ButterKnife in id order: 0 is loading, 1 is no network, 2 is empty. The index
     * lookups in this class depend on that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each button hides its own state view through requestAgain.
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;

            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * When online, shows loading and hides the given state view, then reloads. When offline, only
     * a toast is shown and the state view stays up.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            //初始化数据
            if (model == null) {
                // A null model means the observers were never registered, so getList creates the
                // model and registers both observers.
                getList();
                return;
            }
            // The model already exists here, so getList's observers are not registered a second
            // time.
            model.getBillboardList(getParmas());
        } else {
            Toast.makeText(DutyAdsenseLookListActivity.this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * departCode is always put in the map, even when the extra is absent. time is added only when
     * that extra exists.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> map = new HashMap<>();
        map.put("departCode", getIntent().getStringExtra("departCode"));
        if (getIntent().hasExtra("time")) {
            map.put("time", getIntent().getStringExtra("time"));
        }
        return map;
    }

    /**
     * Works like requestAgain, except that offline it also stops the spinner so it does not keep
     * turning.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyAdsenseLookListActivity.this)) {
                if (model == null) {
                    getList();
                    return;
                }
                model.getBillboardList(getParmas());
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyAdsenseLookListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }

        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are saved only while a capture is pending. This lets a recreated activity
        // still upload the photo into the right section.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key returns null, so nothing is restored when no capture was pending.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST) {
            // A successful capture asks the model for a token, and the token observer registered
            // in getList then calls upImage with it.
            if (resultCode == RESULT_OK) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    model.getUpToken();
                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel there is no file to remove if none was created. Otherwise the unused
                // file is deleted and cameraFile is cleared, so no later token emission uploads
                // it.
                if (cameraFile == null) return;
                File file = new File(cameraFile.getAbsolutePath()); //删除文件
                if (file.exists()){
                    file.delete();
                }
                cameraFile = null;
            }
        }
    }

    /**
     * 上传照片
     */
    private void upImage(String token) {
        // The storage key is Tools.getTime() followed by the file name.
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK() && mDataPostion < mData.size()) {
                            DutyFile dutyFile = new DutyFile();
                            if (cameraFile == null) return;
                            dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                // The "key" from the upload response is stored as the url. Submit
                                // sends these keys, and a non-null url also marks the entry as a
                                // real photo rather than a slot.
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            DutyAdsense inspectionContent = mData.get(mDataPostion);
                            List<DutyFile> list = inspectionContent.getFileList();
                            // Drops the last entry when it has no local path (the add slot is such
                            // an entry), appends the new photo, and adds a slot back while under
                            // 6. Example: [A, B, slot] becomes [A, B, new, slot]. Five photos and
                            // a slot become six photos and no slot.
                            if (list.get(list.size() - 1).getLoaclPath() == null) {
                                list.remove(list.size() - 1);
                            }
                            list.add(dutyFile);
                            if (list.size() < 6) {
                                list.add(new DutyFile());
                            }

                            inspectionContent.setFileList(list);
                            // The adapter stored on the section in getList is refreshed so the new
                            // photo shows in that section's grid.
                            DutyImageAdapter adapter = (DutyImageAdapter) inspectionContent.getPhotoAdapter();
                            adapter.notifyDataSetChanged();
                        } else {
                            // The failure toast is posted through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyAdsenseLookListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Progress is hidden and the pending capture cleared after both success
                        // and failure, so the same file is not uploaded twice.
                        hideProgress();
                        cameraFile = null;

                    }
                }, null);
    }
}
