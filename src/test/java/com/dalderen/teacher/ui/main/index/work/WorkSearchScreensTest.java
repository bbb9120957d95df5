/*
 * Tests the notice search and the to-do list screens against a LocalServer, with user id 31 set
 * for each test. The notice test taps a suggested tag passed in pushStr and checks the search
 * request and the web page opened from the result. It then reopens the screen to find the tag in
 * the saved history. The to-do tests type or press search and check the list request. Opening an
 * item goes either to the notification detail or, for an approval, through ARouter to an https
 * page. Rows are found by their text through clickRow and holds.
 */
package com.dalderen.teacher.ui.main.index.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;
import com.dalderen.teacher.ui.main.index.work.backlog.BackLogActivity;
import com.dalderen.teacher.ui.main.index.work.backlog.SearchBackLogActivity;
import com.dalderen.teacher.ui.main.index.work.notice.NoticeSearchActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;

import api.ApiClient;
import app.session.App;

/** The workbench searches AppRouter opens: notices (openNoticeSearch, with suggested tags) and the to-do list. */
@RunWith(RobolectricTestRunner.class)
public class WorkSearchScreensTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
        // Set before any screen opens; the kept search history belongs to this user id.
        App.Companion.getInstance().getAppBean().setUser_id(31);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /**
     * Fails at once when server.next gives null, and decodes each request so queries compare in
     * plain text, such as name=Sports.
     */
    private String request(String prefix) throws Exception {
        String r;
        do { // requests of other screens' background loads may come first
            r = server.next();
            assertNotNull("no request " + prefix, r);
            r = URLDecoder.decode(r, "UTF-8");
        } while (!r.startsWith(prefix));
        return r;
    }

    /** Clicks the row of the list that shows the text (rows take the click on their root view). */
    private static boolean clickRow(RecyclerView list, String text) {
        // Layout creates the rows; without it getChildCount is zero and no row can match.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The result of performClick is returned, so waitFor keeps polling until a matching
            // row exists and has taken the click.
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i).performClick();
        }
        return false;
    }

    /**
     * Depth-first search for a TextView whose text equals the given text character by character;
     * any other view group is searched through its children.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void suggestedTagSearchesNoticesKeepsItInHistoryAndOpensTheNotice() throws Exception {
        // The result's url is checked later on the started WebActivity.
        server.answer("/api/yey/HomePage/affiche", "{\"status\":200,\"data\":{\"activity\":[{\"id\":4,\"name\":\"Sports day\","
                + "\"url\":\"http://127.0.0.1/n/4\",\"introduction\":\"On Friday\"}]}}");
        // pushStr carries the suggested tags; the first one becomes the first child of push_list.
        Intent intent = new Intent().putStringArrayListExtra("pushStr", new ArrayList<>(Arrays.asList("Sports")));
        NoticeSearchActivity activity = Robolectric.buildActivity(NoticeSearchActivity.class, intent).setup().get();

        ViewGroup tags = activity.findViewById(R.id.push_list);
        // Tapping a tag fills the search field and starts the search with no separate search
        // press.
        tags.getChildAt(0).findViewById(R.id.temp).performClick();

        assertEquals("Sports", ((EditText) activity.findViewById(R.id.search_edit_tv)).getText().toString());
        // contains is used because only the name and paging parameters are fixed here.
        assertTrue(request("GET /api/yey/HomePage/affiche").contains("name=Sports&pageNum=1&pageSize=10"));
        RecyclerView list = activity.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && clickRow(list, "Sports day")));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/n/4", web.getStringExtra("url"));
        // The title extra is the app's news string, not the notice's own name.
        assertEquals(activity.getString(R.string.news), web.getStringExtra("title"));

        // the searched tag is kept for this user and shown the next time
        NoticeSearchActivity again = Robolectric.buildActivity(NoticeSearchActivity.class).setup().get();
        // A second screen with no extras reads the history kept by the first, so history_ll shows
        // with the tag first.
        assertEquals(View.VISIBLE, again.findViewById(R.id.history_ll).getVisibility());
        assertEquals("Sports", again.getHistoryList().get(0).getTag());
    }

    @Test
    public void typingSearchesTheToDoListAndOpensAnInAppNotice() throws Exception {
        server.answer("/messageCenter/notify/getNotifyList", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"15\",\"messageTitle\":\"Trip form\",\"messageType\":\"1\",\"messageUrl\":\"notice\"}]}}");
        SearchBackLogActivity activity = Robolectric.buildActivity(SearchBackLogActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.search_edit_tv)).setText("Trip");
        // Setting the text alone sends the search, with no button press; the title parameter
        // follows the paging ones.
        assertEquals("GET /messageCenter/notify/getNotifyList?pageNum=1&pageSize=10&title=Trip",
                request("GET /messageCenter/notify/getNotifyList"));
        RecyclerView list = activity.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && clickRow(list, "Trip form")));

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgNotificationDetalActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(15, detail.getIntExtra("id", 0)); // as MsgNotificationDetalActivity reads it
    }

    @Test
    public void theSearchButtonSearchesTheToDoListAgain() throws Exception {
        // No answer is set for the list, so only the requests are checked.
        SearchBackLogActivity activity = Robolectric.buildActivity(SearchBackLogActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_edit_tv)).setText("Trip");
        // This first request comes from typing. It is consumed so that the next one found is the
        // one from the button.
        request("GET /messageCenter/notify/getNotifyList");

        activity.findViewById(R.id.search_btn).performClick();
        assertEquals("GET /messageCenter/notify/getNotifyList?pageNum=1&pageSize=10&title=Trip",
                request("GET /messageCenter/notify/getNotifyList"));
    }

    @Test
    public void anApprovalInTheToDoListOpensItsPageOverHttps() throws Exception {
        // Unlike the notice item, this one carries approveInstId 88 and an approveTypeCode, and
        // the opened page's url carries that id.
        server.answer("/messageCenter/notify/getNotifyList", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":16,\"messageTitle\":\"Leave form\",\"messageType\":\"1\",\"approveInstId\":\"88\",\"approveTypeCode\":\"leave\"}]}}");
        BackLogActivity activity = Robolectric.buildActivity(BackLogActivity.class).setup().get();
        // ARouter is pointed at this application before the row is clicked.
        jobs.KjwCircleAndFileJobsTest.pointARouterAt(activity.getApplication());

        request("GET /messageCenter/notify/getNotifyList");
        RecyclerView list = activity.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && clickRow(list, "Leave form")));

        // ARouter starts the page from the main thread once its interceptors have run.
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. The started intent is
        // looked for on the application, not the activity.
        assertTrue(LocalServer.waitFor(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null));
        Intent page = started[0];
        // Passing the url as the message prints it on failure. Only the start of the url, up to
        // the id, is fixed.
        assertTrue(page.getStringExtra("loadUrl"), page.getStringExtra("loadUrl").startsWith("https://approve.app.example/#/webIndex?id=88&"));
    }
}
