/*
 * Settings screen state holding a cache-size text and a role flag over the shared load state.
 */
package com.dalderen.lib_yyt_commonRes.ui.setting

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class SettingUiState(
    override val loadState: LoadState = LoadState.Success(),

    val cacheSize: String = "",
    val isParent :Boolean = true

) : BaseUiState(loadState) {
    /**
     * Swaps only loadState, keeping the cache text and role flag.
     */
    override fun copyObject(loadState: LoadState): SettingUiState {
        return this.copy(loadState = loadState)
    }
}
