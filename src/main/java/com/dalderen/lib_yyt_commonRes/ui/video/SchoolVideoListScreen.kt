/*
 * Shows a paged grid of school video cameras. The screen collects the view model's paging flow
 * into LazyPagingItems and hands that object back to the view model once. It then passes the items
 * to RefreshGridView, which draws each entry with SchoolVideoListItem and sends taps to the
 * caller.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideo
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshGridView
import com.dalderen.lib_yyt_commonRes.ui.theme.itemBackground
import com.dalderen.lib_yyt_commonRes.ui.theme.textStyle
import com.sange.base.util.baseClickable

/**
 * One tappable row: a 62dp icon followed by the camera name, centred vertically.
 */
@Composable
fun SchoolVideoListItem(item: SchoolVideo, onClick: () -> Unit) {
    // The background comes before the padding, so the rounded background also covers the 16dp
    // vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(itemBackground, RoundedCornerShape(5.dp))
            .padding(vertical = 16.dp)
            .baseClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_school_video),
            contentDescription = null,
            modifier = Modifier.size(62.dp),
        )
        Text(item.cameraName, style = textStyle)
    }
}

/**
 * The default view model is created through the viewModel factory with sourceFlag set to true, so
 * it is scoped to the current ViewModelStoreOwner and is reused across recompositions.
 */
@Composable
fun SchoolVideoListScreen(
    vm: SchoolVideoListViewModel = viewModel { SchoolVideoListViewModel(true) },
    toPlayVideo: (SchoolVideo) -> Unit,
) {
    // The flow is cached in viewModelScope, so this collector picks up pages that were already
    // loaded instead of starting from an empty list.
    val lazyPagingItems = vm.pages.collectAsLazyPagingItems()
    // The Unit key runs this once, when the screen enters composition; onDispose is empty, so the
    // view model keeps its reference after the screen leaves.
    DisposableEffect(Unit) {
        vm.onLazyPagingItemsInit(lazyPagingItems)
        onDispose { }
    }
    RefreshGridView(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        items = lazyPagingItems,
        head = {
            // leading item spanning both grid columns
            item(span = { GridItemSpan(2) }) {
                // Adds a 16dp gap above the first row.
                Spacer(modifier = Modifier.height(16.dp))
            }
        },
    ) { _, item ->
        SchoolVideoListItem(
            item = item,
            onClick = { toPlayVideo(item) },
        )
    }
}
