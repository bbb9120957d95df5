package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.email.AddEmailActivity;
import com.demo.module_yyt_public.small.news.SmallWebActivity;
import com.demo.module_yyt_public.small.photo.PhotoActivity;
import com.demo.module_yyt_public.studentperformance.PerformanceDetailsActivity;
import com.demo.module_yyt_public.studentperformance.ReplyPerformanceActivity;
import com.demo.module_yyt_public.studentperformance.StudentPerformanceClassListActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import app.session.App;

/**
 * The micro-site's photos: menu a29's
 * SmallWebActivity opens the school's albums (PhotoActivity) and an album its pictures. The mailbox: the new-mail screen the parent's
 * mailbox opens (AppRouter.openAddEmail) sends a mail to the first receiver it loaded (the inbox
 * list is in PublicMailJobTest). Student performance: the parent's menu a72 opens the chosen
 * child's week (PerformanceDetailsActivity with StudentPerformanceDetailsFragment), whose 回复 opens
 * the reply screen; the parent rates the six items and sends the reply; the teacher's menu a72 lists
 * a class's figures and children, and a child opens its week's evaluation, each value beside the
 * word of what it rates.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicJobsTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        App.Companion.getInstance().getAppBean().setUser_id(8);
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    @Test
    public void newMailGoesToTheFirstReceiverWithItsType() throws Exception {
        server.answer("/api/yey/mail/getRecivePeopleV2",
                "{\"status\":200,\"data\":[{\"userId\":21,\"loginName\":\"Principal\",\"sendStuId\":5}]}");
        AddEmailActivity mail = Robolectric.buildActivity(AddEmailActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddEmailActivity.class)).setup().get();
        assertEquals("GET /api/yey/mail/getRecivePeopleV2?schoolId=3&pageNum=1", request("GET /api/yey/mail/getRecivePeopleV2"));
        for (int i = 0; i < 25; i++) { // the answer picks the receiver on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        mail.findViewById(R.id.select_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ListView rows = types.findViewById(R.id.lv_select);
        rows.performItemClick(null, 1, 1); // 建议 (suggestion), type 2
        ((EditText) mail.findViewById(R.id.email_title)).setText("Lunch");
        ((EditText) mail.findViewById(R.id.email_content)).setText("More fruit");
        mail.findViewById(R.id.right_tv).performClick();

        assertEquals("POST /api/yey/mail/sendMailV2 mailType=2&sendUser=8&receiveStuId=5&mailTitle=Lunch&mailContent=More%20fruit"
                + "&receiveUser=21&receiveUserName=Principal&receiveUserParent=0", request("POST /api/yey/mail/sendMailV2"));
        assertTrue(LocalServer.waitFor(mail::isFinishing));
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * At phone size the reply is longer than the screen: below its title bar it scrolls, each of the six star rows
     * under the word of what it rates, and 确定 stays in the bar.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void parentRepliesToTheWeeksPerformance() throws Exception {
        server.answer("/api/user/park/bj/app/stu/performance", "{\"status\":200,\"data\":[{\"id\":12,\"schoolYear\":2024,"
                + "\"termType\":1,\"weekNum\":3,\"teacherName\":\"Li\"}]}");
        LoginBabyBean.DataBean baby = new Gson().fromJson("{\"id\":5,\"classId\":6,\"stuName\":\"Amy\"}", LoginBabyBean.DataBean.class);
        App.Companion.getInstance().getAppBean().setBabyList(Collections.singletonList(baby));
        App.Companion.getInstance().getAppBean().setBaby(baby);
        Application app = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a72"), "4", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PerformanceDetailsActivity.class.getName(), started.getComponent().getClassName());
        PerformanceDetailsActivity week = Robolectric.buildActivity(PerformanceDetailsActivity.class, started).setup().get();
        assertTrue(request("GET /api/user/park/bj/app/stu/performance?stuId=5&startDate=").contains("&endDate="));
        // The week has no home ratings yet, so the parent's 回复 shows.
        assertTrue(LocalServer.waitFor(() -> week.findViewById(R.id.parent_btn) != null && week.findViewById(R.id.parent_btn).isShown()));
        PhoneScreen.word(week, "回复").performClick();
        Intent opened = shadowOf(week).getNextStartedActivity();
        assertEquals(ReplyPerformanceActivity.class.getName(), opened.getComponent().getClassName());
        ReplyPerformanceActivity reply = Robolectric.buildActivity(ReplyPerformanceActivity.class, opened).setup().get();

        // The title bar is one row: 确定 after the title, above the form; a teacher's rating stands after its word.
        PhoneScreen.layOut(reply);
        assertBeside(reply.findViewById(R.id.title_tv), reply.findViewById(R.id.right_tv), "确定");
        PhoneScreen.assertAbove("确定", reply.findViewById(R.id.right_tv), reply.findViewById(R.id.time_tv));
        assertBeside(PhoneScreen.word(reply, "动手能力"), reply.findViewById(R.id.status_tv2), "一般");

        // Rows 1..6: good, fairly good, average, good, good, fairly good (1 good, 2 fairly good, 3 average), each
        // tapped where it lies once scrolled to, its rating then shown on the row of its item's word (the request
        // key it fills).
        String[] items = {"交往能力", "亲子互动能力", "礼貌能力", "自理能力", "学习兴趣", "情绪表现"};
        int[] stars = {R.id.star_1_3, R.id.star_2_2, R.id.star_3_1, R.id.star_4_3, R.id.star_5_3, R.id.star_6_2};
        String[] ratings = {"好", "较好", "一般", "好", "好", "较好"};
        int[] shown = {R.id.start_tv1, R.id.start_tv2, R.id.start_tv3, R.id.start_tv4, R.id.start_tv5, R.id.start_tv6};
        View home = reply.findViewById(R.id.home_performance_ll);
        for (int i = 0; i < stars.length; i++) {
            View star = reply.findViewById(stars[i]);
            PhoneScreen.assertOnScreen("row " + (i + 1) + "'s star", star);
            star.performClick();
            PhoneScreen.layOut(reply);
            assertBeside(PhoneScreen.word(home, items[i]), reply.findViewById(shown[i]), ratings[i]);
        }
        EditText remark = reply.findViewById(R.id.remark_tv);
        PhoneScreen.assertOnScreen("the remark", remark);
        remark.setText(" Fine ");
        PhoneScreen.word(reply.getWindow().getDecorView(), "确定").performClick();

        String r = request("POST /api/user/park/bj/stu/performance/response");
        assertEquals("POST /api/user/park/bj/stu/performance/response id=12&status=1&communicationHome=1&emotionHome=2"
                + "&learningInterestHome=1&parentChildHome=2&politenessHome=3&selfCareHome=1&familyAdvice=Fine&familyId=8", r);
        assertTrue(LocalServer.waitFor(reply::isFinishing));
    }

    /**
     * A replied week at phone size: each school value beside the word of what it rates, and each of the six home
     * ratings beside its word in the home section (row N shows the bean field the reply's row N fills).
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void teacherMenuListsAClassAndAChildOpensItsWeek() throws Exception {
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        server.answer("/api/user/park/bj/app/stu/performance/class", "{\"status\":200,\"data\":[{\"classId\":6,"
                + "\"className\":\"Sun\",\"weekNum\":3,\"releaseNum\":4,\"replyNum\":1,\"notReplyNum\":3}]}");
        server.answer("/api/user/park/bj/app/stu/performance/stu", "{\"status\":200,\"data\":[{\"stuId\":5,\"stuName\":\"Amy\"}]}");
        server.answer("/api/user/park/bj/app/stu/performance", "{\"status\":200,\"data\":[{\"id\":12,\"schoolYear\":2024,"
                + "\"termType\":1,\"weekNum\":3,\"teacherName\":\"Li\",\"handsOnAbilityPark\":\"2\",\"communicationHome\":\"1\","
                + "\"parentChildHome\":\"2\",\"politenessHome\":\"3\",\"selfCareHome\":\"2\",\"learningInterestHome\":\"1\","
                + "\"emotionHome\":\"3\",\"familyAdvice\":\"More sleep\"}]}");
        Application app = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a72"), "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StudentPerformanceClassListActivity.class.getName(), started.getComponent().getClassName());
        StudentPerformanceClassListActivity classes = Robolectric.buildActivity(StudentPerformanceClassListActivity.class, started).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals("GET /api/user/park/bj/app/stu/performance/class?startDate=" + today, request("GET /api/user/park/bj/app/stu/performance/class"));
        assertEquals("GET /api/user/park/bj/app/stu/performance/stu?startDate=" + today + "&classId=6", request("GET /api/user/park/bj/app/stu/performance/stu"));
        RecyclerView rows = classes.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals("Sun", ((TextView) classes.findViewById(R.id.class_name)).getText().toString());
        assertEquals("25%", ((TextView) classes.findViewById(R.id.percentage_tv)).getText().toString());

        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(PerformanceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        PerformanceDetailsActivity child = Robolectric.buildActivity(PerformanceDetailsActivity.class, opened).setup().get();
        assertTrue(request("GET /api/user/park/bj/app/stu/performance?stuId=5&startDate=").contains("&endDate="));
        assertTrue(LocalServer.waitFor(() -> child.findViewById(R.id.teacher_name) != null
                && ((TextView) child.findViewById(R.id.teacher_name)).getText().toString().endsWith("Li")));

        PhoneScreen.layOut(child);
        assertBeside(PhoneScreen.word(child, "动手能力"), child.findViewById(R.id.status_tv2), "较好");
        View home = child.findViewById(R.id.home_performance_ll);
        String[] items = {"交往能力", "亲子互动能力", "礼貌能力", "自理能力", "学习兴趣", "情绪表现"};
        String[] ratings = {"好", "较好", "一般", "较好", "好", "一般"};
        int[] shown = {R.id.start_tv1, R.id.start_tv2, R.id.start_tv3, R.id.start_tv4, R.id.start_tv5, R.id.start_tv6};
        for (int i = 0; i < items.length; i++) {
            assertBeside(PhoneScreen.word(home, items[i]), child.findViewById(shown[i]), ratings[i]);
        }
        PhoneScreen.assertAbove("家长的反馈与建议", PhoneScreen.word(child, "家长的反馈与建议"), child.findViewById(R.id.parent_remark_tv));
        PhoneScreen.assertWholeText("the parent's feedback", child.findViewById(R.id.parent_remark_tv));
    }

    /** The value shows whole, reads as given, and stands on the word's row after it. */
    private static void assertBeside(TextView word, TextView value, String shown) {
        PhoneScreen.assertWholeText(word.getText() + "'s value", value);
        assertEquals(word.getText() + "'s value", shown, value.getText().toString());
        android.graphics.Rect w = PhoneScreen.place(word), v = PhoneScreen.place(value);
        assertTrue(word.getText() + "'s value stands after it on its row",
                w.right <= v.left && v.top < w.bottom && w.top < v.bottom);
    }

    @Test
    public void microSiteMenuOpensTheAlbumsAndAnAlbumItsPictures() throws Exception {
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        server.answer("/api/yey/microsite/photo", "{\"status\":200,\"data\":{\"list\":[{\"id\":9,\"pictureName\":\"Spring\",\"num\":\"2\"}]}}");
        Application app = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a29"), "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SmallWebActivity.class.getName(), started.getComponent().getClassName());
        SmallWebActivity site = Robolectric.buildActivity(SmallWebActivity.class, started).setup().get();
        site.findViewById(R.id.photo_tv).performClick();
        PhotoActivity albums = Robolectric.buildActivity(PhotoActivity.class, shadowOf(site).getNextStartedActivity()).setup().get();
        assertEquals("POST /api/yey/microsite/photo schoolId=3&pageNum=1&pageSize=10", request("POST /api/yey/microsite/photo"));

        RecyclerView rows = albums.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 1600);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(R.id.item_type);
                if (name != null && "Spring".equals(name.getText().toString())) {
                    return rows.getChildAt(i).performClick();
                }
            }
            return false;
        }));
        Intent album = shadowOf(albums).getNextStartedActivity();
        assertEquals(9, album.getIntExtra("albumId", 0));
        Robolectric.buildActivity(PhotoActivity.class, album).setup();
        assertEquals("POST /api/yey/microsite/photoInfo id=9&pageNum=1&pageSize=10", request("POST /api/yey/microsite/photoInfo"));
    }
}
