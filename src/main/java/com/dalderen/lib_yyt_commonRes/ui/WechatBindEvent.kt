/*
 * Events for binding a WeChat account; currently only one kind.
 */
package com.dalderen.lib_yyt_commonRes.ui

sealed class WechatBindEvent {
    data object ToBindWechat : WechatBindEvent()

}
