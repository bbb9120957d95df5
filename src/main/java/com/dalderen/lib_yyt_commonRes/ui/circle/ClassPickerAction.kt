/*
 * Opens the option picker for choosing a class, filling its title, options and preselected index
 * from the current UI state. The index the user picks goes back to the view model through
 * ClassNameChangeHandler.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.runtime.State
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.picker.OptionPicker
import com.sange.base.util.ResourceUtil

class ClassPickerAction(
    private val picker: OptionPicker,
    private val vm: ClassCircleViewModel,
    private val uiState: State<ClassCircleUiState>
) : () -> Unit {
    override fun invoke() {
        // State is read when the action is invoked, not when it is built, so the check and the
        // options use the latest values. When choosing is not allowed, the click is ignored.
        if (uiState.value.canChooseClass) {
            picker.show(
                title = ResourceUtil.getString(R.string.title_choose_class),
                options = uiState.value.classNames,
                selectedIndex = uiState.value.classIndex,
                onOptionSelected = ClassNameChangeHandler(vm)
            )
        }
    }
}
