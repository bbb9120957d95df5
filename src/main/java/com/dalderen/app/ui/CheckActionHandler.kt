/*
 * Turns check screen intents into navigation: a month switch calls openMelsaBex with its offset,
 * and every other intent is ignored.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.check.CheckIntent

class CheckActionHandler(private val actions: AppRouter) : (CheckIntent) -> Unit {
    override fun invoke(it: CheckIntent) {
        when (it) {
            is CheckIntent.SwitchMonth -> actions.openMelsaBex(it.offset)
            else -> Unit
        }
    }
}
