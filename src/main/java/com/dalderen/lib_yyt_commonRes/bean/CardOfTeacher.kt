/*
 * Teacher card record that toCard turns into a Card.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class CardOfTeacher(
    val id: String = "",//老师id
    val attendanceId: String = "",
    val attendanceOutId: String = "",
    val faceImg: String = "",
    val bindTime: String = "",//绑定时间
){
    /**
     * Card arguments are positional (attendanceId, attendanceOutId, bindTime, Card.statusNor,
     * faceImg), so this order must match Card's constructor.
     */
    fun toCard():Card{
        return Card(attendanceId,attendanceOutId,bindTime,Card.statusNor,faceImg)
    }
}
