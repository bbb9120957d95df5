/*
 * Joins speech-recognition JSON into text, taking the w of the first cw candidate in each ws
 * entry. For example, ws [{cw:[{w:"Hi"}]},{cw:[{w:" there"}]}] gives "Hi there".
 */
package com.dalderen.lib_yyt_commonRes.utils

import org.json.JSONException
import org.json.JSONObject

/** 讯飞听写结果的解析 */
object LocationHelper {

    /**
     * 听写结果 JSON（ws 数组，每项 cw 的第一个候选词 w）拼成文字；不是该格式时为空串。
     */
    fun parseSpeechResult(json: String?): String {
        if (json.isNullOrEmpty()) return ""
        val text = StringBuilder()
        try {
            val words = JSONObject(json).optJSONArray("ws") ?: return ""
            for (i in 0 until words.length()) {
                // An entry with no cw array or with an empty one adds nothing.
                val candidates = words.getJSONObject(i).optJSONArray("cw") ?: continue
                if (candidates.length() > 0) {
                    text.append(candidates.getJSONObject(0).optString("w"))
                }
            }
        } catch (e: JSONException) {
            // A malformed entry anywhere drops the whole text, not just that word.
            return ""
        }
        return text.toString()
    }
}
