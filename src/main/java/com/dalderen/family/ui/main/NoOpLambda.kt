/*
 * Singleton zero-argument callback whose invoke does nothing when called.
 */
package com.dalderen.family.ui.main

object NoOpLambda : Function0<Unit> {
    override fun invoke() {}
}
