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
        if (popUpRoute.isNotEmpty()) {
            popUpTo(popUpRoute)
        }
        launchSingleTop = true
    }
}
