/*
 * Wraps a single non-null Version as its data, extending BaseBean2.
 */
package com.dalderen.lib_yyt_commonRes.bean

class VersionData(val data: Version) : BaseBean2()
