package com.dalderen.family.ui.bus

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * 校车页面UI状态
 */
data class BusListUiState(
    override val loadState: LoadState = LoadState.Success()
): BaseUiState(loadState) {

    /**
     * 根据新的[LoadState]加载状态返回新的[BusListUiState]对象
     * @param loadState [LoadState]加载状态
     * @return 新的[BusListUiState]对象
     */
    override fun copyObject(loadState: LoadState): BusListUiState = copy(loadState = loadState)
}
