/*
 * Lets a screen pick photos or videos and optionally crop them, then hands the result either to an
 * ActivityResultLauncher or to an IndexScreen callback. openPicker and openCrop store the media
 * type, popup, activity and result targets in fields. startPicker or startCrop then closes the
 * popup after a delay and opens ImagePicker on the weakly held activity. Results come back through
 * onPicked, onCropped, onSelectedFiles and onCropResult, which read those same fields to decide
 * where the paths go. registerCrop, registerPicker and registerPickerForFragment wrap AndroidX
 * result registrations whose results also land in these handlers.
 */
package com.demo.module_yyt_public.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MultiPickContract;
import com.demo.module_yyt_public.photo.PickRequest;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.ImageCropContract;

import app.session.App;

import options.CropOptions;
import options.PickOptions;

import db.MediaType;

import callback.IndexScreen;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import crop.PickResultParser;

import picker.ImagePicker;

import request.FaceRequestCall;

/**
 * 照片选择与裁剪辅助类
 * - 提供了照片选择、裁剪以及相关的回调处理功能
 * - 通过 `MultiPickContract` 进行照片多选，通过 `CropConfig` 进行裁剪配置
 * - 使用 `FileProvider` 获取文件的URI，用于与裁剪和选择结果交互
 * - 提供了注册和操作裁剪与选择的接口
 * - 提供了延时关闭弹窗的功能
 */
public class PhotoPickerHelper {
    /**
     * When set, onSelectedFiles, onPicked and onCropped send only the first item here instead of
     * calling callback; onCropResult does not look at it.
     */
    public ActivityResultLauncher launcher;
    /**
     * Receives lists of file paths; onCropResult and the no-launcher branches of onPicked and
     * onCropped call it without a null check, so it must be set before those results arrive.
     */
    public IndexScreen callback;
    public MediaType pickType = MediaType.PHOTO;
    public int maxCount = 1;
    /**
     * Must be non-null before startPicker, startCrop or proceed run, since dismissDelayed calls
     * getContentView on it.
     */
    public PopupWindow popupWindow;
    /**
     * Held weakly so the helper does not keep the activity alive; startPicker and startCrop cast
     * its referent to Activity, so openPicker or openCrop must have set it first.
     */
    public WeakReference activityRef;

    /**
     * Fixed when the helper is constructed; registerCrop bakes its URI into the crop contract and
     * onCropResult reports this same path, so changing it after registration makes the two
     * disagree.
     */
    public String tempPath = FileHelper.INSTANCE.getCropPhotoPath();

    /**
     * 注册裁剪
     */
    public FaceRequestCall<Uri> registerCrop(ComponentActivity activity, CropConfig config) {
        // getTempUri is evaluated once here, so the crop output location is fixed at registration;
        // AndroidX requires this registration before the activity is started.
        return new FaceRequestCall<>(activity.registerForActivityResult(
                new ImageCropContract(getTempUri(), config.getAspectX(), config.getAspectY(), config.getMaxWidth(), config.getMaxHeight()),
                this::onCropResult));
    }

    /**
     * 获取裁剪的临时 URI
     */
    public final Uri getTempUri() {
        // The authority string must match a FileProvider declared in the app manifest, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                App.Companion.getContext(),
                "com.dalderen.app.fileProvider",
                new File(tempPath));
    }


    /**
     * 注册选择器
     */
    public FaceRequestCall<PickRequest> registerPicker(ComponentActivity activity) {
        return new FaceRequestCall<>(activity.registerForActivityResult(
                new MultiPickContract(),
                this::onSelectedFiles));
    }

    public FaceRequestCall<PickRequest> registerPickerForFragment(Fragment fragment) {
        return new FaceRequestCall<>(fragment.registerForActivityResult(
                new MultiPickContract(),
                this::onSelectedFiles));
    }
    public final Uri getUriForPath(String path) {
        return FileProvider.getUriForFile(App.Companion.getContext(), "com.dalderen.app.fileProvider", new File(path));
    }

    /**
     * 设置回调
     */
    public void setCallbacks(ActivityResultLauncher launcher, IndexScreen callback) {
        this.launcher = launcher;
        this.callback = callback;
    }

    /**
     * 处理选择的文件
     */
    public final void onSelectedFiles(List<Uri> uris) {
        // An empty list is ignored; with a launcher set only the first URI is launched, so of
        // three picked URIs just uris.get(0) goes on.
        if (!uris.isEmpty()) {
            if (launcher != null) {
                launcher.launch(uris.get(0));
            } else if (callback != null) {
                // Without a launcher every URI is copied under the cache's selected_file location
                // and the resulting paths go to the callback; if both targets are null the result
                // is dropped.
                List<String> paths = FileHelper.INSTANCE.copyUrisToFiles(uris,
                        FileHelper.INSTANCE.getCacheDirPath() + "/selected_file");
                callback.onResult(paths);
            }
        }
    }

    /**
     * 处理裁剪结果
     */
    public final void onCropResult(ActivityResult result) {
        Intent data = result.getData();
        // Success needs both an Intent and a URI parsed from it; the callback then gets tempPath,
        // where the contract was told to write, rather than the parsed URI.
        if (data != null && PickResultParser.getResultUri(data) != null) {

            List<String> list2 = new ArrayList<>();
            list2.add(tempPath);

            callback.onResult(list2);
        } else {
            AppLog.logInfo("裁剪失败");
        }
    }


    /**
     * 打开裁剪功能
     */
    public void openCrop(MediaType pickType, Activity activity,
                         PopupWindow popupWindow, ActivityResultLauncher launcher, IndexScreen app) {
        // startCrop reads pickType, popupWindow and activityRef from these fields, so the
        // assignments must come before it.
        this.pickType = pickType;
        this.popupWindow = popupWindow;
        this.activityRef = new WeakReference<>(activity);
        this.launcher = launcher;
        this.callback = app;
        startCrop();
    }

    /**
     * The camera entry goes on without opening the camera: the screen whose canProceed answered
     * true has opened its own capture, so only the popup closes.
     */
    public void proceed(PopupWindow popupWindow) {
        // Only the popup field changes, so hidePopup closes it two seconds later.
        this.popupWindow = popupWindow;
        hidePopup();
    }

    /**
     * 打开照片选择器
     */
    public void openPicker(MediaType pickType, Integer maxCount, Activity activity,
                           PopupWindow popupWindow, ActivityResultLauncher cropLauncher,
                           ActivityResultLauncher launcher, IndexScreen app) {
        this.pickType = pickType;
        this.maxCount = maxCount;
        this.popupWindow = popupWindow;
        this.activityRef = new WeakReference<>(activity);
        this.launcher = launcher;
        this.callback = app;

        // Without READ_EXTERNAL_STORAGE granted the fields are still updated but nothing opens and
        // the popup stays shown; no permission request is made here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startPicker();
        }
    }

    /**
     * 开始选择照片
     */
    public final void startPicker() {
        hidePopup();
        // Multi-select turns on only when maxCount exceeds 1, so maxCount 1 gives a single-pick
        // screen and 9 allows one to nine items.
        PickOptions options = ImagePicker.pickOptions()
                .setMultiSelect(maxCount > 1)
                .setMaxCount(maxCount)
                .setMinCount(1)
                .setCheckedIcon(R.mipmap.icon_dv_checked)
                .setUncheckedIcon(R.mipmap.icon_dv_unchecked)
                .setCheckedColor(Color.BLUE)
                .setSpanCount(3)
                .setShowGif(true)
                .setPickType(pickType)
                .setEmptyText("")
                .setTitleBarColor(Color.WHITE)
                .setNavigationColor(Color.TRANSPARENT)
                .setTitle("相册选择")
                .setTitleTextColor(Color.BLACK)
                .setConfirmColor(Color.BLUE)
                .setConfirmText("确定")
                .setConfirmTextColor(Color.WHITE)
                .setButtonBackground(R.drawable.shape_btn_default)
                .setCachePath(App.Companion.getContext().getFilesDir().getAbsolutePath() + "/tempPhoto")
                .setCompress(true)
                .build();

        // Results return through onPicked.
        ImagePicker.pick((Activity) activityRef.get(), options, this::onPicked);
    }

    public void hidePopup() {
        dismissDelayed(popupWindow);
    }

    public void dismissDelayed(PopupWindow popupWindow) {
        // The dismissal is posted on the popup's content view and runs 2000 ms later on the UI
        // thread, so the popup stays visible while the picker opens.
        popupWindow.getContentView().postDelayed(() -> {
            popupWindow.dismiss();
        }, 2000);
    }

    /**
     * 开始裁剪照片
     */
    public final void startCrop() {
        hidePopup();
        // The camera entry and free cropping are off, and up to 10 items are allowed regardless of
        // maxCount; results arrive in onCropped.
        CropOptions options = ImagePicker.cropOptions()
                .setShowCamera(false)
                .setFreeCrop(false)
                .setPickType(pickType)
                .setCachePath(App.Companion.getContext().getFilesDir().getAbsolutePath() + "/tempPhoto")
                .setMaxCount(10)
                .build();
        ImagePicker.crop((Activity) activityRef.get(), options, this::onCropped);
    }

    /**
     * With a launcher, the first path is turned into a FileProvider URI and launched, so the list
     * must hold at least one entry; otherwise the whole list goes to the callback.
     */
    public final void onCropped(List<String> list) {
        if (launcher != null) {
            Uri uri = getUriForPath(list.get(0));  // 获取第一个路径的URI
            launcher.launch(uri);
        } else {
            callback.onResult(list);
        }
    }

    /**
     * Routes the picker's path list the same way onCropped does.
     */
    public final void onPicked(List<String> list) {
        if (launcher != null) {
            Uri uri = getUriForPath(list.get(0));  // 获取第一个路径的URI
            launcher.launch(uri);
        } else {
            callback.onResult(list);
        }
    }
}
