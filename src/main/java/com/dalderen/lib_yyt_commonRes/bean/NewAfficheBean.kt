/*
 * Holds one activity announcement along with a lazily formatted release time.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2

data class NewAfficheBean(
    val name: String = "",
    val url: String = "",
    val pic: String = "",
    val schoolName: String = "",
    val introduction: String = "",
    val releaseTime: String = "",
    val id: String = "",
) {
    /**
     * Computed once on first access and then cached; releaseTime is a val, so the cached text
     * stays current.
     */
    val showTime: String by lazy {
        DateUtils2.formatTime(
            DateUtils2.getDefaultPattern(),
            releaseTime,
            false
        )
    }
}
