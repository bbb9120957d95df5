/*
 * Draws thin divider lines for Compose layouts: solid horizontal and vertical rules from a
 * colour-filled Spacer, and a dashed horizontal rule drawn on a Canvas. The caller's modifier
 * comes first, with fill and thickness appended after it.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.ui.theme.colorA0
import com.dalderen.lib_yyt_commonRes.ui.theme.colorUpperG

/**
 * 横向线条
 */
@Composable
fun LineHorizontal(modifier: Modifier = Modifier, color: Color = colorA0){
    // The empty Spacer's 0.5dp-high coloured background is the line itself, stretched across the
    // parent's width.
    Spacer(modifier = modifier
        .fillMaxWidth()
        .height(0.5.dp)
        .background(color))
}

/**
 * 横向虚线线条
 */
@Composable
fun LineHorizontalDashed(modifier: Modifier = Modifier){
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(2.dp)

    ) {
        // The dashes run along the canvas's top edge at y = 0, alternating 10px drawn and 10px
        // blank, so a 100px width gives five dashes.
        drawLine(
            color = colorUpperG,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f,10f), 0f)
        )
    }
}


/**
 * 竖向线条
 */
@Composable
fun LineVertical(modifier: Modifier = Modifier){
    // Unlike the horizontal line, the colour is fixed to colorA0 and cannot be passed in.
    Spacer(modifier = modifier
        .fillMaxHeight()
        .width(0.5.dp)
        .background(colorA0))
}
