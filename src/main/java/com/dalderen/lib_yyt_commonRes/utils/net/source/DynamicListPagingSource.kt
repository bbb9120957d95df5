/*
 * Loads a feed of records with cursor paging. The page key only counts loads, while the id of the
 * last item received is sent to fetch the next batch. Records of the signed-in user come from
 * fetchRecordPage. Anyone else's come from fetchPagedRecords, with a class id read from getClassId
 * on every load.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class DynamicListPagingSource(
    private val userId: String,
    private val getClassId: () -> String
) : PagingSource<Int, DynamicListDataInfo>() {

    /**
     * Cursor for the next request. It stays unchanged when a load returns no items.
     */
    private var lastItemId: String = ""

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DynamicListDataInfo> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            val appBean = App.getInstance().appBean
            // A student id is sent only for the parent role.
            val studentId = if (CommonUtils.isParentRole) {
                appBean.baby.id.toString()
            } else ""

            // 重置 lastItemId 当刷新时
            if (currentPage == 1) {
                // Without this reset, a refresh would continue after the last item of the earlier
                // load.
                lastItemId = ""
            }

            val response = if (appBean.user_id.toString() == userId) {
                OpenApiRepository.fetchRecordPage(userId, pageSize, lastItemId, studentId)
            } else {
                OpenApiRepository.fetchPagedRecords(userId, pageSize, lastItemId, studentId, getClassId())
            }

            val dataList = response.data.apply {
                // Each item is prepared by its own methods before it reaches the list.
                forEach { it.doCanDelete(); it.doCanComment(); it.buildTimeDesc() }
                lastOrNull()?.let { lastItemId = it.id.toString() }
            }

            LoadResult.Page(
                data = dataList,
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if (dataList.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DynamicListDataInfo>): Int? = null
}
