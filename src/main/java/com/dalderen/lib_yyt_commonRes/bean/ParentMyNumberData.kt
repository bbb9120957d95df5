/*
 * Wraps one ParentMyNumberDataInfo as data on top of BaseBean2, so counts default to zero.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentMyNumberData(
    val data: ParentMyNumberDataInfo =ParentMyNumberDataInfo()
) : BaseBean2()
