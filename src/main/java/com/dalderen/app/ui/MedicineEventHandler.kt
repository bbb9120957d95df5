/*
 * Maps medicine list effects to navigation: ShowMedicineDetail opens the detail with its info,
 * ToNewMedicine calls openAddMedicine, and other effects are ignored.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.medicine.MedicineListEffect

internal class MedicineEventHandler(
    private val actions: AppRouter
) : (MedicineListEffect) -> Unit {
    override fun invoke(it: MedicineListEffect) {
        if (it is MedicineListEffect.ShowMedicineDetail) {
            actions.openMedicineDetail(it.info)
        } else if (it == MedicineListEffect.ToNewMedicine) {
            actions.openAddMedicine()
        }
    }
}
