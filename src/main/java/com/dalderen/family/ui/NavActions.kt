/*
 * Wraps one NavHostController in prebuilt lambdas for the card screens. Composables get navigation
 * callbacks without holding the controller themselves.
 */
package com.dalderen.family.ui

import androidx.navigation.NavHostController
import com.dalderen.lib_yyt_commonRes.utils.NavUtils

class NavActions(navController: NavHostController) {
    val popBackAction: () -> Unit = { navController.T() }
    val navigateUpAction: () -> Unit = { navController.V() }
    /**
     * Passing true makes the pop inclusive, removing backRoute itself along with everything above
     * it.
     */
    val popToAction: (String) -> Unit = { backRoute ->
        navController.popBackStack(backRoute, true)
    }
    /**
     * Passing false keeps card_list on the stack and removes only the entries above it.
     */
    val openCardListAction: () -> Unit = {
        navController.popBackStack("card_list", false)
    }
    val navigateForwardAction: (String, String) -> Unit = { forwardRoute, backRoute ->
        navController.V()
        NavUtils.navigateForward(navController, forwardRoute, backRoute)
    }
    val addCardAction: () -> Unit = { NavUtils.navigateTo(navController, "add_card") }
    val qrScanAction: () -> Unit = { NavUtils.navigateTo(navController, "qr_scan") }
}
