/*
 * Maps workbench navigation events to router calls. Object events such as ToBacklog or ToScan are
 * matched with ==. Events that carry data, such as OpenBacklog, OpenNews, OpenWebPage and
 * OpenBanner, are matched with a type check and pass their payload to the router. The first
 * matching branch navigates and returns, so each event opens at most one screen; unmatched events
 * are ignored.
 */
package com.dalderen.app.ui

import com.dalderen.teacher.ui.main.index.work.NavigationEvent

class WorkActionHandler(private val actions: AppRouter) :
    (NavigationEvent) -> Unit {
    override fun invoke(p1: NavigationEvent) {
        if (p1 == NavigationEvent.ToBacklog) {
            actions.openTeacherBacklog()
            return
        }
        // OpenBacklog hands the chosen backlog bean to the router, whereas ToBacklog above opens
        // the backlog list with no argument.
        if (p1 is NavigationEvent.OpenBacklog) {
            actions.openBackLog(p1.backlogBean)
            return
        }
        if (p1 == NavigationEvent.ToLookList) {
            actions.openTeacherLook()
            return
        }
        if (p1 == NavigationEvent.ToMenuList) {
            actions.openTeacherMenu()
            return
        }
        if (p1 == NavigationEvent.ToMsg) {
            actions.openTeacherMessage()
            return
        }
        if (p1 is NavigationEvent.OpenNews) {
            actions.openNewsShare(p1.news)
            return
        }
        if (p1 == NavigationEvent.ToNotice) {
            actions.openTeacherNews()
            return
        }
        if (p1 == NavigationEvent.ToScan) {
            actions.openQrScan()
            return
        }
        // Both the URL and the title carried by the event go to the router.
        if (p1 is NavigationEvent.OpenWebPage) {
            actions.openWebBrowserTitled(p1.url, p1.title)
            return
        }
        if (p1 is NavigationEvent.OpenBanner) {
            actions.openBannerShare(p1.banner)
            return
        }
        if (p1 == NavigationEvent.ToResource) {
            actions.openTeacherResource()
            return
        }
    }
}
