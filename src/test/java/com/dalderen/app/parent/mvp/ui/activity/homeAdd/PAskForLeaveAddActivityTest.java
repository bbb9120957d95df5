/*
 * Reaches the leave-request form the way a parent does: it calls the leave list's right-title
 * action and builds the activity that action started. Leave types, default cc people, and the
 * leave length are answered by a LocalApi server set up before each test. open() waits for both
 * form lookups and gives their answers time to apply; each test then drives the form's callbacks
 * directly, choosing a type and a cc person, picking an end time that triggers selectLeaveTime,
 * and submitting. The checks cover the saveApply body, the bound child and the picked cc person in
 * it, and a toast with no request when no end time was picked.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeAdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.PhoneScreen;

/**
 * A parent's leave request, from the leave list's submit button to the saveApply call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class PAskForLeaveAddActivityTest {
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        // Registered in setUp so every open() finds one leave type with id 3 (病假), one default cc
        // person with id 7 (王老师), and a leave length of 1.5.
        api.answer("/parent/parentWXLeaveController/loadLeaveType", "{\"code\":0,\"data\":[{\"a\":3,\"b\":\"病假\"}]}");
        api.answer("/parent/parentWXLeaveController/loadDefaultCopyPeople", "{\"code\":0,\"data\":[{\"id\":7,\"name\":\"王老师\"}]}");
        api.answer("/schoolAffair_controller/leave/selectLeaveTime", "{\"code\":0,\"data\":1.5}");
    }

    @After
    public void tearDown() {
        api.close();
    }

    private PAskForLeaveAddActivity open() throws Exception {
        PAskForLeaveActivity list = Robolectric.buildActivity(PAskForLeaveActivity.class).setup().get();
        // The list's onRightClick is called directly and must start the add form, whose intent is
        // then used to build it.
        list.onRightClick();
        Intent started = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(PAskForLeaveAddActivity.class.getName(), started.getComponent().getClassName());
        // Requests recorded so far are dropped; the list's own request can still arrive later,
        // which the loop below allows for.
        api.requests.clear();
        PAskForLeaveAddActivity add = Robolectric.buildActivity(PAskForLeaveAddActivity.class, started).setup().get();
        // The loop reads at most three requests and stops early once both form lookups have been
        // seen; three covers the two lookups plus one late list request.
        List<String> asked = new ArrayList<>();
        // the list's own request may still come in
        while (asked.size() < 3 && !(asked.contains("GET /parent/parentWXLeaveController/loadLeaveType")
                && asked.contains("GET /parent/parentWXLeaveController/loadDefaultCopyPeople"))) {
            asked.add(api.takeRequest());
        }
        assertTrue(asked.toString(), asked.contains("GET /parent/parentWXLeaveController/loadLeaveType"));
        assertTrue(asked.toString(), asked.contains("GET /parent/parentWXLeaveController/loadDefaultCopyPeople"));
        LocalApi.waitFor(() -> add.atyTvLeave != null);
        // Twenty rounds of an always-true wait plus a 10 ms sleep, about 200 ms in all, give the
        // lookup answers time to be applied before the callbacks run.
        for (int i = 0; i < 20; i++) {
            LocalApi.waitFor(() -> true);
            Thread.sleep(10);
        }
        return add;
    }

    @Test
    public void aFilledRequestIsSent() throws Exception {
        PAskForLeaveAddActivity add = open();
        // onChooseData is called with 1 and then 2 as its second argument; the text assertions
        // show the first filled the leave type and the second the cc person.
        add.onChooseData(0, 1);
        add.onChooseData(0, 2);
        assertEquals("病假", add.atyTvLeave.getText().toString());
        assertEquals("王老师", add.atyTvLeaveCc.getText().toString());

        // An end two days ahead goes to onTimeSelectData with 2 as its second argument, and the
        // form then asks selectLeaveTime for the length, answered as 1.5.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 2);
        add.onTimeSelectData(end.getTime(), 2);
        assertTrue(api.takeRequest().startsWith("POST /schoolAffair_controller/leave/selectLeaveTime {\"startTime\":"));
        // The length is shown with 天 appended, while the saved body below sends it as the string
        // "1.5".
        LocalApi.waitFor(() -> "1.5天".equals(add.atyTvTime.getText().toString()));

        add.onRightClick();
        String saved = api.takeRequest();
        // leaveTypeId 3 comes from the type chosen out of the loadLeaveType answer.
        assertTrue(saved, saved.startsWith("POST /parent/parentWXLeaveController/saveApply {"));
        assertTrue(saved, saved.contains("\"leaveTypeId\":3"));
        assertTrue(saved, saved.contains("\"times\":\"1.5\""));
    }

    /** The cc person picked on the 抄送人 row goes by id, with the bound child and no pictures. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRequestCarriesTheBoundChildAndThePickedCcPerson() throws Exception {
        // Stored before open(), so the form finds them whenever it builds the request; the body
        // must carry them as studentId and studentName.
        SPUtils.put("bindStudentId", "12"); // as the login stores the bound child
        SPUtils.put("bindStudentName", "小明");
        PAskForLeaveAddActivity add = open();
        add.onChooseData(0, 1);
        // Here the cc person is chosen through the row's dialog instead of onChooseData: the row
        // is tapped, the main looper runs so the dialog shows, and its 确定 is pressed.
        add.findViewById(R.id.aty_rl_leave_cc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The form is then looked up for the text 王老师, the name of cc person 7.
        PhoneScreen.word(add, "王老师");
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 2);
        add.onTimeSelectData(end.getTime(), 2);
        api.takeRequest(); // the leave's length

        add.onRightClick();
        String saved = api.takeRequest();
        // With no pictures, imgPath is the string [] and copyUsers carries the id 7, not the name.
        assertTrue(saved, saved.contains("\"imgPath\":\"[]\"") && saved.contains("\"copyUsers\":\"7\"")
                && saved.contains("\"studentId\":\"12\",\"studentName\":\"小明\""));
    }

    @Test
    public void noEndTimeSendsNothing() throws Exception {
        PAskForLeaveAddActivity add = open();
        add.onChooseData(0, 1);
        add.onChooseData(0, 2);

        // No end time was picked, so the submit must stop at its check.
        add.onRightClick();

        assertEquals("请选择截至时间", ShadowToast.getTextOfLatestToast());
        // poll waits up to 300 ms; null means no request reached the server in that time, so
        // saveApply was not sent.
        assertNull(api.requests.poll(300, TimeUnit.MILLISECONDS));
    }
}
