/*
 * Builds one Retrofit instance per client on first use: configClient shapes the OkHttp builder,
 * the base address passes through NetSettings.resolve, and Gson converts bodies. getService reuses
 * the cached service for serviceClass and creates any other interface fresh on each call.
 */
package com.sange.easy.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 客户端基类：子类给出 [baseUrl] 和接口类 [serviceClass]，[service] 返回（懒创建的）接口实例。
 * 子类可在 [configClient] 里追加拦截器（先调 super）。
 */
abstract class BaseApiClient {

    abstract fun baseUrl(): String

    abstract fun serviceClass(): Class<*>

    /** 默认超时设置 */
    open fun configClient(builder: OkHttpClient.Builder) {
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
    }

    /**
     * Lazy, so baseUrl(), serviceClass() and an overriding configClient run only on first use, not
     * while the subclass is still being constructed.
     */
    private val retrofit: Retrofit by lazy {
        val builder = OkHttpClient.Builder()
        configClient(builder)
        Retrofit.Builder()
            .baseUrl(NetSettings.resolve(baseUrl()))
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val serviceInstance: Any by lazy { retrofit.create(serviceClass()) }

    fun service(): Any = serviceInstance

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(clazz: Class<T>): T =
        if (clazz == serviceClass()) serviceInstance as T else retrofit.create(clazz)
}
