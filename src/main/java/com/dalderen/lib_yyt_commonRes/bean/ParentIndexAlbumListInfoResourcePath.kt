/*
 * Two image links for a resource, each defaulting to an empty string.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumListInfoResourcePath(
    val picUrl: String = "",
    val firstPic: String = ""
)
