package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** 底部sheet内容，当前为空 */
@Composable
internal fun ClassCircleBottomSheetContent(scope: ColumnScope) {

}
