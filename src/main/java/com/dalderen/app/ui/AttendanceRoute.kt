/*
 * Supplies the Compose content for the attendance destination. The attendance screen gets the
 * router's back action and an AttendanceActionHandler that turns its intents into navigation.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.family.ui.attendance.AttendanceScreen

class AttendanceRoute(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A new handler is built on each composition of this content; it holds only the router, so
        // every instance behaves alike.
        AttendanceScreen(back = actions.popBackIfPossible, onAction = AttendanceActionHandler(actions))
    }
}
