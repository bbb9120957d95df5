package com.dalderen.lib_yyt_commonRes.bean

/** Response of the meals of a recipe day: the meal type codes ("1" 早餐 … "6" 晚点). */
data class MealsData(
    val data: List<String> = ArrayList()
) : BaseBean2() {

    /** One [MealsUi] per meal code, named as the meal tabs name them; an unknown code keeps its code as name. */
    fun buildUiData(): List<MealsUi> = data.map { MealsUi(it, MEAL_NAMES[it] ?: it) }

    companion object {
        private val MEAL_NAMES = mapOf("1" to "早餐", "2" to "加餐", "3" to "午餐", "4" to "午点", "5" to "晚餐", "6" to "晚点")
    }
}
