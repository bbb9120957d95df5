/*
 * Route helpers that pass on to NavigationExt; navigateForward swaps its arguments so that
 * backRoute becomes the pop-up target.
 */
package com.dalderen.lib_yyt_commonRes.utils

import androidx.navigation.NavController

/** NavGraph 跳转（见 NavigationExtKt） */
object NavUtils {
    /** 打开 forwardRoute，返回时回到 backRoute */
    fun navigateForward(navController: NavController, forwardRoute: String, backRoute: String) =
        navigateWithBack(navController, backRoute, forwardRoute)

    fun navigateTo(navController: NavController, route: String) = navigateUrl(navController, route)
}
