/*
 * Holds the circle screen's state as one immutable value that is replaced, never changed in place.
 * By default the load state is Success, the strings and class list are empty, and every flag is
 * false except showSendBtn, which starts true.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.DynamicUserCoverDataInfo
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class ClassCircleUiState(
    override val loadState: LoadState = LoadState.Success(),
    val title: String = "",
    val coverInfo: DynamicUserCoverDataInfo = DynamicUserCoverDataInfo(),
    val showBack: Boolean = false,
    val showDeleteDynamicTip: Boolean = false,
    val showCommentInput: Boolean = false,
    val commentInputValue: String = "",
    val commentInputHint: String = "",
    val showSendBtn: Boolean = true,
    val showTitleIcon: Boolean = false,
    val classNameList: List<String> = arrayListOf(),
    val classNameSelIndex: Int = 0,
    val showClassListBtn: Boolean = false,
    val showDynamicShowClassDialog: Boolean = false,
) : BaseUiState(loadState) {
    /**
     * Builds a new instance that replaces only loadState and keeps every other field as it is, so
     * shared base-state code can change the load state without knowing this screen's fields.
     */
    override fun copyObject(loadState: LoadState): ClassCircleUiState {
        return this.copy(loadState = loadState)
    }
}
