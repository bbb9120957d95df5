/*
 * Navigation enter transition that always returns EnterTransition.None, so destinations appear
 * without animation.
 */
package com.dalderen.family.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

val EnterTransitionProvider: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    EnterTransition.None
}
