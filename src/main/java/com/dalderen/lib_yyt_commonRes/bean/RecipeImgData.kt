/*
 * Wraps one recipe image record, empty by default, on top of BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class RecipeImgData(val data: RecipeImgDataInfo = RecipeImgDataInfo()) : BaseBean2() {

}
