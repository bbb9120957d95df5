package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PerformanceDetailsBean;
import com.demo.module_yyt_public.studentperformance.ReplyPerformanceActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;
import sellelor.PerformanceDetailsFragment;

/**
 * Job 73 of the job list (structure.md §2), student performance: from a week's performance page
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

        String r;
        do { // other screens' background loads may come first
            r = server.next();
        } while (r != null && !r.startsWith("POST /api/user/park/bj/stu/performance/response"));
        assertEquals("POST /api/user/park/bj/stu/performance/response id=12&status=1&communicationHome=1&emotionHome=2"
                + "&learningInterestHome=1&parentChildHome=2&politenessHome=3&selfCareHome=1&familyAdvice=Fine&familyId=8", r);
        assertTrue(LocalServer.waitFor(reply::isFinishing));
    }
}
