package com.sange.base.util

import android.os.SystemClock
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** 两次点击的最短间隔（毫秒），更快的点击被忽略 */
private const val CLICK_INTERVAL = 500L

/**
 * 无水波纹、防连点的点击。
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    var last = remember { longArrayOf(0L) }
    foundationClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
    ) {
        val now = SystemClock.elapsedRealtime()
        if (now - last[0] >= CLICK_INTERVAL) {
            last[0] = now
            onClick()
        }
    }
}

fun Modifier.baseClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.click(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickableNoRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.noRippleClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.throttleClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.customClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.safeClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.noRepeatClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.noDoubleClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickableNoRepeat(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickableNoIndication(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickableExt(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickEasy(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickCommon(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)
fun Modifier.clickAndGuard(enabled: Boolean = true, onClick: () -> Unit): Modifier = noRippleClickable(enabled, onClick)

/** Java / 非扩展写法 */
object ModifierExt {
    @JvmStatic
    fun onClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.noRippleClickable(onClick = onClick)
}
