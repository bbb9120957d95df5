/*
 * Wraps one private SharedPreferences file per name for boolean flags; writes use apply, so they
 * reach disk asynchronously and getBoolean sees them at once.
 */
package com.sange.easy.storageLite

import android.content.Context
import android.content.SharedPreferences

/**
 * 轻量键值存储（一个名字一个 SharedPreferences 文件）。
 */
class LiteStorage(context: Context, name: String) {

    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }
}
