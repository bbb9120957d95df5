/*
 * Supplies pages of SchoolVideo items to the Paging library from OpenApiRepository.fetchByStatus,
 * numbering pages from 1 and stepping keys by one; an empty page ends forward loading.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideo
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.sange.base.util.ToastHelper
import com.sange.easy.net.ApiException

class SchoolVideoPagingSource(  val useCache: Boolean) : PagingSource<Int, SchoolVideo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SchoolVideo> {
        return try {
            // A null key marks the initial load, so paging starts at page 1.
            val pageNumber = params.key ?: 1

            val loadSize = params.loadSize

            // The useCache flag is passed as 1 or 0.
            val result = OpenApiRepository.fetchByStatus(pageNumber, loadSize, if (useCache) 1 else 0)

            val list = result.data

            val prevKey = if (pageNumber > 1) pageNumber - 1 else null
            // For example, a non-empty page 3 yields prevKey 2 and nextKey 4.
            val nextKey = if (list.isNotEmpty()) pageNumber + 1 else null

            LoadResult.Page(list, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Every failure becomes LoadResult.Error; only ApiException also shows its message as
            // a toast.
            if (e is ApiException) {
                ToastHelper.ToastDisplay.showMessage(e.msg)
            }
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SchoolVideo>): Int? {
        // Returning null makes a refresh reload from page 1.
        return null
    }
}
