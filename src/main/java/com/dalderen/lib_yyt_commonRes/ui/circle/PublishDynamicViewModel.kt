/*
 * Backs the screen for writing and publishing a dynamic: it keeps text, chosen photos and the
 * target class in UI state and reports progress through load states. Results come back as
 * string-tagged messages on the app event bus, which onEvent sends to the matching handler. Class
 * defaults are loaded at start-up, and the photo dialog is opened with the tag whose reply
 * appendUploadedPhotos merges into the image list. selectedPaths and selectedClassIds sit beside
 * the state, so every change to the image list must be followed by refreshSelectedPaths. publish
 * serialises the images and sends them with the text and class ids.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.lifecycle.SavedStateHandle
import app.session.App
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.CoroutineLaunchUtils
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class PublishDynamicViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModelMVI<AddDynamicUiState>(AddDynamicUiState()), EventBus.EventListener2 {

    /**
     * setContent rejects a longer text outright instead of truncating it.
     */
    private val maxContentLength = 500
    /**
     * The photo dialog is asked for only the remaining slots; with 3 images chosen it allows 6
     * more.
     */
    private val maxPhotoCount = 9
    /**
     * Paths of the current images, in the same order; a null path is stored as an empty string so
     * positions still line up.
     */
    private val selectedPaths = ArrayList<String>()
    /**
     * Comma-joined class ids sent with publish.
     */
    private var selectedClassIds = ""

    /**
     * Read once; for the parent role the baby's own class is used and no class list is fetched.
     */
    private val canPublishLazy by lazy {
        CommonUtils.instance.isParentRole
    }

    private val schoolIdLazy by lazy {
        App.getInstance().appBean.schoolId.toString()
    }

    /**
     * Registration here is undone in onCleared.
     */
    init {
        EventBus.register(this)
        CoroutineLaunchUtils.launch(this, {
            ObsUploader.instance.initClient()
        })
        loadSchoolClass()
    }

    /**
     * Tags are matched by exact string equality, and unknown tags are ignored.
     */
    override fun onEvent(tag: String, data: String) {
        when (tag) {
            "event_common_dynamic_upload_successevent_common_cancel_loading" -> changeLoadState(LoadState.Fail())
            "event_common_dynamic_upload_success" -> {
                changeLoadState(LoadState.Success())
                appendUploadedPhotos(data)
            }

            "event_common_dynamic_upload_successevent_common_show_loading" -> changeLoadState(
                LoadState.Loading()
            )
            "event_common_choose_class_callback" -> loadClassNames(data)
        }
    }

    fun refreshSelectedPaths() {
        selectedPaths.clear()
        uiState.value.imageList.forEach { selectedPaths.add(it.path ?: "") }
    }

    fun hasContent(): Boolean {
        return uiState.value.content.length > 0 || uiState.value.imageList.isNotEmpty()
    }

    fun removePhoto(item: WebChoosePhotoResult) {
        // Copying first leaves the list held by the previous state untouched; remove drops only
        // the first equal element.
        val imageList = ArrayList(uiState.value.imageList)
        imageList.remove(item)
        _uiState.update { it.copy(imageList = imageList) }
        refreshSelectedPaths()
    }

    fun getSelectedClassIds(): String = selectedClassIds

    fun getSelectedPaths(): ArrayList<String> = selectedPaths

    fun getCanPublish(): Boolean = canPublishLazy

    private fun getSchoolId(): String = schoolIdLazy

    fun loadSchoolClass() = CoroutineLaunchUtils.launch(this, {
        if (getCanPublish()) {
            selectedClassIds = App.getInstance().appBean.baby.classId.toString()
            val className = App.getInstance().appBean.baby.className
            _uiState.update { it.copy(targetClass = className) }
        } else {
            changeLoadState(LoadState.Loading())
            val bean = OpenApiRepository.fetchBySchool(getSchoolId())
            changeLoadState(LoadState.Success())
            // An empty class list leaves the previous target class and ids as they were.
            bean.data.firstOrNull()?.let { schoolClass ->
                selectedClassIds = schoolClass.id.toString()
                _uiState.update { it.copy(targetClass = schoolClass.className) }
            }
        }
    }, {
        // The second lambda passed to launch marks the load as failed.
        changeLoadState(LoadState.Fail())
    })

    /**
     * data is a JSON array of classes. Names are joined with a full-width comma and ids with an
     * ASCII comma, so classes (3,"A") and (7,"B") give "A，B" and "3,7". The ids are cleared first,
     * so a failed parse leaves them empty.
     */
    fun loadClassNames(data: String) = CoroutineLaunchUtils.launch(this, {
        changeLoadState(LoadState.Loading())
        var targetClass = ""
        selectedClassIds = ""
        // JSON parsing runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            val listClass = JsonUtils.instance.getConverter().fromJsonList(data, SchoolClass::class.java)
            listClass.forEach {
                targetClass += if (targetClass.isEmpty()) it.className else "，${it.className}"
                selectedClassIds += if (selectedClassIds.isEmpty()) it.id else ",${it.id}"
            }
        }
        _uiState.update { it.copy(targetClass = targetClass) }
        changeLoadState(LoadState.Success())
    }, {
        changeLoadState(LoadState.Fail())
    })

    fun appendUploadedPhotos(data: String) {
        val list = JsonUtils.instance.getConverter().fromJsonList(data, WebChoosePhotoResult::class.java)
        _uiState.update { state ->
            // already chosen images stay ahead of the newly uploaded ones
            val imageList = list.toMutableList()
            // Existing images [a, b] plus upload [c] give [a, b, c].
            imageList.addAll(0, state.imageList)
            state.copy(imageList = imageList)
        }
        refreshSelectedPaths()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.unregister(this)
    }

    fun setContent(text: String) {
        // A paste that would give 501 characters leaves the content unchanged.
        if (text.length <= maxContentLength) {
            _uiState.update { it.copy(content = text) }
        }
    }

    fun setUploading(show: Boolean = true) {
        _uiState.update { it.copy(showBackTipDialog = show) }
    }

    fun showChoosePhotoDialog() {
        org.greenrobot.eventbus.EventBus.getDefault().post(
            ShowChoosePhotoDialogEvent(
                ShowChoosePhotoDialogEvent.mDialogTypeAll,
                "event_common_dynamic_upload_success",
                true,
                false,
                maxPhotoCount - uiState.value.imageList.size
            )
        )
    }

    fun publish(back: () -> Unit) = CoroutineLaunchUtils.launch(this, {
        // Whitespace-only text counts as content, because only the length is checked.
        if (!hasContent()) {
            ToastHelper.toastDisplay.show(ResourceUtil.getString(R.string.tip_please_input_dynamic_content))
        } else {
            changeLoadState(LoadState.Loading())
            withContext(Dispatchers.IO) {
                val dynamicImages = uiState.value.imageList.map { it.toDynamicImage() }
                // With no images, an empty string is sent instead of a JSON array.
                val imageList = if (dynamicImages.isEmpty()) "" else JsonUtils.instance.getConverter().toJson(dynamicImages)
                OpenApiRepository.publishDynamic(uiState.value.content, imageList, getSelectedClassIds())
            }
            // Reached only after the request returns. Other screens are then told through the bus,
            // and the caller's back callback runs last.
            ToastHelper.toastDisplay.show(ResourceUtil.getString(R.string.tip_send_success))
            EventBus.post("event_add_dynamic_success", "")
            back()
        }
    }, {
        changeLoadState(LoadState.Fail())
    })
}
