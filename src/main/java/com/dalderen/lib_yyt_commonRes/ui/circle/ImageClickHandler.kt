/*
 * Click callback for one image in a post. It sends an ImagePreviewEvent with the post's full image
 * URL list and the tapped index, so the preview can open at that position.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo

class ImageClickHandler(
    private val onAction: (DynamicListEvent) -> Unit,
    private val item: DynamicListDataInfo,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onAction(DynamicListEvent.ImagePreviewEvent(item.imageUrlList, index))
    }
}
