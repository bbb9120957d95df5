/*
 * Response wrapper whose data field carries the user's cover info.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class  DynamicUserCoverData (
        val data: DynamicUserCoverDataInfo = DynamicUserCoverDataInfo()
    ) : BaseBean2() {

}
