/*
 * Passes a picked option's position to the view model's class-name change handler.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ClassNameChangeHandler(
    private val vm: ClassCircleViewModel
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        vm.onClassNameChange(position)
    }
}
