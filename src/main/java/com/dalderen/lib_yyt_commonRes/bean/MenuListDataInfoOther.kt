package com.dalderen.lib_yyt_commonRes.bean

/** 菜单库的一组：组名与组内菜单 */
data class MenuListDataInfoOther(
    val title: String = "",
    val data: MutableList<MenuBean> = mutableListOf()
)
