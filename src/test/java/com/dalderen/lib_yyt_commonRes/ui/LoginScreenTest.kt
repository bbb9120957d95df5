/*
 * Checks that the login Compose screen picks its form from stored preferences. With the use
 * agreement accepted and "YYTParentRole" stored as the user type, the parent login title and the
 * switch-to-teacher label must both be rendered. Every navigation callback is a no-op, so only the
 * first composition is examined.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @Test
    fun storedParentRoleOpensTheParentLoginForm() {
        SpUtils.put("IsAgreeUse", true)
        SpUtils.put("CommonUserType", "YYTParentRole")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity.setContent {
            LoginScreen(
                back = {}, toRegisterTeacher = {}, toRegisterParent = {}, toForgetPasswordTeacher = {},
                toForgetPasswordParent = {}, toWeb = { _, _ -> }, toBindBaby = { _, _ -> }, toRebindBaby = {},
                toMainTeacher = {}, toMainParent = {}, toFiling = {}, toBindAccount = {},
            )
        }
        // Idling the main looper lets the composition run before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)

        // The collected texts are the assertion message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.login_title_parent)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.switch_teacher)))
    }
}
