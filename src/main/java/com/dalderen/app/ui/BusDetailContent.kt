/*
 * Shows BusHistoryListScreen as a navigation destination, handing it the router's back callback
 * and openBusHistoryDetail as toHistoryDetail.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.bus.BusHistoryListScreen

/**
 * Its function type matches a navigation destination's content lambda, so an instance can be
 * passed as one.
 */
internal class BusDetailContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        BusHistoryListScreen(
            back = actions.popBackIfPossible,
            toHistoryDetail = actions.openBusHistoryDetail,
        )
    }
}
