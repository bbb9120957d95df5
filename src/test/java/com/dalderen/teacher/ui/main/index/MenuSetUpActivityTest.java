/*
 * Tests the menu editing screen against a LocalServer. The server answers the myMenu load with two
 * of my menus and one group of other menus. The first test checks that a menu already in my list
 * is dropped from the other group. It also checks that toggling edit mode shows and then hides the
 * drag tip, and posts the unchanged order before the screen finishes. The second test adds one
 * menu from the other grid and removes one of mine, then checks the restored group and the posted
 * ids.
 */
package com.dalderen.teacher.ui.main.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.List;

import api.ApiClient;

/** Editing my menus (menu code "-1", "/yyt_teacher/function/MenuSetUpActivity"): the lists load, menus move between them, and the new list is saved. */
@RunWith(RobolectricTestRunner.class)
public class MenuSetUpActivityTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /**
     * A null from server.next fails at once with the missing prefix in the message. Each request
     * is URL-decoded, so expected strings such as appList=1&appList=2 are written in plain form.
     */
    private String request(String prefix) throws Exception {
        String r;
        do { // requests of other screens' background loads may come first
            r = server.next();
            assertNotNull("no request " + prefix, r);
            r = URLDecoder.decode(r, "UTF-8");
        } while (!r.startsWith(prefix));
        return r;
    }

    @Test
    public void myMenusLeaveTheOtherListAndEditingSavesTheirOrder() throws Exception {
        // Homework, id 2, is in both lists. The screen drops it from the other group, leaving only
        // Recipe, as the size check below shows.
        server.answer("/api/yey/HomePage/myMenu", "{\"status\":200,\"data\":{"
                + "\"myMenu\":[{\"id\":1,\"name\":\"Notice\",\"url\":\"a1\"},{\"id\":2,\"name\":\"Homework\",\"url\":\"a2\"}],"
                + "\"otherMenu\":[{\"title\":\"Teaching\",\"data\":[{\"id\":2,\"name\":\"Homework\",\"url\":\"a2\",\"status\":1},"
                + "{\"id\":3,\"name\":\"Recipe\",\"url\":\"a6\",\"status\":1}]}]}}");
        MenuSetUpActivity activity = Robolectric.buildActivity(MenuSetUpActivity.class).setup().get();

        request("GET /api/yey/HomePage/myMenu");
        // Waiting until selectAdapter exists lets the response be handled before otherMenus is
        // read.
        assertTrue(LocalServer.waitFor(() -> activity.selectAdapter != null));
        List<MenuBean> others = ((AppMenuBean) activity.otherMenus.get(0)).getData();
        assertEquals(1, others.size());
        assertEquals("Recipe", others.get(0).getName());

        TextView tip = activity.findViewById(R.id.temp);
        assertEquals("the drag tip shows only while editing", View.GONE, tip.getVisibility());
        activity.findViewById(R.id.right_tv).performClick(); // 编辑
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("长按拖动排序", tip.getText().toString());
        // Leaving edit mode saves right away. Nothing was moved, so the post lists my menu ids in
        // their loaded order, 1 then 2.
        activity.findViewById(R.id.right_tv).performClick(); // 完成
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals("POST /api/yey/HomePage/updateMenu appList=1&appList=2", request("POST /api/yey/HomePage/updateMenu"));
        // The screen closes after the save answer; waitFor polls because that answer comes back
        // later.
        assertTrue(LocalServer.waitFor(activity::isFinishing));
    }

    @Test
    public void editingRemovesMyMenuAndAddsAnOtherMenuThenSavesBoth() throws Exception {
        server.answer("/api/yey/HomePage/myMenu", "{\"status\":200,\"data\":{"
                + "\"myMenu\":[{\"id\":1,\"name\":\"Notice\",\"url\":\"a1\"},{\"id\":2,\"name\":\"Homework\",\"url\":\"a2\"}],"
                + "\"otherMenu\":[{\"title\":\"Teaching\",\"data\":[{\"id\":2,\"name\":\"Homework\",\"url\":\"a2\",\"status\":1},"
                + "{\"id\":3,\"name\":\"Recipe\",\"url\":\"a6\",\"status\":1}]}]}}");
        MenuSetUpActivity activity = Robolectric.buildActivity(MenuSetUpActivity.class).setup().get();
        request("GET /api/yey/HomePage/myMenu");
        assertTrue(LocalServer.waitFor(() -> activity.selectAdapter != null));
        activity.findViewById(R.id.right_tv).performClick(); // 编辑

        // the add button of Recipe, first in the "Teaching" group of the other list
        assertTrue(LocalServer.waitFor(() -> activity.unselectRecyclerView.findViewHolderForAdapterPosition(0) != null));
        // Each group row holds its own grid. The first cell of this grid is Recipe, the only menu
        // left in the group.
        RecyclerView grid = activity.unselectRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.index_menu_grid_view);
        assertTrue(LocalServer.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null));
        // Adding Recipe puts id 3 among my menus.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_btn).performClick();
        // Homework, second of my menus, goes back to its group
        assertTrue(LocalServer.waitFor(() -> activity.selectRecyclerView.findViewHolderForAdapterPosition(1) != null));
        // In edit mode, clicking Homework at position 1 of my menus removes it. It returns to the
        // head of its group, as checked next.
        activity.selectRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Homework", ((AppMenuBean) activity.otherMenus.get(0)).getData().get(0).getName());

        activity.findViewById(R.id.right_tv).performClick(); // 完成
        // The saved list is Notice then Recipe, 1 then 3, with Homework's 2 gone.
        assertEquals("POST /api/yey/HomePage/updateMenu appList=1&appList=3", request("POST /api/yey/HomePage/updateMenu"));
    }
}
