/*
 * Reports progress as bytes so far against the content length, with done flagging completion.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ProgressModel(
    val currentBytes: Long,
    val contentLength: Long,
    val done: Boolean
)
