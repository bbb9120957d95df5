/*
 * Composable that draws the localized delete label in the shared delete style, centered on one
 * line.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.deleteTextStyle

@Composable
internal fun ClassCircleDeleteTextContent() {
    // The text spans the full width, so TextAlign.Center centers the label across the row and not
    // just inside its own text box.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.delete),
        style = deleteTextStyle,
        textAlign = TextAlign.Center
    )
}
