/*
 * Runs the staff search and the teacher detail screens under Robolectric against a LocalServer
 * with canned answers per path. The search test waits for the teachers request sent on open, types
 * a name that sends a second one with condition=Li, lays out the one-row list and taps it to check
 * the TeacherLinkmanActivity intent. The role test waits for the detail and the role picker to
 * load, turns the dialog's NumberPicker to the second role, confirms, then checks the setRole form
 * body and the shown role. find and click search a view tree depth first, by type or by text.
 */
package com.dalderen.teacher.ui.main.linkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;

/** Staff contacts: the staff search (contacts page 0) opens a teacher's detail, where a manager changes the role. */
@RunWith(RobolectricTestRunner.class)
public class StaffLinkmanTest {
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
     * Returns the first URL-decoded request starting with prefix and drops earlier ones; a null
     * from next() fails with the prefix named.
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
    public void searchingStaffOpensTheTappedTeacher() throws Exception {
        server.answer("/api/yey/contact/dept/teachers",
                "{\"status\":200,\"data\":[{\"empId\":7,\"empName\":\"Li\",\"roleName\":\"Teacher\",\"mobilePhone\":\"13900000000\",\"classList\":[]}]}");
        // type is passed as the string "1", so it must be read back as a string extra.
        SearchDeptActivity activity = Robolectric.buildActivity(SearchDeptActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        // The screen asks for the teacher list on open, before any search text exists.
        request("GET /api/yey/contact/dept/teachers");

        ((EditText) activity.findViewById(R.id.search_edit_tv)).setText("Li");
        // Setting the text alone must send a new request whose query holds condition=Li.
        assertTrue(request("GET /api/yey/contact/dept/teachers").contains("condition=Li"));
        RecyclerView list = activity.findViewById(R.id.rect_view);
        // Waits until the adapter is set and holds exactly the one teacher from the answer.
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.measure(0, 0);
        // Without a layout the list has no view holders and findViewHolderForAdapterPosition would
        // give null.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherLinkmanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("empId", 0));
    }

    @Test
    public void managerChangesTheRoleAndSeesItOnceAccepted() throws Exception {
        server.answer("/api/yey/contact/persons/teachers", "{\"status\":200,\"data\":{\"empName\":\"Li\",\"sex\":\"0\","
                + "\"roleName\":\"Teacher\",\"beManager\":1,\"classManager\":0}}");
        // Picker index 1, chosen below, is the second entry: Head with roleId 5.
        server.answer("/park/roles/all", "{\"status\":200,\"data\":[{\"roleId\":4,\"roleName\":\"Teacher\"},{\"roleId\":5,\"roleName\":\"Head\"}]}");
        server.answer("/park/emp/setRole", "{\"status\":200,\"msg\":\"ok\"}");
        TeacherLinkmanActivity activity = Robolectric.buildActivity(TeacherLinkmanActivity.class,
                new Intent().putExtra("empId", 7)).setup().get();
        TextView role = activity.findViewById(R.id.tv_current_dep);
        // The tap below needs depPicker built, so it is awaited together with the role text.
        assertTrue(LocalServer.waitFor(() -> "Teacher".contentEquals(role.getText()) && activity.depPicker != null));
        jobs.PhoneScreen.layOut(activity);
        jobs.PhoneScreen.assertAbove("the back arrow", activity.findViewById(R.id.left_img), role);

        role.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull("the role picker did not open", picker);
        // The first NumberPicker in the dialog's view tree is taken as the role wheel.
        android.widget.NumberPicker wheel = find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
        wheel.setValue(1);
        click(picker.getWindow().getDecorView(), "确定");

        // emplId 7 is the intent's empId and roleId 5 belongs to the role at index 1.
        assertEquals("POST /park/emp/setRole emplId=7&roleId=5", request("POST /park/emp/setRole"));
        // The new role's name is awaited after the setRole reply.
        assertTrue(LocalServer.waitFor(() -> "Head".contentEquals(role.getText())));
    }

    /**
     * Depth first; returns the first view of the given type, or null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the first TextView whose text equals text; a match whose performClick gives false
     * lets the search go on to later views, and false comes back when nothing was clicked.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
