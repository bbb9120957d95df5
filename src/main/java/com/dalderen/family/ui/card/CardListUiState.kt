/*
 * Immutable snapshot of the card list screen: load status, refresh flag, header text, card data,
 * three dialog flags, role and empty-list tip. It starts with isRefreshing true even though
 * loadState starts as Success.
 */
package com.dalderen.family.ui.card

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.CardList
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * 卡片列表 UI 状态
 */
data class CardListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val title: String = "",
    val cardListData: CardList = CardList(),
    val showBindSuccessDialog: Boolean = false,
    val showUnbindTipDialog: Boolean = false,
    val showLossTipDialog: Boolean = false,
    val isTeacher: Boolean = false,
    val emptyTip: String = ""
) : BaseUiState(loadState) {
    /**
     * Data-class copy keeps every other field, so changing only the load state never resets
     * dialogs or list data.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
