package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.GA.ItemsForActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.ProcurementManagementActivity;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.TeacherPubListActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.TeacherPubListInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.velvera.base.common.ui.activity.PicturesActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The older sub-app's detail screens whose views were bound by the first commit's raw ids (a leave, a teacher's
 * publication, a general-affairs request), opened as their lists open them, at phone size with real fonts: each shows the server's item
 * in the views it binds, and a tap on a bound control does its work; the general-affairs lists ask for their first page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RawBindingJobsTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // ButterKnife blocks its click listeners until a re-enable posted to the main looper runs; a test that ends
        // after a bound tap leaves that post behind, so each test starts with the listeners enabled.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /** Taps the list's row at the position, as a user would, in the list page the host shows first. */
    private static void tapRow(FragmentActivity host, int position) throws InterruptedException {
        tapRow(host, 0, position);
    }

    /** Taps the row at the position in the host's list page (the host's fragment at that index). */
    private static void tapRow(FragmentActivity host, int page, int position) throws InterruptedException {
        LocalApi.waitFor(() -> host.getSupportFragmentManager().getFragments().size() > page);
        RecyclerView rv = host.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        PhoneScreen.shown(host);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        PhoneScreen.assertOnScreen("row " + position, row);
        row.performClick();
    }

    /** The next request to the path, skipping the others the screen sent before it. */
    private String request(String path) throws InterruptedException {
        while (true) {
            String r = api.takeRequest();
            if (r.split(" ")[1].split("\\?")[0].endsWith(path)) return r;
        }
    }

    private static void assertShows(Activity screen, String... texts) {
        List<String> shown = PhoneScreen.shown(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /** A leave waiting for the approver opens its details; the review note typed is what 同意 sends. */
    @Test
    public void aLeaveToApproveShowsItsTimesAndSendsTheReviewNote() throws Exception {
        api.answer("/wechat/wxLeaveController/toMyLeaveAudit", "{\"code\":0,\"data\":{\"pageList\":{\"list\":["
                + "{\"id\":41,\"struts\":0,\"realName\":\"张老师\",\"name\":\"病假\",\"createTime\":\"2024-05-01\"},"
                + "{\"id\":42,\"struts\":2,\"realName\":\"李老师\",\"name\":\"事假\",\"createTime\":\"2024-05-02\"}]}}}");
        api.answer("/wechat/wxLeaveController/getLeaveAuditorUserIds", "{\"code\":0,\"data\":{\"auditUserIds\":[],\"leaveTypes\":[]}}");
        api.answer("/wechat/wxLeaveController/toLeaveEntryView", "{\"code\":0,\"data\":{\"typeName\":\"病假\",\"attachments\":[],"
                + "\"departmentName\":{\"name\":\"大一班\"},"
                + "\"leave\":{\"startTime\":\"2024-05-06 08:00\",\"endTime\":\"2024-05-07 17:00\",\"hour\":2.0,\"reason\":\"发烧\",\"createTime\":\"2024-05-01 09:30\"},"
                + "\"leaveMap\":{\"leaveUserName\":\"张老师\",\"leaveInForms\":[],"
                + "\"auditSuggestList\":[{\"id\":7,\"auditStruts\":\"0\",\"realName\":\"王园长\",\"isDestoryLeave\":0}]}}}");
        AskForLeaveActivity leaves = Robolectric.buildActivity(AskForLeaveActivity.class,
                new Intent(app, AskForLeaveActivity.class)).setup().get();
        tapRow(leaves, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AskForLeaveInfoActivity.class.getName(), opened.getComponent().getClassName());

        AskForLeaveInfoActivity info = Robolectric.buildActivity(AskForLeaveInfoActivity.class, opened).setup().get();
        String asked = request("/wxLeaveController/toLeaveEntryView");
        assertTrue(asked, asked.endsWith("?id=41"));
        LocalApi.waitFor(() -> PhoneScreen.shown(info).contains("2024-05-07 17:00"));
        assertShows(info, "张老师的请假详情", "2024-05-06 08:00", "2024-05-07 17:00", "2.0(天)", "发烧");
        PhoneScreen.layOut(info);
        PhoneScreen.assertWholeText("the start time", info.findViewById(R.id.item_tv_start_time));
        PhoneScreen.assertWholeText("the leave's days", info.findViewById(R.id.item_tv_hour));

        EditText note = info.findViewById(R.id.ayt_ed_content);
        PhoneScreen.assertOnScreen("the review note", note);
        assertEquals("请输入审核说明", note.getHint().toString());
        note.setText("同意，注意休息");
        View approve = info.findViewById(R.id.include_btn_yes_by);
        PhoneScreen.assertWholeText("同意", approve);
        approve.performClick();

        String sent = URLDecoder.decode(request("/wxLeaveController/saveAudit"), "UTF-8");
        assertTrue(sent, sent.startsWith("POST "));
        assertTrue(sent, sent.contains("auditSuggest=同意，注意休息"));
        assertTrue(sent, sent.contains("leaveId=41") && sent.contains("auditStruts=1") && sent.contains("id=7"));
    }

    /**
     * The leave list as the program opens it: its tab (0 待审批, 1 已处理, 2 已提交: the user's own) lists an
     * approved leave (已完成) and a pending one; the row taps open that leave's details.
     */
    private AskForLeaveInfoActivity openLeave(int tab, int row) throws Exception {
        String rows = "{\"code\":0,\"data\":{\"pageList\":{\"list\":["
                + "{\"id\":51,\"struts\":2,\"realName\":\"张老师\",\"name\":\"病假\",\"createTime\":\"2024-05-01\"},"
                + "{\"id\":52,\"struts\":0,\"realName\":\"张老师\",\"name\":\"事假\",\"createTime\":\"2024-05-02\"}]}}}";
        api.answer("/wechat/wxLeaveController/toMyLeaveAudit", rows);
        api.answer("/wechat/wxLeaveController/toView", rows);
        api.answer("/wechat/wxLeaveController/getLeaveAuditorUserIds", "{\"code\":0,\"data\":{"
                + "\"auditUserIds\":[{\"userId\":7,\"realName\":\"王园长\"}],\"leaveTypes\":[]}}");
        api.answer("/wechat/wxLeaveController/toLeaveEntryView", "{\"code\":0,\"data\":{\"typeName\":\"病假\",\"attachments\":[],"
                + "\"leave\":{\"startTime\":\"2024-05-06 08:00\",\"endTime\":\"2024-05-07 17:00\",\"hour\":2.0,\"reason\":\"发烧\"},"
                + "\"leaveMap\":{\"leaveUserName\":\"张老师\",\"leaveInForms\":[],\"auditSuggestList\":[]}}}");
        AskForLeaveActivity leaves = Robolectric.buildActivity(AskForLeaveActivity.class,
                new Intent(app, AskForLeaveActivity.class)).setup().get();
        SlidingTabLayout tabs = leaves.findViewById(R.id.mTab);
        PhoneScreen.layOut(leaves);
        ((View) tabs.getTitleView(tab).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewPager) leaves.findViewById(R.id.mVp)).computeScroll();
        tapRow(leaves, tab, row);
        Intent opened = shadowOf(app).getNextStartedActivity();
        AskForLeaveInfoActivity info = Robolectric.buildActivity(AskForLeaveInfoActivity.class, opened).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(info).contains("张老师的请假详情"));
        PhoneScreen.layOut(info);
        return info;
    }

    /**
     * A leave's 销假: the user's own approved leave (已提交, 已完成, not yet cancelled) shows 销假; its first tap opens the
     * form, and with the end, the approver and the reason given the next sends the cancellation.
     */
    @Test
    public void anApprovedOwnLeaveIsCancelledWithXiaoJia() throws Exception {
        api.answer("/schoolAffair_controller/leave/selectLeaveTime", "{\"data\":1.5}");
        AskForLeaveInfoActivity info = openLeave(2, 0);
        View cancel = info.findViewById(R.id.include_btn_her_leave);
        PhoneScreen.assertWholeText("销假", cancel);
        cancel.performClick();

        PhoneScreen.layOut(info);
        View end = info.findViewById(R.id.aty_rl_end_time);
        PhoneScreen.assertWholeText("请选择结束时间", end);
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        request("/leave/selectLeaveTime");
        LocalApi.waitFor(() -> ((TextView) info.findViewById(R.id.aty_tv_time)).getText().toString().equals("1.5分钟"));
        info.findViewById(R.id.aty_rl_leave_son).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("王园长", ((TextView) info.findViewById(R.id.aty_tv_leave_son)).getText().toString());
        ((EditText) info.findViewById(R.id.ayt_ed_content_required)).setText("提前返校");
        cancel.performClick();

        String sent = request("/wxLeaveController/saveDestroyLeave");
        assertTrue(sent, sent.startsWith("POST ") && sent.contains("\"leaveId\":51") && sent.contains("\"destoryReason\":\"提前返校\"")
                && sent.contains("\"auditUserId\":7") && sent.contains("\"2024-05-06 08:00:00\"")
                && sent.contains("\"destoryHour\":1.5"));
    }

    /** No 销假 on the user's own leave still pending (it offers 撤回), nor on another's approved leave. */
    @Test
    public void aPendingOrAnothersLeaveOffersNoXiaoJia() throws Exception {
        AskForLeaveInfoActivity pending = openLeave(2, 1);
        List<String> shown = PhoneScreen.shown(pending);
        assertTrue(shown.toString(), shown.contains("撤回") && !shown.contains("销假"));
        AskForLeaveInfoActivity anothers = openLeave(1, 0);
        shown = PhoneScreen.shown(anothers);
        assertFalse(shown.toString(), shown.contains("销假"));
    }

    /** A leave whose details come without the leave map still shows its type and department. */
    @Test
    public void aLeaveWithoutALeaveMapShowsItsTypeAndDepartment() throws Exception {
        api.answer("/wechat/wxLeaveController/getLeaveAuditorUserIds", "{\"code\":0,\"data\":{\"auditUserIds\":[],\"leaveTypes\":[]}}");
        api.answer("/wechat/wxLeaveController/toLeaveEntryView", "{\"code\":0,\"data\":{\"typeName\":\"病假\",\"attachments\":[],"
                + "\"departmentName\":{\"name\":\"大一班\"},\"leave\":{\"startTime\":\"2024-05-06 08:00\",\"endTime\":\"2024-05-07 17:00\"}}}");
        AskForLeaveInfoActivity info = Robolectric.buildActivity(AskForLeaveInfoActivity.class,
                new Intent(app, AskForLeaveInfoActivity.class).putExtra("itemId", 43)).setup().get();
        TextView department = info.findViewById(R.id.item_tv_department);
        LocalApi.waitFor(() -> "大一班".contentEquals(department.getText()));
        assertEquals("病假", ((TextView) info.findViewById(R.id.item_tv_apply_name)).getText().toString());
    }

    /** A teacher's publication opens its details; tapping its second picture opens the viewer there. */
    @Test
    public void aPublicationShowsItsFieldsAndItsPictureOpensTheViewer() throws Exception {
        api.answer("/wechat/commonController/toSelectSubject", "{\"code\":0,\"data\":[{\"a\":\"1\",\"b\":\"语文\"},{\"a\":\"2\",\"b\":\"数学\"}]}");
        api.answer("/wechat/wxTeacherPublishController/loadPageList", "{\"code\":0,\"data\":["
                + "{\"id\":\"p11\",\"a\":\"绘本教学\",\"b\":\"学前教育\",\"c\":\"省级\",\"d\":\"教育出版社\"},"
                + "{\"id\":\"p12\",\"a\":\"户外游戏\",\"b\":\"幼教\",\"c\":\"市级\",\"d\":\"师范出版社\"}]}");
        api.answer("/wechat/wxTeacherPublishController/loadPublishInfo", "{\"code\":0,\"data\":{\"title\":\"王老师\","
                + "\"publishTime\":\"2024-03-01\",\"resultsType\":\"论文\",\"journalName\":\"学前教育\",\"journalNum\":\"CN11-1234\","
                + "\"publicationLevel\":\"省级\",\"publishingUnit\":\"教育出版社\",\"awardName\":\"优秀论文\",\"remark\":\"第一作者\","
                + "\"image1\":\"pub/a.jpg\",\"image2\":\"pub/b.jpg\"}}");
        TeacherPubListActivity list = Robolectric.buildActivity(TeacherPubListActivity.class,
                new Intent(app, TeacherPubListActivity.class)).setup().get();
        tapRow(list, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TeacherPubListInfoActivity.class.getName(), opened.getComponent().getClassName());

        TeacherPubListInfoActivity info = Robolectric.buildActivity(TeacherPubListInfoActivity.class, opened).setup().get();
        String asked = request("/wxTeacherPublishController/loadPublishInfo");
        assertTrue(asked, asked.endsWith("?id=p11"));
        LocalApi.waitFor(() -> PhoneScreen.shown(info).contains("王老师的教师发表"));
        assertShows(info, "王老师的教师发表", "2024-03-01", "论文", "学前教育", "CN11-1234", "省级", "教育出版社", "优秀论文");
        PhoneScreen.layOut(info);
        PhoneScreen.assertWholeText("the title", info.findViewById(R.id.title_tv));

        View second = info.findViewById(R.id.upload_img2);
        PhoneScreen.assertOnScreen("the second picture", second);
        second.performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(PicturesActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("index", -1));
        assertEquals("https://oss.files-host.example/pub/b.jpg", viewer.getStringArrayListExtra("imageList").get(1));
    }

    /** A picture tapped while the publication's details are still on their way opens nothing; once in, it opens the viewer. */
    @Test
    public void aPictureTappedBeforeThePublicationIsInOpensNothing() throws Exception {
        api.answer("/wechat/wxTeacherPublishController/loadPublishInfo", "{\"code\":0,\"data\":{\"title\":\"王老师\",\"image1\":\"pub/a.jpg\"}}");
        Intent opened = new Intent(app, TeacherPubListInfoActivity.class).putExtra("id", "p11");
        // the screen asks for the details as it is made; their answer is handled once the main thread is free again
        TeacherPubListInfoActivity info = Robolectric.buildActivity(TeacherPubListInfoActivity.class, opened).create().get();
        info.findViewById(R.id.upload_img1).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        TextView title = info.findViewById(R.id.title_tv);
        LocalApi.waitFor(() -> "王老师的教师发表".contentEquals(title.getText()));
        info.findViewById(R.id.upload_img1).performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(PicturesActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(0, viewer.getIntExtra("index", -1));
    }

    /**
     * 总务's purchase requests as the program opens them (their pages by tab: 待处理 is the approver's type 2,
     * 已提交 the teacher's own type 1) list two requests from the server; the page's first row opens the request,
     * which shows its fields and total.
     */
    private ProcurementManagementInfoActivity openFirstPurchase(int tab) throws Exception {
        api.answer("/wechat/purchaseController/listMyPurchaseApply", "{\"code\":0,\"data\":["
                + "{\"a\":9,\"d\":0,\"state\":0,\"realName\":\"张老师\",\"goodsName\":\"绘本\",\"submitTime\":\"2024-05-01\"},"
                + "{\"a\":10,\"d\":2,\"state\":2,\"realName\":\"李老师\",\"goodsName\":\"书架\",\"submitTime\":\"2024-05-02\"}]}");
        api.answer("/wechat/purchaseController/show", "{\"code\":0,\"data\":{\"applyInfo\":{\"title\":\"购买绘本\","
                + "\"purchaseNum\":\"CG-009\",\"branch\":\"总园\",\"department\":\"教务处\",\"purpose\":\"阅读角\",\"remarks\":\"尽快\"},"
                + "\"items\":[{\"name\":\"绘本\",\"price\":3.5,\"quantity\":2},{\"name\":\"书架\",\"price\":10,\"quantity\":1}],"
                + "\"approveSteps\":[],\"y\":[]}}");
        ProcurementManagementActivity list = Robolectric.buildActivity(ProcurementManagementActivity.class,
                new Intent(app, ProcurementManagementActivity.class)).setup().get();
        SlidingTabLayout tabs = list.findViewById(R.id.mTab);
        PhoneScreen.layOut(list);
        PhoneScreen.assertWholeText("the tab", tabs.getTitleView(tab));
        ((View) tabs.getTitleView(tab).getParent()).performClick();
        // the pager slides to the page in the frames of the next second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewPager) list.findViewById(R.id.mVp)).computeScroll();
        String listed = request("/purchaseController/listMyPurchaseApply");
        assertTrue(listed, listed.contains("pageNum=1&pageSize=10"));
        tapRow(list, tab, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcurementManagementInfoActivity.class.getName(), opened.getComponent().getClassName());

        ProcurementManagementInfoActivity info = Robolectric.buildActivity(ProcurementManagementInfoActivity.class, opened).setup().get();
        String asked = request("/purchaseController/show");
        assertTrue(asked, asked.endsWith("?id=9"));
        LocalApi.waitFor(() -> PhoneScreen.shown(info).contains("总计： ¥17.0"));
        assertShows(info, "购买绘本", "CG-009", "总园", "教务处", "阅读角", "尽快", "总计： ¥17.0");
        PhoneScreen.layOut(info);
        return info;
    }

    /** Items for use: the first page (status code 1) asks for page 1 of 10, and a row opens its request. */
    @Test
    public void theItemsForUseListAsksForItsFirstPageAndOpensARow() throws Exception {
        api.answer("/wechat/itemController/listItemUse", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"31\",\"items\":\"彩笔\",\"realName\":\"张老师\",\"applyTime\":\"2024-05-01\",\"state\":0},"
                + "{\"id\":\"32\",\"items\":\"胶水\",\"realName\":\"李老师\",\"applyTime\":\"2024-05-02\",\"state\":1}]}}");
        ItemsForActivity list = Robolectric.buildActivity(ItemsForActivity.class,
                new Intent(app, ItemsForActivity.class)).setup().get();
        String listed = request("/itemController/listItemUse");
        assertTrue(listed, listed.contains("?type=1&status=0&page=1&limit=10"));
        tapRow(list, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ItemsForInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("31", opened.getStringExtra("id"));
    }

    /**
     * A new items request: a search that finds nothing clears the items an earlier search listed, so 提交
     * can't send an item checked there that the list no longer holds.
     */
    @Test
    public void anEmptySearchLeavesNoEarlierItemToSend() throws Exception {
        api.answer("/wechat/itemController/findTypeList", "{\"code\":0,\"data\":{\"typeList\":[{\"id\":1,\"name\":\"文具\"},"
                + "{\"id\":2,\"name\":\"电器\"}],\"productionList\":[{\"id\":3,\"name\":\"总园\"}]}}");
        api.answer("/wechat/itemController/listRepertoryAuditor", "{\"code\":0,\"data\":[{\"userId\":7,\"realName\":\"王仓管\"}]}");
        api.answer("/wechat/itemController/findItemList", "{\"code\":0,\"data\":[{\"id\":11,\"name\":\"彩笔\",\"number\":5,\"unit\":\"盒\"}]}");
        ItemsForAddActivity add = Robolectric.buildActivity(ItemsForAddActivity.class,
                new Intent(app, ItemsForAddActivity.class)).setup().get();
        request("/itemController/findItemList");
        RecyclerView rv = add.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 1 && PhoneScreen.shown(add).contains("彩笔"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_cb_check).performClick();
        Field types = ItemsForAddActivity.class.getDeclaredField("mTypeList");
        Field approvers = ItemsForAddActivity.class.getDeclaredField("mItemsForApproverList");
        types.setAccessible(true);
        approvers.setAccessible(true);
        LocalApi.waitFor(() -> {
            try {
                return ((List<?>) types.get(add)).size() == 2 && ((List<?>) approvers.get(add)).size() == 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        // the pickers' choices: the kind 电器, which has no items, and the approver 王仓管
        api.answer("/wechat/itemController/findItemList", "{\"code\":0,\"data\":[]}");
        add.onChooseData(1, 1);
        assertTrue(request("/itemController/findItemList").contains("itemsType=2"));
        LocalApi.waitFor(() -> PhoneScreen.shown(add).contains("暂无数据"));
        add.onChooseData(0, 3);
        ((EditText) add.findViewById(R.id.ayt_ed_content)).setText("上课用");

        PhoneScreen.word(add, "提交").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无申领物品", ShadowToast.getTextOfLatestToast());
    }

    /** The teacher's own request, still waiting, is withdrawn with 撤回. */
    @Test
    public void aSubmittedPurchaseShowsItsTotalAndCanBeWithdrawn() throws Exception {
        ProcurementManagementInfoActivity info = openFirstPurchase(2);
        List<String> shown = PhoneScreen.shown(info);
        assertFalse(shown.toString(), shown.contains("同意") || shown.contains("确认入库"));

        View withdraw = info.findViewById(R.id.include_btn_withdraw);
        PhoneScreen.assertWholeText("撤回", withdraw);
        withdraw.performClick();

        assertEquals("GET /wechat/purchaseController/revoke?id=9", request("/purchaseController/revoke"));
        LocalApi.waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(info.isFinishing());
    }

    /**
     * The approver's request waiting for approval (type 2, status 0): the purchaser picked from the server's
     * two is shown, and 同意 sends the approval with that person. The screen and its presenter hold one purchaser list
     * (it threw IndexOutOfBoundsException when each held its own).
     */
    @Test
    public void aPurchaseIsApprovedWithThePickedPurchaser() throws Exception {
        api.answer("/wechat/purchaseController/listProcurementPerson", "{\"code\":0,\"data\":["
                + "{\"id\":31,\"b\":\"张采购\",\"name\":\"张采购\"},{\"id\":32,\"b\":\"赵采购\",\"name\":\"赵采购\"}]}");
        ProcurementManagementInfoActivity info = openFirstPurchase(0);
        // the pick is read from the screen's own purchaser list: it holds the server's two once they came
        Field held = ProcurementManagementInfoActivity.class.getDeclaredField("procurementPersonList");
        held.setAccessible(true);
        LocalApi.waitFor(() -> {
            try {
                return ((List<?>) held.get(info)).size() == 2;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        TextView purchaser = info.findViewById(R.id.aty_tv_send_son_notice);
        PhoneScreen.assertWholeText("请选择采购人", purchaser);
        purchaser.performClick();

        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(PhoneScreen.shown(picker).contains("请选择采购人"));
        NumberPicker wheel = wheel(picker);
        assertEquals(Arrays.asList("张采购", "赵采购"), Arrays.asList(wheel.getDisplayedValues()));
        wheel.setValue(1);
        assertTrue(clickText(picker, "确定"));
        assertEquals("赵采购", purchaser.getText().toString());

        View approve = info.findViewById(R.id.include_btn_yes_by);
        PhoneScreen.assertWholeText("同意", approve);
        approve.performClick();
        String sent = request("/purchaseController/audit");
        assertTrue(sent, sent.startsWith("POST ") && sent.contains("\"id\":9,\"state\":1,\"agentUserId\":32"));
        LocalApi.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
