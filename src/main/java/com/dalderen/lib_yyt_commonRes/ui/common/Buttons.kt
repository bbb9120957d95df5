package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.noRippleClickable

@Composable
private fun BlueButton(modifier: Modifier, text: String, height: Dp, onClick: () -> Unit) {
    Box(
        modifier.fillMaxWidth().height(height).background(ThemeColors.colorS0, RoundedCornerShape(height / 2))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = AppTheme.buttonTextStyle())
    }
}

/** Large filled button of the primary colour. */
@Composable
fun ButtonBlueLg(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = BlueButton(modifier, text, 48.dp, onClick)

/** Medium filled button of the primary colour. */
@Composable
fun ButtonBlueMd(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = BlueButton(modifier, text, 40.dp, onClick)

/** Filled button of the primary colour. */
@Composable
fun ButtonView(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) = BlueButton(modifier, text, 44.dp, onClick)

/** Choice chip, 64dp wide (three fit across a filter drawer, one to a cell of its 3-column grid): the primary colour outlines and tints the [selected] one. */
@Composable
fun ButtonWhiteBordMd(text: String, selected: Boolean, onClick: () -> Unit) {
    val color = if (selected) ThemeColors.colorS0 else ThemeColors.colorDivider
    Box(
        Modifier.padding(4.dp).width(64.dp).height(34.dp).background(Color.White, RoundedCornerShape(17.dp))
            .border(1.dp, color, RoundedCornerShape(17.dp)).noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = AppTheme.contentTextStyle().let { if (selected) it.copy(color = ThemeColors.colorS0) else it })
    }
}

/** Status choice in a filter drawer. */
@Composable
fun DrawerStatusBtn(text: String, selected: Boolean, onClick: () -> Unit) = ButtonWhiteBordMd(text, selected, onClick)

/** Option choice in a filter drawer. */
@Composable
fun FilterOptionItem(text: String, selected: Boolean, onClick: () -> Unit) = ButtonWhiteBordMd(text, selected, onClick)

/** Reset and OK buttons at the foot of a filter drawer. */
@Composable
fun ButtonResetOk(onReset: () -> Unit, onOk: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        DialogButton(Modifier.weight(1f), stringResource(R.string.reset), onReset)
        ButtonBlueMd(Modifier.weight(1f), stringResource(R.string.ok), onOk)
    }
}

/** Foot of a filter drawer: [close] resets and closes, [onAction] applies the filter. */
@Composable
fun FilterFooter(onAction: () -> Unit, close: () -> Unit) = ButtonResetOk(onReset = close, onOk = onAction)

/** Thin divider line. */
@Composable
fun CommonDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier = modifier.padding(top = 16.dp), color = ThemeColors.colorDivider)
