/*
 * Returns the menu's id, and the override narrows the result to non-null Any.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.MenuBean

object MenuIdSelector : (MenuBean) -> Any? {

    override fun invoke(it: MenuBean): Any {
        return it.id
    }
}
