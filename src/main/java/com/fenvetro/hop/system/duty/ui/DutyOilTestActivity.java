/*
 * Shows and edits one department's instrument-check record: a list of test rows, each with up to
 * six photos, plus an operator name and a remark that can be saved or confirmed. setControl reads
 * the editable flag, sets up the list and, when online, getList registers observers for the upload
 * token, the staff list and the record itself. Tapping a photo placeholder asks for permissions,
 * remembers the row index in mDataPostion and opens an action sheet for camera or album. The
 * chosen file goes into cameraFile and onActivityResult asks the model for an upload token.
 * uploadImg then sends the file and appends the returned key to that row. submit copies every row,
 * keeping only photos that have a key, and closes the screen on success.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyOilTestAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyOilPeople;
import com.fenvetro.hop.system.duty.bean.DutyOilTest;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyOilTestActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    /**
     * Rows shown by the outer adapter; the same list object is passed to DutyOilTestAdapter, so
     * every change must be followed by a notify call on that adapter.
     */
    private List<DutyOilTest.detailList> mData = new ArrayList<>();
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    //是否可编辑
    private Boolean editStatus;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.oil_add)
    ImageView oil_add;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    private DutyOilTestAdapter adapter;
    /**
     * Upload client created once in setControl and reused for every photo upload in uploadImg.
     */
    private UploadManager uploadManager;
    @BindView(R.id.choose_people)
    TextView choose_people;
    /**
     * Filled by the staff-list observer and read by the operator picker; while it is still empty
     * the picker has no choices.
     */
    private List<DutyOilPeople> peopleList = new ArrayList<>();
    @BindView(R.id.et_remark)
    EditText et_remark;
    private RxPermissions mRxPermissions;

    /**
     * Primary key of the loaded record, sent back by submit so the server updates it; stays null
     * when no record data came back.
     */
    private String id;
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_oil_test_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "仪器校验");
        mRxPermissions = new RxPermissions(this);
        // Read before initAdapter because the adapter's form flag and every edit guard below
        // depend on it; defaults to read-only when the extra is missing.
        editStatus = getIntent().getBooleanExtra("editStatus", false);
        uploadManager = new UploadManager();
        initControl();
        initAdapter();
        // Without a network connection nothing is loaded. The model is created here so that save
        // and submit can still use it.
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        // In read-only mode the save, submit and add-row controls are hidden and the remark cannot
        // be edited, so the screen only displays data.
        btn_submit.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        btn_save.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        oil_add.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        et_remark.setEnabled(editStatus);
    }

    private void initControl() {
        // 创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling lets the list scroll together with its surrounding layout
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyOilTestAdapter(mData);
        // The outer adapter is told whether the form is editable so its row views can follow the
        // same flag.
        adapter.setFormValid(editStatus);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position2) {
                // Removing a test row drops it from mData at once; the rows are only sent to the
                // server later by submit.
                if (view.getId() == R.id.tv_remove) {
                    mData.remove(position2);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getList() {
        // setControl has already created the model, so this check only matters if getList is ever
        // reached without it.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // Token responses are handled here for the whole screen: a code-200 token starts an upload
        // only while cameraFile holds a pending photo, so a token with no photo waiting does
        // nothing.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        uploadImg(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyOilTestActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The staff list for the department replaces peopleList on success, so a repeated response
        // does not duplicate names.
        model.getOperationStaffList(getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<DutyOilPeople>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyOilPeople>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    peopleList.clear();
                    peopleList.addAll(listResponseObject.getData());
                } else {
                    Toast.makeText(DutyOilTestActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Request parameters for the record: department code, the editable status and, only when
        // the caller passed an id extra, the record id as testId.
        Map<String, Object> map = new HashMap<>();
        map.put("departCode", getIntent().getStringExtra("depCode"));
        map.put("status", editStatus ? 1 : 2);//1可编辑2不可编辑
        if (getIntent().hasExtra("id")) {
            map.put("testId", getIntent().getStringExtra("id"));
        }
        model.getOilRecord(map).observe(this, new Observer<ResponseObject<DutyOilTest>>() {
            @Override
            public void onChanged(ResponseObject<DutyOilTest> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // A successful response with no data skips filling the header and rows, and
                    // falls through to the empty-list check below.
                    if (listResponseObject.getData() != null) {
                        choose_people.setText(listResponseObject.getData().getOperateName());
                        id = listResponseObject.getData().getId();
                        et_remark.setText(listResponseObject.getData().getRemark());
                        if (listResponseObject.getData().getDetailList() != null) {
                            for (int i = 0; i < listResponseObject.getData().getDetailList().size(); i++) {
                                //图片
                                DutyOilTest.detailList section = listResponseObject.getData().getDetailList().get(i);
                                // Rows that arrive without a file list get one built from their
                                // image path string before an image adapter is attached.
                                List<DutyFile> list = section.getFileList();
                                if (list == null) {
                                    list = new ArrayList<>();
                                    // Quotes and square brackets are stripped and the rest is
                                    // split on semicolons; for example a path of ["a.jpg;b.jpg"]
                                    // yields two files, a.jpg and b.jpg, and empty pieces are
                                    // skipped.
                                    for (String s : section.getImgPath().replaceAll("\\\"", "").replaceAll("\\[", "").replaceAll("\\]", "").split(";")) {
                                        if (!s.isEmpty()) {
                                            DutyFile dutyFile = new DutyFile();
                                            dutyFile.setUrl(s);
                                            list.add(dutyFile);
                                        }
                                    }
                                    // A file with no url and no local path acts as the add-photo
                                    // placeholder; it is added only in edit mode and only below
                                    // six entries, so three stored photos give four entries and
                                    // six photos give none.
                                    if (editStatus && list.size() < 6) {
                                        list.add(new DutyFile());
                                    }
                                }
                                // Each row gets its own image adapter over its file list; the
                                // listener closes over this row so clicks update the right list.
                                DutyImageAdapter imageAdapter = new DutyImageAdapter(DutyOilTestActivity.this, list);
                                section.setImageAdapter(imageAdapter);
                                section.setFileList(list);
                                imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (view.getId() == R.id.image_delect) {
                                            //删除图片
                                            if (editStatus) {
                                                section.getFileList().remove(position);
                                                // After a removal a placeholder is added back when
                                                // there is room and the last entry is a real photo;
                                                // for example deleting one of six photos leaves
                                                // five, and a placeholder makes six entries again.
                                                if (section.getFileList().size() < 6 && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)) {
                                                    section.getFileList().add(new DutyFile());
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                        } else if (view.getId() == R.id.image) {
                                            //点击图片
                                            if (section.getFileList().get(position).getUrl() == null) {
                                                //添加图片
                                                if (editStatus) {
                                                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA
                                                            , Manifest.permission.READ_EXTERNAL_STORAGE
                                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                    ).subscribe(permission -> {
                                                        if (permission.granted) {
                                                            // Loaded rows find their index by looking themselves
                                                            // up in mData, which uploadImg later uses to pick
                                                            // the row that gets the photo.
                                                            mDataPostion = mData.indexOf(section);
                                                            ActionSheet.showSheet(DutyOilTestActivity.this, DutyOilTestActivity.this, null);
                                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                                            Toast.makeText(DutyOilTestActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Toast.makeText(DutyOilTestActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            } else {
                                                //预览图片
                                                Intent intent2 = new Intent(DutyOilTestActivity.this, DutyImagePreviewActivity.class);
                                                // The preview list skips placeholders, so it lines
                                                // up with the clicked position as long as the
                                                // placeholder is the last entry; local files are
                                                // shown by path, stored keys with a fixed base
                                                // address in front.
                                                List<String> list2 = new ArrayList<>();
                                                for (DutyFile file : section.getFileList()) {
                                                    if (file.getLoaclPath() != null) {
                                                        list2.add(file.getLoaclPath());
                                                    } else {
                                                        if (file.getUrl() != null) {
                                                            list2.add("http://operation.example/" + file.getUrl());
                                                        }
                                                    }
                                                }
                                                intent2.putExtra("data", (Serializable) list2);
                                                // The clicked position tells the preview screen
                                                // which image to open first.
                                                intent2.putExtra("postion", position);
                                                startActivity(intent2);
                                            }
                                        }
                                    }
                                });
                            }
                            // Rows are added to mData only after each has its file list and image
                            // adapter set, so the outer adapter never binds a row without them.
                            mData.addAll(listResponseObject.getData().getDetailList());
                        }
                    }
                    // When nothing came back, one blank row is added so the form always shows at
                    // least one row to fill in.
                    if (mData.size() == 0) {
                        mData.add(getNewRow());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(DutyOilTestActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.oil_add, R.id.btn_save, R.id.btn_submit, R.id.choose_people})
    void onClick(View view) {
        // Save sends status 1 and submit sends status 2; only status 2 requires an operator to be
        // chosen.
        switch (view.getId()) {
            case R.id.oil_add:
                mData.add(getNewRow());
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_save:
                submit("1");
                break;
            case R.id.btn_submit:
                submit("2");
                break;
            case R.id.choose_people:
                //人选
                if (editStatus) {
                    // Picker labels are built in the same order as peopleList, so the selected
                    // index maps straight back to a person.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < peopleList.size(); i++) {
                        list.add(peopleList.get(i).getName());
                    }
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The picker was shown with the tapped view, and the selection is
                            // applied only when that view is the operator field.
                            if (v.getId() == R.id.choose_people) {
                                choose_people.setText(peopleList.get(options1).getName());
                            }
                        }
                    }).setCancelColor(R.color.black_99).build();
                    pvOptions.setPicker(list);//一级选择器
                    pvOptions.show(view);
                }
                break;
            default:
                break;
        }
    }

    private void submit(String status) {
        // Only confirming needs an operator name; saving a draft is allowed with the field empty.
        if (status.equals("2")) {
            if (choose_people.getText().toString().isEmpty()) {
                Toast.makeText(this, "请选择执行人员", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);//1保存2确认
        map.put("remark", et_remark.getText().toString());//备注
        map.put("departCode", getIntent().getStringExtra("depCode"));//部门code
        map.put("id", id);//主键id
        map.put("operateName", choose_people.getText().toString());//执行人员
        // Fresh detail objects are sent instead of the rows themselves, carrying only the listed
        // fields plus the photo keys.
        List<DutyOilTest.detailList> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            DutyOilTest.detailList detail = new DutyOilTest.detailList();
            // Only files with a key are sent, so placeholders and uploads that returned no key are
            // left out.
            detail.setImgList(getList(mData.get(i).getFileList()));//图片
            detail.setCreateTime(mData.get(i).getCreateTime());//时间
            detail.setDepartCode(mData.get(i).getDepartCode());//部门
            detail.setId(mData.get(i).getId());//主键id
            detail.setStatus(mData.get(i).getStatus());
            detail.setTestNum(mData.get(i).getTestNum());
            detail.setTestId(mData.get(i).getTestId());
            list.add(detail);
        }
        map.put("detailList", list);
        //接口
        model.oilTestSave(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    finish();
                } else {
                    Toast.makeText(DutyOilTestActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Turns a row's file list into its stored keys; a null list gives an empty list, and entries
     * without a url are skipped.
     */
    private List<String> getList(List<DutyFile> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl() != null) {
                list2.add(list.get(i).getUrl());
            }
        }
        return list2;
    }

    /**
     * Builds a blank test row whose image list starts with a single add-photo placeholder.
     */
    private DutyOilTest.detailList getNewRow() {
        List<DutyFile> list = new ArrayList<>();
        list.add(new DutyFile());
        DutyOilTest.detailList section = new DutyOilTest.detailList();
        // The click listener closes over the new section, whose file list is set below before the
        // row can be shown or clicked.
        DutyImageAdapter imageAdapter = new DutyImageAdapter(this, list);
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    //删除图片
                    if (editStatus) {
                        section.getFileList().remove(position);
                        if (section.getFileList().size() < 6 && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)) {
                            section.getFileList().add(new DutyFile());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.image) {
                    //点击图片
                    if (section.getFileList().get(position).getUrl() == null) {
                        //添加图片
                        if (editStatus) {
                            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA
                                    , Manifest.permission.READ_EXTERNAL_STORAGE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).subscribe(permission -> {
                                if (permission.granted) {
                                    // New rows take their target index from section.getPostion().
                                    // Rows loaded from the server look up their index in mData instead.
                                    mDataPostion = section.getPostion();
                                    Log.e("mDataPostion", "" + mDataPostion);
                                    ActionSheet.showSheet(DutyOilTestActivity.this, DutyOilTestActivity.this, null);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(DutyOilTestActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DutyOilTestActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    } else {
                        //预览图片
                        Intent intent2 = new Intent(DutyOilTestActivity.this, DutyImagePreviewActivity.class);
                        List<String> list2 = new ArrayList<>();
                        // Unlike loaded rows, keys here are passed to the preview without the base
                        // address, and local paths are used first.
                        for (DutyFile file : section.getFileList()) {
                            if (file.getLoaclPath() != null) {
                                list2.add(file.getLoaclPath());
                            } else {
                                if (file.getUrl() != null) {
                                    list2.add(file.getUrl());
                                }
                            }
                        }
                        intent2.putExtra("data", (Serializable) list2);
                        intent2.putExtra("postion", position);
                        startActivity(intent2);
                    }
                }
            }
        });
        section.setImageAdapter(imageAdapter);
        section.setFileList(list);
        return section;
    }

    /**
     * Request codes that let onActivityResult tell a camera result from an album pick.
     */
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int CAMERA_REQUEST = 1;
    /**
     * Index in mData of the row that will receive the next uploaded photo; it must stay valid
     * until uploadImg's callback runs.
     */
    private int mDataPostion;//ActionSheet操作位置
    /**
     * Photo waiting for upload, set by the camera or album path and cleared after the upload
     * finishes or the camera is cancelled.
     */
    private File cameraFile;//图片

    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            // 拍照
            case 200: {
                // The camera writes into a file created here, so cameraFile already points at the
                // photo when the camera returns.
                cameraFile = FileUtils.createImageFileforQ(this);
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android 7 on, a file Uri cannot be handed to another app, so a content Uri
                // from the FileProvider is used with a read grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //临时赋予访问Uri的权限，通过Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                } else {
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(intent1, CAMERA_REQUEST);
            }
            break;

            // 相册
            case 100: {
                // The album picker returns a content Uri that onActivityResult turns into a file
                // path.
                Intent intent2 = new Intent(Intent.ACTION_PICK, null);
                intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent2, RC_CHOOSE_PHOTO);
            }
            break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run long enough for this screen to be recreated; the pending file
        // path and target row are kept so the result can still be uploaded.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    /**
     * Restores the pending photo and row index saved above, and only when a photo path was saved.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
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
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A camera photo is uploaded only while external storage is mounted; otherwise the
                // result is dropped and cameraFile stays set.
                String state = Environment.getExternalStorageState();
                if (!state.equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // Asks the model for an upload token; the token observer registered in getList
                // uploads cameraFile when a code-200 token arrives.
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                // When the camera is cancelled, the file created for its output is deleted and the
                // pending photo is cleared.
                if (cameraFile == null) { //点取消
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath()); //删除关闭相机时产生的空文件
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) { //相册
            if (data != null && resultCode == RESULT_OK) { //判断是否成功返回
                // The picked image is resolved to a file path and replaces any pending photo
                // before a token is requested.
                String filePath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(filePath);
                model.getUpToken();
            }
        }
    }

    /**
     * Uploads cameraFile with the given token and, on success, appends it to the row at
     * mDataPostion; progress is shown until the completion callback runs.
     */
    private void uploadImg(String token) {
        showProgress();
        // The upload key is a time value followed by the file's name, which keeps keys apart when
        // two files share a name.
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Success needs both a successful upload and a row index still inside
                        // mData.
                        if (info.isOK() && mDataPostion < mData.size()) {
                            //赋值
                            DutyFile fileUpload = new DutyFile();
                            if (cameraFile == null) {
                                return;
                            }
                            fileUpload.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                // The server returns the stored key under "key"; if it is missing
                                // the file keeps only its local path, and submit will leave it
                                // out.
                                fileUpload.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // mDataPostion was checked against mData above; a row that is gone is
                            // reported as a failed upload. Rows added or removed between picking an
                            // image and the upload finishing can shift which section this selects.
                            DutyOilTest.detailList dutyDecelerateSection = mData.get(mDataPostion);
                            List<DutyFile> list = dutyDecelerateSection.getFileList();
                            //移除最后一个——选择图片
                            if (list.get(list.size() - 1).getLoaclPath() == null) {
                                list.remove(list.size() - 1);
                            }
                            list.add(fileUpload);
                            // A placeholder is added back only in edit mode and while the list is
                            // still below six entries.
                            if (editStatus && list.size() < 6) {
                                list.add(new DutyFile());
                            }
                            dutyDecelerateSection.setFileList(list);
                            //适配器获取数据
                            DutyImageAdapter adapter = (DutyImageAdapter) dutyDecelerateSection.getImageAdapter();
                            adapter.notifyDataSetChanged();
                        } else {
                            // The failure message is posted to the UI thread so the toast is shown
                            // from there.
                            DutyOilTestActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyOilTestActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Progress is hidden and the pending photo cleared at the end, so the next
                        // token response does not upload the same file again.
                        hideProgress();
                        cameraFile = null;
                    }
                }
                , null);
    }
}
