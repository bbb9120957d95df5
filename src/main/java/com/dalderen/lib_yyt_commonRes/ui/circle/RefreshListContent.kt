/*
 * Builds the body of the lazy list. It always adds a header item with the cover, and when the
 * paging items are empty it adds one more item whose content comes from ClassCircleComposables.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

class RefreshListContent(
    private val lazyPagingItems: LazyPagingItems<*>,
    private val vm: ClassCircleViewModel,
    private val uiState: State<ClassCircleUiState>,
    private val onAction: (DynamicListEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(refreshListView: LazyListScope) {
        refreshListView.item {
            ItemContent(vm, uiState, onAction)(this)
        }
        // With zero paging items, for example before the first page arrives or when the result is
        // empty, the list has exactly two entries: the header and the extra item.
        if (lazyPagingItems.itemCount == 0) {
            refreshListView.item(content = ClassCircleComposables.instance.getListItemContent())
        }
    }
}
