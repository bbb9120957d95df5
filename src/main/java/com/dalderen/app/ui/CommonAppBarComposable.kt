/*
 * Fills a navigation destination with the account binding screen and gives each of its exits a
 * router lambda.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.BindAccountScreen

/** Destination content showing the account binding screen. */
class CommonAppBarComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // Exits are split by role: teacher and parent each get their own forgot-password and
        // main-screen lambda, and both main-screen lambdas use the router's logout routes.
        // toBindBaby uses the code-based binding route, while toRebindBaby uses the plain one.
        BindAccountScreen(
            back = actions.popBackIfPossible,
            toForgetPasswordTeacher = actions.openTeacherCodeCheck,
            toForgetPasswordParent = actions.openCodeCheckFirst,
            toBindBaby = actions.openBindBabyWithCode,
            toRebindBaby = actions.openBindBaby,
            toMainTeacher = actions.logoutToTeacherMain,
            toMainParent = actions.logoutToParentMain,
            toFiling = actions.openBeian,
        )
    }
}
