/*
 * Renames the configuration hook: configClient is sealed to forward to configureClient, whose
 * default keeps the base timeouts. It also adds a reified getService.
 */
package com.sange.easy.net

import okhttp3.OkHttpClient

/**
 * 同 [BaseApiClient]，配置方法名为 [configureClient]，取接口用 [getService]。
 */
abstract class BaseNetClient : BaseApiClient() {

    open fun configureClient(builder: OkHttpClient.Builder) {
        super.configClient(builder)
    }

    final override fun configClient(builder: OkHttpClient.Builder) = configureClient(builder)

    inline fun <reified T> getService(): T = getService(T::class.java)
}
