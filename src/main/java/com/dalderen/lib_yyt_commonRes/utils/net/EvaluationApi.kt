/*
 * Sends two requests to the evaluation host through the ChatApi service. Each method builds a
 * parameter map, calls the service through getService and checks the reply before returning it.
 * BaseBean replies are checked on code and BaseBean2 replies on status. Any value other than 200
 * goes to ErrorHandler with its message.
 */
package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.BaseBean
import com.dalderen.lib_yyt_commonRes.bean.*
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler
import app.session.App
import okhttp3.OkHttpClient

/**
 * 评价模块相关接口
 */
object EvaluationApi : com.sange.easy.net.BaseNetClient() {

    override fun baseUrl(): String = "https://evaluation.school-app.example/"
    override fun serviceClass(): Class<*> = ChatApi::class.java
    override fun configureClient(builder: OkHttpClient.Builder) {
        with(builder) {
            // The base setup runs first, so HeaderInterceptor is added after any interceptors it
            // adds and OkHttp calls it later in the chain.
            super.configureClient(this)
            addInterceptor(HeaderInterceptor())
        }
    }

    private fun <T : BaseBean> validateBean(base: T): T =
        if (base.code == 200) base else ErrorHandler.handleBusinessError(base.code, base.message)

    private fun <T : BaseBean2> validateResponse(resp: T): T =
        if (resp.status == 200) resp else ErrorHandler.handleBusinessError(resp.status, resp.msg)

    suspend fun fetchAssessments(): ChatGroupManagerData {
        val params = emptyMap<String, Any>()
        // The map is empty, so this request carries no parameters.
        return validateBean(getService<ChatApi>().getChatGroupManager(params))
    }

    suspend fun fetchSenderMessages(): ChatListData {
        val baby: LoginBabyBean.DataBean? = App.instance.appBean.baby
        // Falls back to "0" when no child is bound to the login
        val oid = baby?.id?.toString() ?: "0"
        // One id fills both stuId and senderStuId, so with no child bound both keys are sent as
        // "0".
        val params = mapOf(
            "stuId" to oid,
            "senderStuId" to oid
        )
        return validateResponse(getService<ChatApi>().searchChats(params))
    }
}
