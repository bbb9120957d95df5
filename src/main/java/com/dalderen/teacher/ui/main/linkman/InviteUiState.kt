/*
 * Immutable state for the invite screen: load state, timeout text, invite link, its QR bitmap and
 * two dialog flags, defaulting to a success state with nothing loaded.
 */
package com.dalderen.teacher.ui.main.linkman

import android.graphics.Bitmap
import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class InviteUiState(
    override val loadState: LoadState = LoadState.Success(),
    val timeout: String = "",
    val linkUrl: String = "",
    val qrBitmap: Bitmap? = null,
    val showReCreateTip: Boolean = false,
    val showShareDialog: Boolean = false
) : BaseUiState(loadState) {
    /**
     * Lets the shared base change only the load state while keeping every other field.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
