/*
 * Wraps one ChatGroupManagerDataInfo in data, defaulting to status -1.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ChatGroupManagerData(val data:ChatGroupManagerDataInfo= ChatGroupManagerDataInfo()) : BaseBean()
