/*
 * Adapts PickerDialog to a single column and hosts it from remembered state. Callers get a
 * PickerListener, and its show call fills the props that this composable then renders.
 */
package com.dalderen.lib_yyt_commonRes.ui.common.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun WeSingleColumnPicker(
    visible: Boolean,
    title: String? = null,
    range: List<String>,
    value: Int,
    onChange: (List<Int>) -> Unit,
    onCancel: () -> Unit
) {
    // The one list and its index are wrapped as one-column arrays, and the dialog's selection is
    // turned back into a List.
    PickerDialog(
        visible = visible,
        range = arrayOf(range),
        initValue = arrayOf(value),
        title = title,
        onCancel = onCancel,
        onChange = { onChange(it.toList()) }
    )
}
@Composable
fun rememberSingleColumnPickerState(): PickerListener {
    val pickerState = remember { SingleColumnPickerState() }
    val props = pickerState.props

    // Nothing renders until show has set props at least once.
    if (props != null) {
        WeSingleColumnPicker(
            visible = pickerState.isVisible,
            title = props.title,
            range = props.range,
            value = props.value,
            onChange = props.onChange,
            onCancel = {
                pickerState.hide()
            }
        )
    }

    return pickerState
}
