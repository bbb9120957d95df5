/*
 * Immutable state for a screen with a listening flag, text and menu lists, change-button
 * visibility and a tip dialog's visibility, title and description; defaults give a successful,
 * non-listening state with empty lists.
 */
package com.dalderen.speech

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean

/**
 * UI State，表示一个Activity/Fragment/View的互相独立的UI状态（不可变）
 */
data class WakeUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isListen: Boolean = false,
    val textList: List<String> = ArrayList(),
    val menuList: List<MenuBean> = ArrayList(),
    val showChangeBtn:Boolean = true,
    val showTipDialog:Boolean = false,
    val tipDialogTitle:String = "",
    val tipDialogDesc:String = "",

) : BaseUiState(loadState) {
    /**
     * Lets the base class replace only the load state, keeping every other field through the
     * data-class copy.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
