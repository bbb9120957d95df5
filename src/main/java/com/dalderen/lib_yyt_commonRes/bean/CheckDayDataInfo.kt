/*
 * Holds one day's check result for a child and turns it into display codes. buildCheckUiData maps
 * the temperature and each abnormality list to a code and passes these with the temperature text
 * to BabyDayCheck.buildCheckUiData. Each abnormality list gives 2 if it holds a listed value and 1
 * otherwise.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class CheckDayDataInfo(
    val id: Int = -1,
    /**
     * -1未检测
     */
    val tempStatus: Int = -1,
    val temp: Float = 0f,
    val handAbnormal: MutableList<Int> = mutableListOf(),
    val mouthAbnormal: MutableList<Int> = mutableListOf(),
    val eyesAbnormal: MutableList<Int> = mutableListOf(),
    val otherAbnormal: MutableList<Int> = mutableListOf()
) {

    fun buildCheckUiData(): ArrayList<BabyDayCheck> {
        return BabyDayCheck.buildCheckUiData(
            when {
                // A zero temperature wins over the status, so temp 0f with tempStatus 0 gives 0.
                // Temp 36.5 gives 1 with status 0 and 2 with status 1.
                temp == 0f -> 0
                tempStatus == -1 -> 0
                tempStatus == 0 -> 1
                else -> 2
            },
            temp.toString(),
            when {
                // Only value 1 counts, so a list holding just 2 still gives 1.
                eyesAbnormal.contains(1) -> 2
                else -> 1
            },
            when {
                // Values 1 to 4 count as abnormal. An empty list gives 1.
                mouthAbnormal.contains(1)
                        || mouthAbnormal.contains(2)
                        || mouthAbnormal.contains(3)
                        || mouthAbnormal.contains(4) -> 2
                else -> 1
            },
            when {
                // Values 1 to 7 count. Other values, such as 8, give 1.
                handAbnormal.contains(1)
                        || handAbnormal.contains(2)
                        || handAbnormal.contains(3)
                        || handAbnormal.contains(4)
                        || handAbnormal.contains(5)
                        || handAbnormal.contains(6)
                        || handAbnormal.contains(7) -> 2
                else -> 1
            },
            when {
                // Values 1 to 6 count.
                otherAbnormal.contains(1)
                        || otherAbnormal.contains(2)
                        || otherAbnormal.contains(3)
                        || otherAbnormal.contains(4)
                        || otherAbnormal.contains(5)
                        || otherAbnormal.contains(6) -> 2
                else -> 1
            }
        )
    }


}
