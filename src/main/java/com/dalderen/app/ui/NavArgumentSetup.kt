/*
 * Configures a navigation argument builder so that the argument is typed as a Boolean.
 */
package com.dalderen.app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavArgumentSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
    }
}
