/*
 * Holds one reusable row-scoped button label for dialogs, which shows the localized cancel string.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

/**
 * dialog view composables.
 */
internal object DialogViewComposables {
    /**
     * Uses dialogButtonTextStyle rather than buttonTextStyle, so its look is set by a different
     * theme entry than the labels in DateDialogComposables.
     */
    val cancelButtonLambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = AppTheme.dialogButtonTextStyle(),
        )
    }
}
