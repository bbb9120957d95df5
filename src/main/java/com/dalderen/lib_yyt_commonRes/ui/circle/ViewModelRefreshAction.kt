/*
 * Zero-argument callback that resets the view model's comment state when invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ViewModelRefreshAction(
    private val vm: ClassCircleViewModel
) : () -> Unit {
    override fun invoke() {
        vm.resetCommentState()
    }
}
