/*
 * Tests the resource screens. The library asks for the category tree and opens search. In
 * ResourceInfoActivity, a word file answered 404 is not shared. A PDF passed only as fileUrl is
 * requested on open. A cached PDF reaches the view only through the main looper. On a
 * pre-scoped-storage SDK, a DownloadManager download is shared only after its completion
 * broadcast. LocalApi serves fixed statuses per path, and api.base.url points the file URLs at it.
 */
package com.demo.module_yyt_public.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.session.FileProviderRoots;

import com.dalderen.app.day.LocalApi;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Resource library ("/yyt_public/resource/ResourceActivity"): it asks for the standards' category tree, and its search button opens the search screen. */
@RunWith(RobolectricTestRunner.class)
public class ResourceActivityTest {

    @Test
    public void asksForTheCategoryTreeAndOpensSearch() throws Exception {
        try (LocalServer server = new LocalServer()) {
            ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /standard/new/classifytree2"));
            // The tree request carries no query string.
            assertEquals("GET /standard/new/classifytree2", request);

            // right_img1 is the search button.
            activity.findViewById(R.id.right_img1).performClick();
            assertEquals(ResourceSearchActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A file download that the server answers with 404 is not shared as the standard's file. */
    @Test
    public void downloadAnsweredNotFoundIsNotShared() throws Exception {
        try (LocalApi files = new LocalApi().status("/files/standard.doc", 404)) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResourceInfoActivity.class)
                    .putExtra("standName", "托育机构设置标准")
                    .putExtra("fileWordUrl", System.getProperty("api.base.url") + "files/standard.doc");
            ResourceInfoActivity activity = Robolectric.buildActivity(ResourceInfoActivity.class, intent).setup().get();

            activity.findViewById(R.id.tv_word).performClick();
            // The latest dialog is the loading dialog the tap opened; it must close once the 404
            // arrives.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(LocalServer.waitFor(() -> !loading.isShowing()));
            // No started activity means no share was offered for the failed file.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** A standard opened with its PDF but no type extra (as a web page's openFile may send it) loads that PDF. */
    @Test
    public void pdfWithoutATypeIsLoaded() throws Exception {
        try (LocalApi files = new LocalApi().status("/files/no-type.pdf", 404)) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResourceInfoActivity.class)
                    .putExtra("standName", "托育机构设置标准")
                    .putExtra("fileUrl", System.getProperty("api.base.url") + "files/no-type.pdf");
            ResourceInfoActivity activity = Robolectric.buildActivity(ResourceInfoActivity.class, intent).setup().get();

            // The PDF is requested as soon as the screen opens, with no tap.
            assertEquals("GET /files/no-type.pdf", files.takeRequest());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(LocalServer.waitFor(() -> !loading.isShowing()));
            // After the failed load, tv_pdf stays hidden.
            assertEquals(View.GONE, activity.findViewById(R.id.tv_pdf).getVisibility());
        }
    }

    /** A PDF already in the cache is shown on the main thread, not from the background load thread. */
    @Test
    public void aCachedPdfIsShownOnTheMainThread() throws Exception {
        ResourceInfoActivity activity = Robolectric.buildActivity(ResourceInfoActivity.class).setup().get();
        // The URL's last segment, cached.pdf, is the name written into the cache folder below.
        activity.pdfUrl = "http://127.0.0.1:1/files/cached.pdf";
        Files.write(new File(activity.getCacheDir(), "cached.pdf").toPath(), "%PDF-1.4 cached".getBytes(StandardCharsets.UTF_8));

        // The load runs on its own thread and is joined, so any view work it posts to the main
        // looper has not run yet.
        Thread load = new Thread(activity::cacheAndDisplayPdf);
        load.start();
        load.join();
        assertNull("the PDF view was touched off the main thread", activity.pdfViewer);
        // Idling the main looper runs the posted work, after which pdfViewer is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.pdfViewer);
    }

    /** Without scoped storage a downloaded file is shared only once its download has completed. */
    @Test
    public void aManagedDownloadIsSharedOnlyOnceComplete() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // These permissions let the pre-scoped-storage download path run.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        FileProviderRoots.forget(); // the share asks FileProvider for this test's external folder
        // The public download folder is pointed at the test's external storage folder, which is
        // the folder FileProvider is asked about.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Intent intent = new Intent(app, ResourceInfoActivity.class)
                .putExtra("standName", "托育机构设置标准")
                .putExtra("fileWordUrl", "http://127.0.0.1:1/files/plan.doc");
        ResourceInfoActivity activity = Robolectric.buildActivity(ResourceInfoActivity.class, intent).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to P (API 28), before scoped storage, and restored in finally because
        // the static value would otherwise carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            activity.findViewById(R.id.tv_word).performClick();
            // The tap only queues a download; nothing may be shared yet.
            assertNull("shared before the download finished", shadowOf(activity).getNextStartedActivity());

            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            // Request 0 is the one the tap queued; it is marked successful before the broadcast.
            shadowOf(shadowOf(manager).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // The completion broadcast carries id 0L, the id of the queued request.
            activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
            shadowOf(Looper.getMainLooper()).idle();
            // A chooser intent is the share, offered only after the completed download.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
