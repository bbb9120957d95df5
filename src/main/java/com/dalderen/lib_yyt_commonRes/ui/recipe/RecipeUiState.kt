/*
 * Immutable screen state for a daily recipe view: a week of calendar days with a selected day,
 * date and dialog flags, recipe and meal lists with a selected meal, and an image record, all on
 * top of the shared load state.
 */
package com.dalderen.lib_yyt_commonRes.ui.recipe

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MealsUi
import com.dalderen.lib_yyt_commonRes.bean.RecipeDetailsDataInfo
import com.dalderen.lib_yyt_commonRes.bean.RecipeImgDataInfo

/**
 * Defaults describe an empty screen: Success, empty lists, day index 0, and a meal index of -1
 * that matches no list position.
 */
data class RecipeUiState(
    override val loadState: LoadState = LoadState.Success(),

    val weekDays: List<CalendarDay> = ArrayList(),
    //选择的日期索引
    val daySelIndex: Int = 0,
    //当前日期
    val currentDate: String = "",

    //日期选择
    val showChooseDateDialog: Boolean = false,

    val recipeList: List<RecipeDetailsDataInfo> = ArrayList(),
    val mealsList: List<MealsUi> = ArrayList(),
    val mealsSelIndex: Int = -1,

    val showUploadBtn: Boolean = false,
    val recipeImg: RecipeImgDataInfo = RecipeImgDataInfo(),
    ) : BaseUiState(loadState) {

    /**
     * Only loadState changes, through copy.
     */
    override fun copyObject(loadState: LoadState): RecipeUiState = this.copy(loadState = loadState)
}
