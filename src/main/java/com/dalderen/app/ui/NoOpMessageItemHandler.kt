/*
 * Message-item callback that ignores the item it gets, used to fill required item-tap parameters.
 */
package com.dalderen.app.ui

import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem

object NoOpMessageItemHandler : (MessageListDataInfoItem) -> Unit {
    override fun invoke(item: MessageListDataInfoItem) = Unit
}
