/*
 * Collects voice input for the web page in two ways, each started only through
 * apiClient.runWithPermission: live iFlytek dictation into an editable dialog, or a recorded clip
 * that is uploaded. The dictation path initializes the SDK, creates a recognizer, and wires an
 * InputDialog to a speech listener made by MediaShareViewModel. That listener's result buffer is
 * cleared whenever the dialog is closed or finished. Results go back through EventBus under the
 * caller's callbackEvent name rather than as a return value.
 */
package com.dalderen.lib_yyt_commonRes.ui.web

import android.content.Context
import android.view.View

import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechUtility
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.WebIflytekResult
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.common.InputDialog
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.SpeechRecognizerHelper

import com.sange.base.util.LogUtils

import json.JsonUtils

import recording.RecordDialog

class SpeechInputHelper(
    private val context: Context,
    private val sharedViewModel: MediaShareViewModel
) {

    fun requestIflytekInput(callbackEvent: String, jsId: String) {
        CommonUtils.instance.apiClient.runWithPermission(context) {
            startIflytekInput(callbackEvent, jsId)
        }
    }

    fun requestRecordInput(callbackEvent: String) {
        CommonUtils.instance.apiClient.runWithPermission(context) {
            showRecordDialog(callbackEvent)
        }
    }

    /**
     * If the recognizer cannot be created, this logs and returns without showing any dialog.
     */
    private fun startIflytekInput(callbackEvent: String, jsId: String) {
        SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID")
        Setting.setShowLog(false)
        val recognizerListener = SpeechRecognizerHelper.createRecognizer(context)
        if (recognizerListener == null) {
            LogUtils.log("讯飞初始化失败")
            return
        }

        val progressDialog = InputDialog(context, R.style.dialog_style)
        JsonUtils.imageLoader(context).load(R.drawable.ic_speaking, progressDialog.imageView)

        // onEnd hides the speaking image and shows the speak button, and the speak listener does
        // the reverse, so the two views toggle on each round of listening. onResult writes the
        // recognized text into the input field.
        val speechListener = sharedViewModel.createSpeechListener(
            showDialog = { progressDialog.show() },
            onEnd = {
                progressDialog.imageView.visibility = View.GONE
                progressDialog.speakLayout.visibility = View.VISIBLE
            },
            onResult = { text -> progressDialog.setInputText(progressDialog.inputField, text) }
        )

        progressDialog.setCloseListener {
            sharedViewModel.clearResultBuffer()
            progressDialog.dismiss()
        }
        progressDialog.setSpeakListener {
            recognizerListener.startListening(speechListener)
            progressDialog.imageView.visibility = View.VISIBLE
            progressDialog.speakLayout.visibility = View.GONE
        }
        // The posted JSON pairs jsId with the field's current text, which the user may have
        // edited. This lets the page tell which input the text belongs to.
        progressDialog.setFinishListener {
            val result = WebIflytekResult(jsId, progressDialog.inputField.text.toString())
            val json = JsonUtils.json().toJson(result)
            EventBus.post(callbackEvent, json)
            sharedViewModel.clearResultBuffer()
            progressDialog.dismiss()
        }

        // Listening starts at once, before any tap on the speak button.
        recognizerListener.startListening(speechListener)
    }

    private fun showRecordDialog(callbackEvent: String) {
        val recordDialog = RecordDialog(context, 0)
        recordDialog.setRecordListener { recordDialog.onRecordClick(recordDialog) }
        recordDialog.setPlayListener { recordDialog.onPlayClick() }
        recordDialog.setStopListener { recordDialog.onStopClick() }
        recordDialog.setConfirmListener {
            // When confirm is not enabled, the tap only logs. Otherwise the dialog is released and
            // dismissed only after uploadRecording calls back.
            if (recordDialog.isConfirmEnabled()) {
                sharedViewModel.uploadRecording(callbackEvent) {
                    recordDialog.release()
                    recordDialog.dismiss()
                }
            } else {
                LogUtils.log("录音：不可点击")
            }
        }
        recordDialog.show()
    }
}
