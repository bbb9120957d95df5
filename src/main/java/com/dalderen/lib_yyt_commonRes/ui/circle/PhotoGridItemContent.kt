/*
 * Composable cell in a post's photo grid. It looks up the photo at the grid index, draws it as an
 * image or video thumbnail, and attaches a click handler that opens the preview.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoPhoto

class PhotoGridItemContent(
    private val items: List<DynamicListDataInfoPhoto>,
    private val onAction: (DynamicListEvent) -> Unit,
    private val item: DynamicListDataInfo
) {
    @Composable
    operator fun invoke(gridItemScope: LazyGridItemScope, index: Int) {
        // index must be within the bounds of items, or the lookup throws. The same index is reused
        // for the preview event, so tapping cell 2 opens the preview at position 2 of
        // item.imageUrlList.
        items[index].let { photo ->
            ClassCircleDynamicPhotoItem(
                imageUrl = photo.imageUrl,
                isVideo = photo.isVideo,
                onClick = ImageClickHandler(onAction, item, index)
            )
        }
    }
}
