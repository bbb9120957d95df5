/*
 * Ties one comment to a click callback; invoking it sends a CommentInfoEvent carrying that comment
 * to the supplied action sink.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoComment

class CommentClickHandler(
    private val onAction: (DynamicListEvent) -> Unit,
    private val comment: DynamicListDataInfoComment
) : () -> Unit {
    override fun invoke() {
        onAction(DynamicListEvent.CommentInfoEvent(comment))
    }
}
