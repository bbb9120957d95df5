package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** 应用版本 */
public class VersionUtils {
    public static String getVersionName(Context context) {
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return v == null ? "" : v;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
