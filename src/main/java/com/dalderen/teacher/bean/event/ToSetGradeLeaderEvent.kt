/*
 * Event payload pairing a grade id with an employee name.
 */
package com.dalderen.teacher.bean.event

data class ToSetGradeLeaderEvent(
    val gradeId: Int,
    val empName: String
)
