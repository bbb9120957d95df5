/*
 * Manager flag where only status 1 counts; the default -1 and any other value do not.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ChatGroupManagerDataInfo(val status:Int = -1){
    fun isManager() = status == 1
}
