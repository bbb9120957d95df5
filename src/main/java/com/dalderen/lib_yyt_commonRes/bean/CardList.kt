package com.dalderen.lib_yyt_commonRes.bean

import java.util.ArrayList

/**
 * 一条考勤记录包含多张图片
 */
data class CardList(
    val className: String = "",
    val id: String = "",
    val classId: String = "",
    val stuName: String = "",
    val sex: String = "",
    val status: String = "",
    val photoPath: String = "",
    val signature: String = "",
    val cardList: List<Card> = ArrayList()
)
