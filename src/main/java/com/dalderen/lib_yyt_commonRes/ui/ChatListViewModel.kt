/*
 * Fetches the chat list from the server and filters it by group name for display. Each load marks
 * the state as loading, calls EvaluationApi on the IO dispatcher, keeps the full result in
 * chatList and publishes it. The model registers on EventBus when created, reloads on the two
 * events it listens for, and unregisters in onCleared.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.ChatListDataItem
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.EvaluationApi
import com.sange.base.util.CoroutineLaunchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ChatListViewModel : BaseViewModelMVI<ChatListUiState>(ChatListUiState()), EventBus.EventListener2 {
    /**
     * Unfiltered result of the last successful load; filterChatList searches this copy, so
     * clearing the search brings back every item.
     */
    private val chatList = ArrayList<ChatListDataItem>()
    /**
     * Handle of the running load, kept so the next call can cancel it.
     */
    private var loadJob: Job? = null

    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {
        // Any other tag is ignored, and the data string is not read.
        if (tag == "event_teacher_change_school" || tag == "event_parent_click_nav_chat") {
            CoroutineLaunchUtils.safeLaunch(this, { loadChatList() })
        }
    }

    /**
     * 加载聊天列表
     */
    fun loadChatList(): Job {
        // A new load cancels the earlier one, so only the latest load updates the list.
        loadJob?.cancel()
        return CoroutineLaunchUtils.safeLaunch(this, {
            _uiState.update {
                it.copyState(
                    loadState = LoadState.Loading(),
                    isRefreshing = true,
                )
            }
            val chatListData = withContext(Dispatchers.IO) {
                EvaluationApi.fetchSenderMessages()
            }
            run {
                // Cleared before adding so repeated loads never duplicate rows.
                chatList.clear()
                chatList.addAll(chatListData.data)
                _uiState.update {
                    it.copyState(
                        loadState = LoadState.Success(),
                        isRefreshing = false,
                        listData = chatListData.data,
                    )
                }

            }
        },
            {
                // On failure the list and search value stay as they were; only the load and
                // refresh flags change.
                _uiState.update {
                    it.copyState(
                        loadState = LoadState.Fail(),
                        isRefreshing = false,
                    )
                }
            }).also { loadJob = it }
    }


    /**
     * 过滤列表数据
     */
    fun filterChatList(content: String) {
        _uiState.update {
            it.copyState(
                listData = if (content.isEmpty()) {
                    // An empty search shows the whole cached list; "ab" keeps only items whose
                    // groupName contains "ab", matched case-sensitively.
                    chatList
                } else {
                    chatList.filter {
                        it.groupName.contains(content)
                    }
                },
                searchValue = content,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the event bus from calling a model that has been cleared.
        EventBus.unregister(this)
    }
}
