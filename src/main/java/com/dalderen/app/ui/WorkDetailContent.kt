/*
 * Shows NewsListScreen, routing its back, news and search callbacks to the router.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.main.index.work.NewsListScreen

internal class WorkDetailContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        NewsListScreen(
            back = actions.popBackIfPossible,
            toNews = actions.openNewsShare,
            toSearchNews = { items -> actions.openNoticeSearch(ArrayList(items.itemSnapshotList.items.map { it.name })) },
        )
    }
}
