/*
 * Holds two composable lambdas for lazy list items: a centred, padded recipe-list title and an
 * empty-page view placed lower down.
 */
package com.dalderen.lib_yyt_commonRes.ui.recipe

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.EmptyPageView2
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

internal object SchoolRecipeComposables {
    /**
     * JvmField exposes the lambda as a plain static field rather than through a getter.
     */
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_recipe_list),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.titleTextStyle()
        )
    }

    /**
     * The 50 dp top padding lowers the empty-page view within its item.
     */
    @JvmField
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        EmptyPageView2(
            modifier = Modifier.padding(top = 50.dp)
        )
    }
}
