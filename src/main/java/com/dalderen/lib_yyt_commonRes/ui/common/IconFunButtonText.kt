/*
 * Second button label for the icon dialog. It follows the same cast-and-delegate path as the
 * confirm label, but draws funText with AppTheme.secondaryButtonTextStyle().
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

class IconFunButtonText(
    private val funText: String
) : Function3<RowScope, Any?, Any?, Unit> {
    override fun invoke(p1: RowScope, p2: Any?, p3: Any?) {
        invoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    fun invoke(thisButton: RowScope, composer: Composer, changed: Int) {
        // Only when changed and 81 equals 16 can composer.i() stop the text from being drawn; any
        // set bit 0 or 6 (for example changed = 80, giving 80) forces the text.
        if ((changed and 81) == 16 && composer.i()) {
            composer.J()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -1637538976, changed, -1,
                "com.dalderen.lib_yyt_commonRes.ui.common.IconConfirmDialog.<anonymous>.<anonymous>.<anonymous> (DialogView.kt:554)"
            )
        }
        TextKt.b(
            funText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.secondaryButtonTextStyle(), composer, 0, 1572864, 65534
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
