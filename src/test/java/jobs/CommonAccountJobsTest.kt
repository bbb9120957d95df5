package jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.session.StartApp
import com.dalderen.app.ui.AppRouter
import android.widget.EditText
import com.dalderen.app.wxapi.WXEntryActivity
import com.dalderen.teacher.R as TeacherR
import com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.demo.module_yyt_public.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.tencent.mm.opensdk.constants.Build as WxBuild
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.time.Duration

/**
 * Account screens of the common library: account logoff (settings → the logoff web
 * page) and third-party account (settings → binding list → WeChat's answer binds it → unbind it), on
 * the launcher's Compose shell, and the forgotten password (the login screen's "forgot password" opens the teacher's code
 * check before any login, whose 获取验证码 sends the code to the typed phone). Each test has its own
 * sandbox, so OpenApiRepository's client is built against its server.
 */
@RunWith(RobolectricTestRunner::class)
class CommonAccountJobsTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    @Config(instrumentedPackages = ["com.dalderen.app.ui"])
    fun logoffInTheSettingsOpensTheLogoffPage() {
        val main = openSettings()
        click(main, main.getString(R.string.user_menu_off))

        val web = webView(main)
        assertNotNull("no web page opened", web)
        assertEquals("https://eval-h5.campus.example/logoff", shadowOf(web).lastLoadedUrl)
    }

    @Test
    @Config(instrumentedPackages = ["com.dalderen.lib_yyt_commonRes.ui"])
    fun wechatIsBoundWithTheCodeWechatAnswersAndUnboundFromTheBindingList() {
        val list = "/api/login/park/acount/thdLoginList"
        server.answer(list, """{"code":200,"data":{}}""")
        server.answer("/api/login/park/wx/app/zxjy/bind", """{"code":200}""")
        server.answer("/api/login/park/acount/unbindThdId", """{"code":200}""")
        SpUtils.put("CommonUserType", "YYTTeacherRole") // the role chosen at the first start
        val main = StartApp.launch("").activity
        frames()
        // The login form asks to agree to the terms first, which starts the WeChat SDK.
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.agree_continue)))
        actions(main).openSetting()
        frames()
        click(main, main.getString(R.string.user_menu_bind))
        request("GET $list")
        frames()
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.state_bind_no)))

        click(main, main.getString(R.string.bind_list_wechat))
        // From the bind on, the server lists the binding (set first: the reload follows the bind's answer at once).
        server.answer(list, """{"code":200,"data":{"微信":"wx-9"}}""")
        // WeChat answers the login request by starting the app's WXEntryActivity with a code.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer(main, "wx-code")).setup()
        assertEquals("POST /api/login/park/wx/app/zxjy/bind code=wx-code", request("POST /api/login/park/wx/app/zxjy/bind"))
        request("GET $list")
        assertTrue(LocalServer.waitFor { frames(); texts(main.window.decorView).contains(main.getString(R.string.state_bind_yes)) })

        click(main, main.getString(R.string.bind_list_wechat))
        assertTrue(LocalServer.waitFor { frames(); ShadowDialog.getShownDialogs().any { it.isShowing && click(it.window!!.decorView, main.getString(R.string.ok)) } })
        assertEquals("POST /api/login/park/acount/unbindThdId thdId=wx-9", request("POST /api/login/park/acount/unbindThdId"))
    }

    @Test
    @Config(instrumentedPackages = ["com.dalderen.teacher.ui.login"], qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun forgotPasswordOnTheLoginScreenOpensTheTeacherCodeCheckBeforeAnyLoginWhichSendsTheCode() {
        SpUtils.put("CommonUserType", "YYTTeacherRole")
        val main = StartApp.launch("").activity
        // what the login screen's "forgot password" calls for a teacher
        actions(main).openTeacherCodeCheck()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(CodeCheckActivity::class.java.name, started.component!!.className)
        val check = Robolectric.buildActivity(CodeCheckActivity::class.java, started).setup().get()
        // No login yet: the phone is for the user to type; 获取验证码 asks the human check, then sends the code.
        val phone = check.findViewById<EditText>(TeacherR.id.phone_et)!!
        assertTrue(phone.isEnabled)
        phone.setText("13800002222")
        frames() // the screen's first frame
        PhoneScreen.word(check, "获取验证码").performClick()
        frames()
        PhoneScreen.word(ShadowDialog.getLatestDialog().window!!.decorView, "验证").performClick()
        assertEquals("POST /api/login/park/login/sendSms mobilePhone=13800002222&type=1&captchaVerification=",
            request("POST /api/login/park/login/sendSms"))
    }

    /** The intent the WeChat app starts WXEntryActivity with: an auth response, signed as the SDK checks it. */
    private fun wechatAnswer(context: Activity, code: String): Intent {
        val content = "auth"
        val extras = Bundle()
        SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(extras)
        return Intent(context, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_wxapi_command_type", 1)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", WxBuild.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, WxBuild.SDK_INT, "com.tencent.mm"))
    }

    /** The launcher as it starts (login screen), then the settings page through its router, as the user menu opens it. */
    private fun openSettings(): Activity {
        val main = StartApp.launch("").activity
        actions(main).openSetting()
        frames()
        return main
    }

    private fun request(start: String): String {
        var r: String?
        do {
            r = server.next()
            assertNotNull("no request $start", r)
            r = URLDecoder.decode(r, "UTF-8")
        } while (!r!!.startsWith(start))
        return r
    }

    companion object {
        /** The router MainActivity built for its NavGraph. */
        fun actions(main: Activity): AppRouter =
            main.javaClass.getDeclaredField("mActions").apply { isAccessible = true }.get(main) as AppRouter

        /** Lets Compose draw frames while answers come back on io threads. */
        fun frames() = repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }

        fun texts(root: View): List<String> = ArrayList<String>().also { StartApp.collectTexts(root, it) }

        /** Clicks the clickable element that shows [text] in the window of [activity]. */
        fun click(activity: Activity, text: String) {
            assertTrue("no clickable \"$text\" in ${texts(activity.window.decorView)}", click(activity.window.decorView, text))
            frames()
        }

        fun click(view: View, text: String): Boolean {
            if (view is ViewRootForTest && click(view.semanticsOwner.rootSemanticsNode, text)) return true
            if (view is ViewGroup) for (i in 0 until view.childCount) if (click(view.getChildAt(i), text)) return true
            return false
        }

        private fun click(node: SemanticsNode, text: String): Boolean {
            val onClick = node.config.getOrNull(SemanticsActions.OnClick)
            val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (onClick != null && text in shown) return onClick.action?.invoke() ?: false
            return node.children.any { click(it, text) }
        }

        fun webView(activity: Activity): WebView? = find(activity.window.decorView)

        private fun find(view: View): WebView? {
            if (view is WebView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
    }
}
