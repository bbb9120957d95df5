/*
 * Zero-argument callback that calls the view model's deleteDynamic each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ViewModelPageAction(
    private val vm: ClassCircleViewModel
) : () -> Unit {
    override fun invoke() {
        vm.deleteDynamic()
    }
}
