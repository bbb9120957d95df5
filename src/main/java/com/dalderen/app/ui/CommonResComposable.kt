package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.SearchContactsScreen

/** Destination content showing the contacts search screen. */
class CommonResComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; the back stack entry is not read, so
     * no route arguments reach the screen.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // The back arrow is hidden here, yet back still pops the stack.
        SearchContactsScreen(
            isParent = false,
            back = actions.popBackIfPossible,
            toChat = actions.openWebUrl,
        )
    }
}
