/*
 * Holds the mail items and defaults to a new empty mutable list.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class EmailListDataInfo (
        val list: MutableList<EmailListDataInfoItem> = mutableListOf()
    )
