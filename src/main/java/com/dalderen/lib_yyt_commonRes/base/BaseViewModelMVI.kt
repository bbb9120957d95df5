package com.dalderen.lib_yyt_commonRes.base

import androidx.lifecycle.ViewModel

import com.dalderen.lib_yyt_commonRes.bean.LoadState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 进阶版 MVI
 * 请注意:
 *
 * T 继承 BaseUiState
 *
 * 为支持 用户自定义 界面数据,就需要两点:
 *
 * 1. UiState 需要继承 BaseUiState
 * 2. StateFlow<UiState> 需要 自定义 UiState 来接收数据
 *
 */
abstract class BaseViewModelMVI<T : BaseUiState>(uiState: T) : ViewModel() {

    /**
     * The mutable flow is public, so anything holding the view model can replace the state; the
     * read-only view below is what observers should collect.
     */
    val _uiState = MutableStateFlow(uiState)
    val uiState = _uiState.asStateFlow()

    /**
     * 更新  loadState 数据
     */
    fun changeLoadState(loadState: LoadState) {
        // update retries the lambda if another writer changed the state meanwhile, so copyObject
        // must be free of side effects.
        @Suppress("UNCHECKED_CAST")
        _uiState.update { it.copyObject(loadState) as T }
    }

    /** Replaces the state with the one the block builds from the current state. */
    fun updateUiState(block: T.() -> T) {
        _uiState.update { it.block() }
    }
}
