package com.dalderen.lib_yyt_commonRes.bean

/**
 * 首页上方的金刚区
 */
data class WorkData(
    val data: WorkDataInfo = WorkDataInfo()
) : BaseBean2()
