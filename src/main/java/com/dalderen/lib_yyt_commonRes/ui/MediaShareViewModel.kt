/*
 * Turns picked image and video paths into compressed cache files, uploads them and posts the
 * resulting JSON back over the app's EventBus under tags built from a caller-supplied prefix. It
 * also handles logout, update checks, wake-up start, share data and speech input. The instance
 * registers with EventBus on creation and unregisters in onCleared, and onShareEvent feeds share
 * JSON into shareDataFlow, which shareToScene reads. Long-running work goes through launchErr, and
 * where a second lambda is passed it handles the failure.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import android.content.Context
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import app.push.UmengHelper
import app.session.App
import com.blankj.utilcode.util.SPUtils
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModel
import com.dalderen.lib_yyt_commonRes.bean.ShareData
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.bean.event.UpdateEvent
import com.dalderen.lib_yyt_commonRes.utils.BitmapLoader
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.FileHelper
import com.dalderen.lib_yyt_commonRes.utils.LocationHelper
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader
import com.dalderen.lib_yyt_commonRes.utils.VersionHelper
import com.dalderen.lib_yyt_commonRes.utils.VideoMetadataUtil
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.LogUtils
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.launchErr
import com.videogo.openapi.EZOpenSDK
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import video.VideoCompressor
import java.io.File

/**
 * 多媒体选择与上传、分享共用 ViewModel
 */
open class MediaShareViewModel(
    val autoCheckUpdate: Boolean = true
) : BaseViewModel(), EventBus.EventListener2 {

    /**
     * -1f means no progress is showing; resetProgress puts this value back.
     */
    private val _progressFlow = MutableStateFlow(-1f)
    val progressFlow = _progressFlow.asStateFlow()
    /**
     * Created on first use and never replaced, so recognized text keeps growing across speech
     * sessions until clearResultBuffer empties it.
     */
    val resultBuffer by lazy { StringBuffer() }

    private val _shareDataFlow = MutableStateFlow<ShareData?>(null)
    val shareDataFlow = _shareDataFlow.asStateFlow()

    /**
     * Only cancel sets this, and nothing in this class sets it back to false.
     */
    var cancelled = false
        private set

    /**
     * Registration happens on construction so share events arrive at once; the automatic update
     * check uses showTip = false, so it stays silent when the app is current.
     */
    init {
        EventBus.register(this)

        // 检查升级
        if (autoCheckUpdate) {
            checkUpdate()
        }
    }

    fun cancel() {
        cancelled = true
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    // 退出登录
    fun logout(activity: Activity, isClick: Boolean, stopWake: () -> Unit, toLogin: () -> Unit) =
        launchErr({
            // A click first needs the server call to return status 200, otherwise logout stops
            // before any local state is cleared; without a click, logout proceeds offline.
            if (isClick) { // 点击事件需要调用接口
                val allListVo = OpenApiRepository.fetchAllList()
                if (allListVo.status != 200) return@launchErr
            }

            // Local session, wake-up, push alias and camera SDK are all cleared before toLogin
            // navigates away, so navigation comes last.
            CommonUtils.logout(activity)
            stopWake()
            UmengHelper.deleteUserAlias()

            EZOpenSDK.getInstance().logout()
            toLogin()
        }, {
            // On failure the trace is printed and toLogin is not called.
            it.printStackTrace()
        })

    /**
     * Blocking work, so uploadSelectedFiles runs it on Dispatchers.IO. The case is chosen by a
     * case-sensitive suffix check: images are re-encoded to a jpg, mp4 videos are recompressed,
     * and any other path adds nothing to resultList.
     */
    fun compressPickedFile(path: String, resultList: ArrayList<WebChoosePhotoResult>) {
        var result: WebChoosePhotoResult
        // Millisecond timestamp that names every output file of this call; the video cover reuses
        // it with a "_cover" suffix.
        val time = DateUtils2.formatNow("yyyyMMddHHmmssSSS")
        if (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".webp") || path.endsWith(".jpeg")) {
            // 加载并压缩
            val compressedBitmap = BitmapLoader.decodeFile(App.appContext(), path)
            // A null bitmap throws at the !!, and in uploadSelectedFiles that ends the whole batch
            // in its failure handler.
            val compressFile = FileHelper.saveBitmapToFile(compressedBitmap!!, FileHelper.getCacheDirPath() + "/" + time + ".jpg")
            if (compressFile != null) {
                // The type is "jpg" even for png or webp input, because the saved file is always a
                // jpg.
                result = WebChoosePhotoResult("", "jpg", "", compressFile.length(), 0L, compressFile, null)
                resultList.add(result)
            } else {
                LogUtils.print("压缩失败：$path")
            }
        } else if (path.endsWith(".mp4")) {
            // 视频加载
            val compressPath = FileHelper.getCacheDirPath() + "/" + time + ".mp4"
            // Width and height are passed through unchanged and only the bitrate is halved, e.g.
            // 4000000 becomes 2000000.
            val width = VideoMetadataUtil.getVideoMetadata(path, 0)
            val height = VideoMetadataUtil.getVideoMetadata(path, 1)
            val bitrate = VideoMetadataUtil.getVideoMetadata(path, 2)
            val duration = VideoMetadataUtil.getVideoMetadata(path, 3)

            VideoCompressor.builder(App.appContext())
                .input(path)
                .output(compressPath)
                .width(width)
                .height(height)
                .bitrate(bitrate / 2)
                .start()

            // The size is read from the output path after start() returns; File.length() gives 0
            // if no file exists there.
            val compressedFile = File(compressPath)
            result = WebChoosePhotoResult("", "mp4", "", compressedFile.length(), duration.toLong(), compressedFile, null)

            // 生成视频封面
            val bitmap = if (VersionHelper.isQOrLater())
                ThumbnailUtils.createVideoThumbnail(compressedFile, Size(300, 300), CancellationSignal())
            else
                ThumbnailUtils.createVideoThumbnail(compressPath, MediaStore.Video.Thumbnails.MINI_KIND)
            if (bitmap != null) {
                val coverFile = FileHelper.saveBitmapToFile(bitmap, FileHelper.getCacheDirPath() + "/" + time + "_cover.jpg")
                if (coverFile != null) {
                    result.videoCoverFile = coverFile
                } else {
                    LogUtils.print("视频封面保存失败：$path")
                }
            } else {
                LogUtils.print("视频封面生成失败：$path")
            }
            // The video result is added even when no cover was made; videoCoverFile then stays
            // null and no cover gets uploaded.
            resultList.add(result)
        }
    }

    // 检查是否需要升级
    fun checkUpdate(showTip: Boolean = false) = launchErr({
        // 版本名为空时不检查
        if (CommonUtils.appVersionName.isEmpty()) return@launchErr

        // Only when the server's edition is newer is an UpdateEvent posted, with the cancel flag,
        // and it goes on greenrobot's default bus rather than the app's EventBus.
        val versionData = OpenApiRepository.fetchType11()
        val version = versionData.data

        if (CommonUtils.isVersionNewer(version.edition)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(UpdateEvent(version, version.isCancel()))
        } else if (showTip) {
            ToastHelper.show(ResourceUtil.getString(R.string.tip_current_is_new))
        }
    })

    // 初始化唤醒（初始化完成自动开启）
    fun initWakeUp(context: Context) {
        // When initialization finishes, the init event is posted and then the start event, in that
        // order.
        CommonUtils.apiClient.initWith(context) {
            EventBus.post("event_common_init_wake", "")
            EventBus.post("event_common_start_wake", "")
        }
    }

    /**
     * Only the dynamic-share tag is acted on; every other tag is ignored.
     */
    override fun onShareEvent(tag: String, data: String) {
        when (tag) {
            // 分享动态数据
            "event_common_share_dynamic" -> parseShareData(data)
        }
    }

    // 分享到指定场景
    fun shareToScene(sceneType: Int) = launchErr({
        // With no parsed share data the call does nothing.
        val data = shareDataFlow.value ?: return@launchErr

        // A successful share posts the shared url under "event_common_share_url_success".
        CommonUtils.launchShareWebPage(sceneType, data.title, data.content, data.url, data.thumb) { url ->
            EventBus.post("event_common_share_url_success", url)
        }
    }, {
        LogUtils.print("分享失败：${it.message}")
        it.printStackTrace()
    })

    // 分享到场景 1 后清空分享数据
    fun shareToSecondScene() {
        shareToScene(1)
        resetShareData()
    }

    // 分享到场景 0 后清空分享数据
    fun shareToFirstScene() {
        shareToScene(0)
        resetShareData()
    }

    fun parseShareData(data: String) = launchErr({
        // The parsed object replaces whatever share data was held before.
        val shareData = JsonUtils.gson.fromJson(data, ShareData::class.java)
        _shareDataFlow.update { shareData }
    })

    fun resetShareData() {
        _shareDataFlow.update { null }
    }

    fun setProgress(progress: Float) {
        _progressFlow.update { progress }
    }

    fun resetProgress() {
        _progressFlow.update { -1f }
    }

    /**
     * Begin and end of speech map to showDialog and onEnd. Each non-null result is parsed,
     * appended to resultBuffer, and the whole accumulated text, not just the new fragment, goes to
     * onResult. isLast, volume and events are ignored, and errors are only logged.
     */
    fun createSpeechListener(
        showDialog: () -> Unit, onEnd: () -> Unit, onResult: (String) -> Unit
    ) = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {}

        override fun onBeginOfSpeech() {
            showDialog()
        }

        override fun onEndOfSpeech() {
            onEnd()
        }

        override fun onResult(recognizerResult: RecognizerResult?, isLast: Boolean) {
            recognizerResult ?: return
            val text = LocationHelper.parseSpeechResult(recognizerResult.resultString)
            resultBuffer.append(text)
            onResult.invoke(resultBuffer.toString())
        }

        override fun onError(error: SpeechError?) {
            LogUtils.print("讯飞初始化失败 ${error?.getPlainDescription(true)}")
        }

        override fun onEvent(event: Int, arg1: Int, arg2: Int, data: Bundle?) {}
    }

    fun clearResultBuffer() {
        // Call before a new recognition session, otherwise the earlier text is still at the front
        // of the next results.
        resultBuffer.setLength(0)
    }

    /**
     * Tags are the callback prefix plus a suffix: with callbackEvent "x", loading is signalled on
     * "xevent_common_show_loading". Files are compressed in order, then each compressed file and
     * cover is uploaded. The resulting url goes to path and the cover url to firstPic, and the
     * list is sent as a JSON array on callbackEvent.
     */
    fun uploadSelectedFiles(filePathList: List<String>, event: ShowChoosePhotoDialogEvent) =
        launchErr({
            EventBus.post(event.callbackEvent + "event_common_show_loading", "")

            val resultList = withContext(Dispatchers.IO) {
                val resultList = ArrayList<WebChoosePhotoResult>()
                filePathList.forEach { path ->
                    compressPickedFile(path, resultList)
                }

                // isUploadHuaWeiCloud picks ObsUploader for every file; otherwise each file goes
                // to uploadImages as a one-item list.
                if (event.isUploadHuaWeiCloud) {
                    resultList.forEach { result ->
                        result.compressFile?.let { file ->
                            result.path = ObsUploader.uploadFile(file)
                        }
                        result.videoCoverFile?.let { file ->
                            result.firstPic = ObsUploader.uploadFile(file)
                        }
                    }

                    JsonUtils.gson.toJson(resultList)
                } else {
                    resultList.forEach { result ->
                        result.compressFile?.let { file ->
                            val uploadResult = OpenApiRepository.uploadImages(arrayListOf(file))
                            // An empty or null upload response throws here and routes the whole
                            // batch to the failure handler.
                            result.path = uploadResult.data.first()!!.url
                        }
                        result.videoCoverFile?.let { file ->
                            val uploadResult = OpenApiRepository.uploadImages(arrayListOf(file))
                            result.firstPic = uploadResult.data.first()!!.url
                        }
                    }

                    JsonUtils.gson.toJson(resultList)
                }
            }

            LogUtils.error("上传完成：$resultList")
            // Success posts no cancel-loading tag; only the failure path posts it.
            EventBus.post(event.callbackEvent, resultList)
        }, {
            LogUtils.print("上传文件失败")
            ToastHelper.show(ResourceUtil.getString(R.string.tip_upload_fail))
            EventBus.post(event.callbackEvent + "event_common_cancel_loading", "")
        })

    fun uploadRecording(callbackEvent: String, onSuccess: () -> Unit) =
        launchErr({
            EventBus.post(callbackEvent + "event_common_show_loading", "")

            val result = withContext(Dispatchers.IO) {
                // The recording path is read from the "playPath" preference, and the uploaded url
                // becomes the result's path with type "wav".
                val file = File(SPUtils.getInstance().getString("playPath"))
                val uploadFile = ObsUploader.uploadFile(file)
                val wavPic = WebChoosePhotoResult(uploadFile, "wav", "", file.length(), 0L, file, null)
                JsonUtils.gson.toJson(arrayListOf(wavPic))
            }

            LogUtils.error("上传完成：$result")
            EventBus.post(callbackEvent, result)
            // onSuccess runs only after the JSON has been posted.
            onSuccess()
        }, {
            LogUtils.print("上传文件失败")
            ToastHelper.show(ResourceUtil.getString(R.string.tip_upload_fail))
            EventBus.post(callbackEvent + "event_common_cancel_loading", "")
        })

    companion object {
        const val MAX_CHOOSE_COUNT = 8
    }
}
