/*
 * Groups activity announcements and referral links, each defaulting to an empty list.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class NewsListDataInfo(
    val activity: List<NewAfficheBean> = ArrayList(),
    val referrals: List<NewsListDataInfoReferrals> = ArrayList(),
)
