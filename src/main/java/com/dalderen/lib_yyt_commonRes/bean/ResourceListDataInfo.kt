/*
 * Describes one resource entry and its attached files. From fileList it derives a comma-joined
 * list of file kinds and the first URL for each kind. These derived values are lazy, so each is
 * built once on first read, and later changes to the mutable fileList do not show in them.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ResourceListDataInfo(
    val summary: String = "",
    val standName: String = "",
    val fileList: MutableList<ResourceListDataInfoDesc> = mutableListOf<ResourceListDataInfoDesc>(),
    val alterTime: Long = 0,
    val createTime: Long = 0,
    val price: Double = 0.0,
    val pageSize: Int = 0,
    val pageNum: Int = 0,
    val parentId: Int = 0,
    val downloadNum: Int = 0,
    val companyId: Int = 0,
    val readNum: Int = 0,
    val schoolId: Int = 0,
    val id: Int = 0,
    val isDel: Int = 0,
    val status: Int = 0,
) {
    /**
     * Codes matched against each file's fileType; files with any other code are skipped by the
     * values below.
     */
    val typePdf = 1
    val typeWord = 2
    val typeXlsx = 3


    val typeString: String by lazy {
        var type = ""
        fileList.forEach {
            if (it.fileType == typePdf) {
                // A comma goes before every label but the first, and repeats are kept: types 2, 1,
                // 2 give "WORD,PDF,WORD".
                if (type.isNotEmpty()) {
                    type += ",PDF"
                } else {
                    type += "PDF"
                }
            } else if (it.fileType == typeWord) {
                if (type.isNotEmpty()) {
                    type += ",WORD"
                } else {
                    type += "WORD"
                }
            } else if (it.fileType == typeXlsx) {
                if (type.isNotEmpty()) {
                    type += ",XLSX"
                } else {
                    type += "XLSX"
                }
            }
        }
        type
    }

    /**
     * Empty when no file has this type; when several do, the first one in list order wins.
     */
    val fileUrlPdf: String by lazy {
        fileList.firstOrNull {
            it.fileType == typePdf
        }?.fileUrl ?: ""
    }

    val fileUrlWord: String by lazy {
        fileList.firstOrNull {
            it.fileType == typeWord
        }?.fileUrl ?: ""
    }

    val fileUrlXlsx: String by lazy {
        fileList.firstOrNull {
            it.fileType == typeXlsx
        }?.fileUrl ?: ""
    }
}
