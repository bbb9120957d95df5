/*
 * Immutable state for the menu edit screen: load state, edit mode, picked and grouped menus, and
 * tip dialog text. The defaults describe a loaded, empty screen that is not in edit mode.
 */
package com.dalderen.teacher.ui.menu

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.MenuListDataInfoOther

/**
 *  Desc:数据UI类
 */
data class MenuListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isEditMode: Boolean = false,
    val myMenu: List<MenuBean> = mutableListOf(),
    val otherMenu: MutableList<MenuListDataInfoOther> = mutableListOf(),
    val showTipDialog: Boolean = false,
    val tipDialogTitle: String = "",
    val tipDialogDesc: String = "",
) : BaseUiState(loadState) {

    /**
     * Lets the base class replace only loadState while keeping every other field.
     */
    override fun copyObject(loadState: LoadState): MenuListUiState {
        return copy(loadState = loadState)
    }
}
