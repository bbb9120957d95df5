/*
 * Compares a page index with the nav index read from the UI state at each call.
 */
package com.dalderen.teacher.ui.main.main

import androidx.compose.runtime.State

/** 判断指定页是否为当前选中页。 */
internal class IsPageSelected(private val uiState: State<TeacherMainUiState>) :
    (Int) -> Boolean {
    override fun invoke(index : Int): Boolean = uiState.value.navCurrentIndex == index
}
