/*
 * Turns a banner click into a ShowBanner action carrying the clicked banner and passes it to
 * onAction.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.ParentIndexBanner

class BannerClick(val onAction: (FamilyIndexAction) -> Unit) : (ParentIndexBanner) -> Unit {
    override fun invoke(
        it: ParentIndexBanner,
    ) {
        onAction(FamilyIndexAction.ShowBanner(it))
    }
}
