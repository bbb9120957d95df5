/*
 * Holds what the face-capture screen shows: load state, the tip from the latest failed alignment
 * check, and the upright frame size; copyObject lets the base class replace only loadState.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.sange.base.util.ResourceUtil

data class FaceUiState(
    override val loadState: LoadState = LoadState.Success(),
    val failTip : String = ResourceUtil.getString(R.string.tip_face_fail_not_fount),
    val imageWidth: Int = 0,
    val imageHeight: Int = 0
) : BaseUiState(loadState) {

    override fun copyObject(loadState: LoadState): FaceUiState {
        return copy(loadState = loadState)
    }
}
