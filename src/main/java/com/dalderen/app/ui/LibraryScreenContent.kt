/*
 * Shows EmailScreen with isParent true, passing the router's back, openEmailDetail and
 * openAddEmail members as its back, toEmail and toNewEmail handlers.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.EmailScreen

internal class LibraryScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        EmailScreen(
            back = actions.popBackIfPossible,
            isParent = true,
            toEmail = actions.openEmailDetail,
            toNewEmail = actions.openAddEmail,
        )
    }
}
