/*
 * Opens the post editor directly with a "type" extra, types a text and taps the title bar's right
 * button, then reads the server's recorded requests for the add call. With type 2 and school id 12
 * the post goes out and the screen finishes; with type 1 and no classes in the session a toast
 * appears and, after the five-second wait, no add request has been recorded.
 */
package com.demo.module_yyt_public.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.circle.add.AddCommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.session.App;

/** School circle: a new post (the circle tab's "add") is published with its text and closes the screen; a class post with no classes is refused. */
@RunWith(RobolectricTestRunner.class)
public class AddCommunityActivityTest {

    @Test
    public void publishesThePostAndCloses() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // School id 12 is the first field of the posted body.
            App.Companion.getInstance().getAppBean().setSchoolId(12);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddCommunityActivity.class).putExtra("type", 2);
            AddCommunityActivity activity = Robolectric.buildActivity(AddCommunityActivity.class, intent).setup().get();

            ((EditText) activity.findViewById(R.id.community_tv)).setText("春游");
            activity.findViewById(R.id.right_tv).performClick();
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/yey/circles/add"));
            // The body is form-encoded: the typed text appears URL-encoded as UTF-8, and userClass
            // is the literal null because no class was set.
            assertEquals("POST /api/yey/circles/add schoolId=12&content=%E6%98%A5%E6%B8%B8&userClass=null&type=2", request);
            // The screen finishes only after the reply is handled on the main thread, so waitFor
            // idles the looper until then.
            assertTrue(LocalServer.waitFor(activity::isFinishing));
        }
    }

    @Test
    public void aClassPostWithNoClassesIsRefused() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddCommunityActivity.class).putExtra("type", 1);
            AddCommunityActivity activity = Robolectric.buildActivity(AddCommunityActivity.class, intent).setup().get();

            ((EditText) activity.findViewById(R.id.community_tv)).setText("春游");
            activity.findViewById(R.id.right_tv).performClick();
            // Checked right after the click: the refusal happens before any request is sent.
            assertEquals("暂无班级", ShadowToast.getTextOfLatestToast());
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/yey/circles/add"));
            // Null means five seconds passed with no add request recorded.
            assertNull(request);
        }
    }
}
