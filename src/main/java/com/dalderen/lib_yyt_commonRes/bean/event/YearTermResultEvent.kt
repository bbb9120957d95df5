package com.dalderen.lib_yyt_commonRes.bean.event

/**
 * 学年学期选择
 */
class YearTermResultEvent(val yearTerm:String)
