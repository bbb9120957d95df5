/*
 * Turns an integer index into one of three agreement pages and opens it through toWeb with a
 * localized title.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.R
import com.sange.base.util.ResourceUtil

class ProtocolLinkOpener(private val toWeb: (String, String) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The ranges are inclusive. Index 5 through 13 opens the user protocol, 14 through 21
        // opens the privacy protocol, and 23 through 33 opens the children's statement. Index 22,
        // anything below 5 and anything above 33 match no branch, so nothing happens.
        when (index) {
            in 5..13 -> {
                toWeb(
                    "https://portal.example/xy/index.html?20221104",
                    ResourceUtil.getString(R.string.login_title_user_protocol)
                )
            }

            in 14..21 -> {
                toWeb(
                    "https://portal.example/policy/index.html?20221104",
                    ResourceUtil.getString(R.string.login_title_privacy_protocol)
                )
            }

            in 23..33 -> {
                toWeb(
                    "https://portal.example/protectionStatement/index.html?20221104",
                    ResourceUtil.getString(R.string.login_title_privacy_protocol_children)
                )
            }
        }
    }
}
