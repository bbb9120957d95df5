/*
 * Checks the parent's bus list and the ride history screen against the bus stub server. setUp
 * fills the app session with school 12, user 7, a child with id 5 and a single company with id 3;
 * together these make up the list request's parameters. Results are waited for by polling: each
 * round sleeps 10 ms and idles the main looper so posted callbacks run, for at most 500 rounds,
 * until the expected adapter or toast appears. The history tests use the same session but show
 * that a stored bound student id is sent instead of the session child's id.
 */
package com.dalderen.qltbus.ui.parantBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.session.App;
import jobs.PhoneScreen;

/**
 * A parent's school bus screen (/bus/parentHome/BusNumberActivity): the child's buses are asked for
 * with the parent's, the company's and the child's ids (app.bus.mvp.BusPresenter).
 */
@RunWith(RobolectricTestRunner.class)
public class BusNumberPatentActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        // Gson builds the child and company beans from JSON that holds only their ids.
        Gson gson = new Gson();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setUser_id(7);
        App.companion.getInstance().getAppBean().setBaby(gson.fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
        App.companion.getInstance().getAppBean().setCompanyList(Collections.singletonList(
                gson.fromJson("{\"id\":3}", UserInfoMsgBean.DataBean.CompanyListBean.class)));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theChildsBusesAreAskedFor() throws Exception {
        // Only the request is checked; no answer is registered, so what the list shows is not part
        // of this test.
        Robolectric.buildActivity(BusNumberPatentActivity.class).setup();

        assertEquals("GET /api/getParentSchoolBusList?u_id=7&comp_id=3&school_id=12&student_id=5", server.takeRequest());
    }

    @Test
    public void aFailedRefreshOfTheBusesEndsTheRefresh() throws Exception {
        server.answer("/api/getParentSchoolBusList", "{\"code\":200,\"data\":[{\"id\":1,\"car_name\":\"1号车\",\"status\":2}]}");
        BusNumberPatentActivity activity = Robolectric.buildActivity(BusNumberPatentActivity.class).setup().get();
        XRecyclerView list = activity.findViewById(R.id.recycl_view);
        // The first load must finish and set the adapter before refresh is called, so the refresh
        // is a second request on a list that is already built.
        server.takeRequest("GET /api/getParentSchoolBusList");
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The refresh below is answered with code 500, and the message in this answer is the toast
        // text the test waits for.
        server.answer("/api/getParentSchoolBusList", "{\"code\":500,\"msg\":\"服务器繁忙\"}");
        list.refresh();
        server.takeRequest("GET /api/getParentSchoolBusList");
        // The toast text is turned into a String, because getTextOfLatestToast returns a
        // CharSequence.
        for (int i = 0; i < 500 && !"服务器繁忙".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("服务器繁忙", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // PhoneScreen.shown gives the texts on screen; the refresh header's text must be gone once
        // the failed refresh has been handled.
        assertFalse("the bus list still shows its refresh header", PhoneScreen.shown(activity).contains("正在刷新..."));
    }

    @Test
    public void aRideHistoryWithNoDataShowsTheEmptyPage() throws Exception {
        // Code 200 with no data field: the history still builds its adapter, and the empty page
        // must be shown.
        server.answer("/api/getByBusList", "{\"code\":200}");
        BusStudnetHistoryActivity history = Robolectric.buildActivity(BusStudnetHistoryActivity.class).setup().get();
        server.takeRequest("GET /api/getByBusList");
        for (int i = 0; i < 500 && history.adapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, history.emptyLayout.getVisibility());
    }

    @Test
    public void markingAllRidesReadNamesTheStudentWhoseRidesAreShown() throws Exception {
        // The stored bound student 9 differs from the session child 5, and both history requests
        // carry 9, so the screen takes the stored id.
        SpUtils.put("bindStudentId", "9");
        BusStudnetHistoryActivity history = Robolectric.buildActivity(BusStudnetHistoryActivity.class).setup().get();
        server.takeRequest("GET /api/getByBusList?school_id=12&student_id=9");
        history.findViewById(R.id.right_tv).performClick();

        // The read-all post carries the same school and student as the list request above.
        assertEquals("POST /api/byBusMsgReadAll school_id=12&student_id=9", server.takeRequest("POST /api/byBusMsgReadAll"));
    }
}
