package com.dalderen.lib_yyt_commonRes.bean

/** Response of the user's common menus. */
data class MenuListData(
    val data: MutableList<MenuBean> = mutableListOf()
) : BaseBean2()
