/*
 * Robolectric tests for the notification screens, each checking the decoded form body that a
 * screen POSTs to a fresh LocalServer: the detail screen with its vote, the readers pager, the
 * single-form and two-tab new-notification screens, and the class picker. Setup clears ApiClient's
 * cached service, resets the header bean and sets user 9 and school 3. Canned answers are
 * registered before an activity starts, because screens load in onCreate. Async results are
 * awaited with LocalServer.waitFor before views are touched.
 */
package com.dalderen.teacher.ui.main.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.notification.add.AddMsgFragment;
import com.dalderen.teacher.ui.main.function.notification.add.AddMsgNotificationActivity;
import com.dalderen.teacher.ui.main.function.notification.add.AddNewNotificationActivity;
import com.dalderen.teacher.ui.main.function.notification.add.SelectObjActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;

import api.ApiClient;
import app.session.App;

/** The notification screens the start (AppRouter) and the teacher lists open: detail + vote, readers, new notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // The target object is null because the field is static; the next ApiClient call then
        // rebuilds the service.
        client.set(null, null);
        App.Companion.getInstance().getAppBean().setUser_id(9);
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /** The next request whose path starts with the given one; requests of other screens' background loads are skipped. */
    private String request(String path) throws Exception {
        String r;
        do {
            r = server.next();
        } while (r != null && !URLDecoder.decode(r, "UTF-8").startsWith(path));
        return r == null ? null : URLDecoder.decode(r, "UTF-8");
    }

    @Test
    public void detailReadsTheMessageAndSendsTheChosenVote() throws Exception {
        // The answer offers two vote options, id 11 "Mon" and id 12 "Tue", which the vote list
        // below shows as two rows.
        server.answer("/api/yey/nmessage/readNMessage", "{\"status\":200,\"data\":{\"guoQi\":false,"
                + "\"auser\":{\"loginName\":\"Wang\",\"userId\":2},"
                + "\"funNmessage\":{\"content\":\"Trip\",\"isvote\":1,\"votetype\":2,\"votenum\":4,\"votetitle\":\"Day?\"},"
                + "\"funNmessageSelect\":[{\"id\":11,\"votecontent\":\"Mon\",\"selectnum\":1},{\"id\":12,\"votecontent\":\"Tue\",\"selectnum\":3}]}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MsgNotificationDetalActivity.class).putExtra("id", 5);
        MsgNotificationDetalActivity activity = Robolectric.buildActivity(MsgNotificationDetalActivity.class, intent).setup().get();

        assertEquals("POST /api/yey/nmessage/readNMessage user_id=9&id=5", request("POST /api/yey/nmessage/readNMessage"));
        // The detail request returns asynchronously, so the view checks wait until the content
        // view shows "Trip" from the answer.
        assertTrue(LocalServer.waitFor(() -> "Trip".contentEquals(((TextView) activity.findViewById(R.id.item_content)).getText())));
        RecyclerView votes = activity.findViewById(R.id.vote_list);
        // Measuring and laying out the list makes it bind its rows; without this,
        // findViewHolderForAdapterPosition would return null.
        votes.measure(0, 0);
        votes.layout(0, 0, 480, 800);
        assertEquals(2, votes.getAdapter().getItemCount());
        // Row 1 is option id 12, so after submit the vote body is expected to end in selectId=12.
        votes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll).performClick();
        activity.findViewById(R.id.submit_btn).performClick();

        String vote = request("POST /api/yey/nmessage/selectVote");
        assertEquals("POST /api/yey/nmessage/selectVote user_id=9&id=5&selectId=12", vote);
    }

    @Test
    public void readersLoadTheUnreadAndReadLists() throws Exception {
        // The screen gets message id 5 through the "msgId" extra, and the expected bodies carry it
        // as msgId=5.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReadPersonActivity.class)
                .putExtra("msgId", 5).putExtra("numm", "2").putExtra("aa", "7");
        Robolectric.buildActivity(ReadPersonActivity.class, intent).setup();

        // The pager builds both pages (unread 0, read 1); their requests come in either order.
        java.util.Set<String> requests = new java.util.HashSet<>(Arrays.asList(request("POST /api/yey/nmessage/getnmessage"), request("POST /api/yey/nmessage/getnmessage")));
        assertEquals(new java.util.HashSet<>(Arrays.asList("POST /api/yey/nmessage/getnmessage msgId=5&status=0",
                "POST /api/yey/nmessage/getnmessage msgId=5&status=1")), requests);
    }

    @Test
    public void newNotificationSendsToTheChosenClasses() throws Exception {
        AddNewNotificationActivity activity = Robolectric.buildActivity(AddNewNotificationActivity.class).setup().get();
        AddMsgFragment fragment = (AddMsgFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_fl);
        assertNotNull(fragment);
        ((EditText) activity.findViewById(R.id.msg_title)).setText("Trip");
        ((EditText) activity.findViewById(R.id.msg_content)).setText("Monday");
        // Both 8888 and 7 are picked, yet the assertion below expects classId=7 in the body and no
        // 8888 anywhere in it.
        fragment.selectedClassIds = new ArrayList<>(Arrays.asList(8888, 7));

        // right_tv is the title bar's send action; the click is what triggers createNMessage.
        activity.findViewById(R.id.right_tv).performClick();

        String request = request("POST /api/yey/nmessage/createNMessage");
        assertTrue(request, request.startsWith("POST /api/yey/nmessage/createNMessage "));
        // The fields are checked one by one, because the body may hold other fields whose order
        // the test does not fix.
        assertTrue(request, request.contains("title=Trip") && request.contains("content=Monday") && request.contains("classId=7") && !request.contains("8888"));
    }

    /** On the two-tab screen (新建通知, 导入链接), 发送 sends the shown tab's form; the other tab's empty form says nothing. */
    @Test
    public void twoTabNotificationSendsTheShownTabOnly() throws Exception {
        // An empty school class list is set before launch, so the screen starts without any
        // classes loaded.
        App.Companion.getInstance().getAppBean().setSchoolClassList(new ArrayList<>());
        AddMsgNotificationActivity activity = Robolectric.buildActivity(AddMsgNotificationActivity.class).setup().get();
        AddMsgFragment text = (AddMsgFragment) activity.mFragments.get(0);
        // Both tab fragments must have their progressDialog set before the form is filled; this
        // shows both tabs are built.
        assertTrue(LocalServer.waitFor(() -> text.progressDialog != null && ((AddMsgFragment) activity.mFragments.get(1)).progressDialog != null));
        text.titleEdit.setText("Trip");
        text.contentEdit.setText("Monday");
        text.selectedClassIds = new ArrayList<>(Arrays.asList(7));

        activity.findViewById(R.id.right_tv).performClick();

        String request = request("POST /api/yey/nmessage/createNMessage");
        assertTrue(request, request != null && request.contains("title=Trip") && request.contains("classId=7"));
        // No missing-title toast means the second tab's empty form was not checked or sent.
        assertFalse(ShadowToast.showedToast("请输入通知标题"));
    }

    /** Recreated (a turn of the phone), the new-notification screen holds one form, not two that both send. */
    @Test
    public void newNotificationRecreatedHoldsOneForm() {
        // recreate() rebuilds the activity as after a configuration change; the restored fragment
        // manager may keep the old fragment.
        AddNewNotificationActivity activity = Robolectric.buildActivity(AddNewNotificationActivity.class).setup().recreate().get();
        // Exactly one AddMsgFragment must remain; a second one would mean two forms.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AddMsgFragment).count());
    }

    /** The picker opens in department mode; confirmed when the school has no departments, it gives back an empty pick. */
    @Test
    public void objectPickerWithNoDepartmentsConfirmsAnEmptyPick() throws Exception {
        // An empty data array gives the picker no departments to list.
        server.answer("/api/yey/dept/queryDept", "{\"status\":200,\"data\":[]}");
        App.Companion.getInstance().getAppBean().setSchoolClassList(new ArrayList<>());
        SelectObjActivity picker = Robolectric.buildActivity(SelectObjActivity.class).setup().get();

        picker.findViewById(R.id.right_tv).performClick();

        // The picker is expected to finish with result code 100 and a "classList" bundle holding
        // an empty integer list.
        assertEquals(100, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getBundleExtra("classList").getIntegerArrayList("classList").isEmpty());
    }
}
