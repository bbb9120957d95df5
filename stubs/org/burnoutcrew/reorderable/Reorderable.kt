// Stand-in for the Compose "reorderable" library (org.burnoutcrew.composereorderable:reorderable, the Android
// artifact is not served): drag-to-reorder for a LazyVerticalGrid. Modifier.reorderable on the grid starts a drag
// after a long press on an item, moves the item with the finger and reports onMove(from, to) each time it passes
// over another item; ReorderableItem draws the dragged item on top at the finger's position.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

data class ItemPosition(val index: Int, val key: Any?)

abstract class ReorderableState<T> {
    var draggingItemKey: Any? by mutableStateOf(null)
        protected set
    var draggingItemIndex: Int? by mutableStateOf(null)
        protected set

    /** How far the dragged item is drawn from its laid-out place. */
    abstract val draggingItemLeft: Float
    abstract val draggingItemTop: Float

    internal abstract fun onDragStart(x: Float, y: Float): Boolean
    internal abstract fun onDrag(dx: Float, dy: Float)
    internal abstract fun onDragEnd()
}

class ReorderableLazyGridState(
    val gridState: LazyGridState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)?,
    private val onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)?,
) : ReorderableState<LazyGridItemInfo>() {
    private var startIndex = -1
    private var startOffset by mutableStateOf(Offset.Zero)
    private var delta by mutableStateOf(Offset.Zero)

    private fun itemInfo(key: Any?) = gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }

    private fun itemAt(x: Float, y: Float) = gridState.layoutInfo.visibleItemsInfo.firstOrNull {
        x >= it.offset.x && x < it.offset.x + it.size.width && y >= it.offset.y && y < it.offset.y + it.size.height
    }

    override val draggingItemLeft: Float
        get() = itemInfo(draggingItemKey)?.let { startOffset.x + delta.x - it.offset.x } ?: 0f
    override val draggingItemTop: Float
        get() = itemInfo(draggingItemKey)?.let { startOffset.y + delta.y - it.offset.y } ?: 0f

    override fun onDragStart(x: Float, y: Float): Boolean {
        val item = itemAt(x, y) ?: return false
        draggingItemKey = item.key
        draggingItemIndex = item.index
        startIndex = item.index
        startOffset = Offset(item.offset.x.toFloat(), item.offset.y.toFloat())
        delta = Offset.Zero
        return true
    }

    /**
     * Unlike the library, which scrolls the grid when the dragged item nears its edge, this stub
     * never scrolls, so an item can only be moved over items that are already visible; the drag is
     * also dropped silently once the dragged item leaves the visible items, because itemInfo then
     * gives null.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val dragging = itemInfo(draggingItemKey) ?: return
        delta += Offset(dx, dy)
        val centerX = startOffset.x + delta.x + dragging.size.width / 2f
        val centerY = startOffset.y + delta.y + dragging.size.height / 2f
        val target = itemAt(centerX, centerY) ?: return
        if (target.key == dragging.key) return
        val from = ItemPosition(dragging.index, dragging.key)
        val to = ItemPosition(target.index, target.key)
        if (canDragOver != null && !canDragOver.invoke(to, from)) return
        onMove(from, to)
        draggingItemIndex = target.index
    }

    override fun onDragEnd() {
        val end = draggingItemIndex
        if (end != null && startIndex >= 0) onDragEnd?.invoke(startIndex, end)
        draggingItemKey = null
        draggingItemIndex = null
        startIndex = -1
        delta = Offset.Zero
    }
}

@Composable
fun rememberReorderableLazyGridState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    gridState: LazyGridState = rememberLazyGridState(),
    canDragOver: ((draggedOver: ItemPosition, dragging: ItemPosition) -> Boolean)? = null,
    onDragEnd: ((startIndex: Int, endIndex: Int) -> Unit)? = null,
): ReorderableLazyGridState {
    val move by rememberUpdatedState(onMove)
    return remember(gridState) {
        ReorderableLazyGridState(gridState, { from, to -> move(from, to) }, canDragOver, onDragEnd)
    }
}

/** Drag handling for the whole list or grid: a long press on an item picks it up. */
fun Modifier.reorderable(state: ReorderableState<*>): Modifier = this.then(
    Modifier.pointerInput(state) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it.x, it.y) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, amount ->
                change.consume()
                state.onDrag(amount.x, amount.y)
            },
        )
    }
)

/** Marks an item as picked up by a long press; Modifier.reorderable on the grid does the picking up. */
fun Modifier.detectReorderAfterLongPress(state: ReorderableState<*>): Modifier = this

@Composable
fun LazyGridItemScope.ReorderableItem(
    reorderableState: ReorderableState<*>,
    key: Any?,
    modifier: Modifier = Modifier,
    defaultDraggingModifier: Modifier = Modifier.animateItem(),
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = key == reorderableState.draggingItemKey
    val draggingModifier = if (isDragging) {
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                translationX = reorderableState.draggingItemLeft
                translationY = reorderableState.draggingItemTop
            }
    } else defaultDraggingModifier
    Box(modifier = modifier.then(draggingModifier)) {
        content(isDragging)
    }
}
