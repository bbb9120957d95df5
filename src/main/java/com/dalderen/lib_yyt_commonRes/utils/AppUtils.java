/*
 * Java-facing forwards that add no logic: the installed-package check goes to CommonUtils and the
 * version name to VersionUtils.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

/** Installed apps and this app's version. */
public class AppUtils {

    public static boolean checkHasInstlledApp(Context context, String packageName) {
        return CommonUtils.isPackageInstalled(context, packageName);
    }

    public static String getVersionName(Context context) {
        return VersionUtils.getVersionName(context);
    }
}
