/*
 * Robolectric tests that open three screens the way their callers open them, answer their network
 * calls from stub servers, lay the screens out at phone size with native graphics, and check that
 * rows show their whole text and that a tap sends the next request or starts the next activity.
 * Each test follows the same order: it asserts the request the screen sends, waits for the state
 * the stubbed response produces, lays the screen out, and then taps. Requests come off the
 * server's queue in order, and request() skips those that other screens send in the background.
 * stop() resets the shared state each test may leave behind.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.navigation.NavHostController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.ui.AppRouter;
import com.dalderen.family.FamilyServer;
import com.dalderen.family.ui.main.index.approval.submitapproval.ApprovalVacateActivity;
import com.dalderen.family.ui.main.user.invite.FamilyFaceListActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.qltbus.ui.other.face.FaceGatherActivity;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.approval.ApprovalActivity;
import com.dalderen.teacher.ui.main.function.message.SystemMsgActivity;
import com.demo.module_yyt_public.LocalServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.session.App;

import java.time.Duration;

/**
 * System messages, family faces and a parent's approval hub at a phone's size with real
 * fonts: each screen opened as its caller opens it, its row or control showing its whole text, and a tap doing
 * what the code does next.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListRowJobsTest {
    /**
     * Only the tests that use LocalServer set this field; the family-face test uses a local
     * FamilyServer and leaves it null.
     */
    private LocalServer server;

    @After
    public void stop() {
        // The null check covers the family-face test. The property and HttpHelper's head bean are
        // reset after every test so the next test starts from the same state.
        if (server != null) server.close();
        System.clearProperty("api.base.url");
        HttpHelper.reSetHeadBean();
    }

    /** The next request starting with the given text; other screens' background loads are skipped. */
    private static String request(LocalServer server, String start) throws InterruptedException {
        // Reads server.next() until a request's text starts with start. A null ends the loop and
        // is returned, so the caller's assertEquals or assertNotNull fails rather than looping
        // forever.
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** The message centre's intent opens the list; a message row shows whole and a tap marks it read. */
    @Test
    public void systemMessageRowShowsWholeAndATapMarksItRead() throws Exception {
        server = new LocalServer();
        // Resets HttpHelper's head bean before the screen is built, as stop() does afterwards, so
        // nothing an earlier test left in it carries over to this one.
        HttpHelper.reSetHeadBean();
        // Both rows are unread (isRead 0). The test taps the first row, whose id "1" must reappear
        // as id=1 in the read request.
        server.answer("/messageCenter/system_message/findSystemMessage", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"Term starts next Monday\",\"content\":\"Bring the signed form\",\"createDate\":\"2024-05-01 10:00:00\",\"isRead\":0},"
                + "{\"id\":\"2\",\"title\":\"Fire drill\",\"content\":\"Friday morning\",\"createDate\":\"2024-05-02 10:00:00\",\"isRead\":0}]}}");
        // index/work/msg/MessageActivity: jump(new Intent(this, SystemMsgActivity.class), false)
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), SystemMsgActivity.class);
        // setup() takes the activity through create, start and resume, so its load request is
        // already queued when the next line reads the queue.
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class, opened).setup().get();
        assertNotNull(request(server, "GET /messageCenter/system_message/findSystemMessage"));
        // The size 2 matches the two stubbed messages, which shows the response was parsed into
        // dataList.
        assertTrue(LocalServer.waitFor(() -> messages.dataList != null && messages.dataList.size() == 2));

        // Layout has to come before findViewHolderForAdapterPosition, which returns null for a
        // position that has not been laid out.
        PhoneScreen.layOut(messages);
        RecyclerView.ViewHolder row = messages.recyclerView.findViewHolderForAdapterPosition(1); // 0 is the refresh header
        assertNotNull(row);
        PhoneScreen.assertWholeText("the first message row", row.itemView);
        // The unread mark is captured before the click, so the wait below watches this same view.
        View unread = row.itemView.findViewById(com.dalderen.teacher.R.id.un_read);
        assertEquals(View.VISIBLE, unread.getVisibility());

        row.itemView.performClick();
        // The body carries flag=1, the tapped row's id and userType=0.
        assertEquals("POST /messageCenter/system_message/readOrDel flag=1&id=1&userType=0",
                request(server, "POST /messageCenter/system_message/readOrDel"));
        // The mark becomes INVISIBLE, not GONE. waitFor polls until that happens or gives up.
        assertTrue(LocalServer.waitFor(() -> unread.getVisibility() == View.INVISIBLE));
    }

    /** AppRouter.openFamilyFaces's intent; the add button's dialog shows the relation picker and sends its choice on. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void familyFaceAddShowsTheRelationPickerAndOpensFaceGathering() throws Exception {
        // This server is a local variable, so stop() does not close it.
        FamilyServer family = FamilyServer.start();
        // Baby id 5 becomes stuId=5 in both requests and the BabyId extra of the gathering intent.
        App.Companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
        // Two photos of two relations are stubbed for the list.
        family.answer("/api/yey/relation/familyFace", "{\"status\":200,\"data\":{\"photoNum\":\"2\",\"photos\":["
                + "{\"id\":1,\"relationName\":\"Father\",\"phone\":\"13800000001\"},{\"id\":2,\"relationName\":\"Grandma\",\"phone\":\"13800000002\"}]}}");
        // The stored phone is the one the dialog's phone field is expected to show.
        family.answer("/api/yey/relation/queryPhone", "{\"status\":200,\"data\":{\"phone\":\"13800000001\"}}");

        // A bare Activity hosts AppRouter. Robolectric does not launch started activities by
        // itself, so the intent is read from the host's shadow and the screen is built from it.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        new AppRouter(new NavHostController(main), main).getOpenFamilyFaces().invoke();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FamilyFaceListActivity.class.getName(), opened.getComponent().getClassName());
        FamilyFaceListActivity faces = Robolectric.buildActivity(FamilyFaceListActivity.class, opened).setup().get();
        // This is the same skip loop as request(), inlined over takeRequest().
        String r;
        do {
            r = family.takeRequest();
        } while (r != null && !r.startsWith("GET /api/yey/relation/familyFace"));
        assertEquals("GET /api/yey/relation/familyFace?stuId=5", r);
        FamilyServer.settle();

        PhoneScreen.layOut(faces);
        View add = faces.findViewById(com.dalderen.family.R.id.add_img);
        PhoneScreen.assertOnScreen("the add button", add);
        // getLatestDialog returns the most recently shown dialog, which here is the one the add
        // click opens.
        add.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dialog's window lays out in its next frame
        Spinner relation = dialog.findViewById(com.dalderen.family.R.id.spinner_view);
        PhoneScreen.assertWholeText("the add dialog", dialog.getWindow().getDecorView());
        // The spinner's default selection is the first relation, and that relation is what the
        // dialog sends on unless it is changed.
        assertEquals("爸爸", relation.getSelectedItem());

        // The first relation's stored phone is asked for and fills the phone field.
        do {
            r = family.takeRequest();
        } while (r != null && !r.startsWith("GET /api/yey/relation/queryPhone"));
        // relationType=2 belongs to that first relation, and the same 2 must reach the gathering
        // intent.
        assertEquals("GET /api/yey/relation/queryPhone?stuId=5&relationType=2", r);
        EditText phone = dialog.findViewById(com.dalderen.family.R.id.edit_phone);
        assertTrue(LocalServer.waitFor(() -> "13800000001".equals(phone.getText().toString())));

        // Submitting the defaults passes the relation's name and type, the fetched phone and the
        // child's id as extras.
        dialog.findViewById(com.dalderen.family.R.id.dialog_submit).performClick();
        Intent gather = shadowOf(faces).getNextStartedActivity();
        assertNotNull(gather);
        assertEquals(FaceGatherActivity.class.getName(), gather.getComponent().getClassName());
        assertEquals("13800000001", gather.getStringExtra("phone"));
        assertEquals("爸爸", gather.getStringExtra("relationName"));
        // getIntExtra defaults to 0, so a missing extra fails these asserts instead of matching.
        assertEquals(2, gather.getIntExtra("relationType", 0));
        assertEquals(5, gather.getIntExtra("BabyId", 0));
    }

    /** A parent's 审批 on the home grid (AppRouter.openMenuItem → MenuRouter) opens the hub; its types show whole and one opens its form. */
    @Test
    public void parentsApprovalHubShowsItsTypesWholeAndATypeOpensItsForm() throws Exception {
        server = new LocalServer();
        // schoolId 3 appears in the hub's query. Level "4" is the parent role.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
        App.Companion.getInstance().getAppBean().setLEVEL("4");
        // There are two groups with one type each, so the adapter's count of 2 counts groups, not
        // types.
        server.answer("/api/yey/menu/findByParentId", "{\"status\":200,\"data\":["
                + "{\"title\":\"请假\",\"data\":[{\"id\":12,\"name\":\"幼儿请假\",\"url\":\"a22\",\"status\":1}]},"
                + "{\"title\":\"接送卡\",\"data\":[{\"id\":13,\"name\":\"补卡申请\",\"url\":\"a62\",\"status\":1}]}]}");
        // Menu code a14 with id 61 gives id=61 in the hub's query.
        MenuBean approval = new MenuBean("a14");
        approval.setId(61);
        approval.setName("审批");
        approval.setStatus(1);

        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        new AppRouter(new NavHostController(main), main).getOpenMenuItem().invoke(approval);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ApprovalActivity.class.getName(), opened.getComponent().getClassName());
        ApprovalActivity hub = Robolectric.buildActivity(ApprovalActivity.class, opened).setup().get();
        assertEquals("GET /api/yey/menu/findByParentId?schoolId=3&id=61", request(server, "GET /api/yey/menu/findByParentId"));
        // The wait polls until the adapter exists and holds both groups.
        assertTrue(LocalServer.waitFor(() -> hub.adapter != null && hub.adapter.getItemCount() == 2));

        PhoneScreen.layOut(hub);
        PhoneScreen.layOut(hub); // the groups' grids fill their cells in the first pass
        RecyclerView.ViewHolder leave = hub.recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull(leave);
        PhoneScreen.assertWholeText("the leave group", leave.itemView);
        PhoneScreen.assertWholeText("the card group", hub.recyclerView.findViewHolderForAdapterPosition(1).itemView);

        // The first group's grid holds only one type, url a22, and the test expects its click to
        // start ApprovalVacateActivity.
        GridView types = leave.itemView.findViewById(com.dalderen.lib_yyt_commonRes.R.id.index_menu_grid_view);
        View child = types.getChildAt(0);
        PhoneScreen.assertWholeText("幼儿请假", child);
        types.performItemClick(child, 0, 0);
        Intent form = shadowOf(hub).getNextStartedActivity();
        assertNotNull(form);
        assertEquals(ApprovalVacateActivity.class.getName(), form.getComponent().getClassName());
    }
}
