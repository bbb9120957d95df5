/*
 * Loads all classes of the session's school as one page. Each class is marked as checked when its
 * id string appears in classIds, and isAllChecked is called when every class is checked. The
 * school id is read only once, on first use.
 */
package com.dalderen.lib_yyt_commonRes.utils.net.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository

class SchoolClassPagingSource(
    private val classIds: String,
    private val isAllChecked: (Int) -> Unit
) : PagingSource<Int, SchoolClass>() {

    // 懒加载 schoolId
    private val schoolId by lazy { App.getInstance().appBean.schoolId.toString() }
    private var cachedClasses: ArrayList<SchoolClass> = ArrayList()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SchoolClass> {
        return try {
            val classList = if (cachedClasses.isNotEmpty()) {
                cachedClasses
            } else {
                var count = 0
                val data = OpenApiRepository.fetchBySchool(schoolId)
                data.data.forEach {
                    it.isChecked = classIds.contains(it.id.toString())
                    if (it.isChecked) count++
                }
                // If every class is checked, the callback receives the class count. For an empty
                // list the count is 0 and the callback is still called.
                if (count == data.data.size) {
                    isAllChecked(count)
                }
                data.data
            }

            // Null keys mean the list is never extended by further pages.
            LoadResult.Page(
                data = classList,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SchoolClass>): Int? = null
}
