/*
 * Loads the whole bus list for the current student as one page, sending student, user, first
 * company and school ids from the app session. Both keys are null, so no further pages are
 * requested.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.BusListDataInfo
import com.dalderen.lib_yyt_commonRes.utils.net.StudentDataApi

/**
 * 校车乘车列表
 */
class BusListPagingSource : PagingSource<Int, BusListDataInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BusListDataInfo> = try {
        val bean = App.getInstance().appBean
        val studentId = bean.baby.id.toString()
        val userId = bean.user_id.toString()
        // When the session has no company, the request is still made, with an empty company id.
        val companyId = bean.companyList.getOrNull(0)?.id?.toString() ?: ""
        val schoolId = bean.schoolId.toString()

        val response = StudentDataApi.fetchUserCompany(studentId, userId, companyId, schoolId)

        LoadResult.Page(
            data = response.data,
            prevKey = null,
            nextKey = null
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        LoadResult.Error(e)
    }

    /**
     * A refresh simply repeats the single request.
     */
    override fun getRefreshKey(state: PagingState<Int, BusListDataInfo>): Int? = null

}
