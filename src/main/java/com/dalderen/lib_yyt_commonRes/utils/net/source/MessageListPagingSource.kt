/*
 * Pages through messages for the Paging library, keyed by item offset and converted to a 1-based
 * page number for the repository. When fillSenderInfo is false, each loaded item gets the
 * logged-in user's name and picture.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class MessageListPagingSource(
    private val fillSenderInfo: Boolean
) : PagingSource<Int, MessageListDataInfoItem>() {

    override fun getRefreshKey(state: PagingState<Int, MessageListDataInfoItem>): Int? {
        return null
    }

    /**
     * Read from the App session on first use, then kept for this source's lifetime.
     */
    private val mLoginHead by lazy {
        App.instance.appBean.head_Pic
    }
    private val mLoginUserName by lazy {
        App.instance.appBean.login_name
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageListDataInfoItem> {
        return try {
            val offset = params.key ?: 0
            val pageSize = params.loadSize
            // For example, offset 40 with loadSize 20 gives page 3.
            val page = offset / pageSize + 1
            val response = OpenApiRepository.fetchUserPage(page, pageSize, fillSenderInfo)
            val list = response.data.list
            if (!fillSenderInfo) {
                list.forEach {
                    it.sendUserName = mLoginUserName
                    it.sendUserPic = mLoginHead
                }
            }
            // For page 3 with pageSize 20 the previous key is offset 20, which maps back to page
            // 2. Page 1 has no previous key.
            val prevKey = if (page > 1) (page - 2) * pageSize else null
            // A page shorter than pageSize is treated as the last one, so no request follows it.
            val nextKey = if (list.isNotEmpty() && list.size >= pageSize) offset + pageSize else null
            LoadResult.Page(list, prevKey, nextKey)
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
