/*
 * Builds a form that records a non-standard advertising position with a name, a type picked from a
 * server list, a remark and up to six photos, then submits it. A photo is taken with the camera
 * into cameraFile. Back in onActivityResult the activity asks for an upload token, and the token
 * observer registered in initData uploads the file. A successful upload adds the file to fileList
 * and refreshes the grid. Submitting checks the fields, joins the uploaded keys and returns the
 * created record to the caller with result code 1001.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.bean.BillSubmit;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatrolAddBillActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycleViewImage;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    private DutyViewModel model;
    private File cameraFile;
    /**
     * This request code marks the camera launch, so onActivityResult can tell its result apart
     * from others.
     */
    private final static int CAMERA_REQUEST = 31;
    private DutyImageAdapter dutyImageAdapter;
    /**
     * Holds the grid's entries: uploaded photos followed by one empty DutyFile that acts as the
     * "add photo" slot. The list never holds more than six entries, and the empty slot is dropped
     * once six photos are present.
     */
    private List<DutyFile> fileList = new ArrayList<>();
    private UploadManager uploadManager;
    private OptionsPickerView pickerView;

    /**
     * Filled in the same order as the picker's labels, so the picker's options1 index can be used
     * directly on this list.
     */
    private List<DutyAdsense> staffList = new ArrayList<>();//广告位类型数据

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_add_bill_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "非标准广告位");
        initControl();
        initData();
    }

    private void initControl() {
        uploadManager = new UploadManager();
        recycleViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewImage.setHasFixedSize(true);
        recycleViewImage.setNestedScrollingEnabled(false);


        // The list starts with just the empty slot, so the first tap on the grid opens the camera.
        fileList.add(new DutyFile());
        dutyImageAdapter = new DutyImageAdapter(this, fileList);
        dutyImageAdapter.setFormValid(true);
        recycleViewImage.setAdapter(dutyImageAdapter);
        //初始化选择框
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // show(view) is called with tv_type, so v is that view, and options1 is an index
                // into staffList.
                if (v.getId() == R.id.tv_type) {
                    tv_type.setText(staffList.get(options1).getTypeName());
                }
            }
        }).setCancelColor(R.color.black_99).build();
        //绑定适配器点击事件
        dutyImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileList.remove(position);
                    // After a removal, an empty slot is added again only if the last entry is a
                    // real photo. For example, deleting one of six photos leaves five photos, all
                    // real, so a slot is appended; deleting one of three photos plus a slot leaves
                    // the existing slot last, so nothing is added.
                    if (fileList.size() < 6 && (fileList.get(fileList.size() - 1).getLoaclPath() != null || fileList.get(fileList.size() - 1).getUrl() != null)) {
                        fileList.add(new DutyFile());
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    // An entry without an uploaded key is treated as the add slot and opens the
                    // camera; an entry with a key opens the preview instead.
                    if (fileList.get(position).getUrl() == null) {
                        cameraFile = FileUtils.createImageFileforQ(PatrolAddBillActivity.this);
                        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri uri = FileProvider.getUriForFile(PatrolAddBillActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                            i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        } else {
                            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                        }
                        startActivityForResult(i, CAMERA_REQUEST);
                    } else {
                        Intent intent = new Intent(PatrolAddBillActivity.this, DutyImagePreviewActivity.class);
                        List<String> imageList = new ArrayList<>();
                        // Every entry of fileList is passed to the preview together with the
                        // tapped position, so the position indexes the same list.
                        for (DutyFile d : fileList) {
                            imageList.add("http://files.example/" + d.getUrl());
                        }
                        intent.putExtra("data", (Serializable) imageList);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    private void initData() {
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        // This observer does the upload. It acts only while cameraFile is set, which
        // onActivityResult leaves in place after a successful capture and clears on cancel.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(PatrolAddBillActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.getBillboardType().observe(this, new Observer<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    staffList.clear();
                    staffList.addAll(listResponseObject.getData());
                    // The labels are built in staffList order. An empty list leaves the picker's
                    // old data in place and shows a toast instead.
                    if (listResponseObject.getData().size() > 0) {
                        List<String > data = new ArrayList<>();
                        for (int i = 0;i < listResponseObject.getData().size();i++) {
                            data.add(listResponseObject.getData().get(i).getTypeName());
                        }
                        pickerView.setPicker(data);
                    } else {
                        Toast.makeText(PatrolAddBillActivity.this, "未维护广告牌类型", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PatrolAddBillActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.tv_type, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                pickerView.show(view);
                break;
            case R.id.btn_submit:
                BillSubmit submit = new BillSubmit();
                if (et_name.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                submit.setTitle(et_name.getText().toString());
                // The type text is compared with the text the view shows before any selection,
                // which means no type has been picked yet.
                if (tv_type.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择广告位类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                submit.setTypeName(tv_type.getText().toString());
                submit.setNote(et_remark.getText().toString());
                // departCode comes from the intent that started this activity; a missing extra
                // gives null.
                submit.setDepartCode(getIntent().getStringExtra("departCode"));
                List<String> pic = new ArrayList<>();
                // Only entries that finished uploading carry a key. The empty slot, and any photo
                // whose response had no key, are left out.
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getUrl() != null) {
                        pic.add(fileList.get(i).getUrl());
                    }
                }
                if (pic.size() == 0) {
                    Toast.makeText(this, "请上传照片", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The keys are joined with commas and no trailing separator, e.g. ["a.jpg",
                    // "b.jpg"] becomes "a.jpg,b.jpg".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : pic) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(s);
                    }
                    submit.setStandardImg(stringBuilder.toString());
                }
                // Each tap on submit that passes the checks sends a new request and observes the
                // LiveData returned for it.
                model.insertStandardBillboard(submit).observe(this, new Observer<ResponseObject<AdvertisingEntity.InspectionRecord>>() {
                    @Override
                    public void onChanged(ResponseObject<AdvertisingEntity.InspectionRecord> inspectionRecordResponseObject) {
                        if (inspectionRecordResponseObject.getCode() == 200) {
                            Intent intent = new Intent();
                            intent.putExtra("result", inspectionRecordResponseObject.getData());
                            // The caller receives the created record under "result" with result
                            // code 1001, not RESULT_OK.
                            setResult(1001, intent);
                            finish();
                        } else {
                            Toast.makeText(PatrolAddBillActivity.this, inspectionRecordResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run while this activity is destroyed and recreated, so the photo's
        // path is saved to survive that.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request is handled here; other results fall through without any action.
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // Requesting a token here leads to the upload through the observer registered in
                // initData, which reads cameraFile.
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel the camera wrote no photo, so the pre-created file is deleted.
                // cameraFile is cleared so a later token update does not upload it.
                if (cameraFile == null)
                    return;
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        }
    }

    private void upImage(String upToken) {
        showProgress();
        // The storage key prefixes the file name with Tools.getTime(), so two captures with the
        // same file name get different keys.
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), upToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    DutyFile file = new DutyFile();
                    if (cameraFile == null)
                        return;
                    file.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The stored URL is the key returned by the server. If reading it fails,
                        // the entry keeps only its local path, so it isn't submitted and tapping
                        // it opens the camera.
                        file.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The trailing empty slot is removed, the new photo is appended, and a new
                    // slot is appended while fewer than six entries exist. For example, five
                    // photos plus a slot become six photos and no slot.
                    if (fileList.get(fileList.size() - 1).getLoaclPath() == null) {
                        fileList.remove(fileList.size() - 1);
                    }
                    fileList.add(file);
                    if (fileList.size() < 6) {
                        fileList.add(new DutyFile());
                    }
                    dutyImageAdapter.notifyDataSetChanged();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PatrolAddBillActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                hideProgress();
                // Cleared after every completion, so a later token update does nothing until the
                // camera is used again.
                cameraFile = null;
            }
        }, null);
    }
}
