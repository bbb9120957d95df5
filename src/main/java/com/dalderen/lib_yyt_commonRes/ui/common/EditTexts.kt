/*
 * Builds form inputs on one private BasicTextField wrapper, HintTextField, which shows a hint
 * while the value is empty. Every field is stateless: the caller holds value and must write each
 * new string from onValueChange back into it, or the typed text is lost. The public fields differ
 * in keyboard type, masking, a rounded frame, and a trailing send label or scan icon placed in a
 * Row beside the field, which takes weight 1f.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.ui.theme.inputHintTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.inputTextStyle
import com.sange.base.util.throttleClick

/** One-line input with an optional hint drawn while the value is empty. */
@Composable
private fun HintTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    hint: String,
    textStyle: TextStyle,
    hintStyle: TextStyle,
    singleLine: Boolean = true,
    minLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The decoration box emits the placeholder ahead of the inner field only while value is empty
    // and hint is not, so an empty hint draws nothing. Once a character is typed, the next
    // recomposition drops the placeholder.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = singleLine,
        minLines = minLines,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = visualTransformation,
        decorationBox = { inner ->
            if (value.isEmpty() && hint.isNotEmpty()) TextFieldPlaceholder(hint, hintStyle)()
            inner()
        }
    )
}

/** Phone number input of the login and bind forms. */
@Composable
fun PhoneEditText(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String = "",
) {
    // KeyboardType.Phone only picks the soft keyboard; nothing here filters the text, so any limit
    // on digits or length must be applied by the caller in onValueChange.
    HintTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        hint = hint,
        textStyle = inputTextStyle,
        hintStyle = inputHintTextStyle,
        keyboardType = KeyboardType.Phone,
    )
}

/** Password input; the characters are masked. */
@Composable
fun TextFieldPasswordLight(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String = "",
) {
    // PasswordVisualTransformation masks only what is drawn; onValueChange still receives the
    // plain text.
    HintTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        hint = hint,
        textStyle = inputTextStyle,
        hintStyle = inputHintTextStyle,
        keyboardType = KeyboardType.Password,
        visualTransformation = PasswordVisualTransformation(),
    )
}

/**
 * Text input; with [sendText] it is the SMS-code field and shows the send-code label at its end,
 * which calls [onSend] when tapped.
 */
@Composable
fun CodeEditText(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String = "",
    sendText: String = "",
    style: TextStyle = inputTextStyle,
    onSend: () -> Unit = {},
    singleLine: Boolean = true,
    minLines: Int = 1,
    textStyle: TextStyle = inputTextStyle,
    hintStyle: TextStyle = inputHintTextStyle,
) {
    // The caller's modifier goes on the Row, not on the field, so any sizing or background it
    // carries frames both the field and the send label.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // With a send label the field is the code field and asks for a numeric keyboard; without
        // one it takes plain text, e.g. sendText "" gives KeyboardType.Text.
        HintTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            hint = hint,
            textStyle = textStyle,
            hintStyle = hintStyle,
            singleLine = singleLine,
            minLines = minLines,
            keyboardType = if (sendText.isEmpty()) KeyboardType.Text else KeyboardType.Number,
        )
        // Weight 1f on the field leaves the label its natural width at the end; with an empty
        // sendText the field fills the whole Row.
        if (sendText.isNotEmpty()) {
            // The label uses style, while the field uses textStyle; both default to
            // inputTextStyle, so restyling the label needs the style argument.
            Text(
                modifier = Modifier.padding(start = 8.dp).throttleClick(onClick = onSend),
                text = sendText,
                style = style
            )
        }
    }
}

/** Framed one-line input with the hint string [hint]. */
@Composable
fun CommonTextField(value: String, @StringRes hint: Int, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters: background comes before padding, so the 12dp inset sits inside the
    // rounded fill rather than outside it.
    HintTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().background(ThemeColors.colorQ0, RoundedCornerShape(5.dp)).padding(12.dp),
        hint = stringResource(hint),
        textStyle = inputTextStyle,
        hintStyle = inputHintTextStyle,
    )
}

/** Card number input with a scan icon at its end that calls [onScan]. */
@Composable
fun CardIdEditText(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit, onScan: () -> Unit) {
    // As in CommonTextField, the fill is drawn before the padding, so the field and the icon share
    // one framed area.
    Row(
        modifier = modifier.fillMaxWidth().background(ThemeColors.colorQ0, RoundedCornerShape(5.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty hint means no placeholder is ever drawn for the card number.
        HintTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            hint = "",
            textStyle = inputTextStyle,
            hintStyle = inputHintTextStyle,
            keyboardType = KeyboardType.Number,
        )
        // The fixed 24dp icon with 8dp start padding keeps its size while the weighted field takes
        // the rest of the row.
        Image(
            painter = painterResource(R.drawable.ic_work_scan),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp).size(24.dp).throttleClick(onClick = onScan)
        )
    }
}
