/*
 * Checks the face collection screen in its two entry modes: opened with a stored face, where
 * submitting sends that face to the relation API, and opened for a child without one, where a
 * capture event must reveal the submit button. The first mode is built by openFace, whose extras
 * map onto the query parameters of the save request; the server's status decides whether the
 * screen finishes or stays open and toasts the message. The second mode is driven by posting a
 * FaceSuccessEvent on the default EventBus.
 */
package com.dalderen.qltbus.ui.other.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.event.FaceSuccessEvent;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import jobs.PhoneScreen;

/**
 * Face collection (/other/face/FaceGatherActivity), opened from a face of the parent's family face
 * list with the extras FamilyFaceAdapter passes: submitting a stored face photo saves it for the
 * child through face.FacePresenter; the screen closes only when the server accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceGatherActivityTest {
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
     * Extras as a family face row passes them: BabyId 5 becomes stuId=5, and the face URL becomes
     * the photo parameter.
     */
    private FaceGatherActivity openFace() {
        Intent intent = new Intent()
                .putExtra("phone", "13800000000")
                .putExtra("relationName", "mother")
                .putExtra("relationType", 1)
                .putExtra("BabyId", 5)
                .putExtra("id", 7)
                .putExtra("photoId", 7)
                .putExtra("face", "http://img.test/face.jpg");
        return Robolectric.buildActivity(FaceGatherActivity.class, intent).setup().get();
    }

    /**
     * Drops earlier requests until one naming the path arrives, so the assertion compares the save
     * call itself.
     */
    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (!request.contains(path));
        return request;
    }

    @Test
    public void submittingAStoredFaceSavesItForTheChild() throws Exception {
        server.answer("/api/yey/relation/insertPhoto", "{\"status\":200,\"msg\":\"ok\"}");
        FaceGatherActivity screen = openFace();
        screen.findViewById(R.id.tv_submit).performClick();

        // The photo value is the face URL percent-encoded, with ":" and "/" written as %3A and
        // %2F; the parameters appear in alphabetical order.
        assertEquals("GET /api/yey/relation/insertPhoto?id=7&phone=13800000000&photo=http%3A%2F%2Fimg.test%2Fface.jpg"
                + "&photoId=7&relationName=mother&relationType=1&stuId=5", request("/api/yey/relation/insertPhoto"));
        // The screen finishes only once the status 200 answer is handled, and the success toast is
        // checked after that.
        LocalApi.waitFor(screen::isFinishing);
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedFaceKeepsTheScreenOpenWithTheServersMessage() throws Exception {
        server.answer("/api/yey/relation/insertPhoto", "{\"status\":400,\"msg\":\"照片不清晰\"}");
        FaceGatherActivity screen = openFace();
        screen.findViewById(R.id.tv_submit).performClick();

        request("/api/yey/relation/insertPhoto");
        // The status 400 answer carries the message that is toasted, and the screen must still be
        // open afterwards.
        LocalApi.waitFor(() -> "照片不清晰".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aCaptureFromTheMenuShowsTheSubmitButton() {
        // menu a23 opens the screen for a child with no stored face
        Intent intent = new Intent().putExtra("UserType", 1).putExtra("BabyId", 5).putExtra("BabyName", "xm");
        FaceGatherActivity screen = Robolectric.buildActivity(FaceGatherActivity.class, intent).setup().get();
        PhoneScreen.layOut(screen);
        View back = screen.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, screen.findViewById(R.id.start_btn)); // the title bar is first
        View submit = screen.findViewById(R.id.tv_submit);
        // Before any capture, the submit button is hidden and the start button offers a first
        // capture.
        assertEquals(View.GONE, submit.getVisibility());
        assertEquals("开始采集", ((TextView) screen.findViewById(R.id.start_btn)).getText().toString());

        // The event carries the captured file's path; the checks follow with no wait, so the
        // screen must apply the event during the post call.
        EventBus.getDefault().post(new FaceSuccessEvent("/data/face.jpg"));

        assertEquals(View.VISIBLE, submit.getVisibility());
        assertEquals("重新采集", ((TextView) screen.findViewById(R.id.start_btn)).getText().toString());
        // The back arrow found above is tapped last, after the capture state has been checked.
        back.performClick();
        assertTrue("the back arrow closes the screen", screen.isFinishing());
    }
}
