/*
 * Creates a speech recognizer from the com.iflytek.cloud SDK and sets it up for cloud recognition
 * in Chinese, with JSON results and 3000 for both VAD timeouts. Initialization codes reach the
 * InitListener and are only logged. A null recognizer is returned unchanged, without any
 * parameters set.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.content.Context
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechRecognizer
import com.sange.base.util.LogUtil

/**
 * 创建SpeechRecognizer对象
 */
object SpeechRecognizerHelper {

    fun createRecognizer(context: Context):SpeechRecognizer? {
        val mSpeechRecognizer =
            SpeechRecognizer.createRecognizer(context, InitListener {
                logInitError(it)
            })
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, "cloud")
            mSpeechRecognizer.setParameter(
                SpeechConstant.RESULT_TYPE,
                "json"
            )
            mSpeechRecognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
            mSpeechRecognizer.setParameter(
                SpeechConstant.VAD_BOS,
                "3000"
            )
            mSpeechRecognizer.setParameter(SpeechConstant.VAD_EOS, "3000")
            mSpeechRecognizer.setParameter(
                SpeechConstant.ASR_PTT,
                "1"
            )
        }
        return mSpeechRecognizer
    }

    private fun logInitError(code:Int){
        // Code 0 means initialization succeeded, so only non-zero codes are logged.
        if (code != 0) {
            LogUtil.l2e("讯飞初始化失败:$code")
        }
    }

}
