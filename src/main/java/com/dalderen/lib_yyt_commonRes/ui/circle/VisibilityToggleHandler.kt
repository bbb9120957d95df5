/*
 * Receives a visibility flag but does not use its value; every call clears the view model's UI
 * filter.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class VisibilityToggleHandler(
    private val vm: ClassCircleViewModel
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        vm.clearUiFilter()
    }
}
