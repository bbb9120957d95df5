/*
 * Holds a message list's load state plus whether its new-message button shows; copyObject swaps
 * only the load state.
 */
package com.dalderen.teacher.ui.message

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class MessageListUiState(
    override val loadState: LoadState = LoadState.Success() ,
    val isShowNewBtn: Boolean = false  // 新增发送按钮状态
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): MessageListUiState {
        return copy(loadState =  loadState)
    }
}
