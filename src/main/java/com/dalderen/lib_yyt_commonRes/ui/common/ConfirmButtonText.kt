/*
 * Supplies the confirm label as button content. The Function3 entry casts p2 to Composer and p3 to
 * Number, and the typed overload draws confirmText with AppTheme.primaryButtonTextStyle().
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

class ConfirmButtonText(
    private val confirmText: String
) : Function3<RowScope, Any?, Any?, Unit> {
    override fun invoke(p1: RowScope, p2: Any?, p3: Any?) {
        invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    fun invoke(thisButton: RowScope, composer: Composer, changed: Int) {
        // The mask 81 keeps bits 0, 4 and 6 of changed. Only a result of exactly 16 (for example
        // changed = 16 or 18) lets composer.i() decide, and when it returns true, composer.J()
        // runs and no text is drawn.
        if ((changed and 81) == 16 && composer.i()) {
            composer.J()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(2045483052, changed, -1,
                "com.dalderen.lib_yyt_commonRes.ui.common.ConfirmDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DialogView.kt:161)"
            )
        }

        TextKt.b(
            confirmText,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTheme.primaryButtonTextStyle(), composer, 0, 1572864, 65534
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
