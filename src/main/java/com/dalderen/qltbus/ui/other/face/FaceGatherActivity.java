/*
 * Collects a face photo for one person and submits it, then closes the screen. initView fills the
 * identity fields from Intent extras and shows any photo path passed in. The capture screen
 * reports back through a FaceSuccessEvent, whose file path replaces facePath, refreshes the head
 * icon and reveals the submit button. Submitting may first compress the picture and upload it as
 * multipart over OkHttp, then replace facePath with the returned URL. The result either goes to
 * the presenter's submitRecord, whose onResult callback closes the screen, or is posted as an
 * event when no phone was supplied.
 */
package com.dalderen.qltbus.ui.other.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.AppConfig;
import app.common.ImageLoader;
import app.session.App;

import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.bean.event.FaceSuccessEvent;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.ui.FaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.EventHelper;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.getFaceImgBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import face.FacePresenter;
import face.FaceView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.ThreadMode;

//人脸采集
public class FaceGatherActivity extends BaseActivity<FacePresenter> implements FaceView {
    /**
     * Collects a face photo, either from a capture screen or from a path passed in, and submits
     * it. Local files are uploaded first so that only an "http" URL reaches submitRecord.
     */
    ImageView headIcon;

    TextView titleView;
    TextView startBtn;
    TextView submitView;
    FacePresenter presenter;
    /**
     * Passed as the last argument of submitRecord; from the "BabyId" extra, 0 when absent.
     */
    int babyId;

    /**
     * Holds, in turn, the "face" extra, the local path from a FaceSuccessEvent, and the uploaded
     * URL. The head-icon click and the submit button both read it.
     */
    String facePath;
    /**
     * Read with a default of 0 and boxed into the Integer that submitRecord receives.
     */
    Integer photoId;
    String phone;
    String babyName;
    String relationName;
    int relationType;
    int id;
    String className;
    String gradeName;
    int userType;//用户类型 0-家长 1-老师
    boolean isFirst = true;
    private final MediaSelectDialog photoHelper = new MediaSelectDialog();
    private final PhotoPickerHelper webHelper = new PhotoPickerHelper();

    /**
     * 在此写用户界面，获取 View 控件的引用
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);

        titleView = findViewById(R.id.title_tv);
        startBtn = findViewById(R.id.start_btn);
        submitView = findViewById(R.id.tv_submit);
        headIcon = findViewById(R.id.head_icon);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.start_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.head_icon).setOnClickListener(this::onViewClicked);
        submitView.setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("人脸采集");

        // Absent int extras fall back to 0 and absent string extras stay null, so a missing
        // "phone" later routes submission to the event path.
        userType = getIntent().getIntExtra("UserType", 0);
        babyId = getIntent().getIntExtra("BabyId", 0);
        babyName = getIntent().getStringExtra("BabyName");
        className = getIntent().getStringExtra("className");
        gradeName = getIntent().getStringExtra("gradeName");
        facePath = getIntent().getStringExtra("face");
        photoId = getIntent().getIntExtra("photoId", 0);
        phone = getIntent().getStringExtra("phone");
        relationName = getIntent().getStringExtra("relationName");
        relationType = getIntent().getIntExtra("relationType", 0);
        id = getIntent().getIntExtra("id", 0);

        // Runs after facePath is read, so a non-empty "face" extra is shown at once and the button
        // reads as re-collect.
        refreshHeadIcon();
    }

    /**
     * 在此写业务逻辑 & 设置数据
     */
    @Override
    public void initData() {
    }

    /**
     * 如果要使用MVP模式，在此创建 P 的实例
     */
    @Override
    public FacePresenter initPresenter() {
        return presenter = new FacePresenter(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery is needed because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceSuccessEvent event) {
        facePath = event.getFilePath();
        refreshHeadIcon();
        // The submit button is only made visible here, after a fresh capture has set a new local
        // path.
        submitView.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // This local id hides the field id. The field is the one sent with submitRecord.
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.tv_submit) {
            //点击提交按钮
            uploadFaceImage(facePath);
        } else if (id == R.id.start_btn) {
            // The captured image comes back asynchronously through onEvent, not as an activity
            // result.
            FaceActivity.Companion.start(this);
        } else if (id == R.id.head_icon) {
            // With no path, tapping the icon does nothing. Otherwise the viewer gets a one-element
            // list opened at index 0.
            if (facePath != null&&!facePath.isEmpty()) {
                Intent viewImageIntent = new Intent(this, ImageLookActivity.class);
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(facePath);
                viewImageIntent.putStringArrayListExtra("imageList", imageList);
                viewImageIntent.putExtra("index", 0);
                startActivity(viewImageIntent);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_act_face_gather;
    }

    @Override
    public void onFaceImgLoaded(getFaceImgBean data) {
        // Only an exact empty string counts as not collected. Any other value, including null,
        // goes to the else branch and is loaded with a sex-based default image.
        String imagePath = data.getData().getImagePath();
        if ("".equals(imagePath)) {
            startBtn.setText("开始采集");
        } else {
            startBtn.setText("重新采集");
            String sex = App.Companion.getInstance().getAppBean().getSex();
            ImageLoader.loadImageWithDefault(this, imagePath, headIcon, sex);
        }
    }

    @Override
    public void onResult(ResultBean data) {
        // Reached after submitRecord succeeds; the screen closes right after the toast.
        ToastUtil.showShortToast("录入成功");
        finish();
    }
    private boolean isPhoneEmpty() {
        return phone == null || phone.isEmpty();
    }


    private void submitFaceInfo() {
        // Without a phone, the presenter is skipped. The current facePath, already a remote URL at
        // this point, is posted under "event_common_get_face_callback" for whoever listens, and
        // the screen closes.
        if(isPhoneEmpty()){
            EventHelper.INSTANCE.post("event_common_get_face_callback", facePath);
            finish();
            return;
        }
        presenter.submitRecord(id, phone, facePath, photoId, relationName, relationType, babyId);
    }

    private void uploadFaceImage(String filePath) {
        // Any path starting with "http", so "https" as well, counts as remote and skips the
        // upload.
        if (filePath.startsWith("http")) {
            submitFaceInfo();
            return;
        }
        // userId and token go out as request headers, not as form fields.
        String uploadUrl = AppConfig.fileUploadUrl;
        Map<String, String> params = new HashMap<>();
        params.put("userId", Integer.toString(SpUtils.getUserId()));
        params.put("token", SpUtils.getToken());
        // The image is written twice to the same cache file. The first save stores the full
        // decode; the second overwrites it with a copy sampled toward 500x500. If sampling throws,
        // the full-size file is still uploaded.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        // A fixed name means every upload overwrites the previous temporary file.
        File tmpFile = new File(FileHelper.INSTANCE.getCacheDirPath(), "family_face.jpg");
        BitmapUtils2.saveBitmap(bitmap, tmpFile);
        try {
            BitmapUtils2.saveBitmap(BitmapUtils2.decodeSampled(tmpFile.getPath(), 500, 500), tmpFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The part is named "files", and its file name carries a timestamp, so the server sees a
        // distinct name each time.
        OkHttpUtils.post()
                .addFile("files", "family_face_time" + DateUtils2.getTimestamp() + ".jpg", tmpFile)
                .url(uploadUrl)
                .headers(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtil.showShortToast("上传出错");
                        LoadingDialogUtil.dismissLoading();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // Gson yields null here for an empty body, which only dismisses the
                        // loading dialog.
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        if (upLoadImgBean == null) {
                            LoadingDialogUtil.dismissLoading();
                            return;
                        }
                        // Status 200 takes the URL of the first uploaded item. If the data list is
                        // empty, nothing further happens.
                        if (upLoadImgBean.getStatus() == 200) {
                            if(!upLoadImgBean.getData().isEmpty()){
                                facePath = upLoadImgBean.getData().get(0).getUrl();
                                AppLog.logError("人脸图片url:"+facePath);
                                submitFaceInfo();
                            }
                        } else if (upLoadImgBean.getStatus() == 20011) {
                            SpUtils.setUserId(0);
                            SpUtils.setToken("");
                            SpUtils.setPhone("");
                            finish();
                            SpUtils.putBoolean("IsLogin", false);
                        } else {
                            // Any other status shows the server's own message.
                            ToastUtil.showShortToast(upLoadImgBean.getMsg());
                        }
                    }

                });
    }

    /**
     * Does nothing for a null or empty path, so the button keeps its layout text until a photo
     * exists.
     */
    private void refreshHeadIcon() {
        //如果有人脸，能显示
        if (!TextUtils.isEmpty(facePath)) {
            ImageLoader.loadImageDiskStrategy(this, facePath, headIcon);
            startBtn.setText("重新采集");
        }
    }
}
