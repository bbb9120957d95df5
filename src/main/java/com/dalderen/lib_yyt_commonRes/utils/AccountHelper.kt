/*
 * Reports whether a stored login flag is set and whether the audio service lists no active
 * recording configurations.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Context
import android.media.AudioManager

/** 登录状态与录音状态 */
object AccountHelper {

    /**
     * Lets Java callers reach the object as AccountHelper.instance.
     */
    @JvmField
    val instance: AccountHelper = this

    /** 登录成功时存下的 IsLogin（退出登录时清为 false） */
    @JvmStatic
    fun isLogin(): Boolean = SpUtils.getBoolean("IsLogin", false)

    /** 设备上此刻没有正在进行的录音（麦克风空闲） */
    fun isNotRecording(context: Context): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.activeRecordingConfigurations.isEmpty()
    }
}
