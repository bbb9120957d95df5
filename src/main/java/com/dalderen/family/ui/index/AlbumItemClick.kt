/*
 * On click, copies every album resourceUrl, in album order, into a new ArrayList and sends a
 * ShowAlbum action carrying that list and the stored index.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.ParentIndexAlbumUi

class AlbumItemClick(
    val onAction: (FamilyIndexAction) -> Unit,
    val index: Int,
    val album: List<ParentIndexAlbumUi>
) :
    () -> Unit {

    override fun invoke() {
        val urlList = arrayListOf<String>()
        urlList.addAll(album.map { it.resourceUrl })
        onAction(FamilyIndexAction.ShowAlbum(urlList, index))
    }
}
