/*
 * Follows several teacher function screens from their first load to the request a tap sends, each
 * test against its own LocalServer with canned JSON answers by path. setUp gives every test school
 * 3, user 42 and kindergarten 31, and those numbers appear in the expected request strings.
 * request() skips whatever other loads come first, so a test names only the request it checks.
 * Lists are laid out by hand before their rows are tapped, and the phone-window tests use
 * PhoneScreen to check that key views are on screen or placed above one another.
 */
package com.dalderen.teacher.ui.main.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.campusschedule.AddPelvoNixActivity;
import com.dalderen.teacher.ui.main.function.campusschedule.CampusScheduleActivity;
import com.dalderen.teacher.ui.main.function.campusschedule.CampusScheduleInfoActivity;
import com.dalderen.teacher.ui.main.function.homework.HomeWorkActivity;
import com.dalderen.teacher.ui.main.function.homework.HomeWorkSubmitStatusActivity;
import com.dalderen.teacher.ui.main.function.homework.SubmittedActivity;
import com.dalderen.teacher.ui.main.function.linkman.LinkmanActivity;
import com.dalderen.teacher.ui.main.function.stauisuics.StatisticsActivity;
import com.dalderen.family.ui.main.index.stauisuics.StatisticsDetailActivity;
import com.dalderen.teacher.ui.main.linkman.BabyLinkmanActivity;
import com.dalderen.teacher.ui.main.linkman.ClassLinkmanFragment;
import com.dalderen.teacher.ui.main.function.message.VisitorsMsgActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerDetailsActivity;
import com.dalderen.teacher.ui.main.function.moneynotice.AddProjectTollActivity;
import com.dalderen.teacher.ui.main.function.moneynotice.MoneyDetailListActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;

import api.ApiClient;
import app.common.AppConfig;
import app.session.App;
import jobs.PhoneScreen;

/** Homework (rated on a phone-sized window), fee projects, the campus calendar, visitor notices and the visitor manager list of the teacher functions, each down to its request. */
@RunWith(RobolectricTestRunner.class)
public class FunctionJobsTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        app.session.FileProviderRoots.forget();
        server = new LocalServer();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // The receiver is null because apiService is a static field.
        client.set(null, null);
        // The teacher clients too (LocalServer renews the public module's only).
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        // These values show up in the requests: schoolId=3 in list loads, userId=42 and
        // create_id=42 in posts, and kindergartenId=31 or kindergarten_id=31 for fee projects from
        // this one-entry list.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
        App.Companion.getInstance().getAppBean().setUser_id(42);
        App.Companion.getInstance().getAppBean().setUserKindergartenList(Collections.singletonList(31));
    }

    @After
    public void stop() {
        server.close();
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /**
     * measure(0, 0) passes unspecified specs, and the 480 by 1600 layout makes the rows exist, so
     * findViewHolderForAdapterPosition can return them.
     */
    private static void lay(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void homeworkOfAllClassesOpensTheChosenHomework() throws Exception {
        SchoolClassBean.DataBean small = new SchoolClassBean.DataBean();
        small.setId(5);
        small.setClassName("Small");
        // Class 5, named Small, is the only class. The homework answer names classId 5, which the
        // started intent must pass on.
        App.Companion.getInstance().getAppBean().setSchoolClassList(Collections.singletonList(small));
        server.answer("/api/yey/newHomeWork/getHomeWorkList",
                "{\"status\":200,\"data\":[{\"id\":51,\"classId\":5,\"workTitle\":\"Draw\",\"submitted\":1,\"totalSubmitted\":3}]}");
        // MenuRouter a2 (teacher): the homework screen, first tab "all classes" (class 0).
        org.robolectric.android.controller.ActivityController<HomeWorkActivity> screen = Robolectric.buildActivity(HomeWorkActivity.class).setup();
        HomeWorkActivity list = screen.get();

        // The prefix leaves out pageNum, and the full string then checks that page 1 is the one
        // asked for.
        assertEquals("GET /api/yey/newHomeWork/getHomeWorkList?schoolId=3&classId=0&pageNum=1",
                request("GET /api/yey/newHomeWork/getHomeWorkList?schoolId=3&classId=0"));
        // The list is in the screen's first fragment and is found there by its rect_view id.
        XRecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        // Waits until the adapter is set and holds at least one item.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
        lay(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // position 0 is the refresh header

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(HomeWorkSubmitStatusActivity.class.getName(), opened.getComponent().getClassName());
        // The row's click passes on homework 51 and its class 5 from the answer.
        assertEquals(51, opened.getIntExtra("id", 0));
        assertEquals(5, opened.getIntExtra("classId", 0));
        // The answers for the status list, the submission and the homework are all given before
        // the status screen is set up, because its setup sends those loads.
        server.answer("/api/yey/newHomeWork/getHomeWorkSubmitStatus",
                "{\"status\":200,\"data\":[{\"id\":71,\"stuName\":\"Ann\",\"commentStatus\":0}]}");
        server.answer("/api/yey/newHomeWork/getSubmitHomeWorkInfo",
                "{\"status\":200,\"data\":{\"commentStatus\":0,\"commentLevel\":0,\"answerTitle\":\"Sun\"}}");
        server.answer("/api/yey/newHomeWork/getHomeWorkInfo", "{\"status\":200,\"data\":{\"workTitle\":\"Draw\"}}");
        org.robolectric.android.controller.ActivityController<HomeWorkSubmitStatusActivity> statusScreen =
                Robolectric.buildActivity(HomeWorkSubmitStatusActivity.class, opened).setup();
        HomeWorkSubmitStatusActivity status = statusScreen.get();
        // The homework is asked for by the id from the intent, 51.
        assertEquals("GET /api/yey/newHomeWork/getHomeWorkInfo?id=51", request("GET /api/yey/newHomeWork/getHomeWorkInfo"));
        TextView title = status.findViewById(R.id.work_title);
        assertTrue(LocalServer.waitFor(() -> "Draw".contentEquals(title.getText())));

        // On a phone-sized window the tabs and the submitted list show under the homework, and a
        // child's row opens the rating of what the child handed in.
        XRecyclerView submitted = status.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        // The submitted tab shows a single row, Ann, from the one-entry status answer.
        assertTrue(LocalServer.waitFor(() -> submitted.getAdapter() != null && submitted.getAdapter().getItemCount() == 1));
        PhoneScreen.layOut(status);
        PhoneScreen.assertOnScreen("the tabs", status.findViewById(R.id.tab_layout));
        PhoneScreen.assertOnScreen("the pager", status.findViewById(R.id.tab_layout_vp));
        // Position 1 is Ann's row, and the rate button inside it is item_status.
        View ann = submitted.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_status);
        PhoneScreen.assertOnScreen("Ann's rate button", ann);
        // The 未提交 tab's rows have no submission behind them: no rate button shows there.
        XRecyclerView unsubmitted = status.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rect_view);
        // The unsubmitted tab also shows one row from the answers set above.
        assertTrue(LocalServer.waitFor(() -> unsubmitted.getAdapter() != null && unsubmitted.getAdapter().getItemCount() == 1));
        lay(unsubmitted);
        assertEquals(View.GONE, unsubmitted.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_status).getVisibility());
        // Tapping Ann's rate button starts SubmittedActivity.
        ann.performClick();
        Intent rate = shadowOf(status).getNextStartedActivity();
        assertEquals(SubmittedActivity.class.getName(), rate.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<SubmittedActivity> ratingScreen =
                Robolectric.buildActivity(SubmittedActivity.class, rate).setup();
        SubmittedActivity rating = ratingScreen.get();
        // Ann's submission is asked for by its id 71 from the status answer.
        assertEquals("GET /api/yey/newHomeWork/getSubmitHomeWorkInfo?id=71", request("GET /api/yey/newHomeWork/getSubmitHomeWorkInfo"));
        TextView answer = rating.findViewById(R.id.work_title);
        assertTrue(LocalServer.waitFor(() -> "Sun".contentEquals(answer.getText())));
        PhoneScreen.layOut(rating);
        // All five stars must be on screen at a phone's size before the third one is tapped.
        int[] stars = {R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.icon5};
        for (int i = 0; i < stars.length; i++) {
            PhoneScreen.assertOnScreen("star " + (i + 1), rating.findViewById(stars[i]));
        }
        rating.findViewById(R.id.icon3).performClick();
        PhoneScreen.assertOnScreen("the submit button", rating.findViewById(R.id.submit_btn));
        rating.findViewById(R.id.submit_btn).performClick();
        // The third star gives commentLevel=3, and commentContent is empty because nothing was
        // typed.
        assertEquals("POST /api/yey/newHomeWork/commentHomeWork id=71&commentLevel=3&commentContent=",
                request("POST /api/yey/newHomeWork/commentHomeWork"));
        // Closed, so their hand-laid lists do not answer the update events of later screens.
        ratingScreen.pause().stop().destroy();
        statusScreen.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void feeProjectAddedFromTheMoneyNoticePostsToTheFirstKindergarten() throws Exception {
        // MenuRouter a31 (teacher): the fee project list asks for the projects of the kindergarten; its add
        // button opens the project form.
        MenuRouter.handleMenuClick(new MenuBean("a31"), "1", null, ApplicationProvider.getApplicationContext());
        // MenuRouter starts the screen from the application context, so the intent is read from
        // the application's shadow.
        Intent menu = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        MoneyDetailListActivity list = Robolectric.buildActivity(MoneyDetailListActivity.class, menu).setup().get();
        String projects = request("POST /api/yey/finances/getRevenueProject");
        assertNotNull("the fee projects were not asked for", projects);
        // kindergartenId=31 is the one entry of the list set in start.
        assertTrue(projects, projects.contains("kindergartenId=31"));
        list.findViewById(R.id.add_img).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AddProjectTollActivity.class.getName(), opened.getComponent().getClassName());

        AddProjectTollActivity form = Robolectric.buildActivity(AddProjectTollActivity.class, opened).setup().get();
        ((EditText) form.findViewById(R.id.project_tv)).setText("Lunch");
        ((EditText) form.findViewById(R.id.money_tv)).setText("300");
        ((TextView) form.findViewById(R.id.start_time)).setText("2030-01-01 08:00");
        ((TextView) form.findViewById(R.id.end_time)).setText("2030-02-01 08:00");
        ((EditText) form.findViewById(R.id.price_tv)).setText("15");
        // Every field but the remark is filled, and the times are set as text on their TextViews
        // directly.
        form.findViewById(R.id.submit_btn).performClick();
        // No remark yet: the form keeps it and sends nothing.
        assertNull(request("POST /api/yey/finances/createRevenueProject"));

        ((EditText) form.findViewById(R.id.cause_et)).setText("monthly");
        form.findViewById(R.id.submit_btn).performClick();
        // Once the remark is typed, the same button sends the project with kindergarten 31, the
        // name Lunch and creator 42.
        String sent = request("POST /api/yey/finances/createRevenueProject");
        assertNotNull(sent);
        assertTrue(sent, sent.contains("kindergarten_id=31") && sent.contains("rp_name=Lunch") && sent.contains("create_id=42"));
    }

    @Test
    public void campusCalendarOfTheChosenClassLoadsItsDay() throws Exception {
        // Two classes, 6 and 7.
        server.answer("/api/yey/class/selectByRole",
                "{\"status\":200,\"data\":[{\"classId\":6,\"className\":\"Middle\"},{\"classId\":7,\"className\":\"Top\"}]}");
        CampusScheduleActivity classes = Robolectric.buildActivity(CampusScheduleActivity.class).setup().get();

        // userId=42 from setUp is the only parameter.
        assertEquals("POST /api/yey/class/selectByRole userId=42", request("POST /api/yey/class/selectByRole"));
        XRecyclerView rows = classes.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2));
        // Both class names must be on screen before a row is chosen.
        assertTrue(jobs.PhoneScreen.shown(classes).containsAll(java.util.Arrays.asList("Middle", "Top")));
        lay(rows);
        // Position 1 is Middle, the first class of the answer, so the intent must carry its id 6.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(CampusScheduleInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(6, opened.getIntExtra("id", 0));
        CampusScheduleInfoActivity calendar = Robolectric.buildActivity(CampusScheduleInfoActivity.class, opened).setup().get();
        String day = request("POST /api/yey/class/selectGrade");
        assertNotNull(day);
        // The calendar's day load carries class 6 from the intent.
        assertTrue(day, day.contains("classId=6"));

        // Its add button opens the new-course form for the same class.
        calendar.findViewById(R.id.right_img).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife turns its clicks back on from the main looper
        Intent add = shadowOf(calendar).getNextStartedActivity();
        assertEquals(AddPelvoNixActivity.class.getName(), add.getComponent().getClassName());
        // The course form gets the calendar's class, 6, as classId.
        assertEquals(6, add.getIntExtra("classId", 0));
        // The form is only set up, which shows that it opens from this intent.
        Robolectric.buildActivity(AddPelvoNixActivity.class, add).setup();
    }

    @Test
    public void pendingVisitorPassedFromTheNoticesReloadsTheNotices() throws Exception {
        // Two pending notices, 88 and 89, both with status 1.
        server.answer("/api/yey/safe/selectNotice",
                "{\"status\":200,\"data\":{\"list\":[{\"id\":88,\"visiName\":\"Zhao\",\"status\":1},{\"id\":89,\"visiName\":\"Sun\",\"status\":1}]}}");
        server.answer("/api/yey/safe/selectOneVisitor",
                "{\"status\":200,\"data\":{\"id\":88,\"visiName\":\"Zhao\",\"status\":1}}");
        VisitorsMsgActivity notices = Robolectric.buildActivity(VisitorsMsgActivity.class).setup().get();

        // Page 1 with pageSize 10 is the notices' first load.
        assertEquals("GET /api/yey/safe/selectNotice?schoolId=3&pageNum=1&pageSize=10", request("GET /api/yey/safe/selectNotice"));
        // The screen's adapter field is read directly and must hold both notices.
        assertTrue(LocalServer.waitFor(() -> notices.adapter != null && notices.adapter.getItemCount() == 2));
        java.util.List<String> shown = jobs.PhoneScreen.shown(notices);
        // Each row reads the visitor's name followed by the same notice text, as both entries
        // show.
        assertTrue(shown.toString(), shown.contains("Zhao提交的访客申请等待通过") && shown.contains("Sun提交的访客申请等待通过"));
        // The first row's tap (the list rebuilds its adapter when it reloads below, so no row is laid out here).
        notices.adapter.listener.onItemClick(0);

        Intent opened = shadowOf(notices).getNextStartedActivity();
        assertEquals(VisitorsManagerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // onItemClick(0) stands for the first entry of the answer, id 88.
        assertEquals(88, opened.getIntExtra("id", 0));
        VisitorsManagerDetailsActivity details = Robolectric.buildActivity(VisitorsManagerDetailsActivity.class, opened).setup().get();
        // The details screen loads that one visitor by id.
        assertEquals("GET /api/yey/safe/selectOneVisitor?id=88", request("GET /api/yey/safe/selectOneVisitor"));

        ((EditText) details.findViewById(R.id.remark_et)).setText("ok");
        details.findViewById(R.id.agree_btn).performClick();
        // Agree sends status 2, with the text typed into remark_et as beiZhu.
        assertEquals("POST /api/yey/safe/updateVisitor id=88&status=2&beiZhu=ok", request("POST /api/yey/safe/updateVisitor"));
        assertTrue(LocalServer.waitFor(details::isFinishing));
        // After the details screen finishes, the notices are asked for again from page 1, which is
        // the reload the test's name refers to.
        assertNotNull(request("GET /api/yey/safe/selectNotice?schoolId=3&pageNum=1"));
    }

    @Test
    public void visitorDeclarationsOpenTheChosenVisitor() throws Exception {
        // The visitor id comes as the string "77".
        server.answer("/api/yey/safe/selectVisitor",
                "{\"status\":200,\"data\":{\"list\":[{\"id\":\"77\",\"visiName\":\"Qian\",\"status\":1}]}}");
        // MenuRouter a66: the visitor manager list, type 1.
        VisitorsManagerActivity list = Robolectric.buildActivity(VisitorsManagerActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                VisitorsManagerActivity.class).putExtra("type", 1)).setup().get();

        // approveStatus=0 is what the type 1 list asks for on its first page.
        assertEquals("GET /api/yey/safe/selectVisitor?schoolId=3&approveStatus=0&pageNum=1&pageSize=10", request("GET /api/yey/safe/selectVisitor"));
        // The screen's adapter and recyclerView fields are read directly.
        assertTrue(LocalServer.waitFor(() -> list.adapter.getItemCount() == 1));
        lay(list.recyclerView);
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // position 0 is the refresh header

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VisitorsManagerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The string id "77" from the answer arrives as the int extra 77.
        assertEquals(77, opened.getIntExtra("id", 0));
    }

    @Test
    public void contactsOpenOnTheBabiesTabAndABabyOpensItsContacts() throws Exception {
        // One class, 5, and one baby, Tom with stuId 12.
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[{\"id\":5,\"className\":\"Sun class\"}]}");
        server.answer("/api/yey/contact/persons", "{\"status\":200,\"data\":[{\"stuId\":12,\"stuName\":\"Tom\"}]}");
        // MenuRouter a81 (teacher): the contacts screen under the menu's name, on its babies tab.
        LinkmanActivity contacts = Robolectric.buildActivity(LinkmanActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                LinkmanActivity.class).putExtra(AppConfig.INTENT_EXTRA_TITLE, "Contacts")).setup().get();
        assertEquals("Contacts", ((TextView) contacts.findViewById(R.id.title_tv)).getText().toString());
        // The pager opens on item 1, the babies tab.
        assertEquals(1, contacts.viewPager.getCurrentItem());

        // type=2 with classId=5 asks for the babies' contacts of the class from getLoginClass.
        assertNotNull(request("GET /api/yey/contact/persons?type=2&classId=5"));
        ClassLinkmanFragment babies = (ClassLinkmanFragment) contacts.fragments.get(1);
        // Waits until the first class entry has its babies filled in from the persons answer.
        assertTrue(LocalServer.waitFor(() -> babies.dataList != null && babies.dataList.get(0).getBabyList() != null));
        lay(babies.recyclerView);
        // Each class row holds its own nested list of babies, which is also laid out by hand
        // before its item 0, Tom, is tapped.
        RecyclerView sun = babies.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rect_view); // 0 is the refresh header
        lay(sun);
        sun.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(contacts).getNextStartedActivity();
        assertEquals(BabyLinkmanActivity.class.getName(), opened.getComponent().getClassName());
        // Tom's stuId 12 is passed on as babyId.
        assertEquals(12, opened.getIntExtra("babyId", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statisticsAskForTheTeachersRankingAndABoardOpensItsMonthlyRanking() throws Exception {
        // MenuRouter a4 (teacher): the teachers' board first, last month first (type 1); status 1 ranks the teachers.
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        String sent;
        // activeRank may be asked several times. The loop takes those requests until one ends with
        // schoolId=3&type=1&status=1, or until none are left.
        do {
            sent = request("POST /api/yey/activeCount/activeRank");
        } while (sent != null && !sent.endsWith("schoolId=3&type=1&status=1"));
        assertNotNull("last month's ranking of the teachers was not asked for", sent);
        // At a phone's size the ranking pages have the room under the boards and tabs.
        PhoneScreen.layOut(statistics);
        // The ranking pager vp must be on screen once the window is laid out at a phone's size.
        PhoneScreen.assertOnScreen("the ranking pages", statistics.findViewById(R.id.vp));

        // The board is found by its text 教师圈子 in the window's view tree, and that text must show
        // whole.
        View circles = BillOlderDetailsActivityTest.shown(statistics.getWindow().getDecorView(), "教师圈子");
        PhoneScreen.assertWholeText("教师圈子", circles);
        circles.performClick();
        Intent opened = shadowOf(statistics).getNextStartedActivity();
        assertEquals(StatisticsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The board's click passes type 1 to the detail screen.
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    /** A day picked on the class calendar is the day asked for again when a course form comes back. */
    @Test
    public void campusCalendarReloadsThePickedDayAfterTheCourseForm() throws Exception {
        // The calendar is opened directly for class 6, not from the class list.
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), CampusScheduleInfoActivity.class).putExtra("id", 6);
        CampusScheduleInfoActivity calendar = Robolectric.buildActivity(CampusScheduleInfoActivity.class, opened).setup().get();
        // today is asked for on opening and again when the calendar reports its first selection
        assertNotNull(request("POST /api/yey/class/selectGrade"));
        assertNotNull(request("POST /api/yey/class/selectGrade"));
        // Scrolling to 6 May 2024 selects that day, and the date is sent without zero padding, as
        // 2024-5-6.
        calendar.calendarView.scrollToCalendar(2024, 5, 6);
        assertEquals("POST /api/yey/class/selectGrade classId=6&date=2024-5-6", request("POST /api/yey/class/selectGrade"));

        calendar.findViewById(R.id.right_img).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife turns its clicks back on from the main looper
        // The form is started for a result, so it is read with getNextStartedActivityForResult,
        // and its intent is handed back as the request in receiveResult.
        Intent add = shadowOf(calendar).getNextStartedActivityForResult().intent;
        shadowOf(calendar).receiveResult(add, Activity.RESULT_OK, new Intent());
        // A RESULT_OK return from the form must ask again for the picked day, 2024-5-6, and not
        // for today.
        assertEquals("POST /api/yey/class/selectGrade classId=6&date=2024-5-6", request("POST /api/yey/class/selectGrade"));
    }
}
