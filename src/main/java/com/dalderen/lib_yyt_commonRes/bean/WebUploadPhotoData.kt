package com.dalderen.lib_yyt_commonRes.bean

/**
 * 上传图片
 * @param num:图片数量
 * @param types:choosePhotoType:1=视频、2=相机、3=相册（可多选，同时选择视频、相机和相册）
 */
data class WebUploadPhotoData(
    val num: Int, val types: Set<Int>
)
