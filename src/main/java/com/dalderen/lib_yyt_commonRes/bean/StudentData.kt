package com.dalderen.lib_yyt_commonRes.bean

/** Response of the people of a class (contacts). */
data class StudentData(
    val data: MutableList<Student> = mutableListOf()
) : BaseBean2()
