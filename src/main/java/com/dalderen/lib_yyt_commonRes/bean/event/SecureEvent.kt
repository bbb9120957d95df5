package com.dalderen.lib_yyt_commonRes.bean.event

/** enable 为 true 时主页面禁止截屏/录屏（FLAG_SECURE），false 时恢复 */
class SecureEvent(val enable: Boolean)
