/*
 * Function object that returns the iconResId of the given BabyDayCheck.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.BabyDayCheck

object CheckIconSelector: (BabyDayCheck) -> Any? {
    override fun invoke(it: BabyDayCheck): Any? {
        return it.iconResId
    }
}
