/*
 * Composable with an empty body, so calling it draws nothing.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.layout.h_2
import androidx.compose.runtime.Composable

@Composable
internal fun ClassCircleRefreshContent(scope: h_2) {

}
