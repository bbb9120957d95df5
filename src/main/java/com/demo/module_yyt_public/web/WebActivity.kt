/*
 * Hosts a Compose web page configured by intent extras and answers page events from EventBus by
 * opening the media dialog or speech input. The companion starters write the flags into the
 * intent, and onCreate reads them back with defaults and passes them to WebViewModel under the
 * same keys. The crop and picker launchers are created when the activity object is constructed, so
 * they exist before any event arrives. EventBus is registered at the end of onCreate and
 * unregistered in onDestroy, so the handlers only run between those two calls.
 */
package com.demo.module_yyt_public.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.SavedStateHandle
import com.demo.module_yyt_public.photo.CropConfig
import com.demo.module_yyt_public.photo.MediaSelectDialog
import com.dalderen.lib_yyt_commonRes.bean.WebShareInfo
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowListenDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.ShowRecordDialogEvent
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.dalderen.lib_yyt_commonRes.ui.web.SpeechInputHelper
import com.dalderen.lib_yyt_commonRes.ui.web.WebScreen
import com.dalderen.lib_yyt_commonRes.ui.web.WebViewModel
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.sange.base.ui.BaseActivity
import com.sange.base.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActivity : BaseActivity() {

    companion object {
        /**
         * 启动方法
         */
        fun start(
            context: Context,
            url: String,
            title: String,
            backEnable: Boolean,
            titleBarEnable: Boolean,
            navigationBarEnable: Boolean,
        ) {
            // Keeps the hardware back key enabled by passing true for keyBackEnable.
            startWithOptions(context, url, title, backEnable, titleBarEnable, navigationBarEnable, true)
        }

        /**
         * 启动方法
         */
        fun startWithOptions(
            context: Context,
            url: String,
            title: String,
            backEnable: Boolean,
            titleBarEnable: Boolean,
            navigationBarEnable: Boolean,
            keyBackEnable: Boolean,
        ) {
            // The extra keys written here must match the keys onCreate reads, or the flags fall
            // back to their defaults.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("back_enable", backEnable)
            intent.putExtra("title_bar_enable", titleBarEnable)
            intent.putExtra("navigation_bar_enable", navigationBarEnable)
            intent.putExtra("key_back_enable", keyBackEnable)
            context.startActivity(intent)
        }

        /**
         * 启动分享页面
         */
        fun startWithShare(
            context: Context,
            url: String,
            title: String,
            shareInfo: WebShareInfo,
            backEnable: Boolean,
            titleBarEnable: Boolean,
            navigationBarEnable: Boolean,
        ) {
            // Only one share entry is kept at a time, keyed by the URL. Opening a second share
            // page replaces the first page's entry.
            CommonUtils.instance.extraMap.clear()
            CommonUtils.instance.extraMap[url] = shareInfo

            // No key_back_enable extra is written here, so onCreate reads its default of true.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("back_enable", backEnable)
            intent.putExtra("title_bar_enable", titleBarEnable)
            intent.putExtra("navigation_bar_enable", navigationBarEnable)
            // Only this starter sets share_enable. Pages opened through the other starters read it
            // as false.
            intent.putExtra("share_enable", true)

            context.startActivity(intent)
        }
    }

    private val photoDialog by lazy { MediaSelectDialog() }

    private val launcherFactory by lazy { PhotoPickerHelper() }

    private val viewModel: MediaShareViewModel by viewModels()

    private val jsBridge by lazy { SpeechInputHelper(this, viewModel) }

    /**
     * This initializer runs during construction, which forces the lazy launcherFactory to be
     * created at that point too.
     */
    private val cropLauncher = launcherFactory.registerCrop(this, CropConfig(4, 3, 960, 540))

    private val pickMultipleLauncher = launcherFactory.registerPicker(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing strings become empty. Missing booleans become false, except key_back_enable,
        // which defaults to true to match start.
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        val isTitleBarEnabled = intent.getBooleanExtra("title_bar_enable", false)
        val isBackEnabled = intent.getBooleanExtra("back_enable", false)
        val isNavigationBarEnabled = intent.getBooleanExtra("navigation_bar_enable", false)
        val isShareEnabled = intent.getBooleanExtra("share_enable", false)
        val keyBackEnable = intent.getBooleanExtra("key_back_enable", true)
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        LogUtils.e( "WebActivity-URL：$url")

        setContent {
            QltTheme {
                // The same flag keys are copied into a new SavedStateHandle for the view model.
                // The back action closes this activity.
                WebScreen(
                    vm = WebViewModel(SavedStateHandle().apply {
                        set("url", url)
                        set("title", title)
                        set("title_bar_enable", isTitleBarEnabled)
                        set("back_enable", isBackEnabled)
                        set("navigation_bar_enable", isNavigationBarEnabled)
                        set("key_back_enable", keyBackEnable)
                        set("share_enable", isShareEnabled)
                    }),
                    back = { finish() },
                )
            }
        }
        // Registration happens after setContent, so events are only delivered once the screen
        // content has been set.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(
        event: ShowChoosePhotoDialogEvent
    ) {
        // Skips events that canHandle rejects for this activity.
        if (!event.canHandle(this)) return
        // Cropping applies only to a single-item pick. For example, isCrop with maxCount 3 passes
        // null, so no crop launcher is given to the dialog.
        val targetCropLauncher = if (event.isCrop && event.maxCount == 1) {
            cropLauncher
        } else {
            null
        }
        photoDialog.showMediaDialog(
            activity = this,
            launcherFactory = launcherFactory,
            mediaLauncher = pickMultipleLauncher,
            cropLauncher = targetCropLauncher,
            maxCount = event.maxCount,
            mediaType = event.dialogType,
            listener = object : MediaSelectDialog.MediaSelectListener() {
                override fun onSelected(pathList: List<String>) {
                    // The selected paths are uploaded together with the originating event, so the
                    // result can be tied back to its request.
                    viewModel.uploadSelectedFiles(pathList,event)
                }

                override fun onDismiss() {
                    super.onDismiss()
                    // After the base dismiss handling, the event's callback is passed to
                    // requestRecordInput.
                    jsBridge.requestRecordInput(event.callbackEvent)
                }
            },
        )
        // The dialog is shown from the bottom, anchored to the window's decor view, after it has
        // been fully configured.
        photoDialog.showAtBottom(window.decorView, true)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(
        event: ShowRecordDialogEvent
    ) {
        if (!event.canHandle(this)) return
        // Forwards the event's callback to the speech helper to request recorded input.
        jsBridge.requestRecordInput(event.callbackEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(
        event: ShowListenDialogEvent
    ) {
        if (!event.canHandle(this)) return
        // Passes both the callback and the event's jsId to requestIflytekInput.
        jsBridge.requestIflytekInput(event.callbackEvent, event.jsId)
    }

}
