/*
 * Builds route strings for the navigation graph. Path segments and string query values go through
 * Uri.encode, while booleans and ints are appended as their text. isDetailPage and navigateUp read
 * the current and previous back-stack entries to decide whether Back should pop a page or be left
 * to the caller.
 */
package app.session

import android.net.Uri
import androidx.navigation.NavController

/**
 * NavGraph 路由地址的拼装（参数与 NavGraph 里声明的路由一一对应）。
 */
object RouteUrls {

    /** 主页面：在这些页上返回键交给系统（退到后台） */
    private val rootRoutes = setOf("zxjy://teacher_main", "zxjy://parent_main", "zxjy://login")

    /**
     * 网页容器。五个开关依次对应路由的 title_bar_enable、back_enable、navigation_bar_enable、
     * key_back_enable、share_enable。
     */
    fun webUrl(
        url: String,
        title: String,
        clearExtra: Boolean,
        filePicker: Boolean,
        disableLongPress: Boolean,
        autoTitle: Boolean,
        needShare: Boolean
    ): String = "zxjy://web/" + Uri.encode(url) +
            "?title=" + Uri.encode(title) +
            "&title_bar_enable=" + clearExtra +
            "&back_enable=" + filePicker +
            "&navigation_bar_enable=" + disableLongPress +
            "&key_back_enable=" + autoTitle +
            "&share_enable=" + needShare

    fun teacherNoteUrl(tabIndex: Int): String = "teacher_note/$tabIndex"

    fun classCircleUrl(showBack: Boolean): String = "zxjy://class_circle?show_back=$showBack"

    /**
     * Encoding keeps an id or user name containing spaces, '/', '&' or '?' from breaking the path
     * or the query.
     */
    fun userDynamicUrl(id: String, userName: String, showBack: Boolean): String =
        "zxjy://user_dynamic/" + Uri.encode(id) + "?user_name=" + Uri.encode(userName) + "&show_back=" + showBack

    fun chooseClassUrl(classIds: String): String = "zxjy://teacher_choose_class?id=" + Uri.encode(classIds)

    fun bindAccountUrl(id: String): String = "zxjy://bind_account/" + Uri.encode(id)

    fun teacherVideoUrl(url: String, title: String): String =
        "zxjy://teacher_school_video_play?title=" + Uri.encode(title) + "&url=" + Uri.encode(url)

    /** 当前页是否是主页面以外、可以返回的页 */
    fun isDetailPage(navController: NavController): Boolean {
        // Returns false when there is no current entry or its destination has no route.
        val route = navController.currentBackStackEntry?.destination?.route ?: return false
        // A non-root page with nothing beneath it on the back stack also returns false, so Back is
        // not consumed when there is no page to pop to.
        return route !in rootRoutes && navController.previousBackStackEntry != null
    }

    /**
     * 返回键：当前是详情页时返回 true，由 NavHost 的返回处理弹出这一页；
     * 在主页面上返回 false，调用方自行处理（退到后台）。
     */
    fun navigateUp(navController: NavController): Boolean = isDetailPage(navController)
}
