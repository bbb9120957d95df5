/*
 * Drives a recipe screen by keeping one selected date and filling RecipeUiState with that date's
 * week calendar, meal list, recipe details and recipe image. Date changes, meal picks and calendar
 * taps all end in loadMeals, which runs the OpenApi calls in order and writes the results in one
 * state update. Photo upload is a round trip: showChoosePhotoDialog posts a dialog event carrying
 * a tag, and when the app EventBus later delivers that tag to onEvent, uploadRecipePhoto sends the
 * chosen path. Registration and ObsUploader start in init and are undone in onCleared.
 */
package com.dalderen.lib_yyt_commonRes.ui.recipe

import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.MealsUi
import com.dalderen.lib_yyt_commonRes.bean.RecipeImgDataInfo
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult
import com.dalderen.lib_yyt_commonRes.bean.event.ShowChoosePhotoDialogEvent
import com.dalderen.lib_yyt_commonRes.utils.CalendarStatusUtils
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.ObsUploader
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.launchSafe
import json.JsonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import app.session.App
import java.util.Calendar
import java.util.Date

/**
 * Recipe 页面 ViewModel（MVI）。
 *
 * - schoolId 使用 by lazy 延迟读取。
 */
class RecipeViewModel :
    BaseViewModelMVI<RecipeUiState>(RecipeUiState()),
    EventBus.EventListener2 {

    /** 学校 ID（用于 OpenApi 请求）。 */
    val schoolId: Int by lazy {
        // Read once, on first access, from the app-wide bean; later school changes are not seen.
        App.instance.appBean.getSchoolId()
    }

    /**
     * 当前选中日期（毫秒时间戳），初始值按 100 秒取整。
     */
    private var selectedDate: Long = Date().time / 100000 * 100000

    /** 日历数据工具 */
    private val repository by lazy { CalendarStatusUtils() }

    /**
     * Registration happens before the first load so upload results can reach onEvent for the whole
     * lifetime of the ViewModel.
     */
    init {
        EventBus.register(this)
        launchSafe({
            ObsUploader.start()
        })
        // 初始化加载
        loadMeals()
    }

    override fun onEvent(tag: String, data: String) {
        // Must match the tag passed in showChoosePhotoDialog; every other tag is ignored.
        if (tag == "event_teacher_school_recipe_upload_success") {
            uploadRecipePhoto(data)
        }
    }


    /**
     * 获取选中日期（对外只读）。
     */
    fun getSelectedDate(): Long = selectedDate

    /**
     * 切换选中日期并触发数据加载。
     */
    fun setSelectedDate(time: Long) {
        this.selectedDate = time
        // Uses the default arguments, so meals are fetched again and the meal index resets to 0.
        loadMeals()
    }

    /**
     * 切换餐次并触发数据加载。
     * @param index 当前选中索引
     * @param itemUi 当前选中 MealsUi
     */
    fun selectMeal(
        index: Int,
        itemUi: MealsUi
    ) {
        // A non-null itemUi makes loadMeals reuse the cached mealsList and fetch only that meal's
        // recipe and image.
        loadMeals(itemUi, index)
    }

    /**
     * 设置页面 Loading 标识。
     */
    fun setLoading(loading: Boolean = true) {
        _uiState.update { it.copy(showChooseDateDialog = loading) }
    }

    /**
     * 显示选择照片弹窗
     *
     */
    fun showChoosePhotoDialog() {
        org.greenrobot.eventbus.EventBus.getDefault().post(
            ShowChoosePhotoDialogEvent(
                ShowChoosePhotoDialogEvent.mDialogTypePhoto,
                "event_teacher_school_recipe_upload_success",
                isUploadHuaWeiCloud = false,
                isCrop = true
            ),
        )
    }


    /**
     * 上传菜谱图片
     * @param data 选图结果 JSON
     */
    fun uploadRecipePhoto(data: String): Job {
        return launchSafe({
            // Only the first recipe entry is used; with an empty list it returns before any
            // loading state is shown.
            val itemData = uiState.value.recipeList.firstOrNull() ?: return@launchSafe
            changeLoadState(LoadState.Loading())
            val webBean = JsonUtils.create().parseList(data, WebChoosePhotoResult::class.java).firstOrNull()
            // An unparsable or empty result still uploads, with an empty path.
            val url = webBean?.path ?: ""
            // Looks up the company of the current school in the user's school list; the upload
            // sends an empty string when none matches.
            val companyId =
                App.instance.appBean.getSchoolList().firstOrNull { it.schoolId == schoolId }?.companyId
            val userInfo = uiState.value.recipeImg
            OpenApiRepository.uploadRecipeImg(dayNum = itemData.dayNum,
                recipeId = itemData.recipeId,
                mealsType = itemData.mealsType,
                url = url,
                schoolId = schoolId,
                companyId = companyId?.toString() ?: "",
                userId = userInfo.id)
            // The state is patched locally with the new URL, keeping the existing image id, rather
            // than reloading.
            val uImgData = RecipeImgDataInfo(id = userInfo.id, picture = url)
            _uiState.update {
                it.copy(loadState = LoadState.Success(), recipeImg = uImgData)
            }
        }, {
            changeLoadState(LoadState.Fail())
        })
    }


    /**
     * 加载餐次与菜谱数据并刷新 UI 状态。
     * @param toMealsUi 目标餐次（可空）
     * @param index 目标餐次索引
     */
    fun loadMeals(
        toMealsUi: MealsUi? = null,
        index: Int = 0
    ): Job {
        return launchSafe({
            changeLoadState(LoadState.Loading())
            val curDate = Date(getSelectedDate())
            val localDateStr = DateUtils2.formatDate(curDate, "yyyy-MM-dd")
            // 构建周日历数据
            val daysList = repository.loadDaysFor(curDate, true)
            val calendar = Calendar.getInstance().apply { time = curDate }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Wednesday gives 4 - 1 = 3
            // as the selected index.
            val dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            // 获取某天的餐次安排
            val mealsUiList = if (toMealsUi != null) {
                uiState.value.mealsList
            } else {
                OpenApiRepository.getMeals(scheduleDate = localDateStr!!, schoolId = schoolId.toString())
                    .buildUiData()
            }
            // With no passed meal and an empty meal list this is null, so details become an empty
            // list and no image is requested.
            val mealsUi = toMealsUi ?: mealsUiList.firstOrNull()
            //获取菜谱列表
            val details = mealsUi?.let {
                OpenApiRepository.getRecipeDetails(
                    scheduleDate = localDateStr!!,
                    schoolId = schoolId.toString(),
                    mealsTypeKey = it.key
                ).data
            } ?: arrayListOf()
            val dataInfo = details.firstOrNull()
            //获取图片
            val recipeImgData = if (dataInfo == null) {
                RecipeImgDataInfo()
            } else {
                OpenApiRepository.getRecipeImg(
                    scheduleDate = localDateStr!!,
                    recipeId = dataInfo.recipeId,
                    mealsType = mealsUi!!.key
                ).data ?: RecipeImgDataInfo()
            }
            // 更新 UI 状态
            _uiState.update {
                // showUploadBtn is true only when recipes exist and the user is not a parent; for
                // example, an empty day hides it for everyone.
                it.copy(
                    loadState = LoadState.Success(),
                    weekDays = daysList,
                    daySelIndex = dayOfWeekIndex,
                    currentDate = localDateStr!!,
                    recipeList = details,
                    mealsList = mealsUiList,
                    mealsSelIndex = index,
                    showUploadBtn = details.isNotEmpty() && !CommonUtils.instance.isParentRole(),
                    recipeImg = recipeImgData,
                )
            }
        }, {
            changeLoadState(LoadState.Fail())
        })
    }

    /**
     * 日历选择结果回调，同步更新选中日期并刷新内容。
     * @param day 选中日历项
     */
    fun onDaySelected(day: CalendarDay) {
        // Unselectable days and days without a date leave selectedDate unchanged and trigger no
        // reload.
        if (!day.canSelect) return
        selectedDate = day.date?.time ?: return
        loadMeals()
    }

    override fun onCleared() {
        // Mirrors init: unregisters from EventBus and stops ObsUploader before the base class
        // clears.
        EventBus.unregister(this)
        launchSafe({
            ObsUploader.stop()
        })
        super.onCleared()
    }
}
