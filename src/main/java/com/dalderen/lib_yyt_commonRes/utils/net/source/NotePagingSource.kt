/*
 * Loads notes for the Paging library one numbered page at a time and passes isPublic to the
 * repository as a flag.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class NotePagingSource(
    private val isPublic: Boolean
) : PagingSource<Int, NoteListDataInfoItem>() {

    /**
     * Null means a refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NoteListDataInfoItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoteListDataInfoItem> {
        return try {
            val page = params.key ?: 1
            // loadSize is read fresh on each load rather than fixed after the first one.
            val pageSize = params.loadSize
            val response = OpenApiRepository.fetchPageByFlag(page, pageSize, isPublic)
            val list = response.data.records
            val prevKey = if (page > 1) page - 1 else null
            // Only an empty records list ends paging. Any non-empty page leads to a request for
            // the next number.
            val nextKey = if (list.isNotEmpty()) page + 1 else null
            LoadResult.Page(list, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
