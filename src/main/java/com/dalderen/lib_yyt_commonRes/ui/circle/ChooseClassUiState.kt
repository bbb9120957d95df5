/*
 * Immutable state of the class-picker screen: select-all flag, selected count and selected list,
 * with its load state passed up to BaseUiState.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * 选择班级页UI状态
 *
 * @property isAllChecked  是否全选
 * @property checkedCount 已选数量
 * @property checkedList  已选列表
 */
data class ChooseClassUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isAllChecked: Boolean = false,
    val checkedCount: Int = 0,
    val checkedList: List<Any> = ArrayList(),
) : BaseUiState(loadState) {

    /**
     * Swaps only loadState; the selection fields carry over.
     */
    override fun copyObject(loadState: LoadState): ChooseClassUiState = copy(loadState = loadState)

}
