/*
 * A news list response: a BaseBean2 whose data defaults to an empty NewsListDataInfo.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class NewsListData(
    val data: NewsListDataInfo = NewsListDataInfo()
) : BaseBean2()
