/*
 * Holds the user screen's load state, card and face counts and cache size text; copyObject returns
 * a copy with only the load state replaced, keeping the other fields.
 */
package com.dalderen.family.ui.user

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

// ---------------------------------------------------------------------------
// UserUiState — state of the user screen
// ---------------------------------------------------------------------------

data class UserUiState(
    override val loadState: LoadState = LoadState.Success(),
    val cardCount: Int = 0,
    val faceCount: Int = 0,
    val cacheSize: String = "",
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): UserUiState = copy(loadState = loadState)
}
