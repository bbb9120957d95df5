/*
 * Gathers the Uris an Intent carries, its data Uri first and then each ClipData item's Uri, into
 * an insertion-ordered set so duplicates appear once, and returns them as a list.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Intent
import android.net.Uri

/**
 * 获取intent中的URI
 */
fun Intent.getUrisFromIntent(): List<Uri> {
    val uriSet = mutableSetOf<Uri>()
    // 尝试获取单个URI
    data?.let { uriSet.add(it) }

    // 尝试获取多个URI
    val clipData = clipData
    if (clipData == null && uriSet.isEmpty()) return listOf()
    clipData?.let {
        for (i in 0 until it.itemCount) {
            val item = it.getItemAt(i)
            item.uri?.let { uri -> uriSet.add(uri) }
        }
    }
    return ArrayList(uriSet)
}
