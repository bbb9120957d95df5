package com.dalderen.teacher.ui.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import api.ApiClient;
import jobs.PhoneScreen;

/** About us (AppRouter, settings): the version check offers a newer edition, and its update dialog's button downloads it. */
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
        // The download's install step has FileProvider keep this test's folders as its roots, in a static map
        // that the next test in this sandbox would find: it starts empty again.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The next request starting with the prefix; requests of other screens' background loads may come first. */
    private String request(String prefix) throws Exception {
        String r;
        do {
            r = server.next();
            assertNotNull("no request " + prefix, r);
        } while (!r.startsWith(prefix));
        return r;
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewerEditionOffersTheUpdateDialogWhoseButtonDownloadsIt() throws Exception {
        server.answer("/api/yey/app/update/get/edition", "{\"status\":200,\"data\":{\"edition\":\"99.1.0\","
                + "\"url\":\"http://127.0.0.1/app.apk\",\"updateDesc\":\"Faster lists\",\"isUpdate\":0}}");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        assertEquals("GET /api/yey/app/update/get/edition?type=11", request("GET /api/yey/app/update/get/edition"));
        TextView update = activity.findViewById(R.id.udapte_tv);
        assertTrue(LocalServer.waitFor(() -> "立即更新".contentEquals(update.getText())));

        PhoneScreen.word(activity, "立即更新").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        assertEquals("Faster lists", ((TextView) dialog.findViewById(R.id.dialog_update_msg)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's window is laid out
        PhoneScreen.word(dialog.getWindow().getDecorView(), "立即更新").performClick();
        assertEquals("GET /app.apk", request("GET /app.apk")); // the update's url, sent to this machine
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFailedDownloadOfAForcedUpdateOffersItsButtonAgain() throws Exception {
        server.answer("/api/yey/app/update/get/edition", "{\"status\":200,\"data\":{\"edition\":\"99.1.0\","
                + "\"url\":\"http://127.0.0.1/app.apk\",\"updateDesc\":\"Faster lists\",\"isUpdate\":1}}");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView update = activity.findViewById(R.id.udapte_tv);
        assertTrue(LocalServer.waitFor(() -> "立即更新".contentEquals(update.getText())));
        PhoneScreen.word(activity, "立即更新").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("api.base.url", "http://127.0.0.1:1/"); // nothing listens there: the download fails
        View sure = dialog.findViewById(R.id.dialog_update_sure);
        sure.performClick();
        assertTrue("the forced update's button comes back", LocalServer.waitFor(() -> sure.getVisibility() == View.VISIBLE));
    }
}
