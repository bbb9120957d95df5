package com.dalderen.lib_yyt_commonRes.common;

import app.common.AppConfig;

import com.dalderen.lib_yyt_commonRes.BaseApplication;

import java.io.File;

/** Keys, paths and addresses the library's screens share. */
public class BaseConstant {
    /** Intent extra of a page title (the same key as {@link AppConfig#INTENT_EXTRA_TITLE}). */
    public static final String INTENT_EXTRA_TITLE = AppConfig.INTENT_EXTRA_TITLE;
    /** Argument with the version text handed to the update dialog. */
    public static final String INTENT_ACTION_PICK_VERSIONS = "versions";
    /** File upload address. */
    public static final String UpLoad = AppConfig.fileUploadUrl;
    public static final String UP_LOAD = UpLoad;
    /** Entry QR code prefix, followed by schoolId + "&emplId=" + empId. */
    public static final String INPUT_URL = AppConfig.qrScanUrlPrefix;
    /** Comprehensive evaluation page, followed by the item id (and "&pageType=1"). */
    public static final String ZHCP = "https://h5.campus.example/zhcp?id=";
    /** WebView cache folder. */
    public static final String PATH_WEBVIEW_CACHE = AppConfig.webCachePath;
    /** Folder for the pictures the app saves. */
    public static final String PATH_DATA = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + "data";
}
