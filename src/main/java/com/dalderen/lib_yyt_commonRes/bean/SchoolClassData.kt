/*
 * Holds the class list response; the conversion keeps input order, drops each class's students and
 * its expand and checked flags, and returns an empty list when data is empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 所有班级列表
 */
data class SchoolClassData(
        val data: List<SchoolClass> = ArrayList()
) : BaseBean2()  {
    /**
     * 转换为 SchoolClassBean.DataBean 列表（只带 id 和班级名）
     */
    fun dataToSchoolClassBean() : List<SchoolClassBean.DataBean>{
        val list = ArrayList<SchoolClassBean.DataBean>()
        data.forEach {
            list.add(SchoolClassBean.DataBean().apply {
                id = it.id
                className = it.className
            })
        }
        return list
    }
}
