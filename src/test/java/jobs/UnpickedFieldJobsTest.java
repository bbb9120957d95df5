/*
 * Tests two forms reached the way the app reaches them: the parent fee-project form, opened from
 * the a31 menu's list, and the new-mail form, opened through AppRouter. Each test fills in every
 * typed field, leaves the picked fields reading 请选择, lays the screen out at phone size and clicks
 * the submit control. It then expects the field's toast message and no new request at the test
 * server. The helpers withText and one find controls by their exact visible text. After each test,
 * the api.base.url system property is cleared so its value does not outlive that test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavHostController;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.ui.AppRouter;
import com.dalderen.family.FamilyServer;
import com.dalderen.family.ui.main.index.moneynotice.AddProjectTollActivity;
import com.dalderen.family.ui.main.index.moneynotice.MoneyDetailListActivity;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.email.AddEmailActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

/**
 * Forms whose picked fields start on 请选择 and are checked against it: a form sent with nothing picked
 * answers the field's message and sends nothing. Each screen opened as the program opens it, at the
 * phone size with real fonts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnpickedFieldJobsTest {
    /**
     * Used as the context for MenuRouter, so the activity the router starts is read from this
     * application's shadow.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void stop() {
        System.clearProperty("api.base.url");
    }

    /** The shown texts of the window that read exactly the given word. */
    private static List<TextView> withText(View view, String word, List<TextView> found) {
        // A hidden view ends the walk for its whole subtree, so children of a GONE parent are
        // never matched, even when they are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) return found;
        // contentEquals needs the whole text to match, so a text such as "请选择 " with a space is
        // not counted.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The walk is depth-first in child order, so the list follows the layout order of
                // the view tree.
                withText(((ViewGroup) view).getChildAt(i), word, found);
            }
        }
        return found;
    }

    /**
     * Fails with the word in its message when zero or several visible controls read the word, so
     * duplicates are caught as well as absence.
     */
    private static TextView one(Activity screen, String word) {
        List<TextView> found = withText(screen.getWindow().getDecorView(), word, new ArrayList<>());
        assertEquals("controls reading " + word, 1, found.size());
        return found.get(0);
    }

    @Test
    public void parentFeeProjectWithNoStartTimeAsksForIt() throws Exception {
        FamilyServer server = FamilyServer.start();
        UserInfoMsgBean login = new Gson().fromJson("{\"status\":200,\"data\":{\"userInfo\":{\"userId\":42,"
                + "\"loginName\":\"Li\",\"sex\":\"2\",\"headPic\":\"\",\"level\":\"1\",\"roleName\":\"p\"},\"companyList\":[{\"id\":6}],"
                + "\"schoolList\":[{\"schoolId\":31,\"schoolName\":\"Sun\"}]}}", UserInfoMsgBean.class);
        // Stores the parsed login with its first school (id 31) as the current one before any
        // screen opens.
        UserInfoStore.save(login, login.getData().getSchoolList().get(0));
        // a31 (parent): the fee projects; their add button opens the project form.
        MenuRouter.handleMenuClick(new MenuBean("a31"), "4", null, app);
        // getNextStartedActivity removes the intent it returns, so each started screen is checked
        // once.
        Intent menu = shadowOf(app).getNextStartedActivity();
        assertEquals(MoneyDetailListActivity.class.getName(), menu.getComponent().getClassName());
        MoneyDetailListActivity list = Robolectric.buildActivity(MoneyDetailListActivity.class, menu).setup().get();
        list.findViewById(com.dalderen.family.R.id.add_img).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AddProjectTollActivity.class.getName(), opened.getComponent().getClassName());
        AddProjectTollActivity form = Robolectric.buildActivity(AddProjectTollActivity.class, opened).setup().get();
        // The form's own load request is taken here so that the later assertNull sees only
        // requests made by the submit click.
        String load = server.takeRequest();
        assertTrue(load, load.startsWith("POST /api/yey/finances/getRevenueProject "));

        ((EditText) form.findViewById(com.dalderen.family.R.id.project_tv)).setText("Lunch");
        ((EditText) form.findViewById(com.dalderen.family.R.id.money_tv)).setText("300");
        ((EditText) form.findViewById(com.dalderen.family.R.id.price_tv)).setText("15");
        ((EditText) form.findViewById(com.dalderen.family.R.id.cause_et)).setText("monthly");
        PhoneScreen.layOut(form);
        List<TextView> times = withText(form.getWindow().getDecorView(), "请选择", new ArrayList<>());
        // Because the walk follows tree order, index 0 is the start-time field and index 1 the
        // end-time field.
        assertEquals("the start and end time fields", 2, times.size());
        PhoneScreen.assertWholeText("the start time field", times.get(0));
        TextView submit = one(form, "提交");
        PhoneScreen.assertWholeText("提交", submit);
        // Only the two time fields are left unpicked when submit is clicked.
        submit.performClick();

        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        // A null here means the submit click sent nothing.
        assertNull(server.takeRequest());
    }

    @Test
    public void newMailWithNoTypeAsksForIt() throws Exception {
        LocalServer server = new LocalServer();
        try {
            // The user and school ids are set before the mail screen opens.
            App.Companion.getInstance().getAppBean().setUser_id(8);
            App.Companion.getInstance().getAppBean().setSchoolId(3);
            server.answer("/api/yey/mail/getRecivePeopleV2",
                    "{\"status\":200,\"data\":[{\"userId\":21,\"loginName\":\"Principal\",\"sendStuId\":5}]}");
            // The parent's mailbox opens a new mail through AppRouter.openAddEmail.
            Activity main = Robolectric.buildActivity(Activity.class).setup().get();
            // Runs the router's openAddEmail action with a plain activity as its host.
            new AppRouter(new NavHostController(main), main).getOpenAddEmail().invoke();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(AddEmailActivity.class.getName(), opened.getComponent().getClassName());
            AddEmailActivity mail = Robolectric.buildActivity(AddEmailActivity.class, opened).setup().get();
            // Takes the receivers request off the queue, so the assertNull at the end counts only
            // what the send click makes.
            server.next(); // the receivers
            FamilyServer.settle(); // their answer picks the receiver on the main thread

            EditText subject = mail.findViewById(com.demo.module_yyt_public.R.id.email_title);
            PhoneScreen.layOut(mail);
            PhoneScreen.assertOnScreen("the subject line", subject); // 主题: then the line's hint
            assertEquals("请输入主题", String.valueOf(subject.getHint()));
            // The label's right edge must not pass the subject line's left edge, so the label sits
            // to its left without overlapping it.
            assertTrue(PhoneScreen.place(PhoneScreen.word(mail, "主题:")).right <= PhoneScreen.place(subject).left);
            subject.setText("Lunch");
            ((EditText) mail.findViewById(com.demo.module_yyt_public.R.id.email_content)).setText("More fruit");
            // The layout is run again after the texts are set, before the fields are measured.
            PhoneScreen.layOut(mail);
            // Exactly one visible 请选择 must remain: the type field.
            PhoneScreen.assertWholeText("the mail type field", one(mail, "请选择"));
            TextView send = one(mail, "发送");
            PhoneScreen.assertWholeText("发送", send);
            send.performClick();

            assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
            assertNull(server.next());
        } finally {
            // Closed in finally so the server stops even when an assertion fails.
            server.close();
        }
    }
}
