package json

import com.google.gson.Gson

/**
 * One shared Gson for parsing the JSON the web pages hand back
 * (`JsonUtil.Companion.getInstance().fromJson(...)` from Java).
 */
class JsonUtil {
    companion object {
        val instance: Gson by lazy { Gson() }
    }
}
