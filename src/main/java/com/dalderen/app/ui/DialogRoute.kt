/*
 * Supplies the Compose content for a destination showing the email screen in non-parent mode. Back
 * and opening an email go to the router, and the new-email action is the no-op
 * DialogDismissAction.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.EmailScreen

class DialogRoute(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        EmailScreen(back = actions.popBackIfPossible, isParent = false, toEmail = actions.openEmailDetail, toNewEmail = DialogDismissAction)
    }
}
