package com.dalderen.family.ui.bill

import androidx.compose.runtime.DisposableEffectResult

/**
 * Effect result for effects that hold nothing to clean up.
 */
internal class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
        // Nothing to release when the effect leaves the composition.
    }
}
