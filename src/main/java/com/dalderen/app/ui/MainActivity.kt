/*
 * Hosts the app's single Compose navigation graph and turns events from two event buses into UI
 * work. onCreate picks the start route from the saved login flag and user role, registers with the
 * scan receiver, the greenrobot bus and the app's own EventBus, and holds back the first frame
 * until mainViewModel.cancelled is true. onDestroy undoes those registrations and shuts down the
 * speech engine. Wake-word listening runs through a speech EventManager that is created only
 * inside the permission callback, and its wp.data callback opens WakeActivity. Subscribers for
 * photo, recording, screen security, navigation, update, logout and refresh events hand off to
 * mainViewModel, the picker helpers and the AppRouter built inside setContent.
 */
package com.dalderen.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.baidu.speech.utils.LogUtil
import com.demo.module_yyt_public.photo.MediaSelectDialog
import com.demo.module_yyt_public.photo.CropConfig
import com.demo.module_yyt_public.web.PhotoPickerHelper
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.dalderen.app.R
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean
import com.dalderen.lib_yyt_commonRes.bean.ShareData
import com.dalderen.lib_yyt_commonRes.bean.event.SecureEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowListenDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowRecordDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ToCompScreenEvent
import com.dalderen.lib_yyt_commonRes.bean.event.UpdateEvent
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.common.shareDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.YytTheme
import com.dalderen.lib_yyt_commonRes.ui.web.SpeechInputHelper
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ScanResultReceiver
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.widget.captcha.CaptchaDialog
import com.dalderen.speech.WakeActivity
import com.dalderen.speech.WakeConfig
import com.dalderen.teacher.bean.event.ToSetGradeLeaderEvent
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity
import com.dalderen.teacher.ui.main.linkman.SettingDeptActivity
import com.sange.base.ui.BaseActivity
import com.sange.base.util.LogHelper
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.noRippleClickable
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import app.common.AppConfig
import event.SessionEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.push.UmengHelper
import app.session.RouteUrls
import util.KeyboardUtils
import java.io.File

class MainActivity : BaseActivity(), EventBus.EventListener2 {
    /**
     * Assigned only during the first composition in setContent, so the back key, ToCompScreenEvent
     * and SessionEvent handlers that read it must not run before that; a lateinit read before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavController: NavHostController
    private lateinit var mActions: AppRouter
    /**
     * Set true in the permission callback once listening has started, and cleared by
     * stopWakeListening, so a repeated init event does not start a second engine.
     */
    private var wakeStarted = false

    /**
     * Null until initEventManager runs and again after onDestroy; every send goes through ?. so
     * calls made outside that window do nothing.
     */
    private var eventManager: EventManager? = null

    private val mainViewModel: MediaShareViewModel by viewModels()
    private val photoHelper by lazy { MediaSelectDialog() }
    private val webHelper by lazy { PhotoPickerHelper() }
    /**
     * Shares mainViewModel with this activity, so record and listen input results flow through the
     * same view model that handles uploads and sharing.
     */
    private val webBridge by lazy { SpeechInputHelper(this, mainViewModel) }

    /**
     * Lazy and held in a field so the same instance that is registered in initEventManager is the
     * one unregistered in onDestroy.
     */
    private val eventListener: EventListener by lazy { createEventListener() }
    private val umengClickListener: UmengNotifyClick by lazy { createUmengClickListener() }
    private val captchaDialog: CaptchaDialog by lazy { CaptchaDialog(this) }
    /**
     * Remembered when the captcha is shown so the result can be posted back under the tag of
     * whoever asked for it.
     */
    private var captchaEventTag = ""

    // region 设置班主任科室返回
    private val deptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data?.getStringExtra("") ?: ""
        // The result is forwarded only when the child screen returns resultCode 200 together with
        // a non-empty string extra; a cancelled or blank result posts nothing.
        if (result.resultCode == 200 && data.isNotEmpty()) {
            EventBus.post("event_teacher_set_dept", data)
        }
    }
    // endregion

    private val cropLauncher = webHelper.registerCrop(this, CropConfig(4, 3, 960, 540))
    private val pickLauncher = webHelper.registerPicker(this)

    private fun createUmengClickListener(): UmengNotifyClick = object : UmengNotifyClick() {
        override fun onMessage(uMessage: UMessage?) {
            LogHelper.info("${uMessage?.raw ?: ""}")
            // The raw payload is logged even when the message is null, but dispatch happens only
            // for a non-null message.
            uMessage?.let { UmengHelper.dispatchPushAction(this@MainActivity, it) }
        }
    }

    /**
     * Receives every speech engine callback, but only wp.data is acted on: its params JSON carries
     * errorCode, where 0 opens WakeActivity with true and returns, and any other code is logged as
     * an error.
     */
    private fun createEventListener(): EventListener = EventListener { name, params, data, offset, length ->
        LogHelper.info("name:$name params:$params data length:$length")
        if (name == "wp.data") {
            val wakeErrorCode = JSONObject(params).getInt("errorCode")
            if (wakeErrorCode == 0) {
                WakeActivity.start(this, true)
                return@EventListener
            }
            LogHelper.error("$wakeErrorCode")
        }
    }

    /**
     * Callback from the app's EventBus; the tag picks the action and data is only used by the
     * captcha case.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_common_init_wake" -> {
                val commonUtils = CommonUtils
                // Proceeds only when nothing is recording and listening has not already been
                // started.
                if (commonUtils.isNotRecording && !wakeStarted) {
                    // When the check fails the handler logs and stops here; request is reached
                    // only after check passes, and its callback creates the engine, loads the
                    // grammar and then starts listening, in that order, because each step sends
                    // through eventManager.
                    if (!commonUtils.permissionHelper.check(this)) {
                        LogHelper.error("无麦克风权限，无法开启唤醒监听")
                        return
                    }
                    commonUtils.permissionHelper.request(this) {
                        initEventManager()
                        startWakeListening()
                        wakeStarted = true
                    }
                }
            }

            "event_common_start_wake" -> WakeActivity.start(this, false)
            "event_login_of_huawei" -> {}
            "event_common_show_captcha_dialog" -> {
                // The tag is stored before showing so the result listener set in onCreate posts to
                // it.
                captchaEventTag = data
                captchaDialog.show()
            }
        }
    }

    /**
     * 在 mainViewModel.isCancelled() 返回 true 之前阻止内容视图的首次绘制。
     */
    private fun deferFirstDraw() {
        val content = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels this frame and keeps the listener attached, so it is
                    // asked again on the next pre-draw pass; once cancelled is true it removes
                    // itself and returns true, so later frames draw without the check.
                    return if (mainViewModel.cancelled) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else {
                        false
                    }
                }
            }
        )
    }

    // region Baidu Speech
    private fun initEventManager() {
        LogUtil.setLogLevel(5)
        // The engine must exist before the listener is registered and the grammar is sent, since
        // every later call depends on eventManager being non-null.
        eventManager = EventManagerFactory.create(this, "")
        eventManager?.registerListener(eventListener)
        loadGrammar()
    }

    private fun loadGrammar() {
        // linkedMapOf keeps insertion order, so the JSON lists decoder before grammar.
        val params = linkedMapOf(
            "decoder" to 2,
            "grammar" to "assets://baidu_speech_grammar.bsg",
        )
        val json = if (params == null) "" else JSONObject(params as Map<*, *>).toString()
        eventManager?.send("", json, null, 0, 0)
    }

    private fun startWakeListening() {
        val config = WakeConfig.buildParams()
        KeyboardUtils.hide(this)
        // The wake parameters map is turned into a JSON string, falling back to an empty string
        // when buildParams returns null.
        val json = if (config == null) "" else JSONObject(config as Map<*, *>).toString()
        LogHelper.info("开启唤醒监听:$json")
        eventManager?.send("wp.start", json, null, 0, 0)
    }

    private fun stopWakeListening() {
        // The flag is cleared before the stop command so a later init event can start listening
        // again.
        wakeStarted = false
        eventManager?.send("wp.stop", null, null, 0, 0)
    }

    private fun cancelRecognition() {
        eventManager?.send("", null, null, 0, 0)
    }
    // endregion

    private fun handleSchemeIntent() {
        // Reads the scheme and the routing parts from the launching intent's extras and forwards
        // them to at most one target screen.
        val scheme = intent.getStringExtra("ZXJY_SCHEME")
        if ("" == scheme) {
            val data: Uri? = intent.data
            val host = intent.getStringExtra("")
            val path = intent.getStringExtra("")
            val query = intent.getStringExtra("")
            val url = "$scheme://$host"
            // Message links open the notification detail screen with the incoming Uri and its
            // scheme, host, path and query copied into extras; the return keeps the later branches
            // from also opening.
            if (url.startsWith("zxjy://message") && data != null) {
                val detailIntent = Intent(this, MsgNotificationDetalActivity::class.java)
                detailIntent.data = data
                detailIntent.putExtra("ZXJY_SCHEME", data.scheme)
                detailIntent.putExtra("", data.host)
                detailIntent.putExtra("", data.path)
                detailIntent.putExtra("", data.query)
                startActivity(detailIntent)
                return
            }
            // Each ARouter branch passes the four incoming values on unchanged; the first branch
            // whose prefix matches wins because of the returns.
            if (url.startsWith("")) {
                ARouter.getInstance().build("/yyt_public/function/EssayResultListActivity")
                    .withString("ZXJY_SCHEME", scheme)
                    .withString("", host)
                    .withString("", path)
                    .withString("", query)
                    .navigation(this)
                return
            }
            if (url.startsWith("")) {
                ARouter.getInstance().build("/yyt_public/resource/ResourceActivity")
                    .withString("ZXJY_SCHEME", scheme)
                    .withString("", host)
                    .withString("", path)
                    .withString("", query)
                    .navigation(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.info("MainActivity context.hashCode():${baseContext.hashCode()}")
        installSplashScreen()

        // Lets content draw behind the system bars, leaving inset handling to the Compose content.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // All three registrations here are reversed in onDestroy.
        ScanResultReceiver.register(this)
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        EventBus.register(this)

        val isLoggedIn = SpUtils.get("IsLogin", false) as Boolean
        val startDestination = if (isLoggedIn) {
            val userRole = SpUtils.get("CommonUserType", "") as String
            if ("YYTTeacherRole" == userRole) "zxjy://teacher_main"
            else "zxjy://parent_main"
        } else "zxjy://login"

        setContent {
            mNavController = rememberNavController()
            // The router is remembered keyed on the controller, so a new AppRouter is built only
            // if the controller instance changes.
            mActions = remember(mNavController) { AppRouter(mNavController, this@MainActivity) }
            // Collected with lifecycle awareness, so the overlay reacts to share data only while
            // the activity is at least started.
            val shareDynamic: ShareData? by mainViewModel.shareDataFlow.collectAsStateWithLifecycle()
            YytTheme {
                NavGraph(mNavController, startDestination, mActions, mainViewModel)
                // 有分享动态时显示全屏浮层
                if (shareDynamic != null) {
                    // A tap anywhere on the full-screen box outside the dialog calls
                    // resetShareData, the same action as the dialog's first callback.
                    Box(
                        modifier = Modifier.fillMaxSize().noRippleClickable { mainViewModel.resetShareData() },
                        contentAlignment = Alignment.Center
                    ) {
                        shareDialog(
                            { mainViewModel.resetShareData() },
                            { mainViewModel.shareToSecondScene() },
                            { mainViewModel.shareToFirstScene() }
                        )
                    }
                }
            }
        }
        // Called after setContent so android.R.id.content already holds the Compose view whose
        // drawing is held back.
        deferFirstDraw()

        // Scheme links are handled only here at creation; onNewIntent forwards new intents to the
        // push listener alone.
        handleSchemeIntent()
        umengClickListener.onCreate(this, intent)
        // The result is posted under captchaEventTag as it was when the dialog was shown.
        captchaDialog.setOnResultListener(object : CaptchaDialog.Listener {
            override fun onResult(result: String) {
                LogHelper.info("人机验证结果：$result")
                EventBus.post(captchaEventTag, result)
            }
        })
    }

    override fun onDestroy() {
        ScanResultReceiver.unregister(this)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        EventBus.unregister(this)
        // Recognition is cancelled and wake listening stopped before the listener is unregistered
        // and the reference dropped, all ahead of super.onDestroy.
        cancelRecognition()
        eventManager?.send("wp.stop", "{}", null, 0, 0)
        eventManager?.unregisterListener(eventListener)
        eventManager = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // When navigateUp returns false the task is moved to the background
                        // instead of finishing the activity, and the key is consumed.
                        if (!RouteUrls.navigateUp(mNavController)) {
                            moveTaskToBack(true)
                            return true
                        }
                    }
                    // F6 opens the QR screen with isHead 0, type 0 and an empty extra, and
                    // consumes the key.
                    KeyEvent.KEYCODE_F6 -> {
                        ARouter.getInstance().build("/yyt_public/function/test/QRActivity")
                            .withInt("isHead", 0).withInt("type", 0)
                            .withString(AppConfig.QR_EXTRA_KEY, "")
                            .navigation(this)
                        return true
                    }
                }
            }
        }
        // Every other key, and key-up events, go to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowChoosePhotoDialogEvent) {
        // Events this activity cannot handle are ignored, so another receiver can take them.
        if (!event.canHandle(this)) return

        // Cropping applies only to a single selection: isCrop with maxCount 1 uses cropLauncher,
        // while isCrop with maxCount 3 passes null and skips cropping.
        val cropRegistration = if (event.isCrop && event.maxCount == 1) cropLauncher else null

        photoHelper.showMediaDialog(this, webHelper, pickLauncher, cropRegistration, event.maxCount, event.dialogType, object : MediaSelectDialog.MediaSelectListener() {
            override fun onSelected(pathList: List<String>) {
                // The chosen paths are uploaded together with the originating event, so the view
                // model can answer its callback.
                mainViewModel.uploadSelectedFiles(pathList, event)
            }

            override fun onDismiss() {
                super.onDismiss()
                // Closing the dialog also requests record input for the same callback event.
                webBridge.requestRecordInput(event.callbackEvent)
            }
        })
        val contentView = window.decorView
        // The picker is anchored to the window's decor view so it appears at the bottom of the
        // whole screen.
        photoHelper.showAtBottom(contentView, true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the push click listener sees new intents; the scheme extras are not processed
        // again.
        umengClickListener.onNewIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowRecordDialogEvent) {
        if (!event.canHandle(this)) return
        webBridge.requestRecordInput(event.callbackEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowListenDialogEvent) {
        if (!event.canHandle(this)) return
        // Passes both the callback event and the jsId so the result can be routed back to the page
        // that asked for it.
        webBridge.requestIflytekInput(event.callbackEvent, event.jsId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SecureEvent) {
        // FLAG_SECURE stops screenshots and keeps the window off non-secure displays while
        // enabled.
        if (event.enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ToCompScreenEvent) {
        // The route is opened in the Compose graph first, then an intent whose action is the
        // string MainActivity is started; which activity answers it depends on manifest filters.
        mActions.openRouteOrReplace.invoke(event.route, event.singleTop)
        val intent = Intent()
        intent.action = "MainActivity"
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ToSetGradeLeaderEvent) {
        // The result comes back through deptLauncher, which reposts the chosen department on the
        // app EventBus.
        deptLauncher.launch(Intent(this, SettingDeptActivity::class.java).apply {
            putExtra("empName", event.empName)
            putExtra("currentSelect", event.gradeId)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SessionEvent) {
        // Logout gets two callbacks, one that stops wake listening and one that opens the main
        // route; when each runs is decided inside the view model.
        mainViewModel.logout(this, false, { stopWakeListening() }, { mActions.openMain.invoke() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: UpdateEvent) {
        val dialogBuilder = AppDialogConfig(this).apply {
            setTitle(ResourceUtil.getString(R.string.update_version))
            setConfirm(ResourceUtil.getString(R.string.update))
            setContent("${event.version.edition}\n${event.version.updateDesc}")
            setWidthRatio(0.7f)
            // Cancel is hidden when the event forbids it, and the same flag tells showDialog
            // whether the dialog may be dismissed.
            setHideCancel(!event.isCancel)
            setOnClickConfirm { view ->
                onUpdateConfirmClick(event, view)
            }
        }
        AppDialog.INSTANCE.showDialog(dialogBuilder, event.isCancel)
    }

    private fun onUpdateConfirmClick(
        event: UpdateEvent,
        view: View?
    ) {
        // Progress is reported as a 0 to 1 fraction, for example 512 of 2048 bytes gives 0.25;
        // callbacks with progress 0 are skipped, and finish, cancel and error all reset progress
        // and show a toast.
        AppUpdater.Builder(this).setUrl(event.version.url).build().setHttpManager(OkHttpManager.getInstance()).setUpdateCallback(object : UpdateCallback {
            override fun onStart(url: String?) {
                mainViewModel.setProgress(0f)
            }

            override fun onProgress(progress: Long, total: Long, isChanged: Boolean) {
                if (progress > 0) {
                    mainViewModel.setProgress(progress.toFloat() / total)
                }
            }

            override fun onFinish(file: File?) {
                mainViewModel.resetProgress()
                ToastHelper.show(ResourceUtil.getString(R.string.update_download_finish))
            }

            override fun onCancel() {
                mainViewModel.resetProgress()
                ToastHelper.show(ResourceUtil.getString(R.string.update_download_cancel))
            }

            override fun onDownloading(isDownloading: Boolean) {
                if (!isDownloading) {
                    // When the downloader reports it is no longer downloading, progress drops back
                    // to 0.
                    mainViewModel.setProgress(0f)
                }
            }

            override fun onError(e: Exception?) {
                mainViewModel.resetProgress()
                ToastHelper.show(ResourceUtil.getString(R.string.update_download_error))
            }
        }).start()
        // The dialog is closed as soon as the download starts, without waiting for it to finish.
        AppDialog.INSTANCE.dismissDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventStatusBean) {
        // Only status events of type isRefresh are reposted, as a workbench refresh with empty
        // data.
        if (event.type == "isRefresh") {
            EventBus.post("event_teacher_refresh_workbench", "")
        }
    }
}
