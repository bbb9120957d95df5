/*
 * Wraps one SpeakDataInfo in data, with an empty one as default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class SpeakData(
    val data: SpeakDataInfo = SpeakDataInfo()
) : BaseBean2()
