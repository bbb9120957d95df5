package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.recipe.RecipeScreenContent

/** Destination content showing the recipe screen. */
class RecipeScreenComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one destination; only the back action is wired from the
     * router.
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
                -1249448115,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:305)"
            )
        }
        // The menu variant is off for this destination; the trailing integers must match the
        // screen's Composer parameters if its signature changes.
        RecipeScreenContent(
            isMenu = false,
            contributions = null,
            onBack = actions.popBackIfPossible,
            composer,
            0b0110,
            2
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
