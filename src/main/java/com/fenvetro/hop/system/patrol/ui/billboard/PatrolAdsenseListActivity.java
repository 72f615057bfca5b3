/*
 * Shows a department's billboard inspection checklist, lets the user set a level, an error type
 * and photos on each record, and submits the results. setControl reads the edit flag, builds the
 * list and, when online, calls getList, which loads the error types first and only then the
 * records. Those records become group header rows and record rows, and each record gets its own
 * photo grid. A photo goes from a camera intent through onActivityResult and an upload-token
 * request to upImage, which stores the returned key on the row held in mDataPostion.
 * insertBillboard turns the rows back into one BillSubmit, with status 0 from the save button or 1
 * from the footer button.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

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
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 巡查-广告牌
 */
public class PatrolAdsenseListActivity extends BaseActivity {
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the empty
     * view; every use of goneViews.get relies on that order.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private PatrolAdsenseAdapter adapter;
    private RxPermissions mRxPermissions;
    /**
     * Mixed rows shown by the adapter. Rows whose getItemType() is 1 are cast to
     * AdvertisingEntity.InspectionRecord throughout; other rows are DutyProcess group headers.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    private DutyViewModel model;
    private CommonViewModel commonViewModel;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView typePickerView;
    /**
     * Filled from the base-list response in getList. Its order matches the entries of
     * optionsPickerView, so a picker index selects the name here.
     */
    private List<BaseData> errType = new ArrayList<>();
    private TextView btnSubmit;
    /**
     * Adapter position of the row whose picker was opened last. The picker callbacks write into
     * mData at this index.
     */
    private int mPosition;
    /**
     * Index in mData of the record that a pending camera photo belongs to. It is set when the
     * camera starts, kept across recreation and read by upImage.
     */
    private int mDataPostion;
    private Boolean editStatus;
    /**
     * Output file of the camera capture in progress, or null when none is pending. A non-null
     * value is what makes a token response start an upload.
     */
    private File cameraFile;
    private UploadManager uploadManager;
    private LinearLayout footer;
    private static final int CAMERA_REQUEST = 31;
    private static final int ADD_REQUEST = 44;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adsense_norefresh_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // editStatus must be read before initAdapter, because initAdapter uses it to decide
        // whether the footer, the save button and the editable form appear.
        setPublicTitle(true, "广告牌", "新增");
        mRxPermissions = new RxPermissions(this);
        editStatus=getIntent().getBooleanExtra("editStatus",false);
        initControl();
        initAdapter();
        uploadManager = new UploadManager();
        if(Tools.isNetworkConnected(this)){
            getList();
        }else{
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline: shows the no-network view (index 1) and hides the loading view (index 0).
            // getList never runs, so requestAgain must create the observers later.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // v is the view that was passed to show(view), so checking its id confirms that
                // the tap came from a row's error-type field.
                if (v.getId() == R.id.tv_error) {
                    AdvertisingEntity.InspectionRecord record = (AdvertisingEntity.InspectionRecord) mData.get(mPosition);
                    // options1 indexes errType, which was loaded in the same order as the picker
                    // entries set in getList.
                    record.setErrTypeInspection(errType.get(options1).getName());
                    adapter.notifyDataSetChanged();
                }
            }
        }).setCancelColor(R.color.black_99)
                .build();
        // These three labels are the level choices. Their list index is stored as the answer type,
        // so 0 is the first label; setDefaultErrtype and the add-result path also use 0 with that
        // label.
        List<String> list=new ArrayList<>();
        list.add("无问题");
        list.add("一般问题");
        list.add("严重问题");
        typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (v.getId() == R.id.tv_level) {
                    AdvertisingEntity.InspectionRecord record = (AdvertisingEntity.InspectionRecord) mData.get(mPosition);
                    // Answer type and its label are set together so that the stored number and the
                    // shown text stay in step.
                    record.setAnswerTypeInspection(options1);
                    record.setAnswerTypeContent(list.get(options1));
                    adapter.notifyDataSetChanged();
                }
            }
        }).setCancelColor(R.color.black_99)
                .build();
        typePickerView.setPicker(list);
    }

    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new PatrolAdsenseAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // The footer carries the final submit button and is attached only in edit mode. It is
        // inflated with no parent, so the adapter's footer container becomes its parent.
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 is sent from the footer button, and status 0 from the save button
                // below.
                insertBillboard(1);
            }
        });
        if (editStatus) {
            adapter.addFooterView(footer);
        }
        btnSave.setVisibility(editStatus?View.VISIBLE:View.GONE);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertBillboard(0);
            }
        });

        // Passes the edit flag to the adapter so that the row fields are editable only in edit
        // mode.
        adapter.setFormValid(editStatus);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_error) {
                    // Records the tapped row before showing the picker, because the picker
                    // callback has no other way to know which row to update.
                    mPosition=position;
                    optionsPickerView.show(view);
                }else if(view.getId()==R.id.tv_level){
                    mPosition=position;
                    typePickerView.show(view);
                }
            }
        });
    }

    /***
     * 提交巡检记录数据
     */
    private void insertBillboard(int status) {
        // Only type-1 rows are sent; header rows are skipped. Each record's photo list becomes one
        // comma-joined string of uploaded keys.
        showProgress();
        List<InspectionRecordList> recordList=new ArrayList<>();
        for(int i=0;i<mData.size();i++){
            if(mData.get(i).getItemType()==1){
                AdvertisingEntity.InspectionRecord record=(AdvertisingEntity.InspectionRecord)mData.get(i);
                InspectionRecordList item=new InspectionRecordList();

                List<String> list = new ArrayList<>();
                for (int j = 0; j < record.getFileList().size(); j++) {
                    // Placeholder entries (the add-photo slot) have no URL and are left out.
                    // Example: entries "a", "b" and an empty slot give "a,b".
                    if (record.getFileList().get(j).getUrl() != null)
                        list.add(record.getFileList().get(j).getUrl());
                }
                StringBuilder sb = new StringBuilder();
                for (String s : list) {
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(s);
                }
                item.setStandardId(record.getStandardId());
                item.setAnswerImg(sb.toString());
                item.setAnswerContentInspection(record.getAnswerContentInspection());
                item.setAnswerTypeInspection(record.getAnswerTypeInspection());
                // The error type is sent only when the level is not 0, so a record marked with the
                // first level carries no error type.
                if(record.getAnswerTypeInspection()!=0)
                    item.setErrTypeInspection(record.getErrTypeInspection());
                recordList.add(item);
            }
        }
        BillSubmit submit=new BillSubmit();
        submit.setDepartCode(getIntent().getStringExtra("departCode"));
        submit.setInspectionRecordList(recordList);
        submit.setStatus(status);
        model.xcSubmitBillboardRecord(submit).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // On code 200, posts UpdateTemplateEvent so that EventBus subscribers can refresh,
                // then closes the screen. Any other code shows the server message and keeps the
                // screen open.
                if(objectResponseObject.getCode()==200){
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    finish();
                }else{
                    Toast.makeText(PatrolAdsenseListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    private void getList(){
        // The ViewModels are created lazily, so getList can be the first call that needs them,
        // either from setControl or from requestAgain.
        if(model==null) model=new ViewModelProvider(this).get(DutyViewModel.class);
        if(commonViewModel==null) commonViewModel=new ViewModelProvider(this).get(CommonViewModel.class);
        //获取七牛token
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode()==200) {
                    // A token can arrive with no photo pending (for example, the first load in
                    // getList, unless the screen was made anew while the camera was open and
                    // restored its photo); cameraFile is null then, so nothing is uploaded.
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                }else{
                    Toast.makeText(PatrolAdsenseListActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //获取广告位异常类型
        Map<String, Object> params = new HashMap<>();
        // The "code" parameter picks which base list the server returns; here it is the error-type
        // list for this screen.
        params.put("code", "ADERR");
        commonViewModel.getBaseList(params).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> listResponseObject) {
                if(listResponseObject.getCode()==200){
                    // errType is replaced, not appended to, so a repeat load does not duplicate
                    // the picker choices.
                    errType.clear();
                    errType.addAll(listResponseObject.getData());
                    if(listResponseObject.getData().size()>0){
                        //初始化异常类型选择弹框
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {
                            list.add(listResponseObject.getData().get(i).getName());
                        }
                        optionsPickerView.setPicker(list);
                    }else{
                        Toast.makeText(PatrolAdsenseListActivity.this,"未维护广告牌异常类型",Toast.LENGTH_SHORT).show();
                    }
                    //获取巡检详情
                    model.getPatrolBillboardList(getParmas()).observe(PatrolAdsenseListActivity.this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
                        @Override
                        public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> listResponseObject) {
                            //广告牌详情
                            if(listResponseObject.getCode()==200){
                                List<AdvertisingEntity.InspectionRecord> list=listResponseObject.getData();
                                mData.clear();
                                // An empty result shows the empty view (index 2), hides the
                                // loading and no-network views, and hides the list and rl_layout.
                                if(list.size()==0){
                                    mData.addAll(list);
                                    goneViews.get(2).setVisibility(View.VISIBLE);
                                    goneViews.get(0).setVisibility(View.GONE);
                                    goneViews.get(1).setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.GONE);
                                    rl_layout.setVisibility(View.GONE);
                                }else{
                                    for(int i=0;i<listResponseObject.getData().size();i++){
                                        // A record with no standardId is turned into a group
                                        // header. standardType 1 picks the first group label and
                                        // any other value picks the second.
                                        if(listResponseObject.getData().get(i).getStandardId()==null){
                                            DutyProcess process=new DutyProcess();
                                            if(listResponseObject.getData().get(i).getStandardType()==1){
                                                process.setGrouping("标准广告位");
                                            }else{
                                                process.setGrouping("非标准广告位");
                                            }
                                            mData.add(process);
                                        }else{
                                            mData.add(listResponseObject.getData().get(i));
                                        }
                                    }
                                    //初始化照片控件
                                    for(int i=0;i<mData.size();i++){
                                        if(mData.get(i).getItemType()==1){
                                            AdvertisingEntity.InspectionRecord record=(AdvertisingEntity.InspectionRecord)mData.get(i);
                                            setSection(record,i);
                                        }
                                    }
                                    recyclerView.setVisibility(View.VISIBLE);
                                    goneViews.get(0).setVisibility(View.GONE);
                                    setDefaultErrtype();
                                    // setNewData hands mData back to the adapter.
                                    // loadMoreEnd(false) marks the list as complete, because all
                                    // records come in one response.
                                    adapter.setNewData(mData);
                                    adapter.loadMoreComplete();
                                    adapter.loadMoreEnd(false);
                                }
                            }else {
                                Toast.makeText(PatrolAdsenseListActivity.this,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }else{
                    Toast.makeText(PatrolAdsenseListActivity.this,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Builds a record's photo list and its image adapter only once. A row that already has a list
     * or an adapter keeps it, so calling this again for every record after an add does not reset
     * earlier photos.
     */
    private void setSection(AdvertisingEntity.InspectionRecord section, int index) {
        List<DutyFile> fileList = section.getFileList();
        if (fileList == null) {
            fileList = new ArrayList<>();
            // Server photos come as one comma-separated string of keys. Each key becomes a
            // DutyFile that has a URL and no local path.
            if (!section.getAnswerImg().isEmpty()) {
                String[] path = section.getAnswerImg().split(",");
                if (path != null && path.length > 0) {
                    for (String s : path) {
                        DutyFile file = new DutyFile();
                        file.setUrl(s);
                        fileList.add(file);
                    }
                }
            }
            // In edit mode an empty DutyFile is appended as the add-photo slot while there are
            // fewer than 6 entries. Example: 2 saved photos give 3 entries.
            if (editStatus && fileList.size()<6 && editStatus)
                fileList.add(new DutyFile());
        }
        section.setFileList(fileList);

        DutyImageAdapter adapter = section.getPhotoAdapter();
        if (adapter == null) {
            adapter = new DutyImageAdapter(this, fileList);
            section.setPhotoAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Delete button: the entry is removed, and a new empty slot is added only if
                    // the list has fewer than 6 entries and its last entry is a real photo.
                    if (view.getId() == R.id.image_delect) {
                        if (editStatus) {
                            section.getFileList().remove(position);
                            // Example: 6 photos and no slot; deleting one leaves 5 entries whose
                            // last has a URL, so a slot is added and the list is back to 6.
                            if (section.getFileList().size()<6 && (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null))
                                section.getFileList().add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.image) {
                        // An entry with no URL is the add-photo slot, so tapping it starts the
                        // camera in edit mode. Tapping an entry with a URL opens the preview
                        // instead.
                        if (section.getFileList().get(position).getUrl() == null) {
                            if (editStatus) {
                                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                                    if (permission.granted) {
                                        // The capture file is created before the intent is sent,
                                        // because the camera app writes directly to it through
                                        // EXTRA_OUTPUT.
                                        cameraFile = FileUtils.createImageFileforQ(PatrolAdsenseListActivity.this);
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(PatrolAdsenseListActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                        } else {
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                        }
                                        startActivityForResult(intent, CAMERA_REQUEST);
                                        // The record's mData index is kept so that upImage can
                                        // attach the uploaded photo to this row once the camera
                                        // returns.
                                        mDataPostion = index;
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(PatrolAdsenseListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(PatrolAdsenseListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            Intent intent = new Intent(PatrolAdsenseListActivity.this, DutyImagePreviewActivity.class);
                            List<String> list = new ArrayList<>();
                            for (DutyFile file : section.getFileList()) {
                                // The preview gets every entry's URL with a fixed prefix, plus the
                                // tapped position, so it can open at the chosen photo.
                                list.add("http://operation.example/" + file.getUrl());
                            }
                            intent.putExtra("data", (Serializable) list);
                            intent.putExtra("postion", position);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    /***
     * 设置默认异常类型
     */
    private void setDefaultErrtype(){
        // Fills only records whose error type is empty. They get the first loaded error type and
        // level 0, and records with a saved error type stay unchanged.
        if(mData.size()>0&&errType.size()>0){
            for(int i=0;i<mData.size();i++){
                if(mData.get(i).getItemType()==1){
                    AdvertisingEntity.InspectionRecord record=(AdvertisingEntity.InspectionRecord)mData.get(i);
                    if(record.getErrTypeInspection().isEmpty()){
                        record.setErrTypeInspection(errType.get(0).getName());
                        record.setAnswerTypeInspection(0);
                        record.setAnswerTypeContent("无问题");
                    }
                }
            }
        }
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry, R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
            case R.id.empty_content_refresh: {
                // The retry button hides the no-network view (index 1) and the refresh button
                // hides the empty view (index 2). requestAgain then shows the loading view.
                requestAgain(goneViews.get(view.getId()==R.id.no_network_retry?1:2));
                break;
            }
            case R.id.right_txt: {
                // Adding a billboard is allowed only in edit mode. The new record comes back in
                // onActivityResult under ADD_REQUEST.
                if(editStatus){
                    Intent intent=new Intent(this, PatrolAddBillActivity.class);
                    intent.putExtra("departCode",getIntent().getStringExtra("departCode"));
                    startActivityForResult(intent,ADD_REQUEST);
                }
                break;
            }
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if(model==null) model=new ViewModelProvider(this).get(DutyViewModel.class);
            // getList runs when the first load never did (the screen opened offline); once it has
            // run, its observers are in place and only the list request is repeated here.
            if(commonViewModel==null){
                getList();
            }else{
                model.getPatrolBillboardList(getParmas());
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may cause this activity to be destroyed. The capture path and target row
        // are saved so that the returned photo can still be uploaded to the right record.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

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
                // Without mounted external storage the captured file cannot be read, so no upload
                // is started and cameraFile stays set.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // Asks for an upload token. The upload itself starts in the token observer set up
                // in getList, which calls upImage while cameraFile is set.
                model.getUpToken();
            }else if(resultCode == RESULT_CANCELED){
                // Cancelling leaves an empty capture file behind. It is deleted, and cameraFile is
                // cleared so that a later token response starts no upload.
                if(cameraFile==null) return;
                File file=new File(cameraFile.getAbsolutePath());
                if(file.exists()) file.delete();
                cameraFile=null;
            }
        }else if(requestCode==ADD_REQUEST&&resultCode==1001){
            AdvertisingEntity.InspectionRecord record=(AdvertisingEntity.InspectionRecord)data.getSerializableExtra("result");
            record.setAnswerTypeInspection(0);
            record.setAnswerTypeContent("无问题");
            mData.add(record);
            // setSection runs over every record, but it builds a list and an adapter only for rows
            // that lack them. In effect only the appended record gets its photo grid.
            for(int i=0;i<mData.size();i++){
                if(mData.get(i).getItemType()==1){
                    setSection((AdvertisingEntity.InspectionRecord)mData.get(i),i);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void upImage(String upToken) {
        showProgress();
        // The upload key is Tools.getTime() followed by the file name, so repeated captures under
        // the same file name still get different keys.
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), upToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The index check guards against the list having shrunk, for example after a
                // reload, since the photo was taken.
                if (info.isOK() && mDataPostion < mData.size()) {
                    DutyFile file = new DutyFile();
                    if(cameraFile==null) return;
                    file.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The key returned by the upload service is stored as the entry's URL.
                        // insertBillboard joins these URLs into answerImg.
                        file.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AdvertisingEntity.InspectionRecord record = (AdvertisingEntity.InspectionRecord) mData.get(mDataPostion);
                    List<DutyFile> list = record.getFileList();
                    // A trailing entry with no local path is taken as the add-photo slot and
                    // removed, the photo is appended, and a slot is added again if there are fewer
                    // than 6 entries. Example: A, B and a slot become A, B, C and a slot.
                    if (list.get(list.size() - 1).getLoaclPath() == null)
                        list.remove(list.size() - 1);
                    list.add(file);
                    if(list.size()<6)
                        list.add(new DutyFile());
                    record.setFileList(list);
                    DutyImageAdapter imageAdapter = record.getPhotoAdapter();
                    imageAdapter.notifyDataSetChanged();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PatrolAdsenseListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                hideProgress();
                // cameraFile is cleared after every completed upload, successful or not, so a
                // later token response does not upload the same file again.
                cameraFile=null;
            }
        }, null);
    }

    /**
     * The record list is requested only by the departCode extra that was passed to this screen.
     */
    private Map<String,Object> getParmas(){
        Map<String,Object> params=new HashMap<>();
        params.put("departCode",getIntent().getStringExtra("departCode"));
        return params;
    }

}
