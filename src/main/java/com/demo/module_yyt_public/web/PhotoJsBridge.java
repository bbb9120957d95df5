/*
 * Exposes JavaScript-callable entry points to a WebView page and does the native work they ask
 * for: returning the logged-in user's profile as JSON, closing the screen, saving remote images
 * and videos to the device, opening a media picker, and launching face selection or a location
 * picker. Each entry point first checks ownPage and does nothing, or returns null, when it is
 * false. Picked media flow through startUpload and processPhotos, then through compressVideo and
 * VideoCompressCallback for videos, and end in uploadPhotos. uploadPhotos puts each file into
 * object storage and hands the resulting JSON to the page's getFormAndroidUploadResource function.
 * The fields imagePaths, videoPaths, outputFile and tempDirPath are shared with
 * VideoCompressCallback, which reads and rewrites them between compressions.
 */
package com.demo.module_yyt_public.web;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import androidx.activity.ComponentActivity;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.demo.module_yyt_public.facewarehouse.FaceWarehouseSelectActivity;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.google.gson.Gson;
import com.obs.services.ObsClient;
import com.obs.services.model.AccessControlList;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.dalderen.lib_yyt_commonRes.bean.PhotoToH5Bean;
import com.dalderen.lib_yyt_commonRes.utils.BitmapLoader;
import com.dalderen.lib_yyt_commonRes.utils.BitmapSaveUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.tencent.smtt.sdk.WebView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import request.FaceRequestCall;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;

import app.session.App;

import event.SessionEvent;

import reflect.DeptListTypeToken;

public class PhotoJsBridge {
     public ComponentActivity activity;
    public WebView webView;
    public FaceRequestCall pickerHost;
    public final MediaSelectDialog photoHelper;
    public final PhotoPickerHelper pickerConfig;
    /**
     * Reused scratch file. After compressVideo it is the compressed video target that
     * VideoCompressCallback reads; processPhotos and the callback overwrite it with each new copy
     * they make.
     */
    public File outputFile;
    /**
     * Holds either the tempPhoto directory or, once a file name is appended, the full path of the
     * latest copy. VideoCompressCallback passes it to MediaMetadataRetriever, so it must still
     * name the compressed video when onSuccess runs.
     */
    public String tempDirPath;
    /**
     * imagePaths holds the picked paths of the current batch. videoPaths is the queue of videos
     * still to compress, and its head is the one in progress.
     */
    public List<String> imagePaths, videoPaths;
    public ProgressDialog progressDialog = null;
    /**
     * Counts URLs handled by downAlbumPhotoActivity, whether saved, skipped or failed; the loading
     * dialog closes when the count equals the list size.
     */
    public int finishedCount = 0;
    /** Whether the view shows a page of its screen's own host; set on each page start, read by the entry points. */
    public volatile boolean ownPage = true;

    public PhotoJsBridge(ComponentActivity activity, WebView webView,
                         FaceRequestCall pickerHost,
                         MediaSelectDialog photoHelper,
                         PhotoPickerHelper pickerConfig) {
        this.activity = activity;
        this.pickerHost = pickerHost;
        this.webView = webView;
        this.photoHelper = photoHelper;
        this.pickerConfig = pickerConfig;
    }


    @JavascriptInterface
    public String getUserMsg() {
        // Builds the profile the page reads: ids, names and phone from the app session, clock-in
        // values from PhotoWebActivity statics, and user type, token and school type from the
        // stored role string. Teacher roles map to type 1 and parent roles to 0; the Kjw roles set
        // school type 2 and the YYT roles set 1. Any other role, including the empty default,
        // leaves type, token and school type unset in the JSON.
        if (!ownPage) return null;
        String login_type = (String) SpUtils.get("CommonUserType", "");
        WebBean2 webBean = new WebBean2();
        webBean.setApp(true);
        webBean.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
        webBean.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
        webBean.setUserName(App.Companion.getInstance().getAppBean().getLogin_name());
        webBean.setClickInTime(PhotoWebActivity.clickInTime);
        webBean.setClockInTimeLate(PhotoWebActivity.clockInTimeLate);
        webBean.setShouldClockInTime(PhotoWebActivity.shouldClockInTime);
        webBean.setTime(PhotoWebActivity.time);
        webBean.setPhone(App.Companion.getInstance().getAppBean().getMobile_phone());
        if (login_type.equals("KjwTeacherRole")) {
            webBean.setUserType(1);
            webBean.setToken(SpUtils.getToken());
            webBean.setSchoolType(2);
        } else if (login_type.equals("KjwParentRole")) {
            webBean.setUserType(0);
            webBean.setToken(SpUtils.getToken());
            webBean.setSchoolType(2);
        } else if (login_type.equals("YYTTeacherRole")) {
            webBean.setUserType(1);
            webBean.setToken(SpUtils.getToken());
            webBean.setSchoolType(1);
        } else if (login_type.equals("YYTParentRole")) {
            webBean.setUserType(0);
            webBean.setToken(SpUtils.getToken());
            webBean.setSchoolType(1);
        }
        return new Gson().toJson(webBean);
    }

    @JavascriptInterface
    public void closeActivity() {
        // Finishing the activity ends the page along with the screen; nothing is returned to the
        // page.
        if (!ownPage) return;
        activity.finish();
    }

    @JavascriptInterface
    public void tokenInvalidateOut() {
        if (!ownPage) return;
        // Posts the session event before finishing, so subscribers handle the expired login while
        // the screen closes.
        EventBus.getDefault().post(new SessionEvent());
        activity.finish();
    }
    @JavascriptInterface
    public void uploadPhotoActivity(String data) {
        // Expects a JSON array of at least two integers, such as "[9,1]", passed straight through
        // as the picker's two arguments; an array with fewer entries throws
        // IndexOutOfBoundsException.
        if (!ownPage) return;
        List<Integer> nums = new Gson().fromJson(data, new DeptListTypeToken<List<Integer>>() {
        }.getType());
        openPhotoPicker(nums.get(0), nums.get(1));
    }

//下载图片
    @JavascriptInterface
    public void downAlbumPhotoActivity(String data) {
        // Saves each URL in the JSON string array to the device: mp4 links are downloaded as files
        // into a DCIM folder, and other links are decoded by Glide and saved to the album. Work
        // finishes asynchronously, so completion is tracked through finishedCount rather than the
        // loop.
        if (!ownPage) return;
        // Reset on each call so the completion count starts fresh for this URL list.
        finishedCount = 0;
        List<String> urls = null;
        if (!TextUtils.isEmpty(data)) {
            urls = new Gson().fromJson(data, new DeptListTypeToken<List<String>>() {
            }.getType());
            // A null or empty list returns before the loading dialog is shown, so nothing needs
            // dismissing.
            if (urls == null || urls.size() <= 0) return;
            final List<String> finalUrls = urls;
            LogUtils.e("图片下载-----------前端给的图片地址" + urls.toString());

            LoadingDialogUtil.showLoading(this.activity, "下载中...");
            try {
                for (int i = 0; i < urls.size(); i++) {
                    // Blank, malformed or non-web URLs still count toward finishedCount, so the
                    // dialog can close once the real downloads end.
                    if (TextUtils.isEmpty(urls.get(i))) {
                        finishedCount++;
                        continue;
                    } else {
                        // 判断URL是否有效
                        if (URLUtil.isValidUrl(urls.get(i))) {
                            // 使用正则表达式匹配URL，判断是否有效
                            Pattern pattern = Patterns.WEB_URL;
                            // A URL containing ".mp4" anywhere is downloaded as a file; every
                            // other valid URL goes through Glide as a bitmap.
                            if (pattern.matcher(urls.get(i)).matches()) {
                                // URL有效,执行相关操作
                                if (urls.get(i).contains(".mp4")) {

                                    String tempDirPath = this.activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
                                    File tempDir = new File(tempDirPath);
                                    String[] parts = urls.get(i).split("/");
                                    String fileName = parts[parts.length - 1];
                                    if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
                                        finishedCount++;
                                        continue;
                                    }
                                    if (!tempDir.exists()) {
                                        tempDir.mkdirs();
                                    }
                                    tempDirPath = tempDirPath+"/"+fileName;
                                    File outputFile = new File(tempDirPath);
                                    if (!outputFile.exists()) {
                                        try {
                                            outputFile.createNewFile();
                                        } catch (IOException e) {
                                            String toString = e.toString();
                                            LoadingDialogUtil.dismissLoading();
                                        }
                                    }
                                    // The download lands in tempPhoto first, then onResponse
                                    // copies it to a public DCIM folder under the same name,
                                    // replacing any file already there.
                                    OkHttpUtils.get().url(urls.get(i)).build().execute(new FileCallBack(outputFile.getPath(), "") {
                                        @Override
                                        public void onResponse(File response, int id) {
                                            String path;
                                            String brand = Build.BRAND;
                                            // Certain device brands get the DCIM/Camera folder;
                                            // all others get DCIM directly.
                                            if ("xiaomi".equals(brand) || "Redmi".equals(brand)) {
                                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
                                            } else if ("Huawei".equalsIgnoreCase(brand)) {
                                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
                                            } else {
                                                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
                                            }

                                            final File outputFile = new File(path);

                                            // 如果输出文件存在，则删除
                                            if (outputFile.exists()) {
                                                outputFile.delete();
                                            }

                                            // 复制文件
                                            copyFile(response.getPath(), outputFile.getPath());
                                            // The copy result is not checked, so the item counts
                                            // as finished either way.
                                            finishedCount++;
                                            if (finishedCount == finalUrls.size()) {
                                                LoadingDialogUtil.dismissLoading();
                                            }
                                        }

                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // A failed video closes the dialog at once, even while
                                            // other items are still loading, and still counts
                                            // toward the total.
                                            ToastUtil.showShortToast("视频下载失败");
                                            LoadingDialogUtil.dismissLoading();
                                            finishedCount++;
                                        }
                                    });
                                } else {
                                    // Glide loads and decodes the image itself; the target's
                                    // callbacks are delivered on the main thread.
                                    com.bumptech.glide.Glide.with(this.activity)
                                            .asBitmap()
                                            .load(urls.get(i))
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    d(resource, transition);
                                                }
                                                @Override
                                                public void onLoadFailed(Drawable errorDrawable) {
                                                    finishedCount++;
                                                    if (finishedCount == finalUrls.size()) {
                                                        LoadingDialogUtil.dismissLoading();
                                                    }
                                                }
                                                // Counts the item and saves the bitmap to the album.
                                                // On the last item it closes the dialog and shows
                                                // the success toast, so that toast appears only when
                                                // the final counted item is an image that loaded.
                                                public void d(Bitmap resource,
                                                            Transition<? super Bitmap> transition) {
                                                    finishedCount++;
                                                    LogUtils.e("图片下载-------------------图片bitmap获取------------" + finishedCount);
                                                    BitmapSaveUtils.saveBitmapToAlbum(activity, resource);
                                                    if (finishedCount == finalUrls.size()) {
                                                        LoadingDialogUtil.dismissLoading();
                                                        ToastUtil.showShortToast("保存成功");
                                                        LogUtils.e("图片下载-------------------成功");
                                                    }
                                                }
                                            });
                                }
                            } else {
                                finishedCount++;
                            }
                        } else {
                            finishedCount++;
                        }
                    }
                }
            }catch (Exception e){
                // Exceptions thrown while the loop is scheduling work are only logged.
                LogUtils.e("ERROR-----------判断url是否有效"+e.getMessage());
            }

        }
    }

    /**
     * 复制文件
     *
     * @param src 源文件的路径
     * @param dst 目标文件的路径
     * @return 文件复制成功返回true，否则返回false
     */
    public static boolean copyFile(String src, String dst) {
        // Streams src into dst in 1 KB chunks, creating or truncating dst. Any failure, such as a
        // missing source file, returns false instead of throwing.
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(dst)) {

            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 打开图片选择器，支持拍照、选取相册
     */
    public void openPhotoPicker(Integer i, Integer i2) {
        // 显示图片选择对话框
        photoHelper.showMediaDialogByType(activity, pickerConfig, pickerHost, null, i, i2, new MediaSelectDialog.MediaSelectListener() {
            @Override
            public void onSelected(List<String> localMediaList) {
                // Selected paths are handed to a background thread so decoding and uploading stay
                // off the caller's thread.
                startUploadThread(localMediaList);
            }
        });
        // The dialog is anchored to the act_web_layout view, so the hosting layout must contain
        // that id.
        photoHelper.showAtBottom(activity.findViewById(R.id.act_web_layout), true);
    }

    /**
     * 启动上传线程
     */
    public void startUploadThread(List<String> localMediaList) {
        // This thread only shows the dialog and starts processPhotos, which spawns its own worker
        // thread.
        new Thread(() -> {
            startUpload(localMediaList);
        }).start();
    }

    /**
     * 上传处理
     */
    public final void startUpload(List<String> localMediaList) {
        // The dialog is posted to the UI thread and only when at least one item was picked; an
        // empty pick shows nothing.
        showUploadDialogIf(localMediaList.size());
        processPhotos(localMediaList, false);
    }

    /**
     * 处理照片
     */
    public final void processPhotos(List<String> localMediaList, boolean isCamera) { // 异步处理媒体文件
        // On a new thread, copies each image into tempPhoto with its EXIF rotation applied and a
        // timestamp name, and queues mp4 paths into videoPaths. It then starts video compression
        // or uploads the images.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PhotoToH5Bean> beans = new ArrayList<>();
                List<File> files = new ArrayList<>();
                // imagePaths is refilled from the new selection on each call, so a later batch
                // replaces the earlier one.
                if (imagePaths == null) {
                    imagePaths = new ArrayList<>();
                }
                imagePaths.clear();
                imagePaths.addAll(localMediaList);
                if (videoPaths == null) {
                    videoPaths = new ArrayList<>();
                }
                videoPaths.clear();
                LogUtils.e("时间------------开始压缩" + DateUtils2.getCurrentTime());
                for (int i1 = 0; i1 < imagePaths.size(); i1++) {
                    tempDirPath = activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
                    outputFile = new File(tempDirPath);
                    // The type is decided by an extension appearing anywhere in the path; paths
                    // matching neither the image extensions nor ".mp4" are dropped. Every image is
                    // labelled with suffix jpg, whatever its source format.
                    if (imagePaths.get(i1).contains(".jpg") || imagePaths.get(i1).contains(".png") || imagePaths.get(i1).contains(".webp") || imagePaths.get(i1).contains(".jpeg")) {
                        PhotoToH5Bean photoToH5Bean = new PhotoToH5Bean();
                        photoToH5Bean.setSuffix("jpg");
                        Bitmap imgBitmap = BitmapLoader.loadBitmap(activity, imagePaths.get(i1));
                        String brand = Build.BRAND;
                        // Rotation comes from the EXIF orientation tag, for example ROTATE_90
                        // gives 90 degrees, so the saved pixels are upright.
                        Bitmap rotateBitmap = rotateBitmap(getExifRotation(imagePaths.get(i1)), imgBitmap);
                        // 将旋转后的图片保存为文件
                        File outputFile2 = FileHelper.INSTANCE.saveBitmapToFile(rotateBitmap, FileHelper.INSTANCE.getCacheDirPath() + "/crop_photo.jpg");
                        if (!outputFile.exists()) {
                            outputFile.mkdirs();
                        }
                        // Strips dashes, spaces and colons from the millisecond timestamp so the
                        // name is digits only, for example a time part of "12:30:45 123" becomes
                        // "123045123".
                        String replace = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss SSS").replace("-", "").replace(" ", "").replace(":", "");
                        // tempDirPath now holds a file path rather than the directory; the next
                        // loop pass resets it at the top.
                        tempDirPath = tempDirPath+"/"+replace+".jpg";
                        outputFile = new File(tempDirPath);
                        if (!outputFile.exists()) {
                            try {
                                outputFile.createNewFile();
                            } catch (IOException e) {
                                String toString = e.toString();
                                LoadingDialogUtil.dismissLoading();
                            }
                        }
                        // A failed copy skips the image, so files and beans stay the same length
                        // and index-aligned for uploadPhotos.
                        if (!copyFile(outputFile2.getPath(), outputFile.getPath())) {
                            continue;
                        }
                        photoToH5Bean.setSize(outputFile.length());
                        files.add(outputFile);
                        beans.add(photoToH5Bean);
                    } else if (imagePaths.get(i1).contains(".mp4")) {
                        videoPaths.add(imagePaths.get(i1));
                    }
                }
                // Only the first video is passed on. VideoCompressCallback works through the rest
                // of videoPaths one at a time and uploads images and videos together at the end.
                if (videoPaths.size() > 0) {
                    //视频压缩
                    compressVideo(videoPaths.get(0), files, beans);
                } else {
                    if (files.size() > 0) {
                        LogUtils.e("时间------------开始上传" + DateUtils2.getCurrentTime());
                        new Thread(() -> uploadPhotos(beans, files)).start();
                    } else {
                        // With nothing to upload, the dialog opened by startUpload is closed here
                        // on the UI thread.
                        activity.runOnUiThread(() -> LoadingDialogUtil.dismissLoading());
                    }
                }
            }
        }).start();
    }

    /**
     * Maps the EXIF orientation to 0, 90, 180 or 270 degrees; mirrored orientations, a missing tag
     * or an unreadable file give 0.
     */
    public static float getExifRotation(String imagePath) {
        float degree = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Rotates about the bitmap's centre into a new filtered bitmap. For 90 or 270 degrees, width
     * and height swap, so 4000x3000 becomes 3000x4000.
     */
    public static Bitmap rotateBitmap(float degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 显示上传Dialog
     */
    public final void showUploadDialog() {
        // Must run on the UI thread; showUploadDialogIf posts it there.
        LoadingDialogUtil.showLoading(activity, "上传中，请稍后...");
    }

    /**
     * 显示上传Dialog
     */
    public final void showUploadDialogIf(int size) {
        //判断上传弹窗
        if (size > 0)
            activity.runOnUiThread(() -> showUploadDialog());
    }
    @JavascriptInterface
    public void doPostFaceFormApp(String data) {
        // Parses one student record and opens the face selection screen with it as a one-item list
        // plus an IsWeb flag; the result returns to the activity under request code 1009.
        if (!ownPage) return;
        if (!TextUtils.isEmpty(data)) {
            StuInfsBean stuInfsBean = new Gson().fromJson(data, StuInfsBean.class);
            if (stuInfsBean != null) {
                Intent intent = new Intent(activity, FaceWarehouseSelectActivity.class);
                ArrayList<StuInfsBean> ifsBeans = new ArrayList<>();
                ifsBeans.add(stuInfsBean);
                intent.putParcelableArrayListExtra("list", ifsBeans);
                intent.putExtra("IsWeb", true);
                activity.startActivityForResult(intent, 1009);
            } else {
                ToastUtil.showShortToast("json转换异常");
            }
        } else {
            ToastUtil.showShortToast("参数无效");
        }

    }
//获取定位
    @JavascriptInterface
    public void getLocationFormApp(){
        if (!ownPage) return;
        // Opening the picker and handling its result are left to WebUtils and the activity.
        WebUtils.INSTANCE.openLocationPicker(activity);
    }


    public final void uploadFirstPic(PhotoToH5Bean photoToH5Bean1, File mediaFile) {
        LogUtils.e("上传返回的数据首图上传开始");
        try {
            //创建client
            String endPoint = "https://obs.cn-east-3.myhuaweicloud.com";
            ObsClient obsClient = new ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", endPoint);
            try {
            // 调用putObject方法上传桶
            PutObjectRequest putObjectRequest = new PutObjectRequest();
            putObjectRequest.setBucketName("epdb");
            putObjectRequest.setObjectKey(App.Companion.getInstance().getAppBean().getCompId() + "/" + App.Companion.getInstance().getAppBean().getSchoolId() + "/album/" + mediaFile.getName());
            putObjectRequest.setFile(mediaFile);
            putObjectRequest.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
            PutObjectResult putObjectResult = obsClient.putObject(putObjectRequest);
            if (putObjectResult != null && !TextUtils.isEmpty(putObjectResult.getObjectUrl())) {
                String replace = putObjectResult.getObjectUrl();
                photoToH5Bean1.setFirstPic(ObsUploader.instance.replaceHostWithCdn(replace));
            }
            } finally {
                // The client is closed whether or not the put succeeded.
                obsClient.close();
            }
        } catch (Exception e) {
            LogUtils.e("上传返回的数据首图上传报错了吗---" + e.toString());
        }
    }



    /**
     * 上传照片
     *
     * @param imagePaths 文件集合
     */
    public final void uploadPhotos(List<PhotoToH5Bean> beans, List<File> imagePaths) {
        // Blocking. Uploads the files in order with one reused request and writes each CDN URL
        // into the bean at the same index. A file whose result has no URL gets no path but stays
        // in the JSON. The whole bean list then goes to the page.
        LogUtils.e("上传返回的数据---视频压缩-------------上传开始");
        try {
            //创建client
            String endPoint = "https://obs.cn-east-3.myhuaweicloud.com";
            ObsClient obsClient = new ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", endPoint);
            try {
            // 调用putObject方法上传桶
            PutObjectRequest putObjectRequest = new PutObjectRequest();
            putObjectRequest.setBucketName("epdb");
            for (int i = 0; i < imagePaths.size(); i++) {
                // Key example: compId 7, schoolId 12 and file 123.jpg give "7/12/album/123.jpg".
                putObjectRequest.setObjectKey(App.Companion.getInstance().getAppBean().getCompId() + "/" + App.Companion.getInstance().getAppBean().getSchoolId() + "/album/" + imagePaths.get(i).getName());
                putObjectRequest.setFile(imagePaths.get(i));
                putObjectRequest.setAcl(AccessControlList.REST_CANNED_PUBLIC_READ);
                PutObjectResult putObjectResult = obsClient.putObject(putObjectRequest);
                if (putObjectResult == null || TextUtils.isEmpty(putObjectResult.getObjectUrl())) {
                    continue;
                }
                String replace = putObjectResult.getObjectUrl();
                replace = ObsUploader.instance.replaceHostWithCdn(replace);
                beans.get(i).setPaht(replace);
            }
            LogUtils.e("上传返回的数据---" + beans.toString());
            LogUtils.e("时间------------上传结束" + DateUtils2.getCurrentTime());
            } finally {
                obsClient.close();
            }
            // The bean list is embedded as JSON inside single quotes in a javascript: URL, so the
            // page function receives it as a string.
            String script = "javascript:getFormAndroidUploadResource('" + new Gson().toJson(beans) + "')";
            // loadUrl and dialog changes must run on the UI thread, so both are posted there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtil.dismissLoading();
                    webView.loadUrl(script);
                }
            });
        } catch (Exception e) {
            LogUtils.e("上传返回的数据报错了吗---" + e.toString());
            // Any exception, even part way through, drops the collected results; the page gets no
            // callback and only a toast is shown.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtil.dismissLoading();
                    ToastUtil.showShortToast("上传出错了");
                }
            });
        }
    }

    /**
     * Creates a fresh timestamped mp4 target in tempPhoto, records it in outputFile and
     * tempDirPath, and starts asynchronous medium-quality compression. VideoCompressCallback reads
     * those two fields back on success, so they must not change before it runs.
     */
    public void compressVideo(String imagePath, List<File> videoFiles, List<PhotoToH5Bean> beans) {
        PhotoToH5Bean photoToH5Bean = new PhotoToH5Bean();
        tempDirPath = activity.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
        outputFile = new File(tempDirPath);
        if (!outputFile.exists()) {
            outputFile.mkdirs();
        }
        String format = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss SSS");
        String replace = format.replace("-", "").replace(" ", "").replace(":", "");
        tempDirPath = tempDirPath + "/" + replace+".mp4";
        outputFile = new File(tempDirPath);
        if (!outputFile.exists()) {
            try {
                outputFile.createNewFile();
            } catch (IOException e) {
                String toString = e.toString();
            }
        }
        com.vincent.videocompressor.VideoCompress.compressVideoMedium(imagePath, tempDirPath, new VideoCompressCallback(this, photoToH5Bean, videoFiles, beans));
    }
}
