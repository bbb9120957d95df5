/*
 * Supplies a paged, viewModelScope-cached flow of news items from NewsListPagingSource and keeps
 * the referral group names from the first load that delivers them; it listens on EventBus from
 * construction until onCleared.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.base.BaseViewModelMVI
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.net.OpenApiRepository
import com.dalderen.lib_yyt_commonRes.utils.net.source.NewsListPagingSource
import kotlinx.coroutines.flow.Flow

class NewsListViewModel2 : BaseViewModelMVI<NewsListUiState2>(NewsListUiState2()), EventBus.EventListener2 {
    init {
        EventBus.addListener(this)
    }

    val referralNames = arrayListOf<String>()
    /**
     * Lazy, so every getNewsFlow call returns the same cached flow instead of building a new
     * Pager.
     */
    private val newsFlowLazy = lazy { buildNewsFlow() }
    /**
     * Must be assigned from outside before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingItems: LazyPagingItems<NewAfficheBean>

    private fun buildNewsFlow(): Flow<PagingData<NewAfficheBean>> = Pager(
        config = OpenApiRepository.pagingConfig,
        initialKey = null,
        pagingSourceFactory = {
            // Referral names are only taken from the first result that delivers them
            NewsListPagingSource("") {
                // The paging source is rebuilt on each invalidation but referralNames outlives it,
                // so this guard stops the names from being appended again.
                if (referralNames.isEmpty()) {
                    referralNames.addAll(it.map { group ->
                        group.name
                    })
                }
            }
        }).flow.cachedIn(viewModelScope)

    fun getNewsFlow() = newsFlowLazy.value

    override fun onEvent(tag: String, data: String) {

    }

    override fun onCleared() {
        super.onCleared()
        EventBus.removeListener(this)
    }
}
