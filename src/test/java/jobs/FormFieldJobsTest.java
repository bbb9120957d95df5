/*
 * Drives the teacher app's form screens under Robolectric with native graphics and checks how each
 * form's own checks read its fields. Each test builds the form from the intent its caller would
 * send, fills some fields, taps the submit word that PhoneScreen finds, then reads the latest
 * toast, a field's text or the request a local server captured. Pickers are filled through
 * TappedRowJobsTest.pick and dialogs are reached through ShadowDialog, so both come after the tap
 * that opens them. setUp reopens the shared click guard and writes the session's user and
 * kindergarten before every test, so no test depends on the order the tests run in.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageInfoActivity;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.babycomment.BabyAddCommentActivity;
import com.dalderen.teacher.ui.main.function.moneynotice.AddProjectTollActivity;
import com.dalderen.teacher.ui.main.function.notification.add.AddMsgFragment;
import com.dalderen.teacher.ui.main.function.notification.add.AddNewNotificationActivity;
import com.dalderen.teacher.ui.main.function.notification.add.AddVoteMsgActivity;
import com.demo.module_yyt_public.LocalServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;

import app.session.App;

/**
 * Form fields as their forms' checks read them, at phone size with real fonts: a picker that starts on the
 * placeholder its check compares answers the check's message when nothing was picked (the baby comment's type, the
 * fee project's start time, the vote's deadline; a fee project's time before now is refused), and the room reservation's headcount is typed and sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormFieldJobsTest {
    /**
     * The application context is the base for every explicit intent built in these tests.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A static field takes null as its target. Setting it true lets this test's first click
        // through even if the task that reopens clicks never ran on the previous test's looper.
        enabled.setBoolean(null, true);
        // The shared App session gets a user id and a one-entry kindergarten list, as a logged-in
        // teacher would have.
        App.Companion.getInstance().getAppBean().setUser_id(42);
        App.Companion.getInstance().getAppBean().setUserKindergartenList(Collections.singletonList(31));
    }

    /** A tap as a user makes it, after the main looper has run (ButterKnife lets taps go again in a posted task). */
    private static void tap(View view) {
        // Idling first runs any task an earlier click posted, so the guard is open again. Without
        // it, a second ButterKnife click in the same test would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @Test
    public void babyCommentWithNoTypeAsksForTheType() {
        // The child list's 点评 button (babyreview.BabyListAdapter).
        BabyAddCommentActivity form = Robolectric.buildActivity(BabyAddCommentActivity.class,
                new Intent(app, BabyAddCommentActivity.class).putExtra("babyId", 31)).setup().get();
        // The type field starts on the same placeholder text its check compares, so leaving it
        // untouched means no type was picked.
        PhoneScreen.word(form, "请选择点评类型");
        ((EditText) form.findViewById(R.id.content)).setText("Good");
        // A plain performClick is enough here because it is the test's first click, and setUp has
        // already opened the guard.
        PhoneScreen.word(form, "发布").performClick();
        assertEquals("请选择点评类型", ShadowToast.getTextOfLatestToast());
        // The refused form stays open, so the user can still pick a type.
        assertFalse(form.isFinishing());
    }

    @Test
    public void babyCommentOfOnlySpacesAsksForTheContent() {
        BabyAddCommentActivity form = Robolectric.buildActivity(BabyAddCommentActivity.class,
                new Intent(app, BabyAddCommentActivity.class).putExtra("babyId", 31)).setup().get();
        // The dialog opens from this tap; picking its row at position 0 sets a type, which leaves
        // only the content check to fail.
        tap(form.findViewById(R.id.select_type));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_select)).performItemClick(null, 0, 0);
        ((EditText) form.findViewById(R.id.content)).setText("   ");
        // This is the second guarded click in the test, so tap's idle is needed. Content of three
        // spaces is refused just like no content.
        tap(PhoneScreen.word(form, "发布"));
        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feeProjectWithNoTimesAsksForTheStartTime() {
        // The fee project list's add button (MoneyDetailListActivity, menu a31).
        AddProjectTollActivity form = Robolectric.buildActivity(AddProjectTollActivity.class,
                new Intent(app, AddProjectTollActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.project_tv)).setText("Lunch");
        ((EditText) form.findViewById(R.id.money_tv)).setText("300");
        ((EditText) form.findViewById(R.id.price_tv)).setText("15");
        ((EditText) form.findViewById(R.id.cause_et)).setText("monthly");
        // Comparing views proves that the 请选择 word found is the start-time field itself, not some
        // other placeholder.
        assertEquals(form.findViewById(R.id.start_time), PhoneScreen.word(form, "请选择"));
        PhoneScreen.word(form, "可退费");
        PhoneScreen.word(form, "提交").performClick();
        // Project, amount, price and reason are filled, so the start time is the first missing
        // field; its toast comes back and the form stays open.
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void feeProjectRefusesAStartTimePickedBeforeNow() {
        AddProjectTollActivity form = Robolectric.buildActivity(AddProjectTollActivity.class,
                new Intent(app, AddProjectTollActivity.class)).setup().get();
        TextView start = form.findViewById(R.id.start_time);
        // The click opens the date-time picker that pick then fills; 2021-03-01 08:00 lies before
        // the run's current time, so it is refused.
        start.performClick();
        TappedRowJobsTest.pick(2021, 3, 1, 8, 0);
        assertEquals("执行时间小于当前时间，请重新选择", ShadowToast.getTextOfLatestToast());
        // The refused pick leaves the placeholder in place, so the next click opens the picker
        // again.
        assertEquals("请选择", start.getText().toString());
        start.performClick();
        TappedRowJobsTest.pick(2030, 3, 1, 8, 0);
        // Worked example: pick(2030, 3, 1, 8, 0) is shown as "2030-03-01 08:00:00", with the month
        // and day padded to two digits and seconds written as :00.
        assertEquals("2030-03-01 08:00:00", start.getText().toString());
    }

    @Test
    public void voteWithNoDeadlineAsksForIt() {
        // The start's new notification (AppRouter); its add button beside 投票 opens the vote form.
        AddNewNotificationActivity notice = Robolectric.buildActivity(AddNewNotificationActivity.class).setup().get();
        notice.findViewById(R.id.add_btn1).performClick();
        // The vote form is started for a result. Its captured intent is used to build the vote
        // activity, so that activity gets exactly the extras the notice screen sent.
        Intent opened = shadowOf(notice).getNextStartedActivityForResult().intent;
        assertEquals(AddVoteMsgActivity.class.getName(), opened.getComponent().getClassName());
        AddVoteMsgActivity vote = Robolectric.buildActivity(AddVoteMsgActivity.class, opened).setup().get();
        ((EditText) vote.findViewById(R.id.vate_title)).setText("Trip");
        ((EditText) vote.findViewById(R.id.vate_item1)).setText("Zoo");
        ((EditText) vote.findViewById(R.id.vate_item2)).setText("Park");
        // The deadline field shows the 请选择 placeholder that its check compares.
        assertEquals(vote.findViewById(R.id.select_time), PhoneScreen.word(vote, "请选择"));
        PhoneScreen.word(vote, "增加选项");
        PhoneScreen.word(vote, "完成").performClick();
        // The title and both options are filled, so the deadline is the first check that fails.
        assertEquals("请选择截止时间", ShadowToast.getTextOfLatestToast());
        assertFalse(vote.isFinishing());
    }

    /** The vote form opens with two options; 增加选项 asks for them, and once both are filled shows the third. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void voteFormAddsTheThirdOptionOnceTwoAreFilled() {
        AddNewNotificationActivity notice = Robolectric.buildActivity(AddNewNotificationActivity.class).setup().get();
        notice.findViewById(R.id.add_btn1).performClick();
        AddVoteMsgActivity vote = Robolectric.buildActivity(AddVoteMsgActivity.class,
                shadowOf(notice).getNextStartedActivityForResult().intent).setup().get();
        int[] options = {R.id.vate_item1, R.id.vate_item2, R.id.vate_item3, R.id.vate_item4, R.id.vate_item5, R.id.vate_item6};
        PhoneScreen.word(vote, "增加选项").performClick();
        // Tapping 增加选项 with both shown options empty is refused with 请输入选项, and no option is
        // added.
        assertEquals("请输入选项", ShadowToast.getTextOfLatestToast());
        // The message "option n" names the option that failed; only options 1 and 2 are expected
        // to be visible.
        for (int i = 0; i < 6; i++) assertEquals("option " + (i + 1), i < 2, vote.findViewById(options[i]).isShown());
        for (int i = 0; i < 2; i++) {
            EditText option = vote.findViewById(options[i]);
            // Each empty option's hint matches the toast text, so the user sees the same words in
            // both places.
            assertEquals("请输入选项", option.getHint().toString());
            option.setText(i == 0 ? "Zoo" : "Park");
        }
        PhoneScreen.word(vote, "增加选项").performClick();
        // The layout pass comes before the on-screen check for the option that has just appeared.
        PhoneScreen.layOut(vote);
        PhoneScreen.assertOnScreen("the third option", vote.findViewById(R.id.vate_item3));
        // One tap reveals only one more option, so the fourth stays hidden.
        assertFalse(vote.findViewById(R.id.vate_item4).isShown());
    }

    /** Each 增加选项 after the shown options are filled shows the next one, up to the sixth; then the button goes. */
    @Test
    public void voteFormAddsUpToSixOptions() {
        // The form is built with no extras, straight from its class.
        AddVoteMsgActivity vote = Robolectric.buildActivity(AddVoteMsgActivity.class).setup().get();
        int[] options = {R.id.vate_item1, R.id.vate_item2, R.id.vate_item3, R.id.vate_item4, R.id.vate_item5};
        // Worked example: at i=0 only the first option is filled, so no click is made. The clicks
        // at i=1 to 4 each follow a fill of the last shown option, and they reveal options 3, 4, 5
        // and 6 in turn.
        for (int i = 0; i < options.length; i++) {
            ((EditText) vote.findViewById(options[i])).setText("Option " + (i + 1));
            if (i > 0) vote.findViewById(R.id.add_select).performClick();
        }
        assertTrue(vote.findViewById(R.id.vate_item6).isShown());
        // Once the sixth option is shown, the add button is hidden.
        assertFalse(vote.findViewById(R.id.add_select).isShown());
    }

    /** The vote form opens showing 单选; a vote whose type is left so is sent as single choice (votetype=1). */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void voteLeftOnTheShownTypeIsSentAsSingleChoice() throws Exception {
        // try-with-resources closes the server when the test ends, even when an assertion fails.
        try (LocalServer server = new LocalServer()) {
            AddNewNotificationActivity notice = Robolectric.buildActivity(AddNewNotificationActivity.class).setup().get();
            notice.findViewById(R.id.add_btn1).performClick();
            Intent opened = shadowOf(notice).getNextStartedActivityForResult().intent;
            AddVoteMsgActivity vote = Robolectric.buildActivity(AddVoteMsgActivity.class, opened).setup().get();
            // The type field shows 单选 before anything is touched, and it is left that way.
            assertEquals(vote.findViewById(R.id.select_type), PhoneScreen.word(vote, "单选"));
            ((EditText) vote.findViewById(R.id.vate_title)).setText("Trip");
            ((EditText) vote.findViewById(R.id.vate_item1)).setText("Zoo");
            ((EditText) vote.findViewById(R.id.vate_item2)).setText("Park");
            // 请选择 is the deadline field; the picker opened by this click gets a future time, so
            // the vote passes its checks.
            PhoneScreen.word(vote, "请选择").performClick();
            TappedRowJobsTest.pick(2030, 3, 1, 8, 0);
            PhoneScreen.word(vote, "完成").performClick();
            // The vote form's result is handed back to the notice screen, with the same intent the
            // notice screen started, as the platform would deliver it.
            shadowOf(notice).receiveResult(opened, shadowOf(vote).getResultCode(), shadowOf(vote).getResultIntent());

            ((EditText) notice.findViewById(R.id.msg_title)).setText("Outing");
            ((EditText) notice.findViewById(R.id.msg_content)).setText("Monday");
            // The classes as the selection screen gives them back (NotificationScreensTest).
            AddMsgFragment form = (AddMsgFragment) notice.getSupportFragmentManager().findFragmentById(R.id.fragment_fl);
            // The class id is set on the fragment directly, in place of the selection screen's
            // answer.
            form.selectedClassIds = new ArrayList<>(Collections.singletonList(7));
            notice.findViewById(R.id.right_tv).performClick();
            String sent;
            // server.next returns requests in the order they arrived. The loop skips the other
            // requests up to the create call; a null means none is left, and the assertion then
            // fails.
            do {
                sent = server.next();
            } while (sent != null && !sent.startsWith("POST /api/yey/nmessage/createNMessage"));
            // The ampersands on both sides make each test match a whole parameter, so for example
            // votetype=10 would not match.
            assertTrue(sent, sent != null && sent.contains("&isvote=1&") && sent.contains("&votetype=1&"));
        }
    }

    /**
     * The participants sheet: 全选 after one teacher was checked by hand picks each teacher of the department once,
     * so the count shown and the ids sent hold no teacher twice.
     */
    @Test
    public void roomReservationSelectAllPicksEachTeacherOnce() throws Exception {
        // LocalApi answers each path with its fixed JSON until it is closed at the end of the try
        // block.
        try (LocalApi api = new LocalApi()) {
            api.answer("/wechat/roomController/show", "{\"code\":0,\"data\":{\"a\":{\"b\":\"音乐室\",\"c\":\"30\"},"
                    + "\"d\":[{\"name\":\"第一节\",\"w\":1},{\"name\":\"第二节\",\"w\":2}]}}");
            api.answer("/wechat/roomController/lessonsToTime", "{\"code\":0,\"data\":{\"a\":[],\"b\":[{\"a\":1,\"b\":1},{\"a\":1,\"b\":2}]}}");
            api.answer("/wechat/commonController/toSelectUsers", "{\"code\":0,\"data\":{\"departments\":[{\"id\":\"d1\",\"name\":\"教务处\"}],"
                    + "\"users\":[{\"id\":21,\"realName\":\"王老师\",\"departmentNames\":\"教务处\"},"
                    + "{\"id\":22,\"realName\":\"李老师\",\"departmentNames\":\"教务处\"}]}}");
            RoomReservationPageInfoActivity room = Robolectric.buildActivity(RoomReservationPageInfoActivity.class,
                    new Intent(app, RoomReservationPageInfoActivity.class).putExtra("id", 5)).setup().get();
            RecyclerView lessons = room.findViewById(com.dalderen.app.home.R.id.status_rv);
            // waitFor polls because the answers arrive off the main thread; the two rows come from
            // the two-entry list in the show answer.
            LocalApi.waitFor(() -> lessons.getAdapter() != null && lessons.getAdapter().getItemCount() == 2);
            PhoneScreen.layOut(room);
            // Position 1 is the second lesson row, and clicking its temp view picks that lesson.
            lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dalderen.app.home.R.id.temp).performClick();
            ((EditText) room.findViewById(com.dalderen.app.home.R.id.use_person_num_btn)).setText("2");

            TextView participants = room.findViewById(com.dalderen.app.home.R.id.participants_tv);
            tap(participants);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView users = sheet.findViewById(com.dalderen.app.home.R.id.rv_right);
            // The sheet's user list fills from the toSelectUsers answer, which holds two teachers
            // of one department.
            LocalApi.waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
            PhoneScreen.shown(sheet.getWindow().getDecorView());
            // One teacher is checked by hand first, so select-all then meets a teacher who is
            // already picked.
            users.findViewHolderForAdapterPosition(0).itemView.performClick();
            tap(sheet.findViewById(com.dalderen.app.home.R.id.ll_check));
            LocalApi.waitFor(() -> ((CheckBox) sheet.findViewById(com.dalderen.app.home.R.id.wg_cb_check)).isChecked());
            // Closing the sheet and idling lets the participants field update from the selection.
            sheet.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Worked example: one hand-picked teacher plus select-all over two teachers shows 2,
            // not 3.
            assertEquals("已选2人", participants.getText().toString());

            ((EditText) room.findViewById(com.dalderen.app.home.R.id.edit_remark)).setText("合唱排练");
            tap(room.findViewById(com.dalderen.app.home.R.id.submit_btn));
            String sent;
            do {
                sent = api.takeRequest();
            } while (!sent.contains("/roomController/submitReservation"));
            // The request is URL-encoded, so it is decoded before the JSON text is matched; the
            // ids appear once each, in list order.
            sent = URLDecoder.decode(sent, "UTF-8");
            assertTrue(sent, sent.contains("\"userIds\":[21,22]"));
        }
    }

    @Test
    public void roomReservationSendsTheTypedHeadcount() throws Exception {
        try (LocalApi api = new LocalApi()) {
            api.answer("/wechat/roomController/show", "{\"code\":0,\"data\":{\"a\":{\"b\":\"音乐室\",\"c\":\"30\"},"
                    + "\"d\":[{\"name\":\"第一节\",\"w\":1},{\"name\":\"第二节\",\"w\":2}]}}");
            api.answer("/wechat/roomController/lessonsToTime", "{\"code\":0,\"data\":{\"a\":[],\"b\":[{\"a\":1,\"b\":1},{\"a\":1,\"b\":2}]}}");
            api.answer("/wechat/commonController/toSelectUsers", "{\"code\":0,\"data\":{\"departments\":[{\"id\":\"d1\",\"name\":\"教务处\"}],"
                    + "\"users\":[{\"id\":21,\"realName\":\"王老师\",\"departmentNames\":\"教务处\"}]}}");
            // The venue list's row (VenueListPageFragment).
            RoomReservationPageInfoActivity room = Robolectric.buildActivity(RoomReservationPageInfoActivity.class,
                    new Intent(app, RoomReservationPageInfoActivity.class).putExtra("id", 5)).setup().get();
            RecyclerView lessons = room.findViewById(com.dalderen.app.home.R.id.status_rv);
            // This waits, as in the previous test, until both lesson rows are bound before layout
            // and the clicks.
            LocalApi.waitFor(() -> lessons.getAdapter() != null && lessons.getAdapter().getItemCount() == 2);
            PhoneScreen.layOut(room);
            View second = lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dalderen.app.home.R.id.temp);
            // The lesson must lie on a phone-sized screen before it is clicked, as a user would
            // need to see it.
            PhoneScreen.assertOnScreen("the second lesson", second);
            second.performClick();

            EditText headcount = room.findViewById(com.dalderen.app.home.R.id.use_person_num_btn);
            PhoneScreen.assertOnScreen("the headcount", headcount);
            assertEquals("请输入使用人数", headcount.getHint().toString());
            headcount.setText("3");
            tap(PhoneScreen.word(room, "提交"));
            // Submitting with the headcount typed but no participants is refused, with the same
            // words the participants field uses as its hint.
            assertEquals("请选择要参加的人", ShadowToast.getTextOfLatestToast());

            // The participants: the first department's teacher, picked in the bottom sheet.
            TextView participants = room.findViewById(com.dalderen.app.home.R.id.participants_tv);
            PhoneScreen.assertOnScreen("the participants", participants);
            assertEquals("请选择要参加的人", participants.getHint().toString());
            tap(participants);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView users = sheet.findViewById(com.dalderen.app.home.R.id.rv_right);
            // Only one teacher is answered this time, so the sheet holds a single row.
            LocalApi.waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 1);
            PhoneScreen.shown(sheet.getWindow().getDecorView());
            users.findViewHolderForAdapterPosition(0).itemView.performClick();
            sheet.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // One teacher checked and the sheet closed shows 已选1人.
            assertEquals("已选1人", participants.getText().toString());
            ((EditText) room.findViewById(com.dalderen.app.home.R.id.edit_remark)).setText("合唱排练");
            tap(room.findViewById(com.dalderen.app.home.R.id.submit_btn));

            String sent;
            do {
                sent = api.takeRequest();
            } while (!sent.contains("/roomController/submitReservation"));
            sent = URLDecoder.decode(sent, "UTF-8");
            // roomId is the id extra 5 the screen was started with, and userIds holds only the
            // teacher who was picked.
            assertTrue(sent, sent.contains("\"roomId\":5") && sent.contains("\"userIds\":[21]") && sent.contains("\"lessonId\":[2]"));
            // peopleNumber is the typed 3, sent as a number without quotes, and mark is the remark
            // text unchanged.
            assertTrue(sent, sent.contains("\"peopleNumber\":3") && sent.contains("\"mark\":\"合唱排练\""));
        }
    }
}
