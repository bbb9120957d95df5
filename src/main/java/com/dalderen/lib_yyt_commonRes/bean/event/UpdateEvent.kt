package com.dalderen.lib_yyt_commonRes.bean.event

import com.dalderen.lib_yyt_commonRes.bean.Version

/**
 * 发布事件
 * @param version 版本信息
 * @param isCancel 是否取消更新
 */
class UpdateEvent(
    val version: Version,
    val isCancel: Boolean
)
