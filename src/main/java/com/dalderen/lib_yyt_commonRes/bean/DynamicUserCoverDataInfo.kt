/*
 * User info extended with a photo path, defaulting to empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DynamicUserCoverDataInfo(
        val photoPath: String = ""
    ) : UserInfo() {

}
