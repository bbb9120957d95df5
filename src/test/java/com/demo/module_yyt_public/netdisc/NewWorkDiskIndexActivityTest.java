/*
 * Tests the net-disk screens with schoolId 31 set on the session: the folder list's request and
 * tap, the add-folder path through right_tv and its submit, a save that fails with HTTP 500
 * through LocalApi, and a PDF picked in a folder screen. layOut gives windows a fixed 1080x1920
 * size so views have real sizes before they are checked or tapped.
 */
package com.demo.module_yyt_public.netdisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalderen.app.day.LocalApi;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.common.HttpHelper;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.session.App;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Net disk: the screen lists the school's folders; a tap on a folder opens its files; 新增
 * opens the new-folder screen, whose name field takes typed text that goes out as typeName.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWorkDiskIndexActivityTest {

    @Test
    public void foldersOfTheSchoolAreListedAndATapOpensOne() throws Exception {
        // The session's school id becomes schoolId=31 in request bodies.
        App.Companion.getInstance().getAppBean().setSchoolId(31);
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/yunpan/getFolder",
                    "{\"status\":200,\"data\":[{\"id\":5,\"typeName\":\"教案\"},{\"id\":6,\"typeName\":\"照片\"}]}");
            NewWorkDiskIndexActivity activity = Robolectric.buildActivity(NewWorkDiskIndexActivity.class).setup().get();

            assertEquals("POST /api/yey/yunpan/getFolder schoolId=31", server.next());
            // The count uses >= because the adapter holds more rows than the folders answered:
            // position 2 below is folder 6, the second folder.
            assertTrue(LocalServer.waitFor(() -> activity.recyclerView.getAdapter() != null
                    && activity.recyclerView.getAdapter().getItemCount() >= 2));
            // View holders only exist after measure and layout; findViewHolderForAdapterPosition
            // would return null without them.
            activity.recyclerView.measure(0, 0);
            activity.recyclerView.layout(0, 0, 480, 800);
            activity.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();

            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(WebDiskFileListActivity.class.getName(), next.getComponent().getClassName());
            // The tapped folder's id, 6 here, goes to the file list as the "id" extra.
            assertEquals(6, next.getIntExtra("id", 0));
        }
    }

    @Test
    public void aNewFolderIsSavedUnderTheTypedName() throws Exception {
        App.Companion.getInstance().getAppBean().setSchoolId(31);
        try (LocalServer server = new LocalServer()) {
            NewWorkDiskIndexActivity index = Robolectric.buildActivity(NewWorkDiskIndexActivity.class).setup().get();
            // The window is laid out first, so the size check on right_tv reflects a phone-sized
            // window.
            layOut(index.getWindow().getDecorView());
            View add = index.findViewById(R.id.right_tv);
            assertTrue(add.getWidth() > 0 && add.getHeight() > 0);
            add.performClick();
            Intent next = Shadows.shadowOf(index).getNextStartedActivity();
            assertEquals(AddWebDiskFileInfoActivity.class.getName(), next.getComponent().getClassName());

            // The screen is built from the captured intent, so it gets whatever extras the index
            // screen put in.
            AddWebDiskFileInfoActivity screen = Robolectric.buildActivity(AddWebDiskFileInfoActivity.class, next).setup().get();
            layOut(screen.getWindow().getDecorView());
            TextView name = screen.findViewById(R.id.title);
            View submit = screen.findViewById(R.id.submit_btn);
            // onCheckIsTextEditor is true only for a view that accepts typed input.
            assertTrue("the name takes no typing", name.onCheckIsTextEditor());
            assertTrue(name.getHeight() > 0 && submit.getHeight() > 0);
            name.setText("Plans");
            submit.performClick();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/yey/yunpan/addFolder"));
            // The message String.valueOf(request) shows the last request seen, or "null" when no
            // addFolder request came.
            assertTrue(String.valueOf(request), request != null && request.contains("typeName=Plans") && request.contains("schoolId=31"));
        }
    }

    /** A new folder whose save the server fails (HTTP 500) closes the saving dialog, so the form can be used again. */
    @Test
    public void aFailedSaveClosesTheSavingDialog() throws Exception {
        App.Companion.getInstance().getAppBean().setSchoolId(31);
        // getFolder answers with an empty list, and addFolder answers with status 500.
        try (LocalApi server = new LocalApi().answer("/api/yey/yunpan/getFolder", "{\"status\":200,\"data\":[]}")
                .status("/api/yey/yunpan/addFolder", 500)) {
            HttpHelper.reSetHeadBean(); // the module's clients are made again for the server just set
            NewWorkDiskIndexActivity index = Robolectric.buildActivity(NewWorkDiskIndexActivity.class).setup().get();
            index.findViewById(R.id.right_tv).performClick();
            Intent next = Shadows.shadowOf(index).getNextStartedActivity();
            AddWebDiskFileInfoActivity screen = Robolectric.buildActivity(AddWebDiskFileInfoActivity.class, next).setup().get();
            ((TextView) screen.findViewById(R.id.title)).setText("Plans");
            screen.findViewById(R.id.submit_btn).performClick();
            // The dialog must be up while the save is in flight, or the later check that it closed
            // would prove nothing.
            assertTrue(screen.loadingDialog.isShowing());

            String request;
            do {
                // The loop waits until the addFolder request has reached the server before polling
                // the dialog.
                request = server.takeRequest();
            } while (!request.startsWith("POST /api/yey/yunpan/addFolder"));
            assertTrue("the saving dialog stays up", LocalServer.waitFor(() -> !screen.loadingDialog.isShowing()));
        } finally {
            // The clients are made again after LocalApi closes, so later tests don't keep clients
            // built for it.
            HttpHelper.reSetHeadBean();
        }
    }

    /** Lays a window out at a phone's size. */
    /** A PDF picked for a folder is uploaded under its own name, not as a picture. */
    @Test
    public void aPickedPdfIsUploadedUnderItsOwnName() throws Exception {
        App.Companion.getInstance().getAppBean().setSchoolId(31);
        try (LocalServer server = new LocalServer()) {
            // The folder screen opens for folder 6 through the "id" extra.
            WebDiskFileListActivity folder = Robolectric.buildActivity(WebDiskFileListActivity.class,
                    new Intent().putExtra("id", 6)).setup().get();
            // The URI ends in report.pdf; registerInputStream makes the shadow content resolver
            // return the given bytes for it.
            Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/report.pdf");
            Shadows.shadowOf(folder.getContentResolver()).registerInputStream(picked,
                    new ByteArrayInputStream("%PDF-1.4 report".getBytes(StandardCharsets.UTF_8)));
            // onActivityResult is called directly with request code 200, as a file picker
            // returning this URI would.
            folder.onActivityResult(200, Activity.RESULT_OK, new Intent().setData(picked));

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/yey/file/upload"));
            // The trailing quote makes the match end at the name, so a part named, for example,
            // report.pdf.jpg would fail.
            assertTrue(String.valueOf(request), request != null && request.contains("report.pdf\""));
        }
    }

    /**
     * The EXACTLY specs force a 1080x1920 measure, and the layout at the origin gives every view
     * its final bounds.
     */
    private static void layOut(View window) {
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
    }
}
