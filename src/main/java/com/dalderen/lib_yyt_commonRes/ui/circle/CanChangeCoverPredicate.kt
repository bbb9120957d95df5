/*
 * Wraps the view model's check for whether the cover may be changed as a plain function that
 * returns a Boolean.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class CanChangeCoverPredicate(
    private val vm: ClassCircleViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return vm.canChangeCover()
    }
}
