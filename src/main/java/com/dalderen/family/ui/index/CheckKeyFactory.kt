/*
 * Gives the key for an index by applying key to items[index].
 */
package com.dalderen.family.ui.index

class CheckKeyFactory(value: (Any?) -> Any?, val items: List<Any?>): (Int) -> Any? {

    val key = value

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
