package com.dalderen.lib_yyt_commonRes.base

import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * 进阶版 MVI
 *
 * 1、loadState 保留作为 默认的界面所需数据
 *
 * 2、如果界面所需要的数据 为更多内容时,就需要 用户自定义 UiState ,继承 BaseUiState,来作为 StateFlow<自定义的UiState> 的 UiState,来接收数据更新
 *
 * 3、需要新增的 ui数据标准 就写在自定义的 UiState 里
 */
abstract class BaseUiState(
    open val loadState: LoadState,
) {

    /**
     * 用于更新数据
     */
    abstract fun copyObject(loadState: LoadState): BaseUiState
}
