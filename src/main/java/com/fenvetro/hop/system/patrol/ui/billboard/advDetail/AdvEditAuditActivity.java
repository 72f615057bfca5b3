/*
 * Lets a user edit the audit record of a store's advertising slot: its name, ad type, abnormal
 * state and type, a remark, a visibility switch and up to nine photos. setControl reads the store,
 * the record and an image path prefix from the Intent, builds the photo grid and, when online,
 * loads the abnormal types and fills the form. Photos taken with the camera come back through
 * onActivityResult and check, which insert them into imageList ahead of the add button. On submit,
 * submit uploads the new photos as a multipart form, and its observer passes the kept and returned
 * image names to submitAdv. submitAdv sends the record and, on success, finishes with the updated
 * record as the result.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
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

public class AdvEditAuditActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the camera capture started from the
     * photo grid.
     */
    private static final int REQUEST_CAMERA = 2;
    /**
     * Choosing NO_PROBLEM as the abnormal state also sets the abnormal type to it, keeps the type
     * picker closed and makes the remark optional.
     */
    private static final String NO_PROBLEM = "无问题";
    private static final String GENERAL_PROBLEM = "一般问题";
    private static final String SERIOUS_PROBLEM = "严重问题";

    private Context context;
    private CommonViewModel commonViewModel;
    private BillViewModel model;

    @BindView(R.id.title) TextView title;
    @BindView(R.id.back_img) ImageView backImg;
    @BindView(R.id.right_txt) TextView create;

    @BindView(R.id.adv_name) EditText advName;
    @BindView(R.id.adv_type) TextView advType;
    @BindView(R.id.audit_is_abnormal) TextView auditIsAbnormal;
    @BindView(R.id.audit_abnormal_type) TextView auditAbnormalType;
    @BindView(R.id.detail_two) ScrollEditText detailTwo;

    /**
     * The order matters because the code below uses indexes: 0 is the loading view, 1 the
     * no-network view and 2 the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.is_to_next) Switch isToNext;

    private RxPermissions rxPermission;

    private CustomDialog loadingDialog;
    private CustomDialog.Builder builder;
    private MyPopupWindow myPopupWindow;
    private ImgGridAdapter adapter;
    private File cameraFile;

    private ImageUrl addImg = new ImageUrl();
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Image names already on the server that submit keeps. It is rebuilt from imageList on each
     * submit and read by the upload observer.
     */
    private List<String> hasList = new ArrayList<>();
    /**
     * Items of whichever choice popup is open. It is refilled before each popup, so the popup
     * callback reads the current choices.
     */
    private List itemList = new ArrayList();
    /**
     * Abnormal type names loaded by getBaseData and offered by the abnormal type popup.
     */
    private List errTypeList = new ArrayList();

    private StoreBill storeBill;
    private AdRecord adv;

    /**
     * Request parameters shared by getBaseData and submitAdv. Each clears the map before filling
     * it, so it holds only the last request built.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Prefix that turns stored image names into full URLs. It may be null, and it is replaced with
     * the server's value after an upload.
     */
    private String filePath;

    /**
     * Each flag is set once the observer on the upload or update LiveData is registered, so later
     * submits reuse that observer.
     */
    private boolean uploadFlag, submitFlag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adv_edit_audit_activity);
        context = this;
        // Binding must follow setContentView so the annotated fields can find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);
    }

    @Override
    protected void setControl() {
        // The store and record arrive as serializable extras. When adv is null the grid starts
        // with only the add button and initData leaves the form empty.
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        adv = (AdRecord) getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");

        title.setText("广告位详情");
        backImg.setVisibility(View.VISIBLE);
        create.setText("提交");
        create.setVisibility(View.VISIBLE);

        initViewAdapter();

        // When offline the form stays hidden, and the no-network view offers a retry through
        // requestAgain.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            getBaseData();
            initData();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initViewAdapter() {
        // Three columns. Nested scrolling is off so the grid scrolls with the enclosing
        // NestedScrollView.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12)).color(R.color.white).build());

        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);


        // A tap on the last entry starts the camera only when that entry is addImg. Any other
        // entry opens PreviewImageActivity with its URL, and so does a last entry that is a photo
        // when nine are shown.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("epms", "=======position====" + position);
                Log.i("epms", "=======imageList.size====" + imageList.size());
                Tools.closeSoftKeyBoard(AdvEditAuditActivity.this);
                if (imageList.size() - 1 == position) {
                    if (addImg.getUrl().equals(imageList.get(position).getUrl())) {
                        // The three permissions are requested as one combined result, so granted
                        // means every one of them was granted.
                        rxPermission
                                .requestEachCombined(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        //允许权限，执行操作
                                        cameraFile = FileUtils.createImageFileforQ(AdvEditAuditActivity.this);
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            //通过FileProvider创建一个content类型的Uri（android 7.0需要这样的方法跨应用访问）
                                            Uri imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                        } else {
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                        }
                                        startActivityForResult(intent, REQUEST_CAMERA);

                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        //只要有一个权限禁止，执行操作
                                        Toast.makeText(context, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } else {
                        Intent intent = new Intent(context, PreviewImageActivity.class);
                        intent.putExtra("previewUrl", imageList.get(position).getUrl());
                        startActivity(intent);
                    }
                } else {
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
                    // Deleting removes the tapped entry and then appends addImg at the end if it
                    // is missing. That happens after deleting from a full grid of nine photos,
                    // which leaves eight photos and the add button.
                    case R.id.delete:
                        imageList.remove(position);
                        boolean isContain = false;
                        for (ImageUrl url : imageList) {
                            if (addImg.getUrl().equals(url.getUrl())) {
                                isContain = true;
                                break;
                            }
                        }
                        if (!isContain) {
                            imageList.add(addImg);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // The add icon's URL is built from its drawable resource id. When a record is being
        // edited, initData appends addImg after the stored photos instead.
        addImg.setUrl("res:///" + R.drawable.icon_addimg_normal);
        addImg.setDeleteShow(false);
        if (adv == null) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);
    }

    private void initData() {
        // Copies the stored record into the form. canLook 1 turns the switch on, and any other
        // value turns it off.
        if (adv != null) {
            advName.setText(adv.getAdName());
            advType.setText(adv.getAdType());
            auditIsAbnormal.setText(adv.getAbnormalEnd());
            auditAbnormalType.setText(adv.getAbnormalTypeEnd());
            detailTwo.setText(adv.getDetailEnd());

            if (adv.getCanLook().intValue() == 1) {
                isToNext.setChecked(true);
            } else {
                isToNext.setChecked(false);
            }

            // URL encoding declares a checked exception, so the whole image loop is in a try
            // block. A failure keeps the entries added so far and skips adding addImg.
            try {
                List<String> list = adv.getAdImgList();
                for (String s : list) {
                    ImageUrl url = new ImageUrl();
                    // Stored names are prefixed with filePath unless they already contain it.
                    // Names containing Chinese have only the part after the prefix URL-encoded.
                    // If filePath is null the stored name is used as it is.
                    if (filePath != null) {
                        if (s.contains(filePath)) {
                            if (Tools.isContainChinese(s)){
                                // For example, with prefix P and a stored name of P followed by a
                                // Chinese file name, only the file name is encoded and P is put
                                // back in front of it.
                                url.setUrl(filePath + URLEncoder.encode(s.replace(filePath, ""), "UTF-8"));
                            }else {
                                url.setUrl(s);
                            }
                        } else {
                            if (Tools.isContainChinese(s)){
                                url.setUrl(filePath + URLEncoder.encode(s, "UTF-8"));
                            }else {
                                url.setUrl(filePath + s);
                            }
                        }
                    } else {
                        url.setUrl(s);
                    }
                    url.setDeleteShow(true);
                    Log.i("epms", "===========url==========" + url.getUrl());
                    imageList.add(url);
                }

                // The add button is kept only while fewer than nine entries are listed. For
                // example, nine stored photos leave no add button.
                if (imageList.size() < 9) {
                    imageList.add(addImg);
                }
                adapter.setNewData(imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The dialog stays open until the update observer dismisses it. Because it is cancelable, the
     * user can close it before then.
     */
    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * The system can recreate this activity while the camera app is in front. Saving the path
     * keeps cameraFile usable when the result arrives.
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

        // Cancelled or failed captures are ignored, and the grid stays as it was.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                check(Uri.parse("file://" + cameraFile.getAbsoluteFile()));
            }
        }
    }

    /**
     * Validates the captured image, compresses it and adds it to the grid in front of addImg.
     */
    private void check(Uri uri) {
        File file = new File(FileUtils.getRealFilePath(context, uri));
        // The extension is checked only when the file exists. It is the text after the first dot,
        // lower-cased, so a name like IMG.JPG passes as jpg.
        if (file.exists() && file.isFile()) {
            String[] ss = file.getName().split("\\.");
            String type = ss[1].toLowerCase();
            if (!"jpg".equals(type) && !"jpeg".equals(type) && !"png".equals(type)) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The limit applies to the compressed copy. 2048 * 1000 is 2,048,000 bytes, so a
        // compressed file of 2,100,000 bytes is rejected and the grid stays unchanged.
        File newFile = FileUtils.compress(this, FileUtils.getRealFilePath(context, uri));
        long size = newFile.length();
        if (size > 2048 * 1000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }
        // addImg is removed and added back so it stays after the new photo. For example, with
        // eight photos the new one makes nine, and addImg is not put back.
        imageList.remove(addImg);
        ImageUrl url = new ImageUrl();
        url.setUrl("file://" + newFile.getPath());

        url.setDeleteShow(true);
        imageList.add(url);

        if (imageList.size() < 9) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);
    }

    /**
     * Splits the grid into new captures to upload and stored names to keep, then builds the upload
     * request.
     */
    private void submit() {
        loadingDialog();
        List<File> fileList = new ArrayList<>();
        hasList.clear();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl().contains("file://")) {
                Log.i("epms", "==============待上传图片url============" + imageList.get(i).getUrl());
                fileList.add(new File(imageList.get(i).getUrl().replace("file://", "")));
            } else if (filePath == null && !addImg.getUrl().equals(imageList.get(i).getUrl())) {
                // Without a filePath the stored names were shown as they are, and are kept so.
                hasList.add(imageList.get(i).getUrl());
            } else if (filePath != null && imageList.get(i).getUrl().contains(filePath)) {
                // Only images already on the server and starting with the current filePath are
                // kept, stored without that prefix. hasList is cleared before each submit.
                hasList.add(imageList.get(i).getUrl().replace(filePath, ""));
            }
        }

        // Each new file becomes a "files" part, with its detected image type as the MIME subtype
        // and with jpg in its name replaced by that type. The store name is added as shopName.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileList.size(); i++) {
            String imageType = FileUtils.getImageType(fileList.get(i).getAbsolutePath());
            builder.addFormDataPart("files", fileList.get(i).getName().replace("jpg", imageType),
                    RequestBody.create(MediaType.parse("image/" + imageType), fileList.get(i)));
        }
        builder.addFormDataPart("shopName", storeBill.getShopName());
        MultipartBody requestBody = builder.build();

        // The ViewModel is created on the first submit and reused after that.
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }

        // uploadFlag is set when the observer is registered, so later taps reuse it and only issue
        // a new upload; registering a second observer would run submitAdv once per observer.
        if (!uploadFlag) {
            uploadFlag = true;
            model.uploadAdvImgs(requestBody).observe(this, new Observer<ResponseObject<List<String>>>() {
                @Override
                public void onChanged(ResponseObject<List<String>> listResponseObject) {
                    uploadFlag = true;
                    // On success the kept names come first, followed by the names returned for the
                    // upload. That combined list becomes the record's image list.
                    if (listResponseObject.getCode() == 200) {
                        List<String> data = listResponseObject.getData();
                        List<String> list = new ArrayList<>();
                        list.addAll(hasList);
                        list.addAll(data);
                        submitAdv(list);
                        // filePath takes the prefix returned with the upload. The update observer
                        // later attaches filePath to the returned record.
                        filePath = listResponseObject.getFilePath();
                    } else {
                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            model.uploadAdvImgs(requestBody);
        }

    }

    /**
     * Fills map from the form and the combined image list, then sends the update.
     */
    private void submitAdv(List<String> urlList) {
        submitParams(urlList);
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // submitFlag works like uploadFlag: once the observer is registered, later calls only
        // refire the request and the observer already attached handles the result, so finish()
        // runs once per response.
        if (!submitFlag) {
            submitFlag = true;
            model.updateAdRecord(map).observe(this, new Observer<ResponseObject<AdRecord>>() {
                @Override
                public void onChanged(ResponseObject<AdRecord> objectResponseObject) {
                    submitFlag = true;
                    // The loading dialog shown by submit is closed here, both on success and on
                    // failure.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // On success, the returned record and the current filePath go back as the
                    // result on the launching Intent. An UpdateAdvList event is then posted on
                    // EventBus for any subscriber, and the activity finishes.
                    if (objectResponseObject.getCode() == 200) {
                        Intent intent = getIntent();
                        AdRecord adRecord = objectResponseObject.getData();
                        adRecord.setFilePath(filePath);
                        Log.i("epms", "===========size======" + adRecord.getAdImgList().size());
                        intent.putExtra("adRecord", adRecord);
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new UpdateAdvList());
                        finish();
                    } else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            model.updateAdRecord(map);
        }

    }

    /**
     * Requests the base list through CommonViewModel. Each successful response replaces
     * errTypeList with the returned names.
     */
    private void getBaseData() {
        setBaseDataParams();
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }
        commonViewModel.getBaseList(map).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<BaseData> baseDataList = listResponseObject.getData();
                    errTypeList.clear();
                    for (BaseData baseData : baseDataList) {
                        errTypeList.add(baseData.getName());
                    }
                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Handles the title bar buttons, the three choice rows and the two retry buttons.
     */
    @OnClick({R.id.right_txt, R.id.back_img, R.id.adv_type, R.id.no_network_retry, R.id.audit_is_abnormal,
            R.id.empty_content_refresh, R.id.audit_abnormal_type})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.right_txt:
                // Checks run in order and stop at the first empty field: name, type, abnormal
                // state and abnormal type. Then comes the remark unless NO_PROBLEM is chosen, and
                // finally the photos.
                if ("".equals(advName.getText().toString())) {
                    Toast.makeText(context, "广告位名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(advType.getText().toString())) {
                    Toast.makeText(context, "广告类型不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(auditIsAbnormal.getText().toString())) {
                    Toast.makeText(context, "是否异常不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(auditAbnormalType.getText().toString())) {
                    Toast.makeText(context, "异常类型不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!(NO_PROBLEM).equals(auditIsAbnormal.getText().toString()) && "".equals(detailTwo.getText().toString())) {
                    Toast.makeText(context, "备注不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A single entry means only addImg is shown, since a single photo is followed by
                // addImg in the grid.
                if (imageList.size() == 1) {
                    Toast.makeText(context, "请上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                submit();
                break;

            // The two ad types are fixed in code, not loaded from the server.
            case R.id.adv_type:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add("门店广告");
                itemList.add("户外广告");

                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View v, int position) {
                        advType.setText(itemList.get(position).toString());
                    }
                });
                break;

            // Choosing NO_PROBLEM also sets the abnormal type to NO_PROBLEM. Any other choice
            // clears the type, so one has to be picked again from errTypeList.
            case R.id.audit_is_abnormal:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add(NO_PROBLEM);
                itemList.add(GENERAL_PROBLEM);
                itemList.add(SERIOUS_PROBLEM);

                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View v, int position) {
                        auditIsAbnormal.setText(itemList.get(position).toString());
                        if ((NO_PROBLEM).equals(auditIsAbnormal.getText().toString())) {
                            auditAbnormalType.setText(NO_PROBLEM);
                        } else {
                            auditAbnormalType.setText("");
                        }
                    }
                });
                break;

            case R.id.audit_abnormal_type:
                Tools.closeSoftKeyBoard(this);
                // While NO_PROBLEM is chosen the type picker doesn't open, so the type keeps
                // matching the state.
                if (!(NO_PROBLEM).equals(auditIsAbnormal.getText().toString())) {
                    myPopupWindow = new MyPopupWindow(context, errTypeList);
                    myPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                    myPopupWindow.setAttributes(this);
                    myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                        @Override
                        public void click(View v, int position) {
                            auditAbnormalType.setText(errTypeList.get(position).toString());
                        }
                    });
                }
                break;

            // Each retry button passes its own error view, which requestAgain hides once the
            // network is back.
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;

            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;

            default:
                break;
        }
    }

    /**
     * Retrying shows the form again and loads its data.
     */
    private void requestAgain(View view) {
        // Offline, only a toast is shown and the error view stays.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            getBaseData();
            initData();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The base list request sends only the fixed code ADERR. The update parameters are cleared
     * first because they share this map.
     */
    private void setBaseDataParams() {
        map.clear();
        map.put("code", "ADERR");
    }

    /**
     * adId comes from the store and id from the record being edited. The form texts are sent
     * exactly as shown.
     */
    private void submitParams(List<String> urlList) {
        map.clear();
        map.put("adId", storeBill.getId());
        map.put("id", adv.getId());
        map.put("adName", advName.getText().toString());
        map.put("adType", advType.getText().toString());
        map.put("abnormalTwo", auditIsAbnormal.getText().toString());
        map.put("abnormalTypeTwo", auditAbnormalType.getText().toString());
        map.put("detailTwo", detailTwo.getText().toString());
        map.put("adImgList", urlList);
        
        // canLook is sent as 1 or 0 from the switch, the same values initData reads to set it.
        if (isToNext.isChecked()) {
            map.put("canLook", 1);
        } else {
            map.put("canLook", 0);
        }

    }

}
