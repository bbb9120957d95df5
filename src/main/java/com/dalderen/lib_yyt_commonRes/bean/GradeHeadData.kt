package com.dalderen.lib_yyt_commonRes.bean

/** 年级组长列表（park/ClassManagements/gradeHeadList） */
data class GradeHeadData(
    val data: GradeHeadDataInfo = GradeHeadDataInfo()
) : BaseBean2()

/** beClassManager 为 1 时当前老师可设置年级组长；gradeHead 每个年级一项 */
data class GradeHeadDataInfo(
    val beClassManager: Int = 0,
    val gradeHead: MutableList<GradeHeadDataInfoBean> = mutableListOf()
)
