/*
 * Bridges page JavaScript to native code: WebView calls these @JavascriptInterface methods, and
 * each one either starts an Activity from the WebView's context, posts an EventBus event, or hands
 * a WebAction to onAction for the host page to carry out. Where a call sends JSON text, it is
 * parsed with the shared Gson instance into a bean before use, and several methods catch
 * JsonParseException and only log it. Events carry webView.context.hashCode() so the result can be
 * routed back to the page that asked. WebView runs these methods on a background thread, not the
 * main thread, so onAction receivers and EventBus subscribers see calls from that thread.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.JsonParseException

import org.greenrobot.eventbus.EventBus

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.H5PayOrder
import com.dalderen.lib_yyt_commonRes.bean.WebBean
import com.dalderen.lib_yyt_commonRes.bean.WebDownloadPdfData
import com.dalderen.lib_yyt_commonRes.bean.WebIflytekResult
import com.dalderen.lib_yyt_commonRes.bean.WebOpenFileData
import com.dalderen.lib_yyt_commonRes.bean.WebUploadPhotoData
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowListenDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowRecordDialogEvent
import com.dalderen.lib_yyt_commonRes.ui.QrScanActivity
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil

import com.sange.base.util.LogUtils
import com.sange.base.util.ResourceUtil

import org.json.JSONArray
import org.json.JSONException

import event.SessionEvent

import json.JsonUtils

import app.session.App

/**
 * Description: WebView 的 JS Bridge 方法。
 *
 * 跨组件调用通过 [onAction] 回调抛出，由宿主页面自行响应副作用。
 */
class WebJsBridge(
    private val webView: WebView,
    val onAction: (WebAction) -> Unit,
) {

    /** 打开教师工资 Activity */
    @JavascriptInterface
    fun JumpSalary() {
        // Teacher id, name and picture come from the global App's appBean at call time, so they
        // reflect whoever is logged in when JavaScript calls this.
        val appBean = App.getInstance().appBean
        val intent = Intent().apply {
            action = "SalaryCalendarActivity"
            putExtra("TeacherId", appBean.user_id)
            putExtra("TeacherName", appBean.login_name)
            putExtra("Pic", appBean.head_Pic)
        }
        // Started directly from the WebView's context rather than through onAction, so the host
        // page is not involved in this launch.
        webView.context.startActivity(intent)
    }

    /** 发送打开选择图片 Dialog 的事件 */
    private fun showChoosePhotoDialog(num: Int, types: Set<Int>) {
        // The string key names the callback the dialog reports to, and the context hash code lets
        // only the page that opened it handle the result.
        EventBus.getDefault().post(
            ShowChoosePhotoDialogEvent(
                types, "event_common_web_choose_photo_success", true, false,
                num, webView.context.hashCode()
            )
        )
    }

    /** 打开普通 WebActivity */
    private fun openWebActivity(
        context: Context, url: String?, title: String, backEnable: Boolean,
        titleBarEnable: Boolean, navigationBarEnable: Boolean, keyBackEnable: Boolean,
    ) {
        // Implicit intent resolved by the "WebActivity" action string; the extra keys are plain
        // strings that the launched screen has to read under the same names.
        val intent = Intent().apply {
            action = "WebActivity"
            putExtra("url", url)
            putExtra("title", title)
            putExtra("back_enable", backEnable)
            putExtra("title_bar_enable", titleBarEnable)
            putExtra("navigation_bar_enable", navigationBarEnable)
            putExtra("key_back_enable", keyBackEnable)
        }
        context.startActivity(intent)
    }

    /** 打开支付 */
    @JavascriptInterface
    fun choosePayType(payData: String) {
        try {
            // The parsed order number and amount go into an intent that the host launches through
            // onAction; malformed JSON is caught below and nothing opens.
            val h5PayOrder = JsonUtils.gson.fromJson(payData, H5PayOrder::class.java)
            onAction(WebAction.OpenIntentAction(Intent().apply {
                action = "MethodActivity"
                putExtra("olderNum", h5PayOrder.orderNumber)
                putExtra("allPayMoney", h5PayOrder.orderAmount)
            }))
        } catch (e: JsonParseException) {
            LogUtils.w("choosePayType() 解析JSON参数失败")
            e.printStackTrace()
        }
    }

    /** 关闭 Activity */
    @JavascriptInterface
    fun closeActivity() {
        onAction(WebAction.FinishPageAction)
    }

    /** 下载图片/视频 */
    @JavascriptInterface
    fun downAlbumPhotoActivity(jsData: String) {
        LogUtils.d("下载图片/视频 参数:$jsData")
        // The raw string is passed on unparsed, so the host decides how to read the URL list.
        onAction(WebAction.DownloadUrlListAction(jsData))
    }

    /** 下载文件 */
    @JavascriptInterface
    fun downloadFile(jsData: String) {
        try {
            // Only url and fileName from the parsed bean are forwarded.
            val bean = JsonUtils.gson.fromJson(jsData, WebDownloadPdfData::class.java)
            onAction(WebAction.DownloadFileAction(bean.url, bean.fileName))
        } catch (e: JsonParseException) {
            LogUtils.w("downloadFile() 解析JSON参数失败")
            e.printStackTrace()
        }
    }

    /** 打开人脸录入 */
    @JavascriptInterface
    fun gatherFace(jsData: String) {
        // Unlike openFile, no try/catch surrounds this parse, so a JsonParseException leaves this
        // method uncaught.
        val bean = JsonUtils.gson.fromJson(jsData, WebOpenFileData::class.java)
        val context = webView.context
        val intent = Intent("FaceGatherActivity").apply {
            putExtra("face", bean.fileUrl)
        }
        context.startActivity(intent)
    }

    /** 获取定位信息 */
    @JavascriptInterface
    fun getLocationFormApp() {
        val context = webView.context
        // The check and the toast run inside the callback, after the location request returns;
        // ToLocationAction is sent only if location is enabled at that moment.
        CommonUtils.instance.apiClient.requestLocation(context) {
            if (CommonUtils.instance.isLocationEnabled(context)) {
                onAction(WebAction.ToLocationAction)
            } else {
                ToastUtil.showShortToast(ResourceUtil.getString(R.string.permission_please_open_location))
            }
        }
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    fun getUserMsg(): String {
        // When no WebBean is set, the page receives an empty string instead of null.
        val bean: WebBean? = CommonUtils.instance.webBean
        val json = bean?.let { JsonUtils.gson.toJson(it) } ?: ""
        LogUtils.d("getUserMsg():$json")
        return json
    }

    /** 返回上一页 */
    @JavascriptInterface
    fun goBack() {
        onAction(WebAction.GoBackAction)
    }

    /**
     * 配置显示导航栏，isShow 为 "1" 时显示
     */
    @JavascriptInterface
    fun ifShowNavBar(isShow: String) {
        // Only the exact string "1" gives true; "0", "true" or an empty string all give false.
        onAction(WebAction.SetLoadingAction(isShow == "1"))
    }

    /**
     * 打开支付宝
     */
    @JavascriptInterface
    fun openAliPay(payData: String) {
        // payData is used unparsed as the URL to load, and the result-returning variant lets the
        // host receive the outcome of the payment screen.
        onAction(WebAction.OpenIntentForResultAction(Intent().apply {
            action = "PayWebViewActivity"
            putExtra("PayType", "AliPay")
            putExtra("loadUrl", payData)
            putExtra("toastEnable", false)
        }))
    }

    /**
     * 打开文件
     */
    @JavascriptInterface
    fun openFile(jsData: String) {
        try {
            // fileTypeName is forwarded under the "type" key and fileName under "standName".
            val bean = JsonUtils.gson.fromJson(jsData, WebOpenFileData::class.java)
            val context = webView.context
            val intent = Intent("ResourceInfoActivity").apply {
                putExtra("fileUrl", bean.fileUrl)
                putExtra("standName", bean.fileName)
                putExtra("type", bean.fileTypeName)
            }
            context.startActivity(intent)
        } catch (e: JsonParseException) {
            LogUtils.w("openFile() 解析JSON参数失败")
            e.printStackTrace()
        }
    }

    /**
     * 打开链接。
     * url 打开链接地址
     * headShow 为 1 时显示标题栏
     * enableGesture 为 "1" 时启用返回键
     */
    @JavascriptInterface
    fun openUrl(jsData: String) {
        LogUtils.d("openUrl 参数::$jsData")
        // headShow is compared as an Int and enableGesture as a String:
        // {"headShow":1,"enableGesture":"1"} gives a title bar and hardware back key, while
        // headShow "1" as text or enableGesture 1 as a number would not match as written here;
        // title is always empty and back and navigation bars are always on.
        val bean = JsonUtils.gson.fromJson(jsData, WebBean::class.java)
        openWebActivity(webView.context, bean.url, "", true, bean.headShow == 1, true, bean.enableGesture == "1")
    }

    /** 扫描 */
    @JavascriptInterface
    fun scanCode() {
        val context = webView.context
        // Explicit intent by class, unlike the action-string launches elsewhere in this class.
        context.startActivity(Intent(context, QrScanActivity::class.java))
    }

    /**
     * 打印
     */
    @JavascriptInterface
    fun setPrint(jsData: String) {
        // The barcode data is handed over as the raw string for the host to parse.
        onAction(WebAction.PrintBarCodesAction(jsData))
    }

    /**
     * 打开二维码 Activity
     */
    @JavascriptInterface
    fun showSource(depotId: String, type: Int) {
        // Sent as a new-task launch with autoEnlarged fixed to true.
        onAction(WebAction.OpenIntentNewTaskAction(Intent().apply {
            action = "QRActivity"
            putExtra("depotId", depotId)
            putExtra("type", type)
            putExtra("autoEnlarged", true)
        }))
    }

    /** Token 过期，退出登录 */
    @JavascriptInterface
    fun tokenInvalidateOut() {
        LogUtils.w("Token 过期，退出登录")
        // Only reacts while the stored IsLogin flag is true, so the page is closed and
        // SessionEvent posted just once per login; the cast assumes SpUtils returns a Boolean.
        if (SpUtils.get("IsLogin", false) as Boolean) {
            onAction(WebAction.FinishPageAction)
            EventBus.getDefault().post(SessionEvent())
        }
    }

    /**
     * 录音
     */
    @JavascriptInterface
    fun uploadAudio(jsData: String) {
        // The recording result is reported under the same callback key used by the photo chooser,
        // scoped to this page by the context hash code.
        EventBus.getDefault().post(
            ShowRecordDialogEvent("event_common_web_choose_photo_success", webView.context.hashCode())
        )
    }

    /**
     * 发送 "照片/拍摄" Dialog，参数为 [数量, 类型]
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun uploadPhotoActivity(jsData: String) {
        LogUtils.d("H5上传菜单弹框 参数:$jsData")
        // Expects exactly [count, type]: for [3, 1], num is 3 and compatType(1) turns the single
        // int into a set of types; any other length returns without a dialog, and malformed JSON
        // throws JSONException to the caller.
        val jsonArray = JSONArray(jsData)
        if (jsonArray.length() != 2) return
        val num = jsonArray.getInt(0)
        showChoosePhotoDialog(num, ShowChoosePhotoDialogEvent.compatType(jsonArray.getInt(1)))
    }

    /**
     * 发送 "照片/拍摄" Dialog，参数为 JSON 对象
     */
    @JavascriptInterface
    fun uploadPhotoActivity2(jsData: String) {
        LogUtils.d("H5上传菜单弹框 参数:$jsData")
        // Object form of the same request, where types is already a set.
        val bean = JsonUtils.gson.fromJson(jsData, WebUploadPhotoData::class.java)
        showChoosePhotoDialog(bean.num, bean.types)
    }

    /**
     * 打开听写弹框
     */
    @JavascriptInterface
    fun voiceListen(jsData: String) {
        LogUtils.d("打开听写 参数:$jsData")
        // Only the id from the parsed result is forwarded, together with the voice-listen callback
        // key.
        val result = JsonUtils.gson.fromJson(jsData, WebIflytekResult::class.java)
        EventBus.getDefault().post(
            ShowListenDialogEvent("event_common_web_voice_listen_callback",
                result.id, webView.context.hashCode())
        )
    }
}
