/*
 * Converts dp and sp sizes to pixels by scaling with the display's density and rounding to the
 * nearest whole pixel.
 */
package com.sange.base.util

import android.content.Context
import kotlin.math.roundToInt

/** dp 转 px */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}

/** sp 转 px */
object UUtil {
    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int = (sp * context.resources.displayMetrics.scaledDensity).roundToInt()
}
