/*
 * Holds one note's data; any field not supplied takes -1 for the two numeric ids or an empty
 * string otherwise.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class NoteListDataInfoItem(
    val id: Int = -1,
    val createPeople: Int = -1,
    val title: String = "",
    val content: String = "",
    val photoUrl: String = "",
    val notifyPeopleId: String = "",
    val notifyPeopleName: String = "",
    val createName: String = "",
    val createDate: String = ""
)
