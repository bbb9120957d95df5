/*
 * Drives the staff attendance screens against a local bus server that is given canned JSON answers
 * by path. The first test follows today's list to a teacher's row, then to the month calendar it
 * opens and the requests that calendar sends. The second enters through the staff menu on a
 * phone-sized window and switches between the two attendance pages by tapping the tabs' words.
 * Both tests set school 12 first, and the expected /selectDay body begins with that id, so the two
 * must change together.
 */
package com.dalderen.qltbus.ui.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.session.App;
import jobs.PhoneScreen;

/**
 * Staff attendance (/uisalary/SalaryKjwActivity): today's clock-ins of the school are asked through
 * app.salary.view.ClockPresenter; a teacher's row opens the month calendar, which asks for that
 * teacher's month through CalendarPresenter and, once the month is shown, for the day's leave and
 * repairs. The staff menu's attendance (a15, SalaryActivity) shows the children's and the teachers'
 * pages under the tabs 学生考勤 and 教师考勤.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryKjwActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        // School 12 is the id the expected /selectDay body begins with: schoolId=12.
        App.companion.getInstance().getAppBean().setSchoolId(12);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Takes requests in order and drops each one whose text lacks the path, since the screens send
     * other loads first. The loop has no count of its own and ends only when a matching request is
     * taken.
     */
    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (!request.contains(path));
        return request;
    }

    @Test
    public void aTeachersRowOpensHerMonthAndItsDay() throws Exception {
        // Today as yyyy-MM-dd is the same text that attendanceDate, queryMonth and the leave
        // request are expected to carry, and the calendar answer below marks that day, so the
        // marked day falls in the month shown.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // A single teacher with accountId 33, so the list has exactly one row and that row's click
        // must pass TeacherId 33.
        server.answer("/selectDay", "{\"status\":200,\"data\":{\"actualNumberOfPeople\":1,\"numberOfPeopleResponding\":2,"
                + "\"attendanceUserMemberInfoVOS\":[{\"accountId\":33,\"userName\":\"王老师\"}]}}");
        server.answer("/selectMonthCalendarStatus", "{\"status\":200,\"data\":[{\"attendanceDate\":\"" + today + "\",\"attendanceStatus\":2}]}");
        SalaryKjwActivity screen = Robolectric.buildActivity(SalaryKjwActivity.class).setup().get();

        assertEquals("POST /selectDay schoolId=12&attendanceDate=" + today, request("/selectDay"));
        RecyclerView rows = screen.findViewById(R.id.student_xrecyc);
        // Waits until the adapter exists and holds the one teacher from the /selectDay answer.
        LocalApi.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 1000 by 1000, because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SalaryCalendarActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(33, opened.getIntExtra("TeacherId", 0));
        SalaryCalendarActivity calendar = Robolectric.buildActivity(SalaryCalendarActivity.class, opened).setup().get();
        // the screen loads the month from its own pull-to-refresh, an animated auto refresh that does not
        // run under Robolectric; the refresh listener's call is made here
        calendar.presenter.loadTeacherCalendar(33, today);
        // queryMonth carries the full date that was passed to loadTeacherCalendar, not a month
        // alone.
        assertEquals("POST /selectMonthCalendarStatus accountId=33&queryMonth=" + today, request("/selectMonthCalendarStatus"));
        // The leave and repair request is only looked for after the month request has been taken,
        // and it is matched with startsWith because more parameters may follow the date.
        String day = request("/leaveAndRepair");
        assertTrue(day, day.startsWith("GET /leaveAndRepair?attendanceDate=" + today));
        // Lays the calendar out before the checks below compare where the month view and the back
        // arrow sit.
        PhoneScreen.layOut(calendar);
        View month = calendar.findViewById(R.id.calendarView);
        PhoneScreen.assertOnScreen("the month", month);
        PhoneScreen.assertAbove("the back arrow", calendar.findViewById(R.id.left_img), month);
    }


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theAttendanceTabsSwitchPagesByTheirWords() throws Exception {
        // Only /selectDay is answered. The teachers' page needs the row for 王老师 from this answer
        // once the tab has switched.
        server.answer("/selectDay", "{\"status\":200,\"data\":{\"actualNumberOfPeople\":1,\"numberOfPeopleResponding\":2,"
                + "\"attendanceUserMemberInfoVOS\":[{\"accountId\":33,\"userName\":\"王老师\"}]}}");
        // The menu click starts the screen from the application context, so the started intent is
        // read from the application's shadow and not from an activity.
        MenuRouter.handleMenuClick(new MenuBean("a15"), "1", null, ApplicationProvider.getApplicationContext());
        Intent opened = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        SalaryActivity screen = Robolectric.buildActivity(SalaryActivity.class, opened).setup().get();
        ViewPager pages = screen.findViewById(R.id.tab_layout_vp);
        // The first /selectDay request is taken before any tab is touched, so the later wait is
        // for the answer to be shown and not for the request.
        server.takeRequest("POST /selectDay");

        ((View) PhoneScreen.word(screen, "教师考勤").getParent()).performClick();
        // The tab's word sits inside the tab view, so the word's parent is what takes the click.
        // Item 1 of the pager is the teachers' page.
        assertEquals(1, pages.getCurrentItem());
        PhoneScreen.settle(screen);
        // shown is read only after settle, so the check sees the page the tab switched to.
        LocalApi.waitFor(() -> PhoneScreen.shown(screen).contains("王老师")); // today's clock-ins of the teachers
        RecyclerView teachers = screen.findViewById(R.id.student_xrecyc);
        View firstRow = teachers.findViewHolderForAdapterPosition(0).itemView;
        PhoneScreen.assertOnScreen("the first teacher's row", firstRow);
        // Two parents up from the list is the page view that also holds cp_view, so the count ring
        // is looked up within that page.
        View page = (View) teachers.getParent().getParent();
        PhoneScreen.assertAbove("the teachers' count ring", page.findViewById(R.id.cp_view), firstRow);
        ((View) PhoneScreen.word(screen, "学生考勤").getParent()).performClick();
        // Tapping 学生考勤 the same way brings the pager back to item 0.
        assertEquals(0, pages.getCurrentItem());
        // The title bar's back arrow lies above the pages, and closes the screen.
        View back = screen.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, pages);
        back.performClick();
        // isFinishing turns true once finish has been called, which the back arrow's click is
        // expected to do.
        assertTrue(screen.isFinishing());
    }
}
