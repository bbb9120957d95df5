/*
 * Shows a bottom sheet inside a full-screen Dialog that slides in and out and can be dragged down
 * to close. The caller's visible flag drives a local copy that lags by 200 ms only when hiding, so
 * the Dialog stays composed long enough for the exit transition to play. On show, the content
 * first composes hidden and then turns visible, which starts the enter transition. One offsetY
 * state is shared by the drag handler, the nested scroll connection and finishDrag, and its
 * animated value moves the sheet.
 */
package com.dalderen.lib_yyt_commonRes.ui.common.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.y1_2
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dalderen.lib_yyt_commonRes.ui.theme.popupTitleStyle
import com.sange.base.util.noRippleClickable

import kotlinx.coroutines.delay

import kotlin.math.roundToInt

/** 底部弹出窗口。 */
@Composable
fun WePopup(
    visible: Boolean,
    title: String? = null,
    enterTransition: EnterTransition = slideInVertically(
        animationSpec = tween(durationMillis = 150),
        initialOffsetY = { it },
    ),
    exitTransition: ExitTransition = slideOutVertically(
        animationSpec = tween(durationMillis = 150),
        targetOffsetY = { it },
    ),
    padding: PaddingValues = PaddingValues(12.dp),
    draggable: Boolean = true,
    onClose: () -> Unit,
    actionBar: @Composable BoxScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Starts false, so on first show the sheet composes hidden for one pass and then animates in
    // once the effect sets this true.
    var localVisible by remember { mutableStateOf(false) }

    // Keyed on visible, so flipping back to true within 200 ms cancels the pending delay and the
    // Dialog is never removed.
    LaunchedEffect(visible) {
        // 退出动画时延迟移除 Dialog
        if (visible.not()) {
            // This is longer than the default 150 ms transitions; a longer custom exit transition
            // would be cut off when the Dialog leaves.
            delay(200)
        }
        localVisible = visible
    }

    // When hiding, visible is false but localVisible stays true for 200 ms, which keeps the Dialog
    // in place while it animates out.
    if (visible || localVisible) {
        // The inner flag is true only when both are true, so hiding starts the exit animation at
        // once even though the Dialog remains.
        PopupContainer(
            visible = visible && localVisible,
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            onClose = onClose,
        ) {
            // Set by onSizeChanged, which sits after padding, so it holds the content height
            // inside the padding.
            var height by remember { mutableIntStateOf(0) }
            // Kept as a MutableIntState rather than a delegate so the helpers and the nested
            // scroll connection can read and write the same state.
            val offsetY = remember { mutableIntStateOf(0) }
            // Animating the offset makes the reset to 0 in finishDrag slide back smoothly instead
            // of jumping.
            val animatedOffsetY by animateIntAsState(
                targetValue = offsetY.intValue,
                label = "PopupDraggingAnimation",
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, animatedOffsetY) }
                    .draggable(
                        state = rememberDraggableState { delta -> updateDragOffset(offsetY, delta) },
                        orientation = Orientation.Vertical,
                        enabled = draggable,
                        onDragStopped = { finishDrag(offsetY, height, onClose) },
                    )
                    .then(
                        if (draggable) {
                            // Rebuilt when height changes so the connection always gets the
                            // current measured height along with the shared offsetY.
                            val connection = remember(height) {
                                PopupNestedScrollConnection(offsetY, height, onClose)
                            }
                            Modifier.nestedScroll(connection)
                        } else {
                            Modifier
                        }
                    )
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(y1_2.b.f())
                    // 拦截点击，避免点到弹窗内容时触发关闭
                    .noRippleClickable { }
                    .padding(padding)
                    .onSizeChanged { height = it.height },
            ) {
                Column {
                    if (draggable) {
                        DraggableLine()
                    }
                    Box(
                        modifier = Modifier.height(50.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        title?.let { PopupTitle(it) }
                        actionBar()
                    }
                    content()
                }
            }
        }
    }
}

@Composable
private fun PopupContainer(
    visible: Boolean,
    enterTransition: EnterTransition,
    exitTransition: ExitTransition,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Back press and outside taps both go to onClose; turning off the platform default width lets
    // the sheet span the full screen width.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The full-screen box turns taps on the dim area into onClose, while the sheet's own empty
        // click handler consumes taps on its content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable { onClose() },
            contentAlignment = Alignment.BottomCenter,
        ) {
            AnimatedVisibility(
                visible = visible,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                content()
            }
        }
    }
}

@Composable
private fun DraggableLine() {
    // 绘制拖拽线
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = -12.dp)
            .padding(top = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(width = 40.dp, height = 4.dp)
                .background(
                    color = y1_2.b.c(),
                    shape = RoundedCornerShape(2.dp),
                ),
        )
    }
}

@Composable
private fun PopupTitle(title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            style = popupTitleStyle,
        )
    }
}

// 向下拖动时累加偏移，不允许向上超出原位置
private fun updateDragOffset(offsetY: MutableIntState, delta: Float) {
    // Clamped at 0 so the sheet cannot be pushed above its resting position, e.g. offset 10 plus
    // delta -25 gives 0.
    offsetY.intValue = (offsetY.intValue + delta.roundToInt()).coerceAtLeast(0)
}

// 拖动超过一半高度时关闭，否则回弹
private fun finishDrag(offsetY: MutableIntState, height: Int, onClose: () -> Unit) {
    // Integer division sets the threshold, e.g. height 600 closes only past an offset of 300.
    if (offsetY.intValue > height / 2) {
        onClose()
        return
    }
    // Snapping back to 0 relies on animatedOffsetY to return the sheet smoothly.
    offsetY.intValue = 0
}
