package com.sange.easy.net

/**
 * 接口返回了非成功的业务码。
 */
class ApiException(val code: Int, val msg: String?) : RuntimeException(msg)
