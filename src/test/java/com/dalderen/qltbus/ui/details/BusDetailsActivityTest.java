/*
 * Tests the run screen of a school bus against a local BusServer, with employee 7 stored in the
 * shared AppBean by setUp; each test sets any school or company values it needs itself. STOPS is
 * one canned route of three stops, and its ids are traced into the requests the screen sends. Each
 * test builds BusDetailsActivity from an intent that carries a BusIndexDataBean under "OBJ",
 * either one the bus list created or one parsed by hand. The tests cover boarding and the run
 * buttons, starting a boarded bus, the stop list, the getting-off tab and the rollback of a
 * refused getting-off. The last test binds one row of BusStudentAdapter directly, with no server.
 */
package com.dalderen.qltbus.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest.phone;
import static com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;
import com.dalderen.qltbus.R;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.LocationStatusBean;
import com.dalderen.qltbus.ui.adapter.BusStudentAdapter;
import com.dalderen.qltbus.ui.index.SchoolBusIndexActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.session.App;
import jobs.PhoneScreen;

/**
 * Staff open a running bus from the school bus list: the stops of its route are asked for with the
 * user's and the bus's ids (BusDetailsPresenter) and listed. The run: the running bus's
 * current stop shows its children (AllStudentMsgFragment), a child boards, and the screen goes on to the
 * next stop, confirms an arrival and ends the trip; a boarded bus starts at its first stop; the stop's 下车 tab
 * is the only way to its getting-off page.
 */
@RunWith(RobolectricTestRunner.class)
public class BusDetailsActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        // Only u_id is shared by every test: empId 7 appears as u_id=7 in each asserted request.
        App.companion.getInstance().getAppBean().setEmpId(7);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * South, with status 2, is the stop whose children are asked for (site_id=32&status=2 in the
     * requests below). East, the first stop with is_starting 1, gives front_site_history_id=41.
     * School gives next_site_history_id=43. Every stop carries history_id 50.
     */
    private static final String STOPS = "{\"code\":200,\"data\":["
            + "{\"site_name\":\"East\",\"site_id\":31,\"site_history_id\":41,\"history_id\":50,\"is_starting\":1,\"status\":3},"
            + "{\"site_name\":\"South\",\"site_id\":32,\"site_history_id\":42,\"history_id\":50,\"status\":2},"
            + "{\"site_name\":\"School\",\"site_id\":33,\"site_history_id\":43,\"history_id\":50,\"status\":0}]}";

    /**
     * Climbs the parents until the direct parent is a RecyclerView, so the returned view is the
     * whole row to click. The starting view must sit inside a RecyclerView, or the climb leaves
     * the view tree.
     */
    private static View rowOf(View child) {
        View v = child;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Being present and visible is not enough: the view also needs a non-zero laid-out size, which
     * tells a button that is really drawn apart from one that only exists.
     */
    private static boolean sized(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    @Test
    public void theRunningBusFromTheListGoesOnAndAChildOfItsStopBoards() throws Exception {
        // Company 6 becomes comp_id=6 in the student and boarding requests, while the route and
        // trip requests below are pinned to comp_id=0.
        App.companion.getInstance().getAppBean().setSchoolId(12);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.companion.getInstance().getAppBean().setCompanyList(companies);
        // Bus 1 has status 2 and route 3 with car 4; those ids come back in getCarRouteInfo as
        // route_id=3&car_id=4.
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"route_id\":3,\"car_id\":4,\"car_name\":\"Bus 1\","
                + "\"route_name\":\"East line\",\"type\":0,\"status\":2},{\"route_id\":5,\"car_id\":8,\"car_name\":\"Bus 2\",\"status\":0}]}");
        server.answer("/api/getCarRouteInfo", STOPS);
        server.answer("/api/getCarRouteStudentInfo", "{\"code\":200,\"data\":[{\"class_id\":1,\"class_name\":\"Sun\",\"students\":["
                + "{\"student_id\":61,\"student_name\":\"Amy\",\"stu_history_id\":71,\"status\":0},"
                + "{\"student_id\":62,\"student_name\":\"Ben\",\"stu_history_id\":72,\"status\":0}]}]}");
        // The four run steps all get the same success answer, so each button click can move on to
        // the next step.
        for (String step : new String[]{"/api/confirmTheCar", "/api/nextStation", "/api/confirmArrivalSite", "/api/endTrip"}) {
            server.answer(step, "{\"code\":200}");
        }

        // The school bus list (menu a7/a13) shows the buses; the running one opens its run.
        SchoolBusIndexActivity index = Robolectric.buildActivity(SchoolBusIndexActivity.class).setup().get();
        // The list request is taken first so that the later takeRequest calls can pick out the
        // run's own requests.
        server.takeRequest("GET /api/getSchoolBusListApp");
        LocalApi.waitFor(() -> {
            phone(index);
            return shown(index.getWindow().getDecorView(), "Bus 1") != null;
        });
        // Clicking the whole row, not just its text, is what starts BusDetailsActivity.
        rowOf(shown(index.getWindow().getDecorView(), "Bus 1")).performClick();
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(BusDetailsActivity.class.getName(), opened.getComponent().getClassName());
        BusDetailsActivity run = Robolectric.buildActivity(BusDetailsActivity.class, opened).setup().get();
        assertEquals("GET /api/getCarRouteInfo?u_id=7&comp_id=0&route_id=3&car_id=4", server.takeRequest("GET /api/getCarRouteInfo"));

        // The current stop (South) lists its children for boarding.
        assertEquals("GET /api/getCarRouteStudentInfo?u_id=7&comp_id=6&route_id=3&site_id=32&is_starting=0&type=1&status=2",
                server.takeRequest("GET /api/getCarRouteStudentInfo?u_id=7&comp_id=6&route_id=3&site_id=32&is_starting=0&type=1"));
        // The lookups search the whole decor view, so they can match text on either page of the
        // stop.
        View root = run.getWindow().getDecorView();
        LocalApi.waitFor(() -> {
            phone(run);
            return shown(root, "Sun") != null;
        });
        // The class row has to be expanded before the children are shown, and a reload can
        // collapse it again, so the poll taps it again whenever Amy is missing.
        LocalApi.waitFor(() -> {
            phone(run);
            if (shown(root, "Amy") == null) { // the class opens its children (tapped again if a reload closed it)
                rowOf(shown(root, "Sun")).performClick();
                phone(run);
            }
            return shown(root, "Amy") != null && shown(root, "Ben") != null;
        });
        // Ben boards at South: the request carries student 62 with stu_history 72, and site 32
        // with site_history 42 and history 50, all taken from the canned answers.
        rowOf(shown(root, "Ben")).performClick();
        assertEquals("POST /api/confirmTheCar u_id=7&is_card=2&card_num=0&comp_id=6&school_id=12&site_id=32&site_name=South"
                + "&student_id=62&student_name=Ben&stu_history_id=72&site_history_id=42&history_id=50", server.takeRequest("POST /api/confirmTheCar"));

        phone(run);
        // Once a child has boarded, the next, arrival and end buttons must be drawn at a real
        // size, and the start button must be gone.
        assertTrue(sized(run.findViewById(R.id.next_btn)) && sized(run.findViewById(R.id.arrive_btn)) && sized(run.findViewById(R.id.over_route_btn)));
        assertEquals(View.GONE, run.findViewById(R.id.start_btn).getVisibility());
        // Moving on goes from South (site_history 42) to School (43, site 33). The route name goes
        // out URL-encoded, so East line is sent as East%20line.
        run.findViewById(R.id.next_btn).performClick();
        assertEquals("POST /api/nextStation u_id=7&site_history_id=42&comp_id=0&next_site_history_id=43&type=0&route_id=3"
                + "&route_name=East%20line&site_id=33&site_name=School&history_id=50&car_id=4", server.takeRequest("POST /api/nextStation"));
        // The arrival request pairs the previous stop East (41) with the current stop South (42).
        run.findViewById(R.id.arrive_btn).performClick();
        assertEquals("POST /api/confirmArrivalSite u_id=7&comp_id=0&front_site_history_id=41&site_history_id=42",
                server.takeRequest("POST /api/confirmArrivalSite"));
        run.findViewById(R.id.over_route_btn).performClick();
        assertEquals("POST /api/endTrip u_id=7&comp_id=0&history_id=50&route_id=3", server.takeRequest("POST /api/endTrip"));
        // After endTrip the screen closes itself, and the test waits for that.
        LocalApi.waitFor(run::isFinishing);
    }

    @Test
    public void aBoardedBusStartsAtItsFirstStop() throws Exception {
        App.companion.getInstance().getAppBean().setSchoolId(12);
        // Setting both status 3 and status 2 to 0 leaves no stop under way, so the bus, status 1,
        // has to start from its first stop.
        server.answer("/api/getCarRouteInfo", STOPS.replace("\"status\":3", "\"status\":0").replace("\"status\":2", "\"status\":0"));
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"route_name\":\"East line\",\"type\":1,\"status\":1}",
                BusIndexDataBean.DataBean.class);
        BusDetailsActivity screen = Robolectric.buildActivity(BusDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BusDetailsActivity.class).putExtra("OBJ", bus)).setup().get();
        server.takeRequest("GET /api/getCarRouteInfo");
        // The start button appears only after the stops load, so the test polls until it is drawn
        // at a real size.
        LocalApi.waitFor(() -> {
            phone(screen);
            return sized(screen.findViewById(R.id.start_btn));
        });
        screen.findViewById(R.id.start_btn).performClick();
        // The start request names the first stop, East (site 31), and history 50 from the stops;
        // type=1 comes from the bus's type.
        assertEquals("POST /api/startCar school_id=12&u_id=7&type=1&car_id=4&route_id=3&route_name=East%20line&history_id=50"
                + "&comp_id=0&site_id=31&site_name=East", server.takeRequest("POST /api/startCar"));
    }

    @Test
    public void theStopsOfTheBusRouteAreListed() throws Exception {
        // The two stops carry only names, which is enough for them to be counted.
        server.answer("/api/getCarRouteInfo", "{\"code\":200,\"data\":[{\"site_name\":\"东门\"},{\"site_name\":\"学校\"}]}");
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"car_name\":\"1号车\",\"status\":2}", BusIndexDataBean.DataBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusDetailsActivity.class).putExtra("OBJ", bus);
        BusDetailsActivity screen = Robolectric.buildActivity(BusDetailsActivity.class, intent).setup().get();

        // The argument-free takeRequest returns the next request sent, which is the route request.
        assertEquals("GET /api/getCarRouteInfo?u_id=7&comp_id=0&route_id=3&car_id=4", server.takeRequest());
        RecyclerView list = screen.findViewById(R.id.rect_view);
        LocalApi.waitFor(() -> list.getAdapter() != null);
        // One adapter row for each canned stop.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theStopsGettingOffPageOpensByItsTab() throws Exception {
        App.companion.getInstance().getAppBean().setCompanyList(new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType()));
        server.answer("/api/getCarRouteInfo", STOPS);
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"status\":2}", BusIndexDataBean.DataBean.class);
        BusDetailsActivity run = Robolectric.buildActivity(BusDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BusDetailsActivity.class).putExtra("OBJ", bus)).setup().get();
        // The getting-on and getting-off requests differ only in type, so this shared prefix picks
        // out either one.
        String stop = "GET /api/getCarRouteStudentInfo?u_id=7&comp_id=6&route_id=3&site_id=32&is_starting=0";
        server.takeRequest(stop + "&type=1"); // the getting-on page of the current stop (South)

        ((View) PhoneScreen.word(run, "下车").getParent()).performClick();
        // msg_vp holds the stop's two pages; page 1 is the getting-off page.
        MyViewPager pages = run.findViewById(R.id.msg_vp);
        assertEquals(1, pages.getCurrentItem());
        // The getting-off page is asked for only after the tab is tapped, with type=0 and the
        // current stop's status 2.
        assertEquals(stop + "&type=0&status=2", server.takeRequest(stop + "&type=0"));
        PhoneScreen.assertOnScreen("the stop's pages", pages); // scrolled to, as a user does
        // Waits for the screen to settle after the scroll, before the heading is looked up.
        PhoneScreen.settle(run);
        // No assertion follows: the test relies on PhoneScreen.word finding the getting-off page's
        // heading on the shown screen.
        PhoneScreen.word(run, "终点站下车学生");
    }

    /**
     * At the stop's getting-off page a boarded child's 确认下车 shows 已下车 at once; when the server refuses it, the
     * child is shown boarded again, with the server's message.
     */
    @Test
    public void aGettingOffTheServerRefusesLeavesTheChildBoarded() throws Exception {
        App.companion.getInstance().getAppBean().setCompanyList(new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType()));
        server.answer("/api/getCarRouteInfo", STOPS);
        // Amy has status 1, boarded, so her getting-off row offers 确认下车.
        server.answer("/api/getCarRouteStudentInfo", "{\"code\":200,\"data\":[{\"class_id\":1,\"class_name\":\"Sun\",\"students\":["
                + "{\"student_id\":61,\"student_name\":\"Amy\",\"stu_history_id\":71,\"status\":1}]}]}");
        // The code 400 answer is what makes the screen undo the change it already showed and toast
        // the message.
        server.answer("/api/confirmDownCar", "{\"code\":400,\"msg\":\"下车失败\"}");
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"status\":2}", BusIndexDataBean.DataBean.class);
        BusDetailsActivity run = Robolectric.buildActivity(BusDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), BusDetailsActivity.class).putExtra("OBJ", bus)).setup().get();
        String stop = "GET /api/getCarRouteStudentInfo?u_id=7&comp_id=6&route_id=3&site_id=32&is_starting=0";
        server.takeRequest(stop + "&type=1");
        phone(run);
        ((View) shown(run.getWindow().getDecorView(), "下车").getParent()).performClick();
        server.takeRequest(stop + "&type=0");
        MyViewPager pages = run.findViewById(R.id.msg_vp);
        // Lookups are limited to page 1's own view, because the getting-on page is answered from
        // the same path and shows the same class.
        View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        LocalApi.waitFor(() -> {
            phone(run);
            return shown(page, "Sun") != null;
        });
        LocalApi.waitFor(() -> {
            phone(run);
            if (shown(page, "Amy") == null) { // the class opens its children
                rowOf(shown(page, "Sun")).performClick();
                phone(run);
            }
            return shown(page, "Amy") != null;
        });
        // The click updates the row before the reply comes back: 已下车 is checked before the request
        // is even taken.
        rowOf(shown(page, "Amy")).performClick();
        phone(run);
        assertTrue(shown(page, "已下车") != null);

        // The request names the row through stu_history_id 71.
        assertTrue(server.takeRequest("POST /api/confirmDownCar").contains("stu_history_id=71"));
        LocalApi.waitFor(() -> "下车失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the row has to offer 确认下车 again; until it does, the poll keeps
        // re-expanding the class.
        LocalApi.waitFor(() -> {
            phone(run);
            if (shown(page, "Amy") == null) { // the tab's own reload of the page folds its classes
                rowOf(shown(page, "Sun")).performClick();
                phone(run);
            }
            return shown(page, "确认下车") != null;
        });
    }

    /** On a running bus (status 2) a teacher's row of a boarded child, not on leave, keeps its status button tappable. */
    @Test
    @SuppressWarnings("unchecked")
    public void aBoardedChildsStatusButtonStaysTappableForTheTeacher() {
        // A bare Activity serves only as the context for inflating the row, so the row's behaviour
        // is tested without the run screen.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<LocationStatusBean.DataBean.StudentsBean> children = new Gson().fromJson(
                "[{\"student_id\":61,\"student_name\":\"Amy\",\"stu_history_id\":71,\"status\":1,\"leave_status\":0}]",
                new TypeToken<List<LocationStatusBean.DataBean.StudentsBean>>() {}.getType());
        // Going through the wildcard type first is what allows the cast to an adapter of plain
        // ViewHolder, so that createViewHolder and bindViewHolder take the row directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>)
                new BusStudentAdapter(screen, children, 0, 0, "South", 2, 0);
        // A FrameLayout is a parent for inflating the row, with view type 0.
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(screen), 0);
        rows.bindViewHolder(row, 0);
        TextView status = row.itemView.findViewById(R.id.up_btn);
        // Status 1 is drawn as 已上车.
        assertEquals("已上车", status.getText().toString());
        assertTrue(status.isEnabled());
    }
}
