package com.dalderen.teacher.ui.main.index.work

import androidx.compose.runtime.MutableState

// The drag flag and the looping banner's page mapping that the workbench pieces read and write.

fun isUnderDragging(flag: MutableState<Boolean>): Boolean = flag.value

fun setUnderDragging(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/** The data index of a looping pager's page: (page - startPage) modulo count, as WorkbenchBanner maps it. */
fun relativePageIndex(page: Int, startPage: Int, count: Int): Int = floorMod(page - startPage, count)
