/*
 * Holds one bill row and derives two display strings from it. The status label is chosen from
 * paymentStatus. For value 2 it also compares the end date and time with the current clock, so the
 * same item can give a different label later. The end text stays empty unless both end fields are
 * set.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2
import com.sange.base.util.ResourceUtil

data class BillListDataInfoItem(
    val id: Int = -1,
    val revenueOrder: String = "",
    val generateTime: String = "",
    val gradeId: String = "",
    val classId: String = "",
    val className: String = "",
    val stuName: String = "",
    val endDate: String = "",
    val endTime: String = "",
    val amountReceivable: Double = 0.0,
    val basicStatus: Int = -1,
    val paymentStatus: Int = -1,
) {
    fun getBasicStatusName():String{
        return when(paymentStatus){
            2-> {
                // Status 2 is shown as status 3 once the end date and time have passed
                if (endDate.isEmpty() || endTime.isEmpty()) {
                    ResourceUtil.getString(R.string.bill_basic_status_1)
                } else {
                    val endStamp =
                        DateUtils2.parseDateTime("$endDate $endTime", "yyyy-MM-dd HH:mm")
                    val stamp = System.currentTimeMillis()
                    // Only a time strictly after the end counts as past; exactly at the end the
                    // difference is 0, which keeps bill_basic_status_1.
                    if (stamp - endStamp > 0) {
                        ResourceUtil.getString(R.string.bill_basic_status_3)
                    } else {
                        ResourceUtil.getString(R.string.bill_basic_status_1)
                    }
                }
            }
            3-> ResourceUtil.getString(R.string.bill_basic_status_1)
            4-> ResourceUtil.getString(R.string.bill_basic_status_3)
            else-> ""
        }
    }

    fun getEndDateTime(): String {
        return if (endDate.isEmpty() || endTime.isEmpty()) {
            ""
        } else {
            // Date and time are joined with no separator before formatting.
            ResourceUtil.formatString(R.string.format_bill_end_time, "$endDate$endTime")
        }
    }
}
