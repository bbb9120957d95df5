/*
 * Identity function on Int that returns the given index unchanged.
 */
package com.dalderen.family.ui.index

object IndexIdentity :
    (Int) -> Int {

    override fun invoke(index: Int): Int {
        return index
    }
}
