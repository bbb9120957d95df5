/*
 * Robolectric tests for tabs of the older sub-app, each run against LocalApi with canned replies.
 * The tap helper finds a menu entry by the name its item's getName returns and clicks its bound
 * row. The test then rebuilds the started activity from the captured intent and waits for the
 * server's rows to appear through PhoneScreen.shown. Office and teaching are reached through
 * TestHomeActivity's fragments and view pager. The home-school and day tabs are added to a bare
 * FragmentActivity. A shared helper checks that a list page that failed to load is requested
 * again.
 */
package com.dalderen.app.home.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.TransferActivity;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import jobs.PhoneScreen;

/**
 * The older sub-app's tabs that its home does not show: office and teaching, which
 * only TestHomeActivity hosts, and home-school and day, which nothing hosts (each is
 * put in a plain activity here). Each tab's entries open their screens, which show the server's
 * items; the day tab shows the server's notices and pending items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class SubAppTabsTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /** Taps the entry of the tab's menu (laid out) that bears the name. */
    private static void tap(RecyclerView menu, String name) {
        // Menu items have different types per tab, so the name is read reflectively rather than
        // through a shared type.
        BaseQuickAdapter adapter = (BaseQuickAdapter) menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getData().get(i);
            String itemName;
            try {
                // An item class without a public getName fails the test instead of being skipped.
                itemName = (String) item.getClass().getMethod("getName").invoke(item);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            if (name.equals(itemName)) {
                // The view holder exists only if the row is bound, which is why the menu must
                // already be laid out; an unbound row gives null here.
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Reached only when no item's name matches.
        throw new AssertionError("no entry " + name);
    }

    /** The second of the server's rows in the screen's first list page (inside its refresh layout) is on the screen. */
    private static void assertSecondRowOnScreen(android.app.Activity screen) {
        // The first fragment is taken as the screen's list page.
        android.view.View page = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = page.findViewById(R.id.rv);
        // Checks that the row list is the one inside the refresh layout, not some other view with
        // the same id.
        org.junit.Assert.assertSame(rows, page.findViewById(R.id.sm).findViewById(R.id.rv));
        // Position 1 is the server's second row.
        PhoneScreen.assertOnScreen("the second row", rows.findViewHolderForAdapterPosition(1).itemView);
    }

    @Test
    public void theOfficeTabsLeaveEntryListsTheLeaves() throws Exception {
        // Two leaves with struts 0 and 2, under different teachers, so each row's text can be told
        // apart.
        api.answer("/wechat/wxLeaveController/toMyLeaveAudit", "{\"code\":0,\"data\":{\"userInfo\":{\"realname\":\"王\"},"
                + "\"pageList\":{\"list\":[{\"id\":1,\"struts\":0,\"realName\":\"张老师\",\"name\":\"病假\",\"createTime\":\"2024-05-01\"},"
                + "{\"id\":2,\"struts\":2,\"realName\":\"李老师\",\"name\":\"事假\",\"createTime\":\"2024-05-02\"}]}}}");
        // TestHomeActivity is the host that shows the office and teaching tabs.
        TestHomeActivity home = Robolectric.buildActivity(TestHomeActivity.class).setup().get();
        List<String> shown = PhoneScreen.shown(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("办公", "教学", "校内通知", "待办事务", "请假", "校园资料")));

        // Fragment 0 is the office tab, whose menu holds the 请假 entry.
        RecyclerView menu = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
        tap(menu, "请假");
        // Robolectric only records the started intent, so the next line builds the activity from
        // it by hand.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AskForLeaveActivity.class.getName(), opened.getComponent().getClassName());

        AskForLeaveActivity leaves = Robolectric.buildActivity(AskForLeaveActivity.class, opened).setup().get();
        String request = api.takeRequest();
        // startsWith, because parameters after pageSize are not checked.
        assertTrue(request, request.startsWith("GET /wechat/wxLeaveController/toMyLeaveAudit?currentPage=1&pageSize=10"));
        // The second row arrives last, so waiting for it means the whole page has been drawn.
        LocalApi.waitFor(() -> PhoneScreen.shown(leaves).contains("李老师的请假"));
        shown = PhoneScreen.shown(leaves);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("张老师的请假", "请假类型：病假", "待审核", "李老师的请假", "请假类型：事假")));
    }

    @Test
    public void aListPageThatFailedToLoadIsAskedForAgainByTheNextLoadMore() throws Exception {
        // The leave screen and the to-do screen are run through the same failure helper.
        String audit = "/wechat/wxLeaveController/toMyLeaveAudit";
        String toDo = "/wechat/wxToDoController/listMyToDo";
        api.answer(audit, "{\"code\":0,\"data\":{\"userInfo\":{\"realname\":\"王\"},\"pageList\":{\"list\":["
                + "{\"id\":1,\"struts\":0,\"realName\":\"张老师\",\"name\":\"病假\",\"createTime\":\"2024-05-01\"}]}}}");
        api.answer(toDo, "{\"code\":0,\"data\":{\"list\":[{\"id\":\"1\",\"title\":\"交材料\",\"content\":\"周五前\",\"state\":0}]}}");

        AskForLeaveActivity leaves = Robolectric.buildActivity(AskForLeaveActivity.class).setup().get();
        aFailedLoadMoreIsAskedForAgain(leaves, audit, "张老师的请假");
        // Built without an intent, since the helper needs only its first load.
        android.app.Activity affairs = Robolectric.buildActivity(com.dalderen.app.home.mvp.ui.activity.office.HandleAffairsActivity.class).setup().get();
        aFailedLoadMoreIsAskedForAgain(affairs, toDo, "交材料");
    }

    /** The first list page of the screen loads; page 2 fails (the error page shows); the next load-more asks page 2 again. */
    private void aFailedLoadMoreIsAskedForAgain(android.app.Activity screen, String path, String firstRow) throws Exception {
        // The screen's first load must ask for page 1 before any load-more.
        String request = api.takeRequest();
        assertTrue(request, request.startsWith("GET " + path + "?currentPage=1&pageSize=10"));
        LocalApi.waitFor(() -> PhoneScreen.shown(screen).contains(firstRow));
        // The first fragment is the list page; it also serves as the OnLoadMoreListener.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        // Passed to onLoadMore as the refresh layout being pulled.
        com.scwang.smartrefresh.layout.api.RefreshLayout sm = page.getView().findViewById(R.id.sm);

        // From here the server answers this path with status 500, so the page-2 load fails.
        api.status(path, 500);
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) page).onLoadMore(sm);
        // The load-more asks for page 2, one past the loaded page.
        request = api.takeRequest();
        assertTrue(request, request.startsWith("GET " + path + "?currentPage=2&pageSize=10"));
        // The error page's text shows that the failure reached the screen.
        LocalApi.waitFor(() -> PhoneScreen.shown(screen).contains("加载失败，点击重试"));

        // The server answers normally again before the retry.
        api.status(path, 200);
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) page).onLoadMore(sm);
        request = api.takeRequest();
        // Still page 2: the failed load did not advance the page counter, so no page is skipped.
        assertTrue(request, request.startsWith("GET " + path + "?currentPage=2&pageSize=10"));
    }

    /** The to-dos, the school notices, and the campus data with its teachers' publications. */
    @Test
    public void theOfficeTabsOtherEntriesListTheirItems() throws Exception {
        api.answer("/wechat/wxToDoController/listMyToDo", "{\"code\":0,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"交材料\",\"content\":\"周五前\",\"state\":0},{\"id\":\"2\",\"title\":\"开家长会\",\"content\":\"周六\",\"state\":0}]}}");
        api.answer("/wechat/wechatNoticeController/notice/findNoticeListForMe", "{\"code\":0,\"data\":{\"pageList\":{\"list\":["
                + "{\"id\":1,\"title\":\"春游通知\",\"publisherName\":\"王园长\"},{\"id\":2,\"title\":\"体检通知\",\"publisherName\":\"李老师\"}]}}}");
        // No notices of the user's own; only the other notice list is checked.
        api.answer("/wechat/wechatNoticeController/notice/listForPublisher", "{\"code\":0,\"data\":{\"pageList\":{\"list\":[]}}}");
        // Subjects feed the publications screen, which shows them as 语文 and 数学.
        api.answer("/wechat/commonController/toSelectSubject", "{\"code\":0,\"data\":[{\"a\":\"1\",\"b\":\"语文\"},{\"a\":\"2\",\"b\":\"数学\"}]}");
        api.answer("/wechat/wxTeacherPublishController/loadPageList", "{\"code\":0,\"data\":["
                + "{\"a\":\"绘本教学\",\"b\":\"学前教育\",\"c\":\"省级\",\"d\":\"教育出版社\"},{\"a\":\"户外游戏\",\"b\":\"幼教\",\"c\":\"市级\",\"d\":\"师范出版社\"}]}");
        TestHomeActivity home = Robolectric.buildActivity(TestHomeActivity.class).setup().get();
        PhoneScreen.shown(home);
        RecyclerView menu = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);

        // Each tap starts one activity. getNextStartedActivity removes its intent, so the next
        // tap's intent comes out next.
        tap(menu, "校内通知");
        android.app.Activity notices = Robolectric.buildActivity(com.dalderen.app.home.mvp.ui.activity.office.SchoolNoticeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(notices).contains("体检通知"));
        assertTrue(PhoneScreen.shown(notices).containsAll(Arrays.asList("春游通知", "来源：王园长", "体检通知")));
        // The second notice row must be visible inside the list's refresh layout.
        assertSecondRowOnScreen(notices);

        tap(menu, "待办事务");
        Intent affairs = shadowOf(app).getNextStartedActivity();
        android.app.Activity toDo = Robolectric.buildActivity(com.dalderen.app.home.mvp.ui.activity.office.HandleAffairsActivity.class, affairs).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(toDo).contains("开家长会"));
        assertTrue(PhoneScreen.shown(toDo).containsAll(Arrays.asList("交材料", "周五前", "开家长会", "周六")));
        // Same check for the to-do screen's second row.
        assertSecondRowOnScreen(toDo);

        tap(menu, "校园资料");
        android.app.Activity data = Robolectric.buildActivity(com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        List<String> shown = PhoneScreen.shown(data);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("规章制度", "印刷申请", "教师发表", "工资条", "备忘录")));
        // The campus data screen has its own menu list, which the same tap helper reads by name.
        tap(data.findViewById(R.id.rv), "教师发表");
        android.app.Activity publications = Robolectric.buildActivity(com.dalderen.app.home.mvp.ui.activity.campus.TeacherPubListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The publication title is shown with the prefix 成果名称-.
        LocalApi.waitFor(() -> PhoneScreen.shown(publications).contains("成果名称-户外游戏"));
        shown = PhoneScreen.shown(publications);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("语文", "数学", "成果名称-绘本教学", "刊物级别：省级", "成果名称-户外游戏")));
    }

    /** The teaching tab's roll call lists the day's lessons. */
    @Test
    public void theTeachingTabOpensTheRollCall() throws Exception {
        // Two lessons whose times and counts are different, so each row's text is unique.
        api.answer("/wechat/wxRollCallController/getList", "{\"code\":0,\"data\":{\"t\":1,\"a\":["
                + "{\"nodeName\":\"第一节\",\"startTime\":\"08:00\",\"endTime\":\"08:40\",\"attendCount\":\"30\",\"lateCount\":\"1\"},"
                + "{\"nodeName\":\"第二节\",\"startTime\":\"09:00\",\"endTime\":\"09:40\",\"attendCount\":\"28\",\"lateCount\":\"0\"}]}}");
        TestHomeActivity home = Robolectric.buildActivity(TestHomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.vp)).setCurrentItem(1, false);
        List<String> shown = PhoneScreen.shown(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("随堂点名", "第二课堂", "招生管理", "我的课程")));

        // Fragment 1 is the teaching tab's page after the pager switch.
        RecyclerView menu = home.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv);
        tap(menu, "随堂点名");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RollCallActivity.class.getName(), opened.getComponent().getClassName());
        RollCallActivity rollCall = Robolectric.buildActivity(RollCallActivity.class, opened).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(rollCall).contains("第二节"));
        // A row joins startTime and endTime as 08:00-08:40 and attendCount over lateCount as 30/1.
        assertTrue(PhoneScreen.shown(rollCall).containsAll(Arrays.asList("第一节", "08:00-08:40", "30/1", "第二节", "28/0")));
    }

    /** The teaching tab's 答题 screen: its first tab's page lists the courses, its second the sign-ups. */
    @Test
    public void theAnswerScreensTabsShowTheirOwnPages() throws Exception {
        // Both tabs' endpoints are answered before the screen opens, so either page can load at
        // any time.
        api.answer("/wechat/classRoomController/initList", "{\"code\":0,\"data\":[{\"courseId\":1,\"courseName\":\"绘画课\",\"state\":1}]}");
        api.answer("/wechat/classRoomController/getCourseApplyList", "{\"code\":0,\"data\":[{\"studentName\":\"小明\",\"gradeName\":\"大一班\",\"state\":\"0\"}]}");
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        // The first tab's course list loads on opening.
        LocalApi.waitFor(() -> PhoneScreen.shown(answer).contains("绘画课"));
        ((ViewPager) answer.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        LocalApi.waitFor(() -> PhoneScreen.shown(answer).contains("小明"));
        // The course from the first page must no longer be shown once the second page is showing.
        assertFalse(PhoneScreen.shown(answer).contains("绘画课"));
    }

    /** The teaching tab's 调代课 screen: like the 答题 screen's, each of its tabs shows its own page. */
    @Test
    public void theTransferScreensTabsShowTheirOwnPages() throws Exception {
        // Same two replies as the 答题 test, since this screen's tabs use the same endpoints.
        api.answer("/wechat/classRoomController/initList", "{\"code\":0,\"data\":[{\"courseId\":1,\"courseName\":\"绘画课\",\"state\":1}]}");
        api.answer("/wechat/classRoomController/getCourseApplyList", "{\"code\":0,\"data\":[{\"studentName\":\"小明\",\"gradeName\":\"大一班\",\"state\":\"0\"}]}");
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(transfer).contains("绘画课"));
        ((ViewPager) transfer.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        LocalApi.waitFor(() -> PhoneScreen.shown(transfer).contains("小明"));
        assertFalse(PhoneScreen.shown(transfer).contains("绘画课"));
    }

    @Test
    public void theHomeSchoolTabOpensTheFamilyNotices() throws Exception {
        // No activity hosts this tab, so a bare FragmentActivity holds it.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment tab = com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists before shown reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        List<String> shown = PhoneScreen.shown(host);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("学生请假", "家长通知", "校园相册", "校园食谱")));

        // The entry's intent is checked only by class name; that screen is not opened.
        tap(tab.getView().findViewById(R.id.rv), "家长通知");
        assertEquals(com.dalderen.app.home.mvp.ui.activity.homeSchool.FamilyInformActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDayTabShowsTheNoticesAndPendingItems() throws Exception {
        // Two notices, so the first one shows before the pending list loads further down.
        api.answer("/wechat/wechatNoticeController/notice/findNoticeList", "{\"code\":0,\"data\":["
                + "{\"id\":\"1\",\"realName\":\"王园长\",\"content\":\"春游通知\"},{\"id\":\"2\",\"realName\":\"李老师\",\"content\":\"体检通知\"}]}");
        // One pending item of each kept genre, with sponsor and content, to check how each row's
        // text is put together.
        api.answer("/wechat/commonController/pendingList", "{\"code\":0,\"data\":["
                + "{\"relationId\":3,\"genreName\":\"请假\",\"sponsorName\":\"张三\",\"content\":\"病假一天\",\"stateStr\":\"待审核\"},"
                + "{\"relationId\":4,\"genreName\":\"待办事务\",\"sponsorName\":\"李四\",\"content\":\"交材料\",\"stateStr\":\"待处理\"}]}");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.dalderen.app.day.mvp.ui.fragment.DayFragment.newInstance()).commitNow();
        // The notices and the pending list are two requests, and both must have gone out before
        // the screen's text is read.
        LocalApi.waitFor(() -> api.requests.size() >= 2);
        LocalApi.waitFor(() -> PhoneScreen.shown(host).contains("春游通知"));
        RecyclerView day = host.findViewById(com.dalderen.app.day.R.id.rv);
        // Text seen so far accumulates in this list, since rows scrolled out of view drop from
        // later reads.
        List<String> seen = new java.util.ArrayList<>(PhoneScreen.shown(host));
        LocalApi.waitFor(() -> { // the pending items are below the notices: scroll down as a user would
            day.scrollBy(0, 100);
            seen.addAll(PhoneScreen.shown(host));
            return seen.contains("交材料");
        });
        // Rows read 张三的请假申请 and 来自李四的待办事务, built from sponsorName and the genre.
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("体检通知", "张三的请假申请", "病假一天", "来自李四的待办事务", "交材料")));
    }
}
