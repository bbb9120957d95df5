/*
 * Share content (title, text, link and thumbnail), each defaulting to empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ShareData(
    val title: String="",
    val content: String="",
    val url: String="",
    val thumb: String="",
)
