/*
 * Holds the note list screen state; copyObject swaps only the load state, so the edit mode and
 * manage button flags carry over.
 */
package com.dalderen.teacher.ui.note

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class NoteListUiState(
    override val loadState: LoadState = LoadState.Success(),
    /// 是否处于编辑模式
    val isEditMode: Boolean = false,
    /// 是否显示管理按钮
    val isShowManageBtn: Boolean = false,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): NoteListUiState = copy(loadState = loadState)
}
