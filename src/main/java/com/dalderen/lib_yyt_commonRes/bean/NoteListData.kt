package com.dalderen.lib_yyt_commonRes.bean

/**
 * Description:活动通知列表返回实体类
 */
data class NoteListData(
    val data: NoteListDataInfo = NoteListDataInfo()
):BaseBean2()
