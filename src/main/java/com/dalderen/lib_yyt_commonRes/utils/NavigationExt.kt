/*
 * NavController extensions that navigate with launchSingleTop, so a route already on top is not
 * stacked again; one of them first pops back to another route.
 */
package com.dalderen.lib_yyt_commonRes.utils

import androidx.navigation.NavController

fun NavController.navigateSingleTop(route: String) {
    navigate(route) {
        launchSingleTop = true
    }
}

fun NavController.navigateSingleTopPopUpTo(
    route: String,
    popUpRoute: String
) {
    navigate(route) {
        // An empty popUpRoute skips popping; otherwise the entries above popUpRoute are removed
        // and popUpRoute itself stays.
        if (popUpRoute.isNotEmpty()) {
            popUpTo(popUpRoute)
        }
        launchSingleTop = true
    }
}

/** 打开 NavGraph 里的一个路由（如 "zxjy://teacher_main"），已在栈顶时不重复打开 */
fun navigateUrl(navController: NavController, url: String) = navController.navigateSingleTop(url)

/** 打开 to，并清掉 from 之上的页面，返回时回到 from */
fun navigateWithBack(navController: NavController, from: String, to: String) =
    navController.navigateSingleTopPopUpTo(to, from)
