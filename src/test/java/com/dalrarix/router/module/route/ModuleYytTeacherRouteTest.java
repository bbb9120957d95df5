/*
 * Checks that the teacher menu codes a85 and a64 start the sentiment and salary screens, and that
 * the sentiment list's cancel button posts the chosen row's id and source. Each test gets a fresh
 * LocalServer in start(), which points the app's clients at it, and stop() closes it. request()
 * drains the recorded requests until one with the wanted prefix arrives, so loads made by other
 * screens don't disturb the assertions.
 */
package com.dalrarix.router.module.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.salarysheet.SalarySheetActivity;
import com.dalderen.teacher.ui.main.function.sentiment.SentimentMonitoringActivity;
import com.demo.module_yyt_public.LocalServer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.AppConfig;

/** The "/yyt_teacher/..." and "/sentiment/..." tables: teacher menu paths open their screens through router.RouterNavigator. */
@RunWith(RobolectricTestRunner.class)
public class ModuleYytTeacherRouteTest {
    /**
     * Created in start() and closed in stop(), so each test has its own port and its own answers;
     * closing also clears the base-URL property.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        // The teacher HttpHelper keeps its Retrofit; the server's address is new for this test.
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
    }

    @After
    public void stop() {
        server.close();
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        // Ends on the first matching request, or on null when server.next() has waited five
        // seconds with nothing recorded, so a missing request fails the assertion instead of
        // hanging.
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    @Test
    public void teacherSentimentAndSalaryMenusStartTheirScreens() {
        Application app = ApplicationProvider.getApplicationContext();
        MenuBean sentiment = new MenuBean("a85");
        sentiment.setName("舆情监测");
        // The second argument is the role; "1" selects the teacher's table, the same one the bills
        // test uses for the teacher menu.
        MenuRouter.handleMenuClick(sentiment, "1", null, app);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the a64 check below
        // sees only its own start.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SentimentMonitoringActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("舆情监测", started.getStringExtra(AppConfig.INTENT_EXTRA_TITLE));

        MenuRouter.handleMenuClick(new MenuBean("a64"), "1", null, app);
        assertEquals(SalarySheetActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sentimentListReleasesTheChosenPost() throws Exception {
        server.answer("/opinion/opinionShows", "{\"status\":200,\"data\":{\"list\":[{\"id\":7,\"createTime\":\"2026-01-01 10:00\","
                + "\"source\":\"DYNAMIC\",\"mapBean\":{\"expData\":{\"userName\":\"Li\",\"identity\":\"老师\"},"
                + "\"sensitiveType\":[\"安全类\"],\"sensitiveWordmark\":\"<b>bad</b>\"}}]}}");
        // setup() runs create, start and resume, so the first page load has been sent by the time
        // it returns.
        SentimentMonitoringActivity screen = Robolectric.buildActivity(SentimentMonitoringActivity.class).setup().get();

        assertEquals("POST /opinion/opinionShows pageNum=1&pageSize=10", request("POST /opinion/opinionShows"));
        XRecyclerView rows = screen.findViewById(R.id.rect_view);
        // The reply is delivered on the main thread; waitFor idles the main looper until the
        // adapter holds the one answered row.
        assertTrue(LocalServer.waitFor(() -> screen.adapter.getItemCount() == 1));
        // A RecyclerView creates view holders only after measure and layout; without these two
        // lines findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_cancel).performClick(); // 0 is the refresh header

        String sent = request("POST /opinion/cancelIntercept");
        assertNotNull(sent);
        // The id 7 and source DYNAMIC come from the row in the answered list, so the cancel call
        // carries the tapped row's own fields; the message argument prints the whole request on
        // failure.
        assertTrue(sent, sent.endsWith("id=7&source=DYNAMIC"));
    }
}
