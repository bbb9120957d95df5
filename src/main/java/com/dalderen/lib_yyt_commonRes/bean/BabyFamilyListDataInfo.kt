/*
 * Holds a count and family entries, zero and empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BabyFamilyListDataInfo(
    val num: Int =0,
    val family: List<BabyFamilyListDataInfoBean> = ArrayList()
)
