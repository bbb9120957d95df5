/*
 * Holds everything the parent home screen shows as one immutable value, which the view model
 * replaces through copy() instead of editing fields. The optional status field is given both to
 * the primary constructor and to the BaseUiState base constructor. Each list defaults to a new
 * empty ArrayList.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.BabyDay
import com.dalderen.lib_yyt_commonRes.bean.BabyDayCheck
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexAlbumUi
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexBanner

/**
 * The initial state is Success with isRefreshing true, so the refresh indicator shows until the
 * first load ends. daySelIndex is a position in days, and weekTitles and weekDays hold one entry
 * per day at the same index.
 */
data class ParentIndexUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,

    // 底部导航栏
    val navCurrentIndex: Int = 0,

    val dialogType: String = "",

    // 底部消息数量
    val messageCount: Int = 0,

    // 应用九宫格入口菜单
    val menuList: List<List<MenuBean>> = ArrayList(),

    val banner: List<ParentIndexBanner> = ArrayList(),

    // 考勤日历
    val days: List<BabyDay> = ArrayList(),
    val daySelIndex: Int = 0,

    // 出勤状态信息
    val dayCheckInfo: List<BabyDayCheck> = ArrayList(),

    // 成长相册
    val album: List<ParentIndexAlbumUi> = ArrayList(),

    val weekTitles: List<String> = ArrayList(),
    val weekDays: List<CalendarDay> = ArrayList(),

) : BaseUiState(loadState) {

    /**
     * Lets base-class code swap only the load state and keep every other field as it is.
     */
    override fun copyObject(loadState: LoadState): ParentIndexUiState =
        copy(loadState = loadState)

    /**
     * The printed label is IndexUiState, not the class name, so logs show that prefix.
     */
    override fun toString(): String =
        "IndexUiState(loadState=$loadState, isRefreshing=$isRefreshing, navCurrentIndex=$navCurrentIndex, dialogType=$dialogType" +
            ", messageCount=$messageCount, menuList=$menuList, banner=$banner, days=$days, daySelIndex=$daySelIndex" +
            ", dayCheckInfo=$dayCheckInfo, album=$album, weekTitles=$weekTitles, weekDays=$weekDays)"

}
