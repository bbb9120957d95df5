/*
 * Sets user id 9, answers selectBook with one memo, and checks the open request and the one-item
 * adapter. It then posts an "other" event and an "update" event on the default EventBus and counts
 * the selectBook requests that follow; exactly one must appear.
 */
package com.demo.module_yyt_public.memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.demo.module_yyt_public.LocalServer;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * Memo: the list of the user's memos loads on open and again only on an "update" event.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoListActivityTest {

    @Test
    public void memosLoadOnOpenAndReloadOnlyOnUpdate() throws Exception {
        // The session's user id becomes the request body userId=9.
        App.Companion.getInstance().getAppBean().setUser_id(9);
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/notebook/selectBook",
                    "{\"status\":200,\"data\":[{\"id\":1,\"title\":\"开会\",\"content\":\"周一\"}]}");
            MemoListActivity activity = Robolectric.buildActivity(MemoListActivity.class).setup().get();

            assertEquals("POST /api/yey/notebook/selectBook userId=9", server.next());
            // Waits until the adapter exists and holds the one answered memo.
            assertTrue(LocalServer.waitFor(() -> activity.adapter != null && activity.adapter.getItemCount() == 1));

            EventStatusBean other = new EventStatusBean();
            other.setType("other");
            // "other" is posted first; a list that also reloaded on it would add a second matching
            // request to the count.
            EventBus.getDefault().post(other);
            EventStatusBean update = new EventStatusBean();
            update.setType("update");
            EventBus.getDefault().post(update);
            // Screens that other tests left open may answer the same event too; the memo list asks once.
            int reloads = 0;
            // Drains every queued request until next() returns null, counting only the memo list's
            // exact request.
            for (String request = server.next(); request != null; request = server.next()) {
                if (request.equals("POST /api/yey/notebook/selectBook userId=9")) {
                    reloads++;
                }
            }
            assertEquals(1, reloads);
        }
    }
}
