package com.dalderen.lib_yyt_commonRes.utils

import android.Manifest
import app.session.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {

    /** The speech listener of the shared view model appends what parseSpeechResult makes of each iFlytek result. */
    @Test
    fun speechResultTakesFirstCandidateOfEachWord() {
        val json = """{"sn":1,"ls":false,"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"下雨"},{"w":"下午"}]},{"cw":[]}]}"""
        assertEquals("今天下雨", LocationHelper.parseSpeechResult(json))
        assertEquals("", LocationHelper.parseSpeechResult("not json"))
        assertEquals("", LocationHelper.parseSpeechResult(null))
    }

    /** Wake-up and voice input run their block only once the microphone is granted. */
    @Test
    fun permissionBlockRunsWhenGranted() {
        val app = App.getInstance()
        var ran = 0
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(CommonUtils.permissionHelper.check(app))
        CommonUtils.apiClient.runWithPermission(app) { ran++ }
        assertEquals(1, ran)
    }

    /** The teacher main screen reads the login flag the login screen writes and logout clears. */
    @Test
    fun loginFlagFollowsLoginAndLogout() {
        SpUtils.put("IsLogin", true)
        assertTrue(AccountHelper.isLogin())
        App.getInstance().clearLoginInfo()
        assertFalse(AccountHelper.isLogin())
    }
}
