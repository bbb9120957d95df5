/*
 * Builds the cells of a drag-to-reorder menu grid in Jetpack Compose on top of the reorderable
 * library, plus small callable objects used as callbacks, keys and defaults.
 * ReorderableItemsBuilder runs once per grid index. It looks up the MenuBean and wraps it in a
 * ReorderableItem keyed by the menu id. Inside, it renders a ReorderableMenuItem, which starts a
 * drag after a long press, scales the dragged cell up and keeps a shared MutableState<Boolean>
 * drag flag in step. That flag is shared by every cell and by InteractionFlowCollector, and each
 * of them writes to it.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.teacher.R
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableState
import org.burnoutcrew.reorderable.detectReorderAfterLongPress

// ── ScrollToTopEffect ────────────────────────────────────────────────────────
@Composable
fun ScrollToTopEffect(scrollState: ScrollState) {
    // The effect is keyed on the ScrollState, so it scrolls to 0 once per state instance and runs
    // again only if a different ScrollState is passed in.
    LaunchedEffect(scrollState) {
        scrollState.animateScrollTo(0)
    }
}

// ── MenuItemClickNoOp ────────────────────────────────────────────────────────
object MenuItemClickNoOp : (MenuBean) -> Unit {
    override fun invoke(it: MenuBean) {}
}

// ── NoOpAction ───────────────────────────────────────────────────────────────
object NoOpAction : () -> Unit {
    override fun invoke() { }
}

// ── MenuItemId ───────────────────────────────────────────────────────────────
object MenuItemIdSelector : (MenuBean) -> Any {
    /**
     * Returns the same id that keyMenu and ReorderableItem use, so selectors and grid keys agree.
     */
    override fun invoke(it: MenuBean) = it.id
}

/** The grid key of a menu cell: the menu's id (the reorder state matches the dragged cell by it). */
fun keyMenu(index: Int, item: MenuBean): Any = item.id

// ── DragStateSync ────────────────────────────────────────────────────────────
@Composable
private fun DragStateSync(
    isDragging: Boolean,
    dragState: MutableState<Boolean>,
    haptics: HapticFeedback,
    onDragFinish: () -> Unit,
) {
    // Restarts whenever isDragging changes and compares it with the flag's previous value to find
    // edges. For example, false to true with the flag false plays the long-press haptic, and true
    // to false with the flag true calls onDragFinish. If both are already equal, nothing fires.
    LaunchedEffect(isDragging) {
        when {
            isDragging && !dragState.value ->
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            !isDragging && dragState.value ->
                onDragFinish()
        }
        // Written after the comparison so the next change is checked against this value. Without
        // it, the start and end edges could not be told apart.
        dragState.value = isDragging
    }
}

// ── ReorderableMenuItem ──────────────────────────────────────────────────────
class ReorderableMenuItem(
    private val state: ReorderableState<*>,
    private val item: MenuBean,
    private val iconSize: Float,
    private val isEditMode: () -> Boolean,
    private val isMyMenu: () -> Boolean,
    private val dragState: MutableState<Boolean>,
    private val haptics: HapticFeedback,
    private val onDragFinish: () -> Unit,
    private val onClickRightBtn: (MenuBean) -> Unit,
    private val onClickItem: (MenuBean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxScope, isDragging: Boolean) {
        // Runs on each composition of the cell, so the drag flag follows the library's isDragging
        // value for this item.
        DragStateSync(isDragging, dragState, haptics, onDragFinish)
        // Animates between 1f and 1.2f instead of jumping, so the lifted cell grows smoothly while
        // dragged.
        val scale: Float by animateFloatAsState(if (isDragging) 1.2f else 1f, label = "menuDrag")
        // Long-press detection is attached to the shared reorder state, and the scale is applied
        // after it. Both click callbacks are wrapped with this item so MenuLayoutItem receives
        // parameterless lambdas.
        MenuLayoutItem(
            modifier  = Modifier.detectReorderAfterLongPress(state).scale(scale),
            icon      = item.menuUrl,
            name      = item.name,
            iconSize  = iconSize.dp,
            isEditMode = isEditMode,
            isMyMenu  = isMyMenu,
            onClickRightBtn = RightButtonClickAction(onClickRightBtn, item),
            onClick   = ItemClickAction(onClickItem, item)
        )
    }
}

/**
 * Binds the item so a parameterless click reports which menu's right button was tapped.
 */
class RightButtonClickAction(private val onClickRightBtn: (MenuBean) -> Unit, private val item: MenuBean) : () -> Unit {
    override fun invoke() = onClickRightBtn(item)
}

class ItemClickAction(private val onClickItem: (MenuBean) -> Unit, private val item: MenuBean) : () -> Unit {
    override fun invoke() = onClickItem(item)
}

// ── MoreMenuItem ─────────────────────────────────────────────────────────────
class MoreClickAction(private val onClickMore: () -> Unit) : () -> Unit {
    override fun invoke() = onClickMore()
}

class MoreMenuItem(
    private val onClickMore: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Remembered per onClickMore, so recompositions reuse the same wrapper until the callback
        // itself changes.
        val onClick = remember(onClickMore) { MoreClickAction(onClickMore) }
        MenuLayoutItem(
            icon     = R.mipmap.ic_more_menu,
            name     = stringResource(R.string.more),
            onClick  = onClick
        )
    }
}

// ── MenuGridContent ──────────────────────────────────────────────────────────
object NullKeyProvider : (Any?) -> Any? {
    /**
     * Returns null for any input.
     */
    override fun invoke(p: Any?): Any? = null
}

class ItemKeyLookup(private val key: (MenuBean) -> Any, private val items: List<MenuBean>) : (Int) -> Any {
    /**
     * Maps a grid index to a key through the captured list. An index outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}

class ItemContentTypeLookup(private val contentType: (MenuBean) -> Any?, private val items: List<MenuBean>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

class ReorderableItemsBuilder(
    private val items: List<MenuBean>,
    private val state: ReorderableState<*>,
    private val iconSize: Float,
    private val isEditMode: () -> Boolean,
    private val isMyMenu: () -> Boolean,
    private val dragState: MutableState<Boolean>,
    private val haptics: HapticFeedback,
    private val onDragFinish: () -> Unit,
    private val onClickRightBtn: (MenuBean) -> Unit,
    private val onClickItem: (MenuBean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items; the list is read directly with no bounds check.
        val item = items[index]
        with(scope) {
            // The key must equal the grid key, which is item.id from keyMenu, so the reorder state
            // can match the dragged cell. For example, an item with id 7 is keyed 7 in both
            // places.
            ReorderableItem(state, key = item.id) { isDragging ->
                ReorderableMenuItem(state, item, iconSize, isEditMode, isMyMenu, dragState, haptics, onDragFinish, onClickRightBtn, onClickItem).invoke(this@ReorderableItem, isDragging)
            }
        }
    }
}

// ── Default parameters ───────────────────────────────────────────────────────
object DefaultIsEditMode : () -> Boolean {
    /**
     * Like the other default objects below, this returns false or does nothing.
     */
    override fun invoke() = false
}

object DefaultIsMyMenu : () -> Boolean {
    override fun invoke() = false
}

object ItemDefaultIsEditMode : () -> Boolean {
    override fun invoke() = false
}

object ItemDefaultIsMyMenu : () -> Boolean {
    override fun invoke() = false
}

object ItemDefaultRightBtnClick : () -> Unit {
    override fun invoke() { }
}

/**
 * True only for indices before lastIndex. With lastIndex 4, index 3 gives true and index 4 gives
 * false.
 */
class IndexLessThanLast(private val index: Int, private val lastIndex: Int) : () -> Boolean {
    override fun invoke() = index < lastIndex
}

class IsBeforeLastIndex(private val index: Int, private val lastIndex: Int) : () -> Boolean {
    override fun invoke() = index < lastIndex
}

// ── InteractionHandler ───────────────────────────────────────────────────────
// Marks the state as active while a press or drag is in progress.
class InteractionFlowCollector(private val dragState: MutableState<Boolean>) : kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction> {
    /**
     * Each interaction from the collected flow is handed straight to handleInteraction with the
     * shared drag flag.
     */
    override suspend fun emit(value: androidx.compose.foundation.interaction.Interaction) {
        handleInteraction(value, dragState)
    }

    private suspend fun handleInteraction(interaction: androidx.compose.foundation.interaction.Interaction, state: MutableState<Boolean>) {
        // Press and drag starts pass true to writeFlag, while releases, stops and cancels pass
        // false. Any other interaction type matches no branch and writes nothing.
        when (interaction) {
            is PressInteraction.Press   -> writeFlag(state, true)
            is PressInteraction.Release -> writeFlag(state, false)
            is PressInteraction.Cancel  -> writeFlag(state, false)
            is DragInteraction.Start    -> writeFlag(state, true)
            is DragInteraction.Stop     -> writeFlag(state, false)
            is DragInteraction.Cancel   -> writeFlag(state, false)
        }
    }
}
