/*
 * Holds the records of a notice list, which default to an empty list when absent.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class NoteListDataInfo(
    val records: List<NoteListDataInfoItem> = ArrayList()
)
