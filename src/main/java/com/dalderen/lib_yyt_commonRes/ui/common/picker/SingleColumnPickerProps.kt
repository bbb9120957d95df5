/*
 * Holds one show call's arguments so the picker can render them.
 */
package com.dalderen.lib_yyt_commonRes.ui.common.picker

data class SingleColumnPickerProps(
    val title: String?,
    val range: List<String>,
    val value: Int,
    val onChange: (List<Int>) -> Unit
)
