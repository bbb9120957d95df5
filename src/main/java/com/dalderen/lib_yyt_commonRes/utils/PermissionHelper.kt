/*
 * Checks and requests runtime permissions through AndPermission. run calls granted at once when
 * all the permissions are held; otherwise it asks and calls granted or denied from the request
 * callbacks. The companion groups common permission sets, and STORAGE and BLUETOOTH are chosen by
 * Android version each time they are read.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.Manifest
import android.content.Context
import android.os.Build
import com.yanzhenjie.permission.AndPermission

/**
 * 运行时权限：已有时直接运行 granted，否则请求一次，同意后运行 granted、拒绝时运行 denied。
 * [check]/[request] 是麦克风（语音唤醒）。
 */
class PermissionHelper {

    fun has(context: Context, vararg permissions: String): Boolean =
        AndPermission.hasPermissions(context, *permissions)

    fun run(context: Context, permissions: Array<String>, granted: () -> Any?, denied: () -> Any? = {}) {
        // When the permissions are already held, granted runs synchronously on the caller and no
        // dialog appears.
        if (has(context, *permissions)) {
            granted()
            return
        }
        AndPermission.with(context).runtime().permission(*permissions)
            .onGranted { granted() }
            .onDenied { denied() }
            .start()
    }

    /** 有麦克风权限 */
    fun check(context: Context): Boolean = has(context, *MICROPHONE)

    /**
     * request and requestBluetooth pass no denied handler, so a refusal runs the default empty
     * lambda and nothing else happens.
     */
    fun request(context: Context, granted: () -> Any?) = run(context, MICROPHONE, granted)

    fun requestBluetooth(context: Context, granted: () -> Any?) = run(context, BLUETOOTH, granted)

    companion object {
        val MICROPHONE = arrayOf(Manifest.permission.RECORD_AUDIO)
        val CAMERA = arrayOf(Manifest.permission.CAMERA)
        val VIDEO = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val STORAGE: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // From Android 13 the media image and video permissions replace the external
                // storage pair.
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val BLUETOOTH: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                // From Android 12 these are the Bluetooth connect and scan permissions; on older
                // versions the location pair is used instead.
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
            else LOCATION
    }
}
