/*
 * Wraps uploaded image entries in a list that starts empty, extending BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class UploadImageData(
    val data: MutableList<UploadImageDataInfo> = mutableListOf()
) : BaseBean2()
