/*
 * Binds a shared view model and a Context at construction, so a parameterless callback can later
 * call initWakeUp with that Context.
 */
package com.dalderen.teacher.ui.main.main

import android.content.Context
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel

/** 以当前 [Context] 调用共享 ViewModel 的 [MediaShareViewModel.initWakeUp] 的动作。 */
internal class OpenSharedContextAction(private val sharedVM: MediaShareViewModel, private val context: Context) :
    () -> Unit {
    override fun invoke() {
        sharedVM.initWakeUp(context)
    }
}
