/*
 * Draws a small tag with the name centered in a fixed 58 by 22 dp box, filled with the given
 * color, by default a theme color.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.ui.theme.markTextStyle

@Composable
fun StatusMark(name: String, bgColor: Color = ThemeColors.colorU2) {
    // The box size does not follow the text; only the top-end and bottom-start corners are
    // rounded, at 10 dp, while the other two stay square.
    Box(
        modifier = Modifier
            .size(58.dp, 22.dp)
            .background(
                color = bgColor,
                shape = RoundedCornerShape(
                    topEnd = 10.dp,
                    bottomStart = 10.dp
                )
            ), contentAlignment = Alignment.Center
    ) {
        Text(name, style = markTextStyle)
    }
}
