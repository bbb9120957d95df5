package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Widest a phone-designed page is drawn; on a wider (unfolded) screen it is centred at this width. */
private val PHONE_MAX_WIDTH = 480.dp

/**
 * Foldable-screen compatibility: on a screen wider than a phone the content keeps a phone's width,
 * centred; otherwise it fills the space.
 */
@Composable
fun FoldCompat(content: @Composable () -> Unit) {
    BoxWithConstraints(contentAlignment = Alignment.TopCenter) {
        if (maxWidth > PHONE_MAX_WIDTH) {
            Box(Modifier.width(PHONE_MAX_WIDTH).fillMaxHeight()) { content() }
        } else {
            content()
        }
    }
}
