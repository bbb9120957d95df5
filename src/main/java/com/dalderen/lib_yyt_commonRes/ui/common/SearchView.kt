/*
 * Draws a pill-shaped search bar and a centred "no data" line. SearchView keeps no text of its
 * own: the caller passes the text in as searchValue and must store what onValueChange hands back,
 * or the field keeps showing the old text. The hint and input styles are the theme's top-level
 * values.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.inputHintTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.inputTextStyle
import com.sange.base.util.noRippleClickable

/**
 * Rounded search field: the search icon (tapping it calls [onIconClick]) and the input. With
 * [enabled] false the field takes no input, so a tap anywhere on the bar (its hint too) is the way into search.
 */
@Composable
fun SearchView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    searchValue: String,
    @StringRes hint: Int = 0,
    onValueChange: (String) -> Unit,
    onIconClick: () -> Unit = {},
) {
    // Modifier order sets the sizes. The outer 16/8 dp padding comes before the 36 dp height and
    // the grey fill, so the margin stays unpainted and the row takes 36 + 2 × 8 = 52 dp. An 18 dp
    // corner on a 36 dp bar gives fully round ends. The click is added after the fill, so its area
    // is the grey bar and not the margin.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(36.dp)
            .background(Color(0xFFF5F5F5), RoundedCornerShape(18.dp))
            .then(if (enabled) Modifier else Modifier.noRippleClickable(onClick = onIconClick))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets onIconClick whether or not the field is enabled, so a tap on it reaches
        // the caller in both states.
        Image(
            painter = painterResource(R.drawable.common_ic_search_gray),
            contentDescription = null,
            modifier = Modifier.size(16.dp).noRippleClickable(onClick = onIconClick)
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the field all the width left after the 16 dp icon and the 8 dp gap.
        Box(Modifier.weight(1f)) {
            // The hint is built only while the text is empty and a hint id was given. The default
            // id of 0 means no hint, so stringResource is never called with it. The hint comes
            // before inner(), so the field's own content is drawn on top of it.
            BasicTextField(
                value = searchValue,
                onValueChange = onValueChange,
                enabled = enabled,
                singleLine = true,
                textStyle = inputTextStyle,
                modifier = Modifier.fillMaxWidth(),
                decorationBox = { inner ->
                    if (searchValue.isEmpty() && hint != 0) TextFieldPlaceholder(stringResource(hint), inputHintTextStyle)()
                    inner()
                }
            )
        }
    }
}

/** "No data" line shown over an empty list. */
@Composable
fun NoDataText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.string_NoData),
        style = AppTheme.tipTextStyle(),
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth().padding(top = 40.dp)
    )
}
