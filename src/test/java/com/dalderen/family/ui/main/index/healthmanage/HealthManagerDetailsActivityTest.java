package com.dalderen.family.ui.main.index.healthmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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

import java.lang.reflect.Field;

import api.ApiClient;
import app.session.App;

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
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    private HealthManagerDetailsActivity open() throws InterruptedException {
        HealthManagerDetailsActivity activity = Robolectric.buildActivity(HealthManagerDetailsActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("babyName", "Mia")).setup().get();
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/health/selectHealthInfo"));
        assertNotNull("the child's record was not asked for", request);
        assertTrue(request, request.contains("stuId=5&startTime=" + DateUtils2.getCurrentDate()));
        FamilyServer.settle();
        return activity;
    }

    @Test
    public void todaysRecordIsShown() throws Exception {
        server.answer("/api/yey/health/selectHealthInfo",
                "{\"status\":200,\"data\":{\"temperature\":\"36.8\",\"allergy\":\"nuts\"}}");
        HealthManagerDetailsActivity activity = open();

        assertEquals("36.8", ((TextView) activity.findViewById(R.id.warm_tv)).getText().toString());
        assertEquals("nuts", ((TextView) activity.findViewById(R.id.allergy_tv)).getText().toString());
        assertEquals("暂无记录", ((TextView) activity.findViewById(R.id.medical_tv)).getText().toString());
        assertTrue(jobs.PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("36.8", "nuts")));
    }

    @Test
    public void childListIsThatOfTheChildsClass() throws Exception {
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
        assertTrue(request, request.contains("schoolId=7&classId=21"));
        FamilyServer.settle();
        assertTrue(jobs.PhoneScreen.shown(children).containsAll(java.util.Arrays.asList("Mia", "Leo")));
    }
}
