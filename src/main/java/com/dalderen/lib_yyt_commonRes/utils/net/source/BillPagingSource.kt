/*
 * Loads bill orders for the session's student and class, filtered by the constructor values, using
 * 1-based page numbers as keys. The first load's size is kept for every later request. Student and
 * class ids are read from the app session on each load, so a refresh picks up a changed session.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem
import com.dalderen.lib_yyt_commonRes.utils.net.ParkFinanceApi

class BillPagingSource(
    val basicStatus: String,
    val paymentStatus: String,
    val termNum: String,
    val termYear: String,
) : PagingSource<Int, BillListDataInfoItem>() {

    // Page size used for every request of this source, taken from its first load.
    private var requestPageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillListDataInfoItem> {
        return try {
            val pageIndex = params.key ?: 1
            // Paging can ask for a different size on the first load than on later ones. Keeping
            // that first size means page N always covers the same server range.
            if (requestPageSize <= 0) requestPageSize = params.loadSize
            val pageSize = requestPageSize

            val bean = App.getInstance().appBean
            val studentId = bean.baby.id.toString()
            val classId = bean.baby.classId.toString()

            val response = ParkFinanceApi.fetchParkOrders(
                pageNum = pageIndex,
                pageSize = pageSize,
                classId = classId,
                stuId = studentId,
                basicStatus = basicStatus,
                paymentStatus = paymentStatus,
                termNum = termNum,
                termYear = termYear
            )

            val billList = response.data.list

            LoadResult.Page(
                data = billList,
                prevKey = if (pageIndex > 1) pageIndex - 1 else null,
                nextKey = if (billList.isNotEmpty()) pageIndex + 1 else null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Each refresh starts at page 1 on a new source instance, which also resets requestPageSize.
     */
    override fun getRefreshKey(state: PagingState<Int, BillListDataInfoItem>): Int? = null
}
