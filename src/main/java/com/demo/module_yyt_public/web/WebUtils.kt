/*
 * Helpers for the web screens. One toggles a layout's visibility, and the other opens the map
 * location picker after asking for location permission. locationName is shared mutable state that
 * is sent to the picker as its "name" extra.
 */
package com.demo.module_yyt_public.web

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.demo.module_yyt_public.photo.MapLocationActivity
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil

object WebUtils {

    var locationName = ""


    fun updateLayoutVisibility(visible: Boolean, layout: View, activity: Activity) {
        val targetVisibility = if (visible) {
            View.VISIBLE
        } else {
            // Hiding the layout also sets the status bar colour to white.
            StatusBarUtils.setColor(
                activity,
                Color.parseColor("#FFFFFF"),
                0
            )
            View.GONE
        }
        layout.visibility = targetVisibility
    }

    fun openLocationPicker(context: Activity) {
        CommonUtils.instance.apiClient.requestLocationPermission(context) {
            if (CommonUtils.instance.isLocationEnabled(context)) {
                // Uses request code 123, so the caller's result handling must check for that code.
                context.startActivityForResult(
                    Intent(
                        context,
                        MapLocationActivity::class.java
                    ).putExtra("name", locationName)
                    , 123
                )

            } else {
                // When location services are off, a toast is shown and the picker is not opened.
                ToastUtil.showShortToast("请开启定位")
            }
        }
    }


}
