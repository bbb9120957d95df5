package com.dalderen.qltbus.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff's school bus (menu a7/a13, /but/index/SchoolBusIndexActivity): the pick-up tab asks for the
 * buses of the signed-in escort through SchoolBusIndexPresenter.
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
        do {
            request = server.takeRequest();
        } while (!request.contains("/api/getSchoolBusListApp"));
        assertTrue(request, request.startsWith("GET /api/getSchoolBusListApp?u_id=8&comp_id=0&type=0&route_type=0&school_id=12"));
    }

    /** Lays the screen out at a phone's size (360 x 640). */
    static void layOut(Activity screen) {
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
    }

    /** Job 39: the bus menu's screen shows the buses under its tabs and its alarm records link opens the records. */
    @Test
    public void theBusMenuShowsTheBusRowsAndOpensTheAlarmRecords() throws Exception {
        BaseApplication.getInstance().getAppBean().setSchoolId(12);
        BaseApplication.getInstance().getAppBean().setEmpId(8);
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"car_id\":31,\"dri_id\":41,"
                + "\"phone\":\"13900000000\",\"num_plate\":\"A1\",\"status\":0,\"car_status\":0}]}");
        Application context = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a7"), "1", null, context);
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(SchoolBusIndexActivity.class.getName(), started.getComponent().getClassName());
        SchoolBusIndexActivity screen = Robolectric.buildActivity(SchoolBusIndexActivity.class, started).setup().get();
        RecyclerView rows = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        layOut(screen);
        assertTrue(screen.viewPager.getHeight() > 0);
        assertTrue(rows.getChildCount() > 0 && rows.getChildAt(rows.getChildCount() - 1).getHeight() > 0);
        View records = screen.findViewById(R.id.right_tv);
        assertTrue(records.getWidth() > 0 && records.getHeight() > 0);
        records.performClick();
        assertEquals(SchoolWarningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
