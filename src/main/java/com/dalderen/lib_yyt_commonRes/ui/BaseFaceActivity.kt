/*
 * Gives screens a shared base class whose companion starts other screens: the face-scan flow
 * through ExitUtils, the main screen through an implicit intent, and the login start screen
 * through LoginRouter. The helpers take the caller's Context and return nothing.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.content.Context
import android.content.Intent
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import com.dalderen.lib_yyt_commonRes.utils.ExitUtils
import com.sange.base.ui.BaseActivity
import org.greenrobot.eventbus.EventBus
import util.LoginStatusEvent

abstract class BaseFaceActivity : BaseActivity(){
    companion object {

        /** Opens the start screen (where the user logs in), under every name the callers use. */
        @JvmField
        val navigator = LoginRouter()

        fun launchFaceScan(context: Context){
            ExitUtils.start(context)
        }

        /**
         * Targets whatever activity declares the action "MainActivity"; the link parts and
         * loginStatus travel as extras, defaulting to empty strings and 0. LoginStatusEvent is
         * posted only after startActivity returns, and not at all if that call throws.
         */
        fun launchMainActivity(
            context: Context,
            scheme: String = "",
            host: String = "",
            path: String = "",
            query: String = "",
            loginStatus: Int = 0
        ){
            val intent = Intent()
            intent.action="MainActivity"
            intent.putExtra("scheme", scheme)
            intent.putExtra("host",host)
            intent.putExtra("path",path)
            intent.putExtra("query",query)
            intent.putExtra("loginStatus",loginStatus)
            context.startActivity(intent)
            EventBus.getDefault().post(LoginStatusEvent())
        }
    }
}

class LoginRouter {
    /**
     * All four aliases land here; setClassName pairs the caller's package with the class name in
     * ErrorHandler.START_ACTIVITY.
     */
    fun toLogin(context: Context) = Companion.toLogin(context)

    fun start(context: Context) = toLogin(context)
    fun startLogin(context: Context) = toLogin(context)
    fun openLogin(context: Context) = toLogin(context)
    fun launch(context: Context) = toLogin(context)

    companion object {
        fun toLogin(context: Context) {
            context.startActivity(Intent().setClassName(context, ErrorHandler.START_ACTIVITY))
        }
    }
}
