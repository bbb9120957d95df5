package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.message.SystemMsgActivity;
import com.demo.module_yyt_public.LocalServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Teacher job of structure.md §2 row 21: the system messages screen (opened by an intent from the message centre) asks for its first page. */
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
        server.answer("/messageCenter/system_message/findSystemMessage", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"Term starts\",\"content\":\"Monday\",\"createDate\":\"2024-05-01 10:00:00\"},"
                + "{\"id\":\"2\",\"title\":\"Fire drill\",\"content\":\"Friday\",\"createDate\":\"2024-05-02 10:00:00\"}]}}");
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class).setup().get();
        String r;
        do { // other screens' background loads may come first
            r = server.next();
        } while (r != null && !r.startsWith("GET /messageCenter/system_message/findSystemMessage"));
        assertEquals("GET /messageCenter/system_message/findSystemMessage?pageNum=1&pageSize=10&userType=0", r);
        assertTrue(LocalServer.waitFor(() -> messages.dataList != null && messages.dataList.size() == 2));
        List<String> shown = Phone.shown(messages);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Term starts", "Monday", "Fire drill", "Friday")));
    }
}
