/*
 * Holds the Dept list carried inside a contacts response.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ContactsDataData(
    val data: MutableList<Dept> = mutableListOf()
)
