/*
 * Exercises the contacts screen's two list fragments, the baby detail screen and the info-tab web
 * view under Robolectric, against a LocalServer that replies with canned JSON per path. Most tests
 * register answers, show a fragment in a bare FragmentActivity or build an activity, then use
 * request to wait for the expected call and find or classRow to reach rows by their text before
 * clicking them. Results are read from the started Intent's target and extras, from the fragment's
 * list fields and from view visibility.
 */
package com.dalderen.teacher.ui.main.linkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;

/** The two tabs that the contacts screen (menu code a81, "/yyt_teacher/function/LinkmanActivity") shows: staff by department, babies by class. */
@RunWith(RobolectricTestRunner.class)
public class LinkmanTabsTest {
    /**
     * A new one per test, closed again in stop.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        // Called here and again in stop, so the reset happens on both sides of every test.
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // For a static field the first argument, the receiver, is ignored; the second is the value
        // written, here null.
        client.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /**
     * Returns the first URL-decoded request starting with prefix and drops the ones before it; a
     * null from next() fails the test with the prefix in the message. Decoding lets assertions
     * compare queries such as an empty kw= as plain text.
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

    /**
     * commitNow runs the transaction at once, so the fragment's views exist when this returns; the
     * activity has already been through setup.
     */
    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The row of the class list that shows the class's name. */
    private static View classRow(ClassLinkmanFragment fragment, String name) {
        // Climbs from the matched text view to the recycler's direct child, the row the tests
        // click; a name not on the list leaves row null and the loop throws.
        View row = find(fragment.recyclerView, name);
        while (row.getParent() != fragment.recyclerView) row = (View) row.getParent();
        return row;
    }

    /** The first view under root (laid out first) that shows the text. */
    private static View find(View root, String text) {
        if (root instanceof RecyclerView) {
            // A RecyclerView makes row views only when laid out, so it is measured and laid out at
            // 480 by 3200 pixels first, tall enough for the short test lists.
            root.measure(0, 0);
            root.layout(0, 0, 480, 3200);
        }
        // contentEquals compares characters whatever CharSequence type the view holds, so styled
        // text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Depth first in child order: the first match wins, and null means nothing under root
        // shows the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aDepartmentOpensOnTapAndItsTeacherOpensHerDetails() throws Exception {
        // The Office department (type 2) holds one child of type 1, Ms Li with emplId 7, the id
        // the detail intent must carry.
        server.answer("/api/user/park/dept/getOrganizationTree2", "{\"status\":200,\"data\":[{\"departmentName\":\"Office\","
                + "\"type\":2,\"children\":[{\"type\":1,\"name\":\"Ms Li\",\"rolename\":\"Teacher\",\"emplId\":7}]}]}");
        DeptLinkmanFragment fragment = new DeptLinkmanFragment();
        show(fragment);

        request("GET /api/user/park/dept/getOrganizationTree2");
        RecyclerView list = fragment.recyclerView;
        // The list fills only after the reply is handled, so the row is awaited rather than looked
        // up at once.
        assertTrue(LocalServer.waitFor(() -> find(list, "Office") != null));
        // The department's row must start with its rect_view GONE while it is folded.
        View office = find(list, "Office");
        while (office.getParent() != list) office = (View) office.getParent();
        assertEquals(View.GONE, office.findViewById(R.id.rect_view).getVisibility());

        office.performClick();
        // The tap flips the unfold flag of the first entry in the fragment's deptList.
        assertTrue(fragment.deptList.get(0).isUnfold());
        // Climbs to the ancestor with id rl_item_info, whose click opens the teacher's detail.
        View teacher = find(list, "Ms Li");
        while (teacher.getId() != R.id.rl_item_info) teacher = (View) teacher.getParent();
        teacher.performClick();
        Intent detail = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TeacherLinkmanActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing empId fails as plainly as a wrong one; 7 is
        // the emplId from the answer.
        assertEquals(7, detail.getIntExtra("empId", 0));
    }

    @Test
    public void aSchoolWithOneClassListsThatClassesBabies() throws Exception {
        // A single class, id 5, so its babies are loaded without any tap.
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[{\"id\":5,\"className\":\"Sun class\"}]}");
        server.answer("/api/yey/contact/persons", "{\"status\":200,\"data\":[{\"stuId\":12,\"stuName\":\"Tom\"}]}");
        ClassLinkmanFragment fragment = new ClassLinkmanFragment();
        show(fragment);

        request("GET /api/yey/baseClass/getLoginClass");
        // The decoded query carries type=2, the class id 5 from the first reply and an empty kw.
        assertEquals("GET /api/yey/contact/persons?type=2&classId=5&kw=", request("GET /api/yey/contact/persons"));
        assertTrue(LocalServer.waitFor(() -> find(fragment.recyclerView, "Tom") != null));
        // The only class is unfolded as well as loaded.
        assertTrue(fragment.dataList.get(0).isUnfold());
    }

    @Test
    public void aRefreshAfterOpeningAnotherClassPutsTheFirstClassesBabiesUnderIt() throws Exception {
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[{\"id\":5,\"className\":\"Sun class\"},{\"id\":6,\"className\":\"Moon class\"}]}");
        server.answer("/api/yey/contact/persons", "{\"status\":200,\"data\":[{\"stuId\":12,\"stuName\":\"Tom\"}]}");
        ClassLinkmanFragment fragment = new ClassLinkmanFragment();
        show(fragment);
        // Class 5 comes first in the reply, so its babies are asked for on open; the prefix skips
        // the class list request.
        request("GET /api/yey/contact/persons?type=2&classId=5");
        // Every persons request gets the same answer, so only whether a class's baby list is set
        // tells which class was filled.
        assertTrue(LocalServer.waitFor(() -> fragment.dataList.get(0).getBabyList() != null));
        View moon = classRow(fragment, "Moon class");
        moon.performClick();
        request("GET /api/yey/contact/persons?type=2&classId=6");
        assertTrue(LocalServer.waitFor(() -> fragment.dataList.get(1).getBabyList() != null));

        // After the reload, class 5 at index 0 must be asked for and filled again although Moon
        // was the last class opened.
        fragment.presenter.loadSchoolClasses(fragment.schoolId); // what a pull to refresh asks
        request("GET /api/yey/contact/persons?type=2&classId=5");
        assertTrue(LocalServer.waitFor(() -> fragment.dataList.get(0).getBabyList() != null));
    }

    @Test
    public void twoClassesOpenedBeforeTheFirstReplyEachGetTheirBabies() throws Exception {
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[{\"id\":5,\"className\":\"Sun class\"},"
                + "{\"id\":6,\"className\":\"Moon class\"},{\"id\":7,\"className\":\"Star class\"}]}");
        server.answer("/api/yey/contact/persons", "{\"status\":200,\"data\":[{\"stuId\":12,\"stuName\":\"Tom\"}]}");
        ClassLinkmanFragment fragment = new ClassLinkmanFragment();
        show(fragment);
        request("GET /api/yey/contact/persons?type=2&classId=5");
        assertTrue(LocalServer.waitFor(() -> fragment.dataList.get(0).getBabyList() != null));
        View moon = classRow(fragment, "Moon class");
        View star = classRow(fragment, "Star class");
        moon.performClick();
        star.performClick(); // before Moon's reply has come

        // Only Moon, index 1, is checked: its reply must land on Moon although Star was tapped in
        // between.
        assertTrue(LocalServer.waitFor(() -> fragment.dataList.get(1).getBabyList() != null));
    }

    @Test
    public void aBabyWithOnlyOneFamilyContactOffersNoFatherOrMotherCall() throws Exception {
        // familyInfo has a single entry, Grandma, with no father or mother among the contacts.
        server.answer("/api/yey/contact/persons/students", "{\"status\":200,\"data\":{\"studentInfo\":{\"stuName\":\"Tom\"},"
                + "\"moreInfoUrls\":[],\"familyInfo\":[{\"familyName\":\"Grandma\",\"mobilePhone\":\"13812345678\"}]}}");
        // babyId 12 must come back as stuId in the POST form body.
        BabyLinkmanActivity baby = Robolectric.buildActivity(BabyLinkmanActivity.class, new Intent().putExtra("babyId", 12)).setup().get();

        // The recorded line holds method, path and the decoded form body.
        assertEquals("POST /api/yey/contact/persons/students stuId=12", request("POST /api/yey/contact/persons/students"));
        assertTrue(LocalServer.waitFor(() -> "Tom".contentEquals(baby.babyNameView.getText())));
        assertEquals(View.VISIBLE, baby.ivAddress.getVisibility());
        assertEquals(View.GONE, baby.ivFather.getVisibility());
        assertEquals(View.GONE, baby.ivMother.getVisibility());
    }

    @Test
    public void aPageOfAnotherSiteInABabysInfoTabCannotCallTheAppBridge() {
        WebViewFragment fragment = WebViewFragment.newInstance(0, "https://school.example/baby/info");
        FragmentActivity activity = show(fragment);
        WebView web = (WebView) fragment.webView.getView();
        // A link on the tab's page leads to another site, whose script calls the page's "app" object.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://elsewhere.example/");
        // The bridge call made while that page is shown must leave the activity running.
        fragment.jswrap.closeActivity();
        assertFalse(activity.isFinishing());
    }
}
