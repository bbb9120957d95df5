/*
 * Describes a file to open, mapping its type code to a label.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class WebOpenFileData(
    /**文件地址*/
    val fileUrl: String = "",
    /**文件昵称*/
    val fileName: String = "",
    /**文件类型，1=PDF、2=WORD、3=XLSX*/
    val fileType: String = ""
) {
    /**
     * Codes other than "1" to "3" give an empty label.
     */
    val fileTypeName: String
        get() = when (fileType) {
            "1" -> "PDF"
            "2" -> "WORD"
            "3" -> "XLSX"
            else -> ""
        }

}
