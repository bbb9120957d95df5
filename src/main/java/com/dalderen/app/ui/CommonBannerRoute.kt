/*
 * Supplies the Compose content for a destination showing the QR scan screen. Its only wired action
 * pops back through the router, and the animation scope and back stack entry go unused.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.QrScanScreen

class CommonBannerRoute(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        QrScanScreen(back = actions.popBackIfPossible)
    }
}
