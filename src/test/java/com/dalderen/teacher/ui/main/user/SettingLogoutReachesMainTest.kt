package com.dalderen.teacher.ui.main.user

import android.os.Looper
import android.view.View
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.teacher.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The teacher settings' logout button reaches the main screen, whose session handler clears the stored login. */
@RunWith(RobolectricTestRunner::class)
class SettingLogoutReachesMainTest {

    @Test
    fun logoutButtonLogsOutThroughTheMainScreen() {
        val main = StartApp.launch("").activity
        SpUtils.put("IsLogin", true)
        SpUtils.setToken("tok")

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        jobs.PhoneScreen.settle(setting) // the launcher left the frames paused: they run as the clock moves
        jobs.PhoneScreen.assertAbove("the back arrow", setting.findViewById<View>(R.id.left_img), setting.findViewById<View>(R.id.cache_tv))
        setting.findViewById<View>(R.id.log_out)!!.performClick()
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!SpUtils.getBoolean("IsLogin", true)) break
            Thread.sleep(20)
        }

        assertFalse(SpUtils.getBoolean("IsLogin", true))
        EventBus.getDefault().unregister(main) // the screen stays open; later tests post session events too
    }
}
