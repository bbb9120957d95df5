/*
 * Holds the QR scan screen state: load state, whether the camera tip dialog shows, and whether
 * scanning should open.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class QrScanUiState(
    override val loadState: LoadState = LoadState.Success(),
    val showCameraTipDialog: Boolean = false,
    val openScan: Boolean = false,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
