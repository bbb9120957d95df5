package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PerformanceDetailsBean;
import com.demo.module_yyt_public.email.AddEmailActivity;
import com.demo.module_yyt_public.studentperformance.ReplyPerformanceActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.App;
import sellelor.PerformanceDetailsFragment;

/**
 * Jobs 61 and 73 of the job list (structure.md §2). 61, the mailbox: the new-mail screen the parent's
 * mailbox opens (AppRouter.openAddEmail) sends a mail to the first receiver it loaded (the inbox
 * list is in PublicMailJobTest). 73, student performance: from a week's performance page
 * (sellelor.PerformanceDetailsFragment) the parent opens the reply screen, rates the six items and
 * sends the reply.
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

    @Test
    public void parentRepliesToTheWeeksPerformance() throws Exception {
        PerformanceDetailsBean week = new Gson().fromJson(
                "{\"id\":12,\"schoolYear\":2024,\"termType\":1,\"weekNum\":3,\"teacherName\":\"Li\"}", PerformanceDetailsBean.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PerformanceDetailsFragment.newInstance(week, 5, 6, true)).commitNow();
        host.findViewById(R.id.parent_btn).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ReplyPerformanceActivity.class.getName(), opened.getComponent().getClassName());
        ReplyPerformanceActivity reply = Robolectric.buildActivity(ReplyPerformanceActivity.class, opened).setup().get();

        // Rows 1..6: good, fairly good, average, good, good, fairly good (1 good, 2 fairly good, 3 average).
        for (int star : new int[]{R.id.star_1_3, R.id.star_2_2, R.id.star_3_1, R.id.star_4_3, R.id.star_5_3, R.id.star_6_2}) {
            reply.findViewById(star).performClick();
        }
        ((EditText) reply.findViewById(R.id.remark_tv)).setText(" Fine ");
        reply.findViewById(R.id.right_tv).performClick();

        String r = request("POST /api/user/park/bj/stu/performance/response");
        assertEquals("POST /api/user/park/bj/stu/performance/response id=12&status=1&communicationHome=1&emotionHome=2"
                + "&learningInterestHome=1&parentChildHome=2&politenessHome=3&selfCareHome=1&familyAdvice=Fine&familyId=8", r);
        assertTrue(LocalServer.waitFor(reply::isFinishing));
    }
}
