/*
 * Response wrapper whose data field holds the mail list.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class  EmailListData (
        val data: EmailListDataInfo = EmailListDataInfo()
    ) : BaseBean2() {

}
