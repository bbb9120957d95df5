/*
 * Turns the status codes of a day's health checks into rows of icon, label and colored text style
 * for a Compose UI. The five checks are tested in a fixed order (temperature, eye, mouth, hand,
 * other), so the list keeps that order and holds zero to five entries. A code of 0 drops that
 * check, 1 picks the normal color and string, and any other value picks the exception variants.
 */
package com.dalderen.lib_yyt_commonRes.bean

import androidx.compose.ui.text.TextStyle
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.sange.base.util.ResourceUtil

data class BabyDayCheck(val iconResId: Int, val name: String, val nameStyle: TextStyle) {
    companion object {
        fun buildCheckUiData(
            tempStatus: Int,
            temp: String,
            eyeStatus: Int,
            mouthStatus: Int,
            handStatus: Int,
            otherStatus: Int
        ): ArrayList<BabyDayCheck> {
            // A new list is built on every call, so the caller owns it.
            val checkList = ArrayList<BabyDayCheck>()
            // The temperature row shows the raw temp text rather than a string resource, so an
            // empty temp still adds a row, with an empty label.
            if (tempStatus != 0) {
                checkList.add(
                    BabyDayCheck(
                        R.drawable.ic_check_temp,
                        temp,
                        TextStyle(color = if (tempStatus == 1) AppTheme.normalColor() else AppTheme.exceptionColor())
                    )
                )
            }

            // For example, eyeStatus 2 and eyeStatus -1 both add the eye icon with the exception
            // string and color.
            if (eyeStatus != 0 ) {
                val isNormal = eyeStatus == 1
                checkList.add(
                    BabyDayCheck(
                        R.drawable.ic_check_eye,
                        ResourceUtil.getString(if (isNormal) R.string.eye_status_normal else R.string.eye_status_exception),
                        TextStyle(color = if (isNormal) AppTheme.normalColor() else AppTheme.exceptionColor())
                    )
                )
            }

            if (mouthStatus != 0) {
                val isNormal = mouthStatus == 1
                checkList.add(
                    BabyDayCheck(
                        R.drawable.ic_check_mouth,
                        ResourceUtil.getString(if (isNormal) R.string.mouth_status_normal else R.string.mouth_status_exception),
                        TextStyle(color = if (isNormal) AppTheme.normalColor() else AppTheme.exceptionColor())
                    )
                )
            }

            if (handStatus != 0) {
                val isNormal = handStatus == 1

                checkList.add(
                    BabyDayCheck(
                        R.drawable.ic_check_hand,
                        ResourceUtil.getString(if (isNormal) R.string.hand_status_normal else R.string.hand_status_exception),
                        TextStyle(color = if (isNormal) AppTheme.normalColor() else AppTheme.exceptionColor())
                    )
                )
            }

            if (otherStatus != 0) {
                val isNormal = otherStatus == 1
                checkList.add(
                    BabyDayCheck(
                        R.drawable.ic_check_other,
                        ResourceUtil.getString(if (isNormal) R.string.other_status_normal else R.string.other_status_exception),
                        TextStyle(color = if (isNormal) AppTheme.normalColor() else AppTheme.exceptionColor())
                    )
                )
            }
            // Returns an empty list when all five codes are 0.
            return checkList
        }
    }
}
