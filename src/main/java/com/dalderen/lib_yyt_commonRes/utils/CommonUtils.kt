/*
 * Shared helpers are kept on one CommonUtils object created in the companion. Several companion
 * members forward to that object, so Java and Kotlin callers see the same share-info map, WebBean
 * and PermissionHelper, and ApiClient uses that same PermissionHelper. Role and service phone are
 * read from SpUtils on every access, so nothing has to be loaded at login. WeChat sharing goes
 * through sendWebPage or shareImageToWx into send, which needs App's wxApi and reports whether the
 * request went out, and toThumbBytes builds the thumbnails. Other helpers toggle address-book
 * trees, build version and user-agent text, check passwords, upload avatars, throttle clicks,
 * parse URL queries and log out.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.SystemClock
import app.common.HttpClientManager
import app.session.App
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.HeaderBean
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.bean.WebBean
import com.dalderen.lib_yyt_commonRes.bean.WebShareInfo
import com.iflytek.cloud.SpeechUtility
import com.velvera.base.common.utils.RxDataTool
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * 公共工具：当前角色、版本、UA、网页分享信息、退出登录。
 * 成员在实例（CommonUtils.instance.x）与伴生对象（CommonUtils.x）上都可用。
 */
class CommonUtils {

    /** 网页地址 → 分享信息（打开网页前由 AppRouter 填入，网页页读取） */
    val extraMap: MutableMap<String, WebShareInfo> = HashMap()

    /** 家长角色（登录时存下的 CommonUserType 为 YYTParentRole） */
    val isParentRole: Boolean
        /**
         * Read from SpUtils on each access, so the role saved at login shows at once. The JVM name
         * keeps this getter from clashing with the isParentRole() function below, which would
         * otherwise have the same name.
         */
        @JvmName("parentRole") get() = SpUtils.get("CommonUserType", "") == PARENT_ROLE

    fun isParentRole(): Boolean = isParentRole

    /** 网页 getUserMsg 交出的用户信息（主页面登录或切换学校/孩子后重建） */
    var webBean: WebBean? = null

    /** 客服电话（登录时存下的 service_phone） */
    val servicePhone: String get() = SpUtils.getString("service_phone", "")

    /**
     * 通讯录树展开/收起 list[index] 的 dept：展开时其 children 插在它后面；收起时去掉它后面属于它的各级
     * 下级（上级 id 见 [Dept.getParentId]，isClass 为班级树）。返回改过的 list。
     */
    fun toggleDept(isClass: Boolean, index: Int, dept: Dept, list: MutableList<Dept>): List<Dept> {
        // Collapsing removes the run of rows right after index whose parent id is in ids. Each
        // removed row's id joins ids, so its own descendants go too, and the loop stops at the
        // first row outside the subtree. Example: [A, A1, A1a, B] at index 0 removes A1 (parent
        // A), then A1a (parent A1), and stops at B, leaving [A, B]. This relies on descendants
        // sitting directly after their ancestor.
        if (dept.isExpand) {
            val ids = hashSetOf(dept.id)
            while (index + 1 < list.size && list[index + 1].getParentId(isClass) in ids) {
                val child = list.removeAt(index + 1)
                // Removed rows are marked collapsed. If one stayed expanded, toggling it after it
                // is re-inserted would take the collapse branch and remove rows that are not its
                // descendants.
                child.isExpand = false
                ids.add(child.id)
            }
        } else {
            // Expanding inserts only the direct children, in their list order. Deeper levels
            // appear as each child is expanded.
            list.addAll(index + 1, dept.children)
        }
        // The flag is flipped after the list change because the branch above is chosen by the old
        // value.
        dept.isExpand = !dept.isExpand
        return list
    }

    /** 运行时权限 */
    val permissionHelper = PermissionHelper()

    /** 需要权限的操作：有权限（或同意后）才运行 */
    val apiClient = ApiClient(permissionHelper)

    /** 设备上此刻没有正在进行的录音 */
    fun isNotRecording(): Boolean =
        com.dalderen.lib_yyt_commonRes.utils.AccountHelper.isNotRecording(App.appContext())

    /** 定位服务已打开（GPS 或网络定位） */
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on counts as enabled, so a device with only network location on
        // returns true.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * CAMERA is an array spread into the vararg of has.
     */
    fun isCameraPermissionGranted(context: Context): Boolean = permissionHelper.has(context, *PermissionHelper.CAMERA)

    fun requestCameraPermission(context: Context, granted: () -> Any?, denied: () -> Any?) =
        permissionHelper.run(context, PermissionHelper.CAMERA, granted, denied)

    /** 拍视频：相机与麦克风 */
    fun requestVideoPermission(context: Context, granted: () -> Any?, denied: () -> Any?) =
        permissionHelper.run(context, PermissionHelper.VIDEO, granted, denied)

    /**
     * No denied callback is passed, so a refusal runs nothing.
     */
    fun requestStoragePermission(context: Context, granted: () -> Any?) =
        permissionHelper.run(context, PermissionHelper.STORAGE, granted)

    /** 选图/拍照前：相机与存储权限 */
    fun request(context: Context, granted: () -> Any?, denied: () -> Any?) =
        permissionHelper.run(context, PermissionHelper.CAMERA + PermissionHelper.STORAGE, granted, denied)

    /** 同 [request] */
    fun checkAndRun(context: Context, granted: () -> Any?, denied: () -> Any?) = request(context, granted, denied)

    /**
     * 分享网页到微信：platId 0 会话，1 朋友圈；缩略图为应用图标。
     * 微信未初始化或发送失败时为 false。
     */
    fun shareWebPage(platId: Int, linkStr: String, title: String, desc: String): Boolean =
        sendWebPage(platId, linkStr, title, desc, appIconThumb())

    /** 分享图片到微信：0 会话，1 朋友圈 */
    fun shareImageToWx(platId: Int, bitmap: Bitmap): Boolean {
        // The same bitmap is sent as the full image and, scaled down by toThumbBytes, as the
        // preview.
        val msg = WXMediaMessage(WXImageObject(bitmap))
        msg.thumbData = toThumbBytes(bitmap)
        return send(platId, "img", msg)
    }

    /**
     * Shared by shareWebPage and launchShareWebPage. Title, description and thumb may be null and
     * are put on the message as they come.
     */
    internal fun sendWebPage(scene: Int, url: String, title: String?, desc: String?, thumb: ByteArray?): Boolean {
        val page = WXWebpageObject()
        page.webpageUrl = url
        val msg = WXMediaMessage(page)
        msg.title = title
        msg.description = desc
        msg.thumbData = thumb
        return send(scene, "webpage", msg)
    }

    private fun send(scene: Int, type: String, msg: WXMediaMessage): Boolean {
        // Without a WeChat API object on App the share returns false and nothing is sent.
        val api = App.getInstance().wxApi ?: return false
        val req = SendMessageToWX.Req()
        // The transaction tag is the type followed by the current millis, so requests get distinct
        // tags unless two are sent in the same millisecond.
        req.transaction = type + System.currentTimeMillis()
        req.message = msg
        // Only scene 1 maps to the timeline; 0 and every other value go to a chat session.
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        return api.sendReq(req)
    }

    /**
     * Null when the icon resource can't be decoded, in which case the message goes out without a
     * thumbnail.
     */
    internal fun appIconThumb(): ByteArray? =
        BitmapFactory.decodeResource(App.appContext().resources, R.drawable.app_icon)?.let { toThumbBytes(it) }

    /** 微信缩略图：缩到 150 像素内的 JPEG */
    internal fun toThumbBytes(bitmap: Bitmap): ByteArray {
        // The scale brings the longer side down to 150 px and never enlarges. A 600×300 bitmap
        // gives 0.25 and a 150×75 thumb, while 100×80 keeps scale 1.
        val scale = minOf(1f, 150f / maxOf(bitmap.width, bitmap.height, 1))
        // Each side is floored at 1 px, so a 3000×10 strip (scale 0.05) becomes 150×1 rather than
        // a zero height, which createScaledBitmap would reject.
        val thumb = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val out = ByteArrayOutputStream()
        // JPEG at quality 85, written to an in-memory byte array for thumbData.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return out.toByteArray()
    }

    /** 角色在每次调用时从 SpUtils 读，这里没有要缓存的登录状态 */
    fun loadLoginState() {
    }

    /** The seven days that end on the given day (00:00 each), oldest first. */
    fun getWeekDates(date: java.util.Date): List<java.util.Date> {
        // Time fields are zeroed in the default time zone before stepping back six days, so every
        // result is a midnight. For a date on the 10th the list runs from the 4th through the
        // 10th.
        val calendar = java.util.Calendar.getInstance()
        calendar.time = date
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -6)
        // The lambda reads the time before advancing one day, so index 0 is the oldest day and
        // index 6 is the given day. Calendar day steps carry across month and year ends.
        return List(7) {
            val day = calendar.time
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
            day
        }
    }

    /**
     * With app "x", version "2.1", os "Android", osversion "13" and devicetype "phone", this
     * yields "x/2.1 (Android 13; phone)".
     */
    fun buildUserAgent(headerBean: HeaderBean): String =
        "${headerBean.app}/${headerBean.version} (${headerBean.os} ${headerBean.osversion}; ${headerBean.devicetype})"

    /**
     * The companion gives Java static-style access. The state stays on instance, so values read
     * through either path agree.
     */
    companion object {
        const val PARENT_ROLE = "YYTParentRole"

        /**
         * The single CommonUtils that the forwarding members below read and write.
         */
        @JvmField
        val instance: CommonUtils = CommonUtils()

        /**
         * Exposes the companion object itself as a static field.
         */
        @JvmField
        val companion = this

        /** Java：`CommonUtils.UserAgent.getAppUserAgent()`、`CommonUtils.Checker.getInstance()` 等都是伴生对象 */
        @JvmField
        val UserAgent = this

        @JvmField
        val Agent = this

        @JvmField
        val Checker = this

        @JvmField
        val AccountHelper = this

        val apiClient: ApiClient get() = instance.apiClient

        val permissionHelper: PermissionHelper get() = instance.permissionHelper

        val isNotRecording: Boolean
            /**
             * Renamed on the JVM so this getter does not clash with the isNotRecording() function.
             */
            @JvmName("notRecording") get() = instance.isNotRecording()

        fun isNotRecording(): Boolean = instance.isNotRecording()

        var webBean: WebBean?
            @JvmName("webBeanValue") get() = instance.webBean
            /**
             * The setter is renamed on the JVM because its default name would clash with
             * setWebBean below.
             */
            @JvmName("webBeanAssign") set(value) {
                instance.webBean = value
            }

        fun setWebBean(bean: WebBean?) {
            instance.webBean = bean
        }

        val servicePhone: String get() = instance.servicePhone

        /**
         * 分享网页到微信（scene 0 会话，1 朋友圈）；thumb 为缩略图地址（空时用应用图标）。
         * 发出后以网页地址回调 onSuccess。
         */
        suspend fun launchShareWebPage(
            scene: Int, title: String?, content: String?, url: String, thumb: String? = null,
            onSuccess: (String) -> Unit = {}
        ) {
            // Thumbnail bytes are built on the IO dispatcher because the network read and the
            // decode block. The send below runs back on the caller's context.
            val thumbBytes = withContext(Dispatchers.IO) {
                if (thumb.isNullOrEmpty()) instance.appIconThumb()
                else (try {
                    // Falls back to the app icon when decodeStream gives null, or through the
                    // catch when the URL is malformed or unreadable, since MalformedURLException
                    // is an IOException. Other exceptions are not caught here.
                    URL(thumb).openStream().use { BitmapFactory.decodeStream(it) }?.let { instance.toThumbBytes(it) }
                } catch (e: IOException) {
                    null
                }) ?: instance.appIconThumb()
            }
            // onSuccess runs only when sendReq reported success; a false result ends silently.
            if (instance.sendWebPage(scene, url, title, content, thumbBytes)) onSuccess(url)
        }

        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        @JvmStatic
        fun isAppInstalled(context: Context, packageName: String): Boolean = isPackageInstalled(context, packageName)

        /**
         * Shared by every throttleClick call in the process, so a tap on one control within a
         * second of a tap on another is dropped too.
         */
        private var lastClickTime = 0L

        /** 防连点：距上次运行不足 1 秒的调用被丢弃 */
        fun throttleClick(action: () -> Any?) {
            // elapsedRealtime is monotonic, so a change of the wall clock can't block or unblock
            // clicks. With lastClickTime at 0, the first call passes once the device has been up
            // over a second.
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < 1000) return
            lastClickTime = now
            action()
        }

        /** 班级通讯录展开/收起 list[index] 的班级（展开时显示其学生） */
        fun toggleClass(index: Int, group: SchoolClass, list: MutableList<SchoolClass>): List<SchoolClass> {
            // The flag is flipped on group itself, then list[index] is replaced by a copy, so that
            // slot holds a different instance than before.
            group.isExpand = !group.isExpand
            list[index] = group.copy()
            return list
        }

        /**
         * 设置密码前的检查：两次输入一致、符合密码规则（6-20 位字母或数字）、不与手机号相同。
         * 不通过时提示原因并返回 false。
         */
        fun validatePassword(context: Context, pwd: String, affirmPwd: String, phone: String?): Boolean {
            // Checks run in this order and only the first failure is shown: mismatched inputs
            // report the mismatch even if the password also breaks the rule. A null phone never
            // equals pwd. The else branch returns true straight from the function, with no toast.
            val reason = when {
                pwd != affirmPwd -> "两次输入的密码不一致"
                !RxDataTool.isCorretPassword(pwd) -> "请输入6-20位字母或数字密码"
                pwd == phone -> "密码不能与手机号相同"
                else -> return true
            }
            Toast.makeText(context, reason, Toast.LENGTH_SHORT).show()
            return false
        }

        /** 上传选好的头像图片，成功后把图片地址交给 onUploaded；失败时提示 */
        fun uploadHeadImage(path: String, onUploaded: (String) -> Any?) {
            // MainScope runs this on the main thread. runCatching turns any exception from
            // uploadImages into the failure toast. An empty data list gives neither a callback nor
            // a toast.
            MainScope().launch {
                runCatching { OpenApiRepository.uploadImages(listOf(File(path))) }
                    .onSuccess { bean -> bean.data.firstOrNull()?.url?.let { onUploaded(it) } }
                    .onFailure { Toast.makeText(App.appContext(), it.message ?: "上传失败", Toast.LENGTH_SHORT).show() }
            }
        }

        /** 只留下文字里的汉字 */
        fun extractChinese(text: String?): String = text?.filter { it in '\u4e00'..'\u9fa5' } ?: ""

        fun getInstance(): CommonUtils = instance

        val isParentRole: Boolean
            @JvmName("parentRoleValue") get() = instance.isParentRole

        fun isParentRole(): Boolean = instance.isParentRole

        /** 同 [extraMap] */
        val shareInfoMap: MutableMap<String, WebShareInfo> get() = instance.extraMap

        /**
         * Looked up from VersionUtils on each read; isVersionNewer and appUserAgent both go
         * through it.
         */
        val appVersionName: String get() = VersionUtils.getVersionName(App.appContext())

        /** 网页 UA 后缀 */
        val appUserAgent: String get() = "axl/$appVersionName"

        fun buildUserAgent(headerBean: HeaderBean): String = instance.buildUserAgent(headerBean)

        /** edition（如 1.0.33）比当前版本新 */
        fun isVersionNewer(edition: String?): Boolean {
            // Parts are compared as numbers from left to right; non-numeric parts count as 0, and
            // the shorter list is padded with 0. "1.0.33" against "1.0.9" gives 33 > 9, so true.
            // "1.1" against "1.1.0" is equal and gives false, as does a null or empty edition.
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
            // Login info is cleared first, then the shared HTTP client state is reset.
            App.getInstance().clearLoginInfo()
            HttpClientManager.reset()
        }

        /** 链接里的查询参数 */
        fun parseUrlParams(url: String): Map<String, String> {
            // Example: "p?x=1&y=&z#top" gives q "x=1&y=&z#top", the fragment is cut off, and the
            // result is {x=1, y="", z=""}. A URL with no '?' yields an empty map. Repeated keys
            // keep the last value, and nothing is percent-decoded.
            val q = url.substringAfter('?', "")
            if (q.isEmpty()) return emptyMap()
            return q.substringBefore('#').split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                k to it.substringAfter('=', "")
            }
        }
    }

    /** 需要权限的操作：有权限（或请求同意后）才运行 block */
    class ApiClient(private val permissions: PermissionHelper) {

        /** 语音唤醒初始化（讯飞）：麦克风权限到手、引擎启动后运行 onReady */
        fun initWith(context: Context, onReady: () -> Unit) {
            // onReady runs only after the microphone permission is granted and createUtility has
            // been called with the application context. No denied callback is given.
            permissions.run(context, PermissionHelper.MICROPHONE, {
                SpeechUtility.createUtility(context.applicationContext, "appid=YOUR_IFLYTEK_APP_ID")
                onReady()
            })
        }

        /** 录音类操作（语音输入、录音） */
        fun runWithPermission(context: Context, block: () -> Any?) =
            permissions.run(context, PermissionHelper.MICROPHONE, block)

        fun requestLocationPermission(context: Context, block: () -> Any?) =
            permissions.run(context, PermissionHelper.LOCATION, block)

        /**
         * Same location request as requestLocationPermission, as is checkLocationPermission below.
         */
        fun requestLocation(context: Context, block: () -> Any?) = requestLocationPermission(context, block)

        fun checkLocationPermission(context: Context, block: () -> Any?) = requestLocationPermission(context, block)

        /** 选图/拍照：相机与存储 */
        fun request(context: Context, granted: () -> Any?, denied: () -> Any?) =
            permissions.run(context, PermissionHelper.CAMERA + PermissionHelper.STORAGE, granted, denied)

        fun requestPermission(context: Context, granted: () -> Any?, denied: () -> Any?) = request(context, granted, denied)
    }
}
