/*
 * Wraps the view model's comment-input update as a function that takes a String and passes each
 * text on unchanged.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ChangeCommentInputFunction(
    private val vm: ClassCircleViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        vm.changeCommentInputValue(text)
    }
}
