/*
 * Drives the child health screens against a FamilyServer stub whose answers each test sets before
 * opening a screen. setUp starts the server and empties ApiClient's cached service, and open()
 * starts the details screen with a child row's extras and confirms today's record request before
 * handing the screen back. The tests then check the shown values, the day buttons, the date
 * picker, the class-based child list and the order of each label and its value.
 */
package com.dalderen.family.ui.main.index.healthmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import api.ApiClient;
import app.session.App;
import jobs.PhoneScreen;

/**
 * A child's health record (the child list of the profile opens it with the child's id): today's
 * record is asked for, and what the school wrote is shown ("暂无记录" where it wrote nothing); the
 * health list is that of the chosen child's class.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthManagerDetailsActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        // api.ApiClient builds its client once; point it at this run's server.
        Field client = ApiClient.class.getDeclaredField("apiService");
        // The field is private, so reflection must first be allowed to write it.
        client.setAccessible(true);
        // The field is static, so the target object is null; the second null empties it.
        client.set(null, null);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    /**
     * The picture extra is a null String and the child id is 5, which is the stuId every record
     * request below must carry.
     */
    private HealthManagerDetailsActivity open() throws InterruptedException {
        // As the profile's child list opens it (com.dalderen.family.ui.main.user.BabyListAdapter).
        Intent row = new Intent(ApplicationProvider.getApplicationContext(), HealthManagerDetailsActivity.class)
                .putExtra("babyPic", (String) null).putExtra("babyName", "Mia").putExtra("babySex", 2).putExtra("babyId", 5);
        HealthManagerDetailsActivity activity = Robolectric.buildActivity(HealthManagerDetailsActivity.class, row).setup().get();
        // Every test that uses open() therefore starts after today's request has been consumed and
        // its answer handled.
        assertRecordAskedFor(DateUtils2.getCurrentDate());
        return activity;
    }

    /**
     * Skips other requests until a GET of the health record arrives, then checks it names child 5
     * and the given day, e.g. "stuId=5&startTime=2024-03-05". It ends by letting pending work
     * finish so the answer is on screen.
     */
    private void assertRecordAskedFor(String day) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/health/selectHealthInfo"));
        assertNotNull("the child's record was not asked for", request);
        assertTrue(request, request.contains("stuId=5&startTime=" + day));
        FamilyServer.settle();
    }

    @Test
    public void todaysRecordIsShown() throws Exception {
        // The answer has no medical field, which is why the medical text below shows 暂无记录.
        server.answer("/api/yey/health/selectHealthInfo",
                "{\"status\":200,\"data\":{\"temperature\":\"36.8\",\"allergy\":\"nuts\"}}");
        HealthManagerDetailsActivity activity = open();

        assertEquals("36.8", ((TextView) activity.findViewById(R.id.warm_tv)).getText().toString());
        assertEquals("nuts", ((TextView) activity.findViewById(R.id.allergy_tv)).getText().toString());
        assertEquals("暂无记录", ((TextView) activity.findViewById(R.id.medical_tv)).getText().toString());
        // PhoneScreen.shown confirms the values are actually visible, not just set on views.
        assertTrue(jobs.PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("36.8", "nuts")));
    }

    @Test
    public void childListIsThatOfTheChildsClass() throws Exception {
        // The child list takes its class from the logged-in child and its school from the app
        // bean, so both are set before the screen opens.
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setClassId(21);
        App.Companion.getInstance().getAppBean().setBaby(baby);
        App.Companion.getInstance().getAppBean().setSchoolId(7);
        server.answer("/api/yey/baseClass/getClassStuInfo", "{\"status\":200,\"data\":[{\"stuId\":1,\"stuName\":\"Mia\"},{\"stuId\":2,\"stuName\":\"Leo\"}]}");
        HealthStudentActivity children = Robolectric.buildActivity(HealthStudentActivity.class).setup().get();

        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/baseClass/getClassStuInfo"));
        assertNotNull("the class's children were not asked for", request);
        // Class 21 and school 7 are the values set on the app bean above.
        assertTrue(request, request.contains("schoolId=7&classId=21"));
        FamilyServer.settle();
        assertTrue(jobs.PhoneScreen.shown(children).containsAll(java.util.Arrays.asList("Mia", "Leo")));
    }

    /** 前一天 asks for and shows the day before the shown one, 后一天 the day after it. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dayButtonsMoveTheShownDay() throws Exception {
        HealthManagerDetailsActivity activity = open();
        String today = DateUtils2.getCurrentDate();
        // Yesterday is worked out from today's string with the same date helper the screen uses,
        // so the expected text matches its format.
        String yesterday = DateUtils2.getPreviousDay(today);
        TextView day = activity.findViewById(R.id.date_time);

        PhoneScreen.word(activity, "前一天").performClick();
        assertRecordAskedFor(yesterday);
        assertEquals(yesterday, day.getText().toString());

        // Stepping forward from yesterday must lead back to today, and each step sends a fresh
        // record request before the shown date changes.
        PhoneScreen.word(activity, "后一天").performClick();
        assertRecordAskedFor(today);
        assertEquals(today, day.getText().toString());
    }

    /** A day picked in the date picker is asked for as it is shown, "yyyy-MM-dd". */
    @Test
    public void aPickedDayIsAskedForAsShown() throws Exception {
        HealthManagerDetailsActivity activity = open();
        activity.findViewById(R.id.date_time).performClick();
        // Picking year 2024, 3, day 5 must come out as "2024-03-05" both in the request and in the
        // date text.
        jobs.TappedRowJobsTest.pick(2024, 3, 5);

        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/health/selectHealthInfo"));
        assertNotNull("the picked day's record was not asked for", request);
        // endsWith makes the date the last thing in the request, so no extra text follows it.
        assertTrue(request, request.endsWith("stuId=5&startTime=2024-03-05"));
        assertEquals("2024-03-05", ((TextView) activity.findViewById(R.id.date_time)).getText().toString());
    }

    /** 体温, 全日健康观察, 疾病 and 过敏 each stand, readable, right before their values. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachValueHasItsWordBeforeIt() throws Exception {
        // Only temperature and observations are answered, so illness and allergy show their
        // empty-value text.
        server.answer("/api/yey/health/selectHealthInfo",
                "{\"status\":200,\"data\":{\"temperature\":\"36.8\",\"observations\":\"Fine\"}}");
        HealthManagerDetailsActivity activity = open();
        String[] words = {"体温", "全日健康观察", "疾病", "过敏"};
        // values[i] is the view for words[i]; the two arrays must stay in the same order.
        int[] values = {R.id.warm_tv, R.id.lock_tv, R.id.medical_tv, R.id.allergy_tv};
        for (int i = 0; i < words.length; i++) {
            TextView word = PhoneScreen.word(activity, words[i]);
            View value = activity.findViewById(values[i]);
            ViewGroup rows = (ViewGroup) value.getParent();
            // The label's index must be exactly one less than the value's in their shared parent,
            // so no other view sits between them.
            assertEquals(words[i] + " stands right before its value", rows.indexOfChild(value) - 1, rows.indexOfChild(word));
            // Checks on the laid-out screen that the label is placed above its value.
            PhoneScreen.assertAbove(words[i], word, value);
            PhoneScreen.assertWholeText(words[i] + "'s value", value);
        }
    }
}
