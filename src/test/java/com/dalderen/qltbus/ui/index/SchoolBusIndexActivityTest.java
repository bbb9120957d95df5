package com.dalderen.qltbus.ui.index;

import static org.junit.Assert.assertTrue;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.qltbus.BusServer;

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
}
