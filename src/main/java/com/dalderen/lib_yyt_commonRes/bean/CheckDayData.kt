package com.dalderen.lib_yyt_commonRes.bean

import java.util.ArrayList

/**
 * 出入校记录查询接口
 */
data class CheckDayData(val data: List<CheckDayDataInfo> = ArrayList()):BaseBean2()
