/*
 * Drives a paged feed of circle posts and its header (title, cover, class picker, comment box,
 * dialogs), with all screen state held in a ClassCircleUiState flow. Taps arrive through
 * handleIntent and app-wide messages through onEvent; both map to actions that usually call
 * OpenApiRepository in a coroutine, set the load state, then refresh the list. targetId,
 * replyComment and currentDynamic carry the chosen post or comment from the step that opens an
 * input or dialog to the step that finishes it. List refreshes only take effect once the UI has
 * passed its LazyPagingItems to setPagingItems.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import app.session.App
import org.greenrobot.eventbus.EventBus as ShowBus
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoComment
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.ShareData
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.DynamicListPagingSource
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import json.JsonUtils
import json.fromJsonList

/**
 * Implementing EventListener2 lets onEvent receive tag and string payload pairs from the app bus
 * registered in init.
 */
class ClassCircleViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModelMVI<ClassCircleUiState>(ClassCircleUiState()), EventBus.EventListener2 {
    /**
     * False for the parent role, which hides the class picker and fixes the title in loadTitle.
     */
    val canPublish by lazy { !CommonUtils.isParentRole() }
    /**
     * An empty id means the general class circle rather than one user's posts; loadTitle and
     * isOwnProfile branch on this.
     */
    val ownerId by lazy { savedStateHandle.get<String>("id") ?: "" }
    val userName by lazy { savedStateHandle.get<String>("user_name") ?: "" }
    private val showBack by lazy { savedStateHandle.get<Boolean>("show_back") ?: false }
    /**
     * Stays null until setPagingItems is called, so refreshPagingItems does nothing before then.
     */
    private var pagingItems: LazyPagingItems<DynamicListDataInfo>? = null
    private var currentDynamic: DynamicListDataInfo? = null
    /**
     * Id of the post that the next sendComment, deleteDynamic or fetchShareUrl acts on; an empty
     * string means no post is chosen.
     */
    private var targetId: String = ""
    private var replyComment: DynamicListDataInfoComment? = null
    /**
     * Built on first access; cachedIn keeps loaded pages in viewModelScope so collectors do not
     * reload them.
     */
    val pagingFlow by lazy { createPagingFlow() }

    init {
        EventBus.register(this)
        // The upload client is set up here and closed again in onCleared.
        CoroutineLaunchUtils.launch(this) {
            ObsUploader.initClient()
        }
        loadTitle()
    }

    override fun onCleared() {
        // Unregistering matches the register call in init.
        EventBus.unregister(this)
        CoroutineLaunchUtils.launch(this) {
            ObsUploader.closeClient()
        }
        super.onCleared()
    }

    /**
     * The cover tag carries a JSON list of chosen photos for uploadCover; share success acts on
     * the stored targetId; a new post or a changed baby reloads both the header and the list.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_parent_dynamic_cover_upload_success" -> {
                uploadCover(data)
            }
            "event_common_share_url_success" -> {
                fetchShareUrl()
            }
            "event_add_dynamic_success",
            "event_parent_change_baby" -> {
                loadTitle()
                refreshPagingItems()
            }
        }
    }

    /**
     * Each event goes to one action, and any event type not listed here is ignored.
     */
    fun handleIntent(intents: DynamicListEvent) {
        when (intents) {
            is DynamicListEvent.DynamicInfoEvent -> openCommentInput(intents.dynamic)
            is DynamicListEvent.CommentInfoEvent -> deleteComment(intents.comment)
            is DynamicListEvent.DynamicDetailEvent -> openDeleteConfirm(intents.dynamic)
            is DynamicListEvent.DynamicMoreEvent -> toggleDynamicState(intents.dynamic)
            is DynamicListEvent.CommentTapEvent -> replyToComment(intents.comment)
            is DynamicListEvent.DynamicLongPressEvent -> shareDynamic(intents.dynamic)
            is DynamicListEvent.DynamicPreviewEvent -> loadShowClass(intents.dynamic)
            // Asks for the photo dialog and gives it the tag that onEvent later receives with the
            // chosen photo.
            DynamicListEvent.ClickChangeCover -> postCoverUploadEvent()
            else -> {}
        }
    }

    /**
     * Picks the title and button flags from three cases, then writes them in one update. For
     * example, with an empty ownerId and canPublish true, selection 0 gives the "all classes"
     * title; for a parent the title is the first real class at index 1, or "" if there are no
     * classes.
     */
    private fun loadTitle(): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            changeLoadState(LoadState.Loading())
            val data = OpenApiRepository.fetchUserRecords(ownerId)
            val isMineCircle = ownerId == App.instance.appBean.user_id.toString()
            val classes = App.instance.appBean.schoolClassList
                .map { it.className }
                .toMutableList()
                .also { it.add(0, ResourceUtil.getString(R.string.all_school_class)) }
            val showTitleIcon: Boolean
            val showClassListBtn: Boolean
            val title = when {
                // This is the general circle: only users who can publish get the title icon and
                // the class list.
                ownerId.isEmpty() -> {
                    showTitleIcon = canPublish
                    showClassListBtn = canPublish
                    if (canPublish) uiState.value.classNameSelIndex.let { classes.getOrElse(it) { "" } } else classes.getOrElse(
                        1
                    ) { "" }
                }

                // The ownerId is the signed-in user's own id.
                isMineCircle -> {
                    showTitleIcon = false
                    showClassListBtn = true
                    ResourceUtil.getString(R.string.title_class_circle_my)
                }

                else -> {
                    showTitleIcon = false
                    showClassListBtn = true
                    ResourceUtil.getString(R.string.format_title_class_circle, userName)
                }
            }
            _uiState.update {
                it.copy(
                    loadState = LoadState.Success(),
                    title = title,
                    coverInfo = data.data,
                    showBack = showBack,
                    showSendBtn = ownerId.isEmpty(),
                    showTitleIcon = showTitleIcon,
                    classNameList = classes,
                    showClassListBtn = showClassListBtn)
            }
        }) {
            // On failure only the load state changes, so the earlier title and cover stay.
            changeLoadState(LoadState.Fail())
        }
    }

    /**
     * The factory runs again on every refresh, so getClassId reads the selection at load time. For
     * example, selection 2 loads schoolClassList[1].id.
     */
    private fun createPagingFlow(): Flow<PagingData<DynamicListDataInfo>> {
        return Pager(
            config = OpenApiRepository.pagingConfig,
            pagingSourceFactory = {
                DynamicListPagingSource(
                    ownerId,
                    getClassId = {
                        val selIndex = uiState.value.classNameSelIndex
                        // Index 0 is the "all classes" entry, so class ids are offset by one
                        if (selIndex == 0) "" else App.instance.appBean.schoolClassList[selIndex - 1].id.toString()
                    }
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * The index counts the "all classes" entry at 0, and an index outside classNameList throws.
     * The title is set here directly rather than through loadTitle.
     */
    fun selectClass(index: Int) {
        _uiState.update {
            it.copy(title = it.classNameList[index], classNameSelIndex = index)
        }
        refreshPagingItems()
    }

    fun openCommentInput(info: DynamicListDataInfo) {
        // Clearing replyComment makes sendComment post a top-level comment with an empty reply id.
        targetId = info.id.toString()
        replyComment = null
        _uiState.update {
            it.copy(
                showCommentInput = true,
                commentInputValue = "",
                commentInputHint = ResourceUtil.getString(R.string.comment)
            )
        }
    }

    /**
     * On success the list is refreshed; on failure only the Fail state is set.
     */
    fun deleteComment(comment: DynamicListDataInfoComment): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            changeLoadState(LoadState.Loading())
            OpenApiRepository.fetchDetail(comment.id.toString())
            changeLoadState(LoadState.Success())
            refreshPagingItems()
        }) {
            changeLoadState(LoadState.Fail())
        }
    }

    fun openDeleteConfirm(info: DynamicListDataInfo) {
        // Stored so that deleteDynamic, run after the user confirms the tip, knows which post to
        // act on.
        targetId = info.id.toString()
        _uiState.update { it.copy(showDeleteDynamicTip = true) }
    }

    fun toggleDynamicState(info: DynamicListDataInfo): Job {
        return CoroutineLaunchUtils.launch(this) {
            // Sends the post's current state together with its id, then reloads the list.
            OpenApiRepository.fetchByIdAndType(info.id, info.state)
            refreshPagingItems()
        }
    }

    fun replyToComment(comment: DynamicListDataInfoComment) {
        // The reply goes to the comment's parent post, and sendComment adds this comment's id as
        // the reply id.
        targetId = comment.dybanicId.toString()
        replyComment = comment
        _uiState.update {
            it.copy(
                showCommentInput = true,
                commentInputValue = "",
                commentInputHint = ResourceUtil.getString(R.string.reply) + "：" + comment.userInfoBean.userName
            )
        }
    }

    fun shareDynamic(info: DynamicListDataInfo): Job {
        return CoroutineLaunchUtils.launch(this) {
            // Stored so that fetchShareUrl, triggered by the share-success event, acts on this
            // post. The first photo becomes the share image, or "" if the post has no photos.
            targetId = info.id.toString()
            currentDynamic = info
            val photo = info.photoPathList.firstOrNull()
            val shareData = ShareData(info.getShareTitle(), info.content, info.url, photo?.getImageUrl() ?: "")
            EventBus.post("event_common_share_dynamic", JsonUtils.gson.toJson(shareData))
        }
    }

    fun loadShowClass(info: DynamicListDataInfo): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            changeLoadState(LoadState.Loading())
            if (info.showClass.isEmpty()) {
                // Class names are fetched only once and cached on the post. For example, classes A
                // and B give "A、B". An empty result leaves showClass empty, so the next tap
                // fetches again.
                val classes = OpenApiRepository.fetchByClassIds(info.classIds)
                var className = ""
                classes.data.forEach {
                    if (className.isNotEmpty()) {
                        className += "、"
                    }
                    className += it.className
                }
                info.showClass = className
            }
            currentDynamic = info
            setBottomSheetVisible()
            changeLoadState(LoadState.Success())
        }) {
            changeLoadState(LoadState.Fail())
        }
    }

    fun setBottomSheetVisible(visible: Boolean = true) {
        _uiState.update { it.copy(showDynamicShowClassDialog = visible) }
    }

    fun setCommentInput(value: String) {
        // Input longer than 50 characters is rejected whole: the field keeps its old value instead
        // of being cut short.
        if (value.length <= 50) {
            _uiState.update { it.copy(commentInputValue = value) }
        }
    }

    fun sendComment(): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            val value = uiState.value.commentInputValue
            if (value.isEmpty()) {
                ToastUtil.showShortToast(ResourceUtil.getString(R.string.please_input_content))
                return@launch
            }
            changeLoadState(LoadState.Loading())
            OpenApiRepository.postComment(
                targetId,
                App.instance.appBean.user_id.toString(),
                replyComment?.id?.toString() ?: "",
                value
            )
            changeLoadState(LoadState.Success())
            resetCommentState()
            refreshPagingItems()
        }) {
            changeLoadState(LoadState.Fail())
        }
    }

    fun fetchShareUrl(): Job {
        return CoroutineLaunchUtils.launch(this) {
            // With no chosen post nothing happens, for example after resetCommentState has cleared
            // targetId.
            if (targetId.isNotEmpty()) {
                OpenApiRepository.fetchById(targetId)
                refreshPagingItems()
            }
        }
    }

    private fun postCoverUploadEvent() {
        ShowBus.getDefault().post(
            ShowChoosePhotoDialogEvent(
                ShowChoosePhotoDialogEvent.mDialogTypePhoto,
                "event_parent_dynamic_cover_upload_success",
                true
            )
        )
    }

    private fun refreshPagingItems() {
        pagingItems?.refresh()
    }

    /**
     * The UI must call this with its collected items, or the refreshes after each action have no
     * effect.
     */
    fun setPagingItems(b1: LazyPagingItems<DynamicListDataInfo>) {
        this.pagingItems = b1
    }

    /**
     * Empty until loadShowClass has run for a post.
     */
    fun getShowClassText() = currentDynamic?.showClass ?: ""

    /**
     * True on the general circle and on the signed-in user's own circle.
     */
    fun isOwnProfile() = ownerId.isEmpty() || ownerId == App.instance.appBean.user_id.toString()

    fun resetCommentState() {
        // The guard keeps a targetId set by openDeleteConfirm or shareDynamic while the comment
        // box is hidden.
        if (uiState.value.showCommentInput) {
            targetId = ""
            replyComment = null
            _uiState.update {
                it.copy(showCommentInput = false, commentInputValue = "", commentInputHint = "")
            }
        }
    }

    fun clearUiFilter() {
        _uiState.update { it.copy(showDeleteDynamicTip = false) }
    }

    /**
     * Uses the first photo's path, or "" when the list is empty. The loadTitle call then sets its
     * own loading and success states.
     */
    fun uploadCover(dataJson: String): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            changeLoadState(LoadState.Loading())
            val data = JsonUtils.gson.fromJsonList(dataJson, WebChoosePhotoResult::class.java).firstOrNull()
            val url = data?.path ?: ""
            OpenApiRepository.uploadPhoto(url)
            loadTitle()
        }) {
            changeLoadState(LoadState.Fail())
        }
    }

    /**
     * Acts on the targetId from openDeleteConfirm. The tip is hidden only on success; on failure
     * it stays open.
     */
    fun deleteDynamic(): Job {
        return CoroutineLaunchUtils.launch(this, block = {
            changeLoadState(LoadState.Loading())
            OpenApiRepository.rejectRequest(targetId, "")
            _uiState.update { it.copy(loadState = LoadState.Success(), showDeleteDynamicTip = false) }
            refreshPagingItems()
        }) {
            changeLoadState(LoadState.Fail())
        }
    }
}
