/*
 * Maps any input, including null, to null.
 */
package com.dalderen.family.ui.index

object MenuNoContent : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return null
    }
}
