/*
 * Searches items by name for the Paging library, one numbered page per load. Each response's
 * referrals are handed to the setReferrals callback as a side effect.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.lib_yyt_commonRes.bean.NewsListDataInfoReferrals
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class NewsListPagingSource(
    private val name: String,
    private val setReferrals: (referrals: List<NewsListDataInfoReferrals>) -> Unit
) : PagingSource<Int, NewAfficheBean>() {

    override fun getRefreshKey(state: PagingState<Int, NewAfficheBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewAfficheBean> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val response = OpenApiRepository.searchByName(page, pageSize, name)
            val list = response.data.activity
            // This runs on every successful load before the page is returned, including appends.
            // The callback therefore always receives the referrals from the latest page fetched.
            setReferrals(response.data.referrals)
            val prevKey = if (page > 1) page - 1 else null
            // Paging stops only at an empty activity list.
            val nextKey = if (list.isNotEmpty()) page + 1 else null
            LoadResult.Page(list, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
