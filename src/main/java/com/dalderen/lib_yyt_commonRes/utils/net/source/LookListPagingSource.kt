/*
 * Pages through the list returned by CampusApi.fetchPage for the Paging library, one numbered page
 * per load.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.utils.net.CampusApi

/**
 * Pages start at 1, and every request uses the size of the first load's params.loadSize, so page
 * numbers line up across loads.
 */
class LookListPagingSource() : PagingSource<Int, LooKListDataInfoData>() {

    /**
     * Zero means no load has run yet. The first load stores its loadSize here, and later loads
     * reuse it.
     */
    private var fixedPageSize = 0

    /**
     * Returning null makes every refresh restart at page 1 rather than near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, LooKListDataInfoData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LooKListDataInfoData> {
        return try {
            val page = params.key ?: 1
            if (fixedPageSize <= 0) fixedPageSize = params.loadSize
            val pageSize = fixedPageSize
            val response = CampusApi.fetchPage(page, pageSize)
            val films = response.data.list
            val prevKey = if (page > 1) page - 1 else null
            // Only an empty response stops appending. The next page number is requested after any
            // page that had items.
            val nextKey = if (films.isNotEmpty()) page + 1 else null
            LoadResult.Page(films, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
