/*
 * Adds a Modifier that, behind the content, fills a rounded rectangle covering the whole element
 * in a theme color and casts a blurred shadow of that same color through the Android framework
 * paint.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors

/**
 * @Description 阴影修饰符
 */
// 返回一个Modifier对象，该对象可以被用来设置组件的阴影样式
fun Modifier.shadow(cornerSize: Dp): Modifier = drawBehind {
    // 获取绘制上下文的画布
    val canvas = drawContext.canvas

    // 定义阴影颜色，这里使用的是A0颜色，并转换为ARGB格式
    val color = ThemeColors.colorA0.toArgb()

    // 创建一个新的画笔对象
    val paint = Paint()

    // 将画笔转换为框架画笔，并设置颜色和阴影属性
    paint.asFrameworkPaint().apply {
        this.color = color
        // Blur radius 9px, no horizontal offset and a 2dp upward shift, so the shadow shows mostly
        // above the shape.
        this.setShadowLayer(
            9f,
            0f,
            -2.dp.toPx(),
            color
        )
    }
    // 绘制圆角矩形，并应用阴影效果
    canvas.drawRoundRect(
        0f,
        0f,
        size.width,
        size.height,
        cornerSize.toPx(),
        cornerSize.toPx(),
        paint
    )
}
