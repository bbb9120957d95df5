/*
 * Picks or takes a photo and uploads it as a child's face image. A click on the face button asks
 * for permission, then opens the media dialog. The first chosen path is scaled down,
 * JPEG-compressed and written back over the same path. It is then sent by multipart POST, with the
 * stored user id and token as headers. A successful upload stores the returned URL as the
 * session's face, shows it, and hands schoolId, babyId and the URL to the presenter.
 * onUploadSuccess then shows a toast and closes the screen. progressDialog covers the upload and
 * is hidden on every outcome of the request.
 */
package com.dalderen.family.ui.main.index.faceid;

import face.FaceIDPresenter;
import face.FaceIDView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dalderen.family.R;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.ImageLoader;
import launcher.FaceRequestCall;
import app.net.IntentKeys;
import dialog.PickDialog;
import app.session.App;

import okhttp3.Call;

import dialog.LoadingDialog;

/**
 * 人脸录入
 *
 */

public class FaceIDActivity extends BaseActivityNew<FaceIDPresenter> implements FaceIDView {

    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleLayout;
    public TextView faceButton;
    public ImageView faceImg;

    public FaceIDPresenter presenter;

    public int schoolId;//学校id
    public int babyId; //当前宝宝ID
    public LoadingDialog progressDialog;
    /**
     * Set from the picked path; the compressed image is saved back to this same location before
     * upload.
     */
    public File imageFile; // 选中的图片文件
    public Uri imageUri;

    /**
     * 头像设置或上传
     */
    public final MediaSelectDialog photoHelper = new MediaSelectDialog();
    public final PhotoPickerHelper webHelper = new PhotoPickerHelper();
    /**
     * Both launchers are registered as field initializers, which means during construction and
     * before initView runs.
     */
    public FaceRequestCall cropConfig = webHelper.registerCrop(this, new CropConfig(3, 4, 150, 150));
    public FaceRequestCall pickerConfig = webHelper.registerPicker(this);

    @Override
    public FaceIDPresenter initPresenter() {
        return presenter = new FaceIDPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_face_id;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        faceButton = (TextView) findViewById(R.id.face_btn);
        faceImg = (ImageView) findViewById(R.id.face_img);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.face_btn).setOnClickListener(this::onViewClicked);
        showContent();//设置显示内容
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("人脸录入");
        babyId = getIntent().getIntExtra("babyId", 0);
        // Sent along with babyId to the presenter after the upload.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        //点击事件设置
        leftImg.setOnClickListener(view -> onBackClick(view));

        progressDialog = new LoadingDialog(this);

        // Shows the session's current face until a new one is uploaded.
        ImageLoader.loadRoundedImage(this, App.Companion.getInstance().getAppBean().getUser_face(),
                R.drawable.default_head_icon, faceImg,5);

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
            return;
        }
        if (id == R.id.face_btn) {
            // The first callback runs once permission is granted and opens the picker; the denial
            // callback does nothing.
            CommonUtils.Companion.getApiClient()
                    .requestPermission(this, () -> { requestPhotoPicker(); return null;},
                            () -> { return null; });
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Always returns null; the permission lambda ignores the result and returns null itself.
     */
    public final PickDialog requestPhotoPicker() {
        openPhotoPicker();
        return null;
    }

    private void openPhotoPicker() {
        photoHelper.showMediaDialogByType(this, webHelper,
                pickerConfig,
                cropConfig, 1,
                photoHelper.getPhotoType(), new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onSelected(List pathList) {
                        // Only the first path is used, even if the list holds more.
                        handlePickedPath((String) pathList.get(0));
                    }
                });
        photoHelper.showAtBottom(findViewById(R.id.ll), true);
    }

    private void handlePickedPath(String path) {
        imageFile = new File(path);
        imageUri = Uri.fromFile(imageFile);
        File file = null;
        try {
            // Null means the bounds pass could not read a size, so nothing is uploaded and no
            // loading dialog appears.
            Bitmap bitmap = loadScaledBitmap(this, imageUri);
            if (bitmap == null) {
                return;
            }
            // The compressed JPEG is written to the picked file's own path, replacing its
            // contents; a failed write returns null, which uploadFile handles.
            file = saveBitmapToFile(bitmap, imageUri.getEncodedPath());
            progressDialog.showLoading("请稍后...");
            uploadFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void uploadFile(File file) {
        // The name is the fixed prefix, then the result of DateUtil.getTimeAfterTenMinutes, then
        // ".jpg"; it is used only as the file name of the multipart part.
        String fileName1 = "yey_imglaod" + DateUtil.getTimeAfterTenMinutes() + ".jpg";
        // Catches the null that saveBitmapToFile returns on failure, and hides the dialog shown
        // just before this call.
        if (file == null || !file.exists()) {
            progressDialog.hideLoading(null);
            return;
        }
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The user is identified to the server through these two headers; the params map is sent
        // empty.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        OkHttpUtils.post()//
                .addFile("files", fileName1, file)//
                .url(IntentKeys.UPLOAD_URL)//
                .params(params)//
                .headers(headers)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtil.showShortToast("上传错误");
                        progressDialog.hideLoading(null);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Hidden before parsing, so the dialog closes even if the body can't be
                        // parsed or holds no image.
                        progressDialog.hideLoading(null);
                        UpLoadImgBean photoBean;
                        try {
                            photoBean = new Gson().fromJson(response, UpLoadImgBean.class);
                        } catch (JsonParseException e) {
                            return;
                        }
                        // Any missing level (no bean, no data list, an empty list or a null first
                        // entry) ends here without changing the face.
                        if (photoBean == null || photoBean.getData() == null || photoBean.getData().isEmpty()
                                || photoBean.getData().get(0) == null) {
                            return;
                        }
                        String imgUrl = photoBean.getData().get(0).getUrl();
                        // The session's face URL is updated before the presenter call below.
                        App.Companion.getInstance().getAppBean().setUser_face(imgUrl);
                        ImageLoader.loadImageIfAlive(FaceIDActivity.this, imgUrl, R.drawable.default_head_icon, faceImg);
                        // 用户信息修改
                        presenter.updateFace(schoolId,babyId,imgUrl);
                    }
                });
    }

    //图片转换
    public static Bitmap loadScaledBitmap(Activity context, Uri fileUri) throws
            IOException {
        // Reads the Uri twice: the first pass gets only the size, and the second decodes with a
        // sample size. The stream is reopened because the first pass consumed it.
        InputStream is = context.getContentResolver().openInputStream(fileUri);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        o.inDither = true;     //optional
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(is, null, o);
        is.close();

        int width = o.outWidth;
        int height = o.outHeight;
        // BitmapFactory reports -1 when it can't decode the header, as with a file that is not an
        // image.
        if (width == -1 || height == -1) {
            return null;
        }
        float hh = 800f;
        float ww = 480f;
        // be is the downscale factor that fits the longer side into a 480x800 box. A 1920x1080
        // landscape image gives 1920/480 = 4, and a 1080x1920 portrait gives (int)(1920/800) = 2.
        // A square image matches neither branch and stays at 1.
        int be = 1;
        if (width > height && width > ww) {
            be = (int) (width / ww);
        } else if (width < height && height > hh) {
            be = (int) (height / hh);
        }
        if (be <= 0) {
            be = 1;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = be;
        options.inDither = true;     //optional
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        is = context.getContentResolver().openInputStream(fileUri);
        Bitmap bm = BitmapFactory.decodeStream(is, null, options);
        is.close();
        // The decode can still return null, which is passed on rather than compressed.
        bm = bm == null ? null : compressBitmap(bm);
        return bm;
    }

    // 按质量压缩到100k以内
    public static Bitmap compressBitmap(Bitmap image) {
        //根据质量的压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starts at full quality; the loop below re-encodes at lower quality until the bytes fit.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Each pass encodes at options and then lowers it by 10, so the first pass repeats quality
        // 100 and the next ones use 90, 80 and so on. Integer division lets any size under 101 KB
        // end the loop.
        while (baos.toByteArray().length / 1024 > 100) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    public static File saveBitmapToFile(Bitmap bitmap, String _file) {
        File file = new File(_file);
        try (BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
            // Saves at quality 100, re-encoding the already compressed bitmap; a false from
            // compress returns null, and so does any IOException.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                return null;
            }
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    @Override
    public void onUploadSuccess(ResultBean bean) {
        ToastUtil.showShortToast("上传成功");
        finish();
    }

}
