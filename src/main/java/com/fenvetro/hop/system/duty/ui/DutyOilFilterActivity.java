/*
 * Shows one oil test and oil change task record and lets the user edit and save or submit it. On
 * start it loads the record, fills the staff picker, operator name and remark, and builds one row
 * per detail entry. Each row has two photo galleries, each with its own DutyImageAdapter. A tapped
 * empty slot opens a camera or gallery sheet. The chosen file is uploaded to Qiniu storage with a
 * token from the view model, and the returned key is put into the gallery. cameraFile,
 * mDataPostion and imagePostion carry the target row and gallery through the sheet, the external
 * activity and the async upload. When the editStatus extra is false, the screen is read-only.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.Nullable;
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
import com.fenvetro.hop.system.duty.adapter.DutyOilTestNewAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyOilNew;
import com.fenvetro.hop.system.duty.bean.DutyOilPeople;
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

/**
 * Implements ActionSheet.OnActionSheetSelected so that onClick(int) receives the photo-source
 * choice made in the sheet.
 */
public class DutyOilFilterActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.choose_people)
    TextView choose_people;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.oil_add)
    ImageView oil_add;
    /**
     * Created in setControl only if it is still null; every load, token and update call goes
     * through it.
     */
    private DutyViewModel model;
    /**
     * Read once from the intent, default false. It decides whether the controls show, whether
     * slots can be added or deleted, and whether galleries keep an empty add slot.
     */
    private Boolean editStatus;
    /**
     * Backs the row adapter. Indices into this list are what mDataPostion stores, so removing or
     * adding rows shifts which row a stored index points at.
     */
    private List<DutyOilNew.detailList> mData=new ArrayList<>();
    /**
     * Filled from the loaded record's staff list and handed to the picker; the picker's options1
     * index reads back from it.
     */
    private List<DutyOilPeople> peopleList = new ArrayList<>();
    private DutyOilTestNewAdapter adapter;
    /**
     * Shared by every upload; uploadImg calls put on it for each photo.
     */
    private UploadManager uploadManager;
    /**
     * The loaded record's id. It is sent back unchanged in submit and stays null if no record data
     * arrived.
     */
    private String id;
    private int imagePostion=0;//1=图片列表 2=换油后图片列表
    private final static int RC_CHOOSE_PHOTO = 2;
    private static final int CAMERA_REQUEST = 1;
    /**
     * Built with this activity and used only in onClick(int) to request the camera and storage
     * permissions together.
     */
    private RxPermissions mRxPermissions;
    /**
     * The photo waiting to be uploaded, set either by the camera branch or from a gallery pick.
     * The token observer uploads only while it is non-null, and uploadImg and a cancelled capture
     * reset it to null.
     */
    private File cameraFile;
    /**
     * Index in mData of the row whose gallery was tapped, recorded before the sheet opens and read
     * by uploadImg when the upload completes.
     */
    private int mDataPostion;
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_oil_test_activity);
        ButterKnife.bind(this);
    }

    /**
     * Order matters here: the adapter is created before getList runs, because the load callback
     * fills mData and notifies the adapter. The view model is likewise created before getList,
     * which observes it.
     */
    @Override
    protected void setControl() {
        setPublicTitle(true,"测油换油");
        mRxPermissions = new RxPermissions(this);
        // Defaults to read-only when the extra is missing.
        editStatus=getIntent().getBooleanExtra("editStatus",false);
        uploadManager = new UploadManager();
        initControl();
        initAdapter();
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        // Without a connection nothing is loaded, and no blank row is added either, because the
        // blank-row fallback lives inside the load callback.
        if (Tools.isNetworkConnected(this)){
            getList();
        } else{
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        // In read-only mode the save, submit and add-row controls are hidden and the remark cannot
        // be edited; the picker is guarded separately in onClick.
        btn_submit.setVisibility(editStatus?View.VISIBLE:View.GONE);
        btn_save.setVisibility(editStatus?View.VISIBLE:View.GONE);
        oil_add.setVisibility(editStatus?View.VISIBLE:View.GONE);
        et_remark.setEnabled(editStatus);
    }
    private void initControl() {
        //recycleview的初始化
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
    /**
     * The row adapter shares mData by reference, so later changes to mData show after a notify
     * call. setFormValid hands it the edit flag.
     */
    private void initAdapter() {
        adapter = new DutyOilTestNewAdapter(mData);
        adapter.setFormValid(editStatus);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Removes the tapped row by its adapter position and redraws the whole list.
                    // Any mDataPostion recorded earlier for a later row now points one row further
                    // on.
                    if (view.getId()==R.id.tv_remove){
                        mData.remove(position);
                        adapter.notifyDataSetChanged();
                    }
            }
        });
    }
    /**
     * One ButterKnife handler for the four bound views; it branches on the view id.
     */
    @OnClick({R.id.btn_save, R.id.btn_submit,R.id.choose_people,R.id.oil_add})
    void onClick(View v) {
        switch (v.getId()) {
            // The status strings match the codes in the comment above submit: "1" stores a draft,
            // "2" submits with validation.
            case R.id.btn_save: {
                submit("1");
            } break;
            case R.id.btn_submit: {
                submit("2");
            } break;
            // The picker opens only in edit mode and lists peopleList. The listener only acts when
            // the view it receives is choose_people, which is the view passed to show(v). It
            // writes the chosen name into the text view, and submit later reads that name back.
            case R.id.choose_people: {
                if(editStatus){
                    OptionsPickerView pickerView = new OptionsPickerBuilder(DutyOilFilterActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v1) {
                            Log.d(TAG, "onOptionsSelect: "+options1);
                            switch (v1.getId()){
                                case R.id.choose_people:
                                    // Guards against an empty staff list; an empty list leaves the
                                    // name unchanged.
                                    if(!peopleList.isEmpty())
                                        choose_people.setText(peopleList.get(options1).getName());
                                    break;
                            }
                        }
                    }).setCancelColor(R.color.black_99).build();
                    pickerView.setPicker(peopleList);
                    pickerView.show(v);
                }
            } break;
            // Appends a fresh blank row built by getNewRow, with its own galleries, and redraws
            // the list.
            case R.id.oil_add: {//添加一条记录
                mData.add(getNewRow());
                adapter.notifyDataSetChanged();
            } break;
        }
    }
    /**
     * Registers both observers. The token observer stays attached for the activity's life and also
     * serves the later getUpToken calls from onActivityResult. The record observer fills the form
     * once the task named by the taskRecordId extra is loaded.
     */
    private void getList() {
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // A token triggers an upload only while a photo is pending. A token that arrives
                // with cameraFile null, for example after a cancelled capture, is ignored.
                if (stringResponseObject.getCode() == 200) {
                    if(cameraFile!=null)
                        uploadImg(stringResponseObject.getData());
                } else {
                    Toast.makeText(DutyOilFilterActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.oilFilterTask(getIntent().getStringExtra("taskRecordId")).observe(this, new Observer<ResponseObject<DutyOilNew>>() {
            @Override
            public void onChanged(ResponseObject<DutyOilNew> dutyOilNewResponseObject) {
                if (dutyOilNewResponseObject.getCode() == 200) {
                    // Cleared before refilling, so the picker shows only the latest staff list.
                    peopleList.clear();
                    if(dutyOilNewResponseObject.getData()!=null&&dutyOilNewResponseObject.getData().getStaffList()!=null)
                    peopleList.addAll(dutyOilNewResponseObject.getData().getStaffList());
                    // Header fields are set only when data is present. A successful response with
                    // no data still reaches the blank-row fallback below.
                    if(dutyOilNewResponseObject.getData()!=null){
                        choose_people.setText(dutyOilNewResponseObject.getData().getOperateName());
                        id=dutyOilNewResponseObject.getData().getId();
                        et_remark.setText(dutyOilNewResponseObject.getData().getRemark());
                        if(dutyOilNewResponseObject.getData().getDetailList()!=null){
                            for (int i=0;i<dutyOilNewResponseObject.getData().getDetailList().size();i++){
                                DutyOilNew.detailList list =dutyOilNewResponseObject.getData().getDetailList().get(i);
                                List<DutyFile> fileList = list.getFileList();
                                // A row that arrives without a file list gets one built from its
                                // image-path string. Quotes and square brackets are stripped, the
                                // rest is split on semicolons, and empty pieces are skipped. For
                                // example, ["a.jpg;b.jpg"] becomes two DutyFile entries with urls
                                // a.jpg and b.jpg.
                                if(fileList==null){
                                    fileList=new ArrayList<>();
                                    String[] split = list.getImgPath().replaceAll("\\\"","").replaceAll("\\[", "").replaceAll("\\]", "").split(";");
                                    for (String temp:split
                                    ) {
                                        if(!temp.isEmpty()){
                                            DutyFile dutyFile =new DutyFile();
                                            dutyFile.setUrl(temp);
                                            fileList.add(dutyFile);
                                        }
                                    }
                                    // An empty DutyFile at the end acts as the add slot. It is
                                    // appended only in edit mode and only while there are fewer
                                    // than six entries, so six images leave no slot.
                                    if(editStatus&&fileList.size()<6){
                                        fileList.add(new DutyFile());
                                    }
                                }
                                // Each row keeps its own gallery adapter and file list on the row
                                // object. uploadImg later reaches the adapter through
                                // getImageAdapter to refresh it.
                                DutyImageAdapter adapter1 =new DutyImageAdapter(DutyOilFilterActivity.this,fileList);

                                list.setImageAdapter(adapter1);
                                list.setFileList(fileList);
                                adapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Marks the first gallery as the target before anything
                                        // else, so a sheet opened from here routes the upload into
                                        // getFileList.
                                        imagePostion=1;
                                        if (view.getId()== R.id.image_delect){
                                            if(editStatus){
                                                list.getFileList().remove(position);
                                                // After a delete, an add slot is appended only if
                                                // the list is under six and its last entry is a real
                                                // image. For example, deleting one of six real
                                                // images leaves five plus a new slot. Deleting from
                                                // [A, B, slot] leaves [B, slot] with no second slot.
                                                if(list.getFileList().size()<6&&(list.getFileList().get(list.getFileList().size()-1).getLoaclPath()!=null||list.getFileList().get(list.getFileList().size()-1).getUrl()!=null)){
                                                    list.getFileList().add(new DutyFile());
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                        } else if(view.getId()==R.id.image){
                                            // An entry without a url is treated as the add slot
                                            // and opens the source sheet. An entry with a url
                                            // opens the preview.
                                            if (list.getFileList().get(position).getUrl()==null){
                                                if(editStatus){
                                                    // The row's index is looked up at tap time, after
                                                    // all loaded rows have been added to mData, so it
                                                    // reflects any rows removed or added since.
                                                    mDataPostion=mData.indexOf(list);
                                                    ActionSheet.showSheet(DutyOilFilterActivity.this,DutyOilFilterActivity.this,null);
                                                }
                                            } else {
                                                //点击图片预览
                                                Intent intent = new Intent(DutyOilFilterActivity.this, DutyImagePreviewActivity.class);
                                                List<String> temp = new ArrayList<>();
                                                // The preview receives one string per entry that has
                                                // a local path or url, so the add slot is left out.
                                                // Since that slot only ever sits at the end, the
                                                // tapped position still matches the same image in
                                                // the preview list.
                                                for (DutyFile dutyFile:list.getFileList()
                                                     ) {
                                                    if(dutyFile.getLoaclPath()!=null){
                                                        temp.add(dutyFile.getLoaclPath());
                                                    }else if(dutyFile.getUrl()!=null){
                                                        // A local path is preferred, so a photo taken in
                                                        // this session previews from disk. A stored key is
                                                        // joined to a fixed host to form a full address.
                                                        temp.add("http://files.example/"+dutyFile.getUrl());
                                                    }
                                                }
                                                intent.putExtra("data", (Serializable) temp);
                                                intent.putExtra("postion",position);
                                                startActivity(intent);

                                            }
                                        }
                                    }
                                });

                                // The second gallery follows the same parsing, add-slot and click
                                // rules as the first one, but uses the rep path, rep file list and
                                // rep adapter.
                                List<DutyFile> repFileList = list.getRepFileList();
                                if(repFileList==null){
                                    repFileList=new ArrayList<>();
                                    String[] split = list.getRepImgPath().replaceAll("\\\"","").replaceAll("\\[", "").replaceAll("\\]", "").split(";");
                                    for (String temp:split
                                    ) {
                                        if(!temp.isEmpty()){
                                            DutyFile dutyFile =new DutyFile();
                                            dutyFile.setUrl(temp);
                                            repFileList.add(dutyFile);
                                        }
                                    }
                                    if(editStatus&&repFileList.size()<6){
                                        repFileList.add(new DutyFile());
                                    }
                                }
                                DutyImageAdapter adapter2 =new DutyImageAdapter(DutyOilFilterActivity.this,repFileList);

                                list.setRepImageAdapter(adapter2);
                                list.setRepFileList(repFileList);
                                adapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Marks the second gallery as the upload target, which
                                        // sends uploadImg to the else branch.
                                        imagePostion=2;
                                        if (view.getId()== R.id.image_delect){
                                            if(editStatus){
                                                list.getRepFileList().remove(position);
                                                if(list.getRepFileList().size()<6&&(list.getRepFileList().get(list.getRepFileList().size()-1).getLoaclPath()!=null||list.getRepFileList().get(list.getRepFileList().size()-1).getUrl()!=null)){
                                                    list.getRepFileList().add(new DutyFile());
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                        } else if(view.getId()==R.id.image){
                                            if (list.getRepFileList().get(position).getUrl()==null){
                                                if(editStatus){
                                                    mDataPostion= mData.indexOf(list);
                                                    ActionSheet.showSheet(DutyOilFilterActivity.this,DutyOilFilterActivity.this,null);
                                                }
                                            } else {
                                                Intent intent = new Intent(DutyOilFilterActivity.this, DutyImagePreviewActivity.class);
                                                List<String> temp = new ArrayList<>();
                                                for (DutyFile dutyFile:list.getRepFileList()
                                                ) {
                                                    if(dutyFile.getLoaclPath()!=null){
                                                        temp.add(dutyFile.getLoaclPath());
                                                    }else if(dutyFile.getUrl()!=null){
                                                        temp.add("http://files.example/"+dutyFile.getUrl());
                                                    }
                                                }
                                                intent.putExtra("data", (Serializable) temp);
                                                intent.putExtra("postion",position);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                            }
                            // The loaded rows are appended, not swapped in, and their galleries
                            // are already set up by the loop above.
                            mData.addAll(dutyOilNewResponseObject.getData().getDetailList());
                        }
                    }
                    // Guarantees at least one editable row, both when the record has no detail
                    // rows and when its data is empty.
                    if(mData.size()==0)
                    mData.add(getNewRow());
                    adapter.notifyDataSetChanged();
                    }
                else {
                    Toast.makeText(DutyOilFilterActivity.this,dutyOilNewResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //1：暂存 2：提交
    private void submit(String status) {
        // Only a real submit is checked: it needs an operator name. Also, each row with a test
        // number of at least 25 needs at least one uploaded second-gallery image. For example, a
        // row with testNum 30 and a rep list holding only the add slot gives an empty key list, so
        // a toast shows and nothing is sent.
        if(status.equals("2")){
            if(choose_people.getText().toString().isEmpty()){
                Toast.makeText(DutyOilFilterActivity.this,"请选择执行人员",Toast.LENGTH_SHORT).show();
                return;
            }
            for (int i=0;i<mData.size();i++){
                if(mData.get(i).getTestNum()!=null && mData.get(i).getTestNum()>=25){
                    if(getList(mData.get(i).getRepFileList()).size()==0){
                        Toast.makeText(DutyOilFilterActivity.this,"请上传换油后的照片！",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }
        // The progress indicator stays up until the update observer fires, and the observer hides
        // it on both success and failure.
        showProgress();
        Map<String,Object> params = new HashMap<>();
        params.put("status",status);
        params.put("remark",et_remark.getText().toString());
        // The department code comes from the intent that opened the screen, not from the loaded
        // record.
        params.put("departCode",getIntent().getStringExtra("depCode"));
        params.put("id",id);
        params.put("operateName",choose_people.getText().toString());
        // Each row is copied into a new detailList that carries plain fields and key lists. The
        // adapters, local paths and add slots on mData rows are therefore not put into the
        // request.
        List<DutyOilNew.detailList> detailLists = new ArrayList<>();
        for (int i=0;i<mData.size();i++){
            DutyOilNew.detailList list = new DutyOilNew.detailList();
            // Only entries with a url become keys, so the add slot and any entry without an
            // uploaded key are dropped.
            list.setImgList(getList(mData.get(i).getFileList()));
            list.setRepImgList(getList(mData.get(i).getRepFileList()));
            list.setCreateTime(mData.get(i).getCreateTime());
            list.setDepartCode(mData.get(i).getDepartCode());
            list.setId(mData.get(i).getId());
            list.setStatus(mData.get(i).getStatus());
            list.setTestNum(mData.get(i).getTestNum());
            list.setTestId(mData.get(i).getTestId());
            detailLists.add(list);
        }
        params.put("detailList",detailLists);
        // On success the screen closes. On failure the server message is shown and the form stays
        // as it is, so the user can retry.
        model.updateOilFilterTask(params).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> voidResponseObject) {
                hideProgress();
                if(voidResponseObject.getCode()==200){
                    finish();
                } else{
                    Toast.makeText(DutyOilFilterActivity.this,voidResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Overload of the loading method: it turns a gallery into its list of upload keys. Null gives
     * an empty list, and entries without a url are skipped. For example, [A with url a, add slot]
     * gives [a]. submit uses the size of that result for the photo rule.
     */
    private List<String> getList(List<DutyFile> li){
        if(li==null){
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        for (int i=0;i<li.size();i++){
            if(li.get(i).getUrl()!=null){
                list.add(li.get(i).getUrl());
            }
        }
        return list;
    }

    /**
     * Builds a blank row whose two galleries each start with just an add slot. The click listeners
     * capture this row object, so deletes and previews act on its own lists wherever the row later
     * sits in mData.
     */
    private DutyOilNew.detailList getNewRow() {

        List<DutyFile> fileList = new ArrayList<>();
        List<DutyFile> repFileList = new ArrayList<>();
        repFileList.add(new DutyFile());
        fileList.add(new DutyFile());

        DutyOilNew.detailList row = new DutyOilNew.detailList();
        // In this method adapter1 serves the rep (second) gallery and adapter serves the first;
        // setImageAdapter and setRepImageAdapter below pair them up to match.
        DutyImageAdapter adapter1 =new DutyImageAdapter(DutyOilFilterActivity.this,repFileList);
        adapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the second gallery as the upload target, as the loaded-row handler does.
                imagePostion=2;
                if (view.getId()== R.id.image_delect){
                    if(editStatus){
                        row.getRepFileList().remove(position);
                        // Same delete rule as for loaded rows: the add slot comes back only when
                        // the list is under six and ends in a real image.
                        if(row.getRepFileList().size()<6&&(row.getRepFileList().get(row.getRepFileList().size()-1).getLoaclPath()!=null||row.getRepFileList().get(row.getRepFileList().size()-1).getUrl()!=null)){
                            row.getRepFileList().add(new DutyFile());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if(view.getId()==R.id.image){
                    // Unlike loaded rows, the target row index here comes from the row itself, not
                    // from an indexOf lookup in mData.
                    if (row.getRepFileList().get(position).getUrl()==null){
                        if(editStatus){
                            // The row is found through row.getPostion() rather than a captured
                            // index, so it only points at the right row if that position is kept
                            // up to date.
                            mDataPostion=row.getPostion();
                            Log.e("mDataPostion",mDataPostion+"");
                            ActionSheet.showSheet(DutyOilFilterActivity.this,DutyOilFilterActivity.this,null);
                        }
                    } else {
                        Intent intent = new Intent(DutyOilFilterActivity.this, DutyImagePreviewActivity.class);
                        List<String> temp = new ArrayList<>();
                        for (DutyFile dutyFile:row.getRepFileList()
                        ) {
                            if(dutyFile.getLoaclPath()!=null){
                                temp.add(dutyFile.getLoaclPath());
                            }else if(dutyFile.getUrl()!=null){
                                // Here a stored key goes to the preview as it is, with no host
                                // prefix added.
                                temp.add(dutyFile.getUrl());
                            }
                        }
                        intent.putExtra("data", (Serializable) temp);
                        intent.putExtra("postion",position);
                        startActivity(intent);
                    }
                }
            }
        });
        // Handles the first gallery of the new row; it sets imagePostion to 1 and otherwise
        // follows the rules of the rep handler above.
        DutyImageAdapter adapter =new DutyImageAdapter(DutyOilFilterActivity.this,fileList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                imagePostion=1;
                if (view.getId()== R.id.image_delect){
                    if(editStatus){
                        row.getFileList().remove(position);
                        if(row.getFileList().size()<6&&(row.getFileList().get(row.getFileList().size()-1).getLoaclPath()!=null||row.getFileList().get(row.getFileList().size()-1).getUrl()!=null)){
                            row.getFileList().add(new DutyFile());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if(view.getId()==R.id.image){
                    if (row.getFileList().get(position).getUrl()==null){
                        if(editStatus){
                            mDataPostion=row.getPostion();
                            Log.e("mDataPostion",mDataPostion+"");
                            ActionSheet.showSheet(DutyOilFilterActivity.this,DutyOilFilterActivity.this,null);
                        }
                    } else {
                        Intent intent = new Intent(DutyOilFilterActivity.this, DutyImagePreviewActivity.class);
                        List<String> temp = new ArrayList<>();
                        for (DutyFile dutyFile:row.getFileList()
                        ) {
                            if(dutyFile.getLoaclPath()!=null){
                                temp.add(dutyFile.getLoaclPath());
                            }else if(dutyFile.getUrl()!=null){
                                temp.add(dutyFile.getUrl());
                            }
                        }
                        intent.putExtra("data", (Serializable) temp);
                        intent.putExtra("postion",position);
                        startActivity(intent);
                    }
                }
            }
        });

        // The adapters and lists are attached before the row is returned, so uploadImg can refresh
        // the row's galleries as soon as it is in mData.
        row.setImageAdapter(adapter);
        row.setRepImageAdapter(adapter1);
        row.setFileList(fileList);
        row.setRepFileList(repFileList);

        return row;
    }

    /** 选择图片对话框的选择事件 */
    @Override
    public void onClick(int i) {
        // Choice 300 returns at once with no permission request. Only 200 (camera) and 100
        // (gallery) start an activity below.
        if (300 == i)
            return;
        // The three permissions come back as one combined result, and the chosen action runs only
        // when that result is granted.
        mRxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // A denial shows one of two messages: a plain request when a rationale may be
                    // shown, or otherwise a pointer to the settings screen.
                    if (permission.granted) {
                        switch (i) {
                            //拍照
                            case 200:
                                cameraFile = FileUtils.createImageFileforQ(this);
                                Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    Uri contentUri = FileProvider.getUriForFile(
                                            this, getApplicationContext().getPackageName()+".fileprovider",cameraFile);
                                    intent2.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                                } else {
                                    intent2.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                }
                                startActivityForResult(intent2, CAMERA_REQUEST);
                                break;
                            //从图库中选择
                            case 100:
                                // Picks from external image media; the result comes back under
                                // RC_CHOOSE_PHOTO.
                                Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                                intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent1,RC_CHOOSE_PHOTO);
                                break;
                            default:
                                break;
                        }
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            Toast.makeText(DutyOilFilterActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DutyOilFilterActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * The activity may be destroyed while the camera app is in front. So the pending file and its
     * target row and gallery are saved, but only while a capture is pending.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
            outState.putInt("imagePostion", imagePostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        // Restores the target only when a file path was saved, keeping mDataPostion and
        // imagePostion tied to the same photo. mData is reloaded from the network on recreation,
        // and uploadImg checks the index against the reloaded list.
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
            imagePostion = savedInstanceState.getInt("imagePostion");
        }
    }

    /**
     * Both camera and gallery results end in a token request. The long-lived token observer from
     * getList then uploads whatever cameraFile now holds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // 判断SD卡是否可用
                String storageState = Environment.getExternalStorageState();
                // The upload starts only when external storage is mounted. Otherwise the captured
                // file is left in cameraFile and nothing is uploaded.
                if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                    model.getUpToken();
                } else {
                    Log.i("DutyCamera", "SD card is not avaiable/writeable right now.");
                    return;
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On a cancelled capture, the empty file created for the camera is deleted and
                // cameraFile is cleared, so a later token does not trigger an upload.
                if(cameraFile==null){
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile=null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            // A gallery pick replaces cameraFile with the file at the path resolved for the picked
            // URI. The target row and gallery set before the sheet opened still apply.
            if (data != null && resultCode == Activity.RESULT_OK) {
                String realFilePath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile =new File(realFilePath);
                model.getUpToken();
            }
        }
    }

    /**
     * Uploads cameraFile with the given token and, on success, adds the result to the gallery
     * chosen by mDataPostion and imagePostion. The progress indicator is hidden and cameraFile is
     * cleared at the end of the callback.
     */
    private void uploadImg(String token){
        showProgress();
        // The storage key is the value from Tools.getTime() followed by the file name, so two
        // photos with the same name get different keys whenever that value differs.
        uploadManager.put(cameraFile, Tools.getTime()+cameraFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The result is placed only when the upload succeeded and the stored row index
                // still exists in mData. In every other case the failure toast shows.
                if (info.isOK() && mDataPostion < mData.size()) {
                    DutyFile dutyFile = new DutyFile();
                    if(cameraFile==null){
                        return;
                    }
                    dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The key returned in the response becomes the entry's url. That url is
                        // what getList collects and submit sends, and if it is missing the entry
                        // stays keyless.
                        dutyFile.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // imagePostion 1 selects the first gallery, and any other value selects the
                    // rep gallery.
                    DutyOilNew.detailList oil = mData.get(mDataPostion);
                    if(imagePostion==1){
                        List<DutyFile> dutyFileList = oil.getFileList();
                        // A trailing entry without a local path, such as the add slot, is dropped
                        // before the new photo is appended. For example, [A, slot] becomes [A,
                        // new] and then [A, new, slot].
                        if(dutyFileList.get(dutyFileList.size()-1).getLoaclPath()==null){
                            dutyFileList.remove(dutyFileList.size()-1);
                        }
                        dutyFileList.add(dutyFile);
                        // A fresh add slot is re-added only in edit mode and only while under six
                        // entries. Five real images plus the new one make six, so no slot follows.
                        if(editStatus&&dutyFileList.size()<6){
                            dutyFileList.add(new DutyFile());
                        }
                        oil.setFileList(dutyFileList);
                        ((DutyImageAdapter)oil.getImageAdapter()).notifyDataSetChanged();
                    } else{
                        List<DutyFile> dutyFileList = oil.getRepFileList();
                        if(dutyFileList.get(dutyFileList.size()-1).getLoaclPath()==null){
                            dutyFileList.remove(dutyFileList.size()-1);
                        }
                        dutyFileList.add(dutyFile);
                        if(editStatus&&dutyFileList.size()<6){
                            dutyFileList.add(new DutyFile());
                        }
                        oil.setRepFileList(dutyFileList);
                        ((DutyImageAdapter)oil.getRepImageAdapter()).notifyDataSetChanged();
                    }
                } else {
                    // Failure feedback is posted through runOnUiThread because a Toast has to be
                    // shown from the UI thread.
                    DutyOilFilterActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DutyOilFilterActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Runs after both success and failure, so the indicator goes away and a later
                // token does not upload the same file again.
                hideProgress();
                cameraFile=null;
            }
        }, null);
    }
}
