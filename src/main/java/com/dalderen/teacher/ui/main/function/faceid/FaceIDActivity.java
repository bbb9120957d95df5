/*
 * Lets the current user from the App session bean replace their face photo: pick from the gallery
 * or take a picture, crop it, shrink it, upload it and record the new address. The face button
 * opens a popup through CommonUtils.Checker.checkAndRun, and its camera and gallery buttons start
 * the external apps. onActivityResult chains their results (160 for gallery, 161 for camera) into
 * a crop that returns with 162. The cropped image is decoded with downsampling,
 * quality-compressed, written back over the cropped file and posted by uploadImage. sourceUri and
 * cropUri carry state between these steps and are kept across activity recreation.
 */
package com.dalderen.teacher.ui.main.function.faceid;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.ImageUtils;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.UpLoadImgBean;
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
import java.util.Map;

import app.common.AppConfig;
import app.common.ImageLoader;
import app.session.App;

import dialog.PickDialog;

import okhttp3.Call;

import popup.ImagePopupHelper;

import faceid.FaceIDPresenter;
import faceid.FaceIDView;

public class FaceIDActivity extends BaseActivityNew<FaceIDPresenter> implements FaceIDView {

    public ImageView leftImg;
    public TextView titleTv;

    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public TextView leftTv;
    public TextView rightTv;
    public ImageView faceImg;
    public TextView faceBtn;

    /**
     * A new file is made for each crop target, named from the current time in milliseconds under
     * external storage.
     */
    public File photoFile;
    /**
     * Crop destination, set before each crop request and read back when code 162 returns.
     */
    public Uri cropUri;
    /**
     * Camera output Uri from PhotoUtils.openCamera, read when code 161 returns.
     */
    public Uri sourceUri;
    public int userId;
    public ImagePopupHelper popup;
    public FaceIDPresenter mFaceIDPresenter;

    @Override
    public FaceIDPresenter initPresenter() {
        mFaceIDPresenter = new FaceIDPresenter(this);
        return mFaceIDPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_face_id;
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
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        faceBtn = (TextView) findViewById(R.id.face_btn);
        faceImg = (ImageView) findViewById(R.id.face_img);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.face_btn).setOnClickListener(this::onViewClicked);
        showContent();
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("人脸录入");
        // Replaces the listener set above on left_img, since a view keeps only one click listener;
        // both paths call finish().
        leftImg.setOnClickListener(this::onBackClicked);
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        // Shows the face address already stored in the App session bean, with default_head_icon as
        // placeholder.
        ImageLoader.loadRoundedImage(FaceIDActivity.this, App.Companion.getInstance().getAppBean().getUser_face(), R.drawable.default_head_icon, faceImg, 5);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cropUri", cropUri);
        outState.putParcelable("sourceUri", sourceUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // These keys must match the ones written in onSaveInstanceState.
        cropUri = savedInstanceState.getParcelable("cropUri");
        sourceUri = savedInstanceState.getParcelable("sourceUri");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            long time;
            switch (requestCode) {
                case 160: // 打开相册
                    // Without mounted external storage, nothing happens and no crop starts.
                    if (isSdCardMounted()) {
                        time = System.currentTimeMillis();
                        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                        cropUri = Uri.fromFile(photoFile);
                        // The picked Uri becomes a file path and then a FileProvider content Uri;
                        // if that conversion throws, the error is logged and the crop gets the
                        // plain parsed path Uri instead.
                        String picPath = ImageUtils.getRealPathFromUri(this, data.getData());
                        Uri pickedUri = Uri.parse(picPath);
                        try {
                            pickedUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", new File(pickedUri.getPath()));//通过FileProvider创建一个content类型的Uri
                        } catch (Exception e) {
                            LogUtils.e("相册返回图片路径" + e.getMessage());
                        }
                        // Both branches crop into cropUri with the same arguments and request code
                        // 162, so case 162 handles either source.
                        ImageUtils.cropImage(this, pickedUri, cropUri, 3, 4, 150, 150, 162);
                    }
                    break;
                // 161 is the camera result; sourceUri points to the captured photo and, like cropUri,
                // is kept in the saved instance state.
                case 161:
                    time = System.currentTimeMillis();
                    photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "crop_photo.jpg");
                    cropUri = Uri.fromFile(photoFile);
                    ImageUtils.cropImage(this, sourceUri, cropUri, 3, 4, 150, 150, 162);
                    Log.e("TAG", "裁剪之前的数据" + sourceUri.getEncodedPath());
                    break;
                // cropUri must survive from the earlier crop request; it is kept in the saved
                // instance state when the activity is recreated.
                case 162:
                    Log.e("TAG", "裁剪之前的数据" + cropUri.getEncodedPath());
                    // BitmapUtils.compressFile runs on the cropped file before it is decoded again
                    // from cropUri.
                    File file = ImageUtils.uriToFile(cropUri, this);
                    BitmapUtils.compressFile(file);
                    try {
                        Bitmap newBitmap = decodeSampledBitmap(this, cropUri);
                        if (newBitmap == null) {
                            ToastUtil.showShortToast("图片处理失败");
                            break;
                        }
                        // Overwrites the file at cropUri's path with the decoded,
                        // quality-compressed bitmap, saved as a quality-100 JPEG; only an existing
                        // result is uploaded.
                        File newFile = saveBitmap(newBitmap, cropUri.getEncodedPath());
                        if (newFile.exists()) {
                            uploadImage(newFile);
                        } else {
                            ToastUtil.showShortToast("图片处理失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showShortToast("图片处理失败");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadImage(File file) {
        // The upload name is a fixed prefix plus the value from
        // DateUtils.getTimeAfterTenMinutes(), sent as the file name of the "files" part.
        String fileName = "yey_imglaod" + DateUtils.getTimeAfterTenMinutes() + ".jpg";
        // A missing file returns with no toast and no request.
        if (!file.exists()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // The request carries the userId and token headers read from SpUtils, and the form params
        // map stays empty.
        headers.put("userId", Integer.toString(SpUtils.getUserId()));
        headers.put("token", SpUtils.getToken());
        String url = AppConfig.fileUploadUrl;
        OkHttpUtils.post().addFile("files", fileName, file).url(url).params(params)
                .headers(headers)
                .build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                UpLoadImgBean upLoadImgBean = new Gson().fromJson(response, UpLoadImgBean.class);
                // A missing or empty data list is reported as an upload error.
                if (upLoadImgBean != null && upLoadImgBean.getData() != null && !upLoadImgBean.getData().isEmpty() && upLoadImgBean.getData().get(0) != null) {
                    // Only the first returned URL is used: it is shown at once, stored in the App
                    // session bean, then passed to the presenter's updateUserFace with the user
                    // and school ids.
                    String imgUrl = upLoadImgBean.getData().get(0).getUrl();
                    ImageLoader.loadImageIfAlive(FaceIDActivity.this, imgUrl, R.drawable.default_head_icon, faceImg);
                    App.Companion.getInstance().getAppBean().setUser_face(imgUrl);
                    mFaceIDPresenter.updateUserFace(App.Companion.getInstance().getAppBean().getUser_id(), App.Companion.getInstance().getAppBean().getSchoolId(), imgUrl);

                } else {
                    ToastUtil.showShortToast("上传错误");
                }


            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showShortToast("上传错误" + e.getMessage());
            }
        });
    }


    /**
     * 是否有SdCard
     */
    public static boolean isSdCardMounted() {
        // Returns true only when the external storage state equals MEDIA_MOUNTED; the gallery
        // branch checks this, the camera branch does not.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * bitmap保存成File
     */
    public static File saveBitmap(Bitmap bitmap, String filename) {
        // Write errors are printed and the partly written file is deleted; the File is returned
        // either way, so the caller checks that it exists.
        File file = new File(filename);
        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(file));
            // Written as a JPEG at quality 100, replacing any existing file at filename.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally {
            // Closes the stream if an exception came before the close in the try block; errors
            // from this close are ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    public static Bitmap decodeSampledBitmap(Activity activity, Uri uri) throws IOException {
        ContentResolver cr = activity.getContentResolver();
        // The Uri is opened twice, once to read only the bounds and again for the real decode,
        // because the first stream has been consumed.
        InputStream inputStream = cr.openInputStream(uri);
        //先取出图片流的边框
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();
        //获取边框的宽高
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // outWidth and outHeight of -1 mean the data could not be decoded, so the method returns
        // null and the caller must check for it.
        if (outWidth == -1 || outHeight == -1) {
            return null;
        }
        //图片的像素数量跟内存占用量有关
        int width = 480;
        int height = 800;
        // The sample size comes from the longer side against 480 by 800, truncated to an int:
        // 1920x1080 gives 1920/480 = 4, and 1080x1920 gives 1920/800 = 2.4, so 2. A square image
        // matches neither branch and keeps 1.
        int be = 1;
        //较长的一边超出要求的宽高时需要压缩
        if (outWidth > outHeight && outWidth > width) {
            be = (int) (outWidth / (float) width);
        } else if (outWidth < outHeight && outHeight > height) {
            be = (int) (outHeight / (float) height);
        }
        be = (be <= 0 ? 1 : be);
        final BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        //设置计算好的采样率
        scaleOptions.inSampleSize = be;
        scaleOptions.inDither = true;
        scaleOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        inputStream = cr.openInputStream(uri);
        // If this decode fails, bm stays null and compressBitmap is skipped.
        Bitmap bm = BitmapFactory.decodeStream(inputStream, null, scaleOptions);
        inputStream.close();
        //对图片做二次压缩
        bm = bm == null ? null : compressBitmap(bm);
        return bm;
    }

    /**
     * 质量压缩
     *
     * @param bitmap 需要压缩的bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        // The loop compares whole kilobytes, so it stops once the JPEG is under 101*1024 = 103424
        // bytes. Its first pass encodes at quality 100 again before lowering it, so a large image
        // is tried at 100, 100, 90, 80 and so on.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //默认100
        int qulity = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, qulity, os);
        //判断bitmap所占的大小
        while (os.toByteArray().length / 1024 > 100) {
            //重置baos，清空baos空间
            os.reset();
            //再次压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, qulity, os);
            //每次降低10
            qulity -= 10;
        }
        //将os中保存的图片空间 转换输出成为 byet
        ByteArrayInputStream bi = new ByteArrayInputStream(os.toByteArray());
        //得到新的bitmap
        Bitmap newBitmap = BitmapFactory.decodeStream(bi, null, null);
        // The returned bitmap is rebuilt from the compressed bytes, so it carries the JPEG quality
        // loss; the input bitmap is not replaced.
        return newBitmap;
    }

    /**
     * 显示头像选择弹出框
     */
    private void setupAvatarPopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.yyt_pop_select_img, null);
        // 设置按钮的点击事件
        TextView takePhotoBtn = (TextView) contentView.findViewById(R.id.pop_select_head_img_camera);
        TextView pickBtn = (TextView) contentView.findViewById(R.id.pop_select_head_img_gallery);
        TextView cancelBtn = (TextView) contentView.findViewById(R.id.pop_select_head_img_cancel);
        // The popup is kept in a field so the three button handlers can dismiss it; it is anchored
        // on the R.id.layout view and closes on outside touches.
        popup = new ImagePopupHelper(contentView);
        popup.show(findViewById(R.id.layout), true);
        popup.setOutsideTouchable(true);
        takePhotoBtn.setOnClickListener(this::takePhoto);
        pickBtn.setOnClickListener(this::pickFromGallery);
        cancelBtn.setOnClickListener(this::dismissAvatarPopup);
    }

    /**
     * Always returns null after showing the popup.
     */
    private PickDialog showAvatarPopup() {
        setupAvatarPopup();
        return null;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.face_btn) {
            // showAvatarPopup runs only if checkAndRun invokes its first callback; the second
            // callback only returns null.
            CommonUtils.Checker.getInstance().checkAndRun(FaceIDActivity.this, () -> showAvatarPopup(), () -> null);
        }
    }

    public final void takePhoto(View v) {
        // The returned Uri is kept for case 161, where the crop reads the captured photo from it.
        sourceUri = PhotoUtils.openCamera(FaceIDActivity.this);
        popup.dismiss();
    }

    public final void pickFromGallery(View v) {
        PhotoUtils.openGallery(FaceIDActivity.this);
        popup.dismiss();
    }

    public final void dismissAvatarPopup(View v) {
        popup.dismiss();
    }


    /**
     * FaceIDView callback that reports success, returns RESULT_OK to the caller and closes the
     * screen.
     */
    @Override
    public void showUploadResult(ResultBean data) {
        ToastUtil.showShortToast("上传成功");
        setResult(RESULT_OK);
        finish();

    }
}
