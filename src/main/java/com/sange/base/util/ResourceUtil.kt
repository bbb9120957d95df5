/*
 * Reads string resources from the application context, so callers need no Context of their own;
 * the top-level functions, the Int extension and StringUtils all forward to
 * ResourceUtil.getString, which formats the string with any arguments given.
 */
package com.sange.base.util

import androidx.annotation.StringRes
import app.session.App

/**
 * 字符串资源读取（读 Application 的资源，可在 ViewModel / 非 Compose 代码里使用）。
 */
object ResourceUtil {

    @JvmStatic
    fun getString(@StringRes id: Int): String = App.appContext().getString(id)

    /**
     * With arguments, the resource is used as a format string; for example "%1$d items" with 3
     * gives "3 items".
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = App.appContext().getString(id, *args)

    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)
}

/** 读字符串资源 */
fun getResString(@StringRes id: Int, vararg args: Any?): String = ResourceUtil.getString(id, *args)

/** 读字符串资源 */
fun getString(@StringRes id: Int, vararg args: Any?): String = ResourceUtil.getString(id, *args)

/** 资源 id 转字符串 */
fun Int.stringResId(vararg args: Any?): String = ResourceUtil.getString(this, *args)

/** 同 [ResourceUtil.getString] */
object StringUtils {
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = ResourceUtil.getString(id, *args)
}
