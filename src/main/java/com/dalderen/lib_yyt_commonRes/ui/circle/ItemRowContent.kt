/*
 * Composable for one post row in the circle list. It draws the item with the click permission from
 * the current UI state and a forwarder that hands each row event to the outer callback and then to
 * the view model.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo

class ItemRowContent(
    private val uiState: State<ClassCircleUiState>,
    private val onAction: (DynamicListEvent) -> Unit,
    private val vm: ClassCircleViewModel
) {
    @Composable
    operator fun invoke(
        listItem: LazyItemScope,
        index: Int,
        item: DynamicListDataInfo
    ) {
        // canClick is read from the State during composition, so a change to it makes the row
        // compose again.
        ClassCircleItem(
            dataInfo = item,
            canClickListener = uiState.value.canClick,
            onAction = ItemActionForwarder(onAction, vm)
        )
    }
}
