/*
 * Wraps the menu editing payload: the chosen menus as one flat list, and the menu library as
 * titled groups.
 */
package com.dalderen.lib_yyt_commonRes.bean

/** 菜单编辑页的数据（api/yey/HomePage/myMenu）：已选菜单与按组的菜单库 */
data class MenuListData(
    val data: MenuListDataInfo = MenuListDataInfo()
) : BaseBean2()

data class MenuListDataInfo(
    val myMenu: MutableList<MenuBean> = mutableListOf(),
    val otherMenu: MutableList<MenuListDataInfoOther> = mutableListOf()
)
