package com.dalderen.lib_yyt_commonRes.bean

/**
 * APP文件下载
 * @param url:文件URL
 * @param fileName:文件名称，主要用来显示当前下载的是什么文件
 */
data class WebDownloadPdfData(
    val url: String = "",
    val fileName: String = ""
)
