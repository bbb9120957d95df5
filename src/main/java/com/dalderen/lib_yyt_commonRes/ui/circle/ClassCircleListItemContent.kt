/*
 * Composable for a lazy list item that always renders the shared empty-page view.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.common.EmptyPageView

@Composable
internal fun ClassCircleListItemContent(scope: LazyItemScope) {
    EmptyPageView()
}
