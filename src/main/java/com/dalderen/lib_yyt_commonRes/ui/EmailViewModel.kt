/*
 * Drives the email screen: it owns one list view model for the inbox and one for the outbox, fills
 * the type picker from emailTypes, and pushes a picked type's code to both lists so each refreshes
 * with it. It registers on the event bus at construction and unregisters when cleared.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.EmailType
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class EmailViewModel: BaseViewModelMVI<EmailUiState>(EmailUiState()), EventBus.EventListener2{

    // ========== 子页面 ==========
    val inboxViewModel = EmailListViewModel(true)
    val outboxViewModel = EmailListViewModel(false)
    // 邮箱文件夹
    val folderNames by lazy {
        mutableListOf(
            ResourceUtil.getString(R.string.email_inbox),
            ResourceUtil.getString(R.string.email_outbox)
        )
    }

    // 邮件类型列表
    val emailTypes by lazy {
        // The codes 0 to 3 are the emailType values each list passes to its paging source.
        mutableListOf<EmailType>(
            EmailType("0",ResourceUtil.getString(R.string.email_type_all)),
            EmailType("1",ResourceUtil.getString(R.string.email_type_complain)),
            EmailType("2",ResourceUtil.getString(R.string.email_type_suggest)),
            EmailType("3",ResourceUtil.getString(R.string.email_type_other)),
        )
    }

    init {
        EventBus.register(this)
        loadEmailTypes()
    }

    override fun onEvent(tag: String, data: String) {
    }

    private fun loadEmailTypes() : Job{
        return CoroutineLaunchUtils.launch(this, {
            _uiState.update {
                // The first entry, code 0, is shown as the starting selection, matching the lists'
                // default emailType.
                it.copy( emailTypeList = emailTypes.map { it.name } , emailTypeName = emailTypes.first().name)
            }
        })
    }

    // 选择邮件类型
    fun selectEmailType(index: Int) {
        // index must be within emailTypes, 0 to 3, or the lookup throws IndexOutOfBoundsException.
        val type = emailTypes[index]
        _uiState.update { it.copy(emailTypeName = type.name)}
        inboxViewModel.setEmailType(type.type)
        outboxViewModel.setEmailType(type.type)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }
}
