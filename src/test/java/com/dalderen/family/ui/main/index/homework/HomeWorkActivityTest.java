package com.dalderen.family.ui.main.index.homework;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalderen.family.FamilyServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The parent's homework (the menu opens "/yyt_parent/function/HomeWorkActivity" with the child and
 * class): the open tab asks the family API for the child's homework of its class, first page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openTabAsksForTheChildsHomework() throws Exception {
        FamilyServer server = FamilyServer.start();
        Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("classId", 3)).setup().get();

        String request = server.takeRequest();
        while (request != null && !request.startsWith("GET /api/yey/newHomeWork/getHomeWorkList")) {
            request = server.takeRequest();
        }
        assertNotNull("no homework list was asked for", request);
        assertTrue(request, request.contains("stuId=5") && request.contains("classId=3") && request.contains("pageNum=1"));
    }
}
