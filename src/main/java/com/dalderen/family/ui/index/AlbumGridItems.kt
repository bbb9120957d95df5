/*
 * Renders one album cell of a lazy grid by taking the item at the given index and passing it to
 * IndexAlbumItem along with a click handler bound to that index.
 */
package com.dalderen.family.ui.index

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

import com.dalderen.lib_yyt_commonRes.bean.ParentIndexAlbumUi

class AlbumGridItems(
    val items: List<ParentIndexAlbumUi>,
    val onAction: (FamilyIndexAction) -> Unit,
    val album: List<ParentIndexAlbumUi>
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val item = items[index]

        // The click handler receives the album list rather than items, so the index it reports is
        // read against album.
        IndexAlbumItem(item, AlbumItemClick(onAction, index, album), composer)
    }
}
