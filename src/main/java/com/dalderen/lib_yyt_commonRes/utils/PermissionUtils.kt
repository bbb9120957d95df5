/*
 * Gives Java callers one shared instance and forwards permission requests and the head-edit check
 * to CommonUtils.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Context

/** 旧页面的权限入口（见 [CommonUtils.request]） */
class PermissionUtils {

    /** 选图/拍照：相机与存储权限 */
    fun requestPermissions(context: Context, granted: () -> Any?, denied: () -> Any?) =
        CommonUtils.instance.request(context, granted, denied)

    companion object {
        // Created eagerly with the companion; getInstance always returns this same object.
        private val instance = PermissionUtils()

        fun getInstance(): PermissionUtils = instance

        /** 头像可改（与孩子资料页相同：此刻没有在录音） */
        fun canEditHead(): Boolean = CommonUtils.isNotRecording()
    }
}
