/*
 * A vehicle repair report screen. It collects cropped photos from the camera or gallery, a written
 * reason, and a location, then uploads the photos and submits the report through the presenter.
 * The location comes from Baidu positioning followed by reverse geocoding, or from any
 * EventStatusBean received on the EventBus. photoList always ends with a blank placeholder
 * PhotoBean, and real photos are inserted before it. A camera (161) or gallery (160) result starts
 * a crop whose result (162) reads the cropUri stored by the earlier case. Submitting with photos
 * first uploads them as a multipart form, then calls presenter.submit with the returned URLs
 * joined by commas.
 */
package com.dalderen.qltbus.ui.repairs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.FileUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.lib_yyt_commonRes.bean.PhotoBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.common.AppConfig;
import app.session.App;

import family.result.ResultPresenter;
import family.result.ResultView;

import popup.ImagePopupHelper;

import dialog.PickDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.ThreadMode;

import adapter.PhotoAdapter;

import router.RouterNavigator;

/**
 * 车辆报修
 */
public class RepairsActivity extends BaseActivity<ResultPresenter> implements ResultView, OnGetGeoCoderResultListener {
    public TextView titleView;
    public TextView locationNameView;
    public TextView repairsTypeView;
    public EditText commentEdit;
    public GridView gridView;
    public PhotoAdapter photoAdapter;
    /**
     * Backing list for the photo grid. Its last element is the blank PhotoBean added in initView,
     * so size() - 1 is the number of real photos.
     */
    public ArrayList<PhotoBean> photoList = new ArrayList<>();
    public LocationClient locationClient;
    public GeoCoder geoCoder;
    /**
     * Both stay 0.0 until a reverse-geocode result or an EventStatusBean sets them. Submit treats
     * 0.0 in either one as having no location.
     */
    public double latitude;
    public double longitude;

    /**
     * Destination file for the crop output, named with the current time in milliseconds followed
     * by "crop_photo.jpg".
     */
    public File tempFile;

    /**
     * Set when the camera is opened from the popup, and used as the crop source when result 161
     * arrives.
     */
    public Uri imageUri;
    /**
     * Written in case 161 or 160 and read again in case 162, so it must keep its value between
     * those two separate results.
     */
    public Uri cropUri;
    public ImagePopupHelper popupWindow;
    public ResultPresenter presenter;
    public int empId;
    /**
     * Taken from the first entry of the session's company list in initView.
     */
    public int companyId;
    public int schoolId;
    /**
     * Read from the "OBJ" intent extra. It supplies the car id, driver id and phone to every
     * submit call.
     */
    public BusIndexDataBean.DataBean busIndexData;

    @Override
    public void showResult(ResultBean resultBean) {
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        ToastUtil.showShortToast("报修成功");
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public ResultPresenter initPresenter() {
        // Kept in a field as well, because the click handler and the upload callback call
        // presenter.submit directly.
        presenter = new ResultPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_bus_repairs;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        locationNameView = findViewById(R.id.tv_location_name);
        repairsTypeView = findViewById(R.id.repairs_type);
        commentEdit = findViewById(R.id.comment_et);
        gridView = findViewById(R.id.grid_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.location_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        EventBus.getDefault().register(this);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(R.string.bus_string_busrepars);
        busIndexData = (BusIndexDataBean.DataBean) getIntent().getSerializableExtra("OBJ");
        //注册路由组件
        RouterNavigator.getInstance().register(this);
        App.DisplayHelper displayHelper = App.helper;
        empId = displayHelper.getInstance().getAppBean().getEmpId();
        // Assumes the session has at least one company; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        companyId = displayHelper.getInstance().getAppBean().getCompanyList().get(0).getId();
        schoolId = displayHelper.getInstance().getAppBean().getSchoolId();

        // Location only starts through this permission callback, so locationClient and geoCoder
        // stay null until permission is granted.
        requestLocationPermission();


        // The single placeholder entry that stays last in photoList for the lifetime of the
        // screen.
        photoList.add(new PhotoBean());
        photoAdapter = new PhotoAdapter(this, photoList);
        gridView.setAdapter(photoAdapter);
        // The position argument is ignored, so tapping any cell, a photo or the placeholder, opens
        // the same image-source popup. The keyboard is hidden first.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                KeyboardUtils.hideKeyboard(RepairsActivity.this);
                // showImagePopup is passed as the first callback and a no-op as the second. Both
                // return null to satisfy the lambda's return type.
                CommonUtils.Companion.getInstance().checkAndRun(RepairsActivity.this, () -> {
                    showImagePopup();
                    return null;
                }, () -> {
                    return null;
                });
            }
        });
    }
    /**
     * 判断SDCard是否存在
     *
     * @return SD卡是否存在
     */
    public static boolean isExternalStorageMounted() {
        // Returns true only for a read-write mount. MEDIA_MOUNTED_READ_ONLY or any other state
        // yields false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // startLocation is reached only through this callback, after the permission check passes.
        CommonUtils.Companion.getApiClient().checkLocationPermission(this, () -> startLocation());
    }

    private void showImagePopup() {
        // A new popup is inflated on every call and stored in popupWindow so that each button
        // handler can dismiss it.
        View popupView = LayoutInflater.from(RepairsActivity.this)
                .inflate(R.layout.yyt_pop_select_img, null);
        TextView tvCamera = popupView.findViewById(R.id.pop_select_head_img_camera);
        TextView tvGallery = popupView.findViewById(R.id.pop_select_head_img_gallery);
        TextView tvCancel = popupView.findViewById(R.id.pop_select_head_img_cancel);
        popupWindow = new ImagePopupHelper(popupView);
        popupWindow.show(findViewById(R.id.ll), true);
        popupWindow.setFocusable(true);
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned URI is kept so that case 161 of onActivityResult can crop the
                // captured image.
                imageUri = PhotoUtils.openCamera(RepairsActivity.this);
                popupWindow.dismiss();
            }
        });
        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoUtils.openGallery(RepairsActivity.this);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of the camera, gallery or
        // cropper leaves photoList unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request codes: 161 is the camera result and 160 is the gallery result. Both hand off to
        // the cropper, which reports back as 162, so those values must match what PhotoUtils and
        // ImageUtils.crop use.
        switch (requestCode) {
            //直接相机返回
            case 161:
                long times = System.currentTimeMillis();
                tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + times + "crop_photo.jpg");
                cropUri = Uri.fromFile(tempFile);
                // Request code 162 routes the cropped image back into case 162 below.
                ImageUtils.crop(this, imageUri, cropUri, 3, 4, 150, 150, 162);
                break;
            //相册选取跳转裁剪
            case 160:
                // If external storage is not mounted, a gallery pick is silently dropped and no
                // crop is started.
                if (isExternalStorageMounted()) {
                    long times1 = System.currentTimeMillis();
                    tempFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + times1 + "crop_photo.jpg");

                    cropUri = Uri.fromFile(tempFile);
                    // The picked content URI is turned into a file path and then wrapped as a
                    // FileProvider URI. If wrapping throws, the plain parsed path URI is cropped
                    // instead.
                    String imgPath = ImageUtils.getRealPath(RepairsActivity.this,
                            data.getData());
                    Uri uri = Uri.parse(imgPath);
                    try {
                        uri = FileProvider.getUriForFile(RepairsActivity.this, "com.dalderen.app.fileProvider", new File(uri.getPath()));
                    } catch (Exception e) {
                        LogUtils.e("相册返回图片路径" + e.getMessage());
                    }
                    ImageUtils.crop(this, uri, cropUri, 3, 4, 150, 150, 162);
                }
                break;
            //裁剪完成返回数据
            case 162:
                Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                // A null decode adds nothing and skips the grid refresh.
                Bitmap cropImgBm = ImageUtils.decodeBitmap(cropUri, RepairsActivity.this);
                if (cropImgBm != null) {
                    Bitmap bitmap = BitmapUtils.compress(cropImgBm);
                    if (bitmap != null) {
                        Uri uri = null;
                        try {
                            // insertImage returns null on failure, and Uri.parse(null) throws. The
                            // empty catch swallows that, leaving uri null so the branch below
                            // falls back to cropUri.
                            uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                        } catch (Exception e) {
                        }
                        if (uri != null) {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(bitmap);
                            photoBean.setName(bitmap.toString() + ".jpg");
                            photoBean.setUri(uri);
                            //插入到最后一项之前
                            photoList.add(photoList.size() - 1, photoBean);
                        } else {
                            // Fallback when the compressed image could not be added to MediaStore.
                            // It stores the original cropped bitmap rather than the compressed
                            // one, and points at the crop file.
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(cropImgBm);
                            photoBean.setName(cropImgBm.toString() + ".jpg");
                            photoBean.setUri(cropUri);
                            //插入到最后一项之前
                            photoList.add(photoList.size() - 1, photoBean);
                        }
                    } else {
                        // Compression returned null, so the uncompressed crop is inserted. Here
                        // the null result is checked directly instead of through an exception.
                        String insertedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), cropImgBm, null, null);
                        Uri uri = insertedUrl == null ? null : Uri.parse(insertedUrl);
                        if (uri != null) {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(cropImgBm);
                            photoBean.setName(cropImgBm.toString() + ".jpg");
                            photoBean.setUri(uri);
                            //插入到最后一项之前
                            photoList.add(photoList.size() - 1, photoBean);
                        } else {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(cropImgBm);
                            photoBean.setName(cropImgBm.toString() + ".jpg");
                            photoBean.setUri(cropUri);
                            //插入到最后一项之前
                            photoList.add(photoList.size() - 1, photoBean);
                        }
                    }
                    // Every branch above inserts at size() - 1, keeping the placeholder last. The
                    // grid then redraws with the new photo.
                    photoAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.location_btn) {
            // Opens the map picker. Location fields are filled only by statusEventBus or the
            // reverse-geocode callback.
            Intent intent = new Intent(RepairsActivity.this, BaiDuMapActivity.class);
            jump(intent, false);
        } else if (id == R.id.submit_btn) {
            // A size of 1 means the list holds only the placeholder, so no photo was added.
            if (photoList.size() == 1) {
                ToastUtil.showShortToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(commentEdit.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入报修事由");
                return;
            }
            // The comparison is exact, so a coordinate of exactly 0.0 is also rejected as no
            // location.
            if (latitude == 0.00 || longitude == 0.00) {
                ToastUtil.showShortToast("请开启定位");
                return;
            }
            // With at least one photo, control goes to uploadPhotos, whose success callback
            // performs the submit.
            if (photoList.size() <= 1)
                presenter.submit(empId, companyId, schoolId, busIndexData.getCar_id(),
                        busIndexData.getDri_id(), commentEdit.getText().toString(),
                        busIndexData.getPhone(), locationNameView.getText().toString(),
                        longitude, latitude, "");
            else
                uploadPhotos(photoList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        if (eventStatusBean != null) {
            String name = eventStatusBean.getName();
            locationNameView.setText(name);
            latitude = eventStatusBean.getLatitude();
            longitude = eventStatusBean.getLongitude();
        }
    }

    //图片上传
    private void uploadPhotos(List<PhotoBean> photoBeanList) {
        List<File> files = new ArrayList<>();
        List<String> filesName = new ArrayList<>();
        // The bound of size() - 1 skips the trailing placeholder. For example, with two photos
        // plus the placeholder, the loop visits indexes 0 and 1 only.
        for (int i = 0; i < photoBeanList.size() - 1; i++) {
            files.add(new File(FileUtils.getFilePath(this, photoBeanList.get(i).getUri())));
            filesName.add(photoBeanList.get(i).getName());
        }
        Map<String, String> params = new HashMap<>();

        Map<String, String> headers = new HashMap<>();
        headers.put("userId", "" + Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        PostFormBuilder builder = OkHttpUtils.post();
        //遍历集合进行参数拼装
        for (int i = 0; i < files.size(); i++) {
            builder.addFile("files", filesName.get(i), files.get(i));
        }
        builder.url(AppConfig.fileUploadUrl)
                .params(params)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showShortToast("上传错误" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null parse shows "上传失败". Status 200 submits the report, 20011 logs the
                        // user out, and any other status shows the server's message.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean != null) {
                            if (upLoadImgBean.getStatus() == 200) {
                                StringBuffer urlBuffer = new StringBuffer();
                                // Joins the returned URLs with commas and no trailing separator.
                                // For example, urls a and b become "a,b".
                                for (int i = 0; i < upLoadImgBean.getData().size(); i++) {
                                    if (i == 0) {
                                        urlBuffer.append(upLoadImgBean.getData().get(i).getUrl());
                                    } else {
                                        urlBuffer.append(",");
                                        urlBuffer.append(upLoadImgBean.getData().get(i).getUrl());
                                    }
                                }
                                presenter.submit(empId, companyId, schoolId, busIndexData.getCar_id(),
                                        busIndexData.getDri_id(), commentEdit.getText().toString(),
                                        busIndexData.getPhone(), locationNameView.getText().toString(),
                                        longitude, latitude, urlBuffer.toString());
                            } else if (upLoadImgBean.getStatus() == 20011) {
                                // 登录失效：清除登录信息并跳转登录页
                                Activity activity = RepairsActivity.this;
                                if (activity != null) {
                                    // Clears the stored user id, token and name, and resets the
                                    // API client. It then opens the login screen, clears the app's
                                    // login state and closes this screen.
                                    SpUtils.setUserId(0);
                                    SpUtils.setToken("");
                                    SpUtils.setUserName("");
                                    ApiClient.reset();
                                    BaseFaceActivity.navigator.openLogin(activity);
                                    App.helper.getInstance().clearLoginState();
                                    activity.finish();
                                }
                                SpUtils.putBoolean("IsLogin", Boolean.FALSE);
                            } else {
                                ToastUtil.showShortToast(upLoadImgBean.getMsg());
                            }
                        } else {
                            ToastUtil.showShortToast("上传失败");
                        }
                    }
                });
    }

    public final PickDialog startLocation() {
        // Reverse-geocode results come back to this activity through onGetReverseGeoCodeResult.
        geoCoder = GeoCoder.newInstance();
        //设置反Geo检索监听器
        geoCoder.setOnGetGeoCodeResultListener(this);
        //定位客户端
        locationClient = new LocationClient(this);
        //配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setOpenGps(true);
        // Requests a fix about every 1000 ms with GPS enabled. Updates keep arriving until
        // onGetReverseGeoCodeResult stops the client after a successful lookup.
        locationOption.setScanSpan(1000);
        locationClient.setLocOption(locationOption);
        BaiduLocationListener locationListener = new BaiduLocationListener();
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
        return null;
    }

    public class BaiduLocationListener extends BDAbstractLocationListener {

        public BaiduLocationListener() {
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.e("BD", "----" + "错误码" + bdLocation.getLocType());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius()) //获取精度信息
                    .direction(bdLocation.getDirection()) //获取定位方向
                    .latitude(bdLocation.getLatitude())//获取纬度信息
                    .longitude(bdLocation.getLongitude())//获取经度信息
                    .build();
            // These locals shadow the activity's fields. The fields are set only from the POI in
            // the reverse-geocode result, not from the raw fix.
            double longitude = bdLocation.getLongitude();
            double latitude = bdLocation.getLatitude();
            Log.e("BD", "-----" + longitude + "---------" + latitude);

            requestReverseGeocode(latitude, longitude);

        }
    }

    /**
     * 百度反地理编码流程
     */
    public void requestReverseGeocode(double latitude, double longitude) {
        //反地理编码查询经纬度
        LatLng latLng = new LatLng(latitude, longitude);
        //发起反地理编码
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        //地理编码查询结果回调函数
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        //反地理编码查询结果回调函数
        if (reverseGeoCodeResult == null ||
                reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            //详细地址获取失败
            Toast.makeText(RepairsActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
            locationNameView.setText("定位失败");
        } else {
            List<com.baidu.mapapi.search.core.PoiInfo> allPoi = reverseGeoCodeResult.getPoiList();
            if (allPoi == null || allPoi.isEmpty()) {
                ToastUtil.showShortToast("抱歉，未能找到结果");
                locationNameView.setText("定位失败");
                return;
            }
            PoiInfo poiInfo = allPoi.get(0);
            locationNameView.setText(StringUtils.nullToEmpty(poiInfo.getName() + poiInfo.getAddress()));
            latitude = poiInfo.getLocation().latitude;
            longitude = poiInfo.getLocation().longitude;
            //查询到地址，停止查询和定位
            geoCoder.destroy();
            locationClient.stop();
            return;
        }
    }
}
