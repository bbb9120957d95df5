/*
 * Tests that CallPhoneActivity picks its contact request from the intent. With a stuId and type 1
 * it asks getPhone for the child's parents; with only a classId it asks getTeaPhone for the
 * class's teachers. A fresh BusServer per test answers the path with canned JSON. Each test checks
 * the exact GET line, then waits for the list adapter and compares its row count with the number
 * of entries in the answer.
 */
package com.dalderen.qltbus.ui.callphone;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The call button of a child on the bus (type 1) lists the child's parents; the call button of a
 * class lists its teachers.
 */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
    }

    @After
    public void tearDown() {
        // close stops the server and clears api.base.url, so the next test's server can set its
        // own address.
        server.close();
    }

    private CallPhoneActivity open(Intent intent) {
        return Robolectric.buildActivity(CallPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void aChildsParentsAreListed() throws Exception {
        server.answer("/api/yey/student/getPhone", "{\"code\":200,\"data\":[{\"name\":\"张妈妈\",\"phone\":\"135\"}]}");
        CallPhoneActivity screen = open(new Intent(ApplicationProvider.getApplicationContext(), CallPhoneActivity.class)
                .putExtra("stuId", 7).putExtra("type", 1));

        assertEquals("GET /api/yey/student/getPhone?stuId=7", server.takeRequest());
        // The adapter may not be attached yet when the request is taken, so the test waits for it
        // before counting rows.
        LocalApi.waitFor(() -> screen.rectView.getAdapter() != null);
        assertEquals(1, screen.rectView.getAdapter().getItemCount());
    }

    @Test
    public void aClassesTeachersAreListed() throws Exception {
        server.answer("/api/yey/student/getTeaPhone", "{\"code\":200,\"data\":[{\"name\":\"王老师\"},{\"name\":\"李老师\"}]}");
        CallPhoneActivity screen = open(new Intent(ApplicationProvider.getApplicationContext(), CallPhoneActivity.class)
                .putExtra("classId", 3));

        assertEquals("GET /api/yey/student/getTeaPhone?classId=3", server.takeRequest());
        LocalApi.waitFor(() -> screen.rectView.getAdapter() != null);
        assertEquals(2, screen.rectView.getAdapter().getItemCount());
    }
}
