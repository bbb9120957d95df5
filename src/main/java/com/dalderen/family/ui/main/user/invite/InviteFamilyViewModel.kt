/*
 * Backs the family invite screen by loading the student's relation members and driving the add,
 * unbind and share-invite actions through one UI state flow. Each action updates the state to
 * loading and closes its dialog, calls the repository, then calls loadFamily so the lists, title
 * and manager flags are rebuilt from the server. selectedMember is shared state: the dialog
 * setters store it, and deleteRelation and shareInviteLink read it. The event-bus listener is
 * registered at construction and removed in onCleared.
 */
package com.dalderen.family.ui.main.user.invite

import app.session.App
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.BabyFamilyListDataInfoBean
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.LogUtil
import com.sange.base.util.ResourceUtil
import com.sange.base.util.launch
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class InviteFamilyViewModel : BaseViewModelMVI<InviteFamilyUiState>(
    InviteFamilyUiState()
), EventBus.EventListener2 {

    // 当前页面选择的【关系成员】用于操作【添加、解绑】
    var selectedMember: BabyFamilyListDataInfoBean? = null

    private val logTag = "InviteFamilyScreenVM"

    /**
     * Built once, on the first read of otherMember; only relationName is set, from a string
     * resource.
     */
    private val otherMemberLazy = lazy {
        BabyFamilyListDataInfoBean(
            relationName = ResourceUtil.getString(R.string.yyt_fami_invite_family_other)
        )
    }
    val otherMember: BabyFamilyListDataInfoBean by otherMemberLazy

    /**
     * Registration comes before the first load and is paired with the unregister in onCleared.
     */
    init {
        EventBus.register(this)
        loadFamily()
    }

    // 获取家庭成员列表
    private fun loadFamily() = launch({
        val userName = App.getInstance().appBean.baby.stuName
        // The title shows a count of 0 while loading and is redone with familyData.num once data
        // arrives.
        val title = ResourceUtil.formatString(
            R.string.yyt_fami_format_title_invite_family,
            userName,
            0
        )
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading(),
                isRefreshing = true,
                title = title
            )
        }

        withContext(Dispatchers.IO) {
            val familyData = OpenApiRepository.fetchStudentRecords(
                App.getInstance().appBean.baby.id.toString()
            ).data
            val familyList = familyData.family

            // The first two entries are the parent slots and the rest are other members; with five
            // entries, indices 0 and 1 go to familyListDataParent and 2 to 4 go here.
            val dataOther = familyList.subList(fromIndex = 2, toIndex = familyList.size)

            // 是否有管理权限
            val isManager = App.getInstance().appBean.relation.contains("第一联系人")

            // 第一联系人且存在已绑定、其他或已失效的成员时显示管理按钮
            val isRelationVisible2A = isManager && dataOther.any { person ->
                return@any person.bindingUser != 0 || person.isOther || person.isInvalid == 2
            }

            // 刷新最新状态
            _uiState.update {
                // showDelete stays on only if it was already on and a manageable member still
                // exists, so delete mode switches off after the last such member is removed.
                it.copy(
                    loadState = LoadState.Success(),
                    isRefreshing = false,
                    title = ResourceUtil.formatString(
                        R.string.yyt_fami_format_title_invite_family,
                        userName,
                        familyData.num
                    ),
                    familyListDataParent = familyList.subList(
                        fromIndex = 0, toIndex = 2
                    ),
                    familyListDataOther = dataOther,
                    isManager = isManager,
                    showDelete = isRelationVisible2A && uiState.value.showDelete,
                    showMangeBtn = isRelationVisible2A
                )
            }
        }

    }, {
        _uiState.update {
            it.copy(loadState = LoadState.Fail(), isRefreshing = false)
        }
    })

    // 添加关系
    fun addRelation(relation: String) = launch({
        // Closing the type dialog here means a failed bind only sets loadState to Fail, without
        // reopening it.
        _uiState.update {
            it.copy(loadState = LoadState.Loading(), showAddTypeDialog = false)
        }

        // 保存关系绑定
        selectedMember = OpenApiRepository.bindRelation(
            stuId = App.getInstance().appBean.baby.id.toString(),
            relation = relation
        ).data

        _uiState.update {
            it.copy(
                loadState = LoadState.Success()
            )
        }

        // Starts a separate coroutine, so the Success set just before can be replaced at once by
        // loadFamily's Loading state.
        loadFamily()    // 获取最新关系
    }, {
        changeLoadState(LoadState.Fail())
    })

    // 切换删除按钮显示状态
    fun toggleExpand() {
        _uiState.update {
            // Reads the current flow value instead of the lambda argument, then flips it.
            it.copy(showDelete = !uiState.value.showDelete)
        }
    }

    // 显示选择身份的弹窗
    fun setCheckedState(state: Boolean) {
        _uiState.update {
            it.copy(showAddTypeDialog = state)
        }
    }

    /**
     * Pairs the member with the unbind dialog flag; passing null clears the selection that
     * deleteRelation uses.
     */
    fun updateSelectedMember(state: Boolean, member: BabyFamilyListDataInfoBean?) {
        selectedMember = member

        _uiState.update {
            it.copy(showUnbindTipDialog = state)
        }
    }

    /**
     * Same pairing for the share dialog; shareInviteLink reads this member's name, type and id.
     */
    fun updateMemberState(state: Boolean, member: BabyFamilyListDataInfoBean?) {
        selectedMember = member

        _uiState.update {
            it.copy(showWxDialog = state)
        }
    }

    fun shareInviteLink() = launch({
        val appBean = App.getInstance().appBean
        // Without a baby nothing is shared and the state is left unchanged.
        val baby = appBean.baby ?: return@launch
        // Empty strings are used when no member is selected, so the link keeps every parameter
        // name. Text values are URL encoded before they are added.
        val linkStr = "https://invite.example/#/invitation?" +
                "inviterName=${Uri.encode(appBean.login_name)}" +
                "&studentName=${Uri.encode(baby.stuName)}" +
                "&kindergartenName=${Uri.encode(baby.schoolName)}" +
                "&headImg=${Uri.encode(baby.photoPath)}" +
                "&class=${Uri.encode(baby.className)}" +
                "&age=${baby.age2}" +
                "&companyId=${baby.compId}" +
                "&relationName=${Uri.encode(selectedMember?.relationName ?: "")}" +
                "&relationType=${selectedMember?.relationType?.toString() ?: ""}" +
                "&schoolId=${baby.schoolId}" +
                "&id=${selectedMember?.id?.toString() ?: ""}" +
                "&studentId=${baby.id}"
        LogUtil.e("邀请链接：${linkStr}")
        // Only a true result from the share call goes on to the record request, reload and dialog
        // close; any other result does nothing.
        when (CommonUtils.instance.shareWebPage(
            platId = 0,
            linkStr = linkStr,
            title = ResourceUtil.formatString(R.string.yyt_fami_invite_family_wx_title, baby.stuName),
            desc = ResourceUtil.getString(R.string.yyt_fami_invite_family_wx_desc)
        )) {
            true -> {
                // Without a selected member, 0 is sent as the id.
                OpenApiRepository.fetchStudentRecord(
                    stuId = baby.id.toString(),
                    id = selectedMember?.id ?: 0
                )

                // 获取最新关系
                loadFamily()
                // Closes the share dialog and clears selectedMember after the reload has been
                // started.
                updateMemberState(false, null)
            }
            else -> {

            }
        }
    }, {
        it.printStackTrace()
        changeLoadState(LoadState.Fail())
    })

    // 删除关系
    fun deleteRelation() = launch({
        // With no selected member the block is skipped, so no loading state or request happens.
        selectedMember?.let { member ->
            _uiState.update {
                it.copy(loadState = LoadState.Loading(), showUnbindTipDialog = false)
            }

            // 删除绑定关系
            val stuId = App.getInstance().appBean.baby.id.toString()
            // Members flagged as other are removed by their own id alone; all others are removed
            // using the student id and the member id.
            when (member.isOther) {
                true -> {
                    OpenApiRepository.fetchRecordById(member.id)
                }
                else -> {
                    OpenApiRepository.fetchStudentRecordDetail(stuId, member.id)
                }
            }

            _uiState.update {
                it.copy(
                    loadState = LoadState.Success()
                )
            }

            loadFamily()    // 获取最新关系
        }
    }, {
        changeLoadState(LoadState.Fail())
    })

    fun getRelationNameOrEmpty(): String {
        // Returns an empty string when no member is selected, so callers always get a string.
        return selectedMember?.relationName ?: ""
    }

    /**
     * The listener interface needs this method, but events are ignored here.
     */
    override fun onEvent(tag: String, data: String) {
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

}
