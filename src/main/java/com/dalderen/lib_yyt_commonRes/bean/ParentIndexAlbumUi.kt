/*
 * Holds one album entry's picture URL, video flag, time and resource URL, defaulting to empty or
 * false.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumUi(
    val picUrl:String="",
    val isVideo:Boolean = false,
    val time:String = "",
    val resourceUrl:String = "",
)
