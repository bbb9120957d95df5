package com.dalderen.lib_yyt_commonRes.bean

/** Response of the meals of a recipe day. */
data class MealsData(
    val data: MutableList<RecipeDetailsDataInfo> = mutableListOf()
) : BaseBean2()
