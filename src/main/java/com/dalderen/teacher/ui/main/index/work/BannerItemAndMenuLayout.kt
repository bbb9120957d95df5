/*
 * Shows a banner image that routes taps by URL prefix, and a five-column menu grid whose items can
 * be dragged to new positions. MenuLayout passes each move to onMove as a pair of list indices. It
 * shares one remembered dragEnd flag with every ReorderableMenuItem and reads that flag to decide
 * whether the trailing MoreMenuItem is drawn.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.ViewpagerBean
import com.sange.base.util.clickableExt
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.rememberReorderableLazyGridState
import org.burnoutcrew.reorderable.reorderable

@Composable
fun BannerItem(banner: ViewpagerBean, onAction: (NavigationEvent) -> Unit) {
    // The context is needed to build the Coil ImageRequest below.
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize()) {
        // One drawable covers both failure paths: error is used when loading fails, and fallback
        // when the data is null.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(banner.pic)
                .error(com.dalderen.lib_yyt_commonRes.R.drawable.error_icon)
                .fallback(com.dalderen.lib_yyt_commonRes.R.drawable.error_icon)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(16.dp))
                .clickableExt {
                    when {
                        banner.url.startsWith("zxjy://ziyuanku") -> onAction(NavigationEvent.ToResource)
                        banner.url.startsWith("http") -> onAction(NavigationEvent.OpenBanner(banner))
                    }
                },
            contentScale = ContentScale.FillWidth
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
internal fun MenuLayout(
    modifier: Modifier = Modifier,
    dataList: List<MenuBean>,
    onMove: (from: Int, to: Int) -> Unit,
    onDragFinish: () -> Unit,
    iconSize: Dp = 35.dp,
    dragEnable: Boolean = true,
    isEditMode: () -> Boolean = { false },
    isMyMenu: () -> Boolean = { false },
    showMoreBtn: Boolean = true,
    onClickRightBtn: (MenuBean) -> Unit = {},
    onClickItem: (MenuBean) -> Unit,
    onClickMore: () -> Unit = {},
) {
    // Each move reports grid positions as plain indices. The caller must reorder dataList in
    // onMove for the grid to redraw in the new order.
    val state = rememberReorderableLazyGridState({ from, to -> onMove(from.index, to.index) })
    val haptic = LocalHapticFeedback.current
    // Remembered so the flag survives recomposition; it starts as false.
    val dragEnd = remember {
        mutableStateOf(false)
    }

    // Height is held between 50dp and 158dp with user scrolling turned off. The reorderable
    // gesture is attached only when dragEnable is true; otherwise items cannot be dragged.
    LazyVerticalGrid(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(50.dp, 158.dp)
            .then(
                if (dragEnable)
                    Modifier.reorderable(state)
                else
                    Modifier
            ),
        columns = GridCells.Fixed(5),
        state = state.gridState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false
    ) {
        // The key built here by keyMenu must equal the one given to ReorderableItem so the drag
        // state can find the item.
        itemsIndexed(dataList, key = { index, item -> keyMenu(index, item) }) { index, item ->
            ReorderableItem(reorderableState = state, key = keyMenu(index, item), defaultDraggingModifier = Modifier) { isScrolling ->
                // The lifted item raises dragEnd and gives the haptic; its drop saves the order.
                ReorderableMenuItem(state, item, iconSize.value, isEditMode, isMyMenu, dragEnd, haptic, onDragFinish, onClickRightBtn, onClickItem)(this, isScrolling)
            }
        }
        // The More item is left out while dragEnd is true, and whenever showMoreBtn is false.
        if (!dragEnd.value) {
            if (showMoreBtn)
                item {
                    MoreMenuItem(onClickMore)(this)
                }
        }
    }
}
