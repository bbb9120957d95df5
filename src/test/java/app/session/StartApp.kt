package app.session

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The start command (README): starts the program under Robolectric as Android does — the
 * Application named in the manifest, then the activity the manifest declares as LAUNCHER — prints
 * the texts on the screen it shows and saves a screenshot.
 *
 *     mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.login=teacher|parent]
 *
 * `start.login` stores a login first (`IsLogin`, `CommonUserType`), as a finished login leaves it.
 * The class name ends in neither Test nor Tests, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val screen = launch(System.getProperty("start.login", ""))
        println("START activity: ${screen.activity.javaClass.name}")
        screen.texts.forEach { println("START text: $it") }
        println("START screenshot: ${screen.png.absolutePath}")
    }

    class Screen(val activity: Activity, val texts: List<String>, val png: File)

    companion object {
        /** Role values the login screens store under `CommonUserType`. */
        private val ROLES = mapOf("teacher" to "YYTTeacherRole", "parent" to "YYTParentRole")

        /**
         * Robolectric clears the main looper between tests: a dispatch or frame that Compose's one main dispatcher
         * had posted there is lost while its flags stay set, and no screen would compose again. Posts them again.
         */
        @JvmStatic
        fun resumeCompose() {
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val posted = field("dispatchCallback").get(ui)
            if (field("scheduledTrampolineDispatch").getBoolean(ui)) (field("handler").get(ui) as Handler).post(posted as Runnable)
            if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(posted as Choreographer.FrameCallback)
        }

        fun launch(login: String): Screen {
            val app = ApplicationProvider.getApplicationContext<android.content.Context>()
            // A new process starts with no FileProvider roots; the static cache would keep an earlier
            // test's data folder (MainActivity asks for its crop file's Uri when it is created).
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
                .let { (it.get(null) as MutableMap<*, *>).clear() }
            resumeCompose()
            if (login.isNotEmpty()) {
                SpUtils.put("IsLogin", true)
                SpUtils.put("CommonUserType", ROLES[login] ?: error("start.login is teacher or parent"))
            }
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.resolveActivity(main, 0)?.activityInfo
                ?: error("the manifest declares no LAUNCHER activity")
            val cls = Class.forName(info.name).asSubclass(Activity::class.java)
            // Frames run only as the clock moves, here a second in steps that give background loads
            // time to land: an animation that lasts until a load ends (the parent index shows its
            // refresh spinner until the first child's data is in) would otherwise keep idle()
            // drawing frames for ever.
            ShadowChoreographer.setPaused(true)
            val controller = Robolectric.buildActivity(cls, Intent(main).setClassName(app, info.name)).setup()
            repeat(50) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            val activity = controller.get()
            val root = activity.window.decorView
            val texts = ArrayList<String>()
            collectTexts(root, texts)
            return Screen(activity, texts, screenshot(root, login.ifEmpty { "nologin" }))
        }

        internal fun collectTexts(view: View, out: MutableList<String>) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
        }

        internal fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotEmpty()) out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotEmpty()) out.add(it.text) }
            node.children.forEach { collectTexts(it, out) }
        }

        internal fun screenshot(root: View, name: String): File {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/start-$name.png")
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
