/*
 * Drives a dormitory sign-in screen: the user picks a dorm and a map location, attaches up to
 * three photos, and submits them as one multipart form. Chosen photos live in imageList, which
 * also feeds the grid adapter and ends with the shared addImg placeholder tile whenever fewer than
 * three photos are held. Results from the dorm list, map, camera and album screens return through
 * onActivityResult, which fills dormId, the address text and latLng, or hands the image to check.
 * On submit, setParams copies those fields into map, sign builds the request body and calls
 * DormViewModel, and a successful response opens DormPatrolActivity and posts an
 * UpdatePatrolOrderList event.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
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
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.patrol.bean.dorm.Dorm;
import com.fenvetro.hop.system.patrol.bean.dorm.DormSign;
import com.fenvetro.hop.system.patrol.event.UpdatePatrolOrderList;
import com.fenvetro.hop.system.patrol.viewmodel.dorm.DormViewModel;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到
 */
public class SignDormActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dorm_name)
    TextView dormName;
    @BindView(R.id.dorm_address)
    TextView dormAddress;
    @BindView(R.id.sign_note)
    EditText signNote;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Context context;
    private CustomDialog dialog;
    private CustomDialog.Builder builder;
    /**
     * Photos shown in the grid, in order, followed by addImg whenever fewer than three photos are
     * held; handed to the adapter through setNewData.
     */
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell apart the album, camera, dorm list and map
     * results.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_DORM_LIST = 3;
    private static final int REQUEST_MAP_ACTIVITY = 4;
    /**
     * Rebuilt by setParams right before each sign call; sign reads all four entries with toString,
     * so each needs a non-null value by then.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Output file for the camera app; saved in onSaveInstanceState so the REQUEST_CAMERA result
     * can still find it if the activity is recreated meanwhile.
     */
    private File cameraFile;
    private ImgGridAdapter adapter;
    /**
     * Placeholder tile pointing at the add-image drawable; tapping it starts the camera, while
     * tapping any other tile opens a preview.
     */
    private ImageUrl addImg = new ImageUrl();
    /**
     * Stays 0 until a dorm is picked, and the sign button refuses to submit while it is 0.
     */
    private int dormId;  //宿舍id
    private DormViewModel model;
    /**
     * Body built by the first sign call and kept so later presses of the sign button can resend
     * it.
     */
    private RequestBody requestBody;
    /**
     * Stored as longitude first, e.g. longitude 113.2 and latitude 23.1 give "113.2,23.1".
     */
    private String latLng;               //经纬度
    private RxPermissions rxPermission;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_sign_dorm_activity);
        context = this;
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout just inflated.
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.sign_patrol));
        backImg.setVisibility(View.VISIBLE);
        // Three columns match the limit of three photos, so a full set fills one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration
                .Builder(context)
                .verSize(Tools.dip2px(context, 12))
                .color(R.color.white)
                .build());
        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        adapter.setCallback(new ImgGridAdapter.Callback() {
            @Override
            public void del(View view, int position) {
                // Removes by grid position; if the list was full with three photos and no
                // placeholder, the placeholder is appended again, e.g. deleting position 1 of
                // three photos leaves two photos plus the placeholder.
                imageList.remove(position);
                if (!imageList.contains(addImg)) {
                    imageList.add(addImg);
                }
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        // Clearing first ensures the list holds exactly one placeholder when the screen is set up.
        imageList.clear();
        // 显示添加图片
        addImg.setUrl("res:///" + R.drawable.icon_addimg_normal);
        imageList.add(addImg);
        adapter.setNewData(imageList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Compared by reference, so only the shared placeholder object counts as the add
                // tile.
                if (imageList.get(position) == addImg) {
                    // 拍照权限
                    rxPermission.requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    // 启动相机
                                    cameraFile = FileUtils.createImageFileforQ(SignDormActivity.this);
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                                    } else {
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                    }
                                    // The captured photo is written to cameraFile and picked up
                                    // under REQUEST_CAMERA in onActivityResult.
                                    startActivityForResult(intent, REQUEST_CAMERA);
                                } else if (permission.shouldShowRequestPermissionRationale) {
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
            }
        });
    }

    /**
     * 签到
     */
    private void sign() {
        // Must run first so map holds the current dorm, address, location and remark.
        setParams();
        // The loading dialog stays up until the observer below dismisses it.
        requestDialog();
        // The placeholder is taken out so that only real photos are turned into files, then put
        // back if fewer than three photos remain.
        imageList.remove(addImg);
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            File file = new File(imageList.get(i).getUrl().replace("file://", ""));
            fileList.add(file);
        }
        if (imageList.size() < 3) {
            imageList.add(addImg);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("dormitoryId", map.get("dormitoryId").toString())
                .addFormDataPart("address", map.get("address").toString())
                .addFormDataPart("latitude", map.get("latitude").toString())
                .addFormDataPart("remark", map.get("remark").toString());
        if (fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                // Photos are sent as parts file0, file1 and file2 in grid order, each declared as
                // image/jpeg.
                builder.addFormDataPart("file" + i, fileList.get(i).getName(), RequestBody.create(MediaType.parse("image/jpeg"), fileList.get(i)));
            }
        }
        requestBody = builder.build();
        // Created lazily here; onClick uses a non-null model to tell whether sign has already run.
        if (model == null) {
            model = new ViewModelProvider(this).get(DormViewModel.class);
        }
        // The observer is tied to this activity's lifecycle, so results arriving after it is
        // destroyed are not delivered.
        model.signDorm(requestBody).observe(SignDormActivity.this, new Observer<ResponseObject<DormSign>>() {
            @Override
            public void onChanged(ResponseObject<DormSign> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A null response means the request produced no result, and only a generic error
                // toast is shown.
                if (response == null) {
                    Toast.makeText(context, getString(R.string.error_request), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code 200 is success: the returned DormSign goes to the patrol screen, this
                // screen closes, and an event flagged "sign" tells subscribers the patrol order
                // list changed.
                if (response.getCode() == 200) {
                    Toast.makeText(context, getString(R.string.sign_success), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, DormPatrolActivity.class);
                    intent.putExtra("sign", response.getData());
                    startActivity(intent);
                    finish();
                    UpdatePatrolOrderList update = new UpdatePatrolOrderList();
                    update.setFlag("sign");
                    EventBus.getDefault().post(update);
                } else {
                    Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 签到加载框
     */
    private void requestDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        dialog = builder.create();
        // Back can cancel the loading dialog, but a tap outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        TextView loading = dialog.getWindow().findViewById(R.id.loading_text);
        loading.setText(getString(R.string.sign_loading));
        dialog.show();
    }

    /**
     * 选择图片方式
     */
    private void initDialog() {
        // Offers camera or album as a two-row list; row 0 starts the camera the same way as the
        // grid click does, row 1 opens the system image picker.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LIST);
        dialog = builder.create();
        dialog.setCancelable(true);
        ListView listView = dialog.getWindow().findViewById(R.id.list_view);
        List<String> assets = new ArrayList<>();
        assets.add("相机");
        assets.add("从相册选择");
        List<Map<String, Object>> listItems = new ArrayList<>();
        for (int i = 0; i < assets.size(); i++) {
            Map<String, Object> listItem = new HashMap<>();
            listItem.put("string", assets.get(i));
            listItems.add(listItem);
        }
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, listItems, R.layout.dialog_list_item,
                new String[]{"string"},
                new int[]{R.id.item});
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                if (position == 0) {
                    // 启动相机
                    cameraFile = FileUtils.createImageFileforQ(SignDormActivity.this);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else if (position == 1) {
                    // 进入相册
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, REQUEST_ALBUM);
                }
            }
        });
        dialog.show();
    }

    /**
     * 处理照片或者图片
     */
    private void check(Uri uri) {
        Intent intentBc = new Intent();
        // 判断文件类型是否为图片
        File file = new File(FileUtils.getRealFilePath(context, uri));
        if (!file.exists() || !file.isFile()) {

        } else {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The type is the text after the last dot, lower-cased, e.g. "IMG.1.PNG" gives "png";
            // a name with no dot gives "" and is rejected.
            String type = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
            if (!"jpg".equals(type) && !"jpeg".equals(type) && !"png".equals(type)) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // 压缩图片
        File fileUri = FileUtils.compress(this, FileUtils.getRealFilePath(context, uri));
        //图片大小不超过2M
        if (fileUri.length() > 2000 * 1024) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }
        // Removing and re-adding the placeholder keeps it last, e.g. one photo plus placeholder
        // becomes two photos plus placeholder, while a third photo leaves no placeholder.
        imageList.remove(addImg);
        // 显示图片
        ImageUrl fileBean = new ImageUrl();
        fileBean.setUrl("file://" + fileUri.getPath());
        fileBean.setDeleteShow(true);
        imageList.add(fileBean);
        if (imageList.size() < 3) {
            imageList.add(addImg);
        }
        // Refreshes the grid with the updated list.
        adapter.setNewData(imageList);
    }

    @OnClick({R.id.back_img, R.id.dorm_name_layout, R.id.dorm_address_layout, R.id.sign_btn})
    void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.back_img:     //返回
                finish();
                break;
            case R.id.dorm_name_layout:  // 选择宿舍
                intent.setClass(context, DormListActivity.class);
                startActivityForResult(intent, REQUEST_DORM_LIST);
                break;
            case R.id.dorm_address_layout:  // 选择地址
                intent.setClass(context, MapActivity.class);
                startActivityForResult(intent, REQUEST_MAP_ACTIVITY);
                break;
            case R.id.sign_btn:     //提交签到
                // Checks run in order dorm, address, photos, and the first failing check shows its
                // toast and stops the submit.
                if (dormId == 0) {
                    Toast.makeText(context, "请选择宿舍", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (dormAddress.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A list holding only the placeholder means no photo has been added yet.
                if (imageList.size() == 1 && imageList.contains(addImg)) {
                    Toast.makeText(context, "请选择拍照", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The first submit builds everything through sign; once the model exists, later
                // presses resend the stored requestBody without rebuilding it.
                if (model == null) {
                    sign();
                } else {
                    model.signDorm(requestBody);
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, since the activity may be recreated while the camera app is
        // open.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores cameraFile so the camera result can still be located after recreation.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM) {
            if (resultCode == RESULT_OK) {
                // 处理图片
                check(data.getData());

            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // 处理图片
                check(Uri.parse("file://" + cameraFile.getAbsoluteFile()));
            }
        } else if (requestCode == REQUEST_DORM_LIST) {
            if (resultCode == RESULT_OK) {
                // The dorm list returns a Serializable Dorm under "dorm"; its id enables
                // submitting and its shop name is shown.
                Dorm dorm = (Dorm) data.getSerializableExtra("dorm");
                dormId = dorm.getId();
                dormName.setText(dorm.getShopName());
            }
        } else if (requestCode == REQUEST_MAP_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                Location location = (Location) data.getSerializableExtra("location");
                // 若选择的是当前位置，则显示详细地址，否则显示位置名称
                if (getString(R.string.current_location).equals(location.getName())) {
                    dormAddress.setText(location.getAddress());
                } else {
                    dormAddress.setText(location.getName());
                }
                // The same map result also sets latLng, so the address text and coordinates always
                // come from one selection.
                latLng = location.getLongitude() + "," + location.getLatitude();
            }
        }
    }

    private void setParams() {
        map.clear();
        // The "latitude" entry carries the combined "longitude,latitude" string from latLng.
        map.put("dormitoryId", dormId);
        map.put("address", dormAddress.getText().toString());
        map.put("latitude", latLng);
        map.put("remark", signNote.getText().toString());
    }
}
