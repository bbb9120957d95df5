package com.dalderen.family.ui.main.index.faceid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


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

    /** Plays the picture source: 相册, the gallery gives a picture back, the cropper writes the given bytes as its crop. */
    private static void pickFace(FaceIDActivity activity, byte[] crop) throws Exception {
        activity.findViewById(R.id.face_btn).performClick();
        activity.photoHelper.getPopupWindow().getContentView()
                .findViewById(com.demo.module_yyt_public.R.id.pop_select_head_img_gallery).performClick();
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), picture());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        File cropped = new File(activity.webHelper.tempPath);
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), crop);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    private static byte[] picture() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * An upload answered with a page that is no JSON, and a crop that is no picture, leave the screen open
     * and usable: the loading dialog closes (or never opens) and nothing else is sent.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnreadableUploadAnswerOrPictureLeavesTheScreenUsable() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FamilyServer server = FamilyServer.start().answer("/api/yey/file/upload", "<html>busy</html>");
        FaceIDActivity activity = Robolectric.buildActivity(FaceIDActivity.class,
                new Intent().putExtra("babyId", 5)).setup().get();

        pickFace(activity, picture());
        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/yey/file/upload")) {
            request = server.takeRequest();
        }
        assertNotNull("the face was not uploaded", request);
        FamilyServer.settle();
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());

        pickFace(activity, "no picture".getBytes(StandardCharsets.UTF_8));
        FamilyServer.settle();
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull("an unreadable picture was sent", server.takeRequest());
    }
}
