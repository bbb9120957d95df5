/*
 * Carries a navigation route; @JvmOverloads lets Java callers omit singleTop.
 */
package com.dalderen.lib_yyt_commonRes.bean.event

data class ToCompScreenEvent @JvmOverloads constructor(
    val route: String,
    val singleTop: Boolean = true,
)
