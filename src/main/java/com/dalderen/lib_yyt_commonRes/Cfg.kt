package com.dalderen.lib_yyt_commonRes

/** Addresses of the agreement pages the login screen opens (xyDomain + page). */
object Cfg {
    const val xyDomain = "https://app.example/"
    const val userAgreement = "xy/index.html"
    const val userRule = "policy/index.html"
    const val guardianRules = "protectionStatement/index.html"
}
