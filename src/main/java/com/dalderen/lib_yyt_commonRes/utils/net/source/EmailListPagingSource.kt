/*
 * Loads mail lists for the Paging library one numbered page at a time. It picks one of two
 * repository calls by fromSent and passes mailType to both.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class EmailListPagingSource(
    private val fromSent: Boolean,
    private val mailType: String
) : PagingSource<Int, EmailListDataInfoItem>() {

    private var pageSize: Int? = null

    override fun getRefreshKey(state: PagingState<Int, EmailListDataInfoItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmailListDataInfoItem> {
        return try {
            val position = params.key ?: 1
            // The first load's loadSize is kept for every later request. For example, an initial
            // 60 followed by requests for 20 still asks for 60 each time, so page 3 always covers
            // the same items.
            val size = pageSize ?: params.loadSize.also { pageSize = it }
            val response = if (fromSent) {
                OpenApiRepository.fetchMailPage(position, size, mailType)
            } else {
                OpenApiRepository.fetchTypedMailPage(position, size, mailType)
            }
            val list = response.data.list
            val prevKey = if (position > 1) position - 1 else null
            // Only an empty page ends paging. A short page that still has items gets a next key,
            // so one more request follows it.
            val nextKey = if (list.isNotEmpty()) position + 1 else null
            LoadResult.Page(list, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable thrown while fetching becomes LoadResult.Error, which the Paging
            // library reports as a failed load instead of rethrowing.
            LoadResult.Error(e)
        }
    }

}
