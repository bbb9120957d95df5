/*
 * Holds the login reply's payload inside the shared base response; built without arguments, every
 * field is an empty string or 0.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 登录接口结果。status 200 成功；3008 要求第二步短信验证（带 dualVerificationToken）。
 */
data class LoginData(val data: LoginDataInfo = LoginDataInfo()) : BaseBean2() {
    data class LoginDataInfo(
        val token: String = "",
        val userId: Int = 0,
        val isRecord: Int = 0,
        val thdId: String = "",
        val dualVerificationToken: String = "",
    )
}
