/*
 * Picker state that Compose observes: show stores fresh props and then makes the picker visible,
 * while hide only clears visibility.
 */
package com.dalderen.lib_yyt_commonRes.ui.common.picker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SingleColumnPickerState : PickerListener {
    var isVisible by mutableStateOf(false)

    var props by mutableStateOf<SingleColumnPickerProps?>(null)

    override fun show(title: String?, range: List<String>, value: Int, onChange: (List<Int>) -> Unit) {
        props = SingleColumnPickerProps(title, range, value, onChange)
        isVisible = true
    }

    fun hide() {
        // Props stay set, so the composable keeps rendering with visible false.
        isVisible = false
    }
}
