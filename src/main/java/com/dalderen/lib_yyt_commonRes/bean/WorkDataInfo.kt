/*
 * Groups the workbench payload into lists plus a Message of unread counts; every list defaults to
 * an empty ArrayList and every count to 0.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 工作台数据：待办、公告、我的菜单、轮播图和未读数。
 */
data class WorkDataInfo(
    val commission: MutableList<BackLogBean> = ArrayList(),
    val newAffiche: MutableList<NewAfficheBean> = ArrayList(),
    val myMenu: MutableList<MenuBean> = ArrayList(),
    val message: Message = Message(),
    val viewpager: MutableList<ViewpagerBean> = ArrayList(),
) {
    data class Message(
        val systemMessage: Int = 0,
        val notifyMessage: Int = 0,
        val total: Int = 0,
    )
}
