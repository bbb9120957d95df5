/*
 * Gives the content type for a menu grid index by applying contentType to items[index].
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.MenuBean

class MenuContentTypeFactory(val contentType: (MenuBean) -> Any?, val items: List<MenuBean>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
