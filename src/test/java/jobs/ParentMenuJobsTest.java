/*
 * Robolectric tests of parent-side screens reached from menu codes with role "4", each test
 * stubbing responses on a FamilyServer or LocalServer and asserting the exact request text a
 * screen sends. One chain goes from the children list to the comment history, and another goes
 * from the notice list to a notice's detail. The detail's vote is retried after a failed send, a
 * refresh must keep the session's children, and the medicine list's date drawer must reject an end
 * day earlier than the start day. Menu calls start activities on the application context, so
 * intents are read from its shadow and built by hand. row() and shows() locate a notice row by the
 * text it shows.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.babycomment.BabyHistoryActivity;
import com.dalderen.family.ui.main.index.babycomment.BabyReviewsListActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationDetalActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.AppMenuUtils;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.medicine.MedicineManagerListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.session.App;

/**
 * The child's reviews and the notices: opened from the parent's menu code (role "4") through
 * MenuRouter, down to the request its screen sends; the notices at the phone size with real fonts. The
 * medicine list (a76, through AppMenuUtils as the family index opens it) refuses an end day before the start day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParentMenuJobsTest {

    /**
     * Only the property is cleared here. FamilyServer instances are local to their tests, and the
     * medicine test closes its LocalServer with try-with-resources.
     */
    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void babyReviewsMenuOpensTheChildsCommentHistory() throws Exception {
        FamilyServer server = FamilyServer.start();
        Application app = ApplicationProvider.getApplicationContext();
        // The session's only child has id 5, which appears as babyId=5 in the history request.
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        baby.setStuName("Tom");
        App.Companion.getInstance().getAppBean().setBabyList(Collections.singletonList(baby));

        // a43 (parent): the list of the parent's children.
        MenuRouter.handleMenuClick(new MenuBean("a43"), "4", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BabyReviewsListActivity.class.getName(), started.getComponent().getClassName());
        BabyReviewsListActivity children = Robolectric.buildActivity(BabyReviewsListActivity.class, started).setup().get();

        RecyclerView rows = children.findViewById(R.id.rect_view);
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 480 by 1600 layout binds the first
        // rows without PhoneScreen.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.history_btn).performClick(); // 0 is the refresh header
        Intent opened = shadowOf(children).getNextStartedActivity();
        assertEquals(BabyHistoryActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(BabyHistoryActivity.class, opened).setup();

        // The loop skips earlier loads from the list screen until the history request arrives.
        // pageNum=1 is the first page.
        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/yey/babycomment/commentHistory")) {
            request = server.takeRequest();
        }
        assertEquals("POST /api/yey/babycomment/commentHistory babyId=5&pageNum=1", request);
    }

    /** A pull to refresh on the parent's list of children leaves the session's children in place. */
    @Test
    public void babyReviewsRefreshKeepsTheSessionsChildren() throws Exception {
        FamilyServer server = FamilyServer.start();
        // The reload returns the same single child, so a correct refresh leaves exactly one child
        // in the session.
        server.answer("/api/yey/baseClass/getLoginStuInfo", "{\"status\":200,\"data\":[{\"id\":5,\"stuName\":\"Tom\"}]}");
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        // This list is mutable, unlike the singleton lists in the other tests, so any change the
        // refresh makes to it goes through; the assert then checks it still holds one child.
        App.Companion.getInstance().getAppBean().setBabyList(new java.util.ArrayList<>(Collections.singletonList(baby)));
        BabyReviewsListActivity children = Robolectric.buildActivity(BabyReviewsListActivity.class).setup().get();
        ((com.jcodecraeer.xrecyclerview.XRecyclerView) children.findViewById(R.id.rect_view)).refresh();
        String request = server.takeRequest();
        while (request != null && !request.contains("/api/yey/baseClass/getLoginStuInfo")) request = server.takeRequest();
        // A null here means the queue ran out without a reload.
        org.junit.Assert.assertNotNull("the list was not reloaded", request);
        FamilyServer.settle();
        assertEquals(1, App.Companion.getInstance().getAppBean().getBabyList().size());
    }

    @Test
    public void noticesMenuOpensTheTappedNoticesDetail() throws Exception {
        FamilyServer server = FamilyServer.start();
        // The second notice has id 72. Tapping it must send id=72 in the read request.
        server.answer("/api/yey/nmessage/readUnread", "{\"status\":200,\"data\":["
                + "{\"id\":71,\"status\":0,\"sendUserName\":\"Ms Li\",\"createtime\":\"05-01 09:00\",\"content\":\"Sports day on Friday\"},"
                + "{\"id\":72,\"status\":0,\"sendUserName\":\"Mr Wang\",\"createtime\":\"05-02 09:00\",\"content\":\"Bring a hat\"}]}");
        Application app = ApplicationProvider.getApplicationContext();
        // User id 9 appears as user_id=9 in both the read and the vote requests.
        App.Companion.getInstance().getAppBean().setUser_id(9);

        // a16 (parent): the older list of notices.
        MenuRouter.handleMenuClick(new MenuBean("a16"), "4", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MsgNotificationActivity.class.getName(), started.getComponent().getClassName());
        MsgNotificationActivity notices = Robolectric.buildActivity(MsgNotificationActivity.class, started).setup().get();
        FamilyServer.settle();

        PhoneScreen.layOut(notices);
        // The row is found by its text rather than its position, so a header row or the row order
        // does not matter.
        View second = row(notices.findViewById(R.id.rect_view), "Bring a hat");
        PhoneScreen.assertWholeText("the second notice", second);
        second.performClick();
        Intent opened = shadowOf(notices).getNextStartedActivity();
        assertEquals(MsgNotificationDetalActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(MsgNotificationDetalActivity.class, opened).setup();

        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/yey/nmessage/readNMessage")) {
            request = server.takeRequest();
        }
        assertEquals("POST /api/yey/nmessage/readNMessage user_id=9&id=72", request);
    }

    @Test
    public void voteSentAgainAfterAFailureHoldsOnlyTheChosenOption() throws Exception {
        // The read returns a vote with options 5 and 6, and every vote send is answered with
        // status 500, so the first submit fails and the user submits again.
        FamilyServer server = FamilyServer.start();
        server.answer("/api/yey/nmessage/readNMessage", "{\"status\":200,\"data\":{\"auser\":{\"userId\":3,\"loginName\":\"Ms Li\"},"
                + "\"funNmessage\":{\"content\":\"Trip\",\"isvote\":1,\"votetype\":2,\"votenum\":4,\"votetitle\":\"Where?\"},"
                + "\"funNmessageSelect\":[{\"id\":5,\"votecontent\":\"Zoo\"},{\"id\":6,\"votecontent\":\"Park\"}]}}");
        server.answer("/api/yey/nmessage/selectVote", "{\"status\":500,\"msg\":\"busy\"}");
        App.Companion.getInstance().getAppBean().setUser_id(9);
        // The detail is built directly from an intent carrying id 72, without going through the
        // list.
        MsgNotificationDetalActivity detail = Robolectric.buildActivity(MsgNotificationDetalActivity.class,
                new Intent().putExtra("id", 72)).setup().get();
        assertEquals("POST /api/yey/nmessage/readNMessage user_id=9&id=72", nextRequest(server, "POST /api/yey/nmessage/readNMessage"));
        FamilyServer.settle();
        RecyclerView options = detail.findViewById(R.id.vote_list);
        options.measure(0, 0);
        options.layout(0, 0, 480, 800);
        // Tapping option 0 chooses the option with id 5, which must be sent as selectId=5.
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll).performClick();

        detail.findViewById(R.id.submit_btn).performClick();
        assertEquals("POST /api/yey/nmessage/selectVote user_id=9&id=72&selectId=5", nextRequest(server, "POST /api/yey/nmessage/selectVote"));
        FamilyServer.settle();
        // The second submit comes after the failed one. It must send the same single selectId=5,
        // not a repeated or changed choice.
        detail.findViewById(R.id.submit_btn).performClick();

        assertEquals("POST /api/yey/nmessage/selectVote user_id=9&id=72&selectId=5", nextRequest(server, "POST /api/yey/nmessage/selectVote"));
    }

    /** The next request that starts so; late requests of other screens' loads are skipped. */
    private static String nextRequest(FamilyServer server, String start) throws InterruptedException {
        // Same skip loop as in the other tests. A null from takeRequest() ends it and is returned,
        // so the caller's assert fails.
        String request = server.takeRequest();
        while (request != null && !request.startsWith(start)) {
            request = server.takeRequest();
        }
        return request;
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void medicineListRefusesAnEndDayBeforeTheStartDay() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // An empty data list keeps the screen to its load request and the drawer.
            server.answer("/api/yey/familyDrug/queryDrug", "{\"status\":200,\"data\":[]}");
            Application app = ApplicationProvider.getApplicationContext();
            LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
            baby.setId(5);
            App.Companion.getInstance().getAppBean().setBabyList(Collections.singletonList(baby));
            // The same bean serves as the only child and the current child, so the load asks for
            // stuId=5.
            App.Companion.getInstance().getAppBean().setBaby(baby);
            KjwCircleAndFileJobsTest.pointARouterAt(app);

            // a76 (parent, as the family index's menu opens it): the current child's medicine requests.
            AppMenuUtils.setMneu(new MenuBean("a76"), "4", null, app);
            Intent started = shadowOf(app).getNextStartedActivity();
            // The activity may not have started yet, so this polls up to 250 times at 20 ms each,
            // about 5 seconds, idling the main looper between checks.
            for (int i = 0; i < 250 && started == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(app).getNextStartedActivity();
            }
            MedicineManagerListActivity list = Robolectric.buildActivity(MedicineManagerListActivity.class, started).setup().get();
            // next() is read without skipping, so the load must be the first request this server
            // receives.
            assertEquals("GET /api/yey/familyDrug/queryDrug?stuId=5", server.next());

            list.findViewById(com.demo.module_yyt_public.R.id.right_img).performClick();
            PhoneScreen.settle(list);
            TextView start = list.findViewById(com.demo.module_yyt_public.R.id.start_time_tv);
            TextView end = list.findViewById(com.demo.module_yyt_public.R.id.end_time_tv);
            PhoneScreen.assertOnScreen("the drawer's end date", end);
            // Picking an end day earlier than the start day raises the toast asserted below and
            // leaves the end field showing its earlier text "请选择".
            start.performClick();
            TappedRowJobsTest.pick(2024, 5, 10);
            end.performClick();
            TappedRowJobsTest.pick(2024, 5, 3);
            assertEquals("结束时间小于开始时间", ShadowToast.getTextOfLatestToast());
            assertEquals("请选择", end.getText().toString());
            // Picking the start day itself as the end day is accepted, so equal days pass the
            // check and both fields show the same date.
            end.performClick();
            TappedRowJobsTest.pick(2024, 5, 10);
            assertEquals("2024-05-10", start.getText().toString());
            assertEquals("2024-05-10", end.getText().toString());
        }
    }

    /** The list's row that shows the text. */
    private static View row(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * A depth-first search of the view tree. contentEquals compares the text as a CharSequence, so
     * styled text counts as a match when its characters equal text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
