/*
 * Supplies the Compose content for the settings destination. The settings screen gets the router's
 * back action and a SettingItemClickHandler that turns its item events into navigation.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.setting.SettingScreen

class SettingRouteContent(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SettingScreen(back = actions.popBackIfPossible, onAction = SettingItemClickHandler(actions))
    }
}
