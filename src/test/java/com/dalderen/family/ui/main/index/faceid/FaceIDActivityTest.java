package com.dalderen.family.ui.main.index.faceid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.dalderen.family.FamilyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * Face attendance of the child (the profile edit opens it with the child's id): once the photo is
 * uploaded, its address goes to the school's attendance hardware for that child, and the screen
 * closes when the server accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceIDActivityTest {

    /** FileProvider keeps the roots of an earlier test's data folder in a static map. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void uploadedFaceGoesToTheHardwareForTheChild() throws Exception {
        FamilyServer server = FamilyServer.start();
        FaceIDActivity activity = Robolectric.buildActivity(FaceIDActivity.class,
                new Intent().putExtra("babyId", 5)).setup().get();

        activity.presenter.updateFace(3, activity.babyId, "http://img.example/face.jpg");

        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/yey/hardWare/getBaby")) {
            request = server.takeRequest();
        }
        assertNotNull("the face did not reach the hardware endpoint", request);
        assertTrue(request, request.contains("schoolId=3&studentId=5&url=http%3A%2F%2Fimg.example%2Fface.jpg"));
        FamilyServer.settle();
        assertTrue(activity.isFinishing());
    }
}
