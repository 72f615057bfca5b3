/*
 * Lets a user fill in a billboard record for a store, attach up to nine camera photos, and submit
 * it in two network steps. On start it reads storeBillId, storeName and filePath from the
 * launching intent. When the device is online it also loads the error-type names that feed the
 * abnormal-type picker. A photo goes from the camera through onActivityResult to check, which
 * compresses it and adds it to imageList; that list ends with the add placeholder while it holds
 * fewer than nine photos. Submitting first uploads the photo files as multipart form data, then
 * sends the returned image names with the form fields through the shared map. On success it
 * returns the created AdRecord as the result, posts UpdateAdvList and finishes.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.event.UpdateAdvList;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.MyPopupWindow;
import com.fenvetro.hop.ui.widget.ScrollEditText;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能描述 : 广告牌创建
 */
public class AdvCreateActivity extends BaseActivity {

    /**
     * Set to this activity in setContentView and used wherever a Context is needed: toasts, the
     * adapter, the popups and the FileProvider lookup.
     */
    private Context context;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_txt)
    TextView create;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.detail_one)
    ScrollEditText detailOne;
    @BindView(R.id.adv_name)
    EditText advName;
    @BindView(R.id.adv_type)
    TextView advType;
    @BindView(R.id.is_abnormal)
    TextView isAbnormal;
    @BindView(R.id.abnormal_type)
    TextView abnormalType;
    /**
     * Created once in setContentView and used only when the add-photo cell is tapped.
     */
    private RxPermissions rxPermission;

    /**
     * Replaced by a new popup each time one of the three pickers is opened.
     */
    private MyPopupWindow myPopupWindow;
    private ImgGridAdapter adapter;
    private static final int REQUEST_CAMERA = 0x02;
    private File cameraFile;

    /**
     * Shared request parameters. setBaseDataParams clears the map and puts the code key for the
     * base-list call. submitParams adds the form fields on top without clearing, so any entry left
     * by the base call is also sent with submitAdv.
     */
    private Map<String, Object> map = new HashMap<>();
    private ImageUrl addImg = new ImageUrl();
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Reused by the is-abnormal and ad-type pickers. It is cleared and refilled before each popup,
     * and the popup callback reads the chosen entry from it by position.
     */
    private List itemList = new ArrayList();
    /**
     * Filled with names from the base-data response. It stays empty until that response arrives,
     * so the abnormal-type popup has no entries before then.
     */
    private List errTypeList = new ArrayList();
    /**
     * Choosing this value also fills abnormalType with the same text and removes the requirement
     * for a remark.
     */
    private static final String NO_PROBLEM = "无问题";
    private static final String GENERAL_PROBLEM = "一般问题";
    private static final String SERIOUS_PROBLEM  = "严重问题";
    /**
     * Taken from the intent extra, or -1 when the extra is absent; sent as adId.
     */
    private Long storeBillId = -1L;
    private String storeName ;
    /**
     * Each of these two flags becomes true once its LiveData observer is attached, so later calls
     * only trigger the request again.
     */
    private boolean uploadFlag ;
    private boolean submitFlag;
    private BillViewModel model;
    private CommonViewModel commonViewModel;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    /**
     * Starts as the intent extra and is replaced by the file path in the upload response. It
     * becomes the prefix of the cover image url.
     */
    private String filePath = "";

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.patrol_store_adv_create_activity);
        context = this;
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);

    }

    @Override
    protected void setControl() {

        title.setText("广告牌创建");
        backImg.setVisibility(View.VISIBLE);
        create.setVisibility(View.VISIBLE);
        create.setText("提交");
        storeBillId = getIntent().getLongExtra("storeBillId", -1);
        storeName = getIntent().getStringExtra("storeName");
        filePath = getIntent().getStringExtra("filePath");

        initViewAdapter();

        // Base data is requested only when connected. Nothing here tries again later, so offline
        // the abnormal-type picker stays empty for this screen.
        if (Tools.isNetworkConnected(context)) {
            getBaseData();
        }
        else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 功能描述：重要数据初始化
     <p>
     <p>
     */
    private void initViewAdapter(){

        // Three columns. Nested scrolling is off so the grid moves with the surrounding layout.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context).size(Tools.dip2px(context, 12)).color(R.color.white).build());
        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("epms", "=======position====" + position);
                Log.i("epms", "=======imageList.size====" + imageList.size());
                Tools.closeSoftKeyBoard(AdvCreateActivity.this);
                // Treats the cell as the placeholder only if it is the last cell and its url
                // equals addImg's url. With nine photos the last cell is a photo, so tapping it
                // opens the preview instead.
                if (imageList.size() - 1 == position && addImg.getUrl().equals(imageList.get(position).getUrl())) {
                    // requestEachCombined emits one result for all three permissions. It is
                    // granted only if every permission is granted.
                    // shouldShowRequestPermissionRationale is true if some were denied without
                    // "don't ask again"; otherwise the toast points the user to the settings
                    // screen.
                    rxPermission
                            .requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {

                                    // Kept in a field because the camera writes to this file and
                                    // onActivityResult reads it back.
                                    cameraFile = FileUtils.createImageFileforQ(AdvCreateActivity.this);
                                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        Uri cameraUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                                    }
                                    else {
                                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                    }
                                    startActivityForResult(cameraIntent, REQUEST_CAMERA);
                                }
                                else if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(AdvCreateActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();

                                }
                                else {
                                    Toast.makeText(AdvCreateActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();

                                }
                            });
                }
                else {
                    // Any cell other than the placeholder opens a preview of its url.
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", imageList.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        // Removes the photo, then appends the placeholder if it is missing.
                        // Example: nine photos and no placeholder; deleting index 3 leaves 8
                        // photos, the placeholder is appended to make 9 cells, and the camera can
                        // be reached again.
                        imageList.remove(position);
                        boolean isAdd = false;
                        for (ImageUrl img:imageList) {
                            if(addImg.getUrl().equals(img.getUrl())) {
                                isAdd = true;
                                break;
                            }
                        }
                        if(!isAdd) imageList.add(addImg);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // The placeholder is added as the only cell, so the grid starts with just the add tile.
        addImg.setUrl("res:///" + R.drawable.icon_addimg_normal);
        addImg.setDeleteShow(false);
        imageList.add(addImg);
        adapter.setNewData(imageList);

    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        // Cancelable, and dismissed only inside the submitAdv observer.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * The activity can be destroyed while the camera app is in front. Saving the path lets
     * onActivityResult find the photo after the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        if(requestCode == REQUEST_CAMERA) {
            if(resultCode == RESULT_OK) {
                // Handled only on RESULT_OK, so a cancelled capture leaves imageList unchanged.
                check( Uri.parse("file://" + cameraFile.getAbsoluteFile()));
            }
        }
    }

    private void check(Uri uri) {
        // The type check runs only when the resolved path exists as a file. The type is the text
        // after the first dot, lower-cased; for example "IMG_1.JPG" gives "jpg". If the file is
        // not found, the check is skipped and compression runs anyway.
        File scanFile = new File(FileUtils.getRealFilePath(context, uri));
        if(scanFile.exists() && scanFile.isFile()) {
            String type = scanFile.getName().split("\\.")[1].toLowerCase();
            if(!"jpg".equals(type) && !"jpeg".equals(type) && !"png".equals(type)) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        File file = FileUtils.compress(this, FileUtils.getRealFilePath(context, uri));
        // The compressed file may be at most 2*1024*1000 = 2,048,000 bytes; anything larger is
        // rejected and nothing is added.
        if(file.length() > 2*1024*1000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }
        // The placeholder is removed and then re-added so it stays last. Example: 7 photos plus
        // the placeholder. Removing it leaves 7, the new photo makes 8, and 8 < 9 re-adds the
        // placeholder for 9 cells. Starting from 8 photos, the result is 9 photos and no
        // placeholder.
        imageList.remove(addImg);
        ImageUrl imageUrl = new ImageUrl();
        imageUrl.setUrl("file://" + file.getPath());
        imageUrl.setDeleteShow(true);
        imageList.add(imageUrl);
        if(imageList.size() < 9) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);
    }

    private void submit() {
        loadingDialog();
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl().contains("file://")) {
                Log.i("epms", "==============待上传图片url============" + imageList.get(i).getUrl());
                fileList.add(new File(imageList.get(i).getUrl().replace("file://","")));
            }
        }
        MultipartBody.Builder head = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileList.size(); i++) {
            // Each file becomes a "files" part with media type "image/" plus the detected type.
            // Any "jpg" in the filename is replaced with that type; for example, if getImageType
            // returns png, "a.jpg" is sent as "a.png".
            String imgType = FileUtils.getImageType(fileList.get(i).getAbsolutePath());
            RequestBody body = RequestBody.create(MediaType.parse("image/"+ imgType), fileList.get(i));
            String name = fileList.get(i).getName().replace("jpg", imgType);
            head.addFormDataPart("files", name, body);
        }
        MultipartBody requestBody = head
                .addFormDataPart("shopName",storeName)
                .build();
        // Obtained lazily from ViewModelProvider, which returns the same instance for this
        // activity on later calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // The observer is attached only on the first call, and uploadFlag is set when it is
        // attached. A retry after that only triggers the request, and the observer already
        // attached delivers the result.
        if (!uploadFlag) {
            uploadFlag = true;
            // On 200 it keeps the response's file path and passes the returned image names on to
            // submitAdv; on any other code it shows the message.
            model.uploadAdvImgs(requestBody).observe(this, new Observer<ResponseObject<List<String>>>() {
                @Override
                public void onChanged(ResponseObject<List<String>> objectResponseObject) {
                    uploadFlag = true;
                    if (objectResponseObject.getCode() == 200) {
                        List<String> imgList = objectResponseObject.getData();
                        filePath =  objectResponseObject.getFilePath();
                        submitAdv(imgList);
                    }
                    else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        else {
            model.uploadAdvImgs(requestBody);
        }
    }

    /**
     * Fills map from the current form values and then follows the same attach-once pattern as the
     * upload.
     */
    private void submitAdv(List<String> advImg) {
        submitParams(advImg);
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        if (!submitFlag) {
            submitFlag = true;
            model.submitAdv(map).observe(this, new Observer<ResponseObject<AdRecord>>() {
                @Override
                public void onChanged(ResponseObject<AdRecord> objectResponseObject) {
                    submitFlag = true;
                    // Closes the dialog before handling either outcome.
                    if(loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (objectResponseObject.getCode() == 200) {
                        Intent intent = getIntent();
                        AdRecord record = objectResponseObject.getData();
                        record.setFilePath(filePath);
                        // The cover is the first returned image, prefixed with filePath. The name
                        // is URL-encoded as UTF-8 when Tools.isContainChinese returns true; for
                        // example "/img/" plus "a.jpg" gives "/img/a.jpg". If encoding throws, url
                        // stays "" and the cover is set to an empty string.
                        if (record.getAdImgList() != null && record.getAdImgList().size() > 0) {
                            String img = record.getAdImgList().get(0);
                            String url = "";
                            try {
                                url = Tools.isContainChinese(img) ? filePath + URLEncoder.encode(img, "UTF-8") : filePath + img;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            record.setCoverImg(url);
                        }
                        // The record goes back to the caller through the launching intent with
                        // RESULT_OK. UpdateAdvList lets EventBus subscribers refresh their lists
                        // before the activity finishes.
                        intent.putExtra("adRecord", record);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new UpdateAdvList());
                        finish();
                    }
                    else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        else {
            model.submitAdv(map);
        }

    }

    private void getBaseData() {

        setBaseDataParams();
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }
        // On 200 the names are copied into errTypeList. The list is cleared first so a repeated
        // delivery does not duplicate entries.
        commonViewModel.getBaseList(map).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    List<BaseData> dataList = objectResponseObject.getData();
                    errTypeList.clear();
                    for (BaseData data:dataList) {
                        errTypeList.add(data.getName());
                    }
                }
                else {
                    Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.right_txt, R.id.abnormal_type, R.id.back_img, R.id.is_abnormal, R.id.adv_type})
    void onClick(View view) {
        switch (view.getId()) {
            // Checks run in this order, and the first empty field shows its toast and stops. A
            // remark is required unless NO_PROBLEM is chosen, and a list size of 1 means only the
            // placeholder, so there is no photo.
            case R.id.right_txt:
                if("".equals(advName.getText().toString())) {
                    Toast.makeText(context, "广告位名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if("".equals(advType.getText().toString())) {
                    Toast.makeText(context, "广告类型不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if("".equals(isAbnormal.getText().toString())) {
                    Toast.makeText(context, "是否异常不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if("".equals(abnormalType.getText().toString())) {
                    Toast.makeText(context, "异常类型不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(!NO_PROBLEM.equals(isAbnormal.getText().toString())) {
                    if("".equals(detailOne.getText().toString())) {
                        Toast.makeText(context, "备注不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if(imageList.size() == 1) {
                    Toast.makeText(context, "请上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                submit();
                break;
            case R.id.abnormal_type:
                Tools.closeSoftKeyBoard(this);
                // The error-type popup opens only when the is-abnormal text is not NO_PROBLEM,
                // which includes when it is still empty.
                if (!NO_PROBLEM.equals(isAbnormal.getText().toString())) {
                    myPopupWindow = new MyPopupWindow(context, errTypeList);
                    myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                    myPopupWindow.setAttributes(this);
                    myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                        @Override
                        public void click(View view, int position) {
                            abnormalType.setText(errTypeList.get(position).toString());
                        }
                    });
                }
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.is_abnormal:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add(NO_PROBLEM);
                itemList.add(GENERAL_PROBLEM);
                itemList.add(SERIOUS_PROBLEM);
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        isAbnormal.setText(itemList.get(position).toString());
                        // Choosing NO_PROBLEM fills abnormalType with the same text. Any other
                        // choice clears it, so the user must pick an error type again.
                        if (NO_PROBLEM.equals(isAbnormal.getText().toString())) {
                            abnormalType.setText(NO_PROBLEM);
                        }
                        else {
                            abnormalType.setText("");
                        }
                    }
                });
                break;
            case R.id.adv_type:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add("门店广告");
                itemList.add("户外广告");
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        advType.setText(itemList.get(position).toString());
                    }
                });
                break;
        }
    }


    /**
     * 功能描述：基础数据参数
     <p>
     <p>
     */
    private void setBaseDataParams() {

        // Clearing first drops whatever the previous request left in the shared map.
        map.clear();
        map.put("code", "ADERR");
    }

    /**
     * 功能描述：提交参数
     <p>
     <p>
     */
    private void submitParams(List<String> advImg) {

        // Values are read when submit runs. adImgList holds the names returned by the upload, not
        // the local paths.
        map.put("adId", storeBillId);
        map.put("adName", advName.getText().toString());
        map.put("adType", advType.getText().toString());
        map.put("detailOne", detailOne.getText().toString());
        map.put("abnormalOne", isAbnormal.getText().toString());
        map.put("abnormalTypeOne", abnormalType.getText().toString());
        map.put("adImgList", advImg);
    }


}
