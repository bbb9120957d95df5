/*
 * Maps any item, including null, to null.
 */
package com.dalderen.family.ui.index

object CheckNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
