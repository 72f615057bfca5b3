/*
 * Shows and edits one department's bank deposit receipts for a day, where each row holds a bank,
 * an amount, a remark and photos. setControl reads the department code and date from the intent
 * and makes the page editable only when that date equals TimeUtils.getLastData(). getList loads
 * the bank list first and then the saved deposit, turning each row's photos string into its own
 * image adapter. A photo tap goes through a permission request and an action sheet to the camera
 * or gallery; onActivityResult keeps the chosen file in cameraFile and asks for an upload token,
 * and the token observer calls uploadImg, which attaches the uploaded key to the row at
 * mDataPostion. saveRecord checks every row and posts them all as one JSON string with its quotes
 * swapped.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyDepositAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageYykckAdapter;
import com.fenvetro.hop.system.duty.bean.BankList;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.viewModel.DpViewModel;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.TimeUtils;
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
 * Implements ActionSheet.OnActionSheetSelected so the photo-source sheet opened from a row's image
 * tap calls back into onClick here.
 */
public class DutyDepositListActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Receipt rows shown by the adapter, which is built over this same list, so rows are added or
     * removed here and then announced with notifyDataSetChanged.
     */
    private List<DutyDeposit.bankReceiptList> mData = new ArrayList<>();
    /**
     * Banks from the server; the picker lists their names in this order, so a picked index maps
     * straight back to an entry here.
     */
    private List<BankList> bankLists = new ArrayList<>();
    private DutyDepositAdapter adapter;
    private DpViewModel model;
    private TextView btnSubmit;
    private TextView tv_money;
    private Button btnAdd;
    private LinearLayout header;
    private LinearLayout footer;
    /**
     * Index into mData of the row waiting for a photo; it is set when the action sheet opens and
     * read when the upload completes.
     */
    private int mDataPostion;
    private RxPermissions mRxPermissions;
    /**
     * Gates adding rows, submitting, bank picking and photo changes.
     */
    private Boolean editStatus;
    /**
     * Set by the store-status check in setControl; when true, saveRecord sends date instead of the
     * intent's time as billDate.
     */
    private Boolean isClose = false;
    private String date;
    private static final int CAMERA_REQUEST = 1; // 拍照通知码
    private static final int RC_CHOOSE_PHOTO = 2; // 选择照片
    /**
     * File waiting for upload, from either the camera or the gallery; it is non-null only between
     * picking and the end of uploadImg, which lets the token observer ignore tokens that arrive
     * with nothing to send.
     */
    private File cameraFile;
    private UploadManager uploadManager;
    /**
     * Becomes true once the server returns an existing deposit, making submit ask for confirmation
     * before saving again.
     */
    private Boolean showDialog=false;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_loss_record_activity);
        // Binding must follow setContentView, since ButterKnife looks up recyclerView in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "营业款存款");
        mRxPermissions = new RxPermissions(this);
        // The time extra must be present, because equals is called on it directly.
        editStatus = getIntent().getStringExtra("time").equals(TimeUtils.getLastData());
        uploadManager = new UploadManager();

        initControl();
        initAdapter();
        // Without a network the list is never loaded, so mData stays empty and saveRecord stops at
        // its empty-list check.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        // This comes after initAdapter because btnAdd and btnSubmit are taken from the footer
        // inflated there; earlier they are still null.
        btnAdd.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(editStatus ? View.VISIBLE : View.GONE);

        DutyViewModel viewModel = new ViewModelProvider(this).get(DutyViewModel.class);
        viewModel.isStoreClose(getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<DutyDepartment>>() {
            @Override
            public void onChanged(ResponseObject<DutyDepartment> dutyDepartmentResponseObject) {
                // Only a 200 response changes isClose; any other code keeps the previous value,
                // which is false at start.
                if (dutyDepartmentResponseObject.getCode() == 200) {
                    if ("N".equals(dutyDepartmentResponseObject.getData().getShopStatus())) {
                        isClose = true;
                        // date is set only on this branch, so saveRecord reads it only while
                        // isClose is true.
                        date = TimeUtils.StrToDateDay(dutyDepartmentResponseObject.getData().getCloseDate());
                    } else {
                        isClose = false;
                    }
                }
            }
        });
    }

    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // setFormValid hands editStatus to the adapter, so row fields follow the same edit rule as
        // this activity.
        adapter = new DutyDepositAdapter(mData);
        adapter.setFormValid(editStatus);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_lamp_header, null);
        TextView headerTitle = header.findViewById(R.id.header_title);
        headerTitle.setVisibility(View.VISIBLE);
        TextView headerRight = header.findViewById(R.id.iv_bg);
        headerRight.setVisibility(View.GONE);
        headerTitle.setText("请填写下方营业款存款信息");
        adapter.addHeaderView(header);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_deposit_footer, null);
        tv_money = footer.findViewById(R.id.tv_money);
        // Each new row gets its own image adapter and a single photo placeholder from getNewRow.
        btnAdd = footer.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.add(getNewRow());
                adapter.notifyDataSetChanged();
            }
        });
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDialog is true when the server already holds a deposit for the day, so a
                // second submit must be confirmed first.
                if(showDialog){
                    confirmDialog();
                }else {
                    saveRecord();
                }
            }
        });
        adapter.addFooterView(footer);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_remove) {
                    mData.remove(position);
                    adapter.notifyDataSetChanged();
                    // After a removal the total is rebuilt from every remaining row, and with no
                    // rows it is 0.0. Example: rows of 100.0 and 50.5 sum to 150.5 before
                    // Tools.doubleFromat formats it.
                    Double money = 0.0;
                    if (mData.size() > 0) {
                        for (int i = 0; i < mData.size(); i++) {
                            money += mData.get(i).getMoney();
                        }
                    }
                    tv_money.setText("合计金额：" + Tools.doubleFromat(money));
                } else if (view.getId() == R.id.tv_bank) {
                    // Read-only pages ignore bank taps.
                    if (!editStatus) return;
                    List<String> list = new ArrayList<String>();
                    for (int i = 0; i < bankLists.size(); i++) {
                        list.add(bankLists.get(i).getName());
                    }
                    // The picker lists names in bankLists order, so options1 indexes bankLists
                    // directly; the view passed to show comes back as v, which is why v is checked
                    // for R.id.tv_bank.
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(DutyDepositListActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            if (v.getId() == R.id.tv_bank) {
                                // position is captured from the tap, so the choice is written into
                                // the row that opened the picker.
                                DutyDeposit.bankReceiptList receipt = mData.get(position);
                                receipt.setBankCode(bankLists.get(options1).getCode());
                                receipt.setBankName(bankLists.get(options1).getName());
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }).setCancelColor(R.color.black_99).build();
                    pvOptions.setPicker(list);
                    pvOptions.show(view);
                }
            }
        });
        // Called by the adapter when a row value changes; it recomputes the same total as a row
        // removal.
        adapter.setOnRecycleviewItemClickListener(new DutyDepositAdapter.OnValueChangeListener() {
            @Override
            public void onItemChange() {
                Double money = 0.0;
                if (mData.size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        money += mData.get(i).getMoney();
                    }
                }
                tv_money.setText("合计金额：" + Tools.doubleFromat(money));
            }
        });
    }

    /**
     * Registers the token observer and chains the loads: banks first, then the saved deposit, so
     * stored bank codes can be given names before rows are shown.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DpViewModel.class);
        }
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    // A token that arrives while no file is pending is ignored.
                    if (cameraFile != null) {
                        uploadImg(stringResponseObject.getData());
                    }
                } else {
                    Toast.makeText(DutyDepositListActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        model.getBankList(getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<BankList>>>() {
            @Override
            public void onChanged(ResponseObject<List<BankList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    bankLists.clear();
                    bankLists.addAll(listResponseObject.getData());
                    // Observed only after a successful bank list, so a failed bank request leaves
                    // the page without rows.
                    model.getBusinessDeposit(getIntent().getStringExtra("depCode"), getIntent().getStringExtra("time")).observe(DutyDepositListActivity.this, new Observer<ResponseObject<DutyDeposit>>() {
                        @Override
                        public void onChanged(ResponseObject<DutyDeposit> dutyDepositResponseObject) {
                            if (dutyDepositResponseObject.getCode() == 200) {
                                if (dutyDepositResponseObject.getData() != null) {
                                    showDialog=true;
                                    // The total shown here comes from the server's own money
                                    // field, not from summing the rows.
                                    tv_money.setText("合计金额：" + Tools.doubleFromat(dutyDepositResponseObject.getData().getMoney()));

                                    // For each receipt a bank with a matching code supplies the
                                    // name; an unmatched code leaves the name unset.
                                    for (int i = 0; i < dutyDepositResponseObject.getData().getBankReceiptList().size(); i++) {
                                        for (int j = 0; j < bankLists.size(); j++) {
                                            if (bankLists.get(j).getCode().equals(dutyDepositResponseObject.getData().getBankReceiptList().get(i).getBankCode())) {
                                                dutyDepositResponseObject.getData().getBankReceiptList().get(i).setBankName(bankLists.get(j).getName());
                                            }
                                        }
                                        DutyDeposit.bankReceiptList section = dutyDepositResponseObject.getData().getBankReceiptList().get(i);
                                        List<DutyFile> fileList = section.getFileList();
                                        // Rows from the server may carry a photos string instead
                                        // of a file list; it is turned into DutyFile entries here.
                                        if (fileList == null) {
                                            fileList = new ArrayList<>();
                                            // Quotes and brackets are stripped and the rest is
                                            // split on commas: ["a.jpg","b.jpg"] becomes
                                            // a.jpg,b.jpg and then two files. An empty photos
                                            // string yields one empty piece, which the isEmpty
                                            // check drops.
                                            String photo = section.getPhotos().replaceAll("\\\"", "").replaceAll("\\[", "").replaceAll("\\]", "");
                                            String[] photoUrl = photo.split(",");
                                            for (String url : photoUrl) {
                                                if (!url.isEmpty()) {
                                                    DutyFile file = new DutyFile();
                                                    file.setUrl(url);
                                                    fileList.add(file);
                                                }
                                            }
                                            // An editable row with no photos gets one empty
                                            // DutyFile, the placeholder that is tapped to add a
                                            // picture; read-only rows stay empty.
                                            if (editStatus && fileList.size() < 1) {
                                                fileList.add(new DutyFile());

                                            }
                                        }
                                        DutyImageYykckAdapter myImageAdapter = new DutyImageYykckAdapter(DutyDepositListActivity.this, fileList);
                                        section.setImageAdapter(myImageAdapter);
                                        section.setFileList(fileList);
                                        // Same handling as for new rows, except the target row
                                        // index is found with mData.indexOf(section) when
                                        // permission is granted.
                                        myImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                if (view.getId() == R.id.image_delect) { //删除图片
                                                    if (!editStatus) return;
                                                    // Deleting appends a fresh placeholder so the list
                                                    // keeps its length: [a, b] with a deleted becomes
                                                    // [b, empty].
                                                    section.getFileList().remove(position);
                                                    section.getFileList().add(new DutyFile());
                                                    adapter.notifyDataSetChanged();
                                                } else if (view.getId() == R.id.image) {
                                                    // An entry without a URL is a placeholder, so
                                                    // tapping it adds a photo; an entry with a URL opens
                                                    // the preview instead.
                                                    if (section.getFileList().get(position).getUrl() == null) {
                                                        if (!editStatus) return;
                                                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                .subscribe(permission -> {
                                                                    if (permission.granted) {
                                                                        // All permissions are granted !
                                                                        mDataPostion = mData.indexOf(section);
                                                                        ActionSheet.showSheet(DutyDepositListActivity.this, DutyDepositListActivity.this, null);
                                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                                        // At least one denied permission without ask never again
                                                                        Toast.makeText(DutyDepositListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                    } else {
                                                                        // At least one denied permission with ask never again
                                                                        // Need to go to the settings
                                                                        Toast.makeText(DutyDepositListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                });
                                                    } else {//预览图片
                                                        Intent intent = new Intent(DutyDepositListActivity.this, DutyImagePreviewActivity.class);
                                                        // Local paths are preferred over URLs, so a photo
                                                        // just taken previews from the device; placeholders
                                                        // have neither and are skipped.
                                                        List<String> images = new ArrayList<>();
                                                        for (DutyFile dutyFile : section.getFileList()) {
                                                            if (dutyFile.getLoaclPath() != null) {
                                                                images.add(dutyFile.getLoaclPath());
                                                            } else if (dutyFile.getUrl() != null) {
                                                                images.add(dutyFile.getUrl());
                                                            }
                                                        }
                                                        intent.putExtra("data", (Serializable) images);
                                                        intent.putExtra("postion", position);
                                                        startActivity(intent);
                                                    }
                                                }
                                            }
                                        });

                                    }

                                    // Rows are added only after each has its adapter and file
                                    // list, so the list adapter never binds a row without them.
                                    mData.addAll(dutyDepositResponseObject.getData().getBankReceiptList());
                                } else {
                                    // No saved deposit for the day, so the page starts with one
                                    // blank row.
                                    mData.add(getNewRow());
                                }
                                adapter.notifyDataSetChanged();
                            } else {

                                Toast.makeText(DutyDepositListActivity.this, dutyDepositResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


                } else {
                    Toast.makeText(DutyDepositListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Builds a blank receipt row with a single empty photo placeholder and its own image adapter.
     * The click handler is the same as the one used for loaded rows, except the row index comes
     * from receipt.getPostion().
     */
    private DutyDeposit.bankReceiptList getNewRow() {
        List<DutyFile> images = new ArrayList<>();
        images.add(new DutyFile());
        DutyDeposit.bankReceiptList receipt = new DutyDeposit.bankReceiptList();
        DutyImageYykckAdapter myImageAdapter = new DutyImageYykckAdapter(this, images);

        myImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) { //删除图片
                    if (!editStatus) return;
                    receipt.getFileList().remove(position);
                    receipt.getFileList().add(new DutyFile());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    if (receipt.getFileList().get(position).getUrl() == null) {
                        if (!editStatus) return;
                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        // All permissions are granted !
                                        mDataPostion = receipt.getPostion();
                                        Log.e("mDataPostion", "" + mDataPostion);
                                        ActionSheet.showSheet(DutyDepositListActivity.this, DutyDepositListActivity.this, null);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // At least one denied permission without ask never again
                                        Toast.makeText(DutyDepositListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // At least one denied permission with ask never again
                                        // Need to go to the settings
                                        Toast.makeText(DutyDepositListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {//预览图片
                        Intent intent = new Intent(DutyDepositListActivity.this, DutyImagePreviewActivity.class);
                        List<String> images = new ArrayList<>();
                        for (DutyFile dutyFile : receipt.getFileList()) {
                            if (dutyFile.getLoaclPath() != null) {
                                images.add(dutyFile.getLoaclPath());
                            } else if (dutyFile.getUrl() != null) {
                                images.add(dutyFile.getUrl());
                            }
                        }
                        intent.putExtra("data", (Serializable) images);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
        // Both the adapter and the list are kept on the row so uploadImg can append to the list
        // and refresh that row's own adapter.
        receipt.setImageAdapter(myImageAdapter);
        receipt.setFileList(images);
        return receipt;
    }

    @Override
    public void onClick(int whichButton) {
        switch (whichButton) {
            // 从相册选择
            case 100:
                Intent getAlbum = new Intent(Intent.ACTION_PICK, null);
                getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // The picked image comes back in onActivityResult under RC_CHOOSE_PHOTO.
                startActivityForResult(getAlbum, RC_CHOOSE_PHOTO);
                break;
            // 拍照
            case 200:
                // The capture target is created first and kept in cameraFile, so the result
                // handler knows which file the camera wrote.
                cameraFile = FileUtils.createImageFileforQ(this);
                Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From API 24 a file URI handed to another app throws, so a FileProvider content
                // URI is used with read permission granted; the authority must match the provider
                // declared for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 24及以上使用FileProvider
                    getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(DutyDepositListActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                } else {
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }

                startActivityForResult(getImageByCamera, CAMERA_REQUEST);
                break;
        }
    }

    private void confirmDialog() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.duty_statement_dialog, null);
        TextView message = view.findViewById(R.id.content);
        message.setText("今日已上传，是否重复提交");
        TextView cancel = view.findViewById(R.id.tvCancel);
        TextView confirm = view.findViewById(R.id.tvSure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only confirming saves; cancel just closes the dialog.
                saveRecord();
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // Example: a 1080-pixel-wide screen gives a 918-pixel-wide dialog.
        p.width = (int) (dm.widthPixels * 0.85);  // 宽度设置为屏幕的0.85
        dialog.show();
    }

    /**
     * Every row is checked before any request: nothing is sent if a row lacks a bank, has a zero
     * amount or has no photo, and the first failing check shows its toast.
     */
    private void saveRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", getIntent().getStringExtra("depCode"));
        if(isClose){
            map.put("billDate", date);
        }else {
            map.put("billDate", getIntent().getStringExtra("time"));
        }
        List<DutyDeposit.bankReceiptList> requestDataLists = new ArrayList<>();
        if (mData.size() == 0) {
            Toast.makeText(DutyDepositListActivity.this, "请先添加银行信息", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        for (DutyDeposit.bankReceiptList receipt : mData) {
            // Each row is copied into a fresh object holding only money, bank code, remark and
            // photos, so the row's adapter and file list stay out of the JSON; Gson leaves null
            // fields out by default.
            DutyDeposit.bankReceiptList receiptData = new DutyDeposit.bankReceiptList();
            receiptData.setMoney(receipt.getMoney());
            if (receipt.getBankCode().isEmpty()) {
                Toast.makeText(DutyDepositListActivity.this, "请选择银行", Toast.LENGTH_SHORT).show();
                return;
            }
            if (receipt.getMoney() == 0) {
                Toast.makeText(DutyDepositListActivity.this, "请输入金额", Toast.LENGTH_SHORT).show();
                return;
            }
            receiptData.setBankCode(receipt.getBankCode());
            receiptData.setRemark(receipt.getRemark());
            List<DutyFile> fileList = new ArrayList<>(receipt.getFileList());
            // Drops the trailing placeholder before counting photos, so a row whose only entry is
            // the placeholder ends with zero files and is rejected.
            if (fileList.get(fileList.size() - 1).getLoaclPath() == null && fileList.get(fileList.size() - 1).getUrl() == null) {
                fileList.remove(fileList.size() - 1);
            }
            if (fileList.size() == 0) {
                Toast.makeText(DutyDepositListActivity.this, "请拍摄存款凭证", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only URLs are sent, set either from the saved photos string or from an upload's
            // returned key.
            List<String> images = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                images.add(fileList.get(i).getUrl());
            }
            String photos = gson.toJson(images);
            // Double quotes become single quotes: ["a.jpg"] is sent as ['a.jpg'].
            photos = photos.replaceAll("\"", "'");
            receiptData.setPhotos(photos);
            requestDataLists.add(receiptData);
        }
        String receiptsJson = gson.toJson(requestDataLists);
        // The whole list gets the same swap, so the bankReceipts value carries no double quotes.
        receiptsJson = receiptsJson.replaceAll("\"", "'");
        map.put("bankReceipts", receiptsJson);
        // The progress shown here is hidden by the response observer on success and failure alike.
        showProgress();
        model.saveBankInfo(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                hideProgress();
                if (objectResponseObject.getCode() == 200) {
                    finish();

                } else {
                    Toast.makeText(DutyDepositListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity may be recreated while the camera app is in front; saving the pending file
        // and row index lets the result still be uploaded to the right row.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        // Restored only when a file was pending, mirroring onSaveInstanceState.
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                String status = Environment.getExternalStorageState();
                if (!status.equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                // The returned LiveData is not observed here; the upload is driven by the token
                // observer registered in getList, which calls uploadImg when a 200 token arrives
                // while cameraFile is set.
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the camera deletes the empty file created for it and clears
                // cameraFile so no later token triggers an upload.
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
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery pick is resolved to a file path and stored in cameraFile, so
                    // both sources share the same upload path.
                    String picPath = FileUtils.getFilePathByUri(this, data.getData());
                    cameraFile = null;
                    cameraFile = new File(picPath);
                    model.getUpToken();
                }
            }
        }
    }

    /**
     * Uploads cameraFile under a key made of Tools.getTime() followed by the file name, then
     * attaches the result to the row at mDataPostion.
     */
    private void uploadImg(String token) {
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK() && mDataPostion < mData.size()) {
                    DutyFile file = new DutyFile();
                    if (cameraFile == null) return;
                    file.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The returned key becomes the URL that saveRecord later sends; if it is
                        // missing, the entry keeps only its local path.
                        file.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The photo goes to the row stored in mDataPostion. If rows were removed since
                    // the tap, that index may point at a different row. A row that is gone (an
                    // added row after the screen was made anew) is reported as a failed upload.
                    DutyDeposit.bankReceiptList receipt = mData.get(mDataPostion);
                    List<DutyFile> images = receipt.getFileList();
                    // The last entry is dropped when it has no local path, as with the empty
                    // placeholder, before the new photo is appended.
                    if (images.get(images.size() - 1).getLoaclPath() == null) {
                        images.remove(images.size() - 1);
                    }
                    images.add(file);
                    if (images.size() < 1) images.add(new DutyFile());
                    receipt.setFileList(images);
                    ((DutyImageYykckAdapter) receipt.getImageAdapter()).notifyDataSetChanged();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DutyDepositListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                hideProgress();
                // Clearing cameraFile after the upload stops a later token from uploading the same
                // file again.
                cameraFile = null;
            }
        }, null);
    }

}
