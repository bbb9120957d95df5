package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class BacklogPagingSource : PagingSource<Int, BackLogBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BackLogBean> {
        return try {
            // Keys are 1-based page numbers; a null key means the first load, so page 1 is
            // requested.
            val pageIndex = params.key ?: 1
            val pageSize = params.loadSize

            val response = OpenApiRepository.fetchPageList(pageIndex, pageSize)
            val backlogList = response.data.list

            LoadResult.Page(
                data = backlogList,
                prevKey = if (pageIndex > 1) pageIndex - 1 else null,
                nextKey = if (backlogList.isNotEmpty()) pageIndex + 1 else null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Null refresh key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BackLogBean>): Int? = null
}
