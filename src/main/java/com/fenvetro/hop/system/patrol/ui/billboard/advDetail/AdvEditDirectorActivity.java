/*
 * Lets a user edit one billboard advertisement record: name, type, whether it is abnormal,
 * abnormal type, a remark and up to nine photos, then sends the changes. The form is filled from
 * the intent extras, and the abnormal-type choices are loaded from the server through
 * CommonViewModel. Photos are taken with the camera and checked, compressed and added to a grid.
 * On submit, new photos are first uploaded through BillViewModel. The returned names plus the
 * names of already-stored photos are then passed to the record update, which returns the updated
 * record to the caller and posts an update event.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Order matters for photos: the add tile in imageList must stay last, because the grid's item
 * click treats only a last item carrying the add tile's URL as the camera trigger.
 */
public class AdvEditDirectorActivity extends BaseActivity {


    private Context context;

    private ImgGridAdapter adapter;
    private CommonViewModel commonViewModel;
    private BillViewModel model;

   /**
    * Choosing NO_PROBLEM changes the rules elsewhere: the abnormal-type picker stays closed and
    * the remark becomes optional.
    */
   private final static String NO_PROBLEM = "无问题";
   private final static String GENERAL_PROBLEM = "一般问题";
   private final static String SERIOUS_PROBLEM = "严重问题";



    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView create;
    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view, as used by setControl and requestAgain.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.adv_name)
    EditText advName;
    @BindView(R.id.adv_type)
    TextView advType;
    @BindView(R.id.is_abnormal)
    TextView isAbnormal;
    @BindView(R.id.abnormal_type)
    TextView abnormalType;
    @BindView(R.id.detail_one)
    ScrollEditText detailOne;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private MyPopupWindow myPopupWindow;
    private ImageUrl addImg = new ImageUrl();
    /**
     * Grid data shared with the adapter: photo entries in display order, followed by addImg while
     * fewer than nine photos are held.
     */
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Names of already-stored photos that survive an edit; rebuilt by each submit and read by the
     * upload observer when it builds the final list.
     */
    private List<String> hasList = new ArrayList<>();
    /**
     * Reused by the is_abnormal and adv_type popups; cleared and refilled before each one opens,
     * so a click callback reads the list of the popup last opened.
     */
    private List itemList = new ArrayList<>();
    /**
     * Abnormal-type names from the base-data request; stays empty until that response arrives.
     */
    private List errTypeList = new ArrayList<>();
    private RxPermissions rxPermission;
    private static final int REQUEST_CAMERA = 2;
    /**
     * Request parameters shared by the base-data request and the record update; only
     * setBaseDataParams clears it.
     */
    private Map<String, Object> map = new HashMap<>();
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    /**
     * Set once the upload observer is attached, so that repeated submits do not attach a second
     * observer.
     */
    private boolean uploadFlag;
    private boolean submitFlag;

    private StoreBill storeBill;
    private AdRecord adv;
    /**
     * Prefix that stored photo names are shown with; it can be null, and it is replaced by the
     * server's value after an upload.
     */
    private String filePath;
    /**
     * Target file of the pending camera capture; it is kept across activity recreation through the
     * saved instance state.
     */
    private File cameraFile;



    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adv_edit_director_activity);
        context = this;
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);

    }

    @Override
    protected void setControl() {
        // A null adv leaves the grid with only the add tile and skips form filling in initData.
        storeBill = (StoreBill)getIntent().getSerializableExtra("storeBill");
        adv = (AdRecord)getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");
        title.setText("广告位详情");
        backImg.setVisibility(View.VISIBLE);
        create.setText("提交");
        create.setVisibility(View.VISIBLE);
        initViewAdapter();


        // Without a network connection, the loading view is swapped for the no-network view and no
        // data is requested; the retry button leads to requestAgain.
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

        // Three columns. Nested scrolling is off so that the grid scrolls as part of the
        // surrounding NestedScrollView.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12))
                .color(R.color.white)
                .build());
        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Log.i("epms", "=======position====" + position);
                Log.i("epms", "=======imageList.size====" + imageList.size());
                Tools.closeSoftKeyBoard(AdvEditDirectorActivity.this);
                // Only the last item, when it is the add tile, starts a capture; every other tap,
                // including one on a photo, opens the preview of that item's URL.
                if (imageList.size() - 1 == position && addImg.getUrl().equals(imageList.get(position).getUrl())) {
                    // requestEachCombined emits one Permission for all three, so granted is true
                    // only when every permission was granted.
                    @SuppressLint("CheckResult") Observable<Permission> rxPermissionObservable = rxPermission.requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    rxPermissionObservable.subscribe(permission -> {
                        if (permission.granted) {//允许权限
                            // On N and above, the file is shared through the FileProvider with a
                            // read grant; older versions pass a plain file URI.
                            cameraFile = FileUtils.createImageFileforQ(AdvEditDirectorActivity.this);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                            } else {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));

                            }
                            startActivityForResult(intent, REQUEST_CAMERA);

                        }
                        else if (permission.shouldShowRequestPermissionRationale) {//第一次请求权限被拒绝，用户没点选不再提示
                            Toast.makeText(context, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                        else {//不再询问。如果想让用户授权，可以在设置界面里面去开启权限。
                            Toast.makeText(context, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", imageList.get(position).getUrl());
                    startActivity(intent);
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                if(view.getId() == R.id.delete) {
                    // After a removal, the add tile is appended again if it is absent. For
                    // example, deleting one of nine photos leaves eight and brings the tile back
                    // as the ninth item.
                    imageList.remove(position);
                    boolean isContain = false;
                    for(ImageUrl url: imageList) {
                        if(addImg.getUrl().equals(url.getUrl())) {
                            isContain = true;
                            break;
                        }
                    }
                    if(!isContain) {
                        imageList.add(addImg);
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });

        // The add tile is configured here, and it is added now only when there is no record;
        // otherwise initData appends it after the stored photos so that it stays last.
        addImg.setUrl("res:///" + R.drawable.icon_addimg_normal);
        addImg.setDeleteShow(false);
        if(adv == null) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);



    }

    /**
     * Fills the form from adv and turns each stored image name into a displayable URL, according
     * to filePath and whether the name holds Chinese characters.
     */
    private void initData() {
        if (adv != null) {
            advName.setText(adv.getAdName());
            advType.setText(adv.getAdType());
            isAbnormal.setText(adv.getAbnormalEnd());
            abnormalType.setText(adv.getAbnormalTypeEnd());
            detailOne.setText(adv.getDetailEnd());


            try {
                for (String url: adv.getAdImgList()) {
                    ImageUrl imgUrl = new ImageUrl();
                    // When filePath is null, the stored URL is used as it is.
                    if(filePath != null) {
                        if(url.contains(filePath)) {
                            // For URLs containing Chinese characters, only the part after the
                            // filePath prefix is UTF-8 encoded.
                            if(Tools.isContainChinese(url)) {
                                // Only the part after the prefix is encoded. For example, with
                                // filePath "/up/" and url "/up/x名.png", end is 0 + 4 = 4, so
                                // "/up/" is kept and "x名.png" is encoded.
                                int end = url.indexOf(filePath) + filePath.length();
                                imgUrl.setUrl(url.substring(0, end) + URLEncoder.encode(url.substring(end), "UTF-8"));
                            }else{
                                imgUrl.setUrl(url);
                            }
                        } else {
                            if(Tools.isContainChinese(url)) {
                                // A name without the prefix gets filePath prepended, encoding the
                                // name first when it holds Chinese characters.
                                imgUrl.setUrl(filePath + URLEncoder.encode(url, "UTF-8"));
                            }else{
                                imgUrl.setUrl(filePath + url);
                            }
                        }
                    } else {
                        imgUrl.setUrl(url);
                    }
                    imgUrl.setDeleteShow(true);
                    Log.i("epms", "===========url==========" + imgUrl.getUrl());
                    imageList.add(imgUrl);

                }
                // The add tile is offered only while fewer than nine photos are held. A record
                // with nine or more stored images shows no add tile.
                if(imageList.size() < 9){
                    imageList.add(addImg);
                }
                adapter.setNewData(imageList);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);

        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        // The dialog is cancelable, so the user can dismiss it while a submit is still in
        // progress.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * The camera app may cause this activity to be recreated. Saving the path lets
     * onActivityResult still find the captured file.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture is handled. A cancelled capture leaves the grid unchanged, and
        // its file is not read.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            check(Uri.parse("file://" + cameraFile.getAbsoluteFile()));
        }
    }

    private void check(Uri fileUri) {
        File singleFile = new File(FileUtils.getRealFilePath(context, fileUri));
        if (singleFile.exists()) {

            if (singleFile.isFile()) {
                // The type is the text after the first dot of the file name; anything other than
                // jpg, jpeg or png stops here with a message.
                String[] str = singleFile.getName().split("\\.");
                String fileType = str[1].toLowerCase();
                if (!"jpg".equals(fileType) && !"jpeg".equals(fileType) && !"png".equals(fileType)) {
                    Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        File compress = FileUtils.compress(this, FileUtils.getRealFilePath(context, fileUri));
        // The limit is 2 * 1024 * 1000 = 2,048,000 bytes, checked on the compressed file rather
        // than on the original capture.
        if (compress.length() > 2 * 1024 * 1000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }


        // The add tile is removed before the new photo is appended and re-added only while fewer
        // than nine items are held, so it stays last. For example, 8 photos plus the tile become 9
        // photos with no tile.
        imageList.remove(addImg);
        ImageUrl imageUrl = new ImageUrl();
        imageUrl.setUrl("file://" + compress.getPath());
        imageUrl.setDeleteShow(true);
        imageList.add(imageUrl);
        if (imageList.size() < 9) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);


    }

    /**
     * Splits the grid into new files to upload and stored names to keep, uploads the new files,
     * and from the upload observer goes on to submitAdv.
     */
    private void submit() {
        loadingDialog();
        hasList.clear();
        List<File> imgFileList = new ArrayList<>();
        // url为file://的图片文件
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl().contains("file://")) {
                Log.i("epms", "==============待上传图片url============" + imageList.get(i).getUrl());
                imgFileList.add(new File(imageList.get(i).getUrl().replace("file://", "")));
            }else if(filePath == null && !addImg.getUrl().equals(imageList.get(i).getUrl())){
                // Without a filePath the stored names were shown as they are, and are kept so.
                hasList.add(imageList.get(i).getUrl());
            }else if(filePath != null && imageList.get(i).getUrl().contains(filePath)){
                hasList.add(imageList.get(i).getUrl().replace(filePath, ""));
            }
        }
        // Each new photo is sent as a "files" part whose name has "jpg" replaced by the detected
        // image type. The shop name is added as a last form field.
        MultipartBody.Builder builder =  new  MultipartBody.Builder().setType(MultipartBody.FORM);
        for(int k=0; k< imgFileList.size(); k++ ) {
            String imgType = FileUtils.getImageType(imgFileList.get(k).getAbsolutePath());
            builder.addFormDataPart("files",  imgFileList.get(k).getName().replace("jpg", imgType),
                    RequestBody.create(MediaType.parse("image/"+imgType), imgFileList.get(k)));
        }
        MultipartBody multipartBody = builder.addFormDataPart("shopName", storeBill.getShopName())
                .build();

        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // uploadFlag becomes true when the observer is registered, so it is registered once.
        // Later submits only trigger the upload call.
        if (!uploadFlag) {                      //已注册观察者时不再重复注册
            uploadFlag = true;
            model.uploadAdvImgs(multipartBody).observe(this, new Observer<ResponseObject<List<String>>>() {
                @Override
                public void onChanged(ResponseObject<List<String>> response) {
                    uploadFlag = true;
                    if (response.getCode() == 200) {
                        List<String> dataList = response.getData();
                        List<String> urlList = new ArrayList<>();
                        // Kept names come first, then the names the server returned for the new
                        // uploads, in the order it gave them.
                        urlList.addAll(hasList);
                        urlList.addAll(dataList);
                        submitAdv(urlList);
                        // filePath is updated after submitAdv is called; the update observer later
                        // attaches it to the returned record.
                        filePath = response.getFilePath();

                    } else {
                        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                }
            });
        } else {
            model.uploadAdvImgs(multipartBody);
        }
    }

    /**
     * Sends the edited record with the final image list. It attaches its observer only once, using
     * submitFlag in the same way as submit.
     */
    private void submitAdv(List<String> urlList) {
        // map is not cleared first, so entries left from setBaseDataParams, such as "code", are
        // sent along with the record fields.
        submitParams(urlList);
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        if (!submitFlag) {                      //已注册观察者时不再重复注册
            submitFlag = true;
            model.updateAdRecord(map)
                    .observe(this, new Observer<ResponseObject<AdRecord>>() {
                        @Override
                        public void onChanged(ResponseObject<AdRecord> response) {
                            submitFlag = true;
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // On success, the updated record is returned to the caller under
                            // "adRecord", and an UpdateAdvList event is posted before the activity
                            // finishes.
                            if (response.getCode() == 200) {
                                Intent intent = getIntent();
                                AdRecord ad = response.getData();
                                ad.setFilePath(filePath);
                                Log.i("epms", "===========size======" + ad.getAdImgList().size());
                                intent.putExtra("adRecord", ad);
                                setResult(RESULT_OK, intent);
                                EventBus.getDefault().post(new UpdateAdvList());
                                finish();

                            } else {
                                Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            model.updateAdRecord(map);
        }
    }

    /**
     * Loads the abnormal-type names that the abnormal_type popup offers. A failed response only
     * shows its message and leaves the list as it was.
     */
    private void getBaseData() {
        setBaseDataParams();
        if (commonViewModel == null) {
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }
        commonViewModel.getBaseList(map).observe(this, new Observer<ResponseObject<List<BaseData>>>() {
            @Override
            public void onChanged(ResponseObject<List<BaseData>> response) {
                if(response.getCode() == 200) {
                    List<BaseData> errTypes = response.getData();
                    errTypeList.clear();
                    for(BaseData data: errTypes) {
                        errTypeList.add(data.getName());
                    }
                }else{
                    Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Dispatches the popups, the retry buttons and submit. Submit runs only after every check on
     * the form passes.
     */
    @OnClick({R.id.back_img, R.id.is_abnormal,
            R.id.abnormal_type, R.id.adv_type, R.id.empty_content_refresh,
            R.id.no_network_retry, R.id.right_txt})
    void onClick (View view) {
        switch (view.getId()) {
            case R.id.abnormal_type:
                Tools.closeSoftKeyBoard(this);
                // While the answer is NO_PROBLEM, the type is fixed by the is_abnormal popup, so
                // this picker does not open.
                if(!NO_PROBLEM.equals(isAbnormal.getText().toString())) {
                    myPopupWindow = new MyPopupWindow(context, errTypeList);
                    myPopupWindow.showAtLocation(getWindow().getDecorView(),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                    myPopupWindow.setAttributes(this);
                    myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                        @Override
                        public void click(View view, int position) {
                            abnormalType.setText(errTypeList.get(position).toString());
                        }
                    });
                }
                break;
            case R.id.is_abnormal:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add(NO_PROBLEM);
                itemList.add(GENERAL_PROBLEM);
                itemList.add(SERIOUS_PROBLEM);
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        // Picking NO_PROBLEM also fills the abnormal type with NO_PROBLEM. Any
                        // other answer clears it, and submit then requires a new choice.
                        isAbnormal.setText(itemList.get(position).toString());
                        if(NO_PROBLEM.equals(isAbnormal.getText().toString()))
                            abnormalType.setText(NO_PROBLEM);
                        else
                            abnormalType.setText("");
                    }
                });
                break;

            case R.id.adv_type:
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add("门店广告");
                itemList.add("户外广告");
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        advType.setText(itemList.get(position).toString());
                    }
                });
                break;

            case R.id.back_img:
                finish();
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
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
                // A remark is required only when the record is marked abnormal.
                if(!NO_PROBLEM.equals(isAbnormal.getText().toString())) {
                    if ("".equals(detailOne.getText().toString())) {
                        Toast.makeText(context, "备注不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // A size of one means the grid holds only the add tile, so at least one photo is
                // required.
                if(imageList.size() == 1) {
                    Toast.makeText(context, "请上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                submit();

                break;
            default:
                break;
        }
    }

    /**
     * Retry hides the given error view, shows the form and loads the data again.
     */
    private void requestAgain(View goneView) {
        // Repeats the loading done in setControl. It shows a message and changes nothing when
        // there is still no network.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            goneView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            getBaseData();
            initData();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Clears map first, so the base-data request carries only this code.
     */
    private void setBaseDataParams() {
        map.clear();
        map.put("code", "ADERR");
    }

    /**
     * The remark and abnormal fields read the current form values. storeBill supplies the adId,
     * and adv supplies the record id.
     */
    private void submitParams(List<String> urlList) {
        map.put("adId", storeBill.getId());
        map.put("id", adv.getId());
        map.put("adName", advName.getText().toString());
        map.put("adType", advType.getText().toString());
        map.put("detailOne", detailOne.getText().toString());
        map.put("abnormalOne", isAbnormal.getText().toString());
        map.put("abnormalTypeOne", abnormalType.getText().toString());
        map.put("adImgList", urlList);
    }

}
