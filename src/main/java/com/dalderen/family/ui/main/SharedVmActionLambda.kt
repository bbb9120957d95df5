/*
 * Zero-argument callback that runs the shared view model's initWakeUp with the held Context on
 * every invocation.
 */
package com.dalderen.family.ui.main

import android.content.Context
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel

class SharedVmActionLambda(
    private val sharedVM: MediaShareViewModel,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        sharedVM.initWakeUp(context)
    }
}
