package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;

/** Whether the version the server offers is newer than the installed one. */
public class UpdateUtils {

    public static boolean isShowUpdate(UpdateVersionBean.DataBean data, Context context) {
        return data != null && CommonUtils.Companion.isVersionNewer(data.getEdition());
    }
}
