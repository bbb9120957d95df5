/*
 * A single album resource pairing its image paths with a length value.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumListInfoResource(
    val path: ParentIndexAlbumListInfoResourcePath = ParentIndexAlbumListInfoResourcePath(),
    val lengthTime: Int = 0
)
