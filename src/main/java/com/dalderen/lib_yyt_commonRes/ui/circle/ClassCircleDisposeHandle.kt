/*
 * Supplies a DisposableEffect result whose dispose step does nothing, so no cleanup runs when the
 * effect leaves.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.runtime.DisposableEffectResult

class ClassCircleDisposeHandle : DisposableEffectResult {
    override fun dispose() = Unit
}
