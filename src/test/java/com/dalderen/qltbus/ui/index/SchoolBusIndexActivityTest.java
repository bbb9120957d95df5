/*
 * Tests the staff school bus screen against a local BusServer, with the shared AppBean set through
 * BaseApplication in each test rather than in setUp. The tests check the bus-list request, the
 * comment flow (a row's comment button, the dialog of people, then BusCommentsActivity and its
 * submit request), and the opening of the screen from menu a7 with its alarm records link. Other
 * requests the screen sends may come first, so several tests keep taking requests until the wanted
 * path turns up. Two helpers lay views out at phone size: phone works in density-scaled units,
 * layOut in raw pixels.
 */
package com.dalderen.qltbus.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.commnet.BusCommentsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The staff's school bus (menu a7/a13, /but/index/SchoolBusIndexActivity): the pick-up tab asks for the
 * buses of the signed-in escort through SchoolBusIndexPresenter. A bus row's comment button
 * asks for the people to rate (SchoolBusIndexPresenter.getCommentUserList), lists them in the fragment's
 * dialog, and the one picked is rated on BusCommentsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolBusIndexActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void thePickUpTabAsksForTheBuses() throws Exception {
        BaseApplication.getInstance().getAppBean().setSchoolId(12);
        BaseApplication.getInstance().getAppBean().setEmpId(8);
        Robolectric.buildActivity(SchoolBusIndexActivity.class).setup();
        String request;
        // The screen may send other requests first, so requests are taken until the bus list
        // arrives.
        do {
            request = server.takeRequest();
        } while (!request.contains("/api/getSchoolBusListApp"));
        // A prefix check lets the request carry more parameters after school_id=12.
        assertTrue(request, request.startsWith("GET /api/getSchoolBusListApp?u_id=8&comp_id=0&type=0&route_type=0&school_id=12"));
    }

    private static void phone(View root) {
        // 360 by 640 is scaled by the screen density into pixels; at density 2.0, for example, the
        // view is measured at exactly 720 by 1280.
        int w = (int) (360 * root.getResources().getDisplayMetrics().density);
        int h = (int) (640 * root.getResources().getDisplayMetrics().density);
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    @Test
    public void aBusRowsCommentButtonListsThePeopleAndThePickedOneIsRated() throws Exception {
        BaseApplication.getInstance().getAppBean().setSchoolId(12);
        BaseApplication.getInstance().getAppBean().setEmpId(8);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        BaseApplication.getInstance().getAppBean().setCompanyList(companies);
        // One bus, route 3 with car 4, so the screen has a single row whose comment button is
        // clicked.
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"route_id\":3,\"car_id\":4,\"car_name\":\"Bus 1\",\"status\":3}]}");
        server.answer("/api/getEvaluateUserList", "{\"code\":200,\"data\":[{\"id\":21,\"name\":\"Driver Li\"},{\"id\":22,\"name\":\"Teacher Wu\"}]}");
        SchoolBusIndexActivity index = Robolectric.buildActivity(SchoolBusIndexActivity.class).setup().get();
        View root = index.getWindow().getDecorView();
        LocalApi.waitFor(() -> {
            phone(root);
            return shown(root, "Bus 1") != null;
        });
        View row = shown(root, "Bus 1");
        // Climbs to the RecyclerView's direct child, so that comment_btn is looked up inside this
        // bus's row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View comment = row.findViewById(R.id.comment_btn);
        // The button must be drawn at a real size, not merely present in the row.
        assertTrue(comment.isShown() && comment.getWidth() > 0 && comment.getHeight() > 0);
        comment.performClick();
        String request;
        do {
            request = server.takeRequest();
        } while (!request.contains("/api/getEvaluateUserList"));
        // comp_id is 0 in this request, although company 6 is set, and the rating request sends
        // comp_id=6.
        assertEquals("GET /api/getEvaluateUserList?u_id=8&comp_id=0&school_id=12&type=0", request);

        LocalApi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView people = dialog.findViewById(R.id.lv_select);
        View dialogRoot = dialog.getWindow().getDecorView();
        // The dialog has its own window, so its decor view is laid out separately before its rows
        // are searched.
        phone(dialogRoot);
        assertTrue(shown(dialogRoot, "Driver Li") != null && shown(dialogRoot, "Teacher Wu") != null);
        // Position 1 is the second person, Teacher Wu with id 22, which is sent as
        // commented_id=22.
        people.performItemClick(people.getChildAt(1), 1, 1);
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(BusCommentsActivity.class.getName(), opened.getComponent().getClassName());

        BusCommentsActivity rate = Robolectric.buildActivity(BusCommentsActivity.class, opened).setup().get();
        // The fourth star is sent as star=4.
        rate.findViewById(R.id.star_img4).performClick();
        rate.findViewById(R.id.submit_btn).performClick();
        do {
            request = server.takeRequest();
        } while (!request.contains("/api/addEvaluateUser"));
        // The name is URL-encoded, so the space becomes %20; the prefix check leaves the
        // parameters after it unchecked.
        assertTrue(request, request.startsWith("POST /api/addEvaluateUser u_id=8&comp_id=6&school_id=12&commented_id=22&star=4&type=1"
                + "&name=Teacher%20Wu"));
    }

    /** Lays the screen out at a phone's size (360 x 640). */
    static void layOut(Activity screen) {
        // Unlike phone, which scales by density, this measures the content view at exactly 360 by
        // 640 pixels.
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
    }

    /** The bus menu's screen shows the buses under its tabs and its alarm records link opens the records. */
    @Test
    public void theBusMenuShowsTheBusRowsAndOpensTheAlarmRecords() throws Exception {
        BaseApplication.getInstance().getAppBean().setSchoolId(12);
        BaseApplication.getInstance().getAppBean().setEmpId(8);
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"car_id\":31,\"dri_id\":41,"
                + "\"phone\":\"13900000000\",\"num_plate\":\"A1\",\"status\":0,\"car_status\":0}]}");
        Application context = ApplicationProvider.getApplicationContext();
        // Opening menu entry a7 through MenuRouter has to start SchoolBusIndexActivity; the
        // activity start is recorded on the application context.
        MenuRouter.handleMenuClick(new MenuBean("a7"), "1", null, context);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(SchoolBusIndexActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the routed intent, so it gets whatever extras the menu click
        // put there.
        SchoolBusIndexActivity screen = Robolectric.buildActivity(SchoolBusIndexActivity.class, started).setup().get();
        // The bus rows live in the first fragment's rect_view, not in the activity's own layout.
        RecyclerView rows = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        // LocalServer.waitFor returns whether the condition came true, so the result is asserted.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        layOut(screen);
        // Without a laid-out height the pager would hide the rows, so its height and the last
        // row's height are both checked.
        assertTrue(screen.viewPager.getHeight() > 0);
        assertTrue(rows.getChildCount() > 0 && rows.getChildAt(rows.getChildCount() - 1).getHeight() > 0);
        View records = screen.findViewById(R.id.right_tv);
        // The records link has to be laid out at a real size before it is clicked.
        assertTrue(records.getWidth() > 0 && records.getHeight() > 0);
        records.performClick();
        // The records link has to start SchoolWarningActivity.
        assertEquals(SchoolWarningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
