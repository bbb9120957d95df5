package com.dalderen.lib_yyt_commonRes.bean

/** 工作台轮播图的一项：图片 pic，点开 url（http 为网页，可分享） */
data class ViewpagerBean(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val pic: String = "",
    val introduction: String = ""
)
