/*
 * Closes the soft keyboard through InputMethodManager, using a window token taken from the
 * activity.
 */
package util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** 软键盘 */
object KeyboardUtils {
    /** 收起 activity 当前焦点（或整个窗口）的软键盘 */
    @JvmStatic
    fun hide(activity: Activity) {
        // When no view has focus, the decor view supplies the token of the same window.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
