/*
 * Reads the installed version name and compares it part by part with the server's edition to
 * decide whether an update is offered.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;

/** 应用版本 */
public class VersionUtils {
    public static String getVersionName(Context context) {
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name becomes "", which needUpdate reads as version 0.
            return v == null ? "" : v;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True when the server's edition (e.g. "2.3.10") is newer than the installed version name. */
    public static boolean needUpdate(UpdateVersionBean.DataBean data, Context context) {
        if (data == null || StringUtils.isEmpty(data.getEdition())) return false;
        String[] remote = data.getEdition().trim().replaceFirst("^[vV]", "").split("\\.");
        String[] local = getVersionName(context).trim().replaceFirst("^[vV]", "").split("\\.");
        // Missing parts count as 0, so "2.3" equals "2.3.0" and gives no update; "v2.3.10" against
        // "2.3.9" splits into 2,3,10 and 2,3,9 and returns true at the third part.
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            long r = i < remote.length ? number(remote[i]) : 0;
            long l = i < local.length ? number(local[i]) : 0;
            if (r != l) return r > l;
        }
        return false;
    }

    private static long number(String part) {
        // Keeps only the leading digits: "10beta" gives 10, "rc1" gives 0.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
