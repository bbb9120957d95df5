package com.dalderen.teacher.ui.main.linkman

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The staff invite ("zxjy://teacher_invite" route, InviteScreen) fetches its register key from 127.0.0.1 as it opens. */
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {

    companion object {
        private val requests = LinkedBlockingQueue<String>()
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                requests.add(ex.requestURI.path)
                val out = """{"status":500,"msg":"test"}""".toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.use { it.write(out) }
            }
            server.start()
            System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop(0)
            System.clearProperty("api.base.url")
        }
    }

    @Test
    fun openingTheInviteFetchesTheRegisterKey() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            InviteScreen(back = {})
        }
        val seen = mutableListOf<String>()
        val end = System.currentTimeMillis() + 5000
        while (seen.none { it.endsWith("park/emp/getRegKey") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            requests.poll(50, TimeUnit.MILLISECONDS)?.let { seen.add(it) }
        }
        assertTrue("requests: $seen", seen.any { it.endsWith("park/emp/getRegKey") })
    }
}
