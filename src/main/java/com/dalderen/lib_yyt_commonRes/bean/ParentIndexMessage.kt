/*
 * Holds only the unread count, which defaults to zero when not supplied.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentIndexMessage(
    val unread:Int=0,
)
