package com.dalderen.lib_yyt_commonRes.bean

/**
 * 接口结果外壳：code 为 200 表示成功，否则 message 是错误说明。子类加 data。
 */
open class BaseBean(
    var code: Int = 0,
    var message: String = "",
)
