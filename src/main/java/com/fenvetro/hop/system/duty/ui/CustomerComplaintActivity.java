/*
 * Runs a customer-complaint form that can show a record read-only, continue a temporarily saved
 * draft, or start blank, and sends it through DutyViewModel as a draft or as a submission.
 * setControl builds four photo grids, a suggestion list and a date picker, then initData picks the
 * mode and registers LiveData observers that fill the event and result dictionaries. Photos flow
 * from a grid tap to the camera or gallery, then onActivityResult, the upload-token observer and
 * upImage. cameraFile and mDataPostion carry the pending file and its target grid between those
 * calls. Save sends state "S" without checks; submit validates first and sends "B" or keeps "N".
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyBhxxAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;
import com.fenvetro.hop.system.duty.bean.ComplaintEvent;
import com.fenvetro.hop.system.duty.bean.ComplaintValue;
import com.fenvetro.hop.system.duty.bean.DismissedSuggestions;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ActionSheet.OnActionSheetSelected so that onClick(int) receives the camera-or-gallery
 * choice offered for the fourth photo grid.
 */
public class CustomerComplaintActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {


    /**
     * Intent extra keys written by start() and read in setControl and initData. Several reads use
     * the literal "depCode", so KEY_DEPCODE must keep that value or those reads return null.
     */
    private static final String KEY_DATA = "data";
    private static final String KEY_EDITSTATUS = "editStatus";
    private static final String KEY_DEPCODE = "depCode";
    private static final String KEY_SHOWBH = "showbh";
    /**
     * Request codes that onActivityResult branches on to tell a gallery pick, a camera shot and a
     * returned record apart.
     */
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int CAMERA_REQUEST = 1;
    private static final int REQUESTCODE_BH = 3;
    /**
     * Views are bound when ButterKnife.bind runs in setContentView and stay null before that, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.recycle_view_kstp)
    NoScrollRecyclerView recycle_view_kstp;
    @BindView(R.id.recycle_view_ksxp)
    NoScrollRecyclerView recycle_view_ksxp;
    @BindView(R.id.recycle_view_pay_record)
    NoScrollRecyclerView recyclePayRecord;
    @BindView(R.id.edit_remark)
    EditText edit_remark;
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_event)
    TextView tv_event;
    @BindView(R.id.tv_event_child)
    TextView tv_event_child;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.et_clr)
    EditText et_clr;
    /**
     * Read-only text that shows the approval remark, made visible only for records in state "Y"
     * with a non-empty remark.
     */
    @BindView(R.id.et_remark)
    TextView et_remark;
    @BindView(R.id.et_clfy)
    EditText et_clfy;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.recycle_view_tssj)
    NoScrollRecyclerView recycle_view_tssj;
    @BindView(R.id.recycle_view_bhxx)
    NoScrollRecyclerView recycle_view_bhxx;
    @BindView(R.id.ll_bhxx)
    LinearLayout ll_bhxx;
    /**
     * Tapping this reopens a displayed record for editing through setFormValidTrue; setData shows
     * it only for states "B", "N" and "S".
     */
    @BindView(R.id.tv_nz)
    TextView tv_nz;
    /**
     * Opens the list of the department's rejections for the day; hidden again when an
     * UpDateMessage arrives.
     */
    @BindView(R.id.tv_show_bh)
    TextView tvShowBh;
    /**
     * Row that shows the approval-state label; setData hides it for state "N".
     */
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.ll_pass)
    LinearLayout ll_pass;

    /**
     * Backing lists of the four photo grids. A DutyFile with a null url is the trailing add slot:
     * tapping it starts a photo request, and getImageList leaves it out. The code that adds photos
     * trims each list back to six entries.
     */
    private List<DutyFile> kstpFileList = new ArrayList<>();
    private List<DutyFile> ksxpFileList = new ArrayList<>();
    private List<DutyFile> tssjFileList =new ArrayList<>();
    private List<DutyFile> payFileList =new ArrayList<>();
    /**
     * Rejection suggestions parsed from the record's JSON, shown only for records in state "N".
     */
    private List<DismissedSuggestions> suggestions = new ArrayList<>();
     /**
      * Parent-event dictionary from the server; the parent picker is built from it in the same
      * order, so a picker index is also an index here.
      */
     private List<ComplaintEvent> eventValues = new ArrayList<>();
    /**
     * Child events of the current parent, refetched on every tap of the child field.
     */
    private  List<ComplaintEvent> eventChild = new ArrayList<>();
    /**
     * Result dictionary; its names feed the result picker, which stays empty until the response
     * arrives.
     */
    private List<ComplaintValue> resultValues = new ArrayList<>();

    /**
     * Id of the chosen parent event; it is required before the child picker opens, is sent as the
     * record's parent id, and picking a different parent clears the child text.
     */
    private String selectedParentEventId;
    private RxPermissions mRxPermissions;
    /**
     * Grid (1 to 4) that the pending photo belongs to. It is set when permission is granted, kept
     * across recreation, and read by upImage to choose the list.
     */
    private int mDataPostion;
    private UploadManager uploadManager;
    /**
     * File being captured or picked; null when no upload is pending. The upload-token observer
     * uploads only while it is non-null, and upImage resets it afterwards.
     */
    private File cameraFile;

    private DutyViewModel model;

    /**
     * Edit flag. It starts from KEY_EDITSTATUS, is forced false when a record is passed in or
     * returned, and is set true by setFormValidTrue.
     */
    private Boolean FormValid;
    private DutyImageAdapter kstpImageadapter;
    private DutyImageAdapter ksxpImageadapter;

    private DutyImageAdapter payImageAdapter;
    private DutyImageAdapter tssjImageadapter;
    private DutyBhxxAdapter bhxxAdapter;
    /**
     * Record being shown or edited; null for a new complaint until save or submit creates one, and
     * replaced by the server copy in getTempData.
     */
    private ComplaintEntity entity;

    /**
     * Launches the screen. initData tells the record path from the new-form path only by whether
     * KEY_DATA is present, and editStatus decides whether the grids start with an add slot.
     */
    public static void start(Context context,String depCode, ComplaintEntity entity, boolean editStatus, boolean showbh){
        Intent intent =new Intent(context,CustomerComplaintActivity.class);
        intent.putExtra(KEY_DATA,entity);
        intent.putExtra(KEY_DEPCODE,depCode);
        intent.putExtra(KEY_EDITSTATUS,editStatus);
        intent.putExtra(KEY_SHOWBH,showbh);
        context.startActivity(intent);
    }

    /**
     * Registers with EventBus right after binding; onDestroy unregisters, and the two calls must
     * stay paired or the activity stays registered after it is gone.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_customer_complaint_activity);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Any posted UpDateMessage hides the daily-list link. POSTING means the handler runs on
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(UpDateMessage upDateMessage){
        tvShowBh.setVisibility(View.GONE);
    }

    /**
     * Order matters here: the adapters and the model must exist before initData, because setData
     * and setTempData fill the lists and notify the adapters.
     */
    @Override
    protected void setControl() {

        setPublicTitle(true,"客诉信息");
        mRxPermissions = new RxPermissions(this);
        FormValid = getIntent().getBooleanExtra(KEY_EDITSTATUS,false);
        uploadManager = new UploadManager();

        // Defaults the date to today in yyyy-MM-dd, the same pattern getTime uses, so a date from
        // the picker and the default look alike when they are sent.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());

        String str = formatter.format(curDate);
        choose_time.setText(str);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                choose_time.setText(getTime(date));
            }
        }).setCancelColor(R.color.black_99).build();

        if (getIntent().getBooleanExtra(KEY_SHOWBH,false)){
            tvShowBh.setVisibility(View.VISIBLE);
        }

        // Each grid uses three columns and no nested scrolling inside the page. In edit mode it
        // starts with one empty DutyFile, whose null url makes a tap request a new photo.
        recycle_view_kstp.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_kstp.setHasFixedSize(true);
        recycle_view_kstp.setNestedScrollingEnabled(false);
        recycle_view_kstp.setFocusable(false);
        if (FormValid) {
            kstpFileList.add(new DutyFile());
        }
        kstpImageadapter = new DutyImageAdapter(this,kstpFileList);
        kstpImageadapter.setFormValid(FormValid);
        recycle_view_ksxp.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_ksxp.setHasFixedSize(true);
        recycle_view_ksxp.setNestedScrollingEnabled(false);
        recycle_view_ksxp.setFocusable(false);
        if (FormValid) {
            ksxpFileList.add(new DutyFile());
        }
        ksxpImageadapter = new DutyImageAdapter(this,ksxpFileList);
        ksxpImageadapter.setFormValid(FormValid);

        recyclePayRecord.setLayoutManager(new GridLayoutManager(this, 3));
        recyclePayRecord.setHasFixedSize(true);
        recyclePayRecord.setNestedScrollingEnabled(false);
        recyclePayRecord.setFocusable(false);
        if (FormValid) {
            payFileList.add(new DutyFile());
        }
        payImageAdapter = new DutyImageAdapter(this,payFileList);
        payImageAdapter.setFormValid(FormValid);


        recycle_view_tssj.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_tssj.setHasFixedSize(true);
        recycle_view_tssj.setNestedScrollingEnabled(false);
        recycle_view_tssj.setFocusable(false);
        if (FormValid) {
            tssjFileList.add(new DutyFile());
        }
        tssjImageadapter = new DutyImageAdapter(this,tssjFileList);
        tssjImageadapter.setFormValid(FormValid);

        recycle_view_bhxx.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_bhxx.setHasFixedSize(true);
        recycle_view_bhxx.setNestedScrollingEnabled(false);
        recycle_view_bhxx.setFocusable(false);
        // Wraps the same suggestions list that setData refills, so notifying the adapter is enough
        // to show new entries.
        bhxxAdapter = new DutyBhxxAdapter(suggestions);

        recycle_view_kstp.setAdapter(kstpImageadapter);
        recycle_view_ksxp.setAdapter(ksxpImageadapter);
        recycle_view_tssj.setAdapter(tssjImageadapter);
        recycle_view_bhxx.setAdapter(bhxxAdapter);
        recyclePayRecord.setAdapter(payImageAdapter);
        // The numbers 1 to 4 tie each grid's tap listener to its list and become mDataPostion,
        // which upImage uses to decide where an uploaded file goes.
        initAdapterChickListener(kstpImageadapter,1);
        initAdapterChickListener(ksxpImageadapter,2);
        initAdapterChickListener(tssjImageadapter,3);
        initAdapterChickListener(payImageAdapter,4);

        // Taken from ViewModelProvider, so a recreated activity gets the same DutyViewModel back.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        initData();

        // Runs after initData, which sets FormValid to false when a record is passed in, so submit
        // is hidden for every passed-in record.
        btn_submit.setVisibility(FormValid?View.VISIBLE:View.GONE);

        // Colours the phrase in the reopen hint; the whole TextView handles the tap through
        // onClick.
        List<TextColorSizeHelper.SpanInfo> nzInfos = new ArrayList<>();
        nzInfos.add(new TextColorSizeHelper.SpanInfo("点击此处", -1, Color.parseColor("#2351DD"),true));
        tv_nz.setText(TextColorSizeHelper.getTextSpan(this,"记录如果有误点击此处对该记录进行修改并重新提交",nzInfos));

    }

    /**
     * Shows a record read-only. spState picks the label: "B" pending and "S" draft show the reopen
     * hint, "Y" passed shows the approval remark, "N" rejected shows the hint and hides the label
     * row, and any other value is labelled void. Submit is hidden in every case.
     */
    private void setData() {
        if (entity!=null){
            ll_pass.setVisibility(View.VISIBLE);
            switch (entity.getSpState()){
                case "B":
                    //待办
                    tv_pass.setText("待办");
                    tv_nz.setVisibility(View.VISIBLE);
                    break;
                case "Y":
                    //通过
                    tv_pass.setText("通过");
                    if (entity.getRemark()!=null && !entity.getRemark().isEmpty()){
                        et_remark.setVisibility(View.VISIBLE);
                        et_remark.setText(entity.getRemark());
                    }
                    break;
                case "N":
                    //不通过
                    tv_nz.setVisibility(View.VISIBLE);
                    ll_pass.setVisibility(View.GONE);
                    break;
                case "S":
                    tv_pass.setText("暂存");
                    tv_nz.setVisibility(View.VISIBLE);
                    break;
                    default:
                        tv_pass.setText("作废");
                        break;
            }
            btn_submit.setVisibility(View.GONE);

            tv_event.setText(entity.getEvent());
            // Restores the parent id along with the text, so reopening and submitting keeps the
            // same parent and the child picker works without reselecting it.
            selectedParentEventId = entity.getParentId();
            tv_event_child.setText(entity.getEventChildren());
            tv_result.setText(entity.getResult());
            edit_remark.setText(entity.getResultRemark());
            et_clr.setText(entity.getHandler());
            // A non-empty getCost must parse as a double; Double.valueOf throws on null or on non-numeric
            // text.
            if (TextUtils.isEmpty(entity.getCost())) {
                et_clfy.setText("");
            } else {
                et_clfy.setText(Tools.doubleFromat(Double.valueOf(entity.getCost())));
            }
            choose_time.setText(entity.getInTheDate());

            // Callers set FormValid to false before reaching here, so these fields normally end up
            // disabled.
            tv_event.setEnabled(FormValid);
            tv_event_child.setEnabled(FormValid);
            tv_result.setEnabled(FormValid);
            edit_remark.setEnabled(FormValid);
            et_clr.setEnabled(FormValid);
            et_clfy.setEnabled(FormValid);
            choose_time.setEnabled(FormValid);


            // Rebuilds the grids from comma-separated upload keys and skips empty pieces: "a,,b"
            // gives two files, and "" gives an empty grid. No add slot is appended because the
            // record is read-only.
            kstpFileList.clear();
            ksxpFileList.clear();
            tssjFileList.clear();
            payFileList.clear();
            String[] kstp = entity.getKsPicture().split(",");
            String[] ksxp = entity.getKsReceipt().split(",");
            String[] tssj = entity.getLcPicture().split(",");
            String[] payList = entity.getPayVoucher().split(",");
            for (String s : kstp) {
                if (!s.isEmpty()){
                    DutyFile dutyFile =new DutyFile();
                    dutyFile.setUrl(s);
                    kstpFileList.add(dutyFile);
                }
            }

            for (String s : ksxp) {
                if (!s.isEmpty()){
                    DutyFile dutyFile =new DutyFile();
                    dutyFile.setUrl(s);
                    ksxpFileList.add(dutyFile);
                }
            }

            for (String s : tssj) {
                if (!s.isEmpty()){
                    DutyFile dutyFile =new DutyFile();
                    dutyFile.setUrl(s);
                    tssjFileList.add(dutyFile);
                }
            }

            for (String s : payList) {
                if (!TextUtils.isEmpty(s)){
                    DutyFile dutyFile =new DutyFile();
                    dutyFile.setUrl(s);
                    payFileList.add(dutyFile);
                }
            }
            kstpImageadapter.notifyDataSetChanged();
            ksxpImageadapter.notifyDataSetChanged();
            tssjImageadapter.notifyDataSetChanged();
            payImageAdapter.notifyDataSetChanged();


            // Gson returns null for a null JSON string, which the null check turns into an empty
            // list.
            suggestions.clear();
            Gson gson =new Gson();
            List<DismissedSuggestions> jsons = gson.fromJson(entity.getDismissedSuggestions(), new TypeToken<List<DismissedSuggestions>>() {
            }.getType());
            if (jsons!=null){
                suggestions.addAll(jsons);
            }
            // Shows the list when suggestions exist, then hides it unless the state is "N", so
            // only rejected records with suggestions display it.
            if (suggestions.size()>0){
                ll_bhxx.setVisibility(View.VISIBLE);
                bhxxAdapter.notifyDataSetChanged();
            }
            if (!"N".equals(entity.getSpState())){
                ll_bhxx.setVisibility(View.GONE);
            }
        }
    }

    //使记录重新可编辑
    private void setFormValidTrue(){
        // Turns a displayed record back into an editable form: hides the hint, shows submit,
        // enables the fields and switches the adapters to edit mode. Each grid gets an add slot
        // unless it already holds six entries; for example, three photos become four entries.
        tv_nz.setVisibility(View.GONE);
        btn_submit.setVisibility(View.VISIBLE);
        FormValid=true;
        tv_event.setEnabled(FormValid);
        tv_event_child.setEnabled(FormValid);
        tv_result.setEnabled(FormValid);
        edit_remark.setEnabled(FormValid);
        et_clr.setEnabled(FormValid);
        et_clfy.setEnabled(FormValid);
        choose_time.setEnabled(FormValid);

        if (kstpFileList.size()!=6){
            kstpFileList.add(new DutyFile());
        }
        if (ksxpFileList.size()!=6){
            ksxpFileList.add(new DutyFile());
        }
        if (tssjFileList.size()!=6){
            tssjFileList.add(new DutyFile());
        }
        if (payFileList.size()!=6){
            payFileList.add(new DutyFile());
        }
        kstpImageadapter.setFormValid(FormValid);
        ksxpImageadapter.setFormValid(FormValid);
        tssjImageadapter.setFormValid(FormValid);
        payImageAdapter.setFormValid(FormValid);

        kstpImageadapter.notifyDataSetChanged();
        ksxpImageadapter.notifyDataSetChanged();
        tssjImageadapter.notifyDataSetChanged();
        payImageAdapter.notifyDataSetChanged();
    }


    /**
     * Chooses one of three paths. A passed-in draft ("S") is reloaded from the server for the
     * department, and any other passed-in record is shown from the intent copy; both hide save.
     * Without a record, the department's draft, if one exists, is loaded for editing.
     */
    private void initData() {
        if (getIntent().hasExtra(KEY_DATA)) {
             entity = (ComplaintEntity) getIntent().getSerializableExtra(KEY_DATA);
            FormValid = false;
            btn_save.setVisibility(View.GONE);
            if ("S".equals(entity.getSpState())) {
                getTempData(0);
            } else {
               setData();
            }
        } else {
            getTempData(1);
        }
        // Registered once. The later model.getUpToken() calls in onActivityResult rely on this
        // observer, which uploads only when the code is 200 and a file is pending.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> resp_upload) {
                if (resp_upload.getCode()== 200){
                    if (cameraFile!=null){
                        upImage(resp_upload.getData());
                    }
                }else {
                    Toast.makeText(CustomerComplaintActivity.this,resp_upload.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        //get处理结果值字典  用于显示对应键值信息
        model.getComplaintResultValue("result").observe(this, new Observer<ResponseObject<List<ComplaintValue>>>() {
            @Override
            public void onChanged(ResponseObject<List<ComplaintValue>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    resultValues.clear();
                    resultValues.addAll(listResponseObject.getData());
                }else {
                    Toast.makeText(CustomerComplaintActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //get 大类事件列表
        model.getComplaintParentEvent().observe(this, new Observer<ResponseObject<List<ComplaintEvent>>>() {
            @Override
            public void onChanged(ResponseObject<List<ComplaintEvent>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    eventValues.clear();
                    eventValues.addAll(listResponseObject.getData());
                }else {
                    Toast.makeText(CustomerComplaintActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * One picker serves three fields and routes the choice by the id of the view passed to
     * show(view), which the callback receives as v. options1 indexes the shown list. For parents
     * it also indexes eventValues: reselecting the same id keeps the child text, while a different
     * id clears it.
     */
    private void showEventPicker(List<String> list, View view) {
        hideSoftKeyBoard();
        pickerView =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (v.getId() ==R.id.tv_event){
                    String id = eventValues.get(options1).getId();
                    if (!TextUtils.equals(id, selectedParentEventId)) {
                        tv_event.setText(list.get(options1));
                        tv_event_child.setText("");
                        selectedParentEventId = id;
                    }
                }else if (v.getId() ==R.id.tv_event_child){
                    tv_event_child.setText(list.get(options1));
                }else if (v.getId() == R.id.tv_result){
                    tv_result.setText(list.get(options1));
                }
            }
        }).setCancelColor(R.color.black_99).build();
        pickerView.setPicker(list);
        pickerView.show(view);
    }

    /**
     * Rebuilt on every showEventPicker call, so it always holds the latest list; pvTime, by
     * contrast, is built once in setControl.
     */
    private OptionsPickerView<String> pickerView;
    private TimePickerView pvTime;
    /**
     * Routes taps for save, submit, the three pickers, the date, the daily list link and the
     * reopen hint.
     */
    @OnClick({R.id.btn_save,R.id.btn_submit,R.id.tv_event,R.id.tv_event_child,R.id.tv_result,R.id.choose_time,R.id.tv_show_bh,R.id.tv_nz})
    void onClick(View view){
        switch (view.getId()){
            case R.id.btn_save:
                //保存信息
                subTempData();
                break;
            case R.id.btn_submit:
                submiteData();
                break;
            case R.id.tv_event:
                List<String> eventList =new ArrayList<>();
                for (ComplaintEvent eventValue : eventValues) {
                    eventList.add(eventValue.getName());
                }
                showEventPicker(eventList,view);
                break;
            // Needs a chosen parent first. The children are fetched on each tap and the picker
            // opens from the callback, so it shows the list for the current parent.
            case R.id.tv_event_child:
                if (TextUtils.isEmpty(selectedParentEventId)){
                    Toast.makeText(this,"请选择客诉事件大类",Toast.LENGTH_SHORT).show();
                    return;
                }
                model.getComplaintChildEvent(selectedParentEventId).observe(this, new Observer<ResponseObject<List<ComplaintEvent>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<ComplaintEvent>> listResponseObject) {
                        if (listResponseObject.getCode()==200){
                            eventChild.clear();
                            eventChild.addAll(listResponseObject.getData());
                            List<String> list =new ArrayList<>();
                            for (ComplaintEvent event : eventChild) {
                                list.add(event.getName());
                            }
                            //显示子类信息
                            showEventPicker(list,view);
                        }else {
                            Toast.makeText(CustomerComplaintActivity.this,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.tv_result:
                List<String> resultList =new ArrayList<>();
                for (ComplaintValue value : resultValues) {
                    resultList.add(value.getName());
                }
                showEventPicker(resultList,view);
                break;
            case R.id.choose_time:
                //显示日期选择器
                pvTime.show(view);
                break;
            // Passes the department code from this screen's intent and the department name stored
            // under "deptName" in shared preferences.
            case R.id.tv_show_bh:
                //显示部门当日发起的否决列表
                Intent intent =new Intent(this,CustomerDayBhListActivity.class);
                intent.putExtra(KEY_DEPCODE,getIntent().getStringExtra("depCode"));
                intent.putExtra("depName", SharedPreferencesUtil.getParam("deptName",null).toString());
                startActivity(intent);
                break;
            case R.id.tv_nz:
                setFormValidTrue();
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first gap with a toast. Remark, date and the
     * third photo grid are not required. getImageList drops the add slot, so a grid that holds
     * only the slot counts as empty.
     */
    private void submiteData() {
        if (tv_event.getText().toString().isEmpty()){
            Toast.makeText(this,"请选择客诉事件大类",Toast.LENGTH_SHORT).show();
            return;
        }
        if (tv_event_child.getText().toString().isEmpty()){
            Toast.makeText(this,"请选择客诉事件细分",Toast.LENGTH_SHORT).show();
            return;
        }
        if (tv_result.getText().toString().isEmpty()){
            Toast.makeText(this,"请填写处理结果",Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_clr.getText().toString().isEmpty()){
            Toast.makeText(this,"请填写处理人",Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_clfy.getText().toString().isEmpty()){
            Toast.makeText(this,"请填写处理费用",Toast.LENGTH_SHORT).show();
            return;
        }

        if (getImageList(kstpFileList).size()==0){
            Toast.makeText(this,"请上传客诉图片",Toast.LENGTH_SHORT).show();
            return;
        }
        if (getImageList(ksxpFileList).size()==0){
            Toast.makeText(this,"请上传客诉小票",Toast.LENGTH_SHORT).show();
            return;
        }
        if (getImageList(payFileList).size()==0){
            Toast.makeText(this,"请上传付款凭证",Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        //进行发送事件
        String status ="N";
        if (entity==null){
            entity=new ComplaintEntity();
            status ="B";
        }else {
            if (!"N".equals(entity.getSpState())){
                status ="B";
            }
        }

        entity.setEvent(tv_event.getText().toString());
        entity.setParentId(selectedParentEventId);
        entity.setEventChildren(tv_event_child.getText().toString());
        entity.setResult(tv_result.getText().toString());
        entity.setHandler(et_clr.getText().toString());
        entity.setCost(et_clfy.getText().toString());
        entity.setKsPictureList(getImageList(kstpFileList));
        entity.setKsReceiptList(getImageList(ksxpFileList));
        entity.setLcPictureList(getImageList(tssjFileList));
        entity.setPayVoucherList(getImageList(payFileList));
        entity.setDepartCode(getIntent().getStringExtra("depCode"));
        entity.setInTheDate(choose_time.getText().toString());
        entity.setResultRemark(edit_remark.getText().toString());
        entity.setSpState(status);
        // Finishes only on code 200; otherwise it toasts the server message. Progress is hidden
        // either way.
        model.submitComplaint(entity).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode()==200){
                    finish();
                }else {
                    Toast.makeText(CustomerComplaintActivity.this,objectResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }



    /**
     * Saves the form as a draft with state "S", with no field checks, creating the record on first
     * save. It copies the same fields as submit and finishes on code 200.
     */
    private void subTempData() {
        showProgress();
        if (entity==null){
            entity=new ComplaintEntity();
        }
        entity.setEvent(tv_event.getText().toString());
        entity.setParentId(selectedParentEventId);
        entity.setEventChildren(tv_event_child.getText().toString());
        entity.setResult(tv_result.getText().toString());
        entity.setHandler(et_clr.getText().toString());
        entity.setCost(et_clfy.getText().toString());
        entity.setKsPictureList(getImageList(kstpFileList));
        entity.setKsReceiptList(getImageList(ksxpFileList));
        entity.setLcPictureList(getImageList(tssjFileList));
        entity.setPayVoucherList(getImageList(payFileList));
        entity.setDepartCode(getIntent().getStringExtra("depCode"));
        entity.setInTheDate(choose_time.getText().toString());
        entity.setResultRemark(edit_remark.getText().toString());
        entity.setSpState("S");
        model.submitComplaint(entity).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode()==200){
                    Toast.makeText(CustomerComplaintActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(CustomerComplaintActivity.this,objectResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Fetches the department's stored draft. Type 0 shows it read-only through setData, and type 1
     * loads it for editing through setTempData. Null data leaves the form as it is, and a non-200
     * code toasts the message.
     */
    private void getTempData(int type){
        //获取该门店客诉信息
        model.getComplaintSave(getIntent().getStringExtra(KEY_DEPCODE)).observe(this, new Observer<ResponseObject<ComplaintEntity>>() {
            @Override
            public void onChanged(ResponseObject<ComplaintEntity> complaintEntityResponseObject) {
                if (complaintEntityResponseObject.getCode()==200){
                    if (complaintEntityResponseObject.getData()!=null){
                       entity = complaintEntityResponseObject.getData();
                       if (type==0){
                           //只读显示已有记录
                            setData();
                       }else{
                           //载入暂存数据继续编辑
                           setTempData();
                       }
                    }
                }else {
                    Toast.makeText(CustomerComplaintActivity.this,complaintEntityResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }



    /**
     * Fills an editable form from the draft. It fills the lists like setData but appends an add
     * slot to each grid unless it already holds six: "a,b" becomes a, b and the slot, three
     * entries. FormValid and the adapters' edit mode are left as setControl set them.
     */
    private void setTempData() {
        tv_event.setText(entity.getEvent());
        selectedParentEventId = entity.getParentId();
        tv_event_child.setText(entity.getEventChildren());
        tv_result.setText(entity.getResult());
        edit_remark.setText(entity.getResultRemark());
        et_clr.setText(entity.getHandler());
        // A non-empty cost must parse as a double, as in setData, before Tools.doubleFromat
        // formats it.
        if (TextUtils.isEmpty(entity.getCost())) {
            et_clfy.setText("");
        } else {
            et_clfy.setText(Tools.doubleFromat(Double.valueOf(entity.getCost())));
        }
        choose_time.setText(entity.getInTheDate());

        kstpFileList.clear();
        ksxpFileList.clear();
        tssjFileList.clear();
        payFileList.clear();
        String[] kstp = entity.getKsPicture().split(",");
        String[] ksxp = entity.getKsReceipt().split(",");
        String[] tssj = entity.getLcPicture().split(",");
        String[] pay = entity.getPayVoucher().split(",");
        for (String s : kstp) {
            if (!s.isEmpty()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(s);
                kstpFileList.add(dutyFile);
            }
        }

        for (String s : ksxp) {
            if (!s.isEmpty()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(s);
                ksxpFileList.add(dutyFile);
            }
        }

        for (String s : tssj) {
            if (!s.isEmpty()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(s);
                tssjFileList.add(dutyFile);
            }
        }

        for (String s : pay) {
            if (!s.isEmpty()) {
                DutyFile dutyFile = new DutyFile();
                dutyFile.setUrl(s);
                payFileList.add(dutyFile);
            }
        }

        if (kstpFileList.size() != 6) {
            kstpFileList.add(new DutyFile());
        }
        if (ksxpFileList.size() != 6) {
            ksxpFileList.add(new DutyFile());
        }
        if (tssjFileList.size() != 6) {
            tssjFileList.add(new DutyFile());
        }
        if (payFileList.size() != 6) {
            payFileList.add(new DutyFile());
        }

        kstpImageadapter.notifyDataSetChanged();
        ksxpImageadapter.notifyDataSetChanged();
        tssjImageadapter.notifyDataSetChanged();
        payImageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the non-null urls in grid order, which removes the add slot. The result is both what
     * gets sent and what the required-photo checks measure.
     */
    private List<String> getImageList(List<DutyFile> imageList){
        List<String> list =new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl()!=null){
                list.add(imageList.get(i).getUrl());
            }
        }
        return list;
    }

    /**
     * status picks which list a tap acts on. Delete removes the tapped entry; afterwards any list
     * of five whose last entry has a url gets an add slot back. For example, six full photos minus
     * one become five plus the slot. An image tap either asks for a new photo or opens a preview.
     */
    private  void initAdapterChickListener(DutyImageAdapter imageAdapter, int status){
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    if(status==1){
                        kstpFileList.remove(position);
                    }else if (status==2){
                        ksxpFileList.remove(position);
                    }else if(status ==3){
                        tssjFileList.remove(position);
                    }else if (status ==4){
                        payFileList.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                    if (kstpFileList.size()==5 ){
                        if (kstpFileList.get(kstpFileList.size()-1).getUrl()!=null){
                            kstpFileList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    if (ksxpFileList.size()==5 ){
                        if (ksxpFileList.get(ksxpFileList.size()-1).getUrl()!=null){
                            ksxpFileList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    if (tssjFileList.size()==5 ){
                        if (tssjFileList.get(tssjFileList.size()-1).getUrl()!=null){
                            tssjFileList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    if (payFileList.size()==5 ){
                        if (payFileList.get(payFileList.size()-1).getUrl()!=null){
                            payFileList.add(new DutyFile());
                            adapter.notifyDataSetChanged();
                        }
                    }

                }else if (view.getId() == R.id.image){
                    List<DutyFile> dutyFiles =new ArrayList<>();
                    if(status==1){
                        dutyFiles = kstpFileList;
                    }else if (status==2){
                        dutyFiles = ksxpFileList;
                    }else if(status ==3){
                        dutyFiles = tssjFileList;
                    }else if(status==4){
                        dutyFiles = payFileList;
                    }
                    // A null url means the add slot: all three permissions are requested together,
                    // and only when granted is the target grid recorded. Grid 4 offers camera or
                    // gallery through the action sheet, and the other grids go straight to the
                    // camera.
                    if (dutyFiles.get(position).getUrl() == null){
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                            if (permission.granted) {
                                //每点击一次 赋值一次
                                mDataPostion =status;
                                if (status==4){
                                    ActionSheet.showSheet(CustomerComplaintActivity.this, CustomerComplaintActivity.this, null);
                                }else {
                                    takePhoto();
                                }
                            }else if (permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(CustomerComplaintActivity.this,"请授予必需的权限！",Toast.LENGTH_SHORT).show();
                            }else {
                                //大概是用户勾选了不再提示的弹出
                                Toast.makeText(CustomerComplaintActivity.this,"请到设置界面授予必需的权限！",Toast.LENGTH_SHORT).show();
                            }
                        });

                    }else {
                        // The preview receives every entry of the tapped grid, each prefixed with
                        // the image host, together with the tapped position.
                        Intent intent =new Intent(CustomerComplaintActivity.this,DutyImagePreviewActivity.class);
                        List<String> imageList =new ArrayList<>();
                        for (DutyFile dutyFile : dutyFiles) {
                            imageList.add("http://images.example/" + dutyFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) imageList);
                        intent.putExtra("postion",position);
                        startActivity(intent);
                    }
                }
            }
        });
    }




    /**
     * Button codes from the action sheet: 100 opens the gallery picker and 200 the camera. Any
     * other code does nothing.
     */
    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            case 100:
                Intent intent2 = new Intent(Intent.ACTION_PICK, null);
                intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent2, RC_CHOOSE_PHOTO);
                break;
            case 200:
                takePhoto();
                break;
        }
    }

    /**
     * 拍照上传
     */
    private void takePhoto() {
        cameraFile = FileUtils.createImageFileforQ(this);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(CustomerComplaintActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        }

        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * Keeps the pending file path and target grid, so an activity recreated while the camera was
     * open can still upload to the right grid. Nothing is stored when no file is pending.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    /**
     * Restores the grid number only when a file path was saved, mirroring onSaveInstanceState.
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

    /**
     * Camera success asks for an upload token, but only while external storage is mounted; the
     * result arrives in the initData observer, which calls upImage. A cancelled shot deletes the
     * empty target file and clears cameraFile. A gallery pick resolves the uri to a path and takes
     * the same token route. A returned record replaces entity and is shown read-only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {

            if (resultCode == RESULT_OK) {
                // The mounted case has nothing to do here; only the unmounted case logs and
                // returns, leaving cameraFile set.
                if (Environment.getExternalStorageState()
                        .equals(Environment.MEDIA_MOUNTED)) {

                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                model.getUpToken();

            } else if (resultCode == RESULT_CANCELED) {
                if (cameraFile == null) {
                    return;
                }
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }

        } else if (requestCode == RC_CHOOSE_PHOTO) {

            if (data != null && resultCode == RESULT_OK) {
                String photoPath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(photoPath);
                model.getUpToken();
            }
        }else if (requestCode ==REQUESTCODE_BH){
            if (data!=null && resultCode==RESULT_OK){
                ComplaintEntity entity = (ComplaintEntity) data.getSerializableExtra("data");
                this.entity  = entity;
                FormValid = false;
                setData();
            }
        }
    }

    /**
     * Uploads under the key "current time plus file name". On success it drops the trailing entry
     * if its local path is null, as the add slot's is, appends the file and then a slot, and trims
     * at seven. So [a,b,slot] becomes [a,b,c,slot], and five photos plus the slot become six
     * photos. The pay grid adds the slot only below six, with the same outcome.
     */
    private void upImage(String upToken) {
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            DutyFile dutyFile =new DutyFile();
                            if (cameraFile==null){
                                return;
                            }
                            dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                // The stored url is the key from the server response. If it is
                                // missing, the JSONException is printed and the entry keeps a null
                                // url.
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (mDataPostion==1){
                                if (kstpFileList.get(kstpFileList.size()-1).getLoaclPath() ==null){
                                    kstpFileList.remove(kstpFileList.size()-1);
                                }
                                kstpFileList.add(dutyFile);
                                kstpFileList.add(new DutyFile());
                                if (kstpFileList.size()==7){
                                    kstpFileList.remove(kstpFileList.size()-1);
                                }
                                kstpImageadapter.notifyDataSetChanged();
                            }else if (mDataPostion==2){
                                if (ksxpFileList.get(ksxpFileList.size()-1).getLoaclPath() ==null){
                                    ksxpFileList.remove(ksxpFileList.size()-1);
                                }
                                ksxpFileList.add(dutyFile);
                                ksxpFileList.add(new DutyFile());
                                if (ksxpFileList.size()==7){
                                    ksxpFileList.remove(ksxpFileList.size()-1);
                                }
                                ksxpImageadapter.notifyDataSetChanged();
                            }else if (mDataPostion == 3){
                                if (tssjFileList.get(tssjFileList.size()-1).getLoaclPath() ==null){
                                    tssjFileList.remove(tssjFileList.size()-1);
                                }
                                tssjFileList.add(dutyFile);
                                tssjFileList.add(new DutyFile());
                                if (tssjFileList.size()==7){
                                    tssjFileList.remove(tssjFileList.size()-1);
                                }
                                tssjImageadapter.notifyDataSetChanged();
                            }else if (mDataPostion ==4){
                                if (payFileList.get(payFileList.size()-1).getLoaclPath() ==null){
                                    payFileList.remove(payFileList.size()-1);
                                }
                                payFileList.add(dutyFile);
                                if (payFileList.size()<6){
                                    payFileList.add(new DutyFile());
                                }
                                payImageAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Only the failure toast is posted to the UI thread; success updates
                            // the lists directly in this callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(CustomerComplaintActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // Clears cameraFile after each finished upload, so a later token response
                        // does not upload the same file again.
                        hideProgress();
                        cameraFile = null;
                    }
                }, null);
    }


    /**
     * Same yyyy-MM-dd pattern as the default date set in setControl.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in setContentView, so no UpDateMessage reaches
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }



}
