package com.dalderen.lib_yyt_commonRes.bean

/** A meal tab of the recipe page: key is the meal code sent as mealsType, name its label. */
data class MealsUi(val key: String, val name: String)
