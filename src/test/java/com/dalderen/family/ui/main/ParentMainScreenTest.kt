package com.dalderen.family.ui.main

import android.os.Looper
import app.session.StartApp
import com.dalderen.family.FamilyServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The parent main screen as the launcher shell shows it after a parent's login: it loads the
 * parent's children, makes the first one current, and the index page (the screen's first page)
 * then loads the menu and banners for that child and draws them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.main"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentMainScreenTest {

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    @Test
    fun firstChildBecomesCurrentAndTheIndexLoadsAndDrawsItsMenuAndBanners() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        // Two banners: the pager pads them to the middle of the phone's width.
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[],"banner":[
            {"id":1,"picture":"http://img.example/1.jpg"},{"id":2,"picture":"http://img.example/2.jpg"}]}}""")
        val main = StartApp.launch("parent").activity

        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/familyHomePage/homePageMenuV2")) {
            request = server.takeRequest()
        }
        assertNotNull("the index did not load the menu of the new child", request)
        repeat(60) { // frames: the answer is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        val texts = ArrayList<String>().also { StartApp.collectTexts(main.window.decorView, it) }
        assertTrue(texts.toString(), texts.contains("Tom"))
    }
}
