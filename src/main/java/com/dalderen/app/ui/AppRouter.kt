/*
 * Turns UI events into navigation. Its lambda properties act as ready-made handlers that either
 * pop or push routes on the Compose NavHostController (directly, through navigateUrl or through
 * RouteUrls builders), start Activities with Intents carrying extras, or open RouterNavigator
 * paths. All web pages go through one path: navigateToWeb, openWebBrowser, openWebBrowserTitled
 * and openWebWithShare each end in openWebScreen, which packs seven settings into a
 * RouteUrls.webUrl route. Share data travels beside the route, not inside it, in
 * CommonUtils.instance.extraMap keyed by the page url. Role, token, baby and level are read from
 * shared singletons when a handler runs, not when the router is built.
 */
package com.dalderen.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavHostController
import com.demo.module_yyt_public.bean.EssayResultListBean
import com.demo.module_yyt_public.bills.BillOlderDetailsActivity
import com.demo.module_yyt_public.email.AddEmailActivity
import com.demo.module_yyt_public.email.EmailDetailsActivity
import com.demo.module_yyt_public.essayresult.AddEssayResultActivity
import com.demo.module_yyt_public.essayresult.EssayREsultDetailsActivity
import com.demo.module_yyt_public.login.RegisterActivity
import com.demo.module_yyt_public.medicine.AddMedicineActivity
import com.demo.module_yyt_public.medicine.MedicineDetailsActivity
import com.demo.module_yyt_public.melsabex.MelsaBexDetailsActivity
import com.demo.module_yyt_public.resource.ResourceInfoActivity
import com.demo.module_yyt_public.resource.ResourceSearchActivity
import com.demo.module_yyt_public.schoolarchives.SchoolArchivesActivity
import com.demo.module_yyt_public.schoolarchives.UserMassageActivity
import com.dalderen.app.R
import com.dalderen.family.ui.login.judgecode.CodeCheckActivity
import com.dalderen.family.ui.main.user.BindBabyActivity
import com.dalderen.family.ui.main.user.invite.FamilyFaceListActivity
import com.dalderen.family.ui.main.user.updateusermsg.BabyMsgActivity
import com.dalderen.family.ui.main.user.updateusermsg.UpdateUserMsgActivity
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.bean.BusHistoryListDataInfoDataSplit
import com.dalderen.lib_yyt_commonRes.bean.BusListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem
import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.bean.MedicineListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexBanner
import com.dalderen.lib_yyt_commonRes.bean.ResourceListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.SchoolVideo
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.bean.ViewpagerBean
import com.dalderen.lib_yyt_commonRes.bean.WebShareInfo
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.dalderen.lib_yyt_commonRes.utils.navigateUrl
import com.dalderen.lib_yyt_commonRes.utils.navigateWithBack
import com.dalderen.qltbus.bean.BusIndexDataBean
import com.dalderen.qltbus.bean.StudentBusHistoryBean
import com.dalderen.qltbus.ui.parantBus.details.BusDetailsParentActivity
import com.dalderen.teacher.ui.login.updatepwd.UpdatePwdActivity
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity
import com.dalderen.teacher.ui.main.function.notification.ReadPersonActivity
import com.dalderen.teacher.ui.main.function.notification.add.AddNewNotificationActivity
import com.dalderen.teacher.ui.main.index.work.backlog.SearchBackLogActivity
import com.dalderen.teacher.ui.main.index.work.notice.NoticeSearchActivity
import com.dalderen.teacher.ui.main.user.about.AboutUsActivity
import com.sange.base.util.LogUtil
import com.sange.base.util.ResourceUtil
import app.common.AppConfig
import app.session.App
import app.session.RouteUrls
import web.UrlBuilder
import router.RouterNavigator

/**
 * navController is a plain constructor parameter, not a property. The lambda initializers below
 * capture it, but a new member fun cannot refer to it unless it is made a val. Handlers refer to
 * one another (openGroupManage to openWebBrowser, for example) only inside lambda bodies, so these
 * names are resolved at call time. Invoking a handler during construction, before the later
 * properties are assigned, would find them still unassigned.
 */
class AppRouter(
    navController: NavHostController,
    val context: Context
) {
    /**
     * Maps the type flag onto openWebScreen. Type 1 sets clearExtra and any other value leaves it
     * false. filePicker and disableLongPress are always on and sharing is always off. Example:
     * navigateToWeb(url, type = 1) gives clearExtra true, autoTitle true and needShare false.
     */
    fun navigateToWeb(
        url: String,
        title: String = "",
        type: Int = 0,
        autoTitle: Boolean = true
    ) {
        // Arguments are positional and follow openWebScreen's order (url, title, clearExtra,
        // filePicker, disableLongPress, autoTitle, needShare), so swapping two Booleans still
        // compiles.
        openWebScreen(url, title, type == 1, true, true, autoTitle, false)
    }

    /**
     * Launches cls with a bare Intent, with no extras or flags; handlers that need extras build
     * their own Intent.
     */
    fun startActivity(cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }

    /**
     * Pops one entry only when RouteUrls.isDetailPage(navController) answers true; otherwise the
     * stack is left as it is.
     */
    val popBackIfPossible: () -> Unit = {
        if (RouteUrls.isDetailPage(navController)) {
            navController.popBackStack()
        }
    }

    /**
     * navigateUp goes up one level from the current destination; it is not a pop to the start
     * destination.
     */
    val popToRoot: () -> Unit = {
        navController.navigateUp()
    }

    /**
     * inclusive = true removes the named route along with everything above it. saveState = false
     * discards their state, so they are recreated if visited again. If the route is not on the
     * stack, nothing is popped.
     */
    val popUpTo: (String) -> Unit = { route ->
        navController.popBackStack(route, inclusive = true, saveState = false)
    }

    /**
     * Steps up first and then hands both routes to navigateWithBack, so that call starts from the
     * screen beneath the one being left.
     */
    val replaceRoute: (String, String) -> Unit = { from, to ->
        navController.navigateUp()
        navigateWithBack(navController, from, to)
    }

    /**
     * The target is chosen by the role CommonUtils reports at call time: the parent role gives
     * parent_main, and any other role gives teacher_main.
     */
    val openMain: () -> Unit = {
        val target = if (CommonUtils.instance.isParentRole()) {
            "zxjy://parent_main"
        } else {
            "zxjy://teacher_main"
        }
        // Popping the main screen empties the back stack (popBackStack then answers false) or
        // uncovers the screen below it; the login screen is opened in either case.
        navController.popBackStack(target, inclusive = true, saveState = false)
        navigateUrl(navController, "zxjy://login")
    }

    val openRegister: () -> Unit = {
        startActivity(RegisterActivity::class.java)
    }

    /**
     * Both family code-check handlers open the same CodeCheckActivity and differ only in the type
     * extra: 2 here and 1 in openCodeCheckFirst.
     */
    val openCodeCheckSecond: () -> Unit = {
        context.startActivity(
            Intent(context, CodeCheckActivity::class.java).apply { putExtra("type", 2) }
        )
    }

    val openCodeCheckFirst: () -> Unit = {
        context.startActivity(
            Intent(context, CodeCheckActivity::class.java).apply { putExtra("type", 1) }
        )
    }

    /**
     * Written fully qualified because the teacher module has its own CodeCheckActivity with the
     * same simple name as the imported family one.
     */
    val openTeacherCodeCheck: () -> Unit = {
        context.startActivity(
            Intent(context, com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity::class.java)
                .apply { putExtra("type", 1) }
        )
    }

    /**
     * Reached by a RouterNavigator path string rather than a class reference. isHead and type are
     * both 0, and the title is sent under the AppConfig title key.
     */
    val openQrScan: () -> Unit = {
        RouterNavigator.getInstance()
            .build("/yyt_public/function/test/QRActivity")
            .withInt("isHead", 0)
            .withInt("type", 0)
            .withString(AppConfig.intentExtraTitleKey, "\u626b\u4e00\u626b")
            .navigation(context)
    }

    val openTeacherBacklog: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_backlog")
    }

    val openTeacherMessage: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_message")
    }

    val openTeacherLook: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_look")
    }

    val openGcjlList: () -> Unit = {
        navigateToWeb("https://h5.campus.example/#/gcjlList?backShow=1")
    }

    /**
     * The token is read from SpUtils at click time and handed to UrlBuilder with the item id as
     * text, so each url is built for that item and the current session.
     */
    val openLookDetail: (LooKListDataInfoData) -> Unit = { item ->
        val url = UrlBuilder.buildLookUrl(item.id.toString(), SpUtils.getToken())
        navigateToWeb(url)
    }

    val openTeacherNews: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_news")
    }

    val openTeacherInvite: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_invite")
    }

    /**
     * Goes through openWebBrowser, so the page opens untitled with clearExtra false, unlike the
     * navigateToWeb handlers around it.
     */
    val openGroupManage: () -> Unit = {
        openWebBrowser("https://h5.campus.example/#/groupManage")
    }

    val openSchoolArchives: () -> Unit = {
        startActivity(SchoolArchivesActivity::class.java)
    }

    val openUserMessage: () -> Unit = {
        startActivity(UserMassageActivity::class.java)
    }

    val openTeacherEmail: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_email")
    }

    val openMallOrders: () -> Unit = {
        navigateToWeb("https://mall-h5.campus.example/pages/users/order_list/index")
    }

    val openSetting: () -> Unit = {
        navigateUrl(navController, "zxjy://setting")
    }

    val openHelp: () -> Unit = {
        openWebBrowser("https://saoma.campus.example/#/help")
    }

    val openFamilyRoute: () -> Unit = {
        navigateUrl(navController, RouteUrls.classCircleUrl(true))
    }

    val openUserChat: (String, String) -> Unit = { userId, userName ->
        navigateUrl(
            navController,
            RouteUrls.userDynamicUrl(userId, userName, true)
        )
    }

    val openAddPhotoVideo: () -> Unit = {
        navigateToWeb(UrlBuilder.buildAddPhotoVideo())
    }

    val openTeacherAddDynamic: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_add_dynamic")
    }

    val openParentAddDynamic: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_add_dynamic")
    }

    val openClassRoute: (String) -> Unit = { classIds ->
        navigateUrl(navController, RouteUrls.chooseClassUrl(classIds))
    }

    val openAddEssayResult: () -> Unit = {
        startActivity(AddEssayResultActivity::class.java)
    }

    val openSearchBackLog: () -> Unit = {
        startActivity(SearchBackLogActivity::class.java)
    }

    /**
     * This is a case-sensitive prefix test, and a url starting with https also matches. Any other
     * value, such as a bare path, goes to MsgNotificationDetalActivity under the ZXJY_ALL key.
     */
    val openBackLog: (BackLogBean) -> Unit = { item ->
        if (item.messageUrl.startsWith("http")) {
            openWebBrowser(item.messageUrl)
        } else {
            context.startActivity(
                Intent(context, MsgNotificationDetalActivity::class.java).apply {
                    putExtra("ZXJY_ALL", item.messageUrl)
                }
            )
        }
    }

    /**
     * The page title comes from the afficheshare string resource, while the share payload reuses
     * the item's own name, url and introduction.
     */
    val openNewsShare: (NewAfficheBean) -> Unit = { item ->
        openWebWithShare(
            item.url,
            ResourceUtil.getString(R.string.afficheshare),
            WebShareInfo(
                id = item.id,
                title = item.name,
                url = item.url,
                content = item.introduction
            )
        )
    }

    /**
     * Same as openNewsShare, except the page title is the banner's own name.
     */
    val openBannerShare: (ViewpagerBean) -> Unit = { item ->
        openWebWithShare(
            item.url,
            item.name,
            WebShareInfo(
                id = item.id,
                title = item.name,
                url = item.url,
                content = item.introduction
            )
        )
    }

    /**
     * typeList is passed unchanged under pushStr; an empty list still opens the search screen.
     */
    val openNoticeSearch: (ArrayList<String>) -> Unit = { typeList ->
        context.startActivity(
            Intent(context, NoticeSearchActivity::class.java).apply {
                putStringArrayListExtra("pushStr", typeList)
            }
        )
    }

    /**
     * The receiving screen gets flat extras, not the item itself. Any key renamed here must also
     * be renamed where these extras are read.
     */
    val openEmailDetail: (EmailListDataInfoItem) -> Unit = { item ->
        context.startActivity(
            Intent(context, EmailDetailsActivity::class.java).apply {
                putExtra("title", item.mailTitle)
                putExtra("content", item.mailContent)
                putExtra("time", item.sendTime)
                putExtra("sendId", item.sendUser)
                putExtra("pic", item.headPic)
                putExtra("sex", item.sex)
                putExtra("name", item.sendUserName)
                putExtra("sendStuId", item.sendStuId)
            }
        )
    }

    val openAddEmail: () -> Unit = {
        startActivity(AddEmailActivity::class.java)
    }

    /**
     * The id is formatted into a route by RouteUrls.teacherNoteUrl, so the route shape is defined
     * there.
     */
    val openRouteById: (Int) -> Unit = { id ->
        navigateUrl(navController, RouteUrls.teacherNoteUrl(id))
    }

    /**
     * Wraps the note item in a RecordsBean sent as OBJ. The title is the addresult string
     * formatted with the item's createName.
     */
    val openEssayResult: (NoteListDataInfoItem) -> Unit = { item ->
        context.startActivity(
            Intent(context, AddEssayResultActivity::class.java).apply {
                putExtra(
                    AppConfig.intentExtraTitleKey,
                    ResourceUtil.getString(R.string.addresult, item.createName)
                )
                putExtra("OBJ", EssayResultListBean.DataBean.RecordsBean(item))
            }
        )
    }

    /**
     * Sends the same title and OBJ extras as openEssayResult, but to the details screen.
     */
    val openEssayResultDetail: (NoteListDataInfoItem) -> Unit = { item ->
        context.startActivity(
            Intent(context, EssayREsultDetailsActivity::class.java).apply {
                putExtra(
                    AppConfig.intentExtraTitleKey,
                    ResourceUtil.getString(R.string.addresult, item.createName)
                )
                putExtra("OBJ", EssayResultListBean.DataBean.RecordsBean(item))
            }
        )
    }

    val openMessageDetail: (MessageListDataInfoItem) -> Unit = { item ->
        context.startActivity(
            Intent(context, MsgNotificationDetalActivity::class.java).apply {
                putExtra("id", item.id)
            }
        )
    }

    val openReadPerson: (MessageListDataInfoItem) -> Unit = { item ->
        context.startActivity(
            Intent(context, ReadPersonActivity::class.java).apply {
                putExtra("msgId", item.id)
                putExtra("numm", item.unread)
                putExtra("aa", item.votenum)
            }
        )
    }

    val openAddNotification: () -> Unit = {
        startActivity(AddNewNotificationActivity::class.java)
    }

    val openTeacherResource: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_resource")
    }

    /**
     * All three document urls (pdf, word, xlsx) are sent, together with the standard name and type
     * text, each copied unchanged.
     */
    val openResourceInfo: (ResourceListDataInfo) -> Unit = { item ->
        context.startActivity(
            Intent(context, ResourceInfoActivity::class.java).apply {
                putExtra("fileUrl", item.fileUrlPdf)
                putExtra("fileWordUrl", item.fileUrlWord)
                putExtra("fileExcelUrl", item.fileUrlXlsx)
                putExtra("standName", item.standName)
                putExtra("type", item.typeString)
            }
        )
    }

    val openResourceSearch: () -> Unit = {
        startActivity(ResourceSearchActivity::class.java)
    }

    val openTeacherMenu: () -> Unit = {
        navigateUrl(navController, "zxjy://teacher_menu")
    }

    /**
     * This is the registration variant: register is true and the phone and code are sent.
     * openBindBaby sends register false and type -1 with no phone or code, and
     * openBindBabyActivity sends no extras.
     */
    val openBindBabyWithCode: (String, String) -> Unit = { phone, code ->
        context.startActivity(
            Intent(context, BindBabyActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("register", true)
                putExtra("code", code)
            }
        )
    }

    val openBindBaby: () -> Unit = {
        context.startActivity(
            Intent(context, BindBabyActivity::class.java).apply {
                putExtra("type", -1)
                putExtra("register", false)
            }
        )
    }

    val openDetailRoute: (String) -> Unit = { id ->
        navigateUrl(navController, RouteUrls.bindAccountUrl(id))
    }

    /**
     * Removes login and everything above it before pushing teacher_main, so going back from main
     * does not return to login. If login is not on the stack, the pop does nothing and main is
     * still pushed.
     */
    val logoutToTeacherMain: () -> Unit = {
        navController.popBackStack("zxjy://login", inclusive = true, saveState = false)
        navigateUrl(navController, "zxjy://teacher_main")
    }

    /**
     * Same sequence as logoutToTeacherMain, ending at parent_main.
     */
    val logoutToParentMain: () -> Unit = {
        navController.popBackStack("zxjy://login", inclusive = true, saveState = false)
        navigateUrl(navController, "zxjy://parent_main")
    }

    /**
     * index is the position in urlList to show first. It is not range-checked here, so index 3
     * with a three-item list is passed on unchanged.
     */
    val openImageLook: (ArrayList<String>, Int) -> Unit = { urlList, index ->
        context.startActivity(
            Intent(context, ImageLookActivity::class.java).apply {
                putStringArrayListExtra("imageList", urlList)
                putExtra("index", index)
            }
        )
    }

    val openParentMessage: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_message")
    }

    val openBindBabyActivity: () -> Unit = {
        startActivity(BindBabyActivity::class.java)
    }

    val openParentAttendance: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_attendance")
    }

    val openParentCheck: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_check")
    }

    val openMelsaBex: (Int) -> Unit = { id ->
        context.startActivity(
            Intent(context, MelsaBexDetailsActivity::class.java).apply {
                putExtra("id", id)
            }
        )
    }

    val openMenuItem: (MenuBean) -> Unit = openMenuItem@{ item ->
        if (item.status == 0) {
            ToastUtil.showShortToast(ResourceUtil.getString(R.string.appstatus))
            return@openMenuItem
        }
        val role = App.getInstance().appBean.LEVEL
        // The role is LEVEL read from App at click time. context is cast to Activity, so this
        // throws ClassCastException if the router was built with a non-Activity context.
        MenuRouter.handleMenuClick(item, role, context as Activity, context)
    }

    val openClassTrip: () -> Unit = {
        openWebBrowser("https://xc.campus.example/#/patriarch/bbxc")
    }

    /**
     * Banners with an empty link do nothing. Otherwise the numeric id is converted to text for
     * WebShareInfo, and the picture becomes the share photo.
     */
    val openParentBanner: (ParentIndexBanner) -> Unit = { item ->
        if (item.link.isNotEmpty()) {
            openWebWithShare(
                item.link,
                item.name,
                WebShareInfo(
                    id = item.id.toString(),
                    title = item.name,
                    url = item.link,
                    photo = item.picture,
                    content = ""
                )
            )
        }
    }

    val openBillList: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_bill_list")
    }

    /**
     * IsBaby is always true from this router, as it is in openMedicineDetail.
     */
    val openBillDetail: (Int) -> Unit = { recordId ->
        context.startActivity(
            Intent(context, BillOlderDetailsActivity::class.java).apply {
                putExtra("id", recordId)
                putExtra("IsBaby", true)
            }
        )
    }

    /**
     * The caller supplies the role: true gives parent_contacts_search, and false gives
     * teacher_contacts_search. This differs from openMain, which asks CommonUtils.
     */
    val openContactsSearch: (Boolean) -> Unit = { parentRole ->
        navigateUrl(
            navController,
            if (parentRole) "zxjy://parent_contacts_search" else "zxjy://teacher_contacts_search"
        )
    }

    val openInviteFamily: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_invite_family")
    }

    val openUserInfoEdit: (UserInfoMsgBean.DataBean.UserInfoBean) -> Unit = { info ->
        context.startActivity(
            Intent(context, UpdateUserMsgActivity::class.java).apply {
                putExtra("user_pic", info.headPic)
                putExtra("user_name", info.loginName)
                putExtra("user_desc", info.userSignature)
                // sex arrives as text: "2" becomes 2, while null or non-numeric text such as "m"
                // falls back to 1.
                putExtra("user_sex", info.sex?.toIntOrNull() ?: 1)
                putExtra("user_phone", info.mobilePhone)
            }
        )
    }

    val openBabyMsg: () -> Unit = {
        startActivity(BabyMsgActivity::class.java)
    }

    val openFamilyFaces: () -> Unit = {
        startActivity(FamilyFaceListActivity::class.java)
    }

    val openUpdatePwd: () -> Unit = {
        startActivity(UpdatePwdActivity::class.java)
    }

    val openAboutUs: () -> Unit = {
        startActivity(AboutUsActivity::class.java)
    }

    /**
     * type = 1 turns clearExtra on; openLogoff keeps the default 0, so clearExtra stays false
     * there.
     */
    val openBeian: () -> Unit = {
        navigateToWeb("https://h5.campus.example/beian.html", title = ResourceUtil.getString(R.string.beian), type = 1)
    }

    val openLogoff: () -> Unit = {
        navigateToWeb("https://eval-h5.campus.example/logoff", title = ResourceUtil.getString(R.string.logoff))
    }

    val openBindList: () -> Unit = {
        navigateUrl(navController, "zxjy://bind_list_route")
    }

    val openCardList: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_card_list")
    }

    val openAddCard: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_add_card")
    }

    /**
     * The url is forwarded under the face key through the RouterNavigator path.
     */
    val openFaceGather: (String) -> Unit = { url ->
        RouterNavigator.getInstance()
            .build("/other/face/FaceGatherActivity")
            .withString("face", url)
            .navigation(context)
    }

    val openParentQrScan: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_qr_scan")
    }

    /**
     * Rebuilds the list item as a BusIndexDataBean.DataBean for OBJ, converting car_id and
     * route_id with toInt(). No type extra is sent here, unlike openBusHistoryDetail.
     */
    val openBusDetail: (BusListDataInfo) -> Unit = { item ->
        context.startActivity(
            Intent(context, BusDetailsParentActivity::class.java).apply {
                putExtra("OBJ", BusIndexDataBean.DataBean().apply {
                    car_id = item.car_id.toInt()
                    departure_station_name = item.departure_station_name
                    terminus_name = item.terminus_name
                    de_time = item.de_time
                    route_id = item.route_id.toInt()
                    car_name = item.car_name
                    num_plate = item.num_plate
                    tea_name = item.tea_name
                    tea_phone = item.tea_phone
                    arr_time = item.arr_time
                    status = item.status
                })
            }
        )
    }

    val openBusHistory: () -> Unit = {
        navigateUrl(navController, "zxjy://parent_bus_history_list")
    }

    val openBusHistoryDetail: (BusHistoryListDataInfoDataSplit) -> Unit = { item ->
        context.startActivity(
            Intent(context, BusDetailsParentActivity::class.java).apply {
                putExtra("OBJ", StudentBusHistoryBean.DataBean.DataBeanX.SplitBean().apply {
                    car_id = item.car_id.toInt()
                    route_id = item.route_id.toInt()
                    car_name = item.car_name
                    num_plate = item.num_plate
                    de_time = item.de_time
                    arr_time = item.arr_time
                    departure_station_name = item.departure_station_name
                    terminus_name = item.terminus_name
                    tea_name = item.tea_name
                    tea_phone = item.tea_phone
                    status = item.status
                })
                // type 1 accompanies the SplitBean form of OBJ, whereas openBusDetail sends the
                // DataBean form with no type.
                putExtra("type", 1)
            }
        )
    }

    val openAddMedicine: () -> Unit = {
        context.startActivity(
            Intent(context, AddMedicineActivity::class.java).apply {
                // The current baby is read from the App singleton at click time, not captured when
                // the router is built.
                putExtra("Baby", App.getInstance().appBean.baby)
            }
        )
    }

    val openMedicineDetail: (MedicineListDataInfo) -> Unit = { item ->
        context.startActivity(
            Intent(context, MedicineDetailsActivity::class.java).apply {
                // The id is converted with toInt() before it is sent.
                putExtra("id", item.id.toInt())
                putExtra("IsBaby", true)
            }
        )
    }

    /**
     * The second argument is ignored; only the camera's ezopen value and name reach
     * RouteUrls.teacherVideoUrl.
     */
    val openVideoPlay: (SchoolVideo, String) -> Unit = { video, _ ->
        navigateUrl(navController, RouteUrls.teacherVideoUrl(video.ezopen, video.cameraName))
    }

    /**
     * type 1 turns on clearExtra. The title is empty, so with autoTitle on, the page supplies its
     * own title.
     */
    val openWebUrl: (String) -> Unit = { url ->
        navigateToWeb(url = url, type = 1, autoTitle = true)
    }

    /**
     * Uses the default type 0, so clearExtra is false.
     */
    val openWebPage: (String, String) -> Unit = { url, title ->
        navigateToWeb(url = url, title = title)
    }

    /**
     * Opens with no title and clearExtra false. openWebBrowserTitled differs only by passing a
     * title and clearExtra true.
     */
    val openWebBrowser: (String) -> Unit = { url ->
        openWebScreen(url, "", false, true, true, true, false)
    }

    val openWebBrowserTitled: (String, String) -> Unit = { url, title ->
        openWebScreen(url, title, true, true, true, true, false)
    }

    /**
     * Clearing the map first leaves exactly one entry, keyed by the same url the route carries, so
     * share data from an earlier page is not left beside it. No other web helper here passes
     * needShare true.
     */
    val openWebWithShare: (String, String, WebShareInfo) -> Unit = { url, title, shareInfo ->
        CommonUtils.instance.extraMap.clear()
        CommonUtils.instance.extraMap[url] = shareInfo
        openWebScreen(url, title, true, true, true, true, true)
    }

    /**
     * Every web handler ends here. The seven values are only packed into RouteUrls.webUrl and
     * pushed with navigateUrl, and each call logs the url at error level first.
     */
    val openWebScreen: (
        String,
        String,
        Boolean,
        Boolean,
        Boolean,
        Boolean,
        Boolean
    ) -> Unit = { url, title, clearExtra, filePicker, disableLongPress, autoTitle, needShare ->
        LogUtil.e("toWebScreen-URL:$url")
        navigateUrl(
            navController,
            RouteUrls.webUrl(
                url = url,
                title = title,
                clearExtra = clearExtra,
                filePicker = filePicker,
                disableLongPress = disableLongPress,
                autoTitle = autoTitle,
                needShare = needShare
            )
        )
    }

    /**
     * When popCurrent is true, the route goes through the navigateUrl helper. When it is false,
     * navController.navigate receives the raw route with no options.
     */
    val openRouteOrReplace: (String, Boolean) -> Unit = { route, popCurrent ->
        if (popCurrent) {
            navigateUrl(navController, route)
        } else {
            navController.navigate(route)
        }
    }
}
