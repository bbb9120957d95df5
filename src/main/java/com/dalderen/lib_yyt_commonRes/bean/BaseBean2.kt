package com.dalderen.lib_yyt_commonRes.bean

/**
 * 接口结果外壳（status / msg 形式）：status 为 200 表示成功，否则 msg 是错误说明。子类加 data。
 */
open class BaseBean2(
    var status: Int = 0,
    var msg: String = "",
)
