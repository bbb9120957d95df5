/*
 * Opens the parent's bus details screen with a bus bean in the intent and checks the route
 * request, the stop list, the status text and the handling of each answer code. The request joins
 * the session's school and child with the bus's route and car, so each test relies on setUp and
 * open together. The answer's code decides the outcome: 200 fills the list, 404 only toasts, and
 * 20011 finishes the screen; in both failing cases no adapter is set.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.App;

/**
 * A parent opens a running bus: the route's stops for the parent's child are loaded through
 * io.BusDetailsPresenter and listed; a failed request only toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class BusDetailsParentActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private BusDetailsParentActivity open() {
        // The bean carries route 3, car 4 and status 2 under the extra key "OBJ".
        BusIndexDataBean.DataBean bus = new Gson().fromJson("{\"route_id\":3,\"car_id\":4,\"car_name\":\"1号车\",\"status\":2}", BusIndexDataBean.DataBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusDetailsParentActivity.class).putExtra("OBJ", bus);
        return Robolectric.buildActivity(BusDetailsParentActivity.class, intent).setup().get();
    }

    @Test
    public void theStopsOfTheChildsRouteAreListed() throws Exception {
        server.answer("/api/getCarRouteInfoByStuId", "{\"code\":200,\"data\":[{\"site_name\":\"东门\"},{\"site_name\":\"学校\"}]}");
        BusDetailsParentActivity screen = open();

        // Worked through: school 12 comes from setUp, route 3 and car 4 from the bean, and student
        // 5 from the session child.
        assertEquals("GET /api/getCarRouteInfoByStuId?school_id=12&route_id=3&car_id=4&student_id=5", server.takeRequest());
        LocalApi.waitFor(() -> screen.rectView.getAdapter() != null);
        assertEquals(2, screen.rectView.getAdapter().getItemCount());
        // Status 2 in the bean is shown as "行驶中".
        assertEquals("行驶中", screen.runStatus.getText().toString());
    }

    @Test
    public void aFailedRequestToastsItsMessage() throws Exception {
        // Nothing in the app hands ToastUtil its context yet (asked of the common library).
        ToastUtil.setContext(ApplicationProvider.getApplicationContext());
        server.answer("/api/getCarRouteInfoByStuId", "{\"code\":404,\"msg\":\"无此路线\"}");
        BusDetailsParentActivity screen = open();

        server.takeRequest();
        // String.valueOf turns the CharSequence into a String, and a null before any toast into
        // "null", so the comparison can simply fail and poll again.
        LocalApi.waitFor(() -> "无此路线".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, screen.rectView.getAdapter());
    }
    @Test
    public void theTripBadgesAreWrittenInTheColoursOfTheirOutlines() throws Exception {
        // An empty stop list is enough: the colours are checked as soon as the request is seen,
        // without waiting for the answer to be handled.
        server.answer("/api/getCarRouteInfoByStuId", "{\"code\":200,\"data\":[]}");
        BusDetailsParentActivity screen = open();

        server.takeRequest();
        // Both expected values are full ARGB ints, so the assertions compare the alpha as well as
        // the colour.
        assertEquals(0xFF2CBA5E, screen.goType1.getCurrentTextColor());
        assertEquals(0xFFF5894E, screen.goType.getCurrentTextColor());
    }

    @Test
    public void anExpiredTokenEndsTheSession() throws Exception {
        // This answer has only a code, with no data or message; the screen must finish, and the
        // wait polls isFinishing.
        server.answer("/api/getCarRouteInfoByStuId", "{\"code\":20011}");
        BusDetailsParentActivity screen = open();

        server.takeRequest();
        LocalApi.waitFor(screen::isFinishing);
        assertEquals(null, screen.rectView.getAdapter());
    }
}
