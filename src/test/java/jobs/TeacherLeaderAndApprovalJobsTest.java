/*
 * Follows two teacher menu codes from MenuRouter to the screen they start and the requests that
 * screen sends, with canned answers from a local server. The leader-school test goes from the
 * level's types to the first type's courses, taps a course row to open its page, and closes it
 * with the back image. The approval test loads the hub's groups and taps a type, which routes
 * through the menu router again. start() fixes the school id and level that later appear as
 * request parameters, and clears the cached API client.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.approval.ApprovalActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.leaderschool.LeaderSchoolActivity;
import com.demo.module_yyt_public.leaderschool.LeaderSchoolListFragment;
import com.demo.module_yyt_public.leaderschool.LeaderSchoolShowDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import api.ApiClient;
import app.session.App;

/** Teacher menus leader school (a5) and approval hub (a44): menu code → screen → request. */
@RunWith(RobolectricTestRunner.class)
public class TeacherLeaderAndApprovalJobsTest {
    private LocalServer server;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
        // These values show up in requests: school 3 as schoolId=3 in the approval lookup, and
        // level "2" as level=2 in the leader-school type list.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
        App.Companion.getInstance().getAppBean().setLEVEL("2");
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /** The next request starting with the given text; other screens' background loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            // A null from server.next() ends the loop and is returned, so a request that never
            // came fails the caller's assertEquals against null.
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** The screen the teacher's menu code opens (role "2"). */
    private Intent openMenu(String code, int id, String name) {
        MenuBean bean = new MenuBean(code);
        bean.setId(id);
        bean.setName(name);
        // The application context starts the screen, so the intent is read from the application's
        // shadow. The bean's id reaches the screen as its TypeId extra (61 in the approval test),
        // and its name becomes the title.
        MenuRouter.handleMenuClick(bean, "2", null, app);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void leaderSchoolMenuLoadsTheTypesOfTheLevelAndTheFirstTypesCourses() throws Exception {
        // One type with id "7" should yield one fragment, and the two courses should yield two
        // adapter items.
        server.answer("/cms/api/yey/HomePage/title", "{\"status\":200,\"data\":[{\"id\":\"7\",\"name\":\"Safety\"}]}");
        server.answer("/cms/api/yey/HomePage/college", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"21\",\"title\":\"Fire drill\",\"createTime\":\"2020-01-02 10:00:00\"},"
                + "{\"id\":\"22\",\"title\":\"First aid\",\"createTime\":\"2020-01-03 10:00:00\"}]}}");
        Intent opened = openMenu("a5", 0, "Leader school");
        assertEquals(LeaderSchoolActivity.class.getName(), opened.getComponent().getClassName());
        LeaderSchoolActivity screen = Robolectric.buildActivity(LeaderSchoolActivity.class, opened).setup().get();
        assertEquals("Leader school", screen.titleText.getText().toString());

        assertEquals("GET /cms/api/yey/HomePage/title?level=2", request("GET /cms/api/yey/HomePage/title"));
        // Fragments appear only after the type answer is handled, so the test waits for exactly
        // one before reading its id.
        assertTrue(LocalServer.waitFor(() -> screen.fragments.size() == 1));
        assertEquals("7", ((LeaderSchoolListFragment) screen.fragments.get(0)).id);
        // The course request names the first type's id, 7, with page 1 and a page size of 10.
        assertEquals("GET /cms/api/yey/HomePage/college?id=7&pageNum=1&pageSize=10", request("GET /cms/api/yey/HomePage/college"));

        // Laid out at a phone's size, the answered courses show as rows, and a tap opens the course.
        LeaderSchoolListFragment list = (LeaderSchoolListFragment) screen.fragments.get(0);
        assertTrue(LocalServer.waitFor(() -> list.adapter != null && list.adapter.getItemCount() == 2));
        // Without a measure and layout pass, RecyclerView creates no view holders and views have
        // zero size, so the lookups below would find nothing.
        layOut(screen.getWindow().getDecorView());
        assertTrue("list height " + list.recyclerView.getHeight(), list.recyclerView.getHeight() > 0);
        // Position 0 is the refresh header.
        View second = list.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(list.recyclerView.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0 && second.getHeight() > 0);
        second.performClick();
        Intent course = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeaderSchoolShowDetailsActivity.class.getName(), course.getComponent().getClassName());
        // The tapped row's id travels as the string extra id, and the details screen puts it into
        // its course request.
        assertEquals("22", course.getStringExtra("id"));

        LeaderSchoolShowDetailsActivity details = Robolectric.buildActivity(LeaderSchoolShowDetailsActivity.class, course).setup().get();
        assertEquals("GET /cms/api/yey/HomePage/course?id=22", request("GET /cms/api/yey/HomePage/course"));
        layOut(details.getWindow().getDecorView());
        // Robolectric's WebView keeps no frame of its own, so its measured height is what it is given.
        assertTrue("page height " + details.webView.getMeasuredHeight(), details.webView.getMeasuredHeight() > 0);
        assertTrue(details.leftImage.getWidth() > 0 && details.leftImage.getHeight() > 0);
        details.leftImage.performClick();
        // The back image finishes the details screen rather than starting another one.
        assertTrue(details.isFinishing());
    }

    /** Lays a window out at a phone's size. */
    private static void layOut(View window) {
        // EXACTLY specs force the window to 1080 by 1920 pixels whatever its children ask for, and
        // layout then places it at the origin with the same bounds.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
    }

    @Test
    public void approvalMenuLoadsItsTypesAndATypeOpensItsScreen() throws Exception {
        server.answer("/api/yey/menu/findByParentId",
                "{\"status\":200,\"data\":[{\"title\":\"Staff\",\"data\":[{\"id\":12,\"name\":\"Leader school\",\"url\":\"a5\"}]}]}");
        Intent opened = openMenu("a44", 61, "Approvals");
        assertEquals(ApprovalActivity.class.getName(), opened.getComponent().getClassName());
        // The id set in openMenu arrives as TypeId; the default of 0 would show that it was
        // missing.
        assertEquals(61, opened.getIntExtra("TypeId", 0));
        ApprovalActivity hub = Robolectric.buildActivity(ApprovalActivity.class, opened).setup().get();

        // The query combines the school id from start() with the menu id 61.
        assertEquals("GET /api/yey/menu/findByParentId?schoolId=3&id=61", request("GET /api/yey/menu/findByParentId"));
        assertTrue(LocalServer.waitFor(() -> hub.adapter != null && hub.adapter.getItemCount() == 1));
        RecyclerView groups = hub.recyclerView;
        // measure(0, 0) passes UNSPECIFIED specs; the 480 by 1600 layout then gives the list room
        // to bind its first row.
        groups.measure(0, 0);
        groups.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder row = groups.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertEquals("Staff", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());

        // A type in the group goes through the menu router again.
        android.widget.GridView types = row.itemView.findViewById(R.id.index_menu_grid_view);
        // Position 0 is the only type, and its url a5 is the leader-school menu code, so the tap
        // ends in LeaderSchoolActivity.
        types.performItemClick(null, 0, 0);
        Intent type = shadowOf(hub).getNextStartedActivity();
        assertNotNull(type);
        assertEquals(LeaderSchoolActivity.class.getName(), type.getComponent().getClassName());
    }
}
