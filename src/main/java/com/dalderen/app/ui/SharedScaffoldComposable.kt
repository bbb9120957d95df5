package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.LoginScreen
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel

/** Destination content showing the login screen; cancels the shared view model on each composition. */
class SharedScaffoldComposable(
    private val actions: AppRouter,
    private val sharedVM: MediaShareViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this on every recomposition of the destination, so anything done here repeats
     * each time.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // Every login outcome is routed through the router, so adding a destination means adding a
        // lambda here.
        LoginScreen(
            back = actions.popBackIfPossible,
            toRegisterTeacher = actions.openRegister,
            toRegisterParent = actions.openCodeCheckSecond,
            toForgetPasswordTeacher = actions.openTeacherCodeCheck,
            toForgetPasswordParent = actions.openCodeCheckFirst,
            toWeb = actions.openWebBrowserTitled,
            toBindBaby = actions.openBindBabyWithCode,
            toRebindBaby = actions.openBindBaby,
            toMainTeacher = actions.logoutToTeacherMain,
            toMainParent = actions.logoutToParentMain,
            toFiling = actions.openBeian,
            toBindAccount = actions.openDetailRoute,
        )
        // Runs after the screen is emitted on every composition, not once per visit, so the shared
        // view model is cancelled repeatedly while this destination shows.
        sharedVM.cancel()
    }
}
