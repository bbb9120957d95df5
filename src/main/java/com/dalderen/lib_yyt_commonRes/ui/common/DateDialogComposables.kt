/*
 * Shared button labels for a date dialog. Each lambda shows one localized string resource in the
 * theme's button text style, inside a row.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

/**
 * date dialog composables.
 */
internal object DateDialogComposables {
    /**
     * Label that shows the ok string resource.
     */
    val okButtonLambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.ok), style = AppTheme.buttonTextStyle())
    }

    /**
     * Label that shows the cancel string resource.
     */
    val cancelButtonLambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel), style = AppTheme.buttonTextStyle())
    }
}
