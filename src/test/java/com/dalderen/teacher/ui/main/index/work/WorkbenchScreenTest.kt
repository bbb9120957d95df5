package com.dalderen.teacher.ui.main.index.work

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

/** The workbench, the first page of the teacher main screen, loads its data from the campus API on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchScreenTest {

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
    fun openingTheWorkbenchAsksForItsData() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WorkbenchScreen(onAction = {})
        }
        val seen = mutableListOf<String>()
        val end = System.currentTimeMillis() + 5000
        while (seen.none { it.endsWith("api/yey/HomePage/workBench") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            requests.poll(50, TimeUnit.MILLISECONDS)?.let { seen.add(it) }
        }
        assertTrue("requests: $seen", seen.any { it.endsWith("api/yey/HomePage/workBench") })
    }
}
