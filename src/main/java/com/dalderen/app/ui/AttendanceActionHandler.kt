/*
 * Routes attendance screen intents to the router: an image preview opens the image viewer with its
 * URL list and starting index, and every other intent is ignored.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.attendance.AttendanceIntent

class AttendanceActionHandler(private val actions: AppRouter) : (AttendanceIntent) -> Unit {
    override fun invoke(it: AttendanceIntent) {
        when (it) {
            is AttendanceIntent.ImagePreview -> actions.openImageLook(it.urlList, it.index)
            else -> Unit
        }
    }
}
