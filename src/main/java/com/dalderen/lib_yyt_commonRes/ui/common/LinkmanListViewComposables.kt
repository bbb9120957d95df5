/*
 * Provides lazy-list item content whose only child is a spacer with a fixed height of 60 dp, which
 * adds empty vertical space wherever the item is placed in a list.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * linkman list view composables.
 */
internal object LinkmanListViewComposables {
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(60.dp))
    }
}
