package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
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
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.noRippleClickable

/** Asks to confirm [content]: cancel (or a tap outside) calls [onDismiss], the [confirmText] button [onConfirm]. */
@Composable
fun ConfirmDialog(content: String, confirmText: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    confirmDialog(content, confirmText, onDismiss, onConfirm)
}

/** Tip [tip] under an optional [title]; an empty [cancelText] drops the cancel button. */
@Composable
fun TipDialog(
    tip: String,
    confirmText: String,
    title: String = "",
    cancelText: String = stringResource(R.string.cancel),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    tipDialog(title, tip, confirmText, cancelText, onDismiss, onConfirm)
}

/**
 * Notice with an [icon] (-1: none), a [title] and up to two buttons ([confirmTxt] -> [onConfirm],
 * [cancelTxt] -> [onCancel]; an empty text drops its button). A tap outside calls [onDismiss] with
 * [allowPay]: a dialog that does not allow paying is not dismissed that way.
 */
@Composable
fun singleListDialog(
    icon: Int,
    title: String,
    confirmTxt: String,
    cancelTxt: String,
    allowPay: Boolean,
    onDismiss: (Boolean) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    DialogBg(onDismiss = { onDismiss(allowPay) }) {
        Column(
            modifier = Modifier.width(290.dp).background(Color.White, RoundedCornerShape(10.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (icon != -1) {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(60.dp))
            }
            Text(text = title, style = AppTheme.contentTextStyle(), textAlign = TextAlign.Center, modifier = Modifier.padding(vertical = 16.dp))
            if (confirmTxt.isNotEmpty()) {
                ButtonBlueMd(Modifier.padding(top = 8.dp), confirmTxt, onConfirm)
            }
            if (cancelTxt.isNotEmpty()) {
                DialogButton(Modifier.padding(top = 8.dp), cancelTxt, onCancel)
            }
        }
    }
}

/** Sheet content listing [list]; the entry named [currentName] shows in [yes], a tap calls [click] with its index, then [cancel]. */
@Composable
fun singleListDialog(list: List<String>, currentName: String, yes: Color, click: (Int) -> Unit, cancel: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        list.forEachIndexed { index, name ->
            Box(
                Modifier.fillMaxWidth().height(50.dp).noRippleClickable { click(index); cancel() },
                contentAlignment = Alignment.Center
            ) {
                Text(text = name, style = AppTheme.contentTextStyle().let { if (name == currentName) it.copy(color = yes) else it })
            }
            LineHorizontal()
        }
        Box(Modifier.fillMaxWidth().height(50.dp).noRippleClickable(onClick = cancel), contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.cancel), style = AppTheme.contentTextStyle())
        }
    }
}

/** Outlined dialog button. */
@Composable
fun DialogButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier.fillMaxWidth().height(40.dp).border(1.dp, ThemeColors.colorS0, RoundedCornerShape(20.dp))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = AppTheme.contentTextStyle().copy(color = ThemeColors.colorS0))
    }
}

/** Cancel and confirm buttons side by side. */
@Composable
fun DialogButtons(onCancel: () -> Unit, onConfirm: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 25.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        DialogButton(Modifier.weight(1f), stringResource(R.string.cancel), onCancel)
        ButtonBlueMd(Modifier.weight(1f), stringResource(R.string.ok), onConfirm)
    }
}

/** Date picker starting at [dateMillis]; OK calls [onDateConfirm] with the chosen day, cancel [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateDialog(dateMillis: Long, onDismiss: () -> Unit, onDateConfirm: (Long) -> Unit) {
    val state = rememberDatePickerState(initialSelectedDateMillis = dateMillis)
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDismiss(); state.selectedDateMillis?.let(onDateConfirm) }) { Text(stringResource(R.string.ok), color = ThemeColors.colorB0) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel), color = ThemeColors.colorB0) } }
    ) {
        DatePicker(state = state)
    }
}
