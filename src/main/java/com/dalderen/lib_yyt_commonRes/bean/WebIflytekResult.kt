/*
 * Holds one speech-to-text result, tagged with the requesting caller's id.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class WebIflytekResult(
    /**调用方标识，用于让web区分开哪个语音转文字的结果*/
    val id: String = "",
    /**语音转文字的结果*/
    val result: String = "",
)
