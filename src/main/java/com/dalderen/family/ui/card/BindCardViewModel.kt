/*
 * Binds a card. The id arrives through submitCardId or from a scan event on the shared EventBus,
 * and it is kept in AddCardUiState. bindCard reads that id, sets loading, calls CampusApi on the
 * IO dispatcher, posts a bind-success event and only then runs back. The EventBus registration in
 * init is undone in onCleared.
 */
package com.dalderen.family.ui.card

import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi
import com.sange.base.util.LogUtil
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.session.App

class BindCardViewModel : BaseViewModelMVI<AddCardUiState>(AddCardUiState()), EventBus.EventListener2 {
    init {
        EventBus.register(this)
    }

    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_common_scan_success" -> {
                // The scanned code carries the card id after this prefix
                val s: List<String> = data.split("d.school.example?n=")
                // Only a split into exactly two parts with a non-empty tail counts; data without
                // the prefix stays one part and is ignored.
                if (s.size == 2 && s[1].isNotEmpty()) {
                    LogUtil.e("卡片ID：" + s[1])
                    submitCardId(s[1])
                }
            }
        }
    }

    fun submitCardId(cardId: String) {
        _uiState.update { it.copy(cardId = cardId) }
    }

    fun bindCard(back: () -> Unit) = launch({
        val cardId = uiState.value.cardId
        if (cardId.isEmpty()) {
            ToastHelper.show(ResourceUtil.getString(R.string.tip_please_input_card_id))
            return@launch
        }
        _uiState.update { it.copy(loadState = LoadState.Loading()) }
        withContext(Dispatchers.IO) {
            // Parents send the current baby's id with the card; other roles send only the card id.
            if (CommonUtils.instance.isParentRole()) {
                val babyId = App.instance.appBean.getBaby().getId().toString()
                CampusApi.markAttendance(babyId, cardId)
            } else {
                CampusApi.queryCard(cardId)
            }
            EventBus.post("event_parent_bind_success", cardId)
            _uiState.update { it.copy(loadState = LoadState.Success()) }
        }
        // Runs only after the IO block has returned.
        back.invoke()
    }, {
        // Keeps cardId and changes only the load state.
        _uiState.update { it.copy(loadState = LoadState.Fail()) }
    })

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
