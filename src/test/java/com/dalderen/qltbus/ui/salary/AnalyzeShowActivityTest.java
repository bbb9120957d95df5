/*
 * Starts the attendance analysis screen with its IsTeacher extra set to true and then to false,
 * and checks the first request each launch sends to the local bus server. School 12 is set before
 * each launch, and the children's request is expected to carry schoolId=12. A new server is made
 * for each test and closed after it.
 */
package com.dalderen.qltbus.ui.salary;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.qltbus.BusServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * The analyse button of the attendance screens: the staff analysis asks for the staff's totals of
 * a date range, the children's for the school's (AnalyzeShowPresenter).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeShowActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private String firstRequest(boolean isTeacher) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnalyzeShowActivity.class).putExtra("IsTeacher", isTeacher);
        Robolectric.buildActivity(AnalyzeShowActivity.class, intent).setup();
        // Only the first request is taken, so each test checks what the screen asks for at once on
        // setup and not any later load.
        return server.takeRequest();
    }

    @Test
    public void theStaffAnalysisAsksForTheStaffTotals() throws Exception {
        String request = firstRequest(true);
        assertTrue(request, request.startsWith("POST /selectMonthStatus startDate="));
    }

    @Test
    public void theChildrensAnalysisAsksForTheSchoolsTotals() throws Exception {
        String request = firstRequest(false);
        assertTrue(request, request.startsWith("POST /api/yey/babyAttendance/selectByTimeBaby schoolId=12&"));
    }
}
