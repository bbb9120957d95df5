package com.dalderen.app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Argument builder that sets the string navigation type. */
object NavArgumentBuilderThree : Function1<NavArgumentBuilder, Unit> {
    /**
     * Makes the navigation argument parse as a string, so the value arrives unconverted.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
