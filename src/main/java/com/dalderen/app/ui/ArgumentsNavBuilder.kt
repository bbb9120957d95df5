/*
 * Marks a navigation argument as Boolean by setting its type to NavType.BoolType.
 */
package com.dalderen.app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object ArgumentsNavBuilder : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.BoolType
    }
}
