/*
 * Holds a lazy-grid item content lambda with an empty body, so it draws nothing.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object CalendarViewComposables {
    val itemLambda: @Composable LazyGridItemScope.() -> Unit = {
    }
}
