package com.dalderen.family.ui.main.index.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.homework.submit.SubmitHomeWorkActivity;
import com.demo.module_yyt_public.LocalServer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import family.homework.HomeWorkListFragment;
import jobs.PhoneScreen;

/**
 * The parent's homework (the menu opens "/yyt_parent/function/HomeWorkActivity" with the child and
 * class): the open tab asks the family API for the child's homework of its class, first page, and
 * again when the list is pulled down at its top; a
 * homework not yet submitted shows 提交作业 on its details, which opens the submit screen.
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void notSubmittedWorkOpensItsSubmit() throws Exception {
        FamilyServer.start().answer("/api/yey/newHomeWork/getHomeWorkInfo",
                "{\"status\":200,\"data\":{\"workTitle\":\"画一棵树\",\"workStatus\":1}}");
        // as a row of the homework list opens it
        HomeWorkDetailsActivity details = Robolectric.buildActivity(HomeWorkDetailsActivity.class,
                new Intent().putExtra("workId", 7).putExtra("aId", 9).putExtra("type", 1)).setup().get();
        assertTrue(LocalServer.waitFor(() -> details.workStatus == 1));
        PhoneScreen.layOut(details);
        View back = details.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, details.findViewById(R.id.work_title)); // the title bar is the first row

        PhoneScreen.word(details, "提交作业").performClick();
        Intent submit = shadowOf(details).getNextStartedActivity();
        assertEquals(SubmitHomeWorkActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals(9, submit.getIntExtra("aId", 0));
        assertEquals("画一棵树", submit.getStringExtra("title"));
        back.performClick();
        assertTrue("the back arrow closes the details", details.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void pullAtTheListsTopAsksTheFirstPageAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"workTitle\":\"作业").append(i).append("\"}");
        FamilyServer server = FamilyServer.start().answer("/api/yey/newHomeWork/getHomeWorkList",
                "{\"status\":200,\"data\":[" + rows + "]}");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("classId", 3)).setup().get();
        XRecyclerView list = ((HomeWorkListFragment) screen.fragments.get(0)).getView().findViewById(R.id.recycler_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10));
        PhoneScreen.settle(screen);
        while (server.takeRequest() != null) {
            // the two tabs' first pages
        }

        // a finger at the first row drags 240 px down and lifts
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 16 * i, MotionEvent.ACTION_MOVE, x, 10 + 30 * i, 0));
            PhoneScreen.settle(screen);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, 250, 0));

        String request = server.takeRequest();
        assertNotNull("the pull asked nothing", request);
        assertTrue(request, request.startsWith("GET /api/yey/newHomeWork/getHomeWorkList") && request.contains("pageNum=1"));
    }
}
