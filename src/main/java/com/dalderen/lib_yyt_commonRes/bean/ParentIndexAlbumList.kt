/*
 * Holds the top-level list of album groups, empty when none is supplied.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumList(
    val list: MutableList<ParentIndexAlbumListInfo> = mutableListOf(),
)
