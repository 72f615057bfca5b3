/*
 * Shows one billboard inspection record taken from the launching intent and lets a reviewer set a
 * problem level, a problem type, a remark and up to six review photos, then submits the review.
 * initControl fills the read-only inspection fields and sets up the image grids and both pickers,
 * and initData then gets the view models, registers the upload-token observer and loads the
 * problem types. A photo is taken into cameraFile, and a good camera result requests a token whose
 * observer calls upImage, which uploads the file and adds its key to fileList. The status field
 * ("end" or "send") is shared by the level picker, the two toggle buttons and submit, which sends
 * it as examineStatus.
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
import android.widget.LinearLayout;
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
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.fenvetro.hop.viewmodel.CommonViewModel;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PatrolBillExamineActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.bottom_title)
    TextView bottom_title;
    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.tvStartTime)
    TextView tvStartTime;

    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.remark)
    TextView remark;

    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_type_xc)
    TextView tv_type_xc;
    @BindView(R.id.tv_level_xc)
    TextView tv_level_xc;

    @BindView(R.id.et_remark)
    EditText et_remark;

    @BindView(R.id.recycle_view_example)
    NoScrollRecyclerView recycle_view_example;

    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycleViewImage;
    @BindView(R.id.recycle_view_image_top)
    NoScrollRecyclerView recycle_view_image_top;

    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.end)
    TextView end;

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.ll_err)
    LinearLayout ll_err;

    private DutyViewModel model;
    private CommonViewModel commonViewModel;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView typePickerView;

    private DutyImageAdapter dutyImageAdapter;
    private DutyImageAdapter topImageAdapter;
    /**
     * Review photo entries behind dutyImageAdapter, in display order. An entry with no url is the
     * add-photo placeholder, kept as the last entry only while there are fewer than six entries,
     * so at most six real photos fit.
     */
    private List<DutyFile> fileList = new ArrayList<>();
    /**
     * Camera output file for the capture in progress. It is set when the camera starts, kept
     * across recreation through saved state, and cleared on cancel or once an upload completes;
     * upload only runs while it is non-null.
     */
    private File cameraFile;
    /**
     * Record passed under the "data" extra; its id is sent back on submit.
     */
    private AdvertisingEntity.InspectionRecord mdata;
    /**
     * Problem types from the "ADERR" base list, in the same order as the type picker's options, so
     * a picked index reads its entry here.
     */
    private List<BaseData> errType = new ArrayList<>();
    private DutyAdsenseImageAdapter exampleAdapter;
    private UploadManager uploadManager;

    private static final int CAMERA_REQUEST = 31;
    /**
     * Either "end" or "send"; submit turns "end" into examineStatus 1 and any other value into 2.
     */
    private String status;


    @Override
    protected void setContentView() {
        // Binding has to come after the layout is set, because ButterKnife looks each @BindView id
        // up in the inflated views.
        setContentView(R.layout.patrol_bill_examin_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告位审核");
        // initControl must run before initData, since the problem-type observer in initData fills
        // optionsPickerView, which initControl builds.
        initControl();
        initData();
    }

    private void initControl() {
        uploadManager = new UploadManager();
        // The launching intent must carry this extra, because every later line reads mdata without
        // a null check.
        mdata = (AdvertisingEntity.InspectionRecord) getIntent().getSerializableExtra("data");
        // Examine status 1 or 6 starts on "end" and anything else on "send"; a stored level of 0
        // then forces "end" anyway, e.g. status 2 with level 0 ends up "end".
        status = mdata.getExamineStatus() == 1 || mdata.getExamineStatus() == 6 ? "end" : "send";
        // Stored levels 0, 1 and 2 get their label here, and no-problem also hides the
        // problem-type area; any other value leaves tv_level's text as it was.
        if (mdata.getAnswerTypeExamine() == 0) {
            tv_level.setText("无问题");
            ll_err.setVisibility(View.GONE);
            status = "end";
        } else if (mdata.getAnswerTypeExamine() == 1) {
            tv_level.setText("一般问题");
            ll_err.setVisibility(View.VISIBLE);
        } else if (mdata.getAnswerTypeExamine() == 2) {
            tv_level.setText("严重问题");
            ll_err.setVisibility(View.VISIBLE);
        }
        // Only a non-empty stored type replaces the layout's text.
        if (!mdata.getErrTypeExamine().isEmpty()) {
            tv_type.setText(mdata.getErrTypeExamine());
        }
        // Called once status is final so the toggle buttons match it.
        setSwitchStatus();
        top_title.setText(mdata.getTitle());
        bottom_title.setText(mdata.getTitle());
        type.setText("类别：" + mdata.getTypeName());
        tvStartTime.setText("起租日期：" + TimeUtils.StrToDateDay(mdata.getStartTime()));
        tvEndTime.setText("结租日期：" + TimeUtils.StrToDateDay(mdata.getEndTime()));
        // The inspector's remark, or "无" when it is empty.
        remark.setText("备注：" + (mdata.getAnswerContentInspection().isEmpty() ? "无" : mdata.getAnswerContentInspection()));
        et_remark.setText(mdata.getAnswerContentExamine());

        // Inspection level 0 shows no-problem in green on both fields; 1 shows the general label,
        // and any other value shows the severe label, both in red with the stored type.
        if (mdata.getAnswerTypeInspection() == 0) {
            tv_level_xc.setText("无问题");
            tv_type_xc.setText("无问题");
            tv_level_xc.setTextColor(getResources().getColor(R.color.green_644));
            tv_type_xc.setTextColor(getResources().getColor(R.color.green_644));
        } else {
            tv_level_xc.setText(mdata.getAnswerTypeInspection() == 1 ? "一般问题" : "严重问题");
            tv_type_xc.setText(mdata.getErrTypeInspection());
            tv_level_xc.setTextColor(getResources().getColor(R.color.red_86));
            tv_type_xc.setTextColor(getResources().getColor(R.color.red_86));
        }

        List<DutyFile> topList = new ArrayList<>();
        // Each comma-separated key becomes one read-only tile, e.g. "a.jpg,b.jpg" gives two tiles.
        String[] images = mdata.getAnswerImg().split(",");
        if (images != null && images.length > 0) {
            for (String image : images) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(image);
                topList.add(dutyFile);
            }
        }
        recycle_view_image_top.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image_top.setHasFixedSize(true);
        recycle_view_image_top.setNestedScrollingEnabled(Boolean.FALSE);
        topImageAdapter = new DutyImageAdapter(this, topList);
        topImageAdapter.setFormValid(false);
        recycle_view_image_top.setAdapter(topImageAdapter);
        topImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //预览图片
                if (view.getId() == R.id.image) {
                    // The preview gets every key prefixed with the image host, plus the tapped
                    // index under the key "postion", so it opens on the tapped image.
                    Intent intent = new Intent(PatrolBillExamineActivity.this, DutyImagePreviewActivity.class);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < topList.size(); i++) {
                        list.add("http://images.example/" + topList.get(i).getUrl());
                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });


        //广告参考图
        recycle_view_example.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_example.setHasFixedSize(true);
        recycle_view_example.setNestedScrollingEnabled(Boolean.FALSE);
        // The reference images come straight from the record's standard image list, and the click
        // handler below rebuilds full URLs from that same list so positions match.
        exampleAdapter = new DutyAdsenseImageAdapter(this, mdata.getStandardImgList());
        recycle_view_example.setAdapter(exampleAdapter);

        exampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PatrolBillExamineActivity.this, DutyImagePreviewActivity.class);
                List<String> list = new ArrayList<>();
                for (String item : mdata.getStandardImgList()) {
                    list.add("http://images.example/" + item);
                }
                intent.putExtra("data", (Serializable) list);
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });

        //审核图片
        recycleViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewImage.setHasFixedSize(true);
        recycleViewImage.setNestedScrollingEnabled(Boolean.FALSE);
        // Already saved review images are loaded first; a null list just means none.
        if (mdata.getAnswerImgExamineList() != null) {
            for (String image : mdata.getAnswerImgExamineList()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(image);
                fileList.add(dutyFile);
            }
        }

        // Appends the add-photo placeholder only while there is room.
        if (fileList.size() < 6) {
            fileList.add(new DutyFile());
        }
        dutyImageAdapter = new DutyImageAdapter(this, fileList);
        dutyImageAdapter.setFormValid(true);
        recycleViewImage.setAdapter(dutyImageAdapter);
        dutyImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除
                if (view.getId() == R.id.image_delect) {
                    // After removing the tapped entry, a placeholder is appended only if the last
                    // entry is a real photo, so there is never a second one; e.g. deleting one of
                    // six photos leaves five and adds the placeholder back.
                    fileList.remove(position);
                    if (fileList.size() < 6) {
                        //添加一个添加按钮
                        if (fileList.get(fileList.size() - 1).getLoaclPath() != null
                                || fileList.get(fileList.size() - 1).getUrl() != null) {
                            fileList.add(new DutyFile());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                //拍照上传一张图片
                else if (view.getId() == R.id.image) {
                    //判断是否为添加图片
                    if (fileList.get(position).getUrl() == null) {
                        cameraFile = FileUtils.createImageFileforQ(PatrolBillExamineActivity.this);
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // From API 24 the camera app needs a content URI from the FileProvider
                        // with the authority "<package>.fileprovider" plus a read grant; older
                        // versions use a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri contentUri = FileProvider.getUriForFile(PatrolBillExamineActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                        } else {
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                        }
                        startActivityForResult(intent, CAMERA_REQUEST);
                    } else {
                        Intent intent = new Intent(PatrolBillExamineActivity.this, DutyImagePreviewActivity.class);
                        List<String> list = new ArrayList<>();
                        // Built from fileList in order so the passed position matches the tapped
                        // tile.
                        for (DutyFile file : fileList) {
                            list.add("http://images.example/" + file.getUrl());
                        }
                        intent.putExtra("data", (Serializable) list);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });


        // Problem-type picker; options1 indexes errType, which stays empty until the "ADERR" list
        // arrives.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // v is the view given to show(), so only a picker opened from tv_type writes its
                // choice.
                if (v.getId() == R.id.tv_type) {
                    tv_type.setText(errType.get(options1).getName());
                }
            }
        }).setCancelColor(R.color.black_99).build();

        // Level labels, ordered so that each index equals the answerTypeExamine code submit sends.
        List<String> list = new ArrayList<>();
        list.add("无问题");
        list.add("一般问题");
        list.add("严重问题");


        typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (v.getId() == R.id.tv_level) {
                    tv_level.setText(list.get(options1));
                    // Picking no-problem hides the type area and forces status to "end"; picking
                    // another level leaves status unchanged.
                    ll_err.setVisibility(list.get(options1).equals("无问题") ? View.GONE : View.VISIBLE);
                    if (list.get(options1).equals("无问题")) {
                        status = "end";
                        setSwitchStatus();
                    }
                }

            }
        }).setCancelColor(R.color.black_99).build();

        typePickerView.setPicker(list);
    }

    private void initData() {
        // Created lazily; ViewModelProvider gives back the same instance for this activity each
        // time.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }

        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // A token is only used while a capture is pending, so a token arriving with no
                // cameraFile does nothing.
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(PatrolBillExamineActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        Map<String, Object> map = new HashMap<>();
        // Asks for the base list whose code is "ADERR", which fills the problem-type picker.
        map.put("code", "ADERR");
        commonViewModel.getBaseList(map).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // Clear then addAll keeps errType indices in step with the picker's labels
                    // built below.
                    errType.clear();
                    errType.addAll(listResponseObject.getData());
                    if (listResponseObject.getData().size() > 0) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {
                            list.add(listResponseObject.getData().get(i).getName());
                        }
                        optionsPickerView.setPicker(list);
                    } else {
                        Toast.makeText(PatrolBillExamineActivity.this, "未维护广告牌异常类型", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(PatrolBillExamineActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick({R.id.btn_submit, R.id.end, R.id.send, R.id.tv_type, R.id.tv_level})
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_submit) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", mdata.getId());
            // "请选择" is the not-yet-chosen text, so submit stops until a level is picked.
            if (tv_level.getText().equals("请选择")) {
                Toast.makeText(this, "请选择问题等级", Toast.LENGTH_SHORT).show();
                return;
            }
            if (tv_level.getText().equals("无问题")) {
                map.put("answerTypeExamine", 0);
            } else if (tv_level.getText().equals("一般问题")) {
                map.put("answerTypeExamine", 1);
            } else if (tv_level.getText().equals("严重问题")) {
                map.put("answerTypeExamine", 2);
            }
            // Uses status as the toggle buttons or level picker last left it.
            map.put("examineStatus", status.equals("end") ? 1 : 2);
            // The problem type is required for any level other than no-problem.
            if (!tv_level.getText().equals("无问题") && (tv_type.getText().equals("请选择"))) {
                Toast.makeText(this, "请选择问题类型", Toast.LENGTH_SHORT).show();
                return;
            }
            map.put("errTypeExamine", tv_type.getText());
            map.put("answerContentExamine", et_remark.getText().toString());
            List<String> list = new ArrayList<>();
            // Only entries with a url are sent, which leaves out the placeholder, and the keys are
            // joined with commas, e.g. keys a and b give "a,b".
            for (int j = 0; j < fileList.size(); j++) {
                if (fileList.get(j).getUrl() != null) {
                    list.add(fileList.get(j).getUrl());
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : list) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(s);
            }
            map.put("answerImgExamine", stringBuilder.toString());

            // On a 200 reply the screen shows a saved message and closes; otherwise the server
            // message is shown and the form stays open for another try.
            model.billboardExamineSubmit(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    if (objectResponseObject.getCode() == 200) {
                        Toast.makeText(PatrolBillExamineActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(PatrolBillExamineActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });


        } else if (i == R.id.end) {
            status = "end";
            setSwitchStatus();
        } else if (i == R.id.send) {
            // No-problem reviews cannot be sent on for further review, so "send" is refused and
            // status stays as it was.
            if (tv_level.getText().equals("无问题")) {
                Toast.makeText(this, "无问题不可送审", Toast.LENGTH_SHORT).show();
                return;
            }
            status = "send";
            setSwitchStatus();
        } else if (i == R.id.tv_type) {
            optionsPickerView.show(view);
        } else if (i == R.id.tv_level) {
            typePickerView.show(view);
        }
    }

    /**
     * Highlights the chosen button with red text on white and dims the other; any status other
     * than "send" is shown as end.
     */
    private void setSwitchStatus() {
        if (status.equals("send")) {
            send.setTextColor(getResources().getColor(R.color.red_fa64));
            send.setBackgroundColor(getResources().getColor(R.color.white));
            end.setTextColor(getResources().getColor(R.color.black_99));
            end.setBackgroundColor(getResources().getColor(R.color.red_f3));
        } else {
            end.setTextColor(getResources().getColor(R.color.red_fa64));
            end.setBackgroundColor(getResources().getColor(R.color.white));
            send.setTextColor(getResources().getColor(R.color.black_99));
            send.setBackgroundColor(getResources().getColor(R.color.red_f3));
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the capture path so a result that arrives after the activity is recreated can
        // still find its file.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path written by onSaveInstanceState, if one was saved.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // 判断是否挂载了SD卡  
                String storageState = Environment.getExternalStorageState();
                // Without mounted external storage the photo is not uploaded and the request ends
                // here.
                if (!storageState.equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // Asks the view model for an upload token; the upload itself starts only when the
                // observer from initData sees a successful token reply.
                model.getUpToken();


            } else if (resultCode == RESULT_CANCELED) {
                // On cancel the empty capture file is deleted and cameraFile cleared, so a later
                // token reply will not upload it.
                if (cameraFile == null) {
                    return;
                }
                // 用户取消了图像捕获  
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();// 删除文件
                }
                cameraFile = null;
            }
        }
    }

    private void upImage(String token) {
        // Progress stays shown until the upload handler finishes.
        showProgress();

        // The upload key is Tools.getTime() followed by the file name, e.g. a time part "T" and
        // the file "IMG_1.jpg" give "TIMG_1.jpg"; the trailing null means no extra upload options.
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置


                        if (info.isOK()) {
                            DutyFile file = new DutyFile();

                            if (cameraFile == null) {
                                return;
                            }
                            file.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                // The stored url is the key from the upload reply; a JSONException
                                // leaves the url null.
                                file.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Drops the trailing placeholder, adds the new photo, then adds the
                            // placeholder back if there is room; e.g. two photos plus the
                            // placeholder become three photos plus the placeholder.
                            if (fileList.get(fileList.size() - 1).getLoaclPath() == null) {
                                fileList.remove(fileList.size() - 1);
                            }
                            fileList.add(file);
                            if (fileList.size() < 6) {
                                fileList.add(new DutyFile());
                            }
                            dutyImageAdapter.notifyDataSetChanged();
                        } else {
                            // The failure toast is posted to the main thread through
                            // runOnUiThread.
                            runOnUiThread(new Runnable() {//使用该方法运行在主线程中
                                @Override
                                public void run() {
                                    Toast.makeText(PatrolBillExamineActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        hideProgress();
                        // Clearing the file means a later token reply cannot upload the same photo
                        // twice.
                        cameraFile = null;
                    }
                }, null);
    }
}
