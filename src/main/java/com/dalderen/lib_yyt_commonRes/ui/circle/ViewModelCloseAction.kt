/*
 * Hides the bottom sheet by setting its visibility to false in the view model.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ViewModelCloseAction(
    private val vm: ClassCircleViewModel
) : () -> Unit {
    override fun invoke() {
        vm.setBottomSheetVisible(false)
    }
}
