package com.dalderen.lib_yyt_commonRes.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import app.common.HttpClientManager
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.HeaderBean
import com.dalderen.lib_yyt_commonRes.bean.WebShareInfo

/**
 * 公共工具：当前角色、版本、UA、网页分享信息、退出登录。
 * 成员在实例（CommonUtils.instance.x）与伴生对象（CommonUtils.x）上都可用。
 */
class CommonUtils {

    /** 网页地址 → 分享信息（打开网页前由 AppRouter 填入，网页页读取） */
    val extraMap: MutableMap<String, WebShareInfo> = HashMap()

    /** 家长角色（登录时存下的 CommonUserType 为 YYTParentRole） */
    val isParentRole: Boolean
        @JvmName("parentRole") get() = SpUtils.get("CommonUserType", "") == PARENT_ROLE

    fun isParentRole(): Boolean = isParentRole

    /** 角色在每次调用时从 SpUtils 读，这里没有要缓存的登录状态 */
    fun loadLoginState() {
    }

    /** The seven days that end on the given day (00:00 each), oldest first. */
    fun getWeekDates(date: java.util.Date): List<java.util.Date> {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = date
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -6)
        return List(7) {
            val day = calendar.time
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
            day
        }
    }

    fun buildUserAgent(headerBean: HeaderBean): String =
        "${headerBean.app}/${headerBean.version} (${headerBean.os} ${headerBean.osversion}; ${headerBean.devicetype})"

    companion object {
        const val PARENT_ROLE = "YYTParentRole"

        @JvmField
        val instance: CommonUtils = CommonUtils()

        @JvmField
        val companion = this

        fun getInstance(): CommonUtils = instance

        val isParentRole: Boolean
            @JvmName("parentRoleValue") get() = instance.isParentRole

        fun isParentRole(): Boolean = instance.isParentRole

        /** 同 [extraMap] */
        val shareInfoMap: MutableMap<String, WebShareInfo> get() = instance.extraMap

        val appVersionName: String get() = VersionUtils.getVersionName(App.appContext())

        /** 网页 UA 后缀 */
        val appUserAgent: String get() = "axl/$appVersionName"

        fun buildUserAgent(headerBean: HeaderBean): String = instance.buildUserAgent(headerBean)

        /** edition（如 1.0.33）比当前版本新 */
        fun isVersionNewer(edition: String?): Boolean {
            if (edition.isNullOrEmpty()) return false
            val a = edition.split(".").map { it.trim().toIntOrNull() ?: 0 }
            val b = appVersionName.split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }

        /** 发布时间的相对描述（刚刚 / N分钟前 …） */
        fun formatRelativeTime(time: String?): String =
            DateUtils2.formatTime(DateUtils2.getDefaultPattern(), time, true)

        fun hideKeyboard(context: Context, token: IBinder?) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(token, 0)
        }

        /** 本地退出登录：清登录信息与网络客户端状态（跳转由调用方做） */
        fun logout(activity: Activity) {
            App.getInstance().clearLoginInfo()
            HttpClientManager.reset()
        }

        /** 链接里的查询参数 */
        fun parseUrlParams(url: String): Map<String, String> {
            val q = url.substringAfter('?', "")
            if (q.isEmpty()) return emptyMap()
            return q.substringBefore('#').split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                k to it.substringAfter('=', "")
            }
        }
    }
}
