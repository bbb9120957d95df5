package com.dalderen.teacher.ui.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.user.about.AboutUsActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import api.ApiClient;

/** About us (AppRouter, settings): the version check offers a newer edition and its update dialog. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    @Test
    public void aNewerEditionOffersTheUpdateDialog() throws Exception {
        server.answer("/api/yey/app/update/get/edition", "{\"status\":200,\"data\":{\"edition\":\"99.1.0\","
                + "\"url\":\"http://127.0.0.1/app.apk\",\"updateDesc\":\"Faster lists\",\"isUpdate\":0}}");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        String r;
        do { // requests of other screens' background loads may come first
            r = server.next();
            assertNotNull("no version check", r);
        } while (!r.startsWith("GET /api/yey/app/update/get/edition"));
        assertEquals("GET /api/yey/app/update/get/edition?type=11", r);
        TextView update = activity.findViewById(R.id.udapte_tv);
        assertTrue(LocalServer.waitFor(() -> "立即更新".contentEquals(update.getText())));

        activity.findViewById(R.id.update_ll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertEquals("Faster lists", ((TextView) dialog.findViewById(R.id.dialog_update_msg)).getText().toString());
    }
}
