/*
 * Holds the application instance in a companion field that every companion getter returns, so Java
 * and Kotlin callers reach the same object. onCreate registers routes, runs the parent setup,
 * prepares preferences, toasts, ARouter and the LoadSir pages, and starts the WeChat API only if
 * the agreement flag is already stored. Screens report themselves through addActivity and
 * removeActivity, which finishAllActivities and finishActivitiesExcept then use to close them.
 * clearLoginInfo resets the stored login values and the in-memory user, and logout also closes
 * every tracked activity.
 */
package app.session

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.view.ViewConfiguration
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import com.alibaba.android.arouter.core.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.dalderen.lib_yyt_commonRes.bean.AppBean
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.jess.arms.callback.EmptyCallback
import com.jess.arms.callback.ErrorCallback
import com.jess.arms.callback.LoadingCallback
import com.jess.arms.callback.NoNetworkCallback
import com.jess.arms.callback.TimeoutCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velvera.base.common.baseApp.NanHaoApp
import java.io.File

/**
 * 应用入口（manifest 的 application）。持有当前登录用户 [appBean]、打开的页面栈和微信 API。
 * onCreate 只做本地初始化；需要网络或设备的 SDK 在用户同意协议后由 [initSdks] 启动。
 */
class App : NanHaoApp() {

    /** 当前登录用户（登录后由 UserInfoStore / UserUtils 填写） */
    var appBean: AppBean = AppBean()

    /** 同 [appBean] */
    val userInfo: AppBean get() = appBean

    /** 微信 API（[initSdks] 后可用） */
    var wxApi: IWXAPI? = null
        private set

    /**
     * Each activity appears at most once, in the order it was added, because addActivity checks
     * for it first.
     */
    private val activities = ArrayList<Activity>()

    override fun onCreate() {
        // Assigned before anything else so that code run by super.onCreate or the setup below can
        // call getInstance; reading the lateinit field before this line throws.
        app = this
        // ARouter 找不到 dex 时由此登记路由表，须在 ARouter.init 之前
        RouteTables.register()
        // NanHaoApp：旧版子应用的 ConfigModule（AppDelegate）
        super.onCreate()
        SharedPreferencesUtil.initSharedPreferencesUtil(this)
        ToastUtil.setContext(this)
        ARouter.init(this)
        // 旧页面基类（BaseActivityNew 等）的加载、空、错误、超时、无网络页
        LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(EmptyCallback())
            .addCallback(ErrorCallback()).addCallback(TimeoutCallback()).addCallback(NoNetworkCallback())
            .commit()
        // 以前已同意协议：每次启动都启动第三方 SDK
        if (SpUtils.getBoolean("IsAgreeUse", false) as Boolean) initSdks()
    }

    /** 用户同意协议后启动第三方 SDK（微信） */
    fun initSdks() {
        // The null check lets initSdks run both at startup and again after the user agrees without
        // creating a second API object.
        if (wxApi == null) {
            // 代码里没有微信 AppID；与 WXPayEntryActivity 一样不带 AppID 创建
            wxApi = WXAPIFactory.createWXAPI(this, null)
        }
    }

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivities() {
        // Walks a copy, so the tracked list can change during the loop without a
        // ConcurrentModificationException.
        for (a in ArrayList(activities)) {
            if (!a.isFinishing) a.finish()
        }
        // Emptied afterwards, which also drops activities that were already finishing and so were
        // skipped above.
        activities.clear()
    }

    /** 关闭除 [keep] 这些类之外的所有页面 */
    fun finishActivitiesExcept(vararg keep: Class<*>) {
        for (a in ArrayList(activities)) {
            // The match uses the exact runtime class, so a subclass of a kept class is still
            // closed. Activities that are already finishing are skipped and stay in the list until
            // removeActivity removes them.
            if (a.javaClass !in keep && !a.isFinishing) {
                a.finish()
                activities.remove(a)
            }
        }
    }

    /** 清掉本地登录信息（登录标记、token、用户 id 与内存里的用户）；协议同意等其他设置保留 */
    fun clearLoginInfo() {
        // The agreement flag is left alone, so the next launch still calls initSdks.
        SpUtils.put("IsLogin", false)
        SpUtils.setToken("")
        SpUtils.setUserId(0)
        // A fresh AppBean replaces the user in memory, so userInfo returns an empty bean rather
        // than null.
        appBean = AppBean()
    }

    /** 同 [clearLoginInfo] */
    fun clearLoginState() = clearLoginInfo()

    /** 退出登录：清登录信息，关闭所有页面 */
    fun logout() {
        clearLoginInfo()
        finishAllActivities()
    }

    /** 清应用缓存目录 */
    fun clearCache() {
        // Either directory can be null, for example when external storage is unavailable. Only the
        // contents are deleted; the directories themselves remain.
        cacheDir?.let { deleteChildren(it) }
        externalCacheDir?.let { deleteChildren(it) }
    }

    /** 清 WebView 的缓存、Cookie 和网页存储 */
    fun clearWebViewData() {
        try {
            // Creating a WebView needs a WebView provider. Catching RuntimeException lets the
            // cookie and storage clearing below still run.
            WebView(this).clearCache(true)
        } catch (e: RuntimeException) {
            // 没有 WebView 实现的环境里跳过
        }
        // The removal runs asynchronously; passing null means no one is told when it finishes.
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }

    private fun deleteChildren(dir: File) {
        // listFiles returns null for a path that cannot be listed, and then nothing is deleted.
        // Failed deletions are not reported.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Java 调用入口：`App.helper.getInstance()` */
    class DisplayHelper {
        /**
         * Forwards to the companion, so helper.getInstance() returns the same object as
         * App.getInstance().
         */
        fun getInstance(): App = Companion.getInstance()
    }

    companion object {
        private lateinit var app: App

        /** Java：`App.companion.getInstance()` */
        @JvmField
        val companion = this

        @JvmField
        val helper = DisplayHelper()

        val instance: App
            /**
             * The JVM name instanceValue keeps this getter from clashing with the static
             * getInstance() function.
             */
            @JvmName("instanceValue") get() = app

        @JvmStatic
        fun getInstance(): App = app

        fun getApp(): App = app
        fun getIns(): App = app
        fun getIntance(): App = app
        fun getContext(): Context = app

        @JvmStatic
        fun appContext(): Context = app

        /** 设备是否有虚拟导航栏 */
        @JvmStatic
        fun hasNavigationBar(context: Context): Boolean =
            !ViewConfiguration.get(context).hasPermanentMenuKey()

        /** 软键盘是否弹出（可见区域比根视图矮出 1/4 以上） */
        @JvmStatic
        fun isSoftKeyboardOpen(activity: Activity): Boolean {
            val root = activity.window.decorView
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val h = root.rootView.height
            // Example: with a root height of 2000, a visible bottom of 1400 leaves 600, which is
            // more than 500, so the keyboard counts as open; a bottom of 1800 leaves 200, so it
            // counts as closed. A height of 0, before layout, returns false.
            return h > 0 && h - r.bottom > h / 4
        }
    }
}
