/*
 * Extends BaseBean with a mutable list of SearchContactsDataInfo entries, empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class SearchContactsData (
    val data : MutableList<SearchContactsDataInfo> = ArrayList()
): BaseBean()
