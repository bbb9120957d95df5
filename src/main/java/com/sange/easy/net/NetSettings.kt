/*
 * Uses the api.base.url system property instead of the given address whenever it is set and
 * non-empty.
 */
package com.sange.easy.net

/**
 * 一个设置把所有写在代码里的后端地址指到别处（测试时指向本机）：
 * 系统属性 `api.base.url`（如 `http://127.0.0.1:8080/`）存在时，每个客户端的 baseUrl 都换成它。
 */
object NetSettings {
    @JvmStatic
    fun resolve(baseUrl: String): String {
        val override = System.getProperty("api.base.url")
        return if (override.isNullOrEmpty()) baseUrl else override
    }
}
