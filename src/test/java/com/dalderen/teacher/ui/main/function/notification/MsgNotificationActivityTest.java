/*
 * Robolectric test checking that opening the notification list screen sends one readUnread POST
 * for each of its two pages, with type=1 and type=2. Each test gets a fresh LocalServer and sets
 * user id 9 and school id 3, so the expected bodies carry user_id=9&schoolId=3. The helper
 * request() skips any other calls the screen makes.
 */
package com.dalderen.teacher.ui.main.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.session.App;

/** The notification list the /yyt_teacher/function/MsgNotificationActivity route opens. */
@RunWith(RobolectricTestRunner.class)
public class MsgNotificationActivityTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // These two values become the user_id=9&schoolId=3 prefix of every expected request body
        // below.
        App.Companion.getInstance().getAppBean().setUser_id(9);
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    private String request(String path) throws Exception {
        String r;
        do {
            // The loop pulls recorded requests, each "METHOD path body" as the assertions show,
            // until one decodes to a string that starts with the given path; a null from next()
            // ends the search and returns null.
            r = server.next();
        } while (r != null && !URLDecoder.decode(r, "UTF-8").startsWith(path));
        return r == null ? null : URLDecoder.decode(r, "UTF-8");
    }

    @Test
    public void receivedAndSentPagesLoadTheirLists() throws Exception {
        server.answer("/api/yey/nmessage/readUnread", "{\"status\":200,\"data\":[{\"id\":5,\"status\":0,"
                + "\"sendUserName\":\"Wang\",\"createtime\":\"2024-05-01\",\"content\":\"Trip\",\"unread\":\"2\",\"votenum\":\"7\"}]}");
        MsgNotificationActivity activity = Robolectric.buildActivity(MsgNotificationActivity.class).setup().get();

        // Both pages ask for the same path, so two matches are taken and compared as a set, since
        // their order is not fixed.
        Set<String> requests = new HashSet<>(Arrays.asList(request("POST /api/yey/nmessage/readUnread"), request("POST /api/yey/nmessage/readUnread")));
        assertEquals(new HashSet<>(Arrays.asList("POST /api/yey/nmessage/readUnread user_id=9&schoolId=3&type=2&Pages=1",
                "POST /api/yey/nmessage/readUnread user_id=9&schoolId=3&type=1&Pages=1")), requests);
    }
}
