/*
 * Click handler that does nothing when invoked.
 */
package com.dalderen.family.ui.index

object NoOpAction : () -> Unit {

    override fun invoke() {

    }
}
