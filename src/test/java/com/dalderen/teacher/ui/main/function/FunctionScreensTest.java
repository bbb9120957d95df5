/*
 * Drives the teacher app's function screens under Robolectric, each from the intent a menu code, a
 * list row or a button starts, and checks the exact request every screen sends to a local HTTP
 * server. Before each test a fresh LocalServer is started, the cached API clients are dropped so
 * the next call reaches that server, and the school id is set to 3. Canned answers are registered
 * with server.answer before a screen is built, so its first load already gets them. request() then
 * reads the server's request log in order, skipping other loads. Several tests also lay screens
 * out at phone size and check where views sit, what text shows and that the back arrow finishes
 * the activity.
 */
package com.dalderen.teacher.ui.main.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.ui.main.function.babycomment.BabyAddCommentActivity;
import com.dalderen.teacher.ui.main.function.babycomment.BabyClassActivity;
import com.dalderen.teacher.ui.main.function.babycomment.BabyListActivity;
import com.dalderen.teacher.ui.main.function.healthManage.HealthManagerDetailsActivity;
import com.dalderen.teacher.ui.main.function.healthManage.HealthStudentActivity;
import com.dalderen.teacher.ui.main.function.bills.BillsDetailsActivity;
import com.dalderen.teacher.ui.main.function.bills.BillsListActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm.BabyHarmActivity;
import com.dalderen.teacher.ui.main.function.intogarden.IntoGardenActivity;
import com.dalderen.teacher.ui.main.function.intogarden.IntoHistoryActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm.BabyHarmDetailsActivity;
import com.dalderen.teacher.ui.main.function.schoolrecipe.SchoolRecipeActivity;
import com.dalderen.teacher.ui.main.function.storage.SelectUserGoodsListActivity;
import com.dalderen.teacher.ui.main.function.student.StudentStatusActivity;
import com.dalderen.teacher.ui.main.function.tissue.TissueIndexActivity;
import com.dalderen.teacher.ui.main.function.tissue.TissueNewsActivity;
import com.dalderen.teacher.ui.main.function.video.SchoolVideoActivity;
import com.demo.module_yyt_public.LocalServer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.session.App;
import jobs.PhoneScreen;

/** The teacher function screens that the menu codes and route table open, each down to its request. */
@RunWith(RobolectricTestRunner.class)
public class FunctionScreensTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // Called on the class itself, before anything in the test runs.
        app.session.FileProviderRoots.forget();
    }
    /**
     * A new server for every test, closed in stop(); requests from one test never reach the next
     * test's log.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Built first, so that the clients reset below are rebuilt against this server's address.
        server = new LocalServer();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        // set(null, …) only works because apiService is static; nulling it forces ApiClient to
        // build its service again on next use.
        client.setAccessible(true);
        client.set(null, null);
        // The teacher clients too (LocalServer renews the public module's only).
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        // Every expected query below carries schoolId=3 because of this line; a different value
        // here changes those strings.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The next request whose path starts with the given one; requests of other screens' loads are skipped. */
    private String request(String path) throws InterruptedException {
        // Reads logged requests in arrival order and drops those whose method-and-path prefix
        // differs, so a screen's side loads (banners, tokens) don't break the match.
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(path));
        // Null only when server.next() gave null before a match, which the goods test uses to
        // prove that no further page was asked.
        return r;
    }

    @Test
    public void billListOpensTheChosenBill() throws Exception {
        // Two bills answered: the first, id 41, is the one tapped later; the second makes the
        // count reach 2.
        server.answer("/api/yey/chargeOrder/getBillProject",
                "{\"status\":200,\"data\":[{\"id\":41,\"stuName\":\"Li\",\"paidAmount\":\"120\"},{\"id\":42,\"stuName\":\"Wu\"}]}");
        BillsListActivity list = Robolectric.buildActivity(BillsListActivity.class).setup().get();

        // The first load is page 1 with 30 per page.
        assertEquals("GET /api/yey/chargeOrder/getBillProject?schoolId=3&pageNum=1&pageSize=30",
                request("GET /api/yey/chargeOrder/getBillProject"));
        XRecyclerView rows = list.findViewById(com.dalderen.teacher.R.id.rect_view);
        // The answer arrives off the test thread, so the adapter is polled until both rows are in.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2));
        // MeasureSpec 0 is UNSPECIFIED; measuring and laying out makes RecyclerView bind its
        // holders, without which findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        int first = 1; // position 0 is the refresh header
        rows.findViewHolderForAdapterPosition(first).itemView.performClick();

        // The list starts the detail itself, so its own shadow records the intent.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BillsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped row's id 41 travels under the key "olderId"; the detail's request below reads
        // it back as orderId=41.
        assertEquals(41, opened.getIntExtra("olderId", 0));
        // Building the detail from the very intent the list sent checks the extra's key matches
        // what the detail reads.
        Robolectric.buildActivity(BillsDetailsActivity.class, opened).setup();
        assertEquals("GET /api/yey/chargeOrder/getBillProjectOne?orderId=41",
                request("GET /api/yey/chargeOrder/getBillProjectOne"));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void injuryReportsOfTheMenuTypeOpenTheChosenReport() throws Exception {
        // One report, id 77, answered for the list's first page.
        server.answer("/api/yey/safe/selectSafeEvent",
                "{\"status\":200,\"data\":{\"list\":[{\"id\":77,\"stuName\":\"Li\",\"age\":\"4\",\"sex\":1}]}}");
        // As a menu entry would start it: the report type 2 comes in as an int extra.
        Intent menu = new Intent(ApplicationProvider.getApplicationContext(), BabyHarmActivity.class).putExtra("type", 2);
        BabyHarmActivity list = Robolectric.buildActivity(BabyHarmActivity.class, menu).setup().get();

        // The menu's type 2 is passed on as type=2, with a page size of 10 here, not 30.
        assertEquals("GET /api/yey/safe/selectSafeEvent?schoolId=3&type=2&pageNum=1&pageSize=10",
                request("GET /api/yey/safe/selectSafeEvent"));
        XRecyclerView rows = list.findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // Position 1 is the single report, after the refresh header at 0.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BabyHarmDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(77, opened.getIntExtra("id", 0));
        // The list forwards its own type to the detail along with the report id.
        assertEquals(2, opened.getIntExtra("type", 0));
        BabyHarmDetailsActivity report = Robolectric.buildActivity(BabyHarmDetailsActivity.class, opened).setup().get();
        assertEquals("GET /api/yey/safe/selectOneSafeEvent?id=77", request("GET /api/yey/safe/selectOneSafeEvent"));
        // Positions are checked only after a phone-sized layout pass; assertAbove needs real
        // coordinates.
        PhoneScreen.layOut(report);
        View back = report.findViewById(com.dalderen.teacher.R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, report.findViewById(com.dalderen.teacher.R.id.baby_msg_rl)); // the bar is first
        back.performClick();
        // The back arrow finishes the activity rather than starting another one.
        assertTrue("the back arrow closes the report", report.isFinishing());
    }

    /**
     * Builds a class as the app bean stores it, with only the id and name the screens read.
     */
    private static SchoolClassBean.DataBean schoolClass(int id, String name) {
        SchoolClassBean.DataBean c = new SchoolClassBean.DataBean();
        c.setId(id);
        c.setClassName(name);
        return c;
    }

    /**
     * A class list under pageType 2 opens the student register of the tapped class rather than
     * comments.
     */
    @Test
    public void studentRegisterListsTheChildrenOfTheChosenClass() throws Exception {
        List<SchoolClassBean.DataBean> classes = new ArrayList<>();
        classes.add(schoolClass(5, "Small"));
        classes.add(schoolClass(6, "Middle"));
        // The class screen takes its rows from this stored list, so no request is needed to show
        // them.
        App.Companion.getInstance().getAppBean().setSchoolClassList(classes);
        // MenuRouter a44/a65: the class list with pageType 2.
        Intent menu = new Intent(ApplicationProvider.getApplicationContext(), BabyClassActivity.class).putExtra("pageType", 2);
        BabyClassActivity list = Robolectric.buildActivity(BabyClassActivity.class, menu).setup().get();
        XRecyclerView rows = list.findViewById(com.dalderen.teacher.R.id.rect_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // Position 2 is the second class (0 is the header, 1 is "Small"), so class 6, "Middle", is
        // opened.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(StudentStatusActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(StudentStatusActivity.class, opened).setup();
        // The register posts the chosen class as classId=6 in its body.
        assertEquals("POST /api/yey/babycomment/getClassBaby classId=6", request("POST /api/yey/babycomment/getClassBaby"));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void partyBuildingMenuLoadsItsTypeAndShowsTheRowsOfAllThreeTabs() throws Exception {
        // This screen reads the school id from SpUtils rather than the app bean, so it is stored
        // there too.
        SpUtils.put("schoolId", 3);
        // MenuRouter a48: the party-building screen with the menu code as its type.
        Intent menu = new Intent(ApplicationProvider.getApplicationContext(), TissueIndexActivity.class).putExtra("type", "a48");
        // Each of the three tabs gets two rows from its own endpoint, so every page can show
        // positions 1 and 2.
        server.answer("/api/yey/party/dynamic", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"Meeting\",\"cover\":\"\",\"summary\":\"s\"},{\"id\":\"2\",\"title\":\"Study\",\"cover\":\"\",\"summary\":\"s\"}]}}");
        server.answer("/api/yey/party/placard", "{\"status\":200,\"data\":{\"list\":[{\"title\":\"A\"},{\"title\":\"B\"}]}}");
        server.answer("/api/yey/party/member", "{\"status\":200,\"data\":{\"list\":[{\"name\":\"Li\"},{\"name\":\"Wang\"}]}}");
        TissueIndexActivity screen = Robolectric.buildActivity(TissueIndexActivity.class, menu).setup().get();

        // Menu code a48 arrives as type=2 in the banner request.
        assertEquals("GET /api/yey/party/banner?schoolId=3&type=2", request("GET /api/yey/party/banner"));
        String news = request("GET /api/yey/party/dynamic");
        // Only the start is fixed; further query parameters may follow pageNum=1.
        assertTrue(news, news.startsWith("GET /api/yey/party/dynamic?schoolId=3&type=2&pageNum=1"));

        // At a phone's size the tabs' pager has the room under the banner and the tabs.
        PhoneScreen.layOut(screen);
        PhoneScreen.assertOnScreen("the tabs' pager", screen.viewPager);
        PhoneScreen.assertOnScreen("the back arrow", screen.findViewById(com.dalderen.teacher.R.id.left_img));

        // Each tab's page at a phone's size (the pager's own height is the index screen's layout)
        // shows its two answered rows; a tap on a news row opens the news.
        for (int tab = 0; tab < 3; tab++) {
            // Selecting a tab is what brings its fragment's list to load and show.
            screen.viewPager.setCurrentItem(tab);
            // fragments is indexed like the pager's tabs: 0 news, then the two other lists.
            RecyclerView list = screen.fragments.get(tab).getView().findViewById(com.dalderen.teacher.R.id.rect_view);
            assertTrue("tab " + tab, LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
            View page = screen.fragments.get(tab).getView();
            // The page is measured at an exact 1080 by 1500 so that a list which sizes itself to
            // nothing would fail the height check below.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            // Layout follows measure; only then do getHeight and the row holders have values.
            page.layout(0, 0, 1080, 1500);
            assertTrue("tab " + tab + " list height " + list.getHeight(), list.getHeight() > 0);
            // Position 0 is the refresh header.
            assertTrue("tab " + tab, list.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0
                    && list.findViewHolderForAdapterPosition(2).itemView.getHeight() > 0);
            // Only the news tab opens a detail; the other two tabs are checked for rows alone.
            if (tab == 0) {
                // A tapped news row opens its detail, which asks for that news.
                list.findViewHolderForAdapterPosition(2).itemView.performClick();
                Intent opened = shadowOf(screen).getNextStartedActivity();
                assertEquals(TissueNewsActivity.class.getName(), opened.getComponent().getClassName());
                TissueNewsActivity detail = Robolectric.buildActivity(TissueNewsActivity.class, opened).setup().get();
                assertEquals("GET /api/yey/party/oneDynamic?id=2", request("GET /api/yey/party/oneDynamic"));
                PhoneScreen.layOut(detail);
                View back = detail.findViewById(com.dalderen.teacher.R.id.left_img);
                // In the news detail the back arrow must sit above the title.
                PhoneScreen.assertAbove("the news' back arrow", back, detail.findViewById(com.dalderen.teacher.R.id.title));
                back.performClick();
                assertTrue("the back arrow closes the news", detail.isFinishing());
            }
        }
        // The index screen's own back arrow, checked after all tabs, still finishes it.
        screen.findViewById(com.dalderen.teacher.R.id.left_img).performClick();
        assertTrue(screen.isFinishing());
    }

    /** A refresh of the party news that comes back empty ends the refresh and clears the rows it showed. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void anEmptyRefreshOfThePartyNewsClearsTheRowsShown() throws Exception {
        // Same start as the party screen test, with one news row this time.
        SpUtils.put("schoolId", 3);
        Intent menu = new Intent(ApplicationProvider.getApplicationContext(), TissueIndexActivity.class).putExtra("type", "a48");
        server.answer("/api/yey/party/dynamic", "{\"status\":200,\"data\":{\"list\":["
                + "{\"id\":\"1\",\"title\":\"Meeting\",\"cover\":\"\",\"summary\":\"s\"}]}}");
        TissueIndexActivity screen = Robolectric.buildActivity(TissueIndexActivity.class, menu).setup().get();
        PhoneScreen.layOut(screen);
        // Fragment 0 is the news tab, already loaded after setup and layout.
        XRecyclerView list = screen.fragments.get(0).getView().findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));

        // A later answer for the same path serves the following requests, so the refresh gets an
        // empty list.
        server.answer("/api/yey/party/dynamic", "{\"status\":200,\"data\":{\"list\":[]}}");
        // refresh() asks page 1 again; an empty answer must leave 0 rows, not keep the old one.
        list.refresh();
        assertTrue(LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 0));
    }

    @Test
    public void enrolScreenOpensTheSubmittedHistory() throws Exception {
        IntoGardenActivity enrol = Robolectric.buildActivity(IntoGardenActivity.class).setup().get();
        // right_tv is the title bar's right-hand text; tapping it opens the history list.
        enrol.findViewById(com.dalderen.teacher.R.id.right_tv).performClick();

        Intent opened = shadowOf(enrol).getNextStartedActivity();
        assertEquals(IntoHistoryActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(IntoHistoryActivity.class, opened).setup();
        // The history posts with no body parameters shown in the log line.
        assertEquals("POST /api/yey/fast/selectByUserId", request("POST /api/yey/fast/selectByUserId"));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void batchEnrolPageShowsItsQrCodeAboveTheShareWords() throws Exception {
        // MenuRouter a9 (teacher): enrolment; its tab 批量录入 shows the QR code to scan.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Goes through MenuRouter with code a9 and "1", so the test also proves which screen the
        // code opens.
        MenuRouter.handleMenuClick(new MenuBean("a9"), "1", null, app);
        // The router was given the application context, so the intent is recorded on the
        // application's shadow.
        Intent menu = shadowOf(app).getNextStartedActivity();
        assertEquals(IntoGardenActivity.class.getName(), menu.getComponent().getClassName());
        IntoGardenActivity enrol = Robolectric.buildActivity(IntoGardenActivity.class, menu).setup().get();

        ((View) PhoneScreen.word(enrol, "批量录入").getParent()).performClick();
        // Lets the tab switch and the QR image settle before it is read.
        PhoneScreen.settle(enrol);
        android.widget.ImageView qr = enrol.findViewById(com.dalderen.teacher.R.id.zxing_img);
        // A drawable is set, meaning the code image was built; NATIVE graphics mode lets the
        // bitmap be drawn.
        assertTrue(qr.getDrawable() != null);
        PhoneScreen.assertOnScreen("the QR code", qr);
        PhoneScreen.word(enrol, "分享到微信");
        PhoneScreen.word(enrol, "分享到QQ");
        List<String> shown = PhoneScreen.shown(enrol);
        // The failure message lists every text shown, so a stray label is easy to find.
        assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.contains("content view")));
    }

    @Test
    public void schoolVideoListLoadsOnceTheTokenCame() throws Exception {
        // Only the token is answered; the list request below is sent after the token answer came
        // back.
        server.answer("/api/yey/videoInfo/getAccessToken", "{\"status\":200,\"data\":{\"accessToken\":\"t1\"}}");
        Robolectric.buildActivity(SchoolVideoActivity.class).setup();

        // The token request carries no query.
        assertEquals("GET /api/yey/videoInfo/getAccessToken", request("GET /api/yey/videoInfo/getAccessToken"));
        String list = request("POST /api/yey/videoInfo/getVideoList");
        // Only these two parameters are checked in the posted line; their order is not fixed by
        // the test.
        assertTrue(list, list.contains("schoolId=3") && list.contains("Pages=1"));
    }

    @Test
    public void recipeOfTheDayLoadsTheFirstMealAndItsPicture() throws Exception {
        // Two meal types are answered; the screen goes on with the first, "2".
        server.answer("/api/yey/pc/recipeInfo/meals", "{\"status\":200,\"data\":[\"2\",\"3\"]}");
        // The recipe for meal 2 has recipeId 15, which the picture request must carry.
        server.answer("/api/yey/pc/recipeInfos", "{\"status\":200,\"data\":[{\"recipeId\":15,\"mealsType\":2}]}");
        SchoolRecipeActivity recipe = Robolectric.buildActivity(SchoolRecipeActivity.class).setup().get();
        PhoneScreen.layOut(recipe);
        // recalendarLayout here is the calendar field the screen exposes; the back arrow must lie
        // above it.
        PhoneScreen.assertAbove("the back arrow", recipe.findViewById(com.dalderen.teacher.R.id.left_img), recipe.calendarLayout);

        String meals = request("GET /api/yey/pc/recipeInfo/meals");
        // Only the end is fixed; what comes before schoolId is not checked.
        assertTrue(meals, meals.endsWith("&schoolId=3"));
        String details = request("GET /api/yey/pc/recipeInfos");
        // The chosen meal 2 is asked with the school: mealsType=2&schoolId=3.
        assertTrue(details, details.contains("mealsType=2&schoolId=3"));
        String picture = request("GET /api/yey/pc/recipe/picture");
        // The picture request chains both answers: mealsType=2 from the meals list and recipeId=15
        // from the recipe.
        assertTrue(picture, picture.endsWith("mealsType=2&recipeId=15"));
    }

    @Test
    public void babyCommentGoesFromTheClassToTheChosenChild() throws Exception {
        // User 9 is sent as createPeople when the comment is posted.
        App.Companion.getInstance().getAppBean().setUser_id(9);
        List<SchoolClassBean.DataBean> classes = new ArrayList<>();
        classes.add(schoolClass(5, "Small"));
        App.Companion.getInstance().getAppBean().setSchoolClassList(classes);
        // MenuRouter a43: the class list without a pageType opens the class's children.
        BabyClassActivity classList = Robolectric.buildActivity(BabyClassActivity.class).setup().get();
        XRecyclerView classRows = classList.findViewById(com.dalderen.teacher.R.id.rect_view);
        classRows.measure(0, 0);
        classRows.layout(0, 0, 480, 1600);
        // The one class, id 5, sits at position 1.
        classRows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent children = shadowOf(classList).getNextStartedActivity();
        assertEquals(BabyListActivity.class.getName(), children.getComponent().getClassName());

        // Answered before the child list is built, so its first load gets child 31.
        server.answer("/api/yey/babycomment/getClassBaby", "{\"status\":200,\"data\":[{\"stuId\":31,\"stuName\":\"Li\"}]}");
        BabyListActivity babies = Robolectric.buildActivity(BabyListActivity.class, children).setup().get();
        // The chosen class 5 reaches the child list and is posted as classId=5.
        assertEquals("POST /api/yey/babycomment/getClassBaby classId=5", request("POST /api/yey/babycomment/getClassBaby"));
        XRecyclerView rows = babies.findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // The comment button inside the row, not the row itself, opens the comment form.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dalderen.teacher.R.id.comment_btn).performClick();
        Intent comment = shadowOf(babies).getNextStartedActivity();
        // The child's stuId 31 becomes the form's babyId.
        assertEquals(31, comment.getIntExtra("babyId", 0));

        BabyAddCommentActivity add = Robolectric.buildActivity(BabyAddCommentActivity.class, comment).setup().get();
        add.findViewById(com.dalderen.teacher.R.id.select_type).performClick();
        // The type picker opens as a dialog; the latest shown dialog is that picker.
        Dialog types = ShadowDialog.getLatestDialog();
        ListView typeList = types.findViewById(com.dalderen.teacher.R.id.lv_select);
        // Item 1, the second entry, is posted below as commentType=2.
        typeList.performItemClick(null, 1, 1); // the monthly comment
        ((EditText) add.findViewById(com.dalderen.teacher.R.id.content)).setText("Good");
        // right_tv on the form sends the comment.
        add.findViewById(com.dalderen.teacher.R.id.right_tv).performClick();

        // The logged body is form-encoded, so it is decoded before comparison.
        String sent = java.net.URLDecoder.decode(request("POST /api/yey/babycomment/comment"), "UTF-8");
        // Fields in order: the picked type 2, the typed text, user 9, and child 31.
        assertEquals("POST /api/yey/babycomment/comment commentType=2&content=Good&createPeople=9&babyId=31", sent);
    }

    @Test
    public void babyCommentClassListWithNoCachedClassesShowsThePulledClasses() throws Exception {
        // An empty stored list leaves the screen nothing to show until a refresh pulls the
        // classes.
        App.Companion.getInstance().getAppBean().setSchoolClassList(new ArrayList<>());
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":[{\"id\":5,\"className\":\"Small\"}]}");
        BabyClassActivity classList = Robolectric.buildActivity(BabyClassActivity.class).setup().get();
        XRecyclerView rows = classList.findViewById(com.dalderen.teacher.R.id.rect_view);
        // The refresh asks the login classes for school 3; the one answered class fills the list.
        rows.refresh();

        assertEquals("GET /api/yey/baseClass/getLoginClass?schoolId=3", request("GET /api/yey/baseClass/getLoginClass"));
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void healthCheckListsTheFirstClassOfTheSchool() throws Exception {
        List<SchoolClassBean.DataBean> classes = new ArrayList<>();
        classes.add(schoolClass(5, "Small"));
        classes.add(schoolClass(6, "Middle"));
        // Two classes stored; the health check opens on the first one, class 5.
        App.Companion.getInstance().getAppBean().setSchoolClassList(classes);
        server.answer("/api/yey/baseClass/getClassStuInfo", "{\"status\":200,\"data\":[{\"stuId\":81,\"stuName\":\"Li\",\"sex\":1}]}");
        // MenuRouter a8 (teacher): the health check.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Code a8 through MenuRouter must start HealthStudentActivity.
        MenuRouter.handleMenuClick(new MenuBean("a8"), "1", null, app);
        Intent menu = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthStudentActivity.class.getName(), menu.getComponent().getClassName());
        HealthStudentActivity health = Robolectric.buildActivity(HealthStudentActivity.class, menu).setup().get();

        // classId=5 is the first stored class; "Middle" (6) is not asked.
        assertEquals("GET /api/yey/baseClass/getClassStuInfo?schoolId=3&classId=5", request("GET /api/yey/baseClass/getClassStuInfo"));
        // On a phone-sized window the title bar lies above the list, the child's row shows and opens the child's
        // health record, and the back arrow closes the screen.
        XRecyclerView rows = health.findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        PhoneScreen.layOut(health);
        View back = health.findViewById(com.dalderen.teacher.R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, rows);
        // Li, the only answered child, sits at position 1.
        android.view.View li = rows.findViewHolderForAdapterPosition(1).itemView; // position 0 is the refresh header
        PhoneScreen.assertOnScreen("Li's row", li);
        li.performClick();
        Intent opened = shadowOf(health).getNextStartedActivity();
        assertEquals(HealthManagerDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The child's stuId 81 is passed on as babyId.
        assertEquals(81, opened.getIntExtra("babyId", 0));
        back.performClick();
        assertTrue(health.isFinishing());
    }

    /**
     * The health record's 前一天 asks for the day before the shown one and shows it; with no record that day, the
     * four lines show their hints, not today's record, and 保存 sends what is typed as a new record of that day.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void healthRecordsDayBeforeAsksForThatDay() throws Exception {
        // A full record for today, with id 15, answered before the screen is built.
        server.answer("/api/yey/health/selectHealthInfo", "{\"status\":200,\"data\":{\"id\":15,\"temperature\":\"36.5\","
                + "\"observations\":\"Good\",\"disease\":\"Cold\",\"allergy\":\"Milk\"}}");
        // As the health list's row opens it (HealthStudentAdapter).
        Intent row = new Intent(ApplicationProvider.getApplicationContext(), HealthManagerDetailsActivity.class)
                .putExtra("babyId", 81).putExtra("babyName", "Li");
        HealthManagerDetailsActivity record = Robolectric.buildActivity(HealthManagerDetailsActivity.class, row).setup().get();
        // The screen asks with the device's current date, so the expected string is built the same
        // way at run time.
        java.time.LocalDate today = java.time.LocalDate.now();
        assertEquals("GET /api/yey/health/selectHealthInfo?stuId=81&startTime=" + today, request("GET /api/yey/health/selectHealthInfo"));
        EditText allergy = record.findViewById(com.dalderen.teacher.R.id.allergy_tv);
        // The load is complete once the last of the four fields shows its value.
        assertTrue(LocalServer.waitFor(() -> "Milk".contentEquals(allergy.getText())));

        // An answer without data stands for a day with no record.
        server.answer("/api/yey/health/selectHealthInfo", "{\"status\":200}");
        PhoneScreen.word(record, "前一天").performClick();
        String yesterday = today.minusDays(1).toString();
        // The previous day is today minus one, in ISO form, e.g. a day before 2-digit month and
        // day as LocalDate prints them.
        assertEquals("GET /api/yey/health/selectHealthInfo?stuId=81&startTime=" + yesterday, request("GET /api/yey/health/selectHealthInfo"));
        // The shown date follows the request to that day.
        assertTrue(PhoneScreen.shown(record).contains(yesterday));
        // Waiting on allergy to clear shows the empty answer has been applied, not that the old
        // text remained.
        assertTrue(LocalServer.waitFor(() -> allergy.getText().length() == 0));
        // Lines and hints pair by index: temperature, observation, disease, allergy.
        int[] lines = {com.dalderen.teacher.R.id.warm_tv, com.dalderen.teacher.R.id.lock_tv, com.dalderen.teacher.R.id.medical_tv, com.dalderen.teacher.R.id.allergy_tv};
        String[] hints = {"请输入体温", "请输入全日健康观察结果", "请输入疾病", "请输入过敏"};
        for (int i = 0; i < 4; i++) {
            EditText line = record.findViewById(lines[i]);
            // Each line is empty, so its hint is what shows.
            assertEquals("", line.getText().toString());
            assertEquals(hints[i], line.getHint().toString());
        }

        ((EditText) record.findViewById(com.dalderen.teacher.R.id.warm_tv)).setText("36.8");
        ((EditText) record.findViewById(com.dalderen.teacher.R.id.lock_tv)).setText("Fine");
        PhoneScreen.word(record, "保存").performClick();
        // id=0 marks a new record for the shown day; untyped lines go as empty values and obDate
        // is yesterday, not today.
        assertEquals("POST /api/yey/health/setHealthInfo id=0&stuId=81&temperature=36.8&observations=Fine&disease=&allergy=&obDate=" + yesterday,
                request("POST /api/yey/health/setHealthInfo"));
    }

    /** The health record, on a day with a record: each of the four values has its word right before it, and both show whole. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void healthRecordsValuesHaveTheirWords() throws Exception {
        // Answer values that are all set, so each line holds text to measure.
        server.answer("/api/yey/health/selectHealthInfo", "{\"status\":200,\"data\":{\"id\":15,\"temperature\":\"36.6\","
                + "\"observations\":\"Fine\",\"disease\":\"Cold\",\"allergy\":\"Peanut\"}}");
        Intent row = new Intent(ApplicationProvider.getApplicationContext(), HealthManagerDetailsActivity.class)
                .putExtra("babyId", 81).putExtra("babyName", "Li");
        HealthManagerDetailsActivity record = Robolectric.buildActivity(HealthManagerDetailsActivity.class, row).setup().get();
        EditText allergy = record.findViewById(com.dalderen.teacher.R.id.allergy_tv);
        // Waiting for the last field to fill ensures all four values are bound before positions
        // are read.
        assertTrue(LocalServer.waitFor(() -> "Peanut".contentEquals(allergy.getText())));
        String[] words = {"体温", "全日健康观察", "疾病", "过敏"};
        int[] values = {com.dalderen.teacher.R.id.warm_tv, com.dalderen.teacher.R.id.lock_tv, com.dalderen.teacher.R.id.medical_tv, com.dalderen.teacher.R.id.allergy_tv};
        for (int i = 0; i < words.length; i++) {
            View word = PhoneScreen.word(record, words[i]);
            View value = record.findViewById(values[i]);
            ViewGroup rows = (ViewGroup) value.getParent();
            // Word and value share one parent, with the word exactly one child index before its
            // value.
            assertEquals(words[i] + " stands right before its value", rows.indexOfChild(value) - 1, rows.indexOfChild(word));
            // The word is laid out above its value, a stacked label rather than a side label.
            PhoneScreen.assertAbove(words[i], word, value);
            PhoneScreen.assertWholeText(words[i] + "'s value", value);
        }
    }

    /** The screen a teacher's menu code starts, built from the intent MenuRouter sent. */
    private static <T extends android.app.Activity> T open(String code, Class<T> screen) {
        // Goes through the router as a teacher menu tap would, with the application as context.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean(code), "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // A code that opens a different screen fails here, before the screen is built.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** A finger on the list drags from one height to another (in the list's pixels) and lifts; the frames run between. */
    private static void drag(android.app.Activity screen, View list, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        // The finger stays on the list's horizontal middle for the whole drag.
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 8; i++) {
            // Move i sits i/8 of the way, 16 ms apart; e.g. from 10 to 250 the moves go to 40, 70
            // … 250.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 16 * i, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 8, 0));
            // Frames run between moves so the list can react to each step as it would on a device.
            PhoneScreen.settle(screen);
        }
        // The release comes at 200 ms, after the eighth move at 128 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, toY, 0));
        // Two settles let the release's animation and any load it started run through.
        PhoneScreen.settle(screen);
        PhoneScreen.settle(screen);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void classListPullLeavesTheStoredClassesForTheNextClassScreen() throws Exception {
        List<SchoolClassBean.DataBean> classes = new ArrayList<>();
        classes.add(schoolClass(5, "Small"));
        classes.add(schoolClass(6, "Middle"));
        // Two classes stored before the pull.
        App.Companion.getInstance().getAppBean().setSchoolClassList(classes);
        server.answer("/api/yey/baseClass/getLoginClass", "{\"status\":200,\"data\":["
                + "{\"id\":5,\"className\":\"Small\"},{\"id\":6,\"className\":\"Middle\"},{\"id\":7,\"className\":\"Top\"}]}");
        // MenuRouter a27 (teacher): the classes of the student register; a pull at the list's top asks them again.
        BabyClassActivity register = open("a27", BabyClassActivity.class);
        XRecyclerView rows = register.findViewById(com.dalderen.teacher.R.id.rect_view);
        PhoneScreen.settle(register);
        // A downward pull from near the top triggers the list's refresh.
        drag(register, rows, 10, 250);
        assertEquals("GET /api/yey/baseClass/getLoginClass?schoolId=3", request("GET /api/yey/baseClass/getLoginClass"));
        // The pulled list shows all three answered classes.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter().getItemCount() == 3));

        // MenuRouter a43 (teacher): the baby comments' class list opens on the stored classes.
        assertEquals(2, App.Companion.getInstance().getUserInfo().getSchoolClassList().size());
        BabyClassActivity comments = open("a43", BabyClassActivity.class);
        List<String> shown = PhoneScreen.shown(comments);
        // The next class screen opens on those two stored classes.
        assertTrue(shown.toString(), shown.contains("Small") && shown.contains("Middle"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void goodsToGiveBackAFirstPageThatFitsAsksPage2OnASwipeAtItsEnd() throws Exception {
        StringBuilder ten = new StringBuilder();
        // Ten goods, ids 1 to 10, joined with commas between them.
        for (int i = 1; i <= 10; i++) ten.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"goodsCode\":\"G").append(i).append("\"}");
        server.answer("/api/yey/storage/getUserGoodsDetailsData", "{\"status\":200,\"data\":{\"list\":[" + ten + "]}}");
        // The storage manager's item opens its goods to give back: a first page of ten short rows that fit the phone.
        Intent item = new Intent(ApplicationProvider.getApplicationContext(), SelectUserGoodsListActivity.class)
                .putExtra("itemId", 5).putExtra("userId", 9);
        SelectUserGoodsListActivity goods = Robolectric.buildActivity(SelectUserGoodsListActivity.class, item).setup().get();
        // The row's itemId 5 and userId 9 are passed, with page 1.
        assertEquals("GET /api/yey/storage/getUserGoodsDetailsData?userId=9&itemId=5&pageNum=1",
                request("GET /api/yey/storage/getUserGoodsDetailsData"));
        XRecyclerView rows = goods.findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10));
        PhoneScreen.settle(goods);
        // canScrollVertically(1) false means the list cannot scroll further down: the ten rows
        // fit.
        assertFalse("the ten rows fit on the screen", rows.canScrollVertically(1));
        // No page 2 was asked just because the first page fits.
        assertNull(request("GET /api/yey/storage/getUserGoodsDetailsData"));
        // a finger swipes up from the list's end: page 2 is asked
        drag(goods, rows, rows.getHeight() - 20, 20);
        // The swipe alone asks page 2.
        assertEquals("GET /api/yey/storage/getUserGoodsDetailsData?userId=9&itemId=5&pageNum=2",
                request("GET /api/yey/storage/getUserGoodsDetailsData"));
    }

    /** A full first page of bills (30) lets the list ask for the second page when it is scrolled to its end. */
    @Test
    public void billListAsksForTheNextPageAtTheEndOfAFullPage() throws Exception {
        StringBuilder bills = new StringBuilder("{\"status\":200,\"data\":[");
        // Thirty bills match the page size of 30, so the page counts as full.
        for (int i = 1; i <= 30; i++) {
            bills.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"stuName\":\"Li\"}");
        }
        server.answer("/api/yey/chargeOrder/getBillProject", bills + "]}");
        BillsListActivity list = Robolectric.buildActivity(BillsListActivity.class).setup().get();
        assertEquals("GET /api/yey/chargeOrder/getBillProject?schoolId=3&pageNum=1&pageSize=30",
                request("GET /api/yey/chargeOrder/getBillProject"));
        XRecyclerView rows = list.findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 30));

        // Position 30 is the last bill because the header takes 0.
        rows.scrollToPosition(30); // the last bill (position 0 is the refresh header)
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        // Reporting the idle state by hand runs the end-of-list check that asks for the next page.
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Page 2, same size and school.
        assertEquals("GET /api/yey/chargeOrder/getBillProject?schoolId=3&pageNum=2&pageSize=30",
                request("GET /api/yey/chargeOrder/getBillProject"));
    }

    /** The health record: a temperature of spaces only is refused like an empty one. */
    @Test
    public void healthRecordOfASpacesOnlyTemperatureAsksForIt() throws Exception {
        // Only allergy is set; the temperature line starts empty.
        server.answer("/api/yey/health/selectHealthInfo", "{\"status\":200,\"data\":{\"id\":15,\"allergy\":\"Milk\"}}");
        Intent row = new Intent(ApplicationProvider.getApplicationContext(), HealthManagerDetailsActivity.class)
                .putExtra("babyId", 81).putExtra("babyName", "Li");
        HealthManagerDetailsActivity record = Robolectric.buildActivity(HealthManagerDetailsActivity.class, row).setup().get();
        // Any matching load is enough here; its query is checked elsewhere.
        assertNotNull(request("GET /api/yey/health/selectHealthInfo"));
        EditText allergy = record.findViewById(com.dalderen.teacher.R.id.allergy_tv);
        assertTrue(LocalServer.waitFor(() -> "Milk".contentEquals(allergy.getText())));

        ((EditText) record.findViewById(com.dalderen.teacher.R.id.warm_tv)).setText("  ");
        ((EditText) record.findViewById(com.dalderen.teacher.R.id.lock_tv)).setText("Fine");
        // right_tv is the save action; a temperature of only spaces must be refused like an empty
        // one.
        record.findViewById(com.dalderen.teacher.R.id.right_tv).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife turns its clicks back on from the main looper
        // The refusal shows the same hint text as a toast, and no save is posted.
        assertEquals("请输入体温", ShadowToast.getTextOfLatestToast());
    }
}
