/*
 * Loads attendance records for the session's baby between startTime and endTime with the given
 * status. The results arrive as a single page with no neighbours.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.MedicineListDataInfo
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class MedicineListPagingSource(
    private val startTime: String,
    private val endTime: String,
    private val status: String
) : PagingSource<Int, MedicineListDataInfo>() {

    override fun getRefreshKey(state: PagingState<Int, MedicineListDataInfo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MedicineListDataInfo> {
        return try {
            // The baby id is read from the global App session on each load, so it follows whatever
            // is set there at that moment.
            val response = OpenApiRepository.fetchAttendance(
                App.instance.appBean.baby.id.toString(),
                startTime,
                endTime,
                status
            )
            val list = response.data
            // Both keys are null, so this one result is the whole list and no further pages are
            // requested. params.key and params.loadSize are ignored.
            LoadResult.Page(list, null, null)
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
