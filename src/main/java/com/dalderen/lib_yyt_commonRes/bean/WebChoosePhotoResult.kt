package com.dalderen.lib_yyt_commonRes.bean

import java.io.File

/**
 * Result of picking a photo or video for the web page; path is for display, while compressFile and
 * videoCoverFile are what get uploaded.
 */
data class WebChoosePhotoResult(
    /**原图片地址，用于显示图片*/
    var path: String? = "",
    /**文件后缀，用于判断文件类型*/
    var suffix: String = "",
    /**视频的第一帧的地址，图片就是原图的地址*/
    var firstPic: String? = "",
    /**文件大小，byte*/
    var size: Long = 0,
    /**视频的时长，毫秒 millisecond*/
    var timeLong: Long = 0,
    /**压缩后的文件,用于上传*/
    var compressFile: File? = null,
    /**视频封面，用于上传*/
    var videoCoverFile: File? = null,
) {
    // media type: 2 for mp4 video, 0 otherwise
    fun toDynamicImage() = DynamicImage(
        path ?: "",
        firstPic ?: "",
        if (suffix == SUFFIX_MP4) 2 else 0
    )

    companion object {
        // Compared case-sensitively and without a dot, so "MP4" or ".mp4" is not treated as video.
        const val SUFFIX_MP4 = "mp4"
    }
}
