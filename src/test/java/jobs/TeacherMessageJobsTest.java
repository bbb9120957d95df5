/*
 * Checks teacher message screens against canned answers from a local server. The system messages
 * screen, built without extras, asks for page 1 and shows each message's title and content. A
 * failed next page is asked for again on the next load-more. A to-do link and a message menu link
 * each start the notification detail screen, which posts a read mark naming the user and the
 * link's id.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.navigation.NavHostController;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.ui.AppRouter;
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;
import com.dalderen.teacher.ui.main.function.message.SystemMsgActivity;
import com.demo.module_yyt_public.LocalServer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import api.ApiClient;
import app.session.App;

/**
 * Teacher screens: the system messages screen (opened by an intent from the message
 * centre, it asks for its first page) and notifications (a to-do's 去处理 and a zxjy://message menu link open their notification).
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherMessageJobsTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    @Test
    public void systemMessagesLoadTheFirstPageIntoTheList() throws Exception {
        // Two messages, so the list should hold two entries and show both titles and both
        // contents.
        server.answer("/messageCenter/system_message/findSystemMessage", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"Term starts\",\"content\":\"Monday\",\"createDate\":\"2024-05-01 10:00:00\"},"
                + "{\"id\":\"2\",\"title\":\"Fire drill\",\"content\":\"Friday\",\"createDate\":\"2024-05-02 10:00:00\"}]}}");
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class).setup().get();
        String r;
        do { // other screens' background loads may come first
            r = server.next();
        } while (r != null && !r.startsWith("GET /messageCenter/system_message/findSystemMessage"));
        // The first page of ten, for user type 0.
        assertEquals("GET /messageCenter/system_message/findSystemMessage?pageNum=1&pageSize=10&userType=0", r);
        assertTrue(LocalServer.waitFor(() -> messages.dataList != null && messages.dataList.size() == 2));
        // PhoneScreen.shown gathers the text on screen, so this checks what is displayed, not just
        // the data list.
        List<String> shown = PhoneScreen.shown(messages);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Term starts", "Monday", "Fire drill", "Friday")));
    }

    /** A next page that fails is asked for again, not skipped, by the next load-more. */
    @Test
    public void aFailedNextPageOfSystemMessagesIsAskedForAgain() throws Exception {
        String path = "/messageCenter/system_message/findSystemMessage";
        // One message on page 1, so the next page asked for is 2.
        server.answer(path, "{\"status\":200,\"data\":{\"list\":[{\"id\":\"1\",\"title\":\"Term starts\"}]}}");
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class).setup().get();
        assertEquals("GET " + path + "?pageNum=1&pageSize=10&userType=0", request("GET " + path));
        assertTrue(LocalServer.waitFor(() -> messages.dataList != null && messages.dataList.size() == 1));
        Field listener = XRecyclerView.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        // The listener is private in XRecyclerView; reading it lets the test call onLoadMore
        // directly, as a scroll to the end would, without laying out or scrolling.
        XRecyclerView.LoadingListener list = (XRecyclerView.LoadingListener) listener.get(messages.recyclerView);

        // From here on, this path is answered with status 500.
        server.answer(path, "{\"status\":500,\"msg\":\"busy\"}");
        list.onLoadMore();
        assertEquals("GET " + path + "?pageNum=2&pageSize=10&userType=0", request("GET " + path));
        list.onLoadMore();
        // Page 2 again, not 3: the failed load must not move the page counter forward.
        assertEquals("GET " + path + "?pageNum=2&pageSize=10&userType=0", request("GET " + path));
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            // A null ends the loop and is returned, so a missing request fails the caller's
            // assertEquals.
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    private static void open(Intent started) {
        assertEquals(MsgNotificationDetalActivity.class.getName(), started.getComponent().getClassName());
        // The started intent must target the detail screen. Building it lets the caller read the
        // read-mark request it sends.
        Robolectric.buildActivity(MsgNotificationDetalActivity.class, started).setup();
    }

    /** A to-do's 去处理 (AppRouter.openBackLog) and a zxjy://message menu link (MenuRouter) open the notification of their link. */
    @Test
    public void aToDoAndAMessageMenuLinkOpenTheNotificationTheirLinkNames() throws Exception {
        Field client = ApiClient.class.getDeclaredField("apiService"); // built once; this server is new
        client.setAccessible(true);
        client.set(null, null);
        // User 9 appears as user_id=9 in both read marks below.
        App.Companion.getInstance().getAppBean().setUser_id(9);
        // A bare Activity hosts the router, and its shadow records the intent the to-do starts.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        BackLogBean todo = new BackLogBean();
        todo.setMessageUrl("zxjy://message?id=6");
        // getOpenBackLog returns the to-do handler as a function value; invoke passes it the to-do
        // whose link names id 6.
        new AppRouter(new NavHostController(main), main).getOpenBackLog().invoke(todo);
        open(shadowOf(main).getNextStartedActivity());
        // id=6 comes from the link's query, and user_id=9 comes from the app bean.
        assertEquals("POST /api/yey/nmessage/readNMessage user_id=9&id=6", request("POST /api/yey/nmessage/readNMessage"));

        Application context = ApplicationProvider.getApplicationContext();
        // The link itself serves as the menu code. Started from the application context, it opens
        // the same screen for id 7.
        MenuRouter.handleMenuClick(new MenuBean("zxjy://message?id=7"), "1", null, context);
        open(shadowOf(context).getNextStartedActivity());
        assertEquals("POST /api/yey/nmessage/readNMessage user_id=9&id=7", request("POST /api/yey/nmessage/readNMessage"));
    }
}
