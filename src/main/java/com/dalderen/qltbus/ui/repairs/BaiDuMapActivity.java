/*
 * Lets the user pick a place on a Baidu map and sends it back over EventBus. On start a
 * LocationClient fix, a map tap, a POI tap or a forward geocode of the searched address all end in
 * reverseGeocode. Its result fills poiItems with BaiduLocationBean rows, marks the first one
 * selected, shows them through RepairsLocationAdapter and moves the marker. Submit takes the
 * selected row and posts its name plus address, adcode and coordinates as an EventStatusBean, then
 * finishes. The CityPicker sets the city text that forward geocoding searches within.
 */
package com.dalderen.qltbus.ui.repairs;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.BaiduLocationBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;

import java.util.ArrayList;
import java.util.List;

import vu.CityPicker;
import vu.CityPickerListener;

/**
 * Receives both geocoder callbacks and the CityPicker choice itself, so it needs no presenter.
 */
public class BaiDuMapActivity extends BaseActivity implements OnGetGeoCoderResultListener, CityPickerListener {


    public EditText searchEdit;
    public MapView mapView;
    public RecyclerView resultList;
    public TextView cityTv;
    public BaiduMap baiduMap;
    /**
     * Created lazily on the first tap and reused, so each tap overwrites only latitude and
     * longitude on the same builder.
     */
    public MyLocationData.Builder locationBuilder;
    public LocationClient locationClient;
    public GeoCoder geoCoder;
    public CityPicker cityPicker;
    /**
     * Raw list of BaiduLocationBean, null until the first successful reverse geocode, then cleared
     * and refilled on each one.
     */
    public ArrayList poiItems;
    /**
     * Assigned only when submit is pressed.
     */
    public PoiInfo selectedPoi;
    /**
     * Taken from the last successful reverse geocode result and sent with the submit event.
     */
    public int adcode;
    public RepairsLocationAdapter poiAdapter;

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_baidu_map;
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {

        // No presenter; all work goes through the Baidu SDK objects held in fields.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.search_edit);
        mapView = findViewById(R.id.map_view);
        resultList = findViewById(R.id.rect_view);
        cityTv = findViewById(R.id.city_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.search_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.city_tv).setOnClickListener(this::onViewClicked);
        baiduMap = mapView.getMap();
        baiduMap.setCompassEnable(false);
        // Passing this as the listener routes the chosen city into setCity.
        cityPicker = new CityPicker(this, this);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        //允许显示指南针
        baiduMap.getUiSettings().setCompassEnabled(true);
        // One GeoCoder serves both directions, so forward and reverse results both come back to
        // this activity's callbacks.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        // Runs last because it registers a click listener on baiduMap, which must already be
        // assigned.
        initLocation();

    }

    /**
     * 发起反编码经纬度
     */
    public void reverseGeocode(double latitude, double longitude) {
        // 设置反地理编码位置坐标
        LatLng ptCenter = new LatLng(latitude, longitude);
        // The answer arrives asynchronously in onGetReverseGeoCodeResult, which rebuilds the list
        // and moves the marker.
        ReverseGeoCodeOption op = new ReverseGeoCodeOption().location(ptCenter);
        geoCoder.reverseGeoCode(op);
    }

    /**
     * 地址 ->坐标
     */
    public void geocodeAddress(String address) {
        // Geo搜索
        GeoCodeOption option = new GeoCodeOption().city(cityTv.getText().toString()).address(address);
        // Searches within the city currently shown in cityTv; the result arrives in
        // onGetGeoCodeResult.
        geoCoder.geocode(option);
    }

    public final void initLocation() {
        locationClient = new LocationClient(this);

        //声明LocationClientOption对象
        LocationClientOption option = new LocationClientOption();
        //设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        //打开gps
        option.setOpenGps(true);
        //单次定位只需要设置0
        option.setScanSpan(0);
        // A plain map tap and a POI tap do the same thing: they move the location dot to the
        // tapped point and reverse-geocode it.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                double latitude = latLng.latitude;
                double longitude = latLng.longitude;
                if (locationBuilder == null) locationBuilder = new MyLocationData.Builder();
                locationBuilder.latitude(latLng.latitude);
                locationBuilder.longitude(latLng.longitude);
                MyLocationData locationData = locationBuilder.build();
                baiduMap.setMyLocationData(locationData);
                reverseGeocode(latitude, longitude);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                LatLng position = mapPoi.getPosition();
                if (locationBuilder == null) locationBuilder = new MyLocationData.Builder();
                locationBuilder.latitude(position.latitude);
                locationBuilder.longitude(position.longitude);
                MyLocationData locationData = locationBuilder.build();
                baiduMap.setMyLocationData(locationData);
                reverseGeocode(position.latitude, position.longitude);
            }
        });

        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(true);
        //设置定位参数
        locationClient.setLocOption(option);
        //注册位置监听器
        MyLocationListener myLocationListener = new MyLocationListener();
        // Fixes are delivered to MyLocationListener, which also ends in reverseGeocode.
        locationClient.registerLocationListener(myLocationListener);
        //开始定位
        locationClient.start();
    }

    @Override
    public void onPause() {
        // Forwards the activity lifecycle to the MapView.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        //在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open city picker and only leaves the screen when none is showing.
        if (cityPicker.isShowing()) {
            cityPicker.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops location updates and releases the map and geocoder. mapView is then set to null,
        // so a location callback arriving afterwards returns early in MyLocationListener.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        geoCoder.destroy();
        mapView = null;
        super.onDestroy();

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A null or failed result only shows a toast and leaves the map and list as they were.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        LatLng latLng = result.getLocation();
        // The found point is fed back into reverse geocoding, so the POI list is filled by the
        // same path as a map tap; that later result clears and redraws the marker again.
        reverseGeocode(latLng.latitude, latLng.longitude);
        baiduMap.clear();
        baiduMap.addOverlay(
                new MarkerOptions().position(result.getLocation())
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.qlt_location_icon)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result
                .getLocation()));
        String strInfo = String.format("纬度：%f 经度：%f", result.getLocation().latitude, result.getLocation().longitude);

    }


    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        // Stored before the POI list is checked, so the adcode is updated even when the result
        // carries no POIs.
        adcode = result.getAdcode();
         List<PoiInfo> poiList = result.getPoiList();
        if (poiItems == null) {
            poiItems = new ArrayList<>();
        }
        // Cleared before the null check, so a result without POIs leaves poiItems empty and a
        // later submit finds no selected row.
        poiItems.clear();
        if (poiList == null) {
            ToastUtil.showShortToast("抱歉，未能找到结果");
            return;
        }
        // Only index 0 starts selected; with five POIs, rows 1 to 4 start unselected.
        for (int i = 0; i < poiList.size(); i++) {
            BaiduLocationBean indexScreen = new BaiduLocationBean();
            if (i == 0) {
                indexScreen.setSelect(true);
            }
            indexScreen.setPoiInfo(poiList.get(i));
            poiItems.add(indexScreen);
        }
        // A new adapter and click listener are built for every result, replacing the previous
        // ones.
        poiAdapter = new RepairsLocationAdapter(this, poiItems);
        resultList.setAdapter(poiAdapter);
        poiAdapter.setItemClickListener(new RepairsLocationAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Keeps exactly one row selected; tapping position 2 in a list of 4 sets row 2
                // true and rows 0, 1 and 3 false.
                for (int i = 0; i < poiItems.size(); i++) {
                    if (position == i) {
                        ((BaiduLocationBean) poiItems.get(i)).setSelect(true);
                    } else {
                        ((BaiduLocationBean) poiItems.get(i)).setSelect(false);
                    }
                }
                poiAdapter.notifyDataSetChanged();
            }
        });

        // Clearing first removes any earlier marker, so at most one marker from this path stays on
        // the map.
        baiduMap.clear();
        baiduMap.addOverlay(
                new MarkerOptions().position(result.getLocation())
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.qlt_location_icon)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result
                .getLocation()));
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            this.finish();
        } else if (i == R.id.search_btn) {
            // The trimmed search text is sent as the address for forward geocoding.
            geocodeAddress(searchEdit.getText().toString().trim());
        } else if (i == R.id.city_tv) {
            if (cityPicker.isShowing()) {
                cityPicker.dismiss();
            } else {
                cityPicker.show();
            }
        } else if (i == R.id.submit) {
            // The last selected item wins. If no reverse geocode has run yet, poiItems is null and
            // this loop is skipped.
            for (int j = 0; poiItems != null && j < poiItems.size(); j++) {
                if (((BaiduLocationBean)poiItems.get(j)).isSelect())
                    selectedPoi = ((BaiduLocationBean)poiItems.get(j)).getPoiInfo();
            }
            if (selectedPoi == null) {
                ToastUtil.showShortToast("抱歉，未能找到结果");
                return;
            }
            EventStatusBean eventStatusBean = new EventStatusBean();
            // selectedPoi keeps its value from an earlier submit if nothing is selected now; with
            // nothing selected yet the toast above shows instead.
            eventStatusBean.setName(selectedPoi.getName() + selectedPoi.getAddress());
            eventStatusBean.setCode(adcode);
            eventStatusBean.setLatitude(selectedPoi.getLocation().latitude);
            eventStatusBean.setLongitude(selectedPoi.getLocation().longitude);
            EventBus.getDefault().post(eventStatusBean);
            this.finish();
        }
    }

    @Override
    public void setCity(String s) {
        // Takes the second space-separated token; "A B C" sets "B", and a value with fewer than
        // two tokens leaves cityTv unchanged.
        String[] split = s.split(" ");
        if (split != null && split.length >= 2)
            cityTv.setText(split[1]);
    }



    /**
     * Handles fixes from locationClient; inner so it can reach baiduMap and reverseGeocode.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null || mapView == null) {
                return;
            }
            Log.e("BD", "----错误码" + bdLocation.getLocType());
            //构造透传的定位数据
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    //此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            // Unlike the tap path, this location data also carries the accuracy radius and the
            // device direction.
            baiduMap.setMyLocationData(data);
            double longitude = bdLocation.getLongitude();
            double latitude = bdLocation.getLatitude();
            Log.e("BD", "-----" + longitude + "---------" + latitude);
            reverseGeocode(latitude, longitude);
        }
    }

}
