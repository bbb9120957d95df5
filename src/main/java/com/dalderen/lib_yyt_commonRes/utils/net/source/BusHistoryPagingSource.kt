/*
 * Loads the current student's bus ride history using item offsets as keys, each turned into a
 * 1-based page number. Student and school ids come from the app session, and buildListData turns
 * the response into the item list that is returned.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.BusHistoryListDataInfoDataSplit
import com.dalderen.lib_yyt_commonRes.utils.net.StudentDataApi

class BusHistoryPagingSource : PagingSource<Int, BusHistoryListDataInfoDataSplit>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BusHistoryListDataInfoDataSplit> = try {
        val offset = params.key ?: 0
        val size = params.loadSize
        // Offset 40 with size 20 requests page 3 and gives keys 20 and 60. maxOf keeps the
        // previous key from going below 0.
        val page = offset / size + 1
        val bean = App.getInstance().appBean
        val studentId = bean.baby.id.toString()
        val schoolId = bean.schoolId.toString()

        val response = StudentDataApi.fetchStudentPage(studentId, page, size, schoolId)
        val list = response.buildListData()

        LoadResult.Page(
            data = list,
            prevKey = if (offset > 0) maxOf(offset - size, 0) else null,
            nextKey = if (list.isNotEmpty()) offset + size else null
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, BusHistoryListDataInfoDataSplit>): Int? = null
}
