/*
 * Runs the store approval form for a new shop site. The form is filled from a saved record when an
 * "id" extra is given; otherwise it is filled from the device location and the user's department.
 * The user picks coded options, attaches photos, videos, files and a voice note, then saves or
 * submits everything as a NewStoreApprovalEntity. All media share one path: a tap sets the status
 * field, a chooser or capture screen returns a source, onActivityResult asks the view model for an
 * upload token, and the token observer set up in initData calls upImage or upRecord, which uploads
 * the file and appends the returned key to the matching list. The FormValid extra switches the
 * whole screen between editable and read-only.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.CostAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.LeaseCost;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.NewStoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteChoose;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMapActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.ui.widget.DigitalLimitFilter;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.ContentUriUtil;
import com.fenvetro.hop.utils.DialogUtil;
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/*新建店铺项目*/
@SuppressLint("NonConstantResourceId")
public class AddNewStoreProjectActivity extends BaseActivity
        implements ActionSheet.OnActionSheetSelected{

    /**
     * Request codes for startActivityForResult; onActivityResult matches on them to decide how to
     * read the returned Intent. The submit page started from submitDis uses the literal 22 instead
     * of a constant.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    private static final int RC_CHOOSE_FILE = 5;
    private static final int REQUEST_MAP_ACTIVITY = 14;
    private static final int REQUEST_DISTRICTP_ACTIVITY = 34;
    private static final int REQUEST_DISTRICTP_ACTIVITY_LS = 35;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.propertySituation)
    TextView propertySituation;
    @BindView(R.id.housingDeliveryStatus)
    TextView housingDeliveryStatus;
    @BindView(R.id.ownedFloor)
    TextView ownedFloor;
    @BindView(R.id.kindOwnedFloor)
    TextView kindOwnedFloor;
    @BindView(R.id.brandManagement)
    TextView brandManagement;
    @BindView(R.id.usableArea)
    EditText usableArea;
    @BindView(R.id.dineInTurnover)
    EditText dineInTurnover;
    @BindView(R.id.takeawayInTurnover)
    EditText takeawayInTurnover;
    @BindView(R.id.leasePeriod)
    EditText leasePeriod;
    @BindView(R.id.rentFreePeriod)
    EditText rentFreePeriod;
    @BindView(R.id.paymentMethod)
    EditText paymentMethod;
    /**
     * Shows "district/project" text built either in initData or in onActivityResult; submitDis
     * accepts the form when either this field or lsdistrictName is non-empty.
     */
    @BindView(R.id.districtName)
    TextView districtName;
    @BindView(R.id.lsdistrictName)
    TextView lsdistrictName;
    @BindView(R.id.recycle_view_cost)
    NoScrollRecyclerView recycle_view_cost;
    @BindView(R.id.recycle_view_file_lwt)
    NoScrollRecyclerView recycle_view_file_lwt;
    @BindView(R.id.recycle_view_file_mxb)
    NoScrollRecyclerView recycle_view_file_mxb;
    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.recycle_view_image_sj)
    NoScrollRecyclerView recycle_view_image_sj;
    @BindView(R.id.recycle_view_image_mt)
    NoScrollRecyclerView recycle_view_image_mt;
    @BindView(R.id.iv_cost)
    ImageView iv_cost;
    @BindView(R.id.upload_file_lwt)
    TextView upload_file_lwt;
    @BindView(R.id.upload_file_mxb)
    TextView upload_file_mxb;
    @BindView(R.id.tv_sj)
    TextView tv_sj;
    @BindView(R.id.tv_mt)
    TextView tv_mt;
    @BindView(R.id.tv_sp)
    TextView tv_sp;
    /**
     * Save stores a draft with no field checks, while btn_submit runs the full validation in
     * submitDis; both are hidden when the form is read-only.
     */
    @BindView(R.id.btn_save)
    MyDutySaveButton btn_save;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    /**
     * Overlay shown by upImage while a file uploads; circleprogress receives the percentage from
     * the upload progress handler.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;
    @BindView(R.id.has_property_document)
    TextView hasPropertyDocument;
    @BindView(R.id.tv_business_way)
    TextView tvBusinessWay;
    @BindView(R.id.et_all_area)
    EditText etAllArea;
    @BindView(R.id.tv_calculate_rent_way)
    TextView tvCalculateRentWay;
    @BindView(R.id.et_rent_tax_rate)
    EditText etRentTaxRate;
    @BindView(R.id.et_property_tax_rate)
    EditText etPropertyTaxRate;
    @BindView(R.id.tv_has_ad_space)
    TextView tvHasAdSpace;
    @BindView(R.id.et_business_contact_name)
    EditText etBusinessContactName;
    @BindView(R.id.et_business_contact_phone)
    EditText etBusinessContactPhone;
    @BindView(R.id.et_engineer_contact_name)
    EditText etEngineerContactName;
    @BindView(R.id.et_engineer_contact_phone)
    EditText etEngineerContactPhone;
    @BindView(R.id.et_floor_remark)
    EditText et_floor_remark;
    @BindView(R.id.tv_xmbz)
    TextView tv_xmbz;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.iv_video_tips)
    ImageView tv_video_tips;

    /**
     * Single click handler for every bound view. Each picker case returns at once when FormValid
     * is false, so a read-only form never opens a picker; the address, district, cost and upload
     * cases carry no such check.
     */
    @OnClick({R.id.iv_video_tips, R.id.upload_file_lwt, R.id.upload_file_mxb, R.id.ownedFloor, R.id.btn_submit, R.id.housingDeliveryStatus,
            R.id.btn_save, R.id.iv_cost, R.id.area, R.id.ll_address, R.id.propertySituation,R.id.tv_business_way,R.id.has_property_document,
            R.id.kindOwnedFloor,R.id.brandManagement,R.id.districtName,R.id.lsdistrictName,R.id.tv_calculate_rent_way,R.id.tv_has_ad_space})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_video_tips:
                DialogUtil.showVideoTipsDialog(this);
                break;
            case R.id.propertySituation:
                // Read-only forms open no picker.
                if (!FormValid) return;
                // Options come from siteChooses, the dictionary loaded in initData; entries coded
                // PROPERTY_SITUATION supply the labels in server order. If the dictionary has not
                // arrived yet, the list is empty and the picker opens with nothing to choose.
                List<String> dataPropertySituation = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("PROPERTY_SITUATION")){
                        dataPropertySituation.add(siteChooses.get(i).getName());
                    }
                }
                // Closes the soft keyboard first so it does not cover the picker that slides up.
                hideSoftKeyBoard();
                OptionsPickerView pvPropertySituation = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The view passed to show() comes back as v, so the id check ties the
                        // choice to this field. The size check keeps get(options1) from failing on
                        // an empty option list.
                        if (v.getId() == R.id.propertySituation && dataPropertySituation.size() > 0)
                            propertySituation.setText(dataPropertySituation.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvPropertySituation.setPicker(dataPropertySituation);
                pvPropertySituation.show(view);
                break;
            case R.id.has_property_document:
                if (!FormValid) return;
                // getDict performs the same code filter that the hand-written loops in the other
                // cases do.
                List<String> dataHasPropertyDocument = getDict("PROPERTY_INFORMATION");
                hideSoftKeyBoard();
                OptionsPickerView pvHasPropertyDocument = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.has_property_document && dataHasPropertyDocument.size() > 0)
                            hasPropertyDocument.setText(dataHasPropertyDocument.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvHasPropertyDocument.setPicker(dataHasPropertyDocument);
                pvHasPropertyDocument.show(view);
                break;
            // Delivery status options are the dictionary entries coded HOUSING_DELIVERY; a choice
            // only sets the field text.
            case R.id.housingDeliveryStatus:
                if (!FormValid) return;
                List<String> dataHousingDeliveryStatus = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("HOUSING_DELIVERY")){
                        dataHousingDeliveryStatus.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvHousingDeliveryStatus = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.housingDeliveryStatus && dataHousingDeliveryStatus.size() > 0)
                            housingDeliveryStatus.setText(dataHousingDeliveryStatus.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvHousingDeliveryStatus.setPicker(dataHousingDeliveryStatus);
                pvHousingDeliveryStatus.show(view);
                break;
            case R.id.area:
                if (!FormValid) return;
                List<String> dataArea = new ArrayList<>();
                // Names and server ids are kept in two parallel lists, so one chosen index yields
                // both. For example, choosing index 2 sets the text to dataArea[2] and areaId to
                // areaIds[2], and getEntity later sends that id.
                List<String> areaIds = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("BIG_AREA")){
                        dataArea.add(siteChooses.get(i).getName());
                        areaIds.add(siteChooses.get(i).getOaId());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.area && dataArea.size() > 0){
                            area.setText(dataArea.get(options1));
                            areaId = areaIds.get(options1);
                        }
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvArea.setPicker(dataArea);
                pvArea.show(view);
                break;
            // Entries coded BELONGING_FLOOR fill the floor picker; a selection sets only the
            // visible text, and getEntity reads that text.
            case R.id.ownedFloor:
                if (!FormValid) return;
                List<String> dataOwnedFloor = new ArrayList<>();
                List<String> floorIds = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("BELONGING_FLOOR")){
                        dataOwnedFloor.add(siteChooses.get(i).getName());
                        floorIds.add(siteChooses.get(i).getOaId());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvOwnedFloor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.ownedFloor && dataOwnedFloor.size() > 0)
                            ownedFloor.setText(dataOwnedFloor.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvOwnedFloor.setPicker(dataOwnedFloor);
                pvOwnedFloor.show(view);
                break;
            // Floor category options are the entries coded CATEGORY_FLOOR.
            case R.id.kindOwnedFloor:
                if (!FormValid) return;
                List<String> dataKindOwnedFloor = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("CATEGORY_FLOOR")){
                        dataKindOwnedFloor.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvKindOwnedFloor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.kindOwnedFloor && dataKindOwnedFloor.size() > 0)
                            kindOwnedFloor.setText(dataKindOwnedFloor.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvKindOwnedFloor.setPicker(dataKindOwnedFloor);
                pvKindOwnedFloor.show(view);
                break;
            // Brand options are the entries coded BRAND; the chosen label is what getEntity sends
            // as brand management.
            case R.id.brandManagement:
                if (!FormValid) return;
                List<String> dataBrandManagement = new ArrayList<>();
                for (int i=0 ; i<siteChooses.size() ; i++){
                    if (siteChooses.get(i).getCode().equals("BRAND")){
                        dataBrandManagement.add(siteChooses.get(i).getName());
                    }
                }
                hideSoftKeyBoard();
                OptionsPickerView pvBrandManagement = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.brandManagement && dataBrandManagement.size() > 0)
                            brandManagement.setText(dataBrandManagement.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvBrandManagement.setPicker(dataBrandManagement);
                pvBrandManagement.show(view);
                break;
            case R.id.ll_address: //地址
                // ProductMapActivity returns a Location extra under REQUEST_MAP_ACTIVITY;
                // onActivityResult copies its address, city and coordinates into the form.
                startActivityForResult(new Intent(this,
                        ProductMapActivity.class), REQUEST_MAP_ACTIVITY);
                break;
            case R.id.districtName://商圈/项目
                // Any district and project already chosen or loaded are passed as "siteSq" and
                // "siteXm", together with the city from location, the map or the loaded record;
                // the result returns under REQUEST_DISTRICTP_ACTIVITY.
                Intent intentA = new Intent(this, SiteDistrictActivity.class);
                if (siteExternalDistrict != null)
                    intentA.putExtra("siteSq", siteExternalDistrict);
                if (siteExternalProject != null)
                    intentA.putExtra("siteXm", siteExternalProject);
                intentA.putExtra("city",city);
                startActivityForResult(intentA, REQUEST_DISTRICTP_ACTIVITY);
                break;
            case R.id.lsdistrictName://类似商圈/项目
                // Same screen for the similar district/project pair, without the city extra; its
                // result returns under REQUEST_DISTRICTP_ACTIVITY_LS and fills the ls fields.
                Intent intentALs = new Intent(this, SiteDistrictActivity.class);
                if (lsSiteExternalDistrict != null)
                    intentALs.putExtra("siteSq", lsSiteExternalDistrict);
                if (lsSiteExternalProject != null)
                    intentALs.putExtra("siteXm", lsSiteExternalProject);
                startActivityForResult(intentALs, REQUEST_DISTRICTP_ACTIVITY_LS);
                break;
            case R.id.iv_cost: //增加租赁成本
                // Adds a blank row to leaseCostList, the list CostAdapter was built with, then
                // refreshes the adapter so the row appears.
                leaseCostList.add(new LeaseCost());
                costAdapter.notifyDataSetChanged();
                break;
            case R.id.upload_file_lwt: //上传落位图
                // requestEachCombined reports one combined result, so all three permissions must
                // be granted. Status 2 marks the pick as a placement file, so both the token
                // observer and upImage send it to fileListlwt; filePath is cleared so an earlier
                // path cannot be uploaded before the new one arrives.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        filePath = null;
                        status = 2;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                            Toast.makeText(this, "请安装文件管理器", Toast.LENGTH_SHORT).show();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.upload_file_mxb://上传模型表
                // Same flow as the placement file, but status 6 sends the upload to the model
                // table list fileListmxb.
                mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        filePath = null;
                        status = 6;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivityForResult(Intent.createChooser(intent, "请选择文件"), RC_CHOOSE_FILE);
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                            Toast.makeText(this, "请安装文件管理器", Toast.LENGTH_SHORT).show();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            // Saving sends the form with task status "1" and skips every field check.
            case R.id.btn_save: //保存
                if (Tools.isFastClick()) {
                    submit();
                }
                break;
            // Submitting validates the required fields first, then sends the form with task status
            // "2".
            case R.id.btn_submit: //提交
                if (Tools.isFastClick()) {
                    submitDis();
                }
                break;
            case R.id.tv_business_way://经营方式
                if (!FormValid) return;
                // Operating mode options are the dictionary entries coded MODE_OF_OPERATION.
                List<String> dataBusinessWay = getDict("MODE_OF_OPERATION");
                hideSoftKeyBoard();
                OptionsPickerView pvBusinessWay = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_business_way && dataBusinessWay.size() > 0)
                            tvBusinessWay.setText(dataBusinessWay.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvBusinessWay.setPicker(dataBusinessWay);
                pvBusinessWay.show(view);
                break;
            case R.id.tv_calculate_rent_way:// 计租方式
                if (!FormValid) return;
                // Rent calculation options are the entries coded RENT_CALCULATION_METHOD.
                List<String> dataCalculateRentWay = getDict("RENT_CALCULATION_METHOD");
                hideSoftKeyBoard();
                OptionsPickerView pvCalculateRentWay = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_calculate_rent_way && dataCalculateRentWay.size() > 0)
                            tvCalculateRentWay.setText(dataCalculateRentWay.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvCalculateRentWay.setPicker(dataCalculateRentWay);
                pvCalculateRentWay.show(view);
                break;
            case R.id.tv_has_ad_space:// 是否提供广告位
                if (!FormValid) return;
                // Advertising space options are the entries coded IS_ADVERTISING_SPACE_PROVIDED.
                List<String> dataHasAdSpace = getDict("IS_ADVERTISING_SPACE_PROVIDED");
                hideSoftKeyBoard();
                OptionsPickerView pvHasAdSpace = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.tv_has_ad_space && dataHasAdSpace.size() > 0)
                            tvHasAdSpace.setText(dataHasAdSpace.get(options1));
                    }
                })
                        .setCancelColor(R.color.black_99)
                        .build();
                pvHasAdSpace.setPicker(dataHasAdSpace);
                pvHasAdSpace.show(view);
                break;
        }
    }

    /**
     * Returns the names of all siteChooses entries whose code equals s, in list order. An unknown
     * code, or a dictionary that has not loaded yet, gives an empty list; each picker guards
     * against that before indexing.
     */
    private List<String> getDict(String s) {
        List<String> data = new ArrayList<>();
        for (int i=0 ; i<siteChooses.size() ; i++){
            if (siteChooses.get(i).getCode().equals(s)){
                data.add(siteChooses.get(i).getName());
            }
        }
        return data;
    }

    /**
     * Created in initData. Token, dictionary, detail, save and submit requests all go through it
     * and answer as LiveData observed by this activity.
     */
    private SiteViewModel model;
    /**
     * Built in setControl with a resumable progress recorder in the app files directory; it stays
     * null if creating the recorder throws IOException.
     */
    private UploadManager uploadManager;
    /**
     * Local path of the file picked for status 2 or 6. onActivityResult sets it, and both the
     * token observer and upImage read it.
     */
    private String filePath;
    /**
     * Polled by the upload cancellation signal; upImage resets it to false before each upload.
     */
    private boolean cancelUpload;
    /**
     * Photo waiting to upload for status 1 or 7: either the capture target file or the picked
     * image. Cleared once upImage takes it.
     */
    private File cameraFile;
    private UserInfo userInfo;
    /**
     * Recording of the current press-and-hold; cleared when the gesture is cancelled or when
     * upRecord completes.
     */
    private File recordFile;
    /**
     * Path returned by the video album or video camera activity for status 0.
     */
    private String videoPath;
    /**
     * Comma-joined coordinate pair that getEntity sends as is; it is written by the location
     * listener, the map result or the loaded record.
     */
    private String addressLatitude;//经纬度
    private List<LeaseCost> leaseCostList = new ArrayList<>(); //租赁成本数据源
    private DutyVideoAdapter videoAdapter;
    private SiteImageAdapter imageAdaptersj; //实景图
    private SiteImageAdapter imageAdaptermt; //门头
    /**
     * Real-scene and storefront image lists. In editable mode each ends with an empty DutyFile
     * that works as the add tile.
     */
    private List<DutyFile> imageListsj = new ArrayList<>();
    private List<DutyFile> imageListmt = new ArrayList<>();
    private List<DutyFile> videoList = new ArrayList<>();
    /**
     * Read from the FormValid extra, true when the extra is absent. False turns the screen
     * read-only: no add tiles, no pickers, hidden upload and save buttons, and disabled text
     * inputs.
     */
    private Boolean FormValid;
    /**
     * Shared by every media flow. It is set when the user taps a tile or button, read when the
     * token arrives, and read again when the upload completes.
     */
    private int status; //上传类型：0视频 1实景图 2落位图 3录音 6模型表 7门头图
    DutyFileAdapter fileAdapterlwt;
    DutyFileAdapter fileAdaptermxb;
    /**
     * Server id of the chosen region; it comes from the region picker, the user's department or
     * the loaded record.
     */
    private String areaId;
    /**
     * Record id from the loaded detail, null for a new record; getEntity sends it back so the
     * server can match the record.
     */
    private String id;
    /**
     * City from the first location fix, the map result or the loaded record; it is passed to the
     * district picker and saved.
     */
    private String city;
    /**
     * Server key of the voice note, followed by its duration text; the delete button clears both,
     * and getEntity sends them.
     */
    private String ftRecordUrl;
    private String ftRecordTime;
    //定位服务类
    private LocationClient locationClient;
    //首次定位
    private boolean isFirstLocation = true;
    /**
     * Shared permission helper created in setControl. It must exist before any click handler or
     * initLocationOption uses it.
     */
    RxPermissions mRxPermissions;
    private CostAdapter costAdapter;
    //落位图
    List<DutyFile> fileListlwt= new ArrayList<>();
    //模型表
    List<DutyFile> fileListmxb= new ArrayList<>();
    private AudioRecoderDialog recoderDialog;
    /**
     * Time, in milliseconds, when the record button went down; the dialog shows the time elapsed
     * since then.
     */
    private long downT;
    private AudioRecoderUtils recoderUtils;
    private MediaPlayer ftmediaPlayer;
    private SiteDistrict siteExternalDistrict; //商圈
    private SiteDistrict siteExternalProject; //项目
    private SiteDistrict lsSiteExternalDistrict; //类似商圈
    private SiteDistrict lsSiteExternalProject; //类似项目
    /**
     * Dictionary of selectable options, each tagged by a code such as BIG_AREA or BRAND. It is
     * replaced whenever getSiteChoose delivers a successful response.
     */
    private List<SiteChoose> siteChooses = new ArrayList<>();
    @BindView(R.id.ll_voice)
    RelativeLayout ft_ll_voice;
    @BindView(R.id.tv_voice)
    TextView ft_tv_voice;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    /**
     * Set to true once RECORD_AUDIO is granted; every recording branch of the touch listener
     * checks it.
     */
    private Boolean recordPermission = false;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;
    @BindView(R.id.resultsInfo)
    EditText resultsInfo;
    @Override
    protected void setContentView() {
        // ButterKnife.bind must come after the layout is inflated, because it looks up each bound
        // id in the inflated views.
        setContentView(R.layout.add_new_store_project_activity);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setControl() {
        // Builds the screen in order: input filters, the upload manager, the six list views and
        // their adapters, then click listeners, the recorder and data loading, and finally the
        // read-only switches.
        setPublicTitle(true, "店铺报批");
        mRxPermissions = new RxPermissions(this);
        // DigitalLimitFilter limits what the built-up area and the two tax rate fields accept; the
        // tax rates use the two-argument form.
        etAllArea.setFilters(new InputFilter[]{new DigitalLimitFilter()});
        etRentTaxRate.setFilters(new InputFilter[]{new DigitalLimitFilter(2, 100)});
        etPropertyTaxRate.setFilters(new InputFilter[]{new DigitalLimitFilter(2, 100)});
        cancelUpload = false;
        // A missing extra means the form is editable.
        FormValid = getIntent().getBooleanExtra("FormValid", true);
        try {
            // The recorder keeps upload progress under files/QiniuAndroid so an interrupted upload
            // can resume; the key generator names each progress file.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir() + "/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback name from the current time, kept if hashing fails.
                    String result = System.currentTimeMillis() + ".progress";
                    try {
                        // Builds "key:path:lastModified", for example "a.jpg:/data/a.jpg:1000".
                        // The same file under the same key therefore maps to the same progress
                        // file, and a modified file gets a new one. The string is hashed with
                        // Tools.sha1, URL-safe Base64 encoded and given a ".progress" suffix.
                        StringBuilder sb = new StringBuilder();
                        sb.append(key);
                        sb.append(":");
                        sb.append(file.getAbsolutePath());
                        sb.append(":");
                        sb.append(file.lastModified());
                        result = UrlSafeBase64.encodeToString(Tools.sha1(sb.toString())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e2) {
                        Log.e("QiniuLab", e2.getMessage());
                    }
                    return result;
                }
            });
        } catch (IOException e3) {
            // If the recorder cannot be created, uploadManager stays null.
            Log.e("QiniuLab", e3.getMessage());
        }
        //实景图
        recycle_view_image_sj.setLayoutManager(new GridLayoutManager(this, 3));
        // Every media list gets the same setup (fixed size, no nested scrolling, not focusable),
        // so the outer page keeps scroll and focus.
        recycle_view_image_sj.setHasFixedSize(true);
        recycle_view_image_sj.setNestedScrollingEnabled(false);
        recycle_view_image_sj.setFocusable(false);
        // Editable forms start with one empty DutyFile as the add tile; its null url makes the
        // click handler open the action sheet instead of a viewer.
        if (FormValid)
            imageListsj.add(new DutyFile());
        imageAdaptersj = new SiteImageAdapter(this, imageListsj);
        imageAdaptersj.setFormValid(FormValid);
        recycle_view_image_sj.setAdapter(imageAdaptersj);
        //门头图
        recycle_view_image_mt.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image_mt.setHasFixedSize(true);
        recycle_view_image_mt.setNestedScrollingEnabled(false);
        recycle_view_image_mt.setFocusable(false);
        if (FormValid)
            imageListmt.add(new DutyFile());
        imageAdaptermt = new SiteImageAdapter(this, imageListmt);
        imageAdaptermt.setFormValid(FormValid);
        recycle_view_image_mt.setAdapter(imageAdaptermt);

        //视频
        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        if (FormValid)
            videoList.add(new DutyFile());
        videoAdapter = new DutyVideoAdapter(this, videoList);
        videoAdapter.setFormValid(FormValid);
        recycle_view_video.setAdapter(videoAdapter);

        //落位图
        recycle_view_file_lwt.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_file_lwt.setHasFixedSize(true);
        recycle_view_file_lwt.setNestedScrollingEnabled(false);
        recycle_view_file_lwt.setFocusable(false);
        // File lists get no add tile; new files are added through the upload buttons above them.
        fileAdapterlwt = new DutyFileAdapter(fileListlwt);
        fileAdapterlwt.setFormValid(FormValid);
        recycle_view_file_lwt.setAdapter(fileAdapterlwt);

        //模型表
        recycle_view_file_mxb.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_file_mxb.setHasFixedSize(true);
        recycle_view_file_mxb.setNestedScrollingEnabled(false);
        recycle_view_file_mxb.setFocusable(false);
        fileAdaptermxb = new DutyFileAdapter(fileListmxb);
        fileAdaptermxb.setFormValid(FormValid);
        recycle_view_file_mxb.setAdapter(fileAdaptermxb);

        //租赁成本
        if (FormValid)
            leaseCostList.add(new LeaseCost());
        recycle_view_cost.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_cost.setHasFixedSize(true);
        recycle_view_cost.setNestedScrollingEnabled(false);
        recycle_view_cost.setFocusable(false);
        costAdapter = new CostAdapter(leaseCostList);
        costAdapter.setFormValid(FormValid);
        recycle_view_cost.setAdapter(costAdapter);

        // Order matters. The listeners need the adapters just created, and initRecord must create
        // ftmediaPlayer before the detail observer in initData calls reset on it.
        initAdapterChickListener();
        initRecord();
        initData();
        // Read-only mode hides every action button and the record button, and disables the text
        // inputs.
        btn_submit.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        upload_file_lwt.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        upload_file_mxb.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        ft_tv_voice.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        resultsInfo.setEnabled(FormValid);
        btn_save.setVisibility(FormValid ? View.VISIBLE : View.GONE);
        if (!FormValid) {
            // Clears the drawables beside the three media titles in read-only mode.
            tv_mt.setCompoundDrawables(null, null, null, null);
            tv_sj.setCompoundDrawables(null, null, null, null);
            tv_sp.setCompoundDrawables(null, null, null, null);
        }
        dineInTurnover.setEnabled(FormValid);
        leasePeriod.setEnabled(FormValid);
        ownedFloor.setEnabled(FormValid);
        et_floor_remark.setEnabled(FormValid);
        paymentMethod.setEnabled(FormValid);
        takeawayInTurnover.setEnabled(FormValid);
        et_title.setEnabled(FormValid);
        usableArea.setEnabled(FormValid);
        rentFreePeriod.setEnabled(FormValid);
        // Keeps usableArea a decimal with at most two fractional digits and no leading zero before
        // an integer digit. Calling setText here re-enters the watcher with the corrected text,
        // which then passes every check.
        usableArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: in "12.345" the dot is at index 2 and the length is 6, so 6-1-2 = 3
                // digits follow the dot; the text is cut to "12.34" and the cursor moved to the
                // end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        usableArea.setText(s);
                        usableArea.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    usableArea.setText(s);
                    usableArea.setSelection(2);
                }

                // A leading zero followed by anything other than a dot is cut back to "0"; for
                // example, "05" becomes "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        usableArea.setText(s.subSequence(0, 1));
                        usableArea.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @SuppressLint("MissingPermission")
    private void initData() {
        // The view model is reused if it already exists.
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        model.getUpToken().observe(this, stringResponseObject -> {
            if (stringResponseObject.getCode() == 200){
                // Each branch pairs a status with its pending source: the video path for 0, the
                // photo for 1 and 7, the picked file for 2 and 6, and the recording for 3. When no
                // pair matches, the token is not used.
                if (videoPath != null && status == 0)
                    upImage(stringResponseObject.getData());//上传服务器
                else if (cameraFile != null && status == 1)
                    upImage(stringResponseObject.getData());//上传服务器
                else if (cameraFile != null && status == 7)
                    upImage(stringResponseObject.getData());//上传服务器
                else if (filePath != null && status == 2)
                    upImage(stringResponseObject.getData());//上传服务器
                else if (filePath != null && status == 6)
                    upImage(stringResponseObject.getData());//上传服务器
                else if (recordFile != null && status == 3)
                    upRecord(stringResponseObject.getData()); //录音
            }else
                Toast.makeText(this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
        });
        //下拉数据
        model.getSiteChoose().observe(this, listResponseObject -> {
            if (listResponseObject.getCode() == 200){
                // Clearing before adding makes a repeated response replace the dictionary instead
                // of duplicating options.
                siteChooses.clear();
                siteChooses.addAll(listResponseObject.getData());
            }else
                Toast.makeText(this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
        });
        Log.d(TAG, "initData: "+ getIntent().hasExtra("id"));
        // An "id" extra means an existing record to show or edit.
        if (getIntent().hasExtra("id")){
            showProgress();
            model.getApprovalDetail(getIntent().getStringExtra("id")).observe(this, storeApprovalEntityResponseObject -> {
                hideProgress();
                if (storeApprovalEntityResponseObject.getCode() == 200){
                    // A null data body ends the load and leaves the form empty.
                    if (storeApprovalEntityResponseObject.getData() == null)
                        return;
                    // The record sits under getSiteTask in the response body.
                    NewStoreApprovalEntity entity = storeApprovalEntityResponseObject.getData().getSiteTask();
                    id = entity.getId();
                    //项目标题
                    et_title.setText(entity.getTitle());
                    //地址
                    address.setText(entity.getAddress());
                    addressLatitude = entity.getAddressLatitude();
                    //大区
                    area.setText(entity.getArea());
                    areaId = entity.getAreaId();
                    //产权情况
                    propertySituation.setText(entity.getPropertySituation());
                    //房屋交付现状
                    housingDeliveryStatus.setText(entity.getHousingDeliveryStatus());
                    //商铺所属楼层
                    ownedFloor.setText(entity.getOwnedFloor());
                    //商铺所属楼层备注
                    et_floor_remark.setText(entity.getFloorRemark());
                    //商铺所属楼层——类别
                    kindOwnedFloor.setText(entity.getKindOwnedFloor());
                    //品牌管理
                    brandManagement.setText(entity.getBrandManagement());
                    //使用面积
                    usableArea.setText(entity.getUsableArea());
                    dineInTurnover.setText(entity.getDineInTurnover());//预估营业额
                    takeawayInTurnover.setText(entity.getTakeawayInTurnover());//预估营业额
                    //租赁年限
                    leasePeriod.setText(entity.getLeasePeriod());
                    //免租期
                    rentFreePeriod.setText(entity.getRentFreePeriod());
                    //支付方式
                    paymentMethod.setText(entity.getPaymentMethod());
                    //商圈/项目
                    districtName.setText(entity.getDistrictName() == null && entity.getProjectName() == null ? "" : entity.getDistrictName()+"/"+entity.getProjectName());
                    lsdistrictName.setText(entity.getLsDistrictName() == null && entity.getLsProjectName() == null ? "" : entity.getLsDistrictName()+"/"+entity.getLsProjectName());
                    // The district and project objects are kept so getEntity resends their ids and
                    // the picker screens receive them again.
                    siteExternalDistrict = entity.getSiteExternalDistrict();
                    siteExternalProject = entity.getSiteExternalProject();
                    lsSiteExternalDistrict = entity.getLsSiteExternalDistrict();
                    lsSiteExternalProject = entity.getLsSiteExternalProject();
                    city = entity.getCity();
                    hasPropertyDocument.setText(entity.getPropertyRightInformation());
                    //经营方式
                    tvBusinessWay.setText(entity.getModeOfOperation());
                    //建筑面积
                    etAllArea.setText(entity.getBuiltUpArea());
                    //计租方式
                    tvCalculateRentWay.setText(entity.getRentCalculationMethod());
                    //租金税率
                    etRentTaxRate.setText(entity.getRentTaxRate());
                    //物业费税率
                    etPropertyTaxRate.setText(entity.getPropertyFeeTaxRate());
                    //是否提供广告位
                    tvHasAdSpace.setText(entity.getAdvertisingSpaceProvided());
                    //商户
                    etBusinessContactName.setText(entity.getNameOfMerchants());
                    etBusinessContactPhone.setText(entity.getTelephoneOfMerchants());
                    //工程
                    etEngineerContactName.setText(entity.getNameOfEngineering());
                    etEngineerContactPhone.setText(entity.getTelephoneOfEngineering());
                    //清空后插入新数据
                    videoList.clear();
                    imageListsj.clear();
                    imageListmt.clear();
                    fileListlwt.clear();
                    fileListmxb.clear();
                    leaseCostList.clear();
                    // Saved costs replace the defaults. When none are saved, an editable form gets
                    // one blank row.
                    if (entity.getCostList().size() > 0){
                        leaseCostList.addAll(entity.getCostList());
                        costAdapter.notifyDataSetChanged();
                    }else if (FormValid){
                        leaseCostList.add(new LeaseCost());
                        costAdapter.notifyDataSetChanged();
                    }
                    // Blank url strings are skipped; each kept url becomes a DutyFile with no
                    // local path, which the click handlers treat as a server file.
                    for (int i = 0; i < entity.getMarketVideoList().size(); i++) {
                        if (!entity.getMarketVideoList().get(i).isEmpty()){
                            DutyFile file = new DutyFile();
                            file.setUrl(entity.getMarketVideoList().get(i));
                            videoList.add(file);
                        }
                    }
                    // The add tile is appended only while the list holds fewer than six entries
                    // and the form is editable; for example, six saved videos leave no tile, so no
                    // more can be added.
                    if (videoList.size()<6 && FormValid)
                        videoList.add(new DutyFile());
                    videoAdapter.notifyDataSetChanged();

                    for (int i = 0; i < entity.getRealMapOfTheMallList().size(); i++) {
                        if (!entity.getRealMapOfTheMallList().get(i).isEmpty()){
                            DutyFile file = new DutyFile();
                            file.setUrl(entity.getRealMapOfTheMallList().get(i));
                            imageListsj.add(file);
                        }
                    }
                    if (imageListsj.size()<6 && FormValid)
                        imageListsj.add(new DutyFile());
                    imageAdaptersj.notifyDataSetChanged();

                    for (int i = 0; i < entity.getStoreDoorList().size(); i++) {
                        if (!entity.getStoreDoorList().get(i).isEmpty()){
                            DutyFile file = new DutyFile();
                            file.setUrl(entity.getStoreDoorList().get(i));
                            imageListmt.add(file);
                        }
                    }
                    if (imageListmt.size()<6 && FormValid)
                        imageListmt.add(new DutyFile());
                    imageAdaptermt.notifyDataSetChanged();
                    // The displayed file name is the part after the last slash of the stored key;
                    // for example, "docs/plan.pdf" shows as "plan.pdf".
                    for (int i = 0; i < entity.getLocationMapList().size(); i++) {
                        if (!entity.getLocationMapList().get(i).isEmpty()){
                            DutyFile file = new DutyFile();
                            String s = entity.getLocationMapList().get(i);
                            file.setUrl(s);
                            file.setName(s.substring(s.lastIndexOf("/")+1));
                            fileListlwt.add(file);
                        }
                    }
                    fileAdapterlwt.notifyDataSetChanged();
                    for (int i = 0; i < entity.getModelTableList().size(); i++) {
                        if (!entity.getModelTableList().get(i).isEmpty()){
                            DutyFile file = new DutyFile();
                            String s = entity.getModelTableList().get(i);
                            file.setUrl(s);
                            file.setName(s.substring(s.lastIndexOf("/")+1));
                            fileListmxb.add(file);
                        }
                    }
                    fileAdaptermxb.notifyDataSetChanged();
                    // A saved voice note shows the player row and prepares the remote file
                    // asynchronously, using the site file base URL plus the stored key.
                    if (entity.getVoiceSrc()!= null && !entity.getVoiceSrc().isEmpty()) {
                        ft_ll_voice.setVisibility(View.VISIBLE);
                        ftmediaPlayer.reset();
                        ftRecordUrl = entity.getVoiceSrc();
                        ftRecordTime = entity.getVoiceTime();
                        ft_tv_voice_play.setText(entity.getVoiceTime());
                        // 设置音频文件地址
                        try {
                            if (ftRecordUrl != null) {
                                ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                            }
                            ftmediaPlayer.prepareAsync();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // In read-only mode the remark block is hidden when there is neither a voice
                    // note nor remark text; otherwise the disabled text is drawn in black.
                    resultsInfo.setEnabled(FormValid);
                    resultsInfo.setText(entity.getRemark());
                    if (!FormValid){
                        if ((entity.getVoiceSrc() == null || entity.getVoiceSrc().isEmpty()) && entity.getRemark().isEmpty()){
                            ll_remark.setVisibility(View.GONE);
                            tv_xmbz.setVisibility(View.GONE);
                        }
                        resultsInfo.setTextColor(getResources().getColor(R.color.black));
                    }

                }else {
                    Toast.makeText(this, storeApprovalEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            //地址定位
            initLocationOption();
            // initArea takes the region from the logged-in user; if there is no user, it opens the
            // login screen instead.
            initArea();
        }
    }

    /**
     * 根据权限状态初始化定位参数
     */
    private void initLocationOption() {
        // Asks for phone state, location and storage together. Only when all are granted does the
        // callback build a client that requests address data, register the listener and start it.
        mRxPermissions.requestEachCombined(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                locationClient = new LocationClient(getApplicationContext());
                // 配置定位参数
                LocationClientOption option = new LocationClientOption();
                // 设置是否返回地址信息
                option.setIsNeedAddress(true);
                // 设置是否需要最新版本的地址信息
                option.setNeedNewVersionRgc(true);
                // 设置定位参数
                locationClient.setLocOption(option);
                // 注册位置监听器
                LocationListener locationListener = new LocationListener();
                locationClient.registerLocationListener(locationListener);
                // 开启定位
                locationClient.start();
            } else if (permission.shouldShowRequestPermissionRationale) {
                Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
            }
        });
        // 同意隐私政策
        LocationClient.setAgreePrivacy(true);
        try {
            locationClient = new LocationClient(getApplicationContext());
            // 配置定位参数
            LocationClientOption locationOption = new LocationClientOption();
            // 设置是否返回地址信息
            locationOption.setIsNeedAddress(true);
            // 设置是否需要最新版本的地址信息
            locationOption.setNeedNewVersionRgc(true);
            // 设置定位参数
            locationClient.setLocOption(locationOption);
            // 注册位置监听器
            LocationListener locationListener = new LocationListener();
            locationClient.registerLocationListener(locationListener);
            // 开启定位
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "初始化定位失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives fixes from whichever client registered it. Only the first fix is used: it sets city
     * and stores addressLatitude as "longitude,latitude", so 121.5 and 31.2 give "121.5,31.2".
     * Later fixes change nothing.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (isFirstLocation) {
                city = location.getCity();
                addressLatitude = location.getLongitude() + "" + "," + location.getLatitude();
                isFirstLocation = false;
            }
        }
    }

    /**
     * Uses the last segment of the user's slash-separated department path as the region text, so
     * "A/B/C" shows "C", and uses the department id as areaId. Without a path, the text falls back
     * to a string resource and areaId is left as it was.
     */
    private void initArea() {
        userInfo = MyApplication.getInstance().userInfo;

        // With no logged-in user, a toast asks the user to sign in and the login screen opens.
        if (userInfo == null) {
            Toast.makeText(this, "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            launchActivity(LoginActivity.class);
            return;
        }
        if (userInfo.getStaff().getLayerDepartName() != null) {
            String[] strings = userInfo.getStaff().getLayerDepartName().split("/");
            area.setText(strings[strings.length - 1]);
            areaId = String.valueOf(userInfo.getStaff().getDepartId());
        } else
            area.setText(getString(R.string.jshf));
    }

    /**
     * Collects the server keys of a media list. Entries without a url are skipped, which drops the
     * empty add tile.
     */
    private List<String> getList(List<DutyFile> list) {
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getUrl() != null)
                lists.add(list.get(i).getUrl());
        return lists;
    }

    /**
     * Saves a draft by sending getEntity("1") with no field checks. On code 200 it closes the
     * screen; otherwise it shows the server message.
     */
    private void submit() {
        showProgress();
        model.siteWorkSubmit(getEntity("1")).observe(this, voidResponseObject -> {
            hideProgress();
            if (voidResponseObject.getCode() == 200) {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
            }else {
                Toast.makeText(this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the fields in screen order and stops at the first problem with a toast, then sends
     * getEntity("2"). On success it opens SiteSubmitActivity with the server result and a newly
     * built entity; when that screen returns RESULT_OK under code 22, this screen finishes too.
     */
    private void submitDis() {
        if (et_title.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入项目标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (address.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择项目地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only one of the two district choices is required.
        if (districtName.getText().toString().isEmpty() && lsdistrictName.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择商圈/项目或类似商圈/项目", Toast.LENGTH_SHORT).show();
            return;
        }
        if (area.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择所属大区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (propertySituation.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择产权情况", Toast.LENGTH_SHORT).show();
            return;
        }
        if (housingDeliveryStatus.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择房屋交付现状", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ownedFloor.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入店铺所属楼层", Toast.LENGTH_SHORT).show();
            return;
        }
        if (kindOwnedFloor.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择店铺类别楼层", Toast.LENGTH_SHORT).show();
            return;
        }
        if (brandManagement.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择经营模式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (usableArea.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入使用面积", Toast.LENGTH_SHORT).show();
            return;
        }
        if (dineInTurnover.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入预估营业额（堂食）", Toast.LENGTH_SHORT).show();
            return;
        }
        if (takeawayInTurnover.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入预估营业额（外卖）", Toast.LENGTH_SHORT).show();
            return;
        }
        if (leasePeriod.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入租赁年限", Toast.LENGTH_SHORT).show();
            return;
        }
        if (rentFreePeriod.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入免租期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (paymentMethod.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // A cost list may hold blank rows; only an empty list is rejected here.
        if (leaseCostList.size() == 0) {
            Toast.makeText(this, "请添加租赁成本", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fileListlwt.size() == 0) {
            Toast.makeText(this, "请上传落位图", Toast.LENGTH_SHORT).show();
            return;
        }
        // The image and video lists count their add tile, so size 1 means only the tile is
        // present. The file lists have no tile and are checked for size 0.
        if (videoList.size() == 1) {
            Toast.makeText(this, "请上传视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fileListmxb.size() == 0) {
            Toast.makeText(this, "请上传模型表", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageListsj.size() == 1) {
            Toast.makeText(this, "请上传实景图", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageListmt.size() == 1) {
            Toast.makeText(this, "请上传门头图", Toast.LENGTH_SHORT).show();
            return;
        }
        if (hasPropertyDocument.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择是否提交产权资料", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvBusinessWay.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择经营方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etAllArea.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写建筑面积", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvCalculateRentWay.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择计租方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etRentTaxRate.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写租金税率", Toast.LENGTH_SHORT).show();
            return;
        }
        // A value that fails to parse stays 0, so the range check below also rejects it. The rate
        // must lie strictly between 0 and 100: "6" and "0.5" pass, while "0" and "100" fail.
        float rentTaxRate = 0F;
        try {
            rentTaxRate = Float.parseFloat(etRentTaxRate.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "租金税率格式错误", Toast.LENGTH_SHORT).show();
        }
        if (rentTaxRate <= 0 || rentTaxRate >= 100) {
            Toast.makeText(this, "租金税率必须大于0且小于100", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etPropertyTaxRate.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写物业费税率", Toast.LENGTH_SHORT).show();
            return;
        }
        // The property fee rate follows the same parse and range rule.
        float propertyTaxRate = 0F;
        try {
            propertyTaxRate = Float.parseFloat(etPropertyTaxRate.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "租金税率格式错误", Toast.LENGTH_SHORT).show();
        }
        if (propertyTaxRate <= 0 || propertyTaxRate >= 100) {
            Toast.makeText(this, "租金税率必须大于0且小于100", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvHasAdSpace.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择是否提供广告位", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etBusinessContactName.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写甲方招商联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etBusinessContactPhone.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写甲方招商联系人电话", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etEngineerContactName.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写甲方工程联系人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etEngineerContactPhone.getText().toString().isEmpty()) {
            Toast.makeText(this, "请填写甲方工程联系人电话", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        model.siteWorkSubmitDis(getEntity("2")).observe(this, voidResponseObject -> {
            hideProgress();
            if (voidResponseObject.getCode() == 200) {
                //提交页面
                Intent intent = new Intent(this, SiteSubmitActivity.class);
                intent.putExtra("result", voidResponseObject.getData());
                // getEntity runs again here and builds a second entity from the same form state
                // for the submit page.
                intent.putExtra("data", getEntity("2"));
                startActivityForResult(intent, 22);
            }else {
                Toast.makeText(this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies every form field and held id into a new NewStoreApprovalEntity. The status argument
     * becomes the task status: "1" for save, "2" for submit. Media lists are reduced to server
     * keys by getList, and district or project fields are set only for picks that exist.
     */
    private NewStoreApprovalEntity getEntity(String status) {
        NewStoreApprovalEntity entity = new NewStoreApprovalEntity();
        entity.setAddressLatitude(addressLatitude);
        entity.setAddress(address.getText().toString());
        entity.setArea(area.getText().toString());
        entity.setBrandManagement(brandManagement.getText().toString());
        entity.setCostList(leaseCostList);
        entity.setDineInTurnover(dineInTurnover.getText().toString());
        entity.setHousingDeliveryStatus(housingDeliveryStatus.getText().toString());
        entity.setKindOwnedFloor(kindOwnedFloor.getText().toString());
        entity.setFloorRemark(et_floor_remark.getText().toString());
        entity.setLeasePeriod(leasePeriod.getText().toString());
        entity.setLocationMapList(getList(fileListlwt));
        entity.setMarketVideoList(getList(videoList));
        entity.setModelTableList(getList(fileListmxb));
        entity.setOwnedFloor(ownedFloor.getText().toString());
        entity.setPaymentMethod(paymentMethod.getText().toString());
        entity.setPropertySituation(propertySituation.getText().toString());
        entity.setRealMapOfTheMallList(getList(imageListsj));
        entity.setStoreDoorList(getList(imageListmt));
        entity.setTakeawayInTurnover(takeawayInTurnover.getText().toString());
        entity.setTaskStatus(status);
        entity.setTitle(et_title.getText().toString());
        entity.setUsableArea(usableArea.getText().toString());
        entity.setRentFreePeriod(rentFreePeriod.getText().toString());
        entity.setId(id);
        entity.setAreaId(areaId);
        if (siteExternalDistrict!= null) {
            entity.setDistrictId(siteExternalDistrict.getId());
            entity.setDistrictName(siteExternalDistrict.getName());
        }
        if (siteExternalProject!= null) {
            entity.setProjectId(siteExternalProject.getId());
            entity.setProjectName(siteExternalProject.getName());
        }
        if (lsSiteExternalDistrict!= null) {
            entity.setLsDistrictId(lsSiteExternalDistrict.getId());
            entity.setLsDistrictName(lsSiteExternalDistrict.getName());
        }
        if (lsSiteExternalProject!= null) {
            entity.setLsProjectId(lsSiteExternalProject.getId());
            entity.setLsProjectName(lsSiteExternalProject.getName());
        }
        entity.setRemark(resultsInfo.getText().toString());
        entity.setVoiceSrc(ftRecordUrl);
        entity.setVoiceTime(ftRecordTime);
        entity.setCity(city);
        entity.setPropertyRightInformation(hasPropertyDocument.getText().toString());
        entity.setModeOfOperation(tvBusinessWay.getText().toString());
        entity.setBuiltUpArea(etAllArea.getText().toString());
        entity.setRentTaxRate(etRentTaxRate.getText().toString());
        entity.setPropertyFeeTaxRate(etPropertyTaxRate.getText().toString());
        entity.setNameOfMerchants(etBusinessContactName.getText().toString());
        entity.setTelephoneOfMerchants(etBusinessContactPhone.getText().toString());
        entity.setNameOfEngineering(etEngineerContactName.getText().toString());
        entity.setTelephoneOfEngineering(etEngineerContactPhone.getText().toString());
        entity.setRentCalculationMethod(tvCalculateRentWay.getText().toString());
        entity.setAdvertisingSpaceProvided(tvHasAdSpace.getText().toString());
        return entity;
    }

    /**
     * Wires taps on list items. In a media list, the delete icon removes the item, and a tap on
     * the image opens either the action sheet (for the empty add tile) or a viewer. The tapped
     * list sets status, so a later upload lands in the right list.
     */
    private void initAdapterChickListener() {
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delect) {
                videoList.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.image) {
                // Status 0 marks video, so the action sheet's choice opens the video album or the
                // video camera.
                status = 0;
                ArrayList<String> albumFiles = new ArrayList<>();
                List<DutyFile> data = videoList;
                if (data.get(position).getUrl() == null)
                    ActionSheet.showSheet(AddNewStoreProjectActivity.this, AddNewStoreProjectActivity.this, null);
                else {
                    Intent intent = new Intent(AddNewStoreProjectActivity.this, VideoPlayActivity.class);
                    // A video uploaded in this session plays from its local path; one loaded from
                    // the server plays from the site file base URL plus its key.
                    if (data.get(position).getLoaclPath() != null)
                        intent.putExtra("url", data.get(position).getLoaclPath());
                    else
                        intent.putExtra("url", Tools.getSiteFileUrl() + data.get(position).getUrl());
                    startActivity(intent);
                }

            }
        });
        costAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delect) {
                leaseCostList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        imageAdaptersj.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delect) {
                imageListsj.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.image) {
                // Status 1 routes a new photo to the real-scene list.
                status = 1;
                ArrayList<String> albumFiles = new ArrayList<>();
                List<DutyFile> data = imageListsj;
                if (data.get(position).getUrl() == null) {
                    ActionSheet.showSheet(AddNewStoreProjectActivity.this, AddNewStoreProjectActivity.this, null);
                } else {
                    // The preview receives full URLs for every entry and the tapped index under
                    // "postion".
                    Intent intent = new Intent(AddNewStoreProjectActivity.this, DutyImagePreviewActivity.class);
                    List<String> lists = new ArrayList<>();
                    for (DutyFile file : data) {
                        lists.add(Tools.getSiteFileUrl()+file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) lists);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }

        });
        imageAdaptermt.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_delect) {
                imageListmt.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.image) {
                // Status 7 routes a new photo to the storefront list.
                status = 7;
                ArrayList<String> albumFiles = new ArrayList<>();
                List<DutyFile> data = imageListmt;
                if (data.get(position).getUrl() == null) {
                    ActionSheet.showSheet(AddNewStoreProjectActivity.this, AddNewStoreProjectActivity.this, null);
                } else {
                    Intent intent = new Intent(AddNewStoreProjectActivity.this, DutyImagePreviewActivity.class);
                    List<String> lists = new ArrayList<>();
                    for (DutyFile file : data) {
                        lists.add(Tools.getSiteFileUrl()+file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) lists);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }

        });
        fileAdapterlwt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListlwt.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    // Tapping a file picked in this session does nothing. A file loaded from the
                    // server opens by URL in any app that handles ACTION_VIEW.
                    if (fileListlwt.get(position).getLoaclPath() != null) return;  //判断文件在本地是否存在
                    Uri path = Uri.parse(Tools.getSiteFileUrl()+fileListlwt.get(position).getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, path);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(AddNewStoreProjectActivity.this, "尚未安装能打开此文件的文档工具。", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        fileAdaptermxb.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    fileListmxb.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    // The model table list follows the same open rule as the placement list.
                    if (fileListmxb.get(position).getLoaclPath() != null) return;  //判断文件在本地是否存在
                    Uri path = Uri.parse(Tools.getSiteFileUrl()+fileListmxb.get(position).getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, path);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        //尚未安装能打开此文件的文档工具
                        Toast.makeText(AddNewStoreProjectActivity.this, "尚未安装能打开此文件的文档工具", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(int whichButton) {
        if (whichButton == 300) {//取消
            return;
        }
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                if (whichButton == 100) {//相册
                    if (status == 0) {//视频相册
                        videoPath = null;
                        Intent mIntent = new Intent(AddNewStoreProjectActivity.this, VideoAlbumActivity.class);
                        startActivityForResult(mIntent, RC_CHOOSE_VIDEO);
                    } else if (status == 1 || status == 7) {//照片相册
                        // ACTION_PICK on external images returns a content URI under
                        // RC_CHOOSE_PHOTO.
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, RC_CHOOSE_PHOTO);
                    }
                } else if (whichButton == 200) {//拍摄
                    if (status == 0) {//视频拍摄
                        videoPath = null;
                        Intent mIntent = new Intent(AddNewStoreProjectActivity.this, VideoCameraActivity.class);
                        startActivityForResult(mIntent, RC_TAKE_VIDEO);
                    } else if (status == 1 || status == 7) {//照片拍摄
                        // The capture target is created first and kept in cameraFile, because a
                        // camera given EXTRA_OUTPUT writes into it and returns no path.
                        cameraFile = FileUtils.createImageFileforQ(this);
                        Intent mImageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mImageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            mImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                        } else {
                            mImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                        }
                        startActivityForResult(mImageCaptureIntent, CAMERA_REQUEST);
                    }
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending photo path and status across recreation, since the activity can be
        // destroyed while the camera is in front. They are saved only when a photo is pending.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the pending photo and its status only when a path was saved.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each media branch stores its source (photo file, video path or file path) and then asks
        // for an upload token; the upload itself starts in the token observer from initData.
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: "+requestCode+" "+resultCode+" "+data);
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK)
            {
                // A successful capture requests a token only when external storage is mounted;
                // otherwise the result is only logged.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    model.getUpToken();
                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the empty target file created before capture is deleted and the
                // pending photo forgotten.
                if(cameraFile == null){
                    return;
                }
                File f = new File(cameraFile.getAbsolutePath());
                if (f.exists()) {
                    f.delete();
                }
                cameraFile= null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if ((data != null) && (resultCode == RESULT_OK)) {
                // This local variable hides the filePath field; for photos only cameraFile is set.
                String filePath = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(filePath);
                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                // The video screens return the file path in the "path" extra.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_FILE) {
            if ((data != null) && (resultCode == RESULT_OK)) {
                try {
                    // Any failure resolving the content URI is reported as a missing file, and no
                    // token is requested.
                    filePath = ContentUriUtil.getPath(this, data.getData());
                    Log.d(TAG, "onActivityResult: " + filePath);
                    model.getUpToken();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_MAP_ACTIVITY && resultCode == RESULT_OK) {
            // This branch stores the coordinates latitude first, then longitude.
            Location location = (Location) data.getSerializableExtra("location");
            address.setText(location.getAddress());
            city = location.getCity();
            addressLatitude = location.getLatitude() + "," + location.getLongitude();
        } else if (requestCode == REQUEST_DISTRICTP_ACTIVITY && resultCode == RESULT_OK) {//商圈 /项目
            // Both district and project are read and shown together as "district/project".
            siteExternalDistrict = (SiteDistrict) data.getSerializableExtra("siteSq");
            siteExternalProject = (SiteDistrict) data.getSerializableExtra("siteXm");
            districtName.setText(siteExternalDistrict.getName() + "/" + siteExternalProject.getName());
        } else if (requestCode == REQUEST_DISTRICTP_ACTIVITY_LS && resultCode == RESULT_OK) {//类似商圈 /项目
            lsSiteExternalDistrict = (SiteDistrict) data.getSerializableExtra("siteSq");
            lsSiteExternalProject = (SiteDistrict) data.getSerializableExtra("siteXm");
            lsdistrictName.setText(lsSiteExternalDistrict.getName() + "/" + lsSiteExternalProject.getName());
        } else if (requestCode == 22 && resultCode == RESULT_OK) { //返回页面
            finish();
        }
    }

    /**
     * Uploads the pending source chosen by status and shows progress. The file is chosen now, but
     * the list it joins is chosen from status again when the upload completes. On success the
     * returned server key and the local path go into a DutyFile; on failure a toast shows the
     * response.
     */
    private void upImage(String key) {

        cancelUpload = false;
        // Progress arrives as a fraction, so 0.42 shows 42 on the circle; the cancellation signal
        // polls cancelUpload.
        UploadOptions uploadOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("------------", String.valueOf(percent));
                circleprogress.setCurrent((int) (percent * 100));
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return cancelUpload;
            }
        });
        File file = null;
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        if (status == 0) {
            file = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        } else if (status == 1)
            file = cameraFile;
        else if (status == 7)
            file = cameraFile;
        else if (status == 2)
            file = new File(filePath);
        else if (status == 6)
            file = new File(filePath);
        final File finalFile = file;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        // A source that is null or no longer on disk ends the upload here, with the overlay
        // hidden.
        if (finalFile == null) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        } else {
            if (!finalFile.exists()) {
                Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
                rl_progress.setVisibility(View.GONE);
                return;
            }
        }
        // The object name is Tools.getTime() followed by the file name; upImage's parameter is
        // passed as the upload token.
        uploadManager.put(finalFile, Tools.getTime() + finalFile.getName(), key, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                if (rinfo.isOK()) {
                    if (status == 0) {
                        DutyFile file = new DutyFile();
                        file.setLoaclPath(finalFile.getAbsolutePath());
                        try {
                            file.setUrl(response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Drops the trailing add tile (the last entry, which has no local path)
                        // before appending, then adds a new tile while the list is under six. For
                        // example, [a, tile] becomes [a, b, tile], and [a, b, c, d, e, tile]
                        // becomes [a, b, c, d, e, f] with no tile, which caps the list at six.
                        if (videoList.get(videoList.size() - 1).getLoaclPath() == null)
                            videoList.remove(videoList.size() - 1);
                        videoList.add(file);
                        if (videoList.size()<6 && FormValid)
                            videoList.add(new DutyFile());
                        videoAdapter.notifyDataSetChanged();
                    } else if (status == 1) {
                        DutyFile file = new DutyFile();
                        file.setLoaclPath(finalFile.getAbsolutePath());
                        try {
                            file.setUrl(response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (imageListsj.get(imageListsj.size() - 1).getLoaclPath() == null)
                            imageListsj.remove(imageListsj.size() - 1);
                        imageListsj.add(file);
                        if (imageListsj.size()<6 && FormValid)
                            imageListsj.add(new DutyFile());
                        imageAdaptersj.notifyDataSetChanged();
                    } else if (status == 7) {
                        DutyFile file = new DutyFile();
                        file.setLoaclPath(finalFile.getAbsolutePath());
                        try {
                            file.setUrl(response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (imageListmt.get(imageListmt.size() - 1).getLoaclPath() == null)
                            imageListmt.remove(imageListmt.size() - 1);
                        imageListmt.add(file);
                        if (imageListmt.size()<6 && FormValid)
                            imageListmt.add(new DutyFile());
                        imageAdaptermt.notifyDataSetChanged();
                    } else if (status == 2) {
                        DutyFile file = new DutyFile();
                        file.setLoaclPath(finalFile.getAbsolutePath());
                        file.setName(finalFile.getName());
                        try {
                            file.setUrl(response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // File lists have no add tile, so the new entry is simply appended.
                        fileListlwt.add(file);
                        fileAdapterlwt.notifyDataSetChanged();
                    }else if (status == 6) {
                        DutyFile file = new DutyFile();
                        file.setLoaclPath(finalFile.getAbsolutePath());
                        file.setName(finalFile.getName());
                        try {
                            file.setUrl(response.getString("key"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        fileListmxb.add(file);
                        fileAdaptermxb.notifyDataSetChanged();
                    }
                } else {
                    // The failure toast is posted through runOnUiThread, and includes the key, the
                    // response info and the response body.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AddNewStoreProjectActivity.this, "文件上传失败" + key + ", " + String.valueOf(rinfo) + ", " + String.valueOf(response), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Both outcomes hide the overlay and clear the pending photo and video path.
                rl_progress.setVisibility(View.GONE);
                cameraFile = null;
                videoPath = null;
                return;
            }
        }, uploadOptions);
    }

    private void initRecord() {
        // Creates the record dialog and the shared MediaPlayer and asks for RECORD_AUDIO. In
        // editable mode it wires press-and-hold recording and voice deletion; the play button is
        // wired in both modes.
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        ftmediaPlayer = new MediaPlayer();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            recordPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            Log.d("hop", permission.name + " is denied. More info should be provided.");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            Log.d("hop", permission.name + " is denied.");
                        }
                    }
                });
        if (FormValid){
            ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // Releasing the button stops recording when
                        // recoderUtils.getMediaRecorder() reports true. A positive length sets
                        // status 3 and asks for a token, and the token observer then calls
                        // upRecord.
                        case MotionEvent.ACTION_UP:
                            if (recoderUtils != null && recordPermission) {
                                if (recoderUtils.getMediaRecorder()) {
                                    status = 3;
                                    long time = recoderUtils.stopRecord();//录音时长
                                    recoderDialog.dismiss();
                                    if (time > 0) {
                                        model.getUpToken();
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_DOWN:
                            // Pressing vibrates for 300 ms. With permission granted, it then
                            // starts a new recording file and shows the level and elapsed-time
                            // dialog centred on the button.
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                            if (recordPermission) {
                                recordFile = FileUtils.createRecordFile(AddNewStoreProjectActivity.this);
                                recoderUtils = new AudioRecoderUtils(recordFile, AddNewStoreProjectActivity.this);
                                recoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
                                    @Override
                                    public void onUpdate(double db) {
                                        if (recoderDialog != null) {
                                            recoderDialog.setLevel((int) db);
                                            recoderDialog.setTime(System.currentTimeMillis() - downT);
                                        }
                                    }
                                });
                                recoderUtils.startRecord();
                                // downT is set right after startRecord, so the elapsed time in
                                // onUpdate counts from the start of recording.
                                downT = System.currentTimeMillis();
                                recoderDialog.showAtLocation(ft_tv_voice, Gravity.CENTER, 0, 0);
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            // A cancelled gesture stops recording and drops the file without
                            // uploading.
                            if (recoderUtils != null && recordPermission) {
                                recoderUtils.stopRecord();
                                recoderDialog.dismiss();
                                recordFile = null;
                            }
                            break;
                        default:
                            // Other actions return false and the three handled ones return true; a
                            // view that does not consume ACTION_DOWN never receives the matching
                            // ACTION_UP.
                            return false;
                    }
                    return true;
                }
            });
            // Delete only forgets the voice note in this form: the key and time are cleared so
            // getEntity sends null, playback stops and the row hides.
            ft_record_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ftmediaPlayer.isPlaying()) {
                        ftmediaPlayer.stop();
                    }
                    ftRecordUrl = null;
                    ftRecordTime = null;
                    ft_ll_voice.setVisibility(View.GONE);
                }
            });
        }
        // Toggles playback. If playing, it stops; otherwise it resets, prepares the remote file
        // synchronously and starts.
        ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ftmediaPlayer.isPlaying()) {
                    ftmediaPlayer.stop();
                } else {
                    ftmediaPlayer.reset();
                    // 设置音频文件地址
                    try {
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                        }
                        ftmediaPlayer.prepare();
                        ftmediaPlayer.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // ftRecordUrl is still null at this point, so the row starts hidden until a loaded record
        // or a finished recording shows it.
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        ft_record_dele.setVisibility(FormValid ? View.VISIBLE : View.GONE);
    }

    /**
     * Uploads the current recording with the given token. On success it keeps the returned key as
     * ftRecordUrl, prepares the player from the remote file to read its length, and shows the row.
     * Duration is cut to whole seconds, so 4500 ms gives "4".
     */
    private void upRecord(String key) {
        if (recordFile == null) return;
        showProgress();
        uploadManager.put(recordFile,
                Tools.getTime()+recordFile.getName(),
                key, new UpCompletionHandler() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            Log.e("213123",response.toString());
                            // Status is checked again at completion; if another flow changed it in
                            // the meantime, the key is not applied.
                            if (status == 3) {
                                try {
                                    ftmediaPlayer.reset();
                                    ftRecordUrl = response.getString("key");
                                    if (ftRecordUrl != null) {
                                        ftmediaPlayer.setDataSource(Tools.getSiteFileUrl() + ftRecordUrl);
                                    }
                                    ftmediaPlayer.prepare();
                                    long seconds = TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration());
                                    ftRecordTime = String.valueOf(seconds);
                                    ft_tv_voice_play.setText(ftRecordTime);
                                    ft_ll_voice.setVisibility(View.VISIBLE);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            runOnUiThread(() ->Toast.makeText(AddNewStoreProjectActivity.this, "上传录音失败", Toast.LENGTH_SHORT).show());
                        }
                        // The progress dialog, the recorder and the file are all dropped after
                        // either outcome.
                        hideProgress();
                        recoderUtils = null;
                        recordFile = null;
                    }
                },
                null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared player if it is playing, then releases it.
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {//播放时停止播放
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
    }
}
