/*
 * Wraps one DeptDataInfo, empty by default, in a BaseBean2 subclass.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DeptData(val data: DeptDataInfo = DeptDataInfo()) : BaseBean2()
