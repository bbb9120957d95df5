/*
 * Checks how ErrorHandler.throwApiError treats the login session. An ordinary error code keeps the
 * stored login flag and user id, while TOKEN_INVALID clears the flag, the token and the user id.
 * failWith turns the thrown ApiException into a return value, and login seeds the state that the
 * second half expects to be wiped.
 */
package com.dalderen.lib_yyt_commonRes.utils

import app.session.App
import com.sange.easy.net.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {

    private fun login() {
        SpUtils.put("IsLogin", true)
        SpUtils.setToken("tok")
        App.getInstance().appBean.user_id = 7
    }

    private fun failWith(code: Int): ApiException {
        try {
            ErrorHandler.throwApiError<Any>(code, "msg $code")
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        // fail always throws; this throw only gives the function an ending that Kotlin accepts
        // without a returned value.
        throw IllegalStateException()
    }

    @Test
    fun businessErrorKeepsTheLoginAndTokenInvalidClearsIt() {
        login()
        val e = failWith(500)
        assertEquals(500, e.code)
        assertEquals("msg 500", e.msg)
        assertTrue(SpUtils.getBoolean("IsLogin", false))
        assertEquals(7, App.getInstance().appBean.user_id)

        val invalid = failWith(ErrorHandler.TOKEN_INVALID)
        assertEquals(ErrorHandler.TOKEN_INVALID, invalid.code)
        assertFalse(SpUtils.getBoolean("IsLogin", true))
        assertEquals("", SpUtils.getToken())
        assertEquals(0, App.getInstance().appBean.user_id)
    }
}
