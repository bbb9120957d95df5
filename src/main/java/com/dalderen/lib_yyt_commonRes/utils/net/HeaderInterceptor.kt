/*
 * Adds the app's client headers to each request passing through it. Every call builds a new
 * HeaderBean and stamps it with DateUtils2.getServerTime(). It then stores an MD5 hex signature on
 * the bean and copies the bean's fields, the stored user id and the stored token onto a copy of
 * the request.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.base.HeaderBean
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.StringUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @className HeaderInterceptor
 * @description 构造Header
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val headerBean = HeaderBean()
        val nowTime = DateUtils2.getServerTime()
        headerBean.timestamp = nowTime
        // The signed input is the prefix constant, deviceid, nowTime, uid and the suffix constant,
        // joined with no separators. nowTime is also sent as the timestamp header, so both carry
        // the same value. Changing the order changes the digest.
        val signStr: String = "YOUR_SIGN_PREFIX_KEY" + headerBean.deviceid + nowTime + headerBean.uid + "YOUR_SIGN_SUFFIX_KEY"
        val sign: String = StringUtils.md5Hex(signStr)
        headerBean.sign = sign
        val request = chain.request()
        // OkHttp's addHeader appends rather than replaces, so a header of the same name already on
        // the request stays alongside this one.
        val builder = request.newBuilder()
            .addHeader("app", headerBean.app)
            .addHeader("version", headerBean.version)
            .addHeader("deviceid", headerBean.deviceid)
            .addHeader("devicetype", headerBean.devicetype)
            .addHeader("os", headerBean.os)
            .addHeader("osversion", headerBean.osversion)
            .addHeader("timestamp", nowTime.toString())
            .addHeader("userId", SpUtils.getUserId().toString())
            .addHeader("token", SpUtils.getUserToken())
            .addHeader("userName", HeaderEncoder.encodeHeadInfo(headerBean.userName))
            .addHeader("user-agent", CommonUtils.buildUserAgent(headerBean))
            .addHeader("theme", "0")
        return chain.proceed(builder.build())
    }
}
