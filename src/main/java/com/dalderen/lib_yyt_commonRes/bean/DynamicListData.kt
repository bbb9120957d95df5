/*
 * Wraps a DynamicListDataInfo list, empty by default, in a BaseBean2 subclass.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DynamicListData(val data: MutableList<DynamicListDataInfo> = mutableListOf()) : BaseBean2()
