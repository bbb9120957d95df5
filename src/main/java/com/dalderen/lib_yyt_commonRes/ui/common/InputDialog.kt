package com.dalderen.lib_yyt_commonRes.ui.common

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.dalderen.lib_yyt_commonRes.R

/**
 * Speech input dialog of the web page's voice input (SpeechInputHelper): shows the speaking image
 * while listening, then the recognised text in an editable field with "speak again" and "done".
 */
class InputDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    val imageView: ImageView
    val speakLayout: View
    val inputField: EditText
    private val closeView: View
    private val speakView: View
    private val finishView: View

    init {
        setContentView(R.layout.dialog_speech_input)
        imageView = findViewById<ImageView>(R.id.iv_input_speaking)!!
        speakLayout = findViewById<View>(R.id.ll_input_speak)!!
        inputField = findViewById<EditText>(R.id.et_input_text)!!
        closeView = findViewById<View>(R.id.tv_input_close)!!
        speakView = findViewById<View>(R.id.btn_input_speak)!!
        finishView = findViewById<View>(R.id.btn_input_finish)!!
    }

    /** Puts the recognised text into the field, the cursor after it. */
    fun setInputText(field: EditText, text: String) {
        field.setText(text)
        field.setSelection(field.text.length)
    }

    fun setCloseListener(listener: () -> Unit) {
        closeView.setOnClickListener { listener() }
    }

    fun setSpeakListener(listener: () -> Unit) {
        speakView.setOnClickListener { listener() }
    }

    fun setFinishListener(listener: () -> Unit) {
        finishView.setOnClickListener { listener() }
    }
}
