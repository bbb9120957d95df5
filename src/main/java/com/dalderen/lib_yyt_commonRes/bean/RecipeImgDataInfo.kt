/*
 * Pairs an image id with its picture string, both empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class RecipeImgDataInfo(
    val id:String="",
    val picture:String=""
) {

}
