/*
 * Loads the backlog list one page at a time through OpenApiRepository.fetchPageList, using item
 * offsets as Paging keys and turning each offset into a 1-based page number for the request.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class BacklogPagingSource : PagingSource<Int, BackLogBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BackLogBean> {
        return try {
            // Keys are item offsets; a null key means the first load, so page 1 is
            // requested.
            val offset = params.key ?: 0
            val pageSize = params.loadSize
            // With offset 40 and pageSize 20 this requests page 3.
            val pageIndex = offset / pageSize + 1

            val response = OpenApiRepository.fetchPageList(pageIndex, pageSize)
            val backlogList = response.data.list

            // A previous key exists only once the offset reaches a full page, and an empty result
            // stops loading forward.
            LoadResult.Page(
                data = backlogList,
                prevKey = if (offset >= pageSize) offset - pageSize else null,
                nextKey = if (backlogList.isNotEmpty()) offset + pageSize else null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh always starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, BackLogBean>): Int? = null
}
