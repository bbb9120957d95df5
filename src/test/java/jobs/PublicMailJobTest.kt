package jobs

import android.os.Looper
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.demo.module_yyt_public.LocalServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The mailbox: the parent's menu code a11 opens
 * `zxjy://parent_email` on the launcher's NavGraph, whose inbox page asks the gateway for the
 * received mails and lists them.
 *
 * The gateway client (OpenApiRepository) is built once per sandbox, so this class has a sandbox of
 * its own and the client is built against this test's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jobs.mail"])
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the launch saves a screenshot
class PublicMailJobTest {

    /** Lets Compose draw frames (its effects start the paging) while answers come back on io threads. */
    private fun frames() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    @Test
    fun mailboxMenuListsTheReceivedMails() {
        val server = LocalServer()
        try {
            server.answer("/api/yey/mail/getMyReceiveMailInfoV2",
                """{"status":200,"data":{"list":[{"mailId":4,"mailType":"2","sendUserName":"Ann","mailTitle":"Lunch menu","sendTime":"09:30"}]}}""")
            val main = StartApp.launch("parent").activity

            MenuRouter.handleMenuClick(MenuBean("a11"), "4", null, main)
            var request: String?
            do { // the main screen's own loads come first
                frames()
                request = server.next()
            } while (request != null && !request.startsWith("GET /api/yey/mail/getMyReceiveMailInfoV2"))
            assertEquals("GET /api/yey/mail/getMyReceiveMailInfoV2?type=1&pageSize=10&pageNum=1&mailType=0", request)

            frames()
            val texts = ArrayList<String>()
            StartApp.collectTexts(main.window.decorView, texts)
            assertTrue(texts.toString(), texts.contains("Lunch menu"))
            EventBus.getDefault().unregister(main) // later tests post events the main screen handles
        } finally {
            server.close()
        }
    }
}
