/*
 * Tests the parent homework screens against a FamilyServer stub: the list tab's first-page
 * request, the details page of unsubmitted work, the comment picture viewer, picture picking and
 * upload failures on the submit screen, and the list's pull-to-refresh and next-page loading. Each
 * test starts its own server and sets answers before the screen opens. The submit screen runs with
 * MediaStoreStandIn registered as the media store, so saved pictures get rows backed by cache
 * files; pickPicture acts out the gallery and cropper results in the order the screen asks for
 * them.
 */
package com.dalderen.family.ui.main.index.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.homework.submit.SubmitHomeWorkActivity;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.demo.module_yyt_public.LocalServer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.FileOutputStream;
import java.util.Arrays;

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
        // Removes the base-URL property so the next test starts without this one's server.
        System.clearProperty("api.base.url");
    }

    @Test
    public void openTabAsksForTheChildsHomework() throws Exception {
        FamilyServer server = FamilyServer.start();
        Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("classId", 3)).setup().get();

        String request = server.takeRequest();
        // Skips any other requests sent while the screen starts until the list request arrives; a
        // null ends the loop and fails the check below.
        while (request != null && !request.startsWith("GET /api/yey/newHomeWork/getHomeWorkList")) {
            request = server.takeRequest();
        }
        assertNotNull("no homework list was asked for", request);
        // stuId and classId come from the babyId 5 and classId 3 extras, and the first page is
        // pageNum=1.
        assertTrue(request, request.contains("stuId=5") && request.contains("classId=3") && request.contains("pageNum=1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void notSubmittedWorkOpensItsSubmit() throws Exception {
        // workStatus 1 is the not-yet-submitted case that shows the submit button.
        FamilyServer.start().answer("/api/yey/newHomeWork/getHomeWorkInfo",
                "{\"status\":200,\"data\":{\"workTitle\":\"画一棵树\",\"workStatus\":1}}");
        // as a row of the homework list opens it
        HomeWorkDetailsActivity details = Robolectric.buildActivity(HomeWorkDetailsActivity.class,
                new Intent().putExtra("workId", 7).putExtra("aId", 9).putExtra("type", 1)).setup().get();
        // Waits until the answer has been handled and the screen has stored the status, before
        // looking for the button.
        assertTrue(LocalServer.waitFor(() -> details.workStatus == 1));
        // Lays out the screen so the positions compared below are real ones.
        PhoneScreen.layOut(details);
        View back = details.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, details.findViewById(R.id.work_title)); // the title bar is the first row

        PhoneScreen.word(details, "提交作业").performClick();
        Intent submit = shadowOf(details).getNextStartedActivity();
        assertEquals(SubmitHomeWorkActivity.class.getName(), submit.getComponent().getClassName());
        // aId 9 is handed on from the details' own intent extra.
        assertEquals(9, submit.getIntExtra("aId", 0));
        // The title comes from the answered workTitle, not from an extra.
        assertEquals("画一棵树", submit.getStringExtra("title"));
        back.performClick();
        assertTrue("the back arrow closes the details", details.isFinishing());
    }

    /** A teacher's comment with pictures: a tap on the second picture opens the viewer on it, among the comment's pictures. */
    @Test
    public void aCommentsPictureOpensInTheViewer() throws Exception {
        // The answer holds two pictures, so the comment shows two picture views.
        FamilyServer server = FamilyServer.start().answer("/api/yey/newHomeWork/getCommentHomeworkInfo",
                "{\"status\":200,\"data\":{\"commentContent\":\"很好\",\"commentLevel\":5,"
                        + "\"imgList\":[{\"imgUrl\":\"http://img.example/1.jpg\"},{\"imgUrl\":\"http://img.example/2.jpg\"}]}}");
        // as the details' 查看点评 opens it
        HWCommentDetailsActivity comment = Robolectric.buildActivity(HWCommentDetailsActivity.class,
                new Intent().putExtra("workId", 7).putExtra("aId", 9)).setup().get();
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("GET /api/yey/newHomeWork/getCommentHomeworkInfo"));
        assertNotNull("the comment was not asked for", request);
        // The pictures only exist once the answer is handled.
        FamilyServer.settle();

        // item_img2 is the second picture, so the viewer must open at index 1.
        comment.findViewById(R.id.item_img2).performClick();
        Intent viewer = shadowOf(comment).getNextStartedActivity();
        assertEquals(ImageLookActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("index", -1));
        // The viewer gets every picture of the comment in answer order, not only the tapped one.
        assertEquals(Arrays.asList("http://img.example/1.jpg", "http://img.example/2.jpg"), viewer.getSerializableExtra("imageList"));
    }

    /** Plays the submit screen's picture source: 相册, the gallery gives a picture back, the cropper writes its crop. */
    private static void pickPicture(SubmitHomeWorkActivity submit) throws Exception {
        // Assumes the picture popup is already open, so callers click a tile first.
        submit.photoHelper.getPopupWindow().getContentView()
                .findViewById(com.demo.module_yyt_public.R.id.pop_select_head_img_gallery).performClick();
        File picked = new File(submit.getCacheDir(), "picked.jpg");
        // The gallery result points at a real JPEG in the cache folder.
        writePicture(picked);
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        // The cropper result carries no data; the screen reads the crop from tempPath, so the file
        // is written there before the result arrives.
        writePicture(new File(submit.webHelper.tempPath));
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    /**
     * Writes a 30 by 40 JPEG at quality 90, creating missing folders first.
     */
    private static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The phone's media store as far as the submit screen uses it: a saved picture gets a row whose file is written and read. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Counts inserted rows, so ids run 1, 2, 3 and each row gets its own file, e.g.
         * media-2.jpg.
         */
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The pre-increment means the first row id is 1, not 0.
            Uri row = ContentUris.withAppendedId(uri, ++rows);
            File file = new File(getContext().getCacheDir(), "media-" + rows + ".jpg");
            ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
            // Writes to the row's URI go into the row's file, and reads below come from the same
            // file, so what the screen saves it can read back.
            resolver.registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    // The supplier cannot throw a checked exception, so an open failure is
                    // rethrown unchecked.
                    throw new UncheckedIOException(e);
                }
            });
            resolver.registerInputStreamSupplier(row, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // No queries are answered; a caller gets a null cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every row is reported as a JPEG picture.
            return "image/jpeg";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing but report one row updated.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes remove nothing and report zero rows.
            return 0;
        }
    }

    private static SubmitHomeWorkActivity submitScreen() throws Exception {
        // Clears FileProvider roots kept from an earlier test's data folder before the screen
        // builds its own.
        app.session.FileProviderRoots.forget();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        Application app = ApplicationProvider.getApplicationContext();
        // Granting these up front keeps the picture source from stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the details' 提交作业 opens it
        return Robolectric.buildActivity(SubmitHomeWorkActivity.class,
                new Intent().putExtra("aId", 9).putExtra("title", "画一棵树")).setup().get();
    }

    /**
     * The add tile whose picker was closed unused, then the add tile again: the picture fills the first
     * tile; a picture picked for a filled tile takes that tile's place in what is sent.
     */
    @Test
    public void picturesFillAndReplaceTheirTiles() throws Exception {
        // The server only has to exist here; no answers are set.
        FamilyServer.start();
        SubmitHomeWorkActivity submit = submitScreen();
        submit.findViewById(R.id.add_img_btn).performClick();
        // Closing the popup unused must leave no empty entry behind.
        submit.photoHelper.getPopupWindow().dismiss(); // closed without a pick
        submit.findViewById(R.id.add_img_btn).performClick();
        pickPicture(submit);
        // One pick after a cancelled one gives exactly one picture.
        assertEquals(1, submit.imageUriList.size());
        String first = submit.imageUriList.get(0);

        // Tapping the filled tile and picking again must replace its picture, keeping the count at
        // one.
        submit.findViewById(R.id.item_img1).performClick();
        pickPicture(submit);
        assertEquals(submit.imageUriList.toString(), 1, submit.imageUriList.size());
        // The replacement is a new media row, so its URI differs from the first.
        assertNotEquals(first, submit.imageUriList.get(0));
    }

    /** An upload that the server turns down, or answers with no file, lets the screen go: the sending dialog closes. */
    @Test
    public void aRefusedUploadClosesTheSendingDialog() throws Exception {
        // The first answer is a server refusal, the second a success that names no file.
        String[] answers = {"{\"status\":500,\"msg\":\"busy\"}", "{\"status\":200,\"msg\":\"no file\",\"data\":[]}"};
        for (String answer : answers) {
            // A fresh server per answer, so each case sees only its own requests.
            FamilyServer server = FamilyServer.start().answer("/api/yey/file/upload", answer);
            SubmitHomeWorkActivity submit = submitScreen();
            submit.findViewById(R.id.add_img_btn).performClick();
            pickPicture(submit);
            // Text is filled in so sending is not stopped before the upload.
            submit.contentEdit.setText("done");
            submit.findViewById(R.id.right_tv).performClick();
            // The sending dialog opens before the upload goes out; it must close again once the
            // answer is handled.
            assertTrue(submit.loadingDialog.isShowing());

            String request;
            do {
                request = server.takeRequest();
            } while (request != null && !request.startsWith("POST /api/yey/file/upload"));
            assertNotNull("the picture was not uploaded", request);
            FamilyServer.settle();
            assertFalse(answer, submit.loadingDialog.isShowing());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void pullAtTheListsTopAsksTheFirstPageAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Builds ten rows, e.g. {"id":1,"workTitle":"作业1"}, so the first page looks full.
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"workTitle\":\"作业").append(i).append("\"}");
        FamilyServer server = FamilyServer.start().answer("/api/yey/newHomeWork/getHomeWorkList",
                "{\"status\":200,\"data\":[" + rows + "]}");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("classId", 3)).setup().get();
        // Fragment 0 is the first tab, whose list is watched here.
        XRecyclerView list = ((HomeWorkListFragment) screen.fragments.get(0)).getView().findViewById(R.id.recycler_view);
        // Waits until the answer has filled all ten rows.
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10));
        PhoneScreen.settle(screen);
        // Drains the requests sent so far so that only the pull's request is left to read.
        while (server.takeRequest() != null) {
            // the two tabs' first pages
        }

        // a finger at the first row drags 240 px down and lifts
        long down = SystemClock.uptimeMillis();
        // Touches the middle of the list's width.
        float x = list.getWidth() / 2f;
        // The finger goes down 10 px from the top, on the first row.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Eight moves of 30 px at 16 ms steps take the finger from 10 to 250 px, laying the screen
        // out after each so the header can follow.
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 16 * i, MotionEvent.ACTION_MOVE, x, 10 + 30 * i, 0));
            PhoneScreen.settle(screen);
        }
        // Lifting at 250 px after 200 ms ends a 240 px pull.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, 250, 0));

        String request = server.takeRequest();
        assertNotNull("the pull asked nothing", request);
        // A pull must ask for the first page again, not the next one.
        assertTrue(request, request.startsWith("GET /api/yey/newHomeWork/getHomeWorkList") && request.contains("pageNum=1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void emptyNextPageKeepsTheRowsShown() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"workTitle\":\"作业").append(i).append("\"}");
        FamilyServer server = FamilyServer.start().answer("/api/yey/newHomeWork/getHomeWorkList",
                "{\"status\":200,\"data\":[" + rows + "]}");
        HomeWorkActivity screen = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent().putExtra("babyId", 5).putExtra("classId", 3)).setup().get();
        XRecyclerView list = ((HomeWorkListFragment) screen.fragments.get(0)).getView().findViewById(R.id.recycler_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10));
        PhoneScreen.settle(screen);
        // From here on every list request, so the next page, is answered with no rows.
        server.answer("/api/yey/newHomeWork/getHomeWorkList", "{\"status\":200,\"data\":[]}");

        // scrolled to the end, the list asks the next page, which comes back empty
        list.scrollToPosition(list.getAdapter().getItemCount() + 1);
        PhoneScreen.layOut(screen);
        // Reports the list idle so its end-of-scroll handling runs and asks for page 2.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        String request = server.takeRequest();
        // Other requests may come first, such as the second tab's page, so they are skipped.
        while (request != null && !request.contains("pageNum=2")) {
            request = server.takeRequest();
        }
        assertNotNull("no next page was asked for", request);
        FamilyServer.settle();

        // An empty next page must not hide the list or clear it; the ten rows stay.
        assertTrue("the rows already shown were hidden", list.isShown());
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
