/*
 * Lets the user check in at their current position. Once location permission is granted, it takes
 * one Baidu location fix, centres the map on it and reverse-geocodes it into an address line.
 * Tapping the camera button takes a photo, which check validates and compresses. uploadImg then
 * sends the photo through CommonViewModel, and sign posts the returned image reference together
 * with the fix stored in loc. Because setParams reads loc, a sign sent before any fix arrives
 * carries whatever loc holds. A successful sign saves its id, image, address and time in shared
 * preferences and closes the screen.
 */
package com.fenvetro.hop.system.patrol.ui.sign;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.patrol.bean.Sign;
import com.fenvetro.hop.system.patrol.viewmodel.SignViewModel;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MapActivity extends BaseActivity {

    @BindView(R.id.texture_map_view)
    TextureMapView mapView;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    /**
     * Taken from mapView in setControl before the permission request starts, so location callbacks
     * that draw on it always find it set.
     */
    private BaiduMap baiduMap;
    private LocationClient locationClient = null;
    /**
     * Lets only the first accepted fix move and zoom the camera; the location marker is updated on
     * every accepted fix.
     */
    private boolean isFirstLocation = true;

    private Context context;
    private RxPermissions rxPermission;

    /**
     * Latest accepted fix, written by the location listener and read by the reverse-geocode
     * callback and by setParams.
     */
    private Location loc = new Location();

    @BindView(R.id.address)
    TextView address;
    /**
     * Request code that onActivityResult matches to pick out the camera result.
     */
    private static final int REQUEST_CAMERA = 0;
    /**
     * Output target for the camera, kept across activity recreation by onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private File cameraFile;
    private SignViewModel signViewModel;
    /**
     * Request body for sign, cleared and refilled by setParams on each call.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set by the first sign response; after that, sign calls the view model without attaching
     * another observer.
     */
    private boolean signFlag;
    private CommonViewModel commonViewModel;
    /**
     * Set by the first upload response; after that, uploadImg calls uploadFile without attaching
     * another observer.
     */
    private boolean uploadFlag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_map_activity);
        context = this;
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.chose_address));

        backImg.setVisibility(View.VISIBLE);

        //移除百度地图logo
        //隐藏logo
        View child = mapView.getChildAt(1);
        // Only index 1 is touched, and only when it is an ImageView or ZoomControls, so if the
        // child order differs no other view is hidden.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //隐藏比例尺
        mapView.showScaleControl(false);
        //隐藏缩放控件
        mapView.showZoomControls(false);

        baiduMap = mapView.getMap();
        // Must follow the baiduMap assignment, because a granted permission starts location
        // updates whose callback uses baiduMap.
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        // requestEachCombined emits one combined result, so initLocation runs only when all five
        // permissions are granted. Otherwise a toast asks the user to grant them, or, when the
        // system will no longer prompt, to grant them in settings.
        rxPermission.requestEachCombined(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        initLocation();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void location(BDLocation location) {
        baiduMap.setMyLocationEnabled(true);
        // The fix's radius becomes the accuracy circle of the my-location layer.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        baiduMap.setMyLocationData(locData);
        if (isFirstLocation) {//第一次定位
            // Centres on the fix at zoom level 18, and only once, because isFirstLocation is
            // cleared right after.
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), Float.parseFloat("18"));
            baiduMap.animateMapStatus(update);
            isFirstLocation = false;
        }
    }

    //定位初始化
    private void initLocation() {
        Log.d(TAG, "initLocation: ");
        // 隐私合规设置，需要在 LocationClient 实例化前调用
        LocationClient.setAgreePrivacy(true);
        try {
            locationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "初始化定位失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // If the constructor threw, locationClient is still null, so the method returns before any
        // option is set or the listener registered.
        if (locationClient == null) return;

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要周边POI信息
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        option.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);//可选，设置stop时是否不杀死定位SDK的进程
        option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，设置WiFi缓存的有效期，单位ms
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        locationClient.setLocOption(option);
        // 设置定位监听
        locationClient.registerLocationListener(bdAbstractLocationListener);
        // With a scan span of 1000 ms, the client keeps requesting fixes until the listener
        // accepts one and calls stop.
        locationClient.start();
    }

    /**
     * Registered in initLocation and unregistered in onDestroy.
     */
    private BDAbstractLocationListener bdAbstractLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.d(TAG, "onReceiveLocation: " + bdLocation);
            int locType = bdLocation.getLocType();
            // Only GPS, network or offline results count; any other type is dropped without
            // stopping the client, so the next scan retries.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation) {
                return;
            }
            location(bdLocation);
            // loc is filled before getdata because the reverse-geocode callback builds its text
            // from loc.getAddress().
            loc.setAddress(bdLocation.getAddrStr());
            loc.setLatitude(bdLocation.getLatitude());
            loc.setLongitude(bdLocation.getLongitude());
            LatLng ltLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            getdata(ltLng);
            // Stopping after the first accepted fix means the sign uses this single position.
            locationClient.stop();
        }
    };

    /**
     * Starts an asynchronous reverse geocode for ltLng; the answer arrives in
     * onGetReverseGeoCodeResult, which reveals the address view. The forward-geocode callback does
     * nothing with its result.
     */
    private void getdata(LatLng ltLng) {

        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                }
            }

            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                address.setVisibility(View.VISIBLE);
                List<PoiInfo> poiList = result.getPoiList();
                // Example: address "X Road 1" with first POI "Y Mall" shows "X Road 1 靠近 Y Mall";
                // with no POIs, only the address is shown.
                if (poiList != null && poiList.size() > 0) {
                    address.setText(loc.getAddress() + " 靠近 " + poiList.get(0).name);
                } else {
                    address.setText(loc.getAddress());
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ltLng));
    }

    /**
     * Resolves uri to a path via FileUtils. For an existing file, the text after the first dot,
     * lowercased, must be jpg, jpeg or png; for example "IMG_01.JPG" gives "jpg". If the file does
     * not exist, the format check is skipped and compression still runs.
     */
    private void check(Uri uri) {
        File tempFile = new File(FileUtils.getRealFilePath(context, uri));
        if (tempFile.exists() && tempFile.isFile()) {
            String name = tempFile.getName();
            String suffix = name.split("\\.")[1].toString().toLowerCase();
            if (!"jpg".equals(suffix) && !"jpeg".equals(suffix) && !"png".equals(suffix)) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        File file = FileUtils.compress(MapActivity.this, FileUtils.getRealFilePath(context, uri));
        // The limit applies to the compressed file: anything above 2,048,000 bytes (2000 × 1024)
        // is rejected with a toast and nothing is uploaded.
        if (file.length() > 2048000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }
        uploadImg(file);
    }

    private void uploadImg(File file) {
        // The progress shown here is hidden only inside the observer, once a response arrives.
        showProgress();
        List<File> files = new ArrayList<>();
        files.add(file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            String absolutePath = files.get(i).getAbsolutePath();
            String type = FileUtils.getImageType(absolutePath);
            // Each part is named "file" with media type image/<type>. The filename has "jpg"
            // replaced by the type, so "a.jpg" with type "png" is sent as "a.png".
            builder.addFormDataPart("file", files.get(i).getName().replace("jpg", type), RequestBody.create(MediaType.parse("image/" + type), files.get(i)));
        }
        MultipartBody build = builder.build();
        if (commonViewModel == null) {
            // Created lazily on the first upload and reused afterwards.
            commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        }
        if (!uploadFlag) {
            commonViewModel.uploadFile(build)
                    .observe(this, new Observer<ResponseObject<String>>() {
                        @Override
                        public void onChanged(ResponseObject<String> stringResponseObject) {
                            uploadFlag = true;
                            // Code 200 passes the returned data string on to sign, where it
                            // becomes signImg; any other code shows a failure toast.
                            if (stringResponseObject.getCode() == 200) {
                                sign(stringResponseObject.getData());
                            } else {
                                Toast.makeText(context, R.string.sign_failure, Toast.LENGTH_SHORT).show();
                            }
                            hideProgress();
                        }
                    });
        } else {
            commonViewModel.uploadFile(build);
        }
    }

    private void sign(String data) {
        // Must run first, because the request sends map.
        setParams(data);
        if (signViewModel == null) {
            signViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        }
        if (!signFlag) {
            signViewModel.sign(map)
                    .observe(this, new Observer<ResponseObject<Sign>>() {
                        @Override
                        public void onChanged(ResponseObject<Sign> objectResponseObject) {
                            signFlag = true;
                            if (objectResponseObject.getCode() == 200) {
                                Sign sign = objectResponseObject.getData();
                                // These are the keys SignImgActivity reads. signAddress stores the
                                // displayed text, which can include the nearest POI, not just
                                // loc's address.
                                SharedPreferencesUtil.setParam("signId", sign.get_id());
                                SharedPreferencesUtil.setParam("isSign", 1);
                                SharedPreferencesUtil.setParam("signImg", sign.getSignImg());
                                SharedPreferencesUtil.setParam("signAddress", address.getText().toString());
                                SharedPreferencesUtil.setParam("signTime", Tools.dateToString(System.currentTimeMillis()));
                                Toast.makeText(context, R.string.sign_success, Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                // On failure the server message is shown and the screen stays
                                // open, so the user can try again.
                                Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            signViewModel.sign(map);
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is saved because the activity can be recreated while the camera app is in
        // front, and onActivityResult needs it afterwards.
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
        // Only an OK camera result with a known target file goes on; its absolute path is parsed
        // as a Uri and passed to check.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (cameraFile != null) {
                String pathResult = cameraFile.getAbsolutePath();
                check(Uri.parse(pathResult));
            }
        }
    }

    @OnClick({R.id.camera, R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.camera://拍照
                rxPermission.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        //调用系统相机
                        cameraFile = FileUtils.createImageFileforQ(this);
                        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The authority is the package name plus ".fileprovider", and
                            // FileProvider only returns a Uri when a provider is declared with
                            // that authority.
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                        } else {
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                        }
                        startActivityForResult(intentCamera, REQUEST_CAMERA);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.back_img:
                this.finish();
                break;
        }
    }

    /**
     * If storeId is absent, _shopId is sent as null. The latitude key carries both coordinates, so
     * 31.23 and 121.47 become "31.23,121.47".
     */
    private void setParams(String data) {
        map.clear();
        String id = (String) SharedPreferencesUtil.getParam("storeId", null);
        map.put("_shopId", id);
        map.put("signImg", data);
        map.put("signAddr", loc.getAddress());
        map.put("latitude", loc.getLatitude() + "," + loc.getLongitude());
        Log.d(TAG, "setParams: " + loc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is only released if its construction succeeded; the map view is released in
        // every case.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(bdAbstractLocationListener);
            locationClient.stop();
        }
        mapView.onDestroy();
    }
}
