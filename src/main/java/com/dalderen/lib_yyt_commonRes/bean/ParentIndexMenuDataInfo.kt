/*
 * Groups menu entries, banners and the message; the lists default to empty and the message to zero
 * unread.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexMenuDataInfo(
    val menu:List<MenuBean> = ArrayList(),
    val banner: List<ParentIndexBanner> = ArrayList(),
    val message: ParentIndexMessage =ParentIndexMessage(),
)
