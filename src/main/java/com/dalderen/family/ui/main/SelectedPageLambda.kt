/*
 * A predicate that reads the UI state on each call and is true only when its page equals the given
 * index.
 */
package com.dalderen.family.ui.main

import androidx.compose.runtime.State

private class SelectedPageLambda(
    private val uiState: State<MainUiState>
) : (Int) -> Boolean {
    override fun invoke(it: Int): Boolean {
        val uiState by uiState


        return uiState.page == it
    }
}
