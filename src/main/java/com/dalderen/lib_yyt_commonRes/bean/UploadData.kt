/*
 * Wraps uploaded file entries in a list that starts empty, extending BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class UploadData(
    val data: MutableList<UploadDataInfo> = mutableListOf()
) : BaseBean2()
