package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.LoginScreen
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel

/** Destination content showing the login screen; cancels the shared view model on each composition. */
class SharedScaffoldComposable(
    private val actions: AppRouter,
    private val sharedVM: MediaShareViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this on every recomposition of the destination, so anything done here repeats
     * each time.
     */
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // This trace check and the end check below must stay paired so the started section always
        // closes.
        if (isTraceInProgress()) {
            traceEventStart(
                -251385548,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:107)"
            )
        }
        // Every login outcome is routed through the router, so adding a destination means adding a
        // lambda here; the trailing integers must match the screen's Composer parameters.
        LoginScreen(
            contributions = null,
            onBackToMain = actions.popBackIfPossible,
            openRegister = actions.openRegister,
            openBackPass = actions.openCodeCheckSecond,
            openParentBind = actions.openTeacherCodeCheck,
            openLogin = actions.openCodeCheckFirst,
            openWebBrowserTitled = actions.openWebBrowserTitled,
            openBindBabyWithCode = actions.openBindBabyWithCode,
            openBindBaby = actions.openBindBaby,
            logoutToTeacherMain = actions.logoutToTeacherMain,
            logoutToParentMain = actions.logoutToParentMain,
            openBeian = actions.openBeian,
            openDetailRoute = actions.openDetailRoute,
            composer,
            0,
            0,
            0b1
        )
        // Runs after the screen is emitted on every composition, not once per visit, so the shared
        // view model is cancelled repeatedly while this destination shows.
        sharedVM.cancel()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
