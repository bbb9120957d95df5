/*
 * Immutable screen state: load status, selected nav index and pending dialog type.
 */
package com.dalderen.teacher.ui.main.main

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class TeacherMainUiState(
    override val loadState: LoadState = LoadState.Success(),
    val navCurrentIndex: Int = 0,
    val dialogType: String = "", // 用来保存弹窗类型
): BaseUiState(loadState) {
    /**
     * Swaps only loadState, keeping nav index and dialog type.
     */
    override fun copyObject(loadState: LoadState): TeacherMainUiState = copy(loadState = loadState)

}
