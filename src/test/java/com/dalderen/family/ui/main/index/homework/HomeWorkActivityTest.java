package com.dalderen.family.ui.main.index.homework;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * Parent homework (route /yyt_parent): the screen's two tabs each load their page of the child's
 * homework; the "to do" tab asks the family API for status 1 of the school, child and class.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        App.Companion.getInstance().getAppBean().setSchoolId(8);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingAsksForTheChildsHomeworkToDo() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeWorkActivity.class)
                .putExtra("babyId", 5).putExtra("classId", 7);
        Robolectric.buildActivity(HomeWorkActivity.class, intent).setup();

        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !(request.contains("/getHomeWorkList?") && request.contains("workStatus=1")));
        assertNotNull("the to-do homework list was not asked for", request);
        assertTrue(request, request.startsWith("GET /api/yey/newHomeWork/getHomeWorkList?"));
        assertTrue(request, request.contains("schoolId=8"));
        assertTrue(request, request.contains("stuId=5"));
        assertTrue(request, request.contains("classId=7"));
        assertTrue(request, request.contains("pageNum=1"));
    }
}
