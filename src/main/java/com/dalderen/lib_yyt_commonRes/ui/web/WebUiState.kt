/*
 * Holds the web page's load state plus its launch options (title, url, bar, back-key and share
 * toggles), each with a default.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

/**
 * Description: Web 页面的 UI 状态。
 * 持有 WebView 页面初始化参数。
 */
data class WebUiState(
    override val loadState: LoadState = LoadState.Success(),
    val title: String = "",
    val url: String = "",
    val titleBarEnable: Boolean = true,
    val backEnable: Boolean = true,
    val navigationBarEnable: Boolean = true,
    val keyBackEnable: Boolean = true,
    val shareEnable: Boolean = false
) : BaseUiState(loadState) {
    /**
     * Lets the base class change only loadState, keeping every other field through copy.
     */
    override fun copyObject(loadState: LoadState): WebUiState = copy(loadState = loadState)
}
