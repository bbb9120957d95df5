package com.dalderen.lib_yyt_commonRes.bean

/** Response of the grade heads. */
data class GradeHeadData(
    val data: MutableList<GradeHead> = mutableListOf()
) : BaseBean2()

data class GradeHead(
    val id: Int = 0,
    val name: String = "",
)
