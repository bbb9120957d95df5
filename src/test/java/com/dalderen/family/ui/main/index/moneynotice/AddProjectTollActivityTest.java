/*
 * Tests the fee project form and the project list against a FamilyServer stub, with a saved login
 * for user 42 at school 31. fill() enters every field but the remark, so each test adds or leaves
 * out the remark and times to pick a case. A full form must post the project with the login's
 * school and user and close with result code 100, while a missing remark or an end before the
 * start must send nothing. The list test checks that the list asks for its projects again when the
 * form returns code 100.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;
import com.google.gson.Gson;

/**
 * A new fee project (the money-notice list's add button): the form posts the project to the
 * family API with the school and user of the login and returns result code 100; an unfinished
 * form sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProjectTollActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        // The server starts first so every screen opened in the test talks to it.
        server = FamilyServer.start();
        // The login stores the user from its user-info answer, whose school list names the kindergarten.
        UserInfoMsgBean login = new Gson().fromJson("{\"status\":200,\"data\":{\"userInfo\":{\"userId\":42,"
                + "\"loginName\":\"Li\",\"sex\":\"2\",\"headPic\":\"\",\"level\":\"1\",\"roleName\":\"p\"},\"companyList\":[{\"id\":6}],"
                + "\"schoolList\":[{\"schoolId\":31,\"schoolName\":\"Sun\"}]}}", UserInfoMsgBean.class);
        // The first school in the list, id 31, is the one stored, and it becomes kindergarten_id
        // in the posted form.
        UserInfoStore.save(login, login.getData().getSchoolList().get(0));
    }

    @After
    public void tearDown() {
        // Clears the base-URL property so it does not reach the next test.
        System.clearProperty("api.base.url");
    }

    /**
     * Everything but the remark is filled, so the form is only complete after a test sets
     * cause_et.
     */
    private AddProjectTollActivity fill(AddProjectTollActivity activity) {
        ((EditText) activity.findViewById(R.id.project_tv)).setText("Lunch");
        ((EditText) activity.findViewById(R.id.money_tv)).setText("300");
        ((TextView) activity.findViewById(R.id.start_time)).setText("2030-01-01 08:00");
        ((TextView) activity.findViewById(R.id.end_time)).setText("2030-02-01 08:00");
        ((EditText) activity.findViewById(R.id.price_tv)).setText("15");
        return activity;
    }

    @Test
    public void submittedProjectIsPostedAndTheFormCloses() throws Exception {
        // The server accepts the project, so the form goes on to set its result and close.
        server.answer("/api/yey/finances/createRevenueProject", "{\"status\":200,\"msg\":\"ok\"}");
        AddProjectTollActivity activity = fill(Robolectric.buildActivity(AddProjectTollActivity.class).setup().get());
        ((EditText) activity.findViewById(R.id.cause_et)).setText("monthly");
        ((CheckBox) activity.findViewById(R.id.is_retreat)).setChecked(true);

        // The form's checks and the request both run from this click.
        activity.findViewById(R.id.submit_btn).performClick();

        String request = server.takeRequest();
        assertNotNull("no request reached the server", request);
        // The trailing space makes the path end there, so a longer path with the same start does
        // not match.
        assertTrue(request, request.startsWith("POST /api/yey/finances/createRevenueProject "));
        assertTrue(request, request.contains("kindergarten_id=31"));
        assertTrue(request, request.contains("rp_name=Lunch"));
        // create_id is the user id 42 from the saved login.
        assertTrue(request, request.contains("create_id=42"));
        // The checked refund box is sent as 1.
        assertTrue(request, request.contains("isitrefundable=1"));
        FamilyServer.settle();
        // 100 is the result code the list screen waits for to reload.
        assertEquals(100, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingRemarkSendsNothing() throws Exception {
        AddProjectTollActivity activity = fill(Robolectric.buildActivity(AddProjectTollActivity.class).setup().get());

        activity.findViewById(R.id.submit_btn).performClick();

        // Letting pending work finish first means a late request would show up here.
        FamilyServer.settle();
        assertNull(server.takeRequest());
    }

    @Test
    public void endTimeBeforeStartTimeSendsNothing() throws Exception {
        AddProjectTollActivity activity = fill(Robolectric.buildActivity(AddProjectTollActivity.class).setup().get());
        ((TextView) activity.findViewById(R.id.start_time)).setText("2030-02-01 08:00:00");
        ((TextView) activity.findViewById(R.id.end_time)).setText("2030-01-01 08:00:00");
        ((EditText) activity.findViewById(R.id.cause_et)).setText("monthly");

        activity.findViewById(R.id.submit_btn).performClick();

        FamilyServer.settle();
        assertNull(server.takeRequest());
    }

    @Test
    public void projectListIsLoadedAgainWhenTheFormReturns() throws Exception {
        MoneyDetailListActivity list = Robolectric.buildActivity(MoneyDetailListActivity.class).setup().get();
        // Opening the list sends its project request at once; it is read here so only the reload
        // is left.
        String load = server.takeRequest();
        assertTrue(load, load.startsWith("POST /api/yey/finances/getRevenueProject "));
        list.findViewById(R.id.add_img).performClick();

        // The form's result is acted out with code 100 instead of running the form.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), 100, new Intent().setAction("100"));

        String reload = server.takeRequest();
        assertNotNull("the list was not loaded again", reload);
        // The reload must be the same project request again.
        assertTrue(reload, reload.startsWith("POST /api/yey/finances/getRevenueProject "));
    }
}
