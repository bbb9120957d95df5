/*
 * Reports whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException means it is not installed.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class Tools {

    /**
     * 判断应用是否已安装
     */
    public static boolean isApplicationAvilible(Activity context, String packageName) {
        PackageManager packageManager = context.getPackageManager();

        boolean flag = true;
        try{
            packageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
        }catch (PackageManager.NameNotFoundException e){
            flag = false;
        }

        return flag;
    }
}
