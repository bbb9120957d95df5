/*
 * Holds the card id to bind and its load state, starting empty and successful.
 */
package com.dalderen.family.ui.card

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class AddCardUiState(
    override val loadState: LoadState = LoadState.Success(),
    val cardId: String = "",
) : BaseUiState(loadState) {
    /**
     * Base code swaps only the load state, keeping the card id.
     */
    override fun copyObject(loadState: LoadState): AddCardUiState {
        return copy(loadState = loadState)
    }
}
