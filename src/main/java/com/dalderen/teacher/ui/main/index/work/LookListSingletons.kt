/*
 * Holds a shared composable lazy-item lambda that draws a 16 dp spacer, the same gap
 * LookListScreen builds inline as its list header.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LookListSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }
}
