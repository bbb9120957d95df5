package app.push

import android.app.Activity
import app.session.App
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage

/**
 * Push alias of the signed-in user (type "USER", the user id) and the push click hand-off.
 * The push SDK is a stand-in here, so no message ever arrives and dispatchPushAction has nothing to open.
 */
object UmengHelper {
    private const val ALIAS_TYPE = "USER"

    @JvmStatic
    val instance: UmengHelper
        get() = this

    fun setUserAlias() {
        PushAgent.getInstance(App.getInstance()).addAlias(SpUtils.getUserId().toString(), ALIAS_TYPE) { _, _ -> }
    }

    fun deleteUserAlias() {
        PushAgent.getInstance(App.getInstance()).deleteAlias(SpUtils.getUserId().toString(), ALIAS_TYPE) { _, _ -> }
    }

    @Suppress("UNUSED_PARAMETER")
    fun dispatchPushAction(activity: Activity, message: UMessage) {
    }
}
