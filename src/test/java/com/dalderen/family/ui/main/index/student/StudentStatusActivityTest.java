/*
 * Drives the student register screen against a local FamilyServer that answers two paths with
 * canned JSON. The test clears ApiClient's cached service, gives the session one kindergarten id,
 * opens StudentStatusActivity and checks the list request, the rows and their status words. It
 * then lays the list out, taps the first child's row, replays the started intent into
 * StudentStatusInfoActivity and checks that screen's request and shown name. The request helper
 * skips requests to other paths, so other calls the screens make do not disturb the order the test
 * reads.
 */
package com.dalderen.family.ui.main.index.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

import api.ApiClient;
import app.session.App;

/**
 * Student register: the records of the user's kindergartens are listed, and a tapped child's
 * record is asked for by that child's id and shown with no error line.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentStatusActivityTest {

    /**
     * Removes the api.base.url property so no base url carries over into the next test.
     */
    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    /**
     * Reads recorded requests in order and drops each that is not a POST to path. For example,
     * with "GET /a" then "POST /api/yey/student/selectStatus…" queued, it returns the second. A
     * null from takeRequest ends the search and is returned, so the caller's assertNotNull reports
     * the missing request.
     */
    private static String request(FamilyServer server, String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("POST " + path));
        return request;
    }

    @Test
    public void tappedChildsRecordIsAskedForByItsId() throws Exception {
        // selectStatus answers two children, the first with status 1 and babyId 12, the second
        // with status 0; selectById answers a one-element list for the first child.
        FamilyServer server = FamilyServer.start().answer("/api/yey/student/selectStatus",
                "{\"status\":200,\"data\":[{\"babyName\":\"Mia\",\"comeDate\":\"2023-09-01\",\"status\":1,\"babyId\":12},"
                        + "{\"babyName\":\"Leo\",\"comeDate\":\"2023-09-02\",\"status\":0,\"babyId\":13}]}")
                .answer("/api/yey/student/selectById", "{\"status\":200,\"data\":[{\"baby_name\":\"Mia\",\"sex\":2,\"age\":\"4\"}]}");
        // api.ApiClient builds its client once; point it at this run's server.
        Field client = ApiClient.class.getDeclaredField("apiService");
        // The field is static, so null is passed as the instance; setAccessible lets the
        // reflective write pass Java's access checks.
        client.setAccessible(true);
        client.set(null, null);
        // Kindergarten id 3 is the value the register request is expected to end with below.
        App.Companion.getInstance().getAppBean().setUserKindergartenList(Collections.singletonList(3));
        StudentStatusActivity activity = Robolectric.buildActivity(StudentStatusActivity.class).setup().get();

        String request = request(server, "/api/yey/student/selectStatus");
        assertNotNull("the register was not asked for", request);
        // endsWith shows kid is the last field of the form body.
        assertTrue(request, request.endsWith("kid=3"));
        FamilyServer.settle();
        java.util.List<String> shown = jobs.PhoneScreen.shown(activity);
        // Status 1 shows as 在校 and status 0 as 离校, matching the two answered children in order.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Mia", "2023-09-01", "在校", "Leo", "离校")));
        RecyclerView list = activity.findViewById(R.id.listInfo);
        // The list is measured and laid out at an exact 480×1600 so it binds view holders; without
        // a layout pass, findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Row 0 is the refresh header.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.kuang).performClick();

        // The intent the tap started is replayed into buildActivity, so the info screen gets the
        // same extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudentStatusInfoActivity.class.getName(), started.getComponent().getClassName());
        StudentStatusInfoActivity info = Robolectric.buildActivity(StudentStatusInfoActivity.class, started).setup().get();
        request = request(server, "/api/yey/student/selectById");
        assertNotNull("the child's record was not asked for", request);
        // 12 is the babyId of the tapped row, adapter position 1, the first child after the
        // header.
        assertTrue(request, request.endsWith("babyId=12"));
        FamilyServer.settle();
        assertEquals("Mia", info.user_name.getText().toString());
        // The error line (学籍信息加载失败) shows only when the record fails to load.
        assertEquals(View.GONE, info.errorMsg.getVisibility());
    }
}
