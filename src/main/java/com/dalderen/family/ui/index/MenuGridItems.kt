/*
 * Renders one menu cell of a lazy grid by taking the MenuBean at the given index and drawing it
 * with IndexMenuChildPageItem.
 */
package com.dalderen.family.ui.index

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

import com.dalderen.lib_yyt_commonRes.bean.MenuBean

class MenuGridItems(
    val items: List<MenuBean>,
    val onAction: (FamilyIndexAction) -> Unit
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val it = items[index]
        // Each call creates a new MenuClick bound to this item, so clicking it reports ShowMenu
        // for this item.
        IndexMenuChildPageItem(it, MenuClick(onAction, it), composer)
    }
}
