/*
 * Checks under Robolectric that the manifest's Application is App and equals App.getInstance. It
 * also checks that logout finishes an open activity and clears IsLogin while leaving IsAgreeUse as
 * stored.
 */
package app.session

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.sange.base.ui.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A bare BaseActivity subclass. Its theme is set before super.onCreate so that it applies when
     * the activity builds its window.
     */
    class Page : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun manifestStartsAppAndLogoutClosesOpenPagesAndClearsTheLogin() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is App)
        assertEquals(app, App.getInstance())

        SpUtils.put("IsLogin", true)
        SpUtils.put("IsAgreeUse", true)
        val page = Robolectric.buildActivity(Page::class.java).setup().get()

        App.getInstance().logout()

        assertTrue(page.isFinishing)
        // With a default of true, this passes only if a false value ends up stored under IsLogin.
        assertFalse(SpUtils.getBoolean("IsLogin", true))
        assertTrue("other settings stay", SpUtils.getBoolean("IsAgreeUse", false))
    }
}
