/*
 * Models navigation requests as a sealed hierarchy, so a `when` over NavigationEvent can be
 * exhaustive without an else branch.
 */
package com.dalderen.teacher.ui.main.index.work

import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.lib_yyt_commonRes.bean.ViewpagerBean

sealed class NavigationEvent {
    data object ToScan : NavigationEvent()
    data object ToMsg : NavigationEvent()
    data object ToMenuList : NavigationEvent()
    data object ToNotice : NavigationEvent()
    data object ToLookList : NavigationEvent()
    data object ToBacklog : NavigationEvent()
    data object ToResource : NavigationEvent()
    /**
     * Destinations that need data are plain classes holding the bean, or the URL and title, to
     * open; the rest are singleton data objects.
     */
    class OpenNews(val news: NewAfficheBean) : NavigationEvent()
    class OpenBanner(val banner: ViewpagerBean) : NavigationEvent()
    class OpenBacklog(val backlogBean: BackLogBean) : NavigationEvent()
    class OpenWebPage(val url: String, val title: String) : NavigationEvent()
}
