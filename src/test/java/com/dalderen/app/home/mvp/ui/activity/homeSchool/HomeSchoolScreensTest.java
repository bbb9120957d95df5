/*
 * Drives the family notice list, school menu, class album and notice recipient picker screens in
 * Robolectric against a LocalApi that answers canned JSON per path, then checks both the requests
 * each screen sends and what it shows. Answers are registered before an activity is built, because
 * setup() runs onCreate and the screens ask at once. Requests are read back one at a time with
 * takeRequest and compared as whole method, path and query strings, so an extra or reordered
 * request fails the next comparison. Results are awaited with LocalApi.waitFor because the
 * adapters fill only after an answer is parsed, not within setup().
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home-school screens the tab opens by intent (family notices, class albums), against a local
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class HomeSchoolScreensTest {
    /**
     * A fresh server per test, so answers and status codes set in one test never reach another.
     */
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        // Runs after every test, passing or failing, since @After runs either way.
        api.close();
    }

    @Test
    public void familyNoticesLoadTheFirstPageAndARowOpensItsNotice() throws Exception {
        // Registered before buildActivity because onCreate already asks for page 1.
        api.answer("/wechat/wechatNoticeController/notice/listParentNotice",
                "{\"code\":0,\"data\":[{\"id\":7,\"title\":\"春游\",\"content\":\"周五出发\",\"realName\":\"李老师\"},"
                        + "{\"id\":8,\"title\":\"体检\",\"content\":\"周一上午\",\"realName\":\"王老师\"}]}");
        FamilyInformActivity activity = Robolectric.buildActivity(FamilyInformActivity.class).setup().get();

        // The first load asks page 1 with page size 10; any other paging changes this exact
        // string.
        assertEquals("GET /wechat/wechatNoticeController/notice/listParentNotice?currentPage=1&pageSize=10", api.takeRequest());
        LocalApi.waitFor(() -> activity.mAdapter.getData().size() == 2);
        java.util.List<String> shown = jobs.PhoneScreen.shown(activity);
        // The teacher's realName is shown with the 来源： prefix; the second row's source is not
        // checked.
        org.junit.Assert.assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("春游", "周五出发", "来源：李老师", "体检", "周一上午")));
        View first = ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(0);
        jobs.PhoneScreen.assertOnScreen("the first notice", first);
        // Walks up from the first row towards R.id.sm; if the parents run out (null) before
        // reaching it, the list is not inside the refresh layout and assertNotNull fails with that
        // message.
        for (ViewParent p = first.getParent(); p != activity.findViewById(R.id.sm); p = p.getParent()) {
            assertNotNull("the notices lie outside the refresh layout", p);
        }
        FamilyInfoBean row = activity.mAdapter.getData().get(0);
        assertEquals("春游", row.getTitle());

        // The listener is called directly with a null view, so only the position counts: row 0
        // carries id 7, which must arrive as the string extra "id".
        activity.onItemClick(activity.mAdapter, null, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FamilyInformInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    @Test
    public void aFailedLoadMoreAsksTheSamePageAgainAndItsNoticesAreAdded() throws Exception {
        String list = "/wechat/wechatNoticeController/notice/listParentNotice";
        api.answer(list, "{\"code\":0,\"data\":[{\"id\":7,\"title\":\"春游\",\"content\":\"周五出发\",\"realName\":\"李老师\"}]}");
        FamilyInformActivity activity = Robolectric.buildActivity(FamilyInformActivity.class).setup().get();
        assertEquals("GET " + list + "?currentPage=1&pageSize=10", api.takeRequest());
        LocalApi.waitFor(() -> activity.mAdapter.getData().size() == 1);

        // Only the status changes; from here the list path answers HTTP 500.
        api.status(list, 500);
        activity.onLoadMore((com.scwang.smartrefresh.layout.api.RefreshLayout) activity.findViewById(R.id.sm));
        // One page is loaded, so load more asks page 2.
        assertEquals("GET " + list + "?currentPage=2&pageSize=10", api.takeRequest());
        // The failure shows the adapter's retry footer text.
        LocalApi.waitFor(() -> jobs.PhoneScreen.shown(activity).contains("加载失败，点击重试"));

        // status returns the server, so the 200 and the new body are chained; the retry must ask
        // page 2 again, which shows the failed load did not move the page counter on.
        api.status(list, 200).answer(list, "{\"code\":0,\"data\":[{\"id\":8,\"title\":\"体检\",\"content\":\"周一上午\",\"realName\":\"王老师\"}]}");
        activity.onLoadMore((com.scwang.smartrefresh.layout.api.RefreshLayout) activity.findViewById(R.id.sm));
        assertEquals("GET " + list + "?currentPage=2&pageSize=10", api.takeRequest());
        // The second page is appended, not swapped in: the size becomes 2 and index 1 holds 体检.
        LocalApi.waitFor(() -> activity.mAdapter.getData().size() == 2);
        assertEquals("体检", activity.mAdapter.getData().get(1).getTitle());
    }

    @Test
    @Config(qualifiers = jobs.PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPullAsksTheFirstPageAgainAndItsSpinnerStopsSoASecondPullAsksToo() throws Exception {
        // The window draws its frames as a phone's does: the spinner's move to its place ends in onRefresh.
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        // The real-draw flag is static, so finally resets it even when a pull fails; otherwise
        // later tests in the same run would draw for real too.
        try {
            pullTwice();
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
        }
    }

    private void pullTwice() throws Exception {
        api.answer("/wechat/wechatNoticeController/notice/listParentNotice",
                "{\"code\":0,\"data\":[{\"id\":7,\"title\":\"春游\",\"content\":\"周五出发\",\"realName\":\"李老师\"}]}");
        FamilyInformActivity activity = Robolectric.buildActivity(FamilyInformActivity.class).setup().get();
        String firstPage = "GET /wechat/wechatNoticeController/notice/listParentNotice?currentPage=1&pageSize=10";
        assertEquals(firstPage, api.takeRequest());
        LocalApi.waitFor(() -> activity.mAdapter.getData().size() == 1);
        // The list's direct parent is read as a SwipeRefreshLayout to see whether it is still
        // refreshing.
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) activity.findViewById(R.id.rv).getParent();

        // Both pulls must ask page 1 again; the second one only reaches the network if the first
        // refresh was stopped.
        for (int pull = 1; pull <= 2; pull++) {
            // Settled before the pull so place() sees the laid-out list, and after it so the
            // refresh the gesture starts has run before its request is taken.
            jobs.PhoneScreen.settle(activity);
            pullDown(activity, activity.findViewById(R.id.rv));
            jobs.PhoneScreen.settle(activity);
            assertEquals("pull " + pull, firstPage, api.takeRequest());
            // once answered the spinner stops; a refreshing SwipeRefreshLayout ignores the next pull
            LocalApi.waitFor(() -> !spinner.isRefreshing());
        }
    }

    /** A finger's drag from the list's top down by half the screen, as the window gets it. */
    private static void pullDown(android.app.Activity activity, View list) {
        // The finger goes down 20 px below the list's top at its horizontal centre, inside the
        // list so the touch reaches it.
        Rect at = jobs.PhoneScreen.place(list);
        float x = at.centerX(), y = at.top + 20;
        View root = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // A fortieth of the root's height; twenty moves of it add up to half the screen, e.g. a
        // 1920 px root gives step 48 and a drag of 960 px.
        int step = root.getHeight() / 40;
        for (int i = 1; i <= 20; i++) {
            // Moves come 16 ms apart, as at about 60 frames a second; the last is at 320 ms and
            // the lift at 340 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 340, MotionEvent.ACTION_UP, x, y + step * 20, 0));
    }

    /** The school menu's next day, whose menu fails to load, is asked for again by the failure page's tap. */
    @Test
    @Config(qualifiers = jobs.PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMenuDayThatFailedIsAskedForAgainByTheRetry() throws Exception {
        String menus = "/wechat/foodController/selectFood";
        SchoolFoodActivity activity = Robolectric.buildActivity(SchoolFoodActivity.class).setup().get();
        TextView day = activity.findViewById(R.id.time_tv);
        // The day is read from the shown text, so the test does not depend on the date or its
        // format.
        String today = day.getText().toString();
        // Today is asked twice, once in onCreate and once in onResume; both must be taken before
        // the next request is read.
        assertEquals("GET " + menus + "?types=" + today, api.takeRequest()); // on open
        assertEquals("GET " + menus + "?types=" + today, api.takeRequest()); // on resume

        api.status(menus, 500);
        // Without this idle the click on next_day would be dropped, because the taps are not yet
        // enabled again.
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables its taps again in a post
        activity.findViewById(R.id.next_day).performClick();
        // The shown day has already moved on when the request goes out, and the request names that
        // new day.
        String next = day.getText().toString();
        assertEquals("GET " + menus + "?types=" + next, api.takeRequest());
        LocalApi.waitFor(() -> jobs.PhoneScreen.shown(activity).contains("加载失败，点击重试"));

        api.status(menus, 200);
        ((View) jobs.PhoneScreen.word(activity, "加载失败，点击重试").getParent()).performClick();
        assertEquals("GET " + menus + "?types=" + next, api.takeRequest());
        // After the retry the shown day stays on the failed day rather than going back to today.
        assertEquals(next, day.getText().toString());
    }

    @Test
    public void eachClassOfAGradeGetsItsAlbumTab() throws Exception {
        // a: grade, b: the grade's class numbers, c: the grade's name.
        api.answer("/wechat/commonController/toSelectGradesAndClassNo",
                "{\"code\":0,\"data\":[{\"a\":\"3\",\"b\":\"1,2\",\"c\":\"三\"}]}");
        SchoolAlbumActivity activity = Robolectric.buildActivity(SchoolAlbumActivity.class).setup().get();

        assertEquals("GET /wechat/commonController/toSelectGradesAndClassNo", api.takeRequest());
        ViewPager pager = activity.findViewById(R.id.mVp);
        LocalApi.waitFor(() -> pager.getAdapter() != null);
        // Grade "3" with classes "1,2" gives two tabs; each title is c + 年级 + class number + 班,
        // e.g. 三 + 年级 + 1 + 班.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("三年级1班", pager.getAdapter().getPageTitle(0));
        assertEquals("三年级2班", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void aNoticesPickerKeepsEachClassesChildrenApart() throws Exception {
        api.answer("/wechat/commonController/toSelectGradesAndClassNo",
                "{\"code\":0,\"data\":[{\"a\":\"3\",\"b\":\"1,2\",\"c\":\"三\"}]}");
        String students = "/wechat/commonController/toSelectStudents";
        // The children answer for the first class: one child, id 11.
        api.answer(students, "{\"code\":0,\"data\":[{\"i\":11,\"m\":\"小明\"}]}");
        AddFamilyInformActivity add = Robolectric.buildActivity(AddFamilyInformActivity.class).setup().get();
        // The recipients row opens a dialog sheet: classes on the left, the selected class's
        // children on the right.
        add.findViewById(R.id.aty_rl_send_son_notice).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView classes = sheet.findViewById(R.id.rv_left);
        RecyclerView children = sheet.findViewById(R.id.rv_right);
        LocalApi.waitFor(() -> children.getAdapter().getItemCount() == 1);
        // Called for its effect on the sheet before view holders are looked up by position; the
        // returned list is not used.
        jobs.PhoneScreen.shown(sheet.getWindow().getDecorView());
        children.findViewHolderForAdapterPosition(0).itemView.performClick(); // 小明 of class 1

        // Class 2 asks the same path, so its answer is swapped in before its row is tapped.
        api.answer(students, "{\"code\":0,\"data\":[{\"i\":21,\"m\":\"小红\"},{\"i\":22,\"m\":\"小刚\"}]}");
        jobs.PhoneScreen.shown(sheet.getWindow().getDecorView());
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        LocalApi.waitFor(() -> children.getAdapter().getItemCount() == 2);
        sheet.findViewById(R.id.ll_check).performClick(); // all of class 2
        // 1 from class 1 plus 2 from class 2 makes 3, which shows the class 1 pick was kept when
        // switching classes.
        assertEquals("共选 3 人", ((TextView) sheet.findViewById(R.id.tv_AllCount)).getText().toString());

        // Back closes the sheet and hands the choice to the form's row, which then reads 已选3人.
        sheet.onBackPressed();
        TextView chosen = add.findViewById(R.id.aty_tv_send_son_notice);
        LocalApi.waitFor(() -> chosen.getText().toString().startsWith("已选"));
        assertEquals("已选3人", chosen.getText().toString());
    }
}
