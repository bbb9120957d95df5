package com.dalderen.lib_yyt_commonRes.utils.net

import com.dalderen.lib_yyt_commonRes.bean.ChatGroupManagerData
import com.dalderen.lib_yyt_commonRes.bean.ChatListData
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * @className ChatApi
 * @description 聊天
 */
@JvmSuppressWildcards
interface ChatApi {

    /** 获取群组管理数据*/
    @GET("chat-list/chatgroupmanager")
    suspend fun getChatGroupManager(@QueryMap map: Map<String, Any>): ChatGroupManagerData

    /** 查询会话列表*/
    @GET("chat-list/search")
    suspend fun searchChats(@QueryMap map: Map<String, Any>): ChatListData
}
