/*
 * Turns a failed business code into a thrown ApiException, clearing login info first for code
 * 20011. On token failure it logs out and restarts at the start screen in a fresh task; every
 * handle, logout and exit variant ends in handleTokenFail.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.app.Activity
import android.content.Intent
import app.session.App
import com.sange.easy.net.ApiException

/**
 * 接口错误处理。业务码 20011 表示登录失效：清掉本地登录信息，回到登录页。
 */
class ErrorHandler {
    companion object {
        /** 登录失效的业务码 */
        const val TOKEN_INVALID = 20011

        /** 启动页（没有登录时显示登录页） */
        const val START_ACTIVITY = "com.dalderen.app.ui.MainActivity"

        /** 非成功的业务码：登录失效时先清登录信息；总是抛出 [ApiException] */
        fun <T> throwApiError(code: Int, msg: String?): T {
            if (code == TOKEN_INVALID) App.getInstance().clearLoginInfo()
            throw ApiException(code, msg)
        }

        /**
         * The generic return type lets callers use the call wherever any value is expected; it
         * never returns normally.
         */
        fun <T> handleError(code: Int, msg: String?): T = throwApiError(code, msg)

        fun <T> handleBusinessError(code: Int, msg: String?): T = throwApiError(code, msg)

        /** 登录失效：清登录信息，关闭所有页面，打开登录页 */
        fun handleTokenFail(activity: Activity?) {
            val app = App.getInstance()
            app.logout()
            // CLEAR_TASK together with NEW_TASK removes the task's other activities. NEW_TASK also
            // lets the application context start the screen when activity is null.
            val intent = Intent().setClassName(app, START_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            (activity ?: app).startActivity(intent)
            activity?.finish()
        }

        fun handle(activity: Activity?) = handleTokenFail(activity)
        fun handleLogout(activity: Activity?) = handleTokenFail(activity)
        fun handleForceLogout(activity: Activity?) = handleTokenFail(activity)
        fun logout(activity: Activity?) = handleTokenFail(activity)

        /** 重新登录（如关联孩子之后要重新取用户信息） */
        fun exit(activity: Activity?) = handleTokenFail(activity)
    }
}
