/*
 * Paints a full-width strip in the given color, white by default, sized to the system navigation
 * bar so the color fills the area behind it.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    // The box gets its height only from the inner spacer, so with no bottom inset it shrinks to
    // zero.
    Box(
        modifier
            .fillMaxWidth()
            .background(color)
    ) {
        // Takes up the height of the system navigation bar
        Spacer(Modifier.navigationBarsPadding())
    }
}
