/*
 * Pairs a mail type code with a name; codes 1 to 3 match mailType values, and 0 is the all code.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class EmailType (
        val type: String,
        val name: String
) {
    companion object {
        const val MAIL_TYPE_ALL = "0"
        const val MAIL_TYPE_COMPLAIN = "1"
        const val MAIL_TYPE_SUGGEST = "2"
        const val MAIL_TYPE_OTHER = "3"
    }
}
