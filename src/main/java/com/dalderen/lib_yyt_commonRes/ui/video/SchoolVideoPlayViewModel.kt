/*
 * Plays a live video stream for the school video screen. On creation it registers with the app
 * event bus, posts SecureEvent(true) and starts a coroutine. The coroutine marks the state as
 * loading, builds a player from the saved url, attaches a handler, waits, binds the surface and
 * starts playback. The inner handler turns player messages into ratio and load-state updates.
 * onCleared stops and releases the player and posts SecureEvent(false).
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceHolder
import androidx.lifecycle.SavedStateHandle
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.event.SecureEvent
import com.dalderen.lib_yyt_commonRes.utils.AppLog
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.sange.base.util.launchCoroutine
import com.videogo.errorlayer.ErrorInfo
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SchoolVideoPlayViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModelMVI<SchoolVideoPlayUiState>(SchoolVideoPlayUiState()), EventBus.EventListener2 {
    /**
     * Read lazily from the saved state under "title". The url below uses "url". A missing value
     * becomes an empty string.
     */
    private val title: String by lazy {
        savedStateHandle.get<String>("title") ?: ""
    }
    private val url: String by lazy {
        savedStateHandle.get<String>("url") ?: ""
    }
    /**
     * Null until creation succeeds. play, pause and bindSurfaceHolder use safe calls, so they do
     * nothing before that.
     */
    private var player: EZPlayer? = null
    private var surfaceHolder: SurfaceHolder? = null

    init {
        EventBus.register(this)
        initPlayer()
        org.greenrobot.eventbus.EventBus.getDefault().post(SecureEvent(true))
    }

    private fun initPlayer() = launchCoroutine({
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading(),
                title = title
            )
        }
        // If creation returns null, the coroutine ends and the state stays at Loading.
        val player = EZOpenSDK.getInstance().createPlayerWithUrl(url) ?: return@launchCoroutine
        this@SchoolVideoPlayViewModel.player = player

        // The handler runs on the looper of the thread running this coroutine. If that thread has
        // no looper, no handler is set.
        Looper.myLooper()?.let {
            player.setHandler(createHandler(it))
        }
        // After 500 ms, surfaceHolder holds whatever the SurfaceView factory bound in the
        // meantime, or null if it has not run.
        delay(500)
        //设置SurfaceView播放视频
        player.setSurfaceHold(surfaceHolder)
        player.startRealPlay()
    })

    private fun createHandler(looper: Looper): PlayerHandler {
        return PlayerHandler(looper)
    }

    /**
     * Stores the holder for initPlayer and passes it to a player that already exists. This covers
     * the surface arriving either before or after the player.
     */
    fun bindSurfaceHolder(holder: SurfaceHolder) {
        surfaceHolder = holder
        player?.setSurfaceHold(holder)
    }

    fun play() {
        player?.startRealPlay()
    }

    fun pause() {
        player?.stopRealPlay()
    }

    override fun onEvent(tag: String, data: String) {

    }

    /**
     * The player is stopped before it is released.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
        player?.stopRealPlay()
        player?.release()
        org.greenrobot.eventbus.EventBus.getDefault().post(SecureEvent(false))
    }

    inner class PlayerHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // video size changed, obj is "width:height"
                134 -> {
                    try {
                        val msgStr = msg.obj.toString()
                        AppLog.logInfo("视频画面分辨率 $msgStr")
                        // "1280:720" splits into two parts, giving 1280f / 720 ≈ 1.78. A string
                        // without exactly two parts is ignored, and a non-numeric part throws and
                        // is caught below.
                        val split = msgStr.split(":")
                        if (split.size == 2) {
                            val width = split[0].toInt()
                            val height = split[1].toInt()
                            _uiState.update { it.copy(videoRatio = width.toFloat() / height) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // real play succeeded
                102 -> changeLoadState(
                    LoadState.Success()
                )
                // real play failed
                103 -> {
                    // Shows the Fail state, logs the ErrorInfo carried in obj and shows a short
                    // toast.
                    changeLoadState(LoadState.Fail())
                    AppLog.logInfo("播放失败 ${msg.obj as ErrorInfo}")
                    ToastUtil.showShortToast("播放失败")
                }
            }
        }
    }

}
