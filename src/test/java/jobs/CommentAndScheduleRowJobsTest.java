package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.index.work.schedule.AddScheduleActivity;
import com.dalderen.teacher.ui.main.index.work.schedule.ScheduleIndexActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.circle.myschoolcircle.CommentDetailsActivity;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import api.ApiClient;
import app.circle.CommentListFragment;
import app.session.App;

/**
 * A school circle post's comments and the work schedule at a phone's size with real fonts: each
 * screen opened as its caller opens it, a row of its list showing its whole text, and a tap on the row opening
 * the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentAndScheduleRowJobsTest {
    private LocalServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        HttpHelper.reSetHeadBean();
    }

    /** The next request starting with the given text; other screens' background loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** A post opened as MySchoolCircleActivity opens it; a comment row shows whole and a tap opens the comment. */
    @Test
    public void aCommentRowShowsWholeAndATapOpensTheComment() throws Exception {
        server = new LocalServer();
        server.answer("/api/user/park/circles/queryCirclesInfo", "{\"status\":200,\"data\":{\"userId\":99,\"loginName\":\"李老师\","
                + "\"content\":\"春游照片\",\"createTime\":\"2026-04-01 10:00:00\",\"imageUrl\":[]}}");
        server.answer("/api/yey/comment/show", "{\"status\":200,\"data\":{\"list\":["
                + "{\"commentId\":7,\"loginName\":\"王妈妈\",\"content\":\"孩子们玩得真开心\",\"commentLike\":2,\"createTime\":\"2026-04-01 11:00:00\"},"
                + "{\"commentId\":8,\"loginName\":\"张爸爸\",\"content\":\"谢谢老师\",\"commentLike\":0,\"createTime\":\"2026-04-01 12:00:00\"}]}}");
        server.answer("/api/yey/awesome/show", "{\"status\":2001}");
        // MySchoolCircleActivity's onItemClick
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), MySchoolCircleDetailsActivity.class).putExtra("id", 21);
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJ", "{\"circlesId\":21}");
        opened.putExtra("data", bundle);
        MySchoolCircleDetailsActivity post = Robolectric.buildActivity(MySchoolCircleDetailsActivity.class, opened).setup().get();
        assertEquals("POST /api/yey/comment/show circlesId=21&pageNum=1", request("POST /api/yey/comment/show"));
        CommentListFragment comments = (CommentListFragment) post.fragments.get(0);
        assertTrue(LocalServer.waitFor(() -> comments.adapter != null && comments.adapter.getItemCount() == 2));

        PhoneScreen.layOut(post);
        PhoneScreen.layOut(post);
        RecyclerView.ViewHolder row = comments.recyclerView.findViewHolderForAdapterPosition(1); // 0 is the refresh header
        assertNotNull(row);
        PhoneScreen.assertWholeText("the first comment row", row.itemView);

        row.itemView.performClick();
        Intent next = shadowOf(post).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CommentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("id", 0));
    }

    /** The schedule opened as the workbench opens it; a day's schedule row shows whole and a tap opens it to view. */
    @Test
    public void aScheduleRowShowsWholeAndATapOpensItToView() throws Exception {
        PhoneScreen.forgetLoadingDialog();
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
        App.Companion.getInstance().getAppBean().setUser_id(31); // the schedules are the user's own: the row shows its more button
        String meeting = "{\"id\":9,\"title\":\"教职工大会\",\"start\":\"2026-12-14 09:00:00\",\"end\":\"2026-12-14 10:00:00\","
                + "\"partUserId\":\"31,32\",\"partUserName\":\"我\",\"photoUrlList\":[],\"publishUserId\":31,\"scheduleType\":\"0\","
                + "\"scheduleStatus\":1,\"scope\":0,\"site\":\"多功能厅\"}";
        server.answer("/park/schedule/app/calendar/detail", "{\"status\":200,\"data\":[" + meeting + ","
                + meeting.replace("\"id\":9", "\"id\":10").replace("教职工大会", "家长开放日") + "]}");
        server.answer("/park/schedule/app/calendar/getScheduleData", "{\"status\":200,\"data\":[]}");
        // WorkBenchFragment: jump(new Intent(mContext, ScheduleIndexActivity.class), false)
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), ScheduleIndexActivity.class);
        ScheduleIndexActivity schedule = Robolectric.buildActivity(ScheduleIndexActivity.class, opened).setup().get();
        assertNotNull(request("GET /park/schedule/app/calendar/detail"));
        assertTrue(LocalServer.waitFor(() -> schedule.adapter != null && schedule.adapter.getItemCount() == 2));

        PhoneScreen.layOut(schedule);
        PhoneScreen.layOut(schedule);
        RecyclerView.ViewHolder row = schedule.rectView.findViewHolderForAdapterPosition(1); // 0 is the refresh header
        assertNotNull(row);
        PhoneScreen.assertWholeText("the first schedule row", row.itemView);

        row.itemView.findViewById(com.dalderen.teacher.R.id.temp).performClick();
        Intent next = shadowOf(schedule).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals(9, ((ScheduleDayMessgeBean.DataBean) next.getParcelableExtra("data")).getId());
    }
}
