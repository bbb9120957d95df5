/*
 * Shared item-click callback that accepts any list entry and does nothing with it.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo

object EmptyItemClickHandler : (DynamicListDataInfo) -> Unit {
    override fun invoke(info: DynamicListDataInfo) = Unit
}
