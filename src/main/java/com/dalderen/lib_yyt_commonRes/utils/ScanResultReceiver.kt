/*
 * One receiver object listens for the scanner broadcasts in ACTIONS and re-posts each trimmed,
 * non-blank barcode on EventBus as event_common_scan_success. The registered set stops an activity
 * from registering twice or unregistering when it never registered.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * 扫码枪（手持终端）的扫码广播：收到的条码与相机扫码一样以 "event_common_scan_success" 发出。
 * 主页面在 onCreate 注册、onDestroy 注销。
 */
object ScanResultReceiver : BroadcastReceiver() {

    /** 常见终端的广播与其条码 extra 名 */
    private val ACTIONS = mapOf(
        "android.intent.ACTION_DECODE_DATA" to "barcode_string",
        "com.android.server.scannerservice.broadcast" to "scannerdata",
    )

    private val registered = HashSet<Activity>()

    @JvmStatic
    fun register(activity: Activity) {
        if (!registered.add(activity)) return
        val filter = IntentFilter()
        ACTIONS.keys.forEach { filter.addAction(it) }
        // Exported so that broadcasts sent by other apps, such as a scanner service, can arrive.
        ContextCompat.registerReceiver(activity, this, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        if (registered.remove(activity)) activity.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The action selects the extra name to read; any other action is ignored.
        val key = ACTIONS[intent.action] ?: return
        val code = intent.getStringExtra(key)?.trim()
        if (!code.isNullOrEmpty()) EventBus.post("event_common_scan_success", code)
    }
}
