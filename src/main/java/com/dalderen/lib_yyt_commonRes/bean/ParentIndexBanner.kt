/*
 * Carries a banner's id, picture, link and name; id defaults to -1 when unset.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexBanner (
    val id:Int = -1,
    val picture:String = "",
    val link:String = "",
    val name:String = "",
)
