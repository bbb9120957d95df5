/*
 * Response mapping bound account names by key; the getters read two fixed keys and return an empty
 * string when a key is missing.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class GetBindListData(
        val data: Map<String, String> = mapOf()
) : BaseBean() {
        private final val keyWechat = "微信"
        private final val keyHuawei = "华为"

        fun getHuawei(): String {
                return data.getOrDefault(keyHuawei, "")
        }

        fun getWechat(): String {
                return data.getOrDefault(keyWechat, "")
        }
}
