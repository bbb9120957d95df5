package com.dalderen.family.ui.main.index.stauisuics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest;
import com.google.gson.Gson;

import app.session.App;
import jobs.PhoneScreen;

/**
 * Parent statistics (menu a4): each period page asks for the parents' activity ranking of the
 * school, and a tapped board opens its monthly ranking, which asks for that board of the month.
 */
@RunWith(RobolectricTestRunner.class)
public class StatistisActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    private static String request(FamilyServer server, String path, String body) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !(request.startsWith("POST " + path) && request.contains(body)));
        return request;
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void periodPageAsksForTheParentsRankingAndShowsIt() throws Exception {
        FamilyServer server = FamilyServer.start().answer("/api/yey/activeCount/activeRank",
                "{\"status\":200,\"data\":[{\"loginName\":\"Lin\",\"activeSum\":12},{\"loginName\":\"Wu\",\"activeSum\":9}]}");
        App.Companion.getInstance().getAppBean().setSchoolId(7);
        StatistisActivity activity = Robolectric.buildActivity(StatistisActivity.class).setup().get();

        // The first page is last month (type 1); status 2 ranks the parents.
        String request = request(server, "/api/yey/activeCount/activeRank", "schoolId=7&type=1&status=2");
        assertNotNull("last month's ranking of the parents was not asked for", request);
        FamilyServer.settle();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        assertEquals(2, list.getAdapter().getItemCount());
        PhoneScreen.layOut(activity);
        PhoneScreen.assertOnScreen("the ranking pages", activity.findViewById(R.id.vp));
        // Position 0 is the refresh header.
        PhoneScreen.assertOnScreen("the first parent's row", list.findViewHolderForAdapterPosition(1).itemView);
        // The title bar's back arrow lies above the pages, and closes the screen.
        View back = activity.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, activity.findViewById(R.id.vp));
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedBoardOpensItsMonthlyRanking() throws Exception {
        FamilyServer server = FamilyServer.start();
        // The login stores the user from its user-info answer, whose school list names the kindergarten.
        UserInfoMsgBean login = new Gson().fromJson("{\"status\":200,\"data\":{\"userInfo\":{\"userId\":42,"
                + "\"loginName\":\"Li\",\"sex\":\"2\",\"headPic\":\"\",\"level\":\"1\",\"roleName\":\"p\"},\"companyList\":[{\"id\":6}],"
                + "\"schoolList\":[{\"schoolId\":3,\"schoolName\":\"Sun\"}]}}", UserInfoMsgBean.class);
        UserInfoStore.save(login, login.getData().getSchoolList().get(0));
        // Menu a4 opens it with the menu's name as its title.
        StatistisActivity activity = Robolectric.buildActivity(StatistisActivity.class,
                new Intent().putExtra("title", "活跃统计")).setup().get();

        PhoneScreen.layOut(activity);
        PhoneScreen.assertWholeText("the title", activity.findViewById(R.id.title_tv));
        View homework = BillOlderDetailsActivityTest.shown(activity.getWindow().getDecorView(), "亲子作业");
        PhoneScreen.assertWholeText("亲子作业", homework);
        homework.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticsDetailActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(StatisticsDetailActivity.class, started).setup();

        // Board 3 is the parent-child homework ranking.
        String request = request(server, "/api/yey/activeCount/getHomeWokerRank", "kindergartenId=3&selectTime=");
        assertNotNull("the homework ranking of the school was not asked for", request);
    }
}
