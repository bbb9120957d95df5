/*
 * Receives WeChat SDK callbacks. onCreate passes the launching intent to the app-wide IWXAPI,
 * which then calls onReq or onResp on this activity. A successful SendAuth response posts its
 * authorization code on EventBus under "event_login_wechat_result". onResp ends the activity for
 * every response, success or not.
 */
package com.dalderen.app.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.session.App

class WXEntryActivity constructor() : AppCompatActivity(), IWXAPIEventHandler {
    var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api2 = App.instance.wxApi
        api = api2
        // The !! throws if App.instance.wxApi is null at creation time.
        api2!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        val type = baseReq.type
    }

    override fun onResp(baseResp: BaseResp) {
        // errCode 0 is the SDK's success code. Failed or cancelled logins, and responses of other
        // types, post nothing.
        if (baseResp is SendAuth.Resp && baseResp.errCode == 0) {
            EventBus.post("event_login_wechat_result", (baseResp as SendAuth.Resp).code)
        }
        finish()
    }

    companion object
}
