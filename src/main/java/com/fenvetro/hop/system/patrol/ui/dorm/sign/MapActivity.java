/*
 * Lets the user pick a place and returns it to the caller. Once the combined permission request is
 * granted, the location client starts. The first usable fix centres the map, adds a
 * current-location entry, and stops the client. That fix's coordinates are then reverse-geocoded,
 * and nearby points of interest are appended to the same locations list the adapter shows. Tapping
 * a row returns that Location as the RESULT_OK result under "location".
 */
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.LocationListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.texture_map_view)
    TextureMapView mapView;

    private Context context;

    private LocationListAdapter adapter;
    private RxPermissions mRxPermissions;
    private BaiduMap baiduMap;

    private LocationClient locationClient = null;
    /**
     * Ensures the camera is animated to the user only on the first processed fix; later fixes
     * update just the location marker.
     */
    private boolean isFirstLocation = true;

    /**
     * Row order matches the adapter: the current location comes first, then the geocoded points.
     * An adapter position therefore indexes this list directly.
     */
    private List<Location> locations = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.dorm_map_activity);
        context = this;

        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.chose_address));
        backImg.setVisibility(View.VISIBLE);

        initAdapter();

        baiduMap = mapView.getMap();
        mRxPermissions = new RxPermissions(this);
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };

        // requestEachCombined emits a single result for all five permissions. That result is
        // granted only when every one is granted, so location starts only in that case.
        mRxPermissions.requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) {
                initLocation();
            } else if (permission.shouldShowRequestPermissionRationale) {
                Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationListAdapter(context, R.layout.patrol_dorm_list_item);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The chosen Location is cast to Serializable to travel in the result intent.
                intent.putExtra("location", (Serializable) locations.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private BDAbstractLocationListener bdAbstractLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            int locType = bdLocation.getLocType();
            // Fixes that are not GPS, network or offline results are ignored. The client keeps
            // polling every 1000 ms until one of those types arrives.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation) {
                return;
            }
            location(bdLocation);
            String addrStr = bdLocation.getAddrStr();
            Location location = new Location();
            location.setName(getString(R.string.current_location));
            location.setAddress(addrStr);
            location.setLatitude(bdLocation.getLatitude());
            location.setLongitude(bdLocation.getLongitude());
            // The current-location entry is added before the geocoded points, which keeps it at
            // index 0.
            locations.add(location);

            LatLng ptCenter = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            getdata(ptCenter);
            // Stopping after the first accepted fix means the list is built from that single
            // position.
            locationClient.stop();

        }
    };

    private void initLocation() {
        // Privacy consent is set before the client is constructed. If construction throws, a toast
        // is shown and locationClient stays null, so the null check below ends setup.
        LocationClient.setAgreePrivacy(true);
        try {
            locationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "初始化定位失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        if (locationClient == null) {
            return;
        }
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        // bd09ll asks for coordinates in Baidu's latitude/longitude system, which the Baidu map
        // overlay and geocoder in this class also use.
        option.setCoorType("bd09ll");

        option.setIsNeedLocationPoiList(true);

        option.setIsNeedAddress(true);

        option.setIsNeedLocationDescribe(true);

        // The client is asked for a fix every 1000 ms; the listener stops it once a usable fix
        // arrives.
        option.setScanSpan(1000);

        option.setOpenGps(true);

        option.setLocationNotify(true);

        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        // The Wi-Fi cache timeout is 5 × 60 × 1000 = 300000 ms, which is five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000);

        option.setEnableSimulateGps(false);

        locationClient.setLocOption(option);
        locationClient.registerLocationListener(bdAbstractLocationListener);
        locationClient.start();
    }

    private void location(BDLocation location) {
        // The direction is fixed at 100 rather than taken from the fix, and the accuracy circle
        // uses the fix's radius.
        baiduMap.setMyLocationEnabled(true);
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();

        baiduMap.setMyLocationData(locationData);

        if (isFirstLocation) {
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                    location.getLongitude()), Float.parseFloat("18"));
            baiduMap.animateMapStatus(msu);

            isFirstLocation = false;
        }
    }

    private void getdata(LatLng ptCenter) {
        // A new GeoCoder is created for each lookup, and only its reverse-geocode callback does
        // any work.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if(result != null) {
                    if(result.error == SearchResult.ERRORNO.NO_ERROR) {
                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // When the lookup fails or returns nothing, a toast is shown and the list shows
                // only the current-location entry.
                if(result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(context, "抱歉，未能找到更多地址", Toast.LENGTH_LONG).show();
                    adapter.setNewData(locations);
                    return;
                }
                // A null POI list is treated as empty, so the list then holds just the current
                // location.
                List<PoiInfo> poiList = result.getPoiList() != null ? result.getPoiList() : new ArrayList<>();
                for (PoiInfo poi : poiList) {
                    Location location = new Location();
                    location.setName(poi.name);
                    location.setAddress(poi.address);
                    location.setLatitude(poi.location.latitude);
                    location.setLongitude(poi.location.longitude);
                    locations.add(location);
                }
                adapter.setNewData(locations);
            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
    }



    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped only if creation succeeded. The map
        // view is destroyed before the base class runs its own onDestroy.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(bdAbstractLocationListener);
            locationClient.stop();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

}
