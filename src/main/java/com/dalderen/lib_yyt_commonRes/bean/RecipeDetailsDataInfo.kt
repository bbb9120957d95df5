/*
 * Holds a recipe's id, name, meal period and day, each empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class RecipeDetailsDataInfo(
    val recipeId: String = "",
    val cuisineName: String = "",//菜谱名
    val mealsType: String = "",//餐段
    val dayNum: String = ""//日期
) {

}
