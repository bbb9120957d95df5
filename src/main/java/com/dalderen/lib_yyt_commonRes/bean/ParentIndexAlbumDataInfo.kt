/*
 * A raw album entry; lengthTime is read as seconds, and suffix mp4 marks a video.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexAlbumDataInfo(
    val lengthTime: Int = 0,
    val firstPic: String = "",
    val photoUrl: String = "",
    val videoUrl: String = "",
    val suffix: String = ""
)
