/*
 * Gives the non-null key for a menu grid index by applying key to items[index].
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.MenuBean

class MenuKeyFactory(val key: (MenuBean) -> Any, val items: List<MenuBean>) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
