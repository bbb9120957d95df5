/*
 * Pairs one uploaded file's name with its URL, each defaulted when absent.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class UploadDataInfo(
    val fileName: String = "",
    val url: String = ""
)
