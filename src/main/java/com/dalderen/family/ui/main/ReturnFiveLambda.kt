/*
 * A singleton no-argument function that returns the constant 5 on every call.
 */
package com.dalderen.family.ui.main

private object ReturnFiveLambda : () -> Int {
    override fun invoke() = 5
}
