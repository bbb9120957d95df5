/*
 * Runs native results into the loaded page by building JavaScript call strings and passing them to
 * WebView.evaluateJavascript. Each string argument is wrapped in a single-quoted literal after
 * going through jsEscape, so quotes, backslashes and line breaks in the value cannot end the
 * literal early. injectLocalStorage seeds the page's localStorage with session values, and
 * userInfoJson is shared by it and both form senders. Every call passes a callback that does
 * nothing.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.webkit.WebView

import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.SpUtils

import app.session.App

import com.sange.base.util.LogUtils

import json.JsonUtils

class JsCallbackBridge(
    private val webView: WebView,
    private val onAction: (WebAction) -> Unit
) {

    /**
     * Serialized once, on first read, from CommonUtils.instance.webBean and logged. If webBean is
     * null the value is an empty string. Because lazy caches the first value, later changes to
     * webBean are not seen.
     */
    val userInfoJson: String by lazy {
        CommonUtils.instance.webBean?.let { JsonUtils.json().toJson(it).also(LogUtils::logInfo) }.orEmpty()
    }

    fun sendPaymentStatus(status: Int) {
        // The Int is inserted unquoted as a number, so it needs no escaping: status 2 yields
        // paymentStatus(2).
        webView.evaluateJavascript("javascript:paymentStatus($status)", ::onPaymentStatusResult)
    }

    fun sendScanCodeResult(code: String) {
        // jsEscape calls toString, so a null would become the text null. Backslashes are replaced
        // first, so the backslashes added for quotes are not doubled: it's becomes it\'s.
        webView.evaluateJavascript("javascript:scanCodeResult('${jsEscape(code)}')", ::onScanCodeResult)
    }

    fun sendShowName(json: String) {
        webView.evaluateJavascript("javascript:showName('${jsEscape(json)}')", ::onShowNameResult)
    }

    fun sendVoiceListenResult(result: String) {
        webView.evaluateJavascript("javascript:voiceListenHandle('${jsEscape(result)}')", ::onVoiceListenResult)
    }

    fun sendUploadResource(result: String) {
        webView.evaluateJavascript("javascript:getFormAndroidUploadResource('${jsEscape(result)}')", ::onUploadResourceResult)
    }

    fun clickBackButton() {
        webView.evaluateJavascript("javascript:clickBackBtn()", ::onBackButtonResult)
    }

    fun sendGatherFaceResult(result: String) {
        webView.evaluateJavascript("javascript:gatherFaceResult('${jsEscape(result)}')", ::onGatherFaceResult)
    }

    fun sendForm() {
        // Uses the cached userInfoJson, so the form and the userInfo localStorage entry carry the
        // same text.
        webView.evaluateJavascript("javascript:getFormAndroid('${jsEscape(userInfoJson)}')", ::onFormResult)
    }

    fun sendRepairCardForm() {
        webView.evaluateJavascript(
            "javascript:getFormAndroidRepairCard('${jsEscape(userInfoJson)}')",
            ::onRepairCardFormResult
        )
    }

    /**
     * Runs on the WebView passed in rather than the bridge's own field. Clearing storage first
     * removes keys from an earlier session, so stuId and stuName are absent when appBean.baby is
     * null. vConsoleStatus is '1' only when key_console_status in qlt_data is true, and '0'
     * otherwise. Only the first statement needs the javascript: prefix, because all of them run as
     * one script.
     */
    fun injectLocalStorage(webView: WebView) {
        val consoleStatus = if (JsonUtils.prefs("qlt_data")
                .getBoolean("key_console_status", false)
        ) "1" else "0"
        val script = buildString {
            append("javascript:window.localStorage.clear();")
            append("window.localStorage.setItem('version','1');")
            append("window.localStorage.setItem('vConsoleStatus','$consoleStatus');")
            // The token and every appBean field go through jsEscape, so a quote in a school name
            // stays inside its literal.
            append("window.localStorage.setItem('token','${jsEscape(SpUtils.getToken())}');")
            val appBean = App.getInstance().appBean
            append("window.localStorage.setItem('schoolId','${jsEscape(appBean.schoolId)}');")
            append("window.localStorage.setItem('schoolName','${jsEscape(appBean.schoolName)}');")
            append("window.localStorage.setItem('userAvatarPath','${jsEscape(appBean.head_Pic)}');")
            append("window.localStorage.setItem('level','${jsEscape(appBean.level)}');")
            append("window.localStorage.setItem('phone','${jsEscape(appBean.mobile_phone)}');")
            appBean.baby?.let {
                append("window.localStorage.setItem('stuId','${jsEscape(it.id)}');")
                append("window.localStorage.setItem('stuName','${jsEscape(it.stuName)}');")
            }
            append("window.localStorage.setItem('userInfo','${jsEscape(userInfoJson)}');")
        }
        webView.evaluateJavascript(script, ::onLocalStorageResult)
    }

    fun sendAddress(location: String) {
        webView.evaluateJavascript("javascript:getAddressFormApp('${jsEscape(location)}')", ::onAddressResult)
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private fun jsEscape(value: Any?): String = value.toString()
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")

    // The values returned by the page scripts are ignored.
    private fun onPaymentStatusResult(value: String?) {}
    private fun onScanCodeResult(value: String?) {}
    private fun onShowNameResult(value: String?) {}
    private fun onVoiceListenResult(value: String?) {}
    private fun onUploadResourceResult(value: String?) {}
    private fun onBackButtonResult(value: String?) {}
    private fun onGatherFaceResult(value: String?) {}
    private fun onFormResult(value: String?) {}
    private fun onRepairCardFormResult(value: String?) {}
    private fun onLocalStorageResult(value: String?) {}
    private fun onAddressResult(value: String?) {}
}
