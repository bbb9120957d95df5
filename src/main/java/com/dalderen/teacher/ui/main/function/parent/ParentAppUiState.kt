/*
 * Immutable screen state holding the load status, the generated QR bitmap (null until created) and
 * whether the share dialog is shown.
 */
package com.dalderen.teacher.ui.main.function.parent

import android.graphics.Bitmap
import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class ParentAppUiState(
    override val loadState: LoadState = LoadState.Success(),
    val qrBitmap: Bitmap? = null,
    val showShareDialog: Boolean = false,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
