/*
 * Version info in which any isUpdate value other than 1 makes isCancel true.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class Version(
    val edition: String = "",
    val url: String = "",
    val updateDesc: String = "",
    val isUpdate: Int = 0
) {
    fun isCancel(): Boolean = isUpdate != 1
}
