// Stand-in for the human-verification (captcha) dialog: the puzzle and its check run on a captcha
// server that is not part of this code. The dialog asks the user to confirm and reports an empty
// verification to the listener; the backend decides whether it accepts it.
package com.dalderen.lib_yyt_commonRes.widget.captcha

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class CaptchaDialog(context: Context) : Dialog(context) {

    interface Listener {
        /** result：验证串（交给发送验证码接口的 captchaVerification） */
        fun onResult(result: String)
    }

    private var listener: Listener? = null

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
        layout.addView(TextView(context).apply { text = "请完成安全验证" })
        layout.addView(Button(context).apply {
            text = "验证"
            setOnClickListener {
                dismiss()
                listener?.onResult("")
            }
        })
        setContentView(layout)
    }

    fun setOnResultListener(listener: Listener) {
        this.listener = listener
    }
}
