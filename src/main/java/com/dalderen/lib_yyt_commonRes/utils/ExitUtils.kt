/*
 * Starts the activity named by a class-name string, so a wrong name fails only at run time.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Context
import android.content.Intent

/** Starts the face scan screen (BaseFaceActivity.launchFaceScan). */
object ExitUtils {
    @JvmStatic
    fun start(context: Context) {
        context.startActivity(Intent().setClassName(context, "com.dalderen.lib_yyt_commonRes.ui.FaceActivity"))
    }
}
