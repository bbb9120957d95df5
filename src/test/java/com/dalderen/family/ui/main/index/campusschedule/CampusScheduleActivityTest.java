/*
 * Opens the campus schedule screen against a local FamilyServer stub that answers the class lookup
 * with two classes. The test reads recorded requests until the class lookup appears, checks it is
 * a POST that carries the user id set in setUp, then lets pending work finish and checks that both
 * class names are on screen.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalderen.family.FamilyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * Parent campus timetable: opening it asks the family API for the classes of the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusScheduleActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        // User id 41 is what the request body must end with, as "userId=41".
        App.Companion.getInstance().getAppBean().setUser_id(41);
    }

    @After
    public void tearDown() {
        // Removes the base-URL property after each test so it does not carry into the next one.
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingAsksForTheUsersClasses() throws Exception {
        server.answer("/api/yey/class/selectByRole", "{\"status\":200,\"data\":[{\"classId\":6,\"className\":\"Middle\"},{\"classId\":7,\"className\":\"Top\"}]}");
        CampusScheduleActivity classes = Robolectric.buildActivity(CampusScheduleActivity.class).setup().get();

        String request;
        do {
            // Requests are read in the order they arrived; the loop stops at the class lookup or
            // at null, and a null here fails the assertion below.
            request = server.takeRequest();
        } while (request != null && !request.contains("/class/selectByRole"));
        assertNotNull("the user's classes were not asked for", request);
        assertTrue(request, request.startsWith("POST /api/yey/class/selectByRole"));
        assertTrue(request, request.endsWith("userId=41"));
        // The screen fills its list only after the answer is handled, so pending work has to
        // finish before the names are looked for.
        FamilyServer.settle();
        assertTrue(jobs.PhoneScreen.shown(classes).containsAll(java.util.Arrays.asList("Middle", "Top")));
    }
}
