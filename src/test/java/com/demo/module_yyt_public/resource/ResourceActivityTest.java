package com.demo.module_yyt_public.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
            assertEquals("GET /standard/new/classifytree2", request);

            activity.findViewById(R.id.right_img1).performClick();
            assertEquals(ResourceSearchActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A file download that the server answers with 404 is not shared as the standard's file. */
    @Test
    public void downloadAnsweredNotFoundIsNotShared() throws Exception {
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        files.start();
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResourceInfoActivity.class)
                    .putExtra("standName", "托育机构设置标准")
                    .putExtra("fileWordUrl", "http://127.0.0.1:" + files.getAddress().getPort() + "/files/standard.doc");
            ResourceInfoActivity activity = Robolectric.buildActivity(ResourceInfoActivity.class, intent).setup().get();

            activity.findViewById(R.id.tv_word).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(LocalServer.waitFor(() -> !loading.isShowing()));
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            files.stop(0);
        }
    }
}
