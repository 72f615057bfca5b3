/*
 * Shows an electricity-meter record for one organisation and, in edit mode, lets the user fill in
 * the remaining amount or units, the recharge amount, the recharge date, a remark and up to
 * several photos, then submit it. Data comes from DutyViewModel: the detail load fills the form,
 * and each edit to the remaining or recharge value, debounced through mHandler and mRunnable, is
 * sent to the calculation call, whose result is written back into the form. The fields entity,
 * imageFileList and cameraFile are shared across these steps. Photos are taken with the camera or
 * picked from the gallery and stored in cameraFile, and then an upload token is requested. The
 * token observer passes cameraFile to upImage, which uploads it with the Qiniu UploadManager and
 * appends the returned key to imageFileList. Submission goes through a confirm dialog, then
 * submit(), which copies the form into entity and saves it.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyElectricity;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *@describe 电费预警填报
 */
public class DutyElectricityMeterActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.title_time)
    TextView title_time;//上方 大的时间标注
    @BindView(R.id.departname)
    TextView departname;//组织机构
    @BindView(R.id.ll_last)
    LinearLayout ll_last;//上次缴费信息
    @BindView(R.id.lastRechargeDate)
    TextView lastRechargeDate;//上次充值时间
    @BindView(R.id.account_name)
    TextView account_name;//账户名称
    @BindView(R.id.account_price)
    TextView account_price;//单价
    @BindView(R.id.rechargeDate)
    TextView rechargeDate;//充值日期
    @BindView(R.id.cycle)
    TextView cycle;//预计使用周期
    @BindView(R.id.tariff)
    TextView tariff;//预计使用度电费
    @BindView(R.id.average)
    TextView average;
    @BindView(R.id.remindDay)
    TextView remindDay;
    @BindView(R.id.runOutDate)
    TextView runOutDate;
    @BindView(R.id.ll_report_content)
    LinearLayout ll_report_content;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.tv_scsyje)
    TextView tv_scsyje;
    @BindView(R.id.tv_bcsyje)
    TextView tv_bcsyje;
    @BindView(R.id.tv_rjyd)
    TextView tv_rjyd;//日均用电（度）

    @BindView(R.id.lastSurplus)
    TextView lastSurplus;//上次剩余余量or金额
    @BindView(R.id.surplus)
    EditText surplus;//本次用电剩余金额
    @BindView(R.id.rechargeAmount)
    EditText rechargeAmount;//充值金额
    @BindView(R.id.lastRechargeAmount)
    TextView lastRechargeAmount;//上次充值金额
    @BindView(R.id.remark)
    EditText remark;//备注
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;


    private String baseId;//上级台帐id
    private String id;//本身台帐id
    private RxPermissions mRxPermissions;
    /**
     * Edit-mode flag read from the "editStatus" extra. It decides whether inputs are enabled,
     * whether the submit button shows, whether an empty add-photo cell is kept in the grid and
     * whether the date picker opens.
     */
    private Boolean formValid;
    /**
     * Last remaining value written by the server, formatted as the field shows it. It stays null
     * until the detail has loaded, so the text watcher ignores every change before then.
     */
    private String oldValue1;
    /**
     * Same role as oldValue1, for the recharge amount field.
     */
    private String oldValue2;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    private UploadManager uploadManager;
    private DutyViewModel model;
    /**
     * Image waiting to be uploaded. It is set by the camera or gallery choice, cleared when an
     * upload starts or a camera shot is cancelled, and saved across recreation in
     * onSaveInstanceState.
     */
    private File cameraFile;
    private DutyImageAdapter imageadapter;
    /**
     * Record being edited. It is null until the detail response arrives and is replaced by each
     * calculation response, so any fields set on it before a calculation are overwritten by the
     * server copy.
     */
    private DutyElectricity entity;
    /**
     * Grid items. An entry whose url is null acts as the add-photo cell. Entries with a url are
     * uploaded or loaded images and are the only ones sent on submit.
     */
    private List<DutyFile> imageFileList = new ArrayList<>();
    private final static int CAMERA_REQUEST = 1;
    private final static int RC_CHOOSE_PHOTO = 2;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_electricity_meter_activity);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the layout that was just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "电费预警");
        mRxPermissions = new RxPermissions(this);
        formValid = getIntent().getBooleanExtra("editStatus", false);//编辑状态控制
        surplus.setEnabled(formValid);
        rechargeAmount.setEnabled(formValid);
        remark.setEnabled(formValid);
        surplus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips the change while no server value is known yet, or while the text equals
                // the last server value. This keeps the form's own setText calls from triggering
                // another calculation.
                if (oldValue1 == null || oldValue1.equals(surplus.getText().toString())) {
                    return;
                }
                // Debounce: each keystroke cancels the pending run and posts a new one. For
                // example, typing "1", "12", "120" quickly ends in a single getCalculation, 800 ms
                // after "120" was typed.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        rechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (oldValue2 == null || oldValue2.equals(rechargeAmount.getText().toString())) {
                    return;
                }
                // Uses the same runnable as the surplus watcher, so quick edits across both fields
                // also end in one calculation.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        departname.setText(getIntent().getStringExtra("departName"));
        // The same "id" extra is read as the parent ledger id in edit mode and as the record's own
        // id otherwise. The other field stays null, and both are passed to getElectricDetail.
        if (formValid) {
            baseId = getIntent().getStringExtra("id");
        } else {
            id = getIntent().getStringExtra("id");
        }
        try {
            // FileRecorder keeps resumable-upload progress files under the app's files directory.
            // The KeyGenerator below names each progress file.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) { // 指定上传文件唯一标识符 KEY 的生成逻辑
                    // The timestamp name is only a fallback for when hashing throws. Normally the
                    // name is the URL-safe Base64 of a SHA-1 over key, path and modification time,
                    // so an unchanged file maps to the same record and a modified file gets a new
                    // one.
                    String tmp = System.currentTimeMillis() + ".progress";
                    try {
                        tmp = UrlSafeBase64.encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return tmp;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }
        // Photo grid with three cells per row. Nested scrolling and focus are turned off so it
        // sits inside the page's own scrolling without taking focus.
        recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        if (formValid) {
            // In edit mode the grid starts with one empty entry, so the add-photo cell shows
            // before the detail arrives.
            DutyFile dutyFile = new DutyFile();
            imageFileList.add(dutyFile);
        }
        imageadapter = new DutyImageAdapter(this, imageFileList);
        imageadapter.setFormValid(formValid);
        recycle_view_image.setAdapter(imageadapter);
        btn_submit.setVisibility(formValid ? View.VISIBLE : View.GONE);
        initAdapterChickListener();
        initData();
    }

    private void initAdapterChickListener() {
        imageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete icon removes the tapped entry by position and redraws the whole grid.
                if (view.getId() == R.id.image_delect) {
                    imageFileList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<String> imagelist = new ArrayList<>();
                    // A null url marks the add cell. Camera and storage permissions are requested
                    // together, and only when all are granted does the action sheet open; its
                    // choice comes back through onClick(int).
                    if (imageFileList.get(position).getUrl() == null) {
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                            if (permission.granted) {
                                ActionSheet.showSheet(DutyElectricityMeterActivity.this, DutyElectricityMeterActivity.this, null);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(DutyElectricityMeterActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DutyElectricityMeterActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // Tapping an existing image opens the preview with the full site URL of
                        // every entry and the tapped position, so the preview can start at that
                        // image.
                        Intent intent = new Intent(DutyElectricityMeterActivity.this, DutyImagePreviewActivity.class);
                        List<String> hrFileUrllist = new ArrayList<>();
                        for (DutyFile file : imageFileList) {
                            hrFileUrllist.add(Tools.getSiteFileUrl() + file.getUrl());
                        }
                        intent.putExtra("data", (Serializable) hrFileUrllist);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initData() {
        // The ViewModel is fetched once and reused by the detail, calculation, token and save
        // calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                // This token observer serves both camera and gallery picks. cameraFile is cleared
                // as each upload starts, so a later token with nothing pending does nothing.
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyElectricityMeterActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Loads the record by parent id in edit mode or by own id in view mode; in each mode one
        // of the two is null.
        model.getElectricDetail(baseId, id).observe(this, new Observer<ResponseObject<DutyElectricity>>() {
            @Override
            public void onChanged(ResponseObject<DutyElectricity> dutyElectricityResponseObject) {
                if (dutyElectricityResponseObject.getCode() == 200) {
                    entity = dutyElectricityResponseObject.getData();
                    title_time.setText(entity.getDate());
                    lastRechargeDate.setText(entity.getLastRechargeDate() == null ? "--" : entity.getLastRechargeDate());
                    account_name.setText(entity.getName());
                    account_price.setText("单价：" + entity.getPrice() + "    倍率：" + entity.getTimes());
                    tv_account.setText(entity.getName() + "(单价：" + entity.getPrice() + "/倍率：" + entity.getTimes());
                    // Type "0" means the remaining value is money in yuan; any other type means
                    // units in kWh, which is why only the labels differ between the branches.
                    // Grouping commas are stripped, so "1,234.50" becomes "1234.50", which
                    // Double.valueOf can parse later.
                    if (entity.getType().equals("0")) {
                        tv_scsyje.setText("上次剩余金额（元）");
                        lastSurplus.setText(entity.getLastSurplus() == null ? "--" : entity.getLastSurplus());
                        tv_bcsyje.setText("本次剩余金额（元）");
                        surplus.setText(Tools.doubleFromat(entity.getSurplus()).replaceAll(",", ""));
                        tv_rjyd.setText("日均用电量（度）");
                    } else {
                        tv_scsyje.setText("上次剩余用电量（度）");
                        lastSurplus.setText(entity.getLastSurplus() == null ? "--" : entity.getLastSurplus());
                        tv_bcsyje.setText("本次剩余用电量（度）");
                        surplus.setText(Tools.doubleFromat(entity.getSurplus()).replaceAll(",", ""));
                        tv_rjyd.setText("日均用电量（度）");
                    }
                    lastRechargeAmount.setText(entity.getLastRechargeAmount() == null ? "--" : entity.getLastRechargeAmount());
                    rechargeAmount.setText(Tools.doubleFromat(entity.getRechargeAmount()).replaceAll(",", ""));
                    cycle.setText(entity.getCycle());
                    tariff.setText(entity.getTariff());
                    average.setText(entity.getAverage());
                    remindDay.setText(entity.getRemindDay());
                    runOutDate.setText(entity.getRunOutDate());
                    // A null or "0" cycle means there is no projection yet, so the empty notice
                    // replaces the report block.
                    if (entity.getCycle() == null || entity.getCycle().equals("0")) {
                        ll_report_content.setVisibility(View.GONE);
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        ll_report_content.setVisibility(View.VISIBLE);
                        tv_empty.setVisibility(View.GONE);
                    }
                    cycle.setText(entity.getCycle());
                    tariff.setText(entity.getTariff());
                    average.setText(entity.getAverage());
                    remindDay.setText(entity.getRemindDay());
                    runOutDate.setText(entity.getRunOutDate());
                    // Set only after the fields are filled. The setText calls above therefore hit
                    // the watcher while oldValue was still null and returned, so loading does not
                    // start a calculation.
                    oldValue1 = Tools.doubleFromat(entity.getSurplus()).replaceAll(",", "");
                    oldValue2 = Tools.doubleFromat(entity.getRechargeAmount()).replaceAll(",", "");
                    // Server images replace the grid, and blank entries are skipped. In edit mode
                    // an add cell is appended only while there are fewer than 6 images; for
                    // example, 5 images get an add cell and 6 do not.
                    if (entity.getImgList() != null) {
                        imageFileList.clear();
                        for (int i = 0; i < entity.getImgList().size(); i++) {
                            if (!entity.getImgList().get(i).isEmpty()) {
                                DutyFile dutyFile = new DutyFile();
                                dutyFile.setUrl(entity.getImgList().get(i));
                                imageFileList.add(dutyFile);
                            }
                        }
                        if (imageFileList.size() < 6) {
                            if (formValid)
                                imageFileList.add(new DutyFile());
                        }
                        imageadapter.notifyDataSetChanged();
                    }
                    remark.setText(entity.getRemark());
                    rechargeDate.setText(entity.getRechargeDate());
                } else {
                    Toast.makeText(DutyElectricityMeterActivity.this, dutyElectricityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getCalculation() {
        // A calculation needs all three inputs. With any of them empty, the method returns without
        // a request or a message.
        if (rechargeDate.getText().toString().isEmpty() || surplus.getText().toString().isEmpty() || rechargeAmount.getText().toString().isEmpty()) {
            return;
        }
        entity.setRechargeDate(rechargeDate.getText().toString());
        // Partial input such as "-" or "." fails to parse, so no request is sent while the user is
        // still typing.
        try {
            entity.setSurplus(Double.valueOf(surplus.getText().toString()));
            entity.setRechargeAmount(Double.valueOf(rechargeAmount.getText().toString()));
        } catch (NumberFormatException e) {
            return;
        }
        // Each call observes the LiveData returned for this request, and the response overwrites
        // entity along with the projection and last-recharge fields.
        model.getCalculation(entity).observe(this, new Observer<ResponseObject<DutyElectricity>>() {
            @Override
            public void onChanged(ResponseObject<DutyElectricity> dutyElectricityResponseObject) {
                if (dutyElectricityResponseObject.getCode() == 200) {
                    entity = dutyElectricityResponseObject.getData();
                    cycle.setText(entity.getCycle());
                    tariff.setText(entity.getTariff());
                    average.setText(entity.getAverage());
                    remindDay.setText(entity.getRemindDay());
                    runOutDate.setText(entity.getRunOutDate());
                    lastSurplus.setText(entity.getLastSurplus() == null ? "--" : entity.getLastSurplus());
                    lastRechargeDate.setText(entity.getLastRechargeDate() == null ? "--" : entity.getLastRechargeDate());
                    lastRechargeAmount.setText(entity.getLastRechargeAmount() == null ? "--" : entity.getLastRechargeAmount());
                    // Same labelling as the detail load: type "0" is money, any other type is
                    // units.
                    if (entity.getType().equals("0")) {
                        tv_scsyje.setText("上次剩余金额（元）");
                        tv_bcsyje.setText("本次剩余金额（元）");
                        surplus.setText(Tools.doubleFromat(entity.getSurplus()).replaceAll(",", ""));
                        tv_rjyd.setText("日均用电量（度）");
                    } else {
                        tv_scsyje.setText("上次剩余用电量（度）");
                        tv_bcsyje.setText("本次剩余用电量（度）");
                        surplus.setText(Tools.doubleFromat(entity.getSurplus()).replaceAll(",", ""));
                        tv_rjyd.setText("日均用电量（度）");
                    }
                    if (entity.getCycle() == null || entity.getCycle().equals("0")) {
                        ll_report_content.setVisibility(View.GONE);
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        ll_report_content.setVisibility(View.VISIBLE);
                        tv_empty.setVisibility(View.GONE);
                    }
                    rechargeAmount.setText(Tools.doubleFromat(entity.getRechargeAmount()).replaceAll(",", ""));
                    // Refreshed so that text equal to the value the server just returned is
                    // treated as unchanged by the watchers.
                    oldValue1 = Tools.doubleFromat(entity.getSurplus()).replaceAll(",", "");
                    oldValue2 = Tools.doubleFromat(entity.getRechargeAmount()).replaceAll(",", "");
                } else {
                    Toast.makeText(DutyElectricityMeterActivity.this, dutyElectricityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.rechargeDate, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                showCommonDialog();
                break;
            case R.id.rechargeDate:
                // The keyboard is hidden first so it does not cover the picker.
                hideSoftKeyBoard();
                // The picker's range comes from entity, so it opens only in edit mode and only
                // after the detail has loaded.
                if (!formValid || entity == null) return;
                Date date = null;
                Date date2 = null;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The earliest selectable date is the last recharge date, or the record's own
                    // date when there has been no recharge. The latest is a fixed far-future date.
                    // Both are parsed as yyyy-MM-dd.
                    date = entity.getLastRechargeDate() == null ? dateFormat.parse(entity.getDate()) : dateFormat.parse(entity.getLastRechargeDate());
                    date2 = dateFormat.parse("2099-09-11");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                Calendar c2 = Calendar.getInstance();
                c2.setTime(date2);
                TimePickerBuilder pvTime = new TimePickerBuilder(DutyElectricityMeterActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A chosen date is formatted back to yyyy-MM-dd and recalculated at once,
                        // without the 800 ms debounce used for typed values.
                        rechargeDate.setText(getTime(date));
                        getCalculation();
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .setDate(Calendar.getInstance())
                        .setRangDate(c, c2);
                pvTime.build().show(view);
                break;
        }
    }

    //弹窗
    private void showCommonDialog() {
        // Confirmation step before saving. Cancel only closes the dialog, and confirm closes it
        // and runs submit.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.train_common_dialog_item, null);
        TextView content = view.findViewById(R.id.content);
        content.setText("请确认正确填写数值，点击确认进行提交，提交后将无法修改");
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvSure = view.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                submit();
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        m.getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog is sized to 90% of the screen width; on a 1080 px wide screen that is (int)
        // 972.0 = 972 px.
        p.width = (int) (dm.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialog.show();
    }

    private void submit() {
        // Checks run in order (date, then remaining value, then recharge amount), and each failure
        // shows its own message without saving.
        if (rechargeDate.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择充值日期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (surplus.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入用电剩余量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rechargeAmount.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Progress is shown before parsing, so the parse-failure branch hides it again before
        // returning.
        showProgress();
        // Empty add cells are dropped here, so only uploaded or loaded image keys are saved.
        entity.setImgList(getImgList(imageFileList));
        entity.setRemark(remark.getText().toString());
        entity.setRechargeDate(rechargeDate.getText().toString());
        try {
            entity.setSurplus(Double.valueOf(surplus.getText().toString()));
            entity.setRechargeAmount(Double.valueOf(rechargeAmount.getText().toString()));
        } catch (NumberFormatException e) {
            hideProgress();
            Toast.makeText(this, "请输入正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        model.saveElectric(entity).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // On success the screen closes. On failure the server message is shown and the
                // form stays editable, and the progress is hidden in both cases.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyElectricityMeterActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(DutyElectricityMeterActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Keeps each url that is neither null nor empty, in grid order.
     */
    private List<String> getImgList(List<DutyFile> ftFileList) {
        List<String> newFtFileList = new ArrayList<>();
        for (int i = 0; i < ftFileList.size(); i++) {
            if (ftFileList.get(i).getUrl() != null && !ftFileList.get(i).getUrl().isEmpty()) {
                newFtFileList.add(ftFileList.get(i).getUrl());
            }
        }
        return newFtFileList;
    }

    //monitor
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (33 == msg.what) {
                getCalculation();
            }
        }
    };
    /**
     * Posted with a delay by both text watchers. It forwards to the handler, which calls
     * getCalculation on the main thread.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(33);
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may cause this activity to be recreated. Saving the path lets
        // onRestoreInstanceState rebuild cameraFile, so the upload after the camera result still
        // finds the photo.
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
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // After a successful shot a token is requested only when external storage is
                // mounted. The upload itself starts in the token observer, which reads cameraFile.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    model.getUpToken();
                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the file created before the camera opened is deleted and cameraFile
                // cleared, so no upload picks it up.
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
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    // The gallery Uri is resolved to a file path and placed in cameraFile, so
                    // gallery picks go through the same token-and-upload path as camera shots.
                    String filePath = FileUtils.getFilePathByUri(DutyElectricityMeterActivity.this, data.getData());
                    cameraFile = null;
                    cameraFile = new File(filePath);
                    model.getUpToken();
                }
            }
        }
    }

    @Override
    public void onClick(int which) {
        // Action-sheet codes: 100 opens the gallery picker for images and 200 opens the camera.
        switch (which) {
            case 100:
                Intent intentFromGallery = new Intent(Intent.ACTION_PICK, null);
                intentFromGallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intentFromGallery, RC_CHOOSE_PHOTO);
                break;
            case 200:
                // The target file is created before the camera starts, and the camera writes into
                // it through EXTRA_OUTPUT.
                cameraFile = FileUtils.createImageFileforQ(DutyElectricityMeterActivity.this);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = FileProvider.getUriForFile(DutyElectricityMeterActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(intent, CAMERA_REQUEST);
                break;
            default:
        }
    }

    private void upImage(String token) {
        // The file is captured here and cameraFile cleared, so a second token (a screen made anew
        // asks for one at start, and onActivityResult asks again) does not send it twice.
        final File finalFile = cameraFile;
        cameraFile = null;
        // The cancellation signal always returns false, so a started upload runs until it
        // completes or fails.
        final UpCancellationSignal c = new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        };
        UploadOptions options = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("------------", String.valueOf(percent));
                // The progress callback gives a fraction from 0 to 1, scaled to a percentage; for
                // example, 0.42 shows as 42.
                circleprogress.setCurrent((int) (percent * 100));
            }
        }, c);
        // The overlay is reset and shown before the file checks, so each early return below hides
        // it again.
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        if (finalFile == null) {
            Toast.makeText(DutyElectricityMeterActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        if (!finalFile.exists()) {
            Toast.makeText(DutyElectricityMeterActivity.this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        // The stored key is Tools.getTime() followed by the file name. The key the service returns
        // in the response JSON is what gets saved as the image url.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            DutyFile dutyFile = new DutyFile();
                            dutyFile.setLoaclPath(finalFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // If the last entry has no local path, which is the case for the empty
                            // add cell, it is removed. The new image is then appended, followed by
                            // a fresh add cell, so the add cell stays last.
                            if (imageFileList.get(imageFileList.size() - 1).getLoaclPath() == null) {
                                imageFileList.remove(imageFileList.size() - 1);
                            }
                            imageFileList.add(dutyFile);
                            imageFileList.add(new DutyFile());
                            imageadapter.notifyDataSetChanged();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyElectricityMeterActivity.this, "文件上传失败" + key + ", " + String.valueOf(info) + ", " + String.valueOf(res), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        // The overlay is hidden and cameraFile cleared whether the upload
                        // succeeded or failed.
                        rl_progress.setVisibility(View.GONE);
                        cameraFile = null;
                    }
                }, options
        );
    }

    private String getTime(java.util.Date timestamp) {
        // Uses the same yyyy-MM-dd pattern the picker range is parsed with and that the recharge
        // date is sent in.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(timestamp);
    }
}
