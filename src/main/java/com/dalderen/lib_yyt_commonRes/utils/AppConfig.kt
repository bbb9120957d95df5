package com.dalderen.lib_yyt_commonRes.utils

/** 同 [app.common.AppConfig] */
typealias AppConfig = app.common.AppConfig
