/*
 * Zero-argument callback that asks the view model to send the comment.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class SendCommentFunction(
    private val vm: ClassCircleViewModel
) : () -> Unit {

    override fun invoke() {
        vm.onSendComment()
    }
}
