package com.dalderen.lib_yyt_commonRes.bean

/**
 * 用于分享的信息
 */
data class WebShareInfo(
    /**id,用于判断是哪次分享*/
    val id: String = "",
    /**标题*/
    val title: String = "",
    /**点击分享内容时转跳的地址*/
    val url: String = "",
    /**分享时显示的图片地址*/
    val photo: String = "",
    /**内容*/
    val content: String = ""
)
