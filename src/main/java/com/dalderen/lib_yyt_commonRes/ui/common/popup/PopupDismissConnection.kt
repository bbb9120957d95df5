package com.dalderen.lib_yyt_commonRes.ui.common.popup

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll handling that moves the popup vertically while dragging
 * and settles its offset once the fling has ended.
 */
class PopupDismissConnection(
    private val offsetY: MutableIntState,
    private val closeThreshold: Int,
    private val onClose: () -> Unit
) : NestedScrollConnection {

    /**
     * Settles after every fling, including ones with no velocity left, so a partial drag never
     * stays stuck mid-way.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        settleOffset(
            offsetY = offsetY,
            closeThreshold = closeThreshold,
            onClose = onClose
        )
        // Reports all remaining velocity as consumed so parents do not fling further.
        return available
    }

    // While the popup is already pulled down, drags move the popup before the content scrolls.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only user drags move the popup here; while it sits at zero the content scrolls first,
        // and onPostScroll takes what is left.
        if (source == NestedScrollSource.Drag && offsetY.intValue > 0) {
            applyDragOffset(offsetY, available.y)
            return available
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Leftover drag after the content hit its edge moves the popup; fling leftovers return
        // zero and are handled in onPostFling.
        if (source == NestedScrollSource.Drag) {
            applyDragOffset(offsetY, available.y)
            return available
        }
        return Offset.Zero
    }
}
