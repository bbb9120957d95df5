/*
 * A recording dialog built in code. Each button runs only the lambda the caller passes to its
 * set...Listener method, because the dialog binds no handlers of its own. The recorder, player and
 * file fields are the state that onRecordClick, onStopClick, onPlayClick and release share. A
 * second recording cannot start while one is running, and any old player is released before a new
 * one starts. A successful stop saves the file's path under "playPath" in SPUtils, and dismissing
 * the dialog releases both recorder and player.
 */
package recording

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import java.io.File

/**
 * 网页的录音输入框：录音、播放、停止、确定。录好的文件路径写进 SPUtils 的 "playPath"，
 * 确定后由调用方上传（见 MediaShareViewModel.uploadRecording）。
 */
class RecordDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val status = TextView(context)
    private val recordButton = Button(context).apply { text = "录音" }
    private val playButton = Button(context).apply { text = "播放" }
    private val stopButton = Button(context).apply { text = "停止" }
    private val confirmButton = Button(context).apply { text = "确定" }

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var file: File? = null

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        // 16dp converted to pixels, so a density of 2.0 gives 32 px of padding.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        status.text = "点击录音开始"
        root.addView(status)
        val row = LinearLayout(context)
        listOf(recordButton, playButton, stopButton, confirmButton).forEach { row.addView(it) }
        root.addView(row)
        setContentView(root)
        // Closing the dialog in any way releases the recorder and player, so neither stays open
        // after the dialog is gone.
        setOnDismissListener { release() }
    }

    fun setRecordListener(listener: () -> Unit) = recordButton.setOnClickListener { listener() }

    fun setPlayListener(listener: () -> Unit) = playButton.setOnClickListener { listener() }

    fun setStopListener(listener: () -> Unit) = stopButton.setOnClickListener { listener() }

    fun setConfirmListener(listener: () -> Unit) = confirmButton.setOnClickListener { listener() }

    /** 开始录音（录到缓存目录的新 .wav 文件）；正在录时不重复开始 */
    fun onRecordClick(dialog: RecordDialog) {
        // A press while a recording is running does nothing.
        if (dialog.recorder != null) return
        dialog.stopPlaying()
        // The millisecond timestamp gives each take its own name, such as record_123.wav.
        val out = File(context.cacheDir, "record_${System.currentTimeMillis()}.wav")
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT)
            r.setOutputFile(out.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            // A failure in any setup step releases the half-built recorder and leaves recorder and
            // file unchanged, so another press can retry.
            r.release()
            dialog.status.text = "录音失败"
            return
        }
        // These fields are set only after start succeeded, so a non-null recorder means a
        // recording is running.
        dialog.recorder = r
        dialog.file = out
        dialog.status.text = "录音中…"
    }

    /** 停止录音或播放；录完的文件记为 "playPath" */
    fun onStopClick() {
        // Only a running recording is finalized here; with no recording, the press just stops
        // playback.
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // 录音太短时 stop 会抛出，文件作废
                file = null
            }
            it.release()
            recorder = null
            // A failed take saves nothing, so "playPath" keeps whatever value it held before.
            file?.let { f -> SPUtils.getInstance().put("playPath", f.absolutePath) }
            status.text = if (file != null) "录音完成" else "录音失败"
        }
        stopPlaying()
    }

    /** 播放录好的文件 */
    fun onPlayClick() {
        // Playback needs a recorded file and no recording in progress; otherwise the press is
        // ignored.
        val f = file ?: return
        if (recorder != null) return
        stopPlaying()
        try {
            // The player is stored before setup so that the catch block and the completion
            // listener can release it through stopPlaying.
            MediaPlayer().also { player = it }.apply {
                setDataSource(f.absolutePath)
                prepare()
                start()
                setOnCompletionListener { stopPlaying() }
            }
            status.text = "播放中…"
        } catch (e: Exception) {
            // A file that cannot be opened or prepared just releases the player, and the status
            // text is left as it was.
            stopPlaying()
        }
    }

    /** 有录好的文件且不在录音时才可确定 */
    fun isConfirmEnabled(): Boolean = recorder == null && file != null

    /** 放开录音机与播放器 */
    fun release() {
        recorder?.release()
        recorder = null
        stopPlaying()
    }

    private fun stopPlaying() {
        player?.release()
        player = null
    }
}
