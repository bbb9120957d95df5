/*
 * Holds a shared lazy-list item that adds a fixed 16dp vertical gap, for use between entries of a
 * backlog list.
 */
package com.dalderen.teacher.ui.main.index.work.backlog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BacklogListComposables {

    internal val spacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
