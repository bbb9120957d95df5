/*
 * Returns a new Compose MutableState starting at false on every call, so each caller gets its own
 * visibility state.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DefaultVisibilityStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
