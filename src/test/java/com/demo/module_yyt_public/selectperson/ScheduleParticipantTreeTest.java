/*
 * Opens the participant picker against a local server that answers the organization tree, either
 * from the add-schedule screen or directly, and checks its department page. A department row
 * expands on its arrow, and a person's row is shown whole and adds that person's id and name to
 * the selection. Tapping a department's name picks its people but not a sub-department that has
 * none. Each test gets a fresh server and reset shared state, and rows are found by their visible
 * text through two recursive helpers.
 */
package com.demo.module_yyt_public.selectperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.index.work.schedule.AddScheduleActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

import api.ApiClient;
import app.session.App;
import jobs.PhoneScreen;

/**
 * The schedule's participant picker, its "按部门" page: a department row opens on its arrow and a person's row
 * (people_ll of item_tree_schedule_dept) is shown whole at a phone's size and picks the person when tapped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScheduleParticipantTreeTest {
    /**
     * The server is created before each test and closed after it, and the tests set its answers.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        // This is called both before and after each test, so every test starts and ends with the
        // header state reset.
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // A null target makes Field.set write the static field, and clearing it lets the client be
        // built again for this server's address.
        client.set(null, null);
        App.Companion.getInstance().getAppBean().setUser_id(31);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /** The tree's row that shows the text, laid out at the phone's size. */
    private static View row(SelectePersonActivity picker, ListView tree, String text) {
        // The picker is laid out first so that rows added since the last pass exist as children;
        // the helper returns the whole row, not the matching text view.
        PhoneScreen.layOut(picker);
        for (int i = 0; i < tree.getChildCount(); i++) {
            TextView found = find(tree.getChildAt(i), text);
            if (found != null) return tree.getChildAt(i);
        }
        return null;
    }

    private static TextView find(View view, String text) {
        // Hidden or gone views, and everything under them, are skipped, so text in a collapsed
        // part of a row does not match.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPersonsRowInTheDepartmentTreePicksThatPerson() throws Exception {
        server.answer("/api/user/park/dept/getOrganizationTree2", "{\"status\":200,\"data\":[{\"id\":1,\"name\":\"Office\","
                + "\"deptPid\":0,\"type\":2,\"children\":[{\"id\":41,\"name\":\"Ms Li\",\"departmentId\":1,\"type\":1},"
                + "{\"id\":42,\"name\":\"Mr Wang\",\"departmentId\":1,\"type\":1}]}]}");
        AddScheduleActivity schedule = Robolectric.buildActivity(AddScheduleActivity.class).setup().get();
        schedule.findViewById(R.id.select_person_btn).performClick();
        // The schedule starts the picker for a result, and the recorded intent is used to build
        // the picker as it would be started.
        Intent opened = shadowOf(schedule).getNextStartedActivityForResult().intent;
        assertEquals(SelectePersonActivity.class.getName(), opened.getComponent().getClassName());
        SelectePersonActivity picker = Robolectric.buildActivity(SelectePersonActivity.class, opened).setup().get();
        PhoneScreen.layOut(picker);
        TextView deptTab = find(picker.tabLayout, "按部门");
        PhoneScreen.assertWholeText("the department tab", deptTab);
        ((View) deptTab.getParent()).performClick(); // the tab: its title and dot
        // the pager slides to the page in the frames of the next second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This applies the pager's pending scroll so the department page is in place before its
        // tree is read.
        picker.viewPager.computeScroll();
        ListView tree = picker.deptFragment.getView().findViewById(R.id.tree_view);

        // The tree fills from the server asynchronously, so the lookup is polled, and each try
        // lays the picker out again.
        assertTrue(LocalServer.waitFor(() -> row(picker, tree, "Office") != null));
        View office = row(picker, tree, "Office");
        PhoneScreen.assertOnScreen("the department's arrow", office.findViewById(R.id.temp));
        // The arrow, not the name, expands the department, and its people then appear as new rows.
        office.findViewById(R.id.temp).performClick();
        assertTrue(LocalServer.waitFor(() -> row(picker, tree, "Mr Wang") != null));

        View wang = row(picker, tree, "Mr Wang").findViewById(R.id.people_ll);
        PhoneScreen.assertWholeText("Mr Wang's row", wang);
        wang.performClick();
        // 42 is Mr Wang's id in the answered tree; the null check covers the time before the
        // selection list exists.
        assertTrue(LocalServer.waitFor(() -> picker.selectedIds != null && picker.selectedIds.contains(42)));
        assertTrue(picker.selectedNames.toString(), picker.selectedNames.contains("Mr Wang"));
        assertNotNull(find(picker.getWindow().getDecorView(), "已选择(" + picker.selectedNames.size() + "人)"));
    }

    /** A department's name picks its people and not an empty sub-department in it. */
    @Test
    public void aDepartmentPicksItsPeopleButNotAnEmptySubDepartment() throws Exception {
        server.answer("/api/user/park/dept/getOrganizationTree2", "{\"status\":200,\"data\":[{\"id\":1,\"name\":\"Office\","
                + "\"deptPid\":0,\"type\":2,\"children\":[{\"id\":41,\"name\":\"Ms Li\",\"departmentId\":1,\"type\":1},"
                + "{\"id\":5,\"name\":\"Store\",\"deptPid\":1,\"type\":2}]}]}");
        SelectePersonActivity picker = Robolectric.buildActivity(SelectePersonActivity.class).setup().get();
        // Jumps straight to the department page at index 1 without the slide, so no looper idling
        // is needed.
        picker.viewPager.setCurrentItem(1, false);
        ListView tree = picker.deptFragment.getView().findViewById(R.id.tree_view);
        assertTrue(LocalServer.waitFor(() -> row(picker, tree, "Office") != null));
        // Tapping the department's name, not its arrow, picks the department.
        row(picker, tree, "Office").findViewById(R.id.group_tv).performClick();
        assertTrue(LocalServer.waitFor(() -> picker.selectedIds != null && picker.selectedIds.contains(41)));
        // Store (id 5) has no children in the answer, so it must not be among the picked ids.
        assertFalse(picker.selectedNames.toString(), picker.selectedIds.contains(5));
    }
}
