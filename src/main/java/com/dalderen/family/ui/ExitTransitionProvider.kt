/*
 * Navigation exit transition that always returns ExitTransition.None, so destinations leave
 * without animation.
 */
package com.dalderen.family.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

val ExitTransitionProvider: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    ExitTransition.None
}
