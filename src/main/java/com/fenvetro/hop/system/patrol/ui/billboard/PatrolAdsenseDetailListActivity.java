/*
 * Shows the inspection records of one billboard patrol, loaded by the intent's "id", and lets the
 * user fill them in and save or submit them when "editStatus" is true. getList wires three
 * observers: an upload-token stream, the "ADERR" error-type list for the error picker, and the
 * detail list that fills mData with group headers and record rows. Each record row owns a photo
 * list and its own DutyImageAdapter, built once by setSection. Photos go from the camera through
 * onActivityResult to upImage, which uploads to Qiniu and adds the returned key to the row at
 * mDataPostion. insertBillboard turns the rows back into a BillSubmit.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.bean.BillSubmit;
import com.fenvetro.hop.system.patrol.bean.InspectionRecordList;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolAdsenseAdapter;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is kept in fields shared by the callbacks: mData backs the list adapter, and
 * cameraFile is non-null only while a capture is waiting to be uploaded.
 */
public class PatrolAdsenseDetailListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view; every goneViews.get(n) below relies on that order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;

    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;//保存
    private TextView btnSubmit;
    private Boolean editStatus;
    private DutyViewModel model;
    /**
     * mPosition is the mData index of the row whose picker is open; mDataPostion is the mData
     * index of the row that will receive the next captured photo.
     */
    private int mPosition, mDataPostion;//当前点击的条目
    private LinearLayout footer;
    private File cameraFile;
    private CommonViewModel commonViewModel;
    private UploadManager uploadManager;
    private PatrolAdsenseAdapter adapter;
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Filled from the "ADERR" base list in the same order as the labels given to
     * optionsPickerView, so a picker index maps straight to an errType entry.
     */
    private List<BaseData> errType = new ArrayList<>();//异常类型
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView typePickerView;
    /**
     * Request codes that onActivityResult uses to tell the camera result from the add-record
     * result.
     */
    private final static int CAMERA_REQUEST = 31;
    private final int ADD_REQUEST = 44;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adsense_norefresh_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // In edit mode the title bar gets a right-hand action, which onClick turns into the
        // add-record screen.
        editStatus = getIntent().getBooleanExtra("editStatus", false);
        if (editStatus) {
            setPublicTitle(true, "广告牌", "新增");
        } else {
            setPublicTitle(true, "广告牌");
        }
        // initAdapter must run before getList, because the detail observer calls
        // adapter.setNewData.
        initControl();
        initAdapter();
        uploadManager = new UploadManager();
        // When offline, the no-network view replaces the loading view, and getList only runs later
        // from requestAgain.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        // The error picker writes the chosen errType name into the row at mPosition; the check on
        // the view id makes sure the picker was opened from an error cell.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (v.getId() == R.id.tv_error) {
                    ((AdvertisingEntity.InspectionRecord) mData.get(mPosition)).setErrTypeInspection(errType.get(options1).getName());
                    adapter.notifyDataSetChanged();
                }
            }
        }).setCancelColor(R.color.black_99).build();
        // These labels sit at indices 0, 1 and 2, matching the codes that setDefaultErrtype turns
        // into text, so the chosen index is stored as the answer type and its label as the
        // content.
        List<String> list = new ArrayList<>();
        list.add("无问题");
        list.add("一般问题");
        list.add("严重问题");
        typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (v.getId() == R.id.tv_level) {//状态
                    AdvertisingEntity.InspectionRecord entity = (AdvertisingEntity.InspectionRecord) mData.get(mPosition);
                    entity.setAnswerTypeInspection(options1);
                    entity.setAnswerTypeContent(list.get(options1));
                    adapter.notifyDataSetChanged();
                }
            }
        }).setCancelColor(R.color.black_99).build();
        typePickerView.setPicker(list);
    }

    /**
     * The list is laid out vertically, does not nest-scroll and is given a fixed size.
     */
    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolAdsenseAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // The footer holds the submit button and is only attached in edit mode; save and submit
        // differ only in the status passed to insertBillboard.
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertBillboard(1);//提交
            }
        });
        if (editStatus) {
            adapter.addFooterView(footer);//增加底部
        }
        btnSave.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertBillboard(0);//保存
            }
        });
        // Rows are editable only in edit mode, and taps on the error or level cells open a picker
        // only then, remembering the row index in mPosition first.
        adapter.setFormValid(editStatus);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (editStatus) {
                    if (view.getId() == R.id.tv_error) {
                        mPosition = position;
                        optionsPickerView.show(view);
                    } else if (view.getId() == R.id.tv_level) {//异常 状态
                        mPosition = position;
                        typePickerView.show(view);
                    }
                }
            }
        });
    }

    /**
     * 保存已编辑或提交已编辑的广告牌记录
     * 0-保存
     * 1-提交
     */
    private void insertBillboard(int type) {
        // Only rows whose item type is 1 are records and are sent; header rows are skipped.
        showProgress();
        List<InspectionRecordList> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 1) {
                AdvertisingEntity.InspectionRecord entity = (AdvertisingEntity.InspectionRecord) mData.get(i);
                InspectionRecordList listinfo = new InspectionRecordList();
                List<String> urls = new ArrayList<>();
                // Placeholder add-slots have no url, so they are left out. For files [url "a", url
                // "b", empty slot] the joined value is "a,b".
                for (int j = 0; j < entity.getFileList().size(); j++) {
                    if (entity.getFileList().get(j).getUrl() != null) {
                        urls.add(entity.getFileList().get(j).getUrl());
                    }
                }
                String modelResult = "";
                StringBuilder sb = new StringBuilder();
                for (String s : urls) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(s);
                }
                modelResult = sb.toString();

                listinfo.setStandardId(entity.getStandardId());
                listinfo.setId(entity.getId());
                listinfo.setAnswerImg(modelResult);
                listinfo.setAnswerContentInspection(entity.getAnswerContentInspection());
                listinfo.setAnswerTypeInspection(entity.getAnswerTypeInspection());
                // The error type is only sent when the answer type is not 0, the "无问题" case.
                if (entity.getAnswerTypeInspection() != 0)
                    listinfo.setErrTypeInspection(entity.getErrTypeInspection());
                list.add(listinfo);
            }
        }
        BillSubmit submit = new BillSubmit();
        submit.setDepartCode(getIntent().getStringExtra("departCode"));
        submit.setInspectionRecordList(list);
        submit.setStatus(type);
        submit.setId(getIntent().getStringExtra("id"));
        // On code 200 an UpdateTemplateEvent is posted so other screens can reload, and this
        // screen closes; on any other code the server message is shown. The progress dialog is
        // hidden in both cases.
        model.xcSubmitBillboardRecord(submit).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> obj) {
                if (obj.getCode() == 200) {
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    finish();
                } else {
                    Toast.makeText(PatrolAdsenseDetailListActivity.this, obj.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    private void getList() {
        // The view models are created lazily, so requestAgain can tell whether getList has already
        // run by checking commonViewModel.
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        if (commonViewModel == null)
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // The token observer stays registered for the life of the screen; it uploads only while
        // cameraFile is set, so a token that arrives with no pending capture is ignored.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> obj) {
                if (obj.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(obj.getData());
                    }
                } else {
                    Toast.makeText(PatrolAdsenseDetailListActivity.this, obj.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        Map<String, Object> params = new HashMap<>();
        params.put("code", "ADERR");
        // Refills errType and the error picker's labels in matching order; an empty result leaves
        // the picker without options and shows a toast instead.
        commonViewModel.getBaseList(params).observe(this, response -> {
            if (response.getCode() == 200) {
                errType.clear();
                errType.addAll(response.getData());
                if (response.getData().size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < response.getData().size(); i++) {
                        list.add(response.getData().get(i).getName());
                    }
                    optionsPickerView.setPicker(list);
                } else {
                    Toast.makeText(PatrolAdsenseDetailListActivity.this, "未维护广告牌异常类型", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(PatrolAdsenseDetailListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        model.getPatrolBillboardDetailList(getParmas()).observe(this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> response) {
                if (response.getCode() == 200) {
                    List<AdvertisingEntity.InspectionRecord> listData = response.getData();
                    mData.clear();
                    // An empty result hides the list and the layout and shows the empty-content
                    // view.
                    if (listData.size() == 0) {
                        mData.addAll(listData);
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        rl_layout.setVisibility(View.GONE);
                    } else {
                        // Entries with no standardId act as section titles and are replaced by a
                        // DutyProcess header labelled by standardType: 1 gives the standard group,
                        // and any other value gives the non-standard group. Entries with a
                        // standardId are kept as record rows.
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (response.getData().get(i).getStandardId() == null) {
                                DutyProcess process = new DutyProcess();
                                if (response.getData().get(i).getStandardType() == 1) {
                                    process.setGrouping("标准广告位");
                                } else {
                                    process.setGrouping("非标准广告位");
                                }
                                mData.add(process);
                            } else {
                                mData.add(response.getData().get(i));
                            }
                        }
                        // Each record row is given its photo list and adapter, with its index in
                        // mData passed along so a later capture knows which row to update.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getItemType() == 1) {
                                AdvertisingEntity.InspectionRecord section = (AdvertisingEntity.InspectionRecord) mData.get(i);
                                setSection(section, i);
                            }
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // Turns stored answer codes into the labels the level cell shows before
                        // the data is handed to the adapter.
                        setDefaultErrtype();
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);//显示“没有更多数据”。
                    }
                } else {
                    Toast.makeText(PatrolAdsenseDetailListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a row's photo list only when it has none, so calling this again for existing rows
     * keeps their photos and adapter. An answerImg of "x.jpg,y.jpg" becomes two DutyFiles with
     * those urls. In edit mode, an empty DutyFile is appended as the add-slot while there are
     * fewer than 6 entries.
     */
    private void setSection(AdvertisingEntity.InspectionRecord section, int dataPosition) {
        List<DutyFile> fileList = section.getFileList();
        if (fileList == null) {
            fileList = new ArrayList<>();
            if (!section.getAnswerImg().isEmpty()) {
                String modelData = section.getAnswerImg();
                String[] modelPics = modelData.split(",");
                if (modelPics != null && modelPics.length > 0) {
                    for (String res : modelPics) {
                        DutyFile f = new DutyFile();
                        f.setUrl(res);
                        fileList.add(f);
                    }
                }
            }
            if (editStatus && fileList.size() < 6) {
                if (editStatus) {
                    fileList.add(new DutyFile());
                }
            }
        }
        section.setFileList(fileList);
        DutyImageAdapter photoAdapter = section.getPhotoAdapter();
        // The adapter and its click listener are created once per row, and the listener keeps the
        // dataPosition it was built with.
        if (photoAdapter == null) {
            photoAdapter = new DutyImageAdapter(this, fileList);
            section.setPhotoAdapter(photoAdapter);
            photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // After a delete, an add-slot is appended when the list is under 6 and its
                    // last entry is a real photo. For example, deleting one of 6 photos leaves 5,
                    // and the slot brings the list back to 6 entries.
                    if (view.getId() == R.id.image_delect) {//删除
                        if (editStatus) {
                            section.getFileList().remove(position);
                            if (section.getFileList().size() < 6
                                    && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null ||
                                    section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)) {
                                section.getFileList().add(new DutyFile());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.image) {
                        // A file with no url is the add-slot, so tapping it opens the camera in
                        // edit mode; any other file opens the preview.
                        if (section.getFileList().get(position).getUrl() == null) {//拍照
                            if (editStatus) {
                                // The capture is written to cameraFile. On Android N and later it
                                // is shared through this app's FileProvider with a read grant,
                                // because a plain file URI cannot be passed to another app there;
                                // older versions use the file URI directly.
                                cameraFile = FileUtils.createImageFileforQ(PatrolAdsenseDetailListActivity.this);
                                Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    Uri uri = FileProvider.getUriForFile(PatrolAdsenseDetailListActivity.this,
                                            getApplicationContext().getPackageName() + ".fileprovider",
                                            cameraFile);
                                    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                } else {
                                    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                }
                                startActivityForResult(takePicture, CAMERA_REQUEST);
                                // Records which mData row the photo belongs to;
                                // onSaveInstanceState keeps this together with cameraFile.
                                mDataPostion = dataPosition;
                            }
                        } else {//预览
                            Intent intent = new Intent(PatrolAdsenseDetailListActivity.this, DutyImagePreviewActivity.class);
                            // The preview gets the full url of every file in the row plus the
                            // tapped index, so it opens on the tapped photo.
                            List<String> data = new ArrayList<>();
                            for (DutyFile f : section.getFileList()) {
                                data.add("http://files.example/" + f.getUrl());
                            }
                            intent.putExtra("data", (Serializable) data);
                            intent.putExtra("postion", position);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    //设置默认的异常类型状态
    private void setDefaultErrtype() {
        // Maps answer codes 0, 1 and 2 to their labels; any other code leaves the row's content
        // unchanged.
        if (mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getItemType() == 1) {
                    AdvertisingEntity.InspectionRecord entity = (AdvertisingEntity.InspectionRecord) mData.get(i);
                    if (entity.getAnswerTypeInspection() == 0) {
                        entity.setAnswerTypeContent("无问题");
                    } else if (entity.getAnswerTypeInspection() == 1) {
                        entity.setAnswerTypeContent("一般问题");
                    } else if (entity.getAnswerTypeInspection() == 2) {
                        entity.setAnswerTypeContent("严重问题");
                    }
                }
            }
        }
    }

    /**
     * The empty and no-network retry buttons each hide their own state view before reloading.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry, R.id.right_txt})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.right_txt:
                // Adding a record is only offered in edit mode; the department code is passed on
                // so the new record belongs to the same area.
                if (editStatus) {
                    Intent intent = new Intent(this, PatrolAddBillActivity.class);
                    intent.putExtra("departCode", getIntent().getStringExtra("departCode"));//厂区 编号
                    startActivityForResult(intent, ADD_REQUEST);
                }

                break;
        }
    }


    /**
     * Shows the loading view and hides the view that was tapped, but only if the network is up;
     * otherwise it only shows a toast.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // getList runs when the first load never did (the screen opened offline); once it has
            // run, its observers are in place and only the list request is repeated here.
            if (commonViewModel == null) {
                getList();
            } else {
                model.getPatrolBillboardDetailList(getParmas());
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 页面初始化参数
     */
    private Map<String, Object> getParmas() {
        // The detail request is keyed only by the record id from the intent.
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        return params;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending capture path and target row, so a photo taken while this activity was
        // destroyed can still be matched to its row after it is recreated.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Both values are restored only when a capture path was saved, mirroring
        // onSaveInstanceState.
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
            if (resultCode == RESULT_OK) {//照相
                // A successful capture is dropped when external storage is not mounted; otherwise
                // an upload token is requested, and the getList observer uploads while cameraFile
                // is set.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the empty file made for the capture is deleted, and cameraFile is
                // cleared so a later token cannot upload it.
                if (cameraFile == null) {
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        } else if (requestCode == ADD_REQUEST) {//添加
            // The add screen returns the new record under "result"; it starts as "无问题" (code 0) to
            // match the level picker's first option.
            if (resultCode == 1001) {
                AdvertisingEntity.InspectionRecord record = (AdvertisingEntity.InspectionRecord) data.getSerializableExtra("result");
                record.setAnswerTypeInspection(0);//新增默认没问题
                record.setAnswerTypeContent("无问题");//新增默认没问题
                mData.add(record);
                // setSection runs for every record row, but rows that already have photos keep
                // them; only the new row gets its list and adapter.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getItemType() == 1) {
                        AdvertisingEntity.InspectionRecord section = (AdvertisingEntity.InspectionRecord) mData.get(i);
                        setSection(section, i);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The upload key is the time from Tools.getTime() put in front of the capture's file name, so
     * files with the same name get different keys.
     */
    private void upImage(String token) {
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK() && mDataPostion < mData.size()) {
                            DutyFile f = new DutyFile();
                            if (cameraFile == null) return;
                            f.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                // The uploaded key becomes the file's url, which insertBillboard
                                // later joins into answerImg.
                                f.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AdvertisingEntity.InspectionRecord data = (AdvertisingEntity.InspectionRecord) mData.get(mDataPostion);
                            List<DutyFile> list = data.getFileList();
                            // The trailing add-slot is removed, the photo is appended and a slot
                            // is added back while under 6. For example, [p1, slot] becomes [p1,
                            // photo, slot], and 5 photos plus a slot become 6 photos with no slot.
                            if (list.get(list.size() - 1).getLoaclPath() == null)
                                list.remove(list.size() - 1);
                            list.add(f);
                            if (list.size() < 6) {
                                list.add(new DutyFile());
                            }
                            data.setFileList(list);
                            DutyImageAdapter adapter = data.getPhotoAdapter();
                            adapter.notifyDataSetChanged();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(PatrolAdsenseDetailListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Progress is hidden and cameraFile is cleared after both success and
                        // failure, so the next token only uploads a new capture.
                        hideProgress();
                        cameraFile = null;
                    }
                }, null);
    }


}
