/*
 * Captures a face photo from the live camera preview and uploads it. Once the preview is laid out
 * and permissions are granted, a FaceEngine and a CameraHelper are started; each NV21 frame is
 * checked for faces and their attributes, and the boxes are drawn on the FaceRectView. When a box
 * lies fully inside a centred target rectangle, a background thread counts down and then grabs the
 * preview bitmap. It watches the volatile hasFace flag, which the frame callback rewrites on every
 * frame. Without a phone extra, the photo goes to object storage using STS credentials that
 * initData fetched and the presenter then records its URL; with a phone, the file is posted over
 * HTTP and the presenter adds a family photo.
 */
package com.dalderen.qltbus.ui.other.face;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.arcsoft.face.AgeInfo;
import com.arcsoft.face.ErrorInfo;
import com.arcsoft.face.Face3DAngle;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.GenderInfo;
import com.arcsoft.face.LivenessInfo;
import com.arcsoft.face.enums.DetectMode;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.FileUtil;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.OSSTokenMsgBean;
import com.dalderen.qltbus.bean.postBean.UploadImgPostBean;
import com.dalderen.qltbus.ui.other.face.camera.CameraHelper;
import com.dalderen.qltbus.ui.other.face.camera.CameraListener;
import com.dalderen.qltbus.ui.other.face.model.DrawInfo;
import com.dalderen.qltbus.ui.other.face.util.ConfigUtil;
import com.dalderen.qltbus.ui.other.face.widget.FaceRectView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

/**
 * Serves as the presenter's view and as a one-shot global layout listener that starts the engine
 * and camera after the preview has a measured size.
 */
public class FaceAttrPreviewActivity extends BaseActivity<FaceAttrPreviewPresenter> implements ViewTreeObserver.OnGlobalLayoutListener, FaceAttrPreviewContract.IView {

    @BindView(R2.id.camera_preview_view)
    TextureView previewView;
    @BindView(R2.id.face_rect_view)
    FaceRectView faceRectView;
    /**
     * Created in onCameraOpened, so it is null for any frame that arrives before the camera
     * reports itself opened; onPreview checks for this before drawing.
     */
    private DrawHelper1 drawHelper;
    private CameraHelper cameraHelper;
    /**
     * Size of the frames the camera delivers, read on open and passed as width and height to every
     * detectFaces and process call.
     */
    private Camera.Size previewSize;
    /**
     * Passed to specificCameraId; the front-camera fallback in initCamera applies only if this is
     * set to null.
     */
    private Integer rgbCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private FaceEngine faceEngine;
    /**
     * Stays -1 until initEngine runs; unInitEngine only uninitializes while this is 0, so an
     * engine that was never created is never touched.
     */
    private int afCode = -1;
    /**
     * Target rectangle edges, recomputed from faceRectView's size on every frame.
     */
    private int left, right, top, bottom;
    /**
     * Target rectangle for the current frame; rebuilt at the start of each onPreview and cleared
     * after the face loop.
     */
    private Rect rect;
    private boolean isTeacher = true;
    /**
     * Gate for the countdown: cleared when a countdown starts and set again by each interruption
     * and by addFamilyPhotoFail, so a face staying in frame doesn't launch a new countdown on
     * every frame.
     */
    private boolean isShow=true;
    /**
     * Volatile because the camera callback writes it and the countdown thread reads it between its
     * one-second sleeps.
     */
    private volatile boolean hasFace;

    /**
     * Attribute flags passed to process; each is also in the mask given to init, which adds
     * ASF_FACE_DETECT for detectFaces.
     */
    private int processMask = FaceEngine.ASF_AGE | FaceEngine.ASF_GENDER | FaceEngine.ASF_FACE3DANGLE | FaceEngine.ASF_LIVENESS;

    @Override
    protected int getContentView() {
        return R.layout.activity_face_attr_preview;
    }

    @Override
    protected FaceAttrPreviewPresenter initPresenter() {
        // Also kept in a field so the callbacks and upload paths can call presenter methods
        // directly.
        presenter = new FaceAttrPreviewPresenter(this);
        return presenter;
    }

    private FaceAttrPreviewPresenter presenter;
    private String phone;
    private int userType;
    private int babyId;
    private String babyName;
    private String className;
    private String gradeName;
    private Integer photoId;
    private String relationName;
    private int relationType;
    private Integer relationId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //保持亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hides the navigation bar with sticky immersive mode only on KitKat and later, where
        // IMMERSIVE_STICKY is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().setAttributes(params);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("人脸采集");
        // The caller passes the user type, the child, class and grade names, the phone and the
        // relation data as intent extras; userType 0 selects the teacher upload branch later on.
        userType = getIntent().getIntExtra("UserType", 0);
        babyId = getIntent().getIntExtra("BabyId", 0);
        babyName = getIntent().getStringExtra("BabyName");
        className = getIntent().getStringExtra("className");
        gradeName = getIntent().getStringExtra("gradeName");
        phone = getIntent().getStringExtra("phone");
        photoId = getIntent().getIntExtra("photoId", 0);
        // A missing or zero photoId becomes null, so addFamilyPhoto receives null instead of 0.
        if (photoId == 0) {
            photoId = null;
        }
        relationName = getIntent().getStringExtra("relationName");
        relationType = getIntent().getIntExtra("relationType", 0);
        relationId = getIntent().getIntExtra("id", 0);
        // Same rule as photoId: 0 becomes null before it reaches addFamilyPhoto.
        if (relationId == 0) {
            relationId = null;
        }
        leftImg.setOnClickListener(v -> {
            finish();
        });
        //在布局结束后才做初始化操作
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void initData() {
        // An STS token is only fetched when there is no phone, because only the OSS upload path in
        // the countdown needs one.
        if (TextUtils.isEmpty(phone)) {
            presenter.getOssToken();

        }
    }

    @Override
    public void getOssTokenFail(String error_msg) {
        ToastUtil.showShort(error_msg);

    }


    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    @Override
    public void getOssTokenSuccess(OSSTokenMsgBean bean) {
        // If data is null, the three credential fields stay null and uploadImgOSS later treats the
        // capture as a token failure.
        OSSTokenMsgBean.DataBean data = bean.getData();
        if (data != null) {
            accessKeyId = data.getAccessKeyId();
            accessKeySecret = data.getAccessKeySecret();
            securityToken = data.getSecurityToken();


        }


    }

    @Override
    public void onGlobalLayout() {
        // Global layout can fire many times, so the listener is removed first and the engine and
        // camera are set up only once, after previewView has a measured size.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RxPermissions permissions = new RxPermissions(this);
        // The request emits a single boolean that is true only if all four permissions are
        // granted; when it is false nothing is started and no preview appears.
        permissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
            if (granted) {

                        // 用户已经同意该权限
                initEngine();
                // The engine is created before the camera starts, because every preview frame
                // calls faceEngine.
                initCamera();

                    }

        });

    }

    //<editor-fold desc="初始化引擎">
    private void initEngine() {
        faceEngine = new FaceEngine();
        // Video detect mode with the orientation from ConfigUtil; the mask holds detection plus
        // the four attribute flags in processMask.
        afCode = faceEngine.init(this, DetectMode.ASF_DETECT_MODE_VIDEO, ConfigUtil.getFtOrient(this),
                16, 20, FaceEngine.ASF_FACE_DETECT | FaceEngine.ASF_AGE | FaceEngine.ASF_GENDER | FaceEngine.ASF_FACE3DANGLE | FaceEngine.ASF_LIVENESS);
        LogUtil.v("initEngine:  init: " + afCode);

        // On failure there is only a toast; faceEngine stays non-null and frames still reach it.
        if (afCode != ErrorInfo.MOK) {

            ToastUtil.showShort("初始化失败，错误码为" + afCode);
        }
    }
    //</editor-fold>

    //<editor-fold desc="逆初始化引擎">
    private void unInitEngine() {

        if (afCode == 0) {
            // unInit's result replaces afCode, so a second call does nothing unless unInit itself
            // returned 0.
            afCode = faceEngine.unInit();
            LogUtil.v( "unInitEngine: " + afCode);
        }
    }
    //</editor-fold>

    @Override
    protected void onDestroy() {
        // The camera is released before the engine is uninitialized; onPreview calls faceEngine on
        // every frame.
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper=null;
        }
        unInitEngine();

        super.onDestroy();
    }

    //<editor-fold desc="初始化相机">
    private void initCamera() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        CameraListener cameraListener = new CameraListener() {
            @Override
            public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
                LogUtil.v( "onCameraOpened: " + cameraId + "  " + displayOrientation + " " + isMirror);
                // Frames arrive at the preview size, not the view size, so this is read before any
                // frame is processed.
                previewSize = camera.getParameters().getPreviewSize();
                // Receives preview size, view size, display orientation, camera id and mirror
                // flag; adjustRect and draw then map engine rectangles into faceRectView
                // coordinates.
                drawHelper = new DrawHelper1(previewSize.width, previewSize.height, previewView.getWidth(), previewView.getHeight(),
                        displayOrientation
                        , cameraId, isMirror, false, false);
            }

            @Override
            public void onPreview(byte[] nv21, Camera camera) {

                if (faceRectView != null) {
                    // Clears the previous frame's boxes before anything new is drawn.
                    faceRectView.clearFaceInfo();
                }
                int w = faceRectView.getWidth();
                int h = faceRectView.getHeight();
                // Target spans the middle two thirds horizontally and the middle half vertically:
                // for a 1080x1440 view, left 180, right 900, top 360, bottom 1080. Because right
                // is left*5, a width of 1000 gives left 166 and right 830.
                left = w / 6;
                right = left * 5;
                top = h / 4;
                bottom = top * 3;
                rect = new Rect(left, top, right, bottom);
                List<FaceInfo> faceInfoList = new ArrayList<>();
                // Detection runs on the raw NV21 frame at preview resolution and fills
                // faceInfoList.
                int code = faceEngine.detectFaces(nv21, previewSize.width, previewSize.height, FaceEngine.CP_PAF_NV21, faceInfoList);
                // Set before the early returns, so any frame with no detected face makes a running
                // countdown abort at its next check.
                hasFace = code == ErrorInfo.MOK && faceInfoList.size() > 0;
                if (code == ErrorInfo.MOK && faceInfoList.size() > 0) {

                    // Computes age, gender, 3D angle and liveness for the faces just detected; a
                    // failure drops the frame without drawing.
                    code = faceEngine.process(nv21, previewSize.width, previewSize.height, FaceEngine.CP_PAF_NV21, faceInfoList, processMask);
                    if (code != ErrorInfo.MOK) {
                        return;
                    }
                } else {
                    return;
                }

                List<AgeInfo> ageInfoList = new ArrayList<>();
                List<GenderInfo> genderInfoList = new ArrayList<>();
                List<Face3DAngle> face3DAngleList = new ArrayList<>();
                List<LivenessInfo> faceLivenessInfoList = new ArrayList<>();
               // Each getter fills its list in the same order as faceInfoList, so index i refers
               // to the same face in all four lists.
               int ageCode = faceEngine.getAge(ageInfoList);
               int genderCode = faceEngine.getGender(genderInfoList);
               int face3DAngleCode = faceEngine.getFace3DAngle(face3DAngleList);
               int livenessCode = faceEngine.getLiveness(faceLivenessInfoList);

                // Bitwise OR of the four codes: one nonzero code makes the result nonzero, and the
                // frame is skipped unless the result equals MOK.
                if ((ageCode | genderCode | face3DAngleCode | livenessCode) != ErrorInfo.MOK) {
                    return;
                }
                if (faceRectView != null && drawHelper != null) {
                    List<DrawInfo> drawInfoList = new ArrayList<>();
                    for (int i = 0; i < faceInfoList.size(); i++) {
                        Rect face = faceInfoList.get(i).getRect();
                        // Stores the box already mapped to view coordinates, so the target check
                        // below compares it with rect in the same coordinate space.
                        drawInfoList.add(new DrawInfo(drawHelper.adjustRect(face), genderInfoList.get(i).getGender(), ageInfoList.get(i).getAge(), faceLivenessInfoList.get(i).getLiveness(), Color.YELLOW, null));
                        // 人脸框完全落在取景区域内时开始倒计时拍摄
                        if (rect.contains(drawInfoList.get(drawInfoList.size()-1).getRect().left,drawInfoList.get(drawInfoList.size()-1).getRect().top)
                                && rect.contains(drawInfoList.get(drawInfoList.size()-1).getRect().right,drawInfoList.get(drawInfoList.size()-1).getRect().bottom)
                                 && isShow){
                            // Cleared on the camera thread before the countdown thread starts, so
                            // the next frames skip this block.
                            isShow=false;
                            // The countdown overlay is shown through runOnUiThread because this
                            // callback runs off the UI thread.
                            runOnUiThread(() -> llTemp.setVisibility(View.VISIBLE));
                            // After each one-second sleep the thread shows 3, 2, then 1 and
                            // rechecks hasFace; if it is false, the overlay is hidden, isShow is
                            // reset and the thread ends without uploading, so a capture needs
                            // about three seconds of detected face.
                            new Thread(()->{
                                SystemClock.sleep(1000);
                                runOnUiThread(() -> numTv.setText("3"));
                                if (!hasFace) {
                                    runOnUiThread(() -> {
                                        ToastUtil.showShort("拍摄中断");
                                        llTemp.setVisibility(View.GONE);
                                        isShow=true;
                                    });
                                    return;
                                }
                                SystemClock.sleep(1000);
                                runOnUiThread(() -> numTv.setText("2"));
                                if (!hasFace) {
                                    runOnUiThread(() -> {
                                        ToastUtil.showShort("拍摄中断");
                                        llTemp.setVisibility(View.GONE);
                                        isShow=true;
                                    });
                                    return;
                                }
                                SystemClock.sleep(1000);
                                runOnUiThread(() -> numTv.setText("1"));
                                if (!hasFace) {
                                    runOnUiThread(() -> {
                                        ToastUtil.showShort("拍摄中断");
                                        llTemp.setVisibility(View.GONE);
                                        isShow=true;
                                    });
                                    return;
                                }
                                // Same choice as initData: no phone means the OSS upload with the
                                // fetched token, otherwise the HTTP upload.
                                if (TextUtils.isEmpty(phone)){
                                    uploadImgOSS();
                                }else {

                                    upLoadImg();
                                }
                                // Both upload methods read the preview bitmap before they return,
                                // so the frame is captured before the camera stops;
                                // addFamilyPhotoFail and uploadFaceImgFail start it again.
                                if (cameraHelper != null) {
                                    cameraHelper.stop();
                                }
                            }).start();

                        }

                    }
                    // Cleared after the loop; the next frame builds a new rectangle.
                    rect=null;
                    drawHelper.draw(faceRectView, drawInfoList);
                } else {
                    List<DrawInfo> drawInfoList = new ArrayList<>();
                    drawInfoList.add(new DrawInfo(drawHelper.adjustRect(null), 0, 0, 0, Color.YELLOW, null));
                    drawHelper.draw(faceRectView, drawInfoList);
                }
            }


            @Override
            public void onCameraClosed() {
                LogUtil.v( "onCameraClosed: ");
            }

            @Override
            public void onCameraError(Exception e) {
                LogUtil.v( "onCameraError: " + e.getMessage());
            }

            @Override
            public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {
                // Keeps the draw mapping in step when the camera reports a new display
                // orientation.
                if (drawHelper != null) {
                    drawHelper.setCameraDisplayOrientation(displayOrientation);
                }
                LogUtil.v( "onCameraConfigurationChanged: " + cameraID + "  " + displayOrientation);
            }
        };
        // Uses the measured preview size, which is set because this runs from onGlobalLayout.
        cameraHelper = new CameraHelper.Builder()
                .previewViewSize(new Point(previewView.getMeasuredWidth(), previewView.getMeasuredHeight()))
                .rotation(getWindowManager().getDefaultDisplay().getRotation())
                .specificCameraId(rgbCameraId != null ? rgbCameraId : Camera.CameraInfo.CAMERA_FACING_FRONT)
                .isMirror(false)
                .previewOn(previewView)
                .cameraListener(cameraListener)
                .build();
        // Called in order init, switchCamera, start, so preview frames begin only after the
        // switch.
        cameraHelper.init();
        cameraHelper.switchCamera();
        cameraHelper.start();



    }
    //</editor-fold>


    private void uploadImgOSS() {

        // Missing credentials are handled as a lost session: stored ids and tokens are cleared,
        // headers are reset, all activities are killed, the login route opens and this screen
        // finishes.
        if (TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret)||TextUtils.isEmpty(securityToken)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort("token获取失败，请重试");
                }
            });
            SharedPreferencesUtil.setCustomerId(0);
            SharedPreferencesUtil.setUserToken("");
            SharedPreferencesUtil.setTokenSesson("");
            SharedPreferencesUtil.setShared("IsLogin", false);
            BaseHttpHelper.reSetHeadBean();
            SharedPreferencesUtil.setShared("IsTeacherBus", -1);
            BaseApplication.getInstance().killAll();
            SharedPreferencesUtil.setShared("IsLogin", false);
            ARouter.getInstance().build("/public/LoginActivity").navigation();
            finish();
            finish();
            return;
        }
        //实例化客户端
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // 15-second connection and socket timeouts, at most 5 concurrent requests and 2 retries
        // after a failure.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // Builds a client that signs requests with the STS key pair and security token taken from
        // getOssTokenSuccess.
        OSS oss = new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
        OSSLog.enableLog();
        // Takes the frame currently shown in the TextureView, at view size, from the countdown
        // thread.
        Bitmap bitmap = previewView.getBitmap();
        // A random UUID keeps names distinct; userType 0 files go under teacher/, every other type
        // under student/, e.g. type 1 gives face_template/student/android_<uuid>_picture.jpg.
        String filename = "android_" + UUID.randomUUID().toString() + "_picture.jpg";
        String objectKey = "face_template/" + (userType == 0 ? "teacher/" : "student/") + filename;

        // Written to the app's external Pictures directory before upload.
        File file1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);//包路径/files/Pictures
        FileUtil.compressBmpToFile(bitmap, file1);
        try {
            // The file is read back through revitionImageSize with 1000 and 1000 and rewritten; if
            // that throws IOException, the first compressed file is uploaded unchanged.
            Bitmap zoomBitmap = FileUtil.revitionImageSize(file1.getPath(), 1000, 1000);
            FileUtil.compressBmpToFile(zoomBitmap, file1);
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Uploads the local file under objectKey; the bucket name here must match the one in the
        // URL built in onSuccess.
        PutObjectRequest put = new PutObjectRequest("sample-bucket", objectKey, file1.getPath());


        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.v("PutObject" + "---" + "UploadSuccess");
                LogUtil.v("PutObject" + "---" + result.getETag());
                LogUtil.v("PutObject" + "---" + "RequestId" + "---" + result.getRequestId());
                // The stored face URL is built from the request's object key rather than returned
                // by the server.
                String url = "https://sample-bucket.storage.example/" + request.getObjectKey();
                UploadImgPostBean bean = new UploadImgPostBean();
                bean.setFaceImageUrl(url);
                // Department values fall back to 0 and to blank spaces, and the mobile to a
                // placeholder text, when preferences lack them.
                bean.setDepartmentId((Integer)SharedPreferencesUtil.getShared("departmentId",0));
                bean.setDepartmentName((String)SharedPreferencesUtil.getShared("departmentName","    "));
                bean.setMobile((String)SharedPreferencesUtil.getShared("phone","暂无"));
                bean.setSchoolId(BaseApplication.getInstance().getAppBean().getSchoolId());
                bean.setSchoolName(BaseApplication.getInstance().getAppBean().getSchoolName());
                bean.setType(userType);
                // Type 0 takes name and id from the logged-in account; any other type takes the
                // child's name, id, grade and class from the extras.
                if (userType == 0) {
                    //老師
                    bean.setRealName(("".equals(BaseApplication.getInstance().getAppBean().getLogin_name()) ? "   " : BaseApplication.getInstance().getAppBean().getLogin_name()));
                    bean.setUserId(BaseApplication.getInstance().getAppBean().getUser_id());
                } else {
                    bean.setGradeName(gradeName);
                    bean.setClassName(className);
                    bean.setRealName(babyName);
                    bean.setUserId(babyId);
                }
                // The presenter registers the URL and answers with uploadFaceImgSuccess or
                // uploadFaceImgFail.
                presenter.uploadFaceImg(bean);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client errors are local, such as no network; service errors carry the server's
                // code and ids, which are logged.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // Any upload failure closes the screen rather than restarting the countdown.
                finish();

            }
        });
    }

    private void upLoadImg() {
        Map<String,String> heads = new HashMap<>();
        // The server authenticates the upload through userId and token headers taken from the
        // stored session.
        heads.put("userId",Integer.toString(SharedPreferencesUtil.getCustomerId()));
        heads.put("token",SharedPreferencesUtil.getUserToken());

        String nameUUid = UUID.randomUUID().toString();
        Bitmap bitmap = previewView.getBitmap();
        // A fixed file name, so each capture overwrites the previous one.
        File appDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "family_face.jpg");
        FileUtil.compressBmpToFile(bitmap, appDir);
        try {
            // Same rewrite as the OSS path but with 500 and 500; on IOException the first file is
            // kept.
            Bitmap zoomBitmap = FileUtil.revitionImageSize(appDir.getPath(), 500, 500);
            FileUtil.compressBmpToFile(zoomBitmap, appDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Multipart post under field "files"; the sent file name includes the current time.
        OkHttpUtils.post()
                .addFile("files", "family_face_time" + DateUtil.getCurrentTime() + ".jpg", appDir)
                .url(BaseConstant.UP_LOAD)
                .headers(heads)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error goes through the same reset as a failed save: toast,
                        // hide the overlay, allow a new countdown and restart the camera.
                        addFamilyPhotoFail("上传出错");
                        ProgressBarUtil.dissmissProgressBar();

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Gson returns null for an empty body, which only dismisses the progress
                        // bar.
                        UpLoadImgBean bean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (bean == null) {
                            ProgressBarUtil.dissmissProgressBar();
                            return;
                        }
                        // Status 200 passes the first returned URL, with the relation, phone and
                        // child ids, to addFamilyPhoto.
                        if (bean.getStatus() == 200) {
                            if (bean.getData().size() > 0) {
                                LogUtil.v( "PICPIC" + "------" + bean.getData().get(0).getUrl());
                                presenter.addFamilyPhoto(relationId,phone,bean.getData().get(0).getUrl(),photoId,relationName,relationType,babyId);
                            }
                        } else if (bean.getStatus() == 20011) {
                            // Status 20011 clears the stored customer id and tokens, marks the
                            // user logged out and finishes this screen.
                            final Activity activity = (Activity) ((FaceAttrPreviewActivity.this instanceof Activity) ? FaceAttrPreviewActivity.this : null);
                            if (null != activity) {
                                SharedPreferencesUtil.setCustomerId(0);
                                SharedPreferencesUtil.setUserToken("");
                                SharedPreferencesUtil.setTokenSesson("");
                                activity.finish();
                            }
                            SharedPreferencesUtil.setShared("IsLogin", false);
                        } else {
                            // Any other status shows the server message and restarts capture.
                            addFamilyPhotoFail(bean.getMsg());
                        }

                    }
                });
    }

    @Override
    public void addFamilyPhotoFail(String errorMsg) {
        // Undoes the countdown state: hides the overlay, reopens the isShow gate and restarts the
        // camera stopped after capture.
        ToastUtil.showShort(errorMsg);
        llTemp.setVisibility(View.GONE);
        isShow=true;
        cameraHelper.start();
    }

    @Override
    public void addFamilyPhotoSuccess(ResultBean bean) {
        // A saved family photo ends the screen.
        ToastUtil.showShort("录入成功");
        finish();
    }

    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.title_tv)
    TextView titleTv;

    @BindView(R2.id.ok_layout)
    LinearLayout okLayout;

    /**
     * Has the signature of a layout onClick handler; the toast reports whether CameraHelper
     * managed to switch.
     */
    public void switchCamera(View view) {
        if (cameraHelper != null) {
            boolean success = cameraHelper.switchCamera();

            if (!success) {
                ToastUtil.showShort("切换失败");
            } else {
                ToastUtil.showShort("切换成功无法识别");
            }
        }
    }

    @Override
    public void uploadFaceImgSuccess(ResultBean bean) {
        // Shows the completion layout and releases the camera, so no further frames are processed.
        okLayout.setVisibility(View.VISIBLE);
        cameraHelper.release();
    }

    @Override
    public void uploadFaceImgFail(String errorMsg) {
        // Shows the error, then releases and starts the camera again.
        ToastUtil.showShort(errorMsg);
        cameraHelper.release();
        cameraHelper.start();
    }

    public void backIMG(View view) {
        finish();
    }
    /**
     * Builds a dialog that back and outside taps can't close; clean_btn finishes the screen and
     * any tap on the form dismisses the dialog.
     */
    private void initViewUpDialog() {
        final Dialog dialog = new Dialog(this);
        View form = LayoutInflater.from(this).inflate(R.layout.yyt_function_face_msg_dialog, null);
        form.findViewById(R.id.clean_btn).setOnClickListener((view5)->{
            finish();
            dialog.dismiss();
        });
        form.findViewById(R.id.submit_btn);
        form.setOnClickListener((view5)->{
            dialog.dismiss();
        });
        dialog.setContentView(form);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Width is the screen width minus 64dp, e.g. 1080 px at density 3 gives 1080 - 192 = 888
        // px.
        lp.width = (int) (((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - UIUtil.dip2px(this, 64));
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
    /**
     * Countdown overlay, shown when a capture starts and hidden when it is interrupted or fails.
     */
    @BindView(R2.id.ll_temp)
    LinearLayout llTemp;
    /**
     * Shows the countdown digits 3, 2 and 1 set by the capture thread.
     */
    @BindView(R2.id.num_tv)
    TextView numTv;

}
