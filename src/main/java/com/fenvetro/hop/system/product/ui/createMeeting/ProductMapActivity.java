/*
 * Gets the device's position once, centres the map on it and lists that spot plus nearby places
 * for the caller to pick from. Control passes from the permission request to initLocation and then
 * to the location listener. The listener stops the client after the first fix, puts a
 * current-position entry into the shared locations list and starts a reverse geocode, whose
 * callback adds nearby places and draws the list. showLocations reads locations and the keyword
 * box each time it runs, so a new result and every keystroke both redraw the filtered list, and a
 * tap returns the chosen entry.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ProductMapActivityBinding;
import com.fenvetro.hop.system.patrol.bean.Location;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点：定位当前位置并列出附近地点，可按关键字筛选；选中后以 "location"（Location）返回
 */
public class ProductMapActivity extends BaseActivity<ProductMapActivityBinding> {

    private BaiduMap baiduMap;
    private LocationClient locationClient;
    private LocationAdapter adapter;
    //定位和附近的全部地点
    private final List<Location> locations = new ArrayList<>();

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.chose_address));
        baiduMap = viewBinding.textureMapView.getMap();

        adapter = new LocationAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // Returns the tapped entry from the adapter's filtered data, not from locations, so the
        // position always matches what is on screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("location", (Location) adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        viewBinding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again on every edit, including deleting back to an empty box, which
                // shows every entry again.
                showLocations();
            }
        });

        // requestEachCombined emits one combined result, granted only when both location
        // permissions are granted. If the user refuses, the map is not centred and the list stays
        // empty.
        new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(permission -> {
            if (permission.granted) {
                initLocation();
            } else {
                Toast.makeText(this, "请授予定位权限！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initLocation() {
        // Consent is declared before the LocationClient is constructed. The constructor is wrapped
        // in try/catch, and on failure no location is requested and the list stays empty.
        LocationClient.setAgreePrivacy(true);
        try {
            locationClient = new LocationClient(this);
        } catch (Exception e) {
            Toast.makeText(this, "初始化定位失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        LocationClientOption option = new LocationClientOption();
        // The listener reads getAddrStr and getCity from the fix, which is why address information
        // is requested here.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        // The listener field is already set when this runs, because field initializers finish
        // before setControl is called on the instance.
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Stopping on the first fix makes this a one-shot lookup, so locations is cleared and
            // filled only once per screen.
            locationClient.stop();
            baiduMap.setMyLocationEnabled(true);
            baiduMap.setMyLocationData(new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build());
            LatLng center = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(center, 18f));

            locations.clear();
            //定位失败时经纬度为 Double.MIN_VALUE，没有当前位置可选
            if (bdLocation.getLatitude() != Double.MIN_VALUE) {
                Location location = new Location();
                location.setName(getString(R.string.current_location));
                location.setAddress(bdLocation.getAddrStr());
                location.setCity(bdLocation.getCity());
                location.setLatitude(bdLocation.getLatitude());
                location.setLongitude(bdLocation.getLongitude());
                locations.add(location);
            }
            // The city from the fix is passed through, so every nearby entry gets the same city as
            // the current-position entry.
            searchNearby(center, bdLocation.getCity());
        }
    };

    //反查附近地点
    private void searchNearby(LatLng center, String city) {
        // A new GeoCoder is made for each search. Its result arrives later through the listener,
        // so nearby entries are added after the current-position entry already in locations.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On an error or a null result, only the current-position entry, if there is one,
                // is left to show. A successful result with no POI list adds nothing.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(ProductMapActivity.this, "抱歉，未能找到更多地址", Toast.LENGTH_SHORT).show();
                } else if (result.getPoiList() != null) {
                    for (PoiInfo poi : result.getPoiList()) {
                        Location location = new Location();
                        location.setName(poi.name);
                        location.setAddress(poi.address);
                        location.setCity(city);
                        location.setLatitude(poi.location.latitude);
                        location.setLongitude(poi.location.longitude);
                        locations.add(location);
                    }
                }
                // Called on every path, so the list is drawn even when the search fails.
                showLocations();
            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
    }

    //按关键字筛选名称或地址
    private void showLocations() {
        // Filtering never changes locations; it builds a new list each time. String.contains is
        // case-sensitive, so the keyword "Park" matches "Central Park" but not "park road". A null
        // name or address is skipped, not matched.
        String keyword = viewBinding.keyword.getText().toString().trim();
        List<Location> shown = new ArrayList<>();
        for (Location location : locations) {
            if (keyword.isEmpty()
                    || (location.getName() != null && location.getName().contains(keyword))
                    || (location.getAddress() != null && location.getAddress().contains(keyword))) {
                shown.add(location);
            }
        }
        adapter.setNewData(shown);
    }

    @Override
    protected void onDestroy() {
        // Null when permission was refused or construction failed, so this check avoids stopping a
        // client that was never created.
        if (locationClient != null) {
            locationClient.stop();
        }
        // Passes the destroy call on to the map view before the activity's own onDestroy runs.
        viewBinding.textureMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Reuses the patrol dorm row layout, which already has the name and address text views.
     */
    private static class LocationAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

        LocationAdapter() {
            super(R.layout.patrol_dorm_list_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, Location item) {
            helper.setText(R.id.name, item.getName());
            helper.setText(R.id.address, item.getAddress());
        }
    }
}
