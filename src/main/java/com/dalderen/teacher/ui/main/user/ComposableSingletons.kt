/*
 * Holds one shared composable lambda for a lazy grid item that draws a fixed-height spacer,
 * created once and returned by the getter so every caller reuses the same instance.
 */
package com.dalderen.teacher.ui.main.user

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$UserScreenKt` {

    // Grid item of the user screen that only holds a 50dp spacer.
    private var lambda1: Function3<LazyGridItemScope, Composer, Int, Any?> = composableLambdaInstance(
        1207704196,
        false,
        { `$this$item`: LazyGridItemScope, composer: Composer, `$changed`: Int ->
            if ((`$changed` and 81 xor 16) != 0 || !composer.skipping) {
                // Trace start and end are guarded by the same check, so they stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1207704196,
                        `$changed`,
                        -1,
                        "com.dalderen.teacher.ui.main.user.ComposableSingletons\$UserScreenKt.lambda-1.<anonymous> (UserScreen.kt:245)"
                    )
                }
                Spacer(
                    Modifier.height(
                        50.dp
                    ), composer, 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        })


    fun getLambda1(): Function3<LazyGridItemScope, Composer, Int, Any?> {
        return lambda1
    }
}
