/*
 * Drives the class list for students' face collection through a stub HTTP server and checks both
 * the requests it makes and the views it builds. Each test registers canned answers before
 * building the activity, then reads the requests back in the order they were sent, using the
 * request helper to skip unrelated ones. The RecyclerView is measured and laid out by hand because
 * it has no view holders until it has a size, and every click goes through those holders.
 */
package com.dalderen.qltbus.ui.other.Batchcollection;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.other.face.FaceGatherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Students' face collection (/bus/FaceBatchCollectionActivity): the grades are asked for, then the
 * students of each class in turn through facebatch.FaceBatchPresenter; a class row unfolds its
 * students and a student opens the face collection for that child.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceBatchCollectionActivityTest {
    /**
     * A new server for each test, closed after it, so answers registered in one test never reach
     * another.
     */
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Reads requests off the server until one contains the path, dropping any sent before it, so
     * the checks hold whatever other requests the screen makes first.
     */
    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (!request.contains(path));
        return request;
    }

    /**
     * Gives the list an exact 1000 by 2000 pixel box; without a measure and layout pass,
     * findViewHolderForAdapterPosition returns null for every position.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void eachClassIsLoadedAndAStudentOpensHerFaceCollection() throws Exception {
        // The one grade lists classes "1" and "2" in B, so one student request follows for each
        // class number; C's "3" appears as the 3 in the row title "3年级2班".
        server.answer("/commonController/toSelectGradesAndClassNo", "{\"data\":[{\"A\":\"g3\",\"B\":\"1,2\",\"C\":\"3\"}]}");
        // The same one-student answer serves both class requests, so each unfolded class holds the
        // student with id 41.
        server.answer("/commonController/toSelectStudents", "{\"data\":[{\"I\":41,\"M\":\"小明\"}]}");
        FaceBatchCollectionActivity screen = Robolectric.buildActivity(FaceBatchCollectionActivity.class,
                new Intent().putExtra("title", "学生人脸采集")).setup().get();

        request("/commonController/toSelectGradesAndClassNo");
        assertEquals("GET /commonController/toSelectStudents?grade=g3&classNo=1", request("/commonController/toSelectStudents"));
        assertEquals("GET /commonController/toSelectStudents?grade=g3&classNo=2", request("/commonController/toSelectStudents"));
        RecyclerView classes = screen.findViewById(R.id.rect_view);
        LocalApi.waitFor(() -> classes.getAdapter() != null);
        assertEquals(2, classes.getAdapter().getItemCount());

        layOut(classes);
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Laid out again after the click, so the unfolded row's nested student list gets a size
        // and its first holder exists.
        layOut(classes);
        ClassListAdapter.ClassViewHolder second = (ClassListAdapter.ClassViewHolder) classes.findViewHolderForAdapterPosition(1);
        assertEquals("3年级2班", second.classNameView.getText().toString());
        assertEquals(View.VISIBLE, second.studentRecyclerView.getVisibility());
        second.studentRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FaceGatherActivity.class.getName(), opened.getComponent().getClassName());
        // Each extra comes from the tapped row: 41 is the student's I, "2" is the second class
        // number and "g3" is the grade's A.
        assertEquals(41, opened.getIntExtra("BabyId", 0));
        assertEquals("2", opened.getStringExtra("className"));
        assertEquals("g3", opened.getStringExtra("gradeName"));
    }

    @Test
    public void aSchoolWithoutClassesClosesTheLoadingDialog() throws Exception {
        server.answer("/commonController/toSelectGradesAndClassNo", "{\"data\":[]}");
        Robolectric.buildActivity(FaceBatchCollectionActivity.class, new Intent().putExtra("title", "学生人脸采集")).setup();
        request("/commonController/toSelectGradesAndClassNo");
        // The latest dialog is taken once the grades request has gone out; an empty grade list
        // leads to no student request, and the wait passes only if the loading dialog is dismissed
        // anyway.
        Dialog loading = ShadowDialog.getLatestDialog();
        LocalApi.waitFor(() -> !loading.isShowing());
    }
}
