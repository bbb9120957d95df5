package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.BabyDay
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexBanner

/**
 * 家长首页内部产生的一次性交互行为
 */
sealed class FamilyIndexAction {

    /**
     * 显示孩子管理弹窗
     */
    data object ShowChildrenManageDialog : FamilyIndexAction()

    /**
     * 选中某一天
     */
    class DaySelected(val day: BabyDay) : FamilyIndexAction()

    /**
     * 跳转相册
     */
    data object ToAlbum : FamilyIndexAction()

    /**
     * 跳转考勤
     */
    data object ToAttendance : FamilyIndexAction()

    /**
     * 轮播：点击轮播项
     */
    class ShowBanner(val banner: ParentIndexBanner) : FamilyIndexAction()

    /**
     * 跳转检查
     */
    data object ToCheck : FamilyIndexAction()

    /**
     * 九宫格菜单点击
     */
    class ShowMenu(val menuBean: MenuBean) : FamilyIndexAction()

    /**
     * 跳转消息
     */
    data object ToMessage : FamilyIndexAction()

    /**
     * 相册预览：图片地址列表与当前下标
     */
    class ShowAlbum(val urlList: ArrayList<String>, val index: Int) : FamilyIndexAction()
}
