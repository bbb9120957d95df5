/*
 * Fetches the contacts for the current child and filters them by employee name as the user types.
 * Creating the model registers it on EventBus and starts a load at once. The fetched list is
 * cached in contacts and shown, and filterContacts narrows that cache, never the list on screen.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import app.session.App
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SearchContactsDataInfo
import com.dalderen.lib_yyt_commonRes.utils.CallUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SearchContactsViewModel :
    BaseViewModelMVI<SearchContactsUiState>(SearchContactsUiState()), EventBus.EventListener2 {
    private val logTag = "SearchContactsScreenVM"
    /**
     * Full result of the last successful load; filtering always starts from this, so deleting the
     * search text restores every contact.
     */
    private val contacts = ArrayList<SearchContactsDataInfo>()

    init {
        EventBus.register(this)
        loadContacts()
    }

    override fun onEvent(tag: String, data: String) {

    }

    fun callPhone(activity: Activity, phone: String) {
        CallUtils.callPhone(activity, phone)
    }

    fun loadContacts(): Job {
        return CoroutineLaunchUtils.safeLaunch(this, {
            //输入过搜索词就不请求接口了
            if (uiState.value.searchText.isNotEmpty()) {
                return@safeLaunch
            }
            _uiState.update {
                it.copyState(
                    loadState = LoadState.Loading(),
                    isRefreshing = true,
                )
            }
            withContext(Dispatchers.IO) {
                // When getBaby returns null the id falls back to an empty string and the request
                // is still made.
                val babyId =
                    App.getInstance().appBean.getBaby()?.let { it.id }
                        ?.toString() ?: ""
                val data = OpenApiRepository.fetchUserMsg(babyId)
                // The cache is written on the main dispatcher, then work returns to IO; clearing
                // first keeps repeated loads from duplicating contacts.
                withContext(Dispatchers.Main) {
                    contacts.clear()
                    contacts.addAll(data.data)
                }
                _uiState.update {
                    it.copyState(
                        loadState = LoadState.Success(),
                        isRefreshing = false,
                        listData = data.data,
                    )
                }
            }
        }, {
            // On failure the shown list and search text are kept; only the load and refresh flags
            // change.
            _uiState.update {
                it.copyState(
                    loadState = LoadState.Fail(),
                    isRefreshing = false,
                )
            }
        })
    }

    fun filterContacts(text: String) {
        val filtered = if (text.isEmpty()) {
            contacts
        } else {
            contacts.filter {
                // Case-sensitive substring match: "an" matches "Dan" but not "ANNA".
                it.empName.contains(text)
            }
        }
        _uiState.update {
            it.copyState(
                searchText = text,
                listData = filtered,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
