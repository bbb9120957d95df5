/*
 * Pairs one uploaded image's file name with its URL, each defaulted.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class UploadImageDataInfo(
    val fileName: String = "",
    val url: String = ""
)
