/*
 * Composable header for the circle list that draws the cover from the current UI state.
 * Cover-change events go through both the outer callback and the view model, and the view model
 * decides whether the cover may be changed.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ItemContent(
    private val vm: ClassCircleViewModel,
    private val uiState: State<ClassCircleUiState>,
    private val onAction: (DynamicListEvent) -> Unit
) {
    @Composable
    operator fun invoke(lazyListScope: LazyItemScope) {
        ClassCircleCover(
            result = uiState.value.coverInfo,
            onCoverChange = ItemActionCallback(onAction, vm),
            canChangeCover = CanChangeCoverPredicate(vm)
        )
    }
}
