/*
 * A no-argument callback that sends FamilyMainAction.Close to the given handler on each call.
 */
package com.dalderen.family.ui.main

private class DefaultActionLambda(
    private val onMainAction: (FamilyMainAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onMainAction.invoke(FamilyMainAction.Close)
    }
}
