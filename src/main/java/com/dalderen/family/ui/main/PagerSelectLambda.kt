/*
 * Callback taking a tab index: stores it in the view model, then moves the pager to that page.
 */
package com.dalderen.family.ui.main

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerSelectLambda(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : Function1<Int, Unit> {
    override fun invoke(tabIndex: Int) {
        viewModel.setPageIndex(tabIndex)
        // scrollToPage suspends, so it must be launched.
        scope.launch {
            pagerState.scrollToPage(tabIndex)
        }
    }
}
