/*
 * Supplies the Compose content for a navigation destination that shows the add-card screen. Its
 * back action goes to the router's back-pop and its scan request goes to the parent QR scan entry.
 * The animation scope and back stack entry are not read.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.family.ui.card.AddCardScreen

class AttendanceCardRoute(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AddCardScreen(back = actions.popBackIfPossible, toScan = actions.openParentQrScan)
    }
}
