/*
 * Immutable note-screen state pairing the load state with a delete-tip flag; copyObject lets the
 * base class replace only the load state.
 */
package com.dalderen.teacher.ui.note

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * 便签 UI 状态
 */
data class NoteUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isShowDeleteTip: Boolean = false,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
