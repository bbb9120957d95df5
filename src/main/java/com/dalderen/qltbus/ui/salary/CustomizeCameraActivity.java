/*
 * Runs a manual sign-in or sign-out for one student: a live camera preview with tap-to-focus, a
 * captured photo stamped with the student's details, and an upload that records the attendance.
 * The student and the sign type arrive as intent extras. The camera is opened in onResume and
 * released in onPause, so every capture path depends on the activity being resumed. Taking a
 * picture writes the merged image to photoFile, and the sign button uploads that file. A 200
 * upload status passes the returned URL to the presenter, whose success callback posts an event
 * and finishes with result code 2000. Two location clients run alongside it: the AMap result fills
 * in the address line, and the Baidu listener only logs what it receives.
 */
package com.dalderen.qltbus.ui.salary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils2;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.salary.camera.OverCameraView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.session.App;

import app.salary.view.ClockPresenter;
import app.salary.view.SalaryView;

import app.common.AppConfig;
import app.common.HttpClientManager;
import app.common.ImageLoader;

import dialog.PickDialog;

import org.greenrobot.eventbus.EventBus;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import okhttp3.Call;

import preview.CameraPreview;

public class CustomizeCameraActivity extends BaseActivity<ClockPresenter> implements SalaryView, OnGetGeoCoderResultListener, AMapLocationListener {
    public ClockPresenter presenter;

    /**
     * Read from the "type" extra, which defaults to 1. Any value other than 1 is treated as a
     * sign-out by the status label and by the success toast.
     */
    public int signType;//1代表签到2代表签退
    public int studentId;
    public String studentName;
    public int studentSex;
    public String className;

    /**
     * Opened in onResume and released and nulled in onPause, so it is null while the activity is
     * paused; onTouchEvent checks for that.
     */
    public Camera camera;
    public CameraPreview cameraPreview;
    public FrameLayout cameraPreviewLayout;
    public ImageView headImage;
    public ImageView takePictureIcon;
    public TextView nameText;
    public TextView signStatusText;
    public TextView classNameText;
    public TextView clockTimeText;
    public TextView clockDateText;
    public TextView schoolNameText;
    public TextView schoolLocationText;
    public TextView signButton;
    public ConstraintLayout studentMsgLayout;
    /**
     * Stays null until the first capture; uploadSignImage returns without doing anything while it
     * is null, so pressing sign before taking a photo is silently ignored.
     */
    public File photoFile;
    public AMapLocationClient amapClient;
    public AMapLocationClientOption locationOption;

    public OverCameraView mCameraView;
    public Handler handler = new Handler();

    /**
     * Blocks a second tap-to-focus while one is pending. It is cleared by the autofocus callback,
     * by onFocusTimeout or by onPause.
     */
    public boolean isFocusing;
    /**
     * Set when a capture starts and kept after the photo is saved, until restartPreview clears it.
     * Until then the capture button and tap-to-focus are both ignored.
     */
    public boolean isTakingPicture;

    /**
     * Replaced with a new runnable on each accepted tap and null before the first tap.
     */
    public Runnable focusTimeoutRunnable;

    public byte[] pictureData;

    /**
     * Runs whether or not focus succeeded. It clears the focus state and cancels the pending
     * 3-second timeout, so the timeout toast does not appear after focusing has already finished.
     */
    public Camera.AutoFocusCallback myAutoFocusCallback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFocusing = false;
            mCameraView.setFoucuing(false);
            mCameraView.resetFocus();
            handler.removeCallbacks(focusTimeoutRunnable);
        }
    };

    /**
     * Written only by onGetReverseGeoCodeResult; they stay 0.0 until a reverse-geocode result
     * succeeds.
     */
    public double latitude = 0.0; // 纬度
    public double longitude = 0.0; // 经度

    @Override
    public int getContentView() {

        return R.layout.qlt_act_camear_customize;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        cameraPreviewLayout = findViewById(R.id.camera_preview_layout);
        headImage = findViewById(R.id.head_img);
        nameText = findViewById(R.id.name_tv);
        signStatusText = findViewById(R.id.sign_status);
        classNameText = findViewById(R.id.class_name);
        clockTimeText = findViewById(R.id.time_clock);
        clockDateText = findViewById(R.id.time_date);
        schoolNameText = findViewById(R.id.school_name);
        schoolLocationText = findViewById(R.id.school_location);
        signButton = findViewById(R.id.sing_btn);
        takePictureIcon = findViewById(R.id.take_pictures_icon);
        studentMsgLayout = findViewById(R.id.student_msg);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.refresh_take).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sing_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.take_pictures_icon).setOnClickListener(this::onViewClicked);

        // Missing extras fall back to 1 for the type and 0 for the id and sex; the name strings
        // are null if absent.
        signType = getIntent().getIntExtra("type", 1);
        studentId = getIntent().getIntExtra("stuId", 0);
        studentName = getIntent().getStringExtra("stuName");
        className = getIntent().getStringExtra("className");
        studentSex = getIntent().getIntExtra("sex", 0);
        String pic = getIntent().getStringExtra("Pic");

        // The Baidu client starts only from this permission check's callback, while the AMap
        // client below is started unconditionally at the end of initView.
        requestLocationPermission();

        ImageLoader.loadHeadImage(this, pic, headImage);
        nameText.setText(studentName);
        classNameText.setText(className);
        if (signType == 1) {
            signStatusText.setText("手动签到");
        } else {
            signStatusText.setText("手动签退");
        }
        // Set once when the screen opens and not refreshed anywhere in this class.
        clockTimeText.setText(DateUtils2.getCurrentTime());// 时分
        clockDateText.setText(DateUtils2.getCurrentDate());// 日期
        schoolNameText.setText((String) SpUtils.get("schoolName", ""));

        initLocation();
    }

    private void initLocation() {
        try {
            amapClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
            amapClient.setLocationListener(this); //添加监听

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Single high-accuracy fix: AMap delivers one result to onLocationChanged and then
            // stops locating.
            locationOption.setOnceLocation(true);
            amapClient.setLocationOption(locationOption);
            amapClient.startLocation();//启动定位
        } catch (Exception e) {
            // On any setup failure no location is requested, so the address line keeps its layout
            // text; only a log entry and the dismissed loading dialog show it.
            LoadingDialogUtil.dismissLoading();
            LogUtils.e("定位报错--------" + e.getMessage());
        }
    }

    private void requestLocationPermission() {
        CommonUtils.Companion.getApiClient().checkLocationPermission(CustomizeCameraActivity.this, () -> startBaiduLocation());

    }

    public LocationClient mBdLocationClient = null;

    @Override
    public void initData() {

    }

    @Override
    public ClockPresenter initPresenter() {
        presenter = new ClockPresenter(this);
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Camera id 0 is reopened on every resume, and a new preview and overlay are built each
        // time. The overlay is added after the preview so the FrameLayout draws it on top. onPause
        // removes both, so views do not pile up across resumes.
        camera = Camera.open(0);
        cameraPreview = new CameraPreview(this, camera);
        mCameraView = new OverCameraView(this);
        cameraPreviewLayout.addView(cameraPreview);
        cameraPreviewLayout.addView(mCameraView);

        // 3秒后执行聚焦超时处理
        if (isFocusing) {
            handler.postDelayed(focusTimeoutRunnable, 3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timeout and clears the flag so taps are accepted again after resuming; the
        // camera is released here and reopened in onResume.
        handler.removeCallbacks(focusTimeoutRunnable);
        isFocusing = false;
        cameraPreviewLayout.removeView(cameraPreview);
        cameraPreviewLayout.removeView(mCameraView);
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN with no focus pending starts a cycle. The flag and the timeout are set
        // even when no focus call is made: a tap while isTakingPicture is true starts no
        // autofocus, so after 3000 ms onFocusTimeout shows the toast and clears the flag.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFocusing) {
            float x = event.getX();
            float y = event.getY();
            isFocusing = true;
            if (camera != null && !isTakingPicture) {
                mCameraView.startFocus(camera, myAutoFocusCallback, x, y);
            }
            // 聚焦超时处理
            focusTimeoutRunnable = () -> {
                onFocusTimeout();
            };
            // 设置新的延迟
            handler.postDelayed(focusTimeoutRunnable, 3000);
        }
        return super.onTouchEvent(event);
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Only a non-null result with NO_ERROR is used. The first POI's coordinates go into the
        // activity fields, and the Baidu client is stopped, since otherwise it keeps reporting
        // every 1000 ms.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            //获取地理位置列表
            List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
            if (poiInfoList == null) {
                ToastUtil.showShortToast("抱歉，未能找到结果");
                return;
            }
            PoiInfo poiInfo = poiInfoList.get(0);
            latitude = poiInfo.getLocation().latitude;
            longitude = poiInfo.getLocation().longitude;

            mBdLocationClient.stop();
        } else {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs each Baidu fix: its location type code, coordinates and address parts. The local
     * latitude and longitude shadow the activity fields, so those fields are not changed here.
     */
    public class BaiduLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.e("BD", "----错误码" + bdLocation.getLocType());
            new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            // 经度
            double longitude = bdLocation.getLongitude();
            // 纬度
            double latitude = bdLocation.getLatitude();
            // 详细地址信息
            String address_details = bdLocation.getAddrStr();
            // 省份
            String province = bdLocation.getProvince();
            // 城市
            String city = bdLocation.getCity();
            // 区县
            String district = bdLocation.getDistrict();
            // 街道
            String town = bdLocation.getStreet();
            LogUtils.e("位置BD-----" + longitude + "---------" + latitude);
            LogUtils.e("位置BD-----" + address_details);
            LogUtils.e("位置BD-----" + province + city + district + town);
        }
    }

    /**
     * Builds a new client on each call with GPS enabled and a 1000 ms scan span, so fixes repeat
     * until stop() is called; the method returns null.
     */
    public final PickDialog startBaiduLocation() {
        // 定位初始化 百度定位
        mBdLocationClient = new LocationClient(this);
        // 通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setScanSpan(1000);
        mBdLocationClient.setLocOption(option);
        // 注册监听函数
        mBdLocationClient.registerLocationListener(new BaiduLocationListener());
        mBdLocationClient.start();
        return null;
    }


    /**
     * Posted through the handler, so it runs on the main thread 3 seconds after an accepted tap
     * unless the autofocus callback or onPause cancels it. It resets the same focus state as that
     * callback and also shows a toast.
     */
    public final void onFocusTimeout() {
        Toast.makeText(CustomizeCameraActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
        isFocusing = false;
        mCameraView.setFoucuing(false);
        mCameraView.resetFocus();
    }

    /**
     * The flag is raised before the call, so further capture taps are ignored while the camera
     * works. Only the JPEG callback is supplied, and camera must be open, which holds while the
     * activity is resumed.
     */
    public final void takePhoto() {
        isTakingPicture = true;
        camera.takePicture(null, null, null, (data, camera) -> saveCapturedPhoto(data, camera));
    }

    /**
     * Decodes the JPEG and snapshots the student info layout through its drawing cache. The cache
     * is copied into a new bitmap before it is disabled, and then the two bitmaps are merged. The
     * result is written under a fixed name in the app's pictures directory, so each capture
     * overwrites the previous file. Stopping the preview freezes the screen on that frame until
     * restartPreview.
     */
    public final void saveCapturedPhoto(byte[] data, Camera camera) {
        pictureData = data;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        studentMsgLayout.setDrawingCacheEnabled(true);
        Bitmap viewBitmap = Bitmap.createBitmap(studentMsgLayout.getDrawingCache());
        studentMsgLayout.setDrawingCacheEnabled(false);
        Bitmap mergedBitmap = BitmapUtils.mergeBitmap(bitmap, viewBitmap);
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "family_face.jpg");
        BitmapUtils2.saveBitmap(mergedBitmap, photoFile);
        this.camera.stopPreview();
    }

    /**
     * photoFile is not cleared here, so the sign button still uploads the last saved image until a
     * new capture overwrites it.
     */
    public final void restartPreview() {
        camera.startPreview();
        pictureData = null; // 清空照片数据
        isTakingPicture = false;
    }

    /**
     * Sends the photo as a multipart "files" part, with the stored user id and token as headers.
     * The reply is handled by its status: 200 submits the record, 20011 ends the session, and any
     * other status shows the server message.
     */
    private void uploadSignImage(File photo) {
        if (photo == null) {
            return;
        }
        Map<String, String> header = new HashMap<>();
        header.put("userId", Integer.toString(SpUtils.getUserId()));
        header.put("token", SpUtils.getToken());
        PostFormBuilder builder = OkHttpUtils.post();
        builder.addFile("files", "sign_" + DateUtil.getTimeAfterTenMinutes() + ".jpg", photo);
        LogUtils.e("===========" + photo);
        builder.url(AppConfig.fileUploadUrl).headers(header).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToast("上传错误" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                UpLoadImgBean mHeadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                // A null parse result, as Gson returns for an empty body, is reported as an upload
                // failure.
                if (mHeadImgBean == null) {
                    ToastUtil.showShortToast("上传失败");
                    return;
                }

                if (mHeadImgBean.getStatus() == 200) {
                    LogUtils.e("上传图片：" + studentId);
                    LogUtils.e("上传图片：" + response);

                    // 提交图片信息给后台
                    presenter.loadWechatMessage(DateUtils2.getCurrentDateTime(), studentId, signType, mHeadImgBean.getData().get(0).getUrl());
                } else if (mHeadImgBean.getStatus() == 20011) {
                    // Status 20011 clears the stored user id, token and name, resets the HTTP
                    // client, opens the login screen, logs out of the app, closes this screen and
                    // sets IsLogin to false.
                    Activity activity;
                    activity = CustomizeCameraActivity.this;
                    if (activity != null) {
                        SpUtils.setUserId(0);
                        SpUtils.setToken("");
                        SpUtils.setUserName("");
                        HttpClientManager.reset();
                        BaseFaceActivity.navigator.startLogin(activity);
                        App.Companion.getInstance().logout();
                        activity.finish();
                    }
                    SpUtils.put("IsLogin", false);
                } else {
                    ToastUtil.showShortToast(mHeadImgBean.getMsg());
                }
            }
        });
    }

    /**
     * 打卡上传的考勤数据
     */
    @Override
    public void onResultLoaded(ResultBean resultBean) {
        // Posts an "updateSign" event carrying signType as its code, so subscribers can refresh,
        // then returns result code 2000 with the launching intent and closes.
        LogUtils.e("签到成功：" + resultBean.toString());
        ToastUtil.showShortToast((signType == 1) ? "签到成功" : "签退成功");
        EventStatusBean eventStatusBean1 = new EventStatusBean();
        eventStatusBean1.setType("updateSign");
        eventStatusBean1.setCode(signType);
        EventBus.getDefault().post(eventStatusBean1);
        CustomizeCameraActivity.this.setResult(2000, getIntent());
        finish();
    }

    public AMapLocation lastAmapLocation;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Stored even when the fix failed, so callers must check its error code; a null
            // location is ignored entirely.
            lastAmapLocation = aMapLocation;
            //解析定位结果
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getLocationType();
                aMapLocation.getLatitude();
                aMapLocation.getLongitude();
                aMapLocation.getAccuracy();
                String address = aMapLocation.getAddress();
                String country = aMapLocation.getCountry();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();

                String bdMianxiu = aMapLocation.getDistrict();
                LogUtils.e("=====位置BD-----" + longitude + "---------" + latitude);
                LogUtils.e("=====位置BD-----" + address);
                LogUtils.e("=====位置BD-----" + country + province + city + bdMianxiu);
                schoolLocationText.setText(address);
            } else {
                LogUtils.e("AmapErrorlocation Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());

            }
        }
    }

    /**
     * Back closes the screen, retake restarts the preview, sign uploads photoFile, and the capture
     * icon takes a photo only when none is in progress.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();

        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.refresh_take) {
            restartPreview();
        } else if (viewId == R.id.sing_btn) {
            uploadSignImage(photoFile);
        } else if (viewId == R.id.take_pictures_icon) {
            if (!isTakingPicture) {
                takePhoto();
            }
        }
    }
}
