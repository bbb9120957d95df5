/*
 * One-off events from the medicine list: open a record's detail, or go to adding a new one.
 */
package com.dalderen.family.ui.medicine

import com.dalderen.lib_yyt_commonRes.bean.MedicineListDataInfo

sealed class MedicineListEffect {
    class ShowMedicineDetail(
        val info: MedicineListDataInfo
    ) : MedicineListEffect()

    data object ToNewMedicine : MedicineListEffect()
}
