/*
 * Wraps one ParentIndexMenuDataInfo as data on top of BaseBean2, defaulting to an empty info.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexMenuData(
    val data: ParentIndexMenuDataInfo = ParentIndexMenuDataInfo()
):BaseBean2()
