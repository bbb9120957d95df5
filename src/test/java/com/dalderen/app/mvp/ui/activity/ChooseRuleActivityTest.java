/*
 * Runs the app's login flows against a local server, reaching screens through ARouter paths and
 * started intents. The teacher test opens the chooser by its path, accepts the agreement and picks
 * the teacher role. It then logs in, lands on the three-tab main screen and logs out to the public
 * login. The parent test logs in a parent, opens the bus tile and checks that the bus request
 * carries ids taken from the login and user-info answers. The tests share SPUtils storage,
 * ButterKnife's static click guard and the started-activity queues, which nextStarted drains.
 */
package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.R;
import com.dalderen.app.circle.mvp.ui.fragment.CircleFragment;
import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.mvp.ui.fragment.HomeFragment;
import com.dalderen.app.mine.mvp.ui.fragment.mineFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.velvera.base.common.utils.SPUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The role chooser ("/app/chooseRuleActivity"), the older login it opens and the teacher main it leads to, in
 * the app's Application, against a local server (api.base.url).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseRuleActivityTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Re-enables ButterKnife's static click guard, which an earlier test may have left
        // disabled.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        app = ApplicationProvider.getApplicationContext();
        // Prepares ARouter for this application through a helper from the jobs package, so paths
        // resolve in navigation calls.
        jobs.KjwCircleAndFileJobsTest.pointARouterAt(app);
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /**
     * The next screen the application context started (ARouter posts the start to the main thread); the
     * screens' permission requests are passed over.
     */
    private Intent nextStarted() throws InterruptedException {
        // Intents without a component are skipped; getNextStartedActivity pops them, so each poll
        // moves past them.
        Intent started = shadowOf(app).getNextStartedActivity();
        // Up to 250 polls 20 ms apart, about five seconds, idling the main looper each time so a
        // posted start can run.
        for (int i = 0; i < 250 && (started == null || started.getComponent() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no activity started", started);
        return started;
    }

    /**
     * Reads up to 20 requests and returns the first that begins with start; the ones passed over
     * are consumed and listed in the failure message.
     */
    private String takeRequest(String start) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            String request = api.takeRequest();
            if (request.startsWith(start)) {
                return request;
            }
            seen.add(request);
        }
        throw new AssertionError(start + " not among " + seen);
    }

    @Test
    public void theChooserByItsPathLogsATeacherInToTheMainTabsAndOutToALogin() throws Exception {
        // Token tk1 and userId 7 from this answer appear as token=tk1&userToken=7 in the user-info
        // request checked below.
        api.answer("/login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"tk1\",\"userId\":\"7\"}}");
        api.answer("/user/info", "{\"code\":200,\"msg\":\"ok\",\"map\":{\"user\":{\"id\":7,\"compId\":3,\"realName\":\"Wang\",\"mobile\":\"13800138000\"}}}");
        // Navigation goes through the application context, so the start is read from the
        // application's queue by nextStarted.
        ARouter.getInstance().build("/app/chooseRuleActivity").navigation(app);
        Intent open = nextStarted();
        assertEquals(ChooseRuleActivity.class.getName(), open.getComponent().getClassName());

        ChooseRuleActivity chooser = Robolectric.buildActivity(ChooseRuleActivity.class, open).setup().get();
        // The chooser shows its agreement dialog on setup; submitting must close it before the
        // role buttons are tapped.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.submit_btn).performClick();
        assertFalse(agreement.isShowing());

        chooser.findViewById(R.id.aty_teacher).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Picking the teacher role is stored under CommonUserType before the login screen opens.
        assertEquals("KjwTeacherRole", SPUtils.getString("CommonUserType"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        EditText phone = login.findViewById(R.id.edt_phone);
        ((EditText) login.findViewById(R.id.edt_password)).setText("abc123");
        // A five-digit number is rejected with a toast before any request is made.
        phone.setText("12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入11位合法手机号", ShadowToast.getTextOfLatestToast());

        LocalApi.waitFor(() -> true);
        phone.setText("13800138000");
        login.findViewById(R.id.btn_login).performClick();
        String request = api.takeRequest();
        // The login is a POST carrying the typed number as account.
        assertTrue(request, request.startsWith("POST /login ") && request.contains("account=13800138000") && request.contains("type=A7"));
        assertEquals("GET /user/info?token=tk1&userToken=7", api.takeRequest());
        // (the login screen asked for a permission first)
        LocalApi.waitFor(() -> {
            Intent i = shadowOf(login).peekNextStartedActivity();
            // Component-less intents, such as the permission request, are popped each poll so the
            // next one can be peeked.
            if (i != null && i.getComponent() == null) shadowOf(login).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        });
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The login screen finishes itself after starting the main screen.
        assertTrue(login.isFinishing());

        // The teacher main takes its three tabs by their ARouter fragment paths.
        MainActivity teacher = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        CommonTabLayout tabs = teacher.findViewById(R.id.ctl);
        assertEquals(3, tabs.getTabCount());
        List<Class<?>> shown = new ArrayList<>();
        // Only fragments that are added and have a view count as shown; all three tab fragments
        // must be among them.
        for (Fragment f : teacher.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && f.getView() != null) {
                shown.add(f.getClass());
            }
        }
        assertTrue(shown.toString(), shown.contains(HomeFragment.class) && shown.contains(CircleFragment.class) && shown.contains(mineFragment.class));

        // Keeps the last mineFragment found; the tap below needs its view.
        Fragment mine = null;
        for (Fragment f : teacher.getSupportFragmentManager().getFragments()) {
            if (f instanceof mineFragment) {
                mine = f;
            }
        }
        // Both the tab bar and the pager are moved to index 2, the third tab, and idling then lays
        // them out.
        tabs.setCurrentTab(2);
        ((androidx.viewpager.widget.ViewPager) teacher.findViewById(R.id.vp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getHeight() > 0);
        View out = mine.requireView().findViewById(R.id.mine_rl_out);
        // The logout row must be visible with a height, so the tap lands on a real on-screen view.
        assertTrue(out.isShown() && out.getHeight() > 0);
        out.performClick();
        // The logout request must be among the next 20 requests before the public login is
        // expected.
        takeRequest("POST /park/login/logout");
        Intent loginAgain = nextStarted();
        assertEquals(com.demo.module_yyt_public.login.LoginActivity.class.getName(), loginAgain.getComponent().getClassName());
        // Passes when the stored flag is anything but Boolean.TRUE, including false.
        assertFalse(SPUtils.get("IsLogin", true) == Boolean.TRUE);
        com.demo.module_yyt_public.login.LoginActivity publicLogin =
                Robolectric.buildActivity(com.demo.module_yyt_public.login.LoginActivity.class, loginAgain).setup().visible().get();
        assertEquals(View.VISIBLE, publicLogin.findViewById(com.demo.module_yyt_public.R.id.login_tv).getVisibility());
    }

    /** The sub-app's parent login stores the child and the company; the home's 校车 tile then asks the bus index with them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = jobs.PhoneScreen.PHONE)
    public void aParentLoggedInOpensTheBusTileWhichAsksTheBusIndex() throws Exception {
        // userId 8 becomes u_id=8 in the bus request at the end.
        api.answer("/login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"tk2\",\"userId\":\"8\"}}");
        // eduId 12, guardian studentId 5 and compId 3 become school_id, student_id and comp_id in
        // the bus request.
        api.answer("/user/info", "{\"code\":200,\"msg\":\"ok\",\"map\":{\"user\":{\"id\":8,\"eduId\":12,\"realName\":\"Li\"},"
                + "\"studentGuardian\":[{\"studentId\":\"5\",\"compId\":\"3\",\"name\":\"Mia\"}]}}");
        ChooseRuleActivity chooser = Robolectric.buildActivity(ChooseRuleActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        chooser.findViewById(R.id.aty_parent).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.edt_password)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // The parent login sends saveStudent before the main screen starts.
        takeRequest("POST /user/saveStudent");
        LocalApi.waitFor(() -> {
            Intent i = shadowOf(login).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(login).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        });
        Intent parentMain = shadowOf(login).getNextStartedActivity();
        assertEquals(ParentMainActivity.class.getName(), parentMain.getComponent().getClassName());

        ParentMainActivity main = Robolectric.buildActivity(ParentMainActivity.class, parentMain).setup().visible().get();
        RecyclerView tiles = main.findViewById(R.id.rv_footer);
        // Waits for the footer list to bind its first tile, which must be the 校车 tile.
        LocalApi.waitFor(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        jobs.PhoneScreen.word(main, "校车");
        View bus = tiles.findViewHolderForAdapterPosition(0).itemView;
        // The tile must lie on the phone-sized screen before it is tapped.
        jobs.PhoneScreen.assertOnScreen("the 校车 tile", bus);
        bus.performClick();
        Intent opened = nextStarted();
        assertEquals(com.dalderen.qltbus.ui.parantBus.BusNumberPatentActivity.class.getName(), opened.getComponent().getClassName());

        // Building the bus screen is what sends the bus request checked below.
        Robolectric.buildActivity(com.dalderen.qltbus.ui.parantBus.BusNumberPatentActivity.class, opened).setup();
        // Traced: u_id 8 from the login answer, comp_id 3 and student_id 5 from studentGuardian,
        // and school_id 12 from eduId.
        assertEquals("GET /api/getParentSchoolBusList?u_id=8&comp_id=3&school_id=12&student_id=5", takeRequest("GET /api/getParentSchoolBusList"));
    }
}
