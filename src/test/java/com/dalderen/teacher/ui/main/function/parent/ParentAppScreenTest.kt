/*
 * Checks under Robolectric that the parent-app Compose screen shows its download title and that
 * its view model makes a QR bitmap. The screen is set as the content of a bare ComponentActivity.
 * The looper is pumped until the bitmap appears or five seconds pass, and then every text in the
 * window is gathered through StartApp.collectTexts to find the title.
 */
package com.dalderen.teacher.ui.main.function.parent

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.StartApp
import com.dalderen.teacher.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start route of the parent-app page (ParentFunctionComposable): the title shows and the download QR code is made. */
@RunWith(RobolectricTestRunner::class)
class ParentAppScreenTest {

    @Test
    fun opensWithTitleAndMakesTheQrCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val vm = ParentAppViewModel()
        activity.setContent { ParentAppScreen(vm = vm, back = {}) }
        val end = System.currentTimeMillis() + 5000
        // Idling the main looper runs queued work such as recomposition, and the sleep gives other
        // work time. The loop ends once qrBitmap is set or the deadline passes, so a missing
        // bitmap fails at the assertion below instead of hanging the test.
        while (vm.uiState.value.qrBitmap == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)

        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.title_parent_app_download)))
        assertNotNull("the QR code of the download link was made", vm.uiState.value.qrBitmap)
    }
}
