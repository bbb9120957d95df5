/*
 * Wraps a monthly check summary as a BaseBean2 response payload.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class CheckMonthData(val data: CheckMonthDataInfo = CheckMonthDataInfo()) : BaseBean2()
