package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoPhoto

class ImageListLookup(
    private val items: List<DynamicListDataInfoPhoto>
) : (Int) -> Any? {
    // Content type of a grid cell: the photo is read, but every cell shares the null type.
    override fun invoke(index: Int): Any? {
        // Out of range indexes still throw here, even though the value is discarded.
        items[index]
        return null
    }
}
