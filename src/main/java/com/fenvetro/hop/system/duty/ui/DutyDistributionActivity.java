/*
 * Shows and edits one delivery record: arrival time, driver dashboard and food box temperatures,
 * goods status, whether goods arrived, and three photo groups. setControl builds the three image
 * grids, the option pickers and the time picker. initData then loads the record for the department
 * code held in shared preferences and fills the form. Tapping an empty grid tile starts the
 * camera; the result asks the view model for an upload token, and the token observer uploads
 * cameraFile and appends the returned key to the group stored in mDataPostion. Save and submit
 * build the same parameter map for saveDistribution, but only submit validates the form first.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.widget.DigitalLimitFilter;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TimeUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配送信息
 */
public class DutyDistributionActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell a camera
     * capture from a gallery pick.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    @BindView(R.id.choose_time)
    TextView choose_time;
    /**
     * Section that is visible only while the goods status reads abnormal; the status picker and
     * the loaded record both toggle it.
     */
    @BindView(R.id.ll_send)
    LinearLayout ll_send;
    /**
     * Holds the goods status text, normal, abnormal or empty; submit maps it to a sent status
     * constant and refuses to submit while it is empty.
     */
    @BindView(R.id.send_status)
    TextView send_status;
    /**
     * Despite its name this row holds the yes/no answer chosen in isImportGoodsPickerView, and its
     * text is sent as sentRemark.
     */
    @BindView(R.id.send_remark)
    TextView sendRemark;
    /**
     * Three photo grids: group 1 is dashboard temperature photos, group 2 is delivery photos and
     * group 3 is food box temperature photos, each backed by its own list and adapter.
     */
    @BindView(R.id.recycle_view_temp)
    NoScrollRecyclerView recycle_view_temp;
    @BindView(R.id.recycle_view_send)
    NoScrollRecyclerView recycle_view_send;
    @BindView(R.id.recycle_view_box)
    NoScrollRecyclerView recycle_view_box;
    private TimePickerView pvTime;
    private DutyViewModel model;
    private UploadManager uploadManager;
    private RxPermissions mRxPermissions;
    private DutyImageAdapter tempImageadapter;
    private DutyImageAdapter sendImageadapter;
    private DutyImageAdapter boxImageadapter;
    private OptionsPickerView<String> pickerView;
    private OptionsPickerView<String> isImportGoodsPickerView;
    /**
     * A single picker serves both temperature rows; the view passed to show decides which row its
     * listener updates.
     */
    private OptionsPickerView<String> mTemperatureStatusPicker;
    /**
     * Each list ends with one empty DutyFile whose url is null, and that item acts as the add
     * tile. A list of size 1 therefore holds no real photo, which is the test submit applies.
     */
    private List<DutyFile> tempFileList = new ArrayList<>();
    private List<DutyFile> sendFileList = new ArrayList<>();
    private List<DutyFile> boxFileList = new ArrayList<>();
    private DutyDistribution dutyDistribution;
    //拍照相关
    private File cameraFile;
    /**
     * Group number (1, 2 or 3) recorded when the camera is launched; upImage reads it to decide
     * which list receives the uploaded photo.
     */
    private int mDataPostion;
    /**
     * Goods status labels, shown in send_status and compared against when saving and loading.
     */
    public static final String STATUS_GOODS_NORMAL = "正常";
    public static final String STATUS_GOODS_ABNORMAL = "异常";
    /**
     * Temperature labels double as stored values: setTempRemark and getDriverPanelTemperature
     * convert between a stored string and a label plus an unsigned number.
     */
    private static final String STATUS_TEMPERATURE_ABOVE_ZERO  = "零上";
    private static final String STATUS_TEMPERATURE_BELOW_ZERO  = "零下";
    private static final String STATUS_TEMPERATURE_EQUIPMENT_ERROR = "仪器异常";
    @BindView(R.id.tv_panel_tmp_status) TextView tvPanelTmpStatus;
    @BindView(R.id.tv_box_tmp_status) TextView tvBoxTmpStatus;
    @BindView(R.id.temp_remark) EditText tempRemark;
    @BindView(R.id.box_remark) EditText boxRemark;
    /**
     * Order matters: index 0 is below zero, 1 is above zero and 2 is equipment error, and the
     * picker listener relies on index 2 meaning equipment error.
     */
    private List<String> mTemperatureStatus = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_distribution_activity);
        // Binding must follow setContentView because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "配送信息");
        mRxPermissions = new RxPermissions(this);
        // One upload manager is created here and reused for every photo upload.
        uploadManager = new UploadManager();

        //司机及仪表盘温度
        recycle_view_temp.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_temp.setHasFixedSize(true);
        recycle_view_temp.setNestedScrollingEnabled(false);
        recycle_view_temp.setFocusable(false);
        tempFileList.add(new DutyFile());
        tempImageadapter = new DutyImageAdapter(this, tempFileList);
        tempImageadapter.setFormValid(true);
        recycle_view_temp.setAdapter(tempImageadapter);
        //配送照片
        recycle_view_send.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_send.setHasFixedSize(true);
        recycle_view_send.setNestedScrollingEnabled(false);
        recycle_view_send.setFocusable(false);
        sendFileList.add(new DutyFile());
        sendImageadapter = new DutyImageAdapter(this, sendFileList);
        sendImageadapter.setFormValid(true);
        recycle_view_send.setAdapter(sendImageadapter);
        //食材箱温度照片
        recycle_view_box.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_box.setHasFixedSize(true);
        recycle_view_box.setNestedScrollingEnabled(false);
        recycle_view_box.setFocusable(false);
        boxFileList.add(new DutyFile());
        boxImageadapter = new DutyImageAdapter(this, boxFileList);
        boxImageadapter.setFormValid(true);
        recycle_view_box.setAdapter(boxImageadapter);
        //图片添加、删除、查看
        initAdapterChickListener(tempImageadapter, 1);
        initAdapterChickListener(sendImageadapter, 2);
        initAdapterChickListener(boxImageadapter, 3);

        // The adapters must already exist, because the distribution observer registered here calls
        // notifyDataSetChanged on them.
        initData();
        initTimePicker();
        // Current time is only a default; a loaded record with a non-null arrivalTime replaces it.
        choose_time.setText(TimeUtils.getCurrentTime());
        List<String> list = new ArrayList<>();
        list.add(STATUS_GOODS_NORMAL);
        list.add(STATUS_GOODS_ABNORMAL);
        // show(v) passes the tapped view back, so the id check makes sure only the goods status
        // row is updated. Picking normal hides ll_send and picking abnormal shows it.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (v.getId() == R.id.send_status) {
                    send_status.setText(list.get(options1));
                    ll_send.setVisibility(TextUtils.equals(list.get(options1), STATUS_GOODS_NORMAL) ? View.GONE : View.VISIBLE);
                }
            }
        }).setCancelColor(R.color.black_99).build();
        pickerView.setPicker(list);

        List<String> list1 = new ArrayList<>();
        list1.add("是");
        list1.add("否");
        // Yes/no picker for whether goods arrived; its choice becomes sendRemark's text.
        isImportGoodsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (v.getId() == R.id.send_remark) {
                    sendRemark.setText(list1.get(options1));
                }
            }
        }).setCancelColor(R.color.black_99).build();
        isImportGoodsPickerView.setPicker(list1);

        // Both temperature rows start as below zero with an empty numeric field, and the goods
        // status starts blank so it must be chosen before submitting.
        tvBoxTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
        tvPanelTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
        send_status.setText("");
        ll_send.setVisibility(View.GONE);

        tempRemark.setFilters(new InputFilter[]{new DigitalLimitFilter(1)});
        boxRemark.setFilters(new InputFilter[]{new DigitalLimitFilter(1)});

        mTemperatureStatus.add(STATUS_TEMPERATURE_BELOW_ZERO);
        mTemperatureStatus.add(STATUS_TEMPERATURE_ABOVE_ZERO);
        mTemperatureStatus.add("仪器异常");
        // Picking index 2, equipment error, disables the numeric field and removes its hint; any
        // other choice re-enables it. Every pick clears the field, so a number already typed is
        // dropped when the status changes.
        mTemperatureStatusPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (v.getId() == R.id.tv_panel_tmp_status) {
                    tvPanelTmpStatus.setText(mTemperatureStatus.get(options1));
                    tempRemark.setEnabled(options1 == 2? false : true);
                    tempRemark.setText("");
                    tempRemark.setHint(options1 == 2 ? "" : "请输入数字");
                } else if (v.getId() == R.id.tv_box_tmp_status) {
                    tvBoxTmpStatus.setText(mTemperatureStatus.get(options1));
                    boxRemark.setEnabled(options1 == 2? false : true);
                    boxRemark.setText("");
                    boxRemark.setHint(options1 == 2 ? "" : "请输入数字");
                }
            }
        }).setCancelColor(R.color.black_99).build();
        mTemperatureStatusPicker.setPicker(mTemperatureStatus);
    }

    /**
     * 点击事件监听
     */
    private void initAdapterChickListener(DutyImageAdapter adapter, int status) {
        // One listener per grid handles the delete icon and taps on the image itself; status
        // selects which of the three lists is affected.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Removes the item at the tapped position from the group's list and redraws the
                // whole grid.
                if (view.getId() == R.id.image_delect) {//表单项的删除操作
                    if (status == 1) {
                        tempFileList.remove(position);
                    } else if (status == 2) {
                        sendFileList.remove(position);
                    } else if (status == 3) {
                        boxFileList.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {//表单项的添加图片操作
                    // Chooses the tapped group's list so the url check and the preview read the
                    // same data the adapter shows.
                    List<DutyFile> ftFileList = new ArrayList<>();
                    if (status == 1) {
                        ftFileList = tempFileList;
                    } else if (status == 2) {
                        ftFileList = sendFileList;
                    } else if (status == 3) {
                        ftFileList = boxFileList;
                    }
                    // A null url marks the add tile and starts a capture; a stored url opens the
                    // preview at that position instead.
                    if (ftFileList.get(position).getUrl() == null) {
                        // The combined request yields one result. It is granted only if all three
                        // permissions are granted. The rationale flag means at least one was
                        // denied but may be asked again; otherwise the user must grant them in
                        // system settings.
                        mRxPermissions
                                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        // The group is recorded before launching so the later
                                        // upload lands in the right list; onSaveInstanceState
                                        // keeps it across recreation.
                                        mDataPostion = status;
                                        cameraFile = FileUtils.createImageFileforQ(DutyDistributionActivity.this);
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // From API 24 a file URI handed to another app throws, so
                                        // a FileProvider content URI with a read grant is used.
                                        // The authority is the package name plus ".fileprovider".
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            Uri photoURI = FileProvider.getUriForFile(DutyDistributionActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        } else {
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                        }
                                        startActivityForResult(intent, CAMERA_REQUEST);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(DutyDistributionActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(DutyDistributionActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        // The preview receives full addresses, built by prefixing each stored key
                        // with a fixed base address, and opens at the tapped position.
                        Intent intent = new Intent(DutyDistributionActivity.this, DutyImagePreviewActivity.class);
                        List<String> urlList = new ArrayList<>();
                        for (DutyFile ftFile : ftFileList) {
                            urlList.add("http://operation.example/" + ftFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) urlList);
                        intent.putExtra("postion", position);
                        DutyDistributionActivity.this.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 初始化数据监听
     */
    private void initData() {
        // The view model is created once; ViewModelProvider keeps the same instance for this
        // activity across configuration changes.
        if(model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }

        // On code 200 the token starts an upload, but only when a captured or picked file is
        // pending in cameraFile; any other code shows the server message.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {//请求成功回调
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyDistributionActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The record is looked up by the deptCode preference, and submit sends the same value as
        // departCode.
        model.getDistribution((String) SharedPreferencesUtil.getParam("deptCode", null)).observe(this, new Observer<ResponseObject<DutyDistribution>>() {
            @Override
            public void onChanged(ResponseObject<DutyDistribution> dutyDistributionResponseObject) {
                if (dutyDistributionResponseObject.getCode() == 200) {//请求成功回调
                    dutyDistribution = dutyDistributionResponseObject.getData();
                    // Temperatures and goods status are filled only for a record with a non-empty
                    // id; photo lists, arrival time and sendRemark are filled whatever the id.
                    if (!TextUtils.isEmpty(dutyDistribution.getId())) {
                        setTempRemark(dutyDistributionResponseObject.getData().getTemperature());
                        setBoxRemark(dutyDistributionResponseObject.getData().getFoodMaterial());

                        // Maps the stored sent status to its label; any other value leaves the
                        // label blank and hides ll_send, so the user has to pick one before
                        // submitting.
                        if (DutyDistribution.SENT_STATUS_NORMAL.equals(dutyDistribution.getSentStatus())) {
                            send_status.setText("正常");
                            ll_send.setVisibility(View.GONE);
                        } else if (DutyDistribution.SENT_STATUS_ABNORMAL.equals(dutyDistribution.getSentStatus())) {
                            send_status.setText("异常");
                            ll_send.setVisibility(View.VISIBLE);
                        } else {
                            send_status.setText("");
                            ll_send.setVisibility(View.GONE);
                        }
                    }
                    // Each non-null array replaces its group's list and a placeholder is appended,
                    // so two stored keys give a list of three whose last item is empty. A null
                    // array leaves the list as it is.
                    if (dutyDistributionResponseObject.getData().getMeterImgList() != null) {
                        //司机及仪表盘温度照片
                        tempFileList.clear();
                        for (int i = 0; i < dutyDistributionResponseObject.getData().getMeterImgList().length; i++) {
                            DutyFile ftFile = new DutyFile();
                            ftFile.setUrl(dutyDistributionResponseObject.getData().getMeterImgList()[i]);
                            tempFileList.add(ftFile);
                        }
                        tempFileList.add(new DutyFile());
                        tempImageadapter.notifyDataSetChanged();
                    }
                    if (dutyDistributionResponseObject.getData().getSentImgList() != null) {
                        //配送照片
                        sendFileList.clear();
                        for (int i = 0; i < dutyDistributionResponseObject.getData().getSentImgList().length; i++) {
                            DutyFile ftFile = new DutyFile();
                            ftFile.setUrl(dutyDistributionResponseObject.getData().getSentImgList()[i]);
                            sendFileList.add(ftFile);
                        }
                        sendFileList.add(new DutyFile());
                        sendImageadapter.notifyDataSetChanged();
                    }
                    if (dutyDistributionResponseObject.getData().getFoodMaterialImgList() != null) {
                        //食材箱温度照片
                        boxFileList.clear();
                        for (int i = 0; i < dutyDistributionResponseObject.getData().getFoodMaterialImgList().length; i++) {
                            DutyFile ftFile = new DutyFile();
                            ftFile.setUrl(dutyDistributionResponseObject.getData().getFoodMaterialImgList()[i]);
                            boxFileList.add(ftFile);
                        }
                        boxFileList.add(new DutyFile());
                        boxImageadapter.notifyDataSetChanged();
                    }
                    // Only a non-null arrival time overrides the default current time.
                    if (dutyDistributionResponseObject.getData().getArrivalTime() != null) {
                        choose_time.setText(dutyDistributionResponseObject.getData().getArrivalTime());
                    }
                    sendRemark.setText(dutyDistributionResponseObject.getData().getSentRemark());
                } else {
                    Toast.makeText(DutyDistributionActivity.this, dutyDistributionResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Splits a stored temperature into a status label and an unsigned number. Trace: an empty
     * string gives equipment error with the field disabled; "零上" or "零下" gives that label with an
     * empty field; "-3" gives below zero with "3"; "5" gives above zero with "5".
     * getDriverPanelTemperature performs the reverse.
     */
    private void setTempRemark(String temperature) {
        Log.d(TAG, "setTempRemark: " + temperature);
        if (TextUtils.isEmpty(temperature)) {
            tvPanelTmpStatus.setText("仪器异常");
            tempRemark.setText("");
            tempRemark.setHint("");
            tempRemark.setEnabled(false);
        } else {
            Log.d(TAG, "setTempRemark: 1 " + temperature);
            if (STATUS_TEMPERATURE_ABOVE_ZERO.equals(temperature)) {
                tvPanelTmpStatus.setText(STATUS_TEMPERATURE_ABOVE_ZERO);
                tempRemark.setText("");
            } else if (STATUS_TEMPERATURE_BELOW_ZERO.equals(temperature)) {
                tvPanelTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
                tempRemark.setText("");
            } else if (temperature.startsWith("-")) {
                Log.d(TAG, "setTempRemark: 3 " + temperature.substring(1));
                tvPanelTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
                tempRemark.setText(temperature.substring(1));
            } else {
                Log.d(TAG, "setTempRemark: 2 " + temperature);
                tvPanelTmpStatus.setText(STATUS_TEMPERATURE_ABOVE_ZERO);
                tempRemark.setText(temperature);
            }
            // Every non-empty value leaves the field editable, undoing an earlier equipment error
            // state.
            tempRemark.setHint("请输入数字");
            tempRemark.setEnabled(true);
        }
    }

    /**
     * Same decoding as setTempRemark, applied to the food box row and its field; "-2" gives below
     * zero with "2".
     */
    private void setBoxRemark(String temperature) {
        Log.d(TAG, "setBoxRemark: " + temperature);
        if (TextUtils.isEmpty(temperature)) {
            tvBoxTmpStatus.setText("仪器异常");
            boxRemark.setText("");
            boxRemark.setHint("");
            boxRemark.setEnabled(false);
        } else {
            if (STATUS_TEMPERATURE_ABOVE_ZERO.equals(temperature)) {
                tvBoxTmpStatus.setText(STATUS_TEMPERATURE_ABOVE_ZERO);
                boxRemark.setText("");
            } else if (STATUS_TEMPERATURE_BELOW_ZERO.equals(temperature)) {
                tvBoxTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
                boxRemark.setText("");
            } else if (temperature.startsWith("-")) {
                tvBoxTmpStatus.setText(STATUS_TEMPERATURE_BELOW_ZERO);
                boxRemark.setText(temperature.substring(1));
            } else {
                tvBoxTmpStatus.setText(STATUS_TEMPERATURE_ABOVE_ZERO);
                boxRemark.setText(temperature);
            }
            boxRemark.setHint("请输入数字");
            boxRemark.setEnabled(true);
        }
    }

    /**
     * One handler serves all bound clicks. Pickers are shown with the tapped view so their
     * listeners can tell the rows apart by id.
     */
    @OnClick({R.id.send_status, R.id.send_remark, R.id.choose_time, R.id.btn_save, R.id.btn_submit, R.id.tv_panel_tmp_status, R.id.tv_box_tmp_status})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_time://到货时间
                pvTime.show(v);
                break;
            case R.id.send_status://是否有货异常
                pickerView.show(v);
                break;
            case R.id.send_remark://是否到货
                isImportGoodsPickerView.show(v);
                break;
            case R.id.tv_panel_tmp_status:
            case R.id.tv_box_tmp_status:
                mTemperatureStatusPicker.show(v);
                break;
            case R.id.btn_save://保存
                // Status 1 saves without validation and status 2 submits after validation; the
                // value is also sent as the status parameter.
                submit(1);
                break;
            case R.id.btn_submit://提交
                submit(2);
                break;
        }
    }

    /**
     * The check reads the label the row currently shows, so it follows whatever the picker or
     * setTempRemark last wrote.
     */
    private boolean isDriverPanelError() {
        return TextUtils.equals(tvPanelTmpStatus.getText().toString(), "仪器异常");
    }

    private boolean isBoxPanelError() {
        return TextUtils.equals(tvBoxTmpStatus.getText().toString(), "仪器异常");
    }

    /**
     * Rebuilds the stored string from label and field. Above zero keeps the number ("5"), or gives
     * "零上" when the field is empty; below zero prefixes a minus ("3" becomes "-3"), or gives "零下"
     * when empty. Equipment error or any other label gives an empty string.
     */
    private String getDriverPanelTemperature() {
        String temperature = tempRemark.getText().toString();
        String tempStatus = tvPanelTmpStatus.getText().toString();
        switch (tempStatus) {
            case STATUS_TEMPERATURE_ABOVE_ZERO:
                temperature = TextUtils.isEmpty(temperature) ? STATUS_TEMPERATURE_ABOVE_ZERO : temperature;
                break;
            case STATUS_TEMPERATURE_BELOW_ZERO:
                temperature = TextUtils.isEmpty(temperature) ? STATUS_TEMPERATURE_BELOW_ZERO : ("-" + temperature);
                break;
            case STATUS_TEMPERATURE_EQUIPMENT_ERROR:
            default:
                temperature = "";
                break;
        }
        return temperature;
    }

    /**
     * Same encoding as getDriverPanelTemperature for the food box row; below zero with "4" becomes
     * "-4".
     */
    private String getBoxTemperature() {
        String temperature = boxRemark.getText().toString();
        String tempStatus = tvBoxTmpStatus.getText().toString();
        switch (tempStatus) {
            case STATUS_TEMPERATURE_ABOVE_ZERO:
                temperature = TextUtils.isEmpty(temperature) ? STATUS_TEMPERATURE_ABOVE_ZERO : temperature;
                break;
            case STATUS_TEMPERATURE_BELOW_ZERO:
                temperature = TextUtils.isEmpty(temperature) ? STATUS_TEMPERATURE_BELOW_ZERO : ("-" + temperature);
                break;
            case STATUS_TEMPERATURE_EQUIPMENT_ERROR:
            default:
                temperature = "";
                break;
        }
        return temperature;
    }

    /**
     * 提交数据
     */
    private void submit(int status) {
        // Validation runs for submit only and stops at the first failure, showing a toast before
        // any progress appears. Order: dashboard temperature unless equipment error, box
        // temperature likewise, at least one temperature photo, at least one box photo, goods
        // status chosen, arrival answer chosen. Delivery photos are not checked.
        if (status == 2) {
            if (isDriverPanelError() || !tempRemark.getText().toString().isEmpty()) {
                if (isBoxPanelError() || !boxRemark.getText().toString().isEmpty()) {
                    if (tempFileList.size() != 1) {
                        if (boxFileList.size() != 1) {
                            if (!TextUtils.isEmpty(send_status.getText())) {
                                if (!TextUtils.isEmpty(sendRemark.getText())) {
                                } else {
                                    Toast.makeText(DutyDistributionActivity.this, "请选择是否来货", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                Toast.makeText(DutyDistributionActivity.this, "请选择来货是否异常", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            Toast.makeText(DutyDistributionActivity.this, "请上传食材箱体温度照片", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(DutyDistributionActivity.this, "请上传温度照片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(DutyDistributionActivity.this, "请输入食材箱体温度", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(DutyDistributionActivity.this, "请输入司机仪表盘温度", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The progress indicator is hidden by the save observer once a response arrives.
        showProgress();
        Map<String, Object> param = new HashMap<>();
        param.put("status", status);
        param.put("temperature",getDriverPanelTemperature()); //司机仪表盘温度
        // getImgList keeps only stored keys, so the trailing placeholder is never sent.
        param.put("meterImgList", getImgList(tempFileList));
        param.put("arrivalTime", choose_time.getText().toString());//到货时间
        param.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        param.put("foodMaterial", getBoxTemperature());//食材箱体温度
        param.put("foodMaterialImgList", getImgList(boxFileList));
        param.put("sentRemark", sendRemark.getText());
        // With no goods status chosen, which only a save allows, the empty constant is sent.
        // Delivery photos go out only when the status is abnormal, so they are dropped for normal
        // or blank status.
        String sentStatus = DutyDistribution.SENT_STATUS_EMPTY;
        String goods = send_status.getText().toString();
        if ("正常".equals(goods)) {
            sentStatus = DutyDistribution.SENT_STATUS_NORMAL;
        } else if ("异常".equals(goods)) {
            param.put("sentImgList", getImgList(sendFileList));
            sentStatus = DutyDistribution.SENT_STATUS_ABNORMAL;
        }
        param.put("sentStatus", sentStatus);
        // The id is sent only when a record with an id was loaded.
        if (dutyDistribution != null && dutyDistribution.getId() != null) {
            param.put("id", dutyDistribution.getId());
        }
        // Success closes the screen; failure keeps the form and shows the server message. Progress
        // is hidden in both cases.
        model.saveDistribution(param).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {//请求成功回调
                    DutyDistributionActivity.this.finish();
                } else {
                    Toast.makeText(DutyDistributionActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Collects the non-empty urls in list order, skipping the placeholder and any item whose
     * upload returned no key.
     */
    private List<String> getImgList(List<DutyFile> ftFileList) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < ftFileList.size(); i++) {
            if (ftFileList.get(i).getUrl() != null && !ftFileList.get(i).getUrl().isEmpty()) {
                urls.add(ftFileList.get(i).getUrl());
            }
        }
        return urls;
    }

    @Override
    public void onClick(int whichButton) {
        if (whichButton == 100) {//从相册获取
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, RC_CHOOSE_PHOTO);
        } else if (whichButton == 200) {//从拍照获取
            cameraFile = FileUtils.createImageFileforQ(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            }
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    /**
     * The camera app may cause this activity to be recreated while capturing, so the pending file
     * path and its group are saved to route the result correctly afterwards.
     */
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
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        // Restores only when a path was saved, which happens only while cameraFile was set.
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful capture requests an upload token, and the token observer in initData
        // performs the upload. If external storage is not mounted it logs and returns, leaving
        // cameraFile set.
        if (requestCode == CAMERA_REQUEST) {  //拍照的回调
            if (resultCode == Activity.RESULT_OK) {
                if (!Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                //七牛云文件Token
                model.getUpToken();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel the file created before launch is deleted and cameraFile cleared, so a
                // later token response does not upload it.
                if (cameraFile != null) {
                    File file = new File(cameraFile.getAbsolutePath());
                    if (file.exists()) {
                        file.delete();
                    }
                    cameraFile = null;
                }
            }
        } else if (requestCode == RC_CHOOSE_PHOTO && data != null) {
            if (resultCode == RESULT_OK) {
                // The picked content URI is turned into a file path and stored in cameraFile, so
                // it follows the same token and upload path as a captured photo.
                String url = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(url);
                //七牛云文件Token
                model.getUpToken();
            }
        }
    }

    /**
     * 七牛云上传文件
     *
     * @param token 获得七牛云上传文件的令牌token
     */
    private void upImage(String token) {
        // The upload key is Tools.getTime() followed by the file name; progress is hidden in the
        // completion handler.
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            //本地已上传的图片
                            DutyFile ftFile = new DutyFile();
                            // Returns early when the pending file has already been cleared.
                            if (cameraFile == null)
                                return;
                            ftFile.setLoaclPath(cameraFile.getAbsolutePath());
                            // The key returned by the service becomes the item's url; if it cannot
                            // be read the url stays unset.
                            try {
                                //获得七牛云返回的图片地址
                                ftFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The trailing placeholder has no local path, so it is removed, the
                            // uploaded item is appended and a new placeholder follows. Trace: [A,
                            // empty] becomes [A, B, empty], keeping the add tile last.
                            if (mDataPostion == 1) {//公司车辆温度照片图片
                                if (tempFileList.get(tempFileList.size() - 1).getLoaclPath() == null) {
                                    tempFileList.remove(tempFileList.size() - 1);
                                }
                                tempFileList.add(ftFile);
                                tempFileList.add(new DutyFile());
                                tempImageadapter.notifyDataSetChanged();
                            } else if (mDataPostion == 2) {//配送图片
                                if (sendFileList.get(sendFileList.size() - 1).getLoaclPath() == null) {
                                    sendFileList.remove(sendFileList.size() - 1);
                                }
                                sendFileList.add(ftFile);
                                sendFileList.add(new DutyFile());
                                sendImageadapter.notifyDataSetChanged();
                            } else if (mDataPostion == 3) {//食材箱体温度照片
                                if (boxFileList.get(boxFileList.size() - 1).getLoaclPath() == null) {
                                    boxFileList.remove(boxFileList.size() - 1);
                                }
                                boxFileList.add(ftFile);
                                boxFileList.add(new DutyFile());
                                boxImageadapter.notifyDataSetChanged();
                            }
                        } else {
                            // The failure toast is posted through runOnUiThread so it is shown on
                            // the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyDistributionActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        hideProgress();
                        // Cleared after success or failure so a later token response cannot upload
                        // the same file twice.
                        cameraFile = null;
                    }
                }, null);
    }

    private void initTimePicker() {//Dialog 时间选择器
        // Only the fourth and fifth columns, hours and minutes, are enabled, and a chosen time is
        // written into choose_time through getTime.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (v.getId()) {
                    case R.id.choose_time://选择到货时间
                        choose_time.setText(getTime(date));
                        break;
                }
            }

        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})// 默认全部显示
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The dialog exists because isDialog(true) was set. Its container is stretched full width
        // at the bottom, with the slide animation and a 0.3 dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置阴影
            }
        }
    }

    /**
     * 格式化选中的时间
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats to minute precision in the default time zone and locale, matching the pattern
        // used for arrivalTime; seconds are dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
