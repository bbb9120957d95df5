package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.BindAccountScreen

/** Destination content showing the account binding screen. */
class CommonAppBarComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one destination; only router lambdas are passed, so the
     * screen gets no route arguments.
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
                798483667,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:124)"
            )
        }
        // Parameter names differ from the router actions they receive, so match by the router name
        // when rewiring; the trailing integers must match the screen's Composer parameters.
        BindAccountScreen(
            contributions = null,
            onBackToMain = actions.popBackIfPossible,
            openCameraTListRecord = actions.openTeacherCodeCheck,
            openCameraManager = actions.openCodeCheckFirst,
            openPlatformLoginBabyCodeCheck = actions.openBindBabyWithCode,
            openAddBabyAccount = actions.openBindBaby,
            logoutToTeacherMain = actions.logoutToTeacherMain,
            logoutToParentMain = actions.logoutToParentMain,
            openBeian = actions.openBeian,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
