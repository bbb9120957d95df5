package com.dalderen.lib_yyt_commonRes.bean

/**
 * 工作台数据：待办、公告、我的菜单和未读数。
 */
data class WorkDataInfo(
    val commission: MutableList<BackLogBean> = ArrayList(),
    val newAffiche: MutableList<NewAfficheBean> = ArrayList(),
    val myMenu: MutableList<MenuBean> = ArrayList(),
    val message: Message = Message(),
) {
    data class Message(
        val systemMessage: Int = 0,
        val notifyMessage: Int = 0,
    )
}
