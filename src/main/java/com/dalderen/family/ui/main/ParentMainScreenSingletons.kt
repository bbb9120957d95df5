/*
 * Holds one shared composable lambda for a lazy list item, which emits only a 40 dp tall Spacer
 * used as vertical blank space.
 */
package com.dalderen.family.ui.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ParentMainScreenKt` {
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }
}
