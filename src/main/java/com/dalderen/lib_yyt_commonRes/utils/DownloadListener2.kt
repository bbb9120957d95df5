package com.dalderen.lib_yyt_commonRes.utils

/** Progress and result of a file download (FileHelper.writeResponseToFile). */
interface DownloadListener2 {
    /** Percent of the file written, 0-100. */
    fun onProgress(progress: Int)

    fun onSuccess(filePath: String)

    fun onError()
}
