/*
 * Adds a family-list payload, empty by default, to BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BabyFamilyListData(
    val data: BabyFamilyListDataInfo =BabyFamilyListDataInfo()
):BaseBean2()
