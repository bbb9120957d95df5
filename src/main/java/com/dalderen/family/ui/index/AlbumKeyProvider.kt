/*
 * Yields a null key for any index within items.
 */
package com.dalderen.family.ui.index

class AlbumKeyProvider(val items: List<Any>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
