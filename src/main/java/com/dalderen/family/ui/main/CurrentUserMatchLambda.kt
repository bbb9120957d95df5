/*
 * A predicate that reads the user state afresh on each call and matches a given id against the
 * current student's id.
 */
package com.dalderen.family.ui.main

import androidx.compose.runtime.State
import com.dalderen.lib_yyt_commonRes.bean.UserInfo

private class CurrentUserMatchLambda(
    private val userState: State<UserInfo>
) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        val userInfo by userState

        // With no current student the left side is null, so any id gives false.
        return userInfo.currentStudent?.id == it
    }
}
