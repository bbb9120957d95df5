/*
 * One album group holding its resource entries, empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumListInfo(
    val resoureInfo: MutableList<ParentIndexAlbumListInfoResource> = mutableListOf()
)
