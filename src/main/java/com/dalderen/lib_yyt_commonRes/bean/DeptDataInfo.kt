/*
 * Pairs a beManager integer, default 0, with top-level Dept nodes.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class DeptDataInfo(val beManager: Int = 0, val data: MutableList<Dept> = mutableListOf())
