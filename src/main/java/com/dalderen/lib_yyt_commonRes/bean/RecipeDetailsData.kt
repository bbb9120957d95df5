/*
 * Wraps a list of RecipeDetailsDataInfo as data on top of BaseBean2, defaulting to empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class RecipeDetailsData(
    val data: List<RecipeDetailsDataInfo> = ArrayList()
):BaseBean2()
