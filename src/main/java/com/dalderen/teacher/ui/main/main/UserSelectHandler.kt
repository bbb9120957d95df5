/*
 * Lets list UIs report a school choice by position. The valid index range is whatever
 * selectSchoolAt accepts.
 */
package com.dalderen.teacher.ui.main.main

import com.dalderen.teacher.ui.main.user.UserViewModel

/** 用户选择学校的处理器。 - 将选择事件转交给 [UserViewModel.selectSchoolAt] */
internal class UserSelectHandler(private val userVM: UserViewModel) :
    (Int) -> Unit {
    /** 根据索引选择学校 */
    override fun invoke(index : Int) {
        userVM.selectSchoolAt(index)
    }
}
