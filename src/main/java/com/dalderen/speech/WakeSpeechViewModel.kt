/*
 * Runs a voice wake screen: it optionally plays a wake sound, starts iFlytek cloud speech
 * recognition, shows what was heard, and on the final segment searches campus menus with the
 * spoken text. startWake stores the Activity and back callback. It then either calls
 * initRecognizer directly or goes through initSoundPool, whose load callback starts the recognizer
 * one second after playback. Recognizer callbacks feed parseResult, which joins words into
 * resultText and calls CampusApi.searchStudents. The outcome is an opened menu, a listed choice or
 * a retry tip. All display goes through _uiState updates that replace textList and menuList rather
 * than growing them, and onCleared tears down the recognizer, the sound pool and the EventBus
 * registration.
 */
package com.dalderen.speech

import android.app.Activity
import android.content.Context
import android.media.SoundPool
import android.os.Bundle
import app.session.App
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechUtility
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.IflytekData
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.AppLog
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.launchSafe
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import json.JsonUtils
import java.lang.ref.WeakReference

class WakeSpeechViewModel(
) : BaseViewModelMVI<WakeUiState>(WakeUiState()), EventBus.EventListener2 {

    /**
     * 唤醒语音识别器
     */
    private var speechRecognizer: SpeechRecognizer? = null

    /**
     * Both are set only in startWake, and handleMenuItem and the sound-load callback read them, so
     * those paths throw UninitializedPropertyAccessException if reached before startWake. get()
     * returns null once the Activity is collected, and callers then skip their work.
     */
    private lateinit var activityRef: WeakReference<Activity>
    private lateinit var backCallback: () -> Unit

    /**
     * 唤醒音频
     */
    private lateinit var soundPool: SoundPool
    /**
     * Stays 0 until load returns a sample id; the load-complete listener plays this id.
     */
    private var wakeSoundId = 0

    /**
     * 可说
     */
    private val tipCanSay: String by lazy { ResourceUtil.getString(R.string.tip_wake_can_say) }

    /**
     * 推荐的可说列表
     */
    private val canSayList: Array<String> by lazy {
        // The role is checked once, on first use from pickNextPrompt; after that the array is
        // cached for the ViewModel's lifetime.
        if (CommonUtils.instance.isParentRole()) {
            App.instance.resources.getStringArray(R.array.tip_wake_say_parent)
        } else {
            App.instance.resources.getStringArray(R.array.tip_wake_say_teacher)
        }
    }

    private val tipDoNotKnow: String by lazy { ResourceUtil.getString(R.string.tip_wake_do_not_know) }

    private val tipDoNotListen: String by lazy { ResourceUtil.getString(R.string.tip_wake_do_not_listen) }
    private val tipClickAgain: String by lazy { ResourceUtil.getString(R.string.tip_click_say_again) }

    private val tipMultipleResult: String by lazy { ResourceUtil.getString(R.string.tip_search_multiple_result) }

    val wakeContentTip: String by lazy { ResourceUtil.getString(R.string.tip_wake_content) }


    /**
     * 语音识别回调
     */
    private val listener: RecognizerListener by lazy { createRecognizerListener() }

    /**
     * 本次语音识别拼接的结果
     */
    private var resultText: String = ""

    /**
     * 初始化
     */
    init {
        // Paired with unregister in onCleared; onEvent ignores every event it receives.
        EventBus.register(this)
    }

    /**
     * Passed to createRecognizer as the init callback; only non-success codes are logged, and the
     * parameters are still set on whatever recognizer was returned.
     */
    private fun onInitFailed(code: Int) {
        if (code != ErrorCode.SUCCESS) {
            AppLog.logInfo("$code 初始化失败：初始化讯飞语音文字识别")
        }
    }


    fun startWake(
        context: Context,
        back: () -> Unit,
        isPlaySound: Boolean
    ) = launchSafe({
        // A Context that is not an Activity makes this cast fail; the second lambda passed to
        // launchSafe is the handler that marks loadState as Fail.
        activityRef = WeakReference(context as Activity)
        backCallback = back
        // With sound, listening starts only from the sound's load-complete callback; without it,
        // the recognizer is created and started at once.
        if (isPlaySound) {
            initSoundPool()
        } else {
            initRecognizer(context)
        }
    }, { e ->
        _uiState.update { it.copy(loadState = LoadState.Fail()) }
    })

    /**
     * 初始化说话
     */
    fun initRecognizer(context: Context) {
        // 1.创建SpeechUtility对象，使用时请将 ********* 替换成开发者在讯飞开放平台申请的APPID
        SpeechUtility.createUtility(context, "appid=YOUR_APP_ID") //此处填写控制台注册的APPID

        // 2.打开语音识别日志打印
        Setting.setShowLog(false)

        // 3.创建SpeechRecognizer对象
        this.speechRecognizer = SpeechRecognizer.createRecognizer(context, this::onInitFailed)
        // 4.设置识别参数
        speechRecognizer?.apply {
            // 设置引擎类型
            setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
            // 设置识别返回结果格式
            setParameter(SpeechConstant.RESULT_TYPE, "json")
            // 设置识别语言
            setParameter(SpeechConstant.LANGUAGE, "zh_cn")
            // 前端点超时时间
            setParameter(SpeechConstant.VAD_BOS, "3000")
            // 后端点超时时间
            setParameter(SpeechConstant.VAD_EOS, "3000")
            // ASR_PTT "0" asks for results without punctuation, so resultText is joined from words
            // alone; VAD_BOS and VAD_EOS above allow 3000 ms of silence before and after speech.
            setParameter(SpeechConstant.ASR_PTT, "0")
        }

        // 5.开始语音识别
        startListening()
    }

    private suspend fun initSoundPool() {
        // A later call with sound returns here, so it neither plays the sound nor starts the
        // recognizer.
        if (::soundPool.isInitialized) return
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .build()
        wakeSoundId = soundPool.load(App.instance, R.raw.wake_up_success, 1)

        soundPool.setOnLoadCompleteListener { _, _, _ ->
            val streamID = soundPool.play(wakeSoundId, 1.0f, 1.0f, 0, 0, 1.0f)
            // play returns 0 when no stream was started; only a real stream schedules the
            // recognizer, 1000 ms later.
            if (streamID != 0) {
                launchSafe {
                    delay(1000)
                    // If the Activity has been collected by then, nothing is started.
                    activityRef.get()?.let { context -> initRecognizer(context) }
                }
            }
        }
    }

    /**
     * 点击菜单跳转页面
     */
    fun handleMenuItem(item: MenuBean) {
        // status 1 routes and then calls backCallback, status 2 shows the tip dialog with name and
        // marked, and any other status shows a no-permission toast; all of it is skipped if the
        // Activity is gone.
        activityRef.get()?.let { activity ->
            when (item.status) {
                1 -> {
                    MenuRouter.handleMenuClick(
                        item,
                        App.instance.appBean.LEVEL,
                        activity,
                        activity
                    )
                    backCallback()
                }

                2 -> {
                    updateTipDialog(
                        true, item.name, item.marked
                    )
                }

                else -> {
                    ToastHelper.instance.showToast(ResourceUtil.getString(R.string.no_permission))
                }
            }
        }
    }

    /**
     * 解析响应
     */
    private fun parseResult(message: String) = launchSafe {
        // 1.解析语音结果，进行结果合并
        val speechData = JsonUtils.instance.gson.fromJson(message, IflytekData::class.java)
        // Takes the first candidate word of each ws segment and appends it to text from earlier
        // results. For example, segments with words 打开 and 课表 add 打开课表, and the text keeps growing
        // until startListening clears it.
        for (data in speechData.ws) resultText += data.cw.firstOrNull()?.w ?: ""
        when {
            // 未听清
            speechData.ls && resultText.isEmpty() -> {
                // A final segment with nothing recognised shows the retry tip.
                appendMessage("$tipDoNotListen，$tipClickAgain", isSameGroup = false)
            }
            // 状态未结束，持续追加听到的言语
            else -> {
                // Each partial result replaces the shown text with the running total and hides the
                // change button.
                appendMessage(resultText, isSameGroup = false)
                _uiState.update {
                    it.copy(
                        textList = mutableListOf<String>().apply { add(resultText) },
                        showChangeBtn = false
                    )
                }

                // 当音频结束 => ls = true，发出请求
                if (speechData.ls.not()) return@launchSafe

                // Reached only when ls is true, so the search gets the complete utterance once.
                val responseData = CampusApi.searchStudents(resultText)
                when (responseData.data.menuList.size) {
                    // 适配为空的情况
                    0 -> appendMessage("$tipDoNotKnow，$tipClickAgain")
                    // 仅适配了一个，判断分数，和状态
                    1 -> responseData.data.menuList.single()
                        .let {
                            when {
                                // A single match opens directly only if its status is usable and
                                // similarity1 reaches minScore. For example, with minScore 80 and
                                // similarity1 75, it is listed instead.
                                it.isStatusUsable().not() ||
                                        it.similarity1 < responseData.data.minScore -> {
                                    showMenuItems(responseData.data.menuList)
                                }

                                else -> handleMenuItem(it)
                            }
                        }
                    // 适配 >= 2
                    else -> {
                        showMenuItems(responseData.data.menuList)
                    }
                }
            }
        }
    }

    private fun showMenuItems(menuItems: List<MenuBean>) {
        // The multiple-result tip is added only for two or more items, so a single rejected match
        // is listed without it.
        if (menuItems.size >= 2) appendMessage(tipMultipleResult)
        // 同步到菜单列表中
        _uiState.update { it.copy(menuList = menuItems) }
    }


    /**
     * 更新展示弹窗的状态
     */
    fun updateTipDialog(showTipDialog: Boolean, title: String, desc: String) {
        _uiState.update {
            it.copy(
                showTipDialog = showTipDialog,
                tipDialogTitle = title,
                tipDialogDesc = desc
            )
        }
    }

    /**
     * 识别语音
     */
    fun startListening() {
        // Does nothing until initRecognizer has created a recognizer. Clearing resultText keeps
        // the previous utterance out of the next result, and pickNextPrompt then replaces the
        // visible text with a fresh suggestion.
        speechRecognizer?.let {
            resultText = ""
            it.startListening(listener)
            pickNextPrompt()
        }
    }

    /**
     * 停止语音识别
     */
    fun stopListening() {
        speechRecognizer?.stopListening()
    }

    override fun onEvent(tag: String, data: String) {}

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
        // Cancel runs before destroy, and nulling the field turns later startListening and
        // stopListening calls into no-ops.
        speechRecognizer?.cancel()
        speechRecognizer?.destroy()
        speechRecognizer = null
        if (::soundPool.isInitialized) {
            soundPool.release() // 记得释放
        }
    }

    /**
     * 追加文字到 UiState
     */
    private fun appendMessage(message: String, isSameGroup: Boolean = true) {
        // With isSameGroup true, the last line is kept and the new one added, so ["A","B"] plus
        // "C" gives ["B","C"]; with false, the list becomes just the new message.
        _uiState.update { state ->
            val newList = mutableListOf<String>()

            // 1. 如果有旧消息（取最后一条），加入到新列表
            if (isSameGroup) state.textList?.lastOrNull()?.let { newList.add(it) }

            // 2. 加入新消息
            newList.add(message)

            // 3. 更新 State (触发 UI 刷新)
            state.copy(textList = newList)
        }
    }

    private fun createRecognizerListener(): RecognizerListener {
        return object : RecognizerListener {
            override fun onBeginOfSpeech() {
                // 此回调表示，sdk内部录音机已经准备好了，用户可以开始语音输入
                // 开始录音
                _uiState.update {
                    // Marks the recorder as ready; onEndOfSpeech and onError clear the flag again.
                    it.copy(isListen = true)
                }
            }

            override fun onEndOfSpeech() {
                // 此回调表示，检测到了语音的尾端点，此时sdk内部录音机已经停止录音，之后就只能等待识别结果返回
                // 停止录音
                _uiState.update {
                    it.copy(isListen = false)
                }
            }

            override fun onError(error: SpeechError?) {
                // Any recognition error is logged, ends the listening state and shows the same
                // retry tip as an empty final result.
                AppLog.logInfo("讯飞初始化失败 ${error?.getPlainDescription(true)}")
                _uiState.update {
                    it.copy(isListen = false)
                }
                appendMessage("$tipDoNotListen，$tipClickAgain", isSameGroup = false)
            }

            override fun onEvent(eventType: Int, arg1: Int, arg2: Int, bundle: Bundle?) {
            }

            override fun onVolumeChanged(volume: Int, data: ByteArray?) {}

            override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                val message = results?.resultString
                // Null or empty results are dropped; parseResult decides whether the utterance has
                // ended from the ls field inside the JSON.
                if (message.isNullOrEmpty()) return
                AppLog.logWarn("录音识别结果：$message")
                // 2.解析响应
                parseResult(message)
            }
        }
    }

    /**
     * 拨打客服电话
     */
    fun contactUs(activity: Activity) {
        CallUtils.callPhone(activity, CommonUtils.instance.servicePhone)
    }

    /**
     * 随机抽取一个非重复的内容
     */
    fun pickNextPrompt() {
        // textList is rebuilt as [tipCanSay, prompt], and the menus are cleared. The draw repeats
        // while the prompt equals the last shown line, so the same suggestion does not appear
        // twice in a row.
        _uiState.update { state ->
            val newList = mutableListOf<String>()
            newList.add(tipCanSay)
            val lastPrompt = state.textList?.lastOrNull() ?: ""
            var prompt: String
            do {
                prompt = canSayList.random()
            } while (prompt == lastPrompt)
            newList.add(prompt)
            state.copy(
                textList = newList,
                menuList = arrayListOf(),
                showChangeBtn = true
            )
        }
    }
    
}
