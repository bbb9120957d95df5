/*
 * Opens teacher screens as the workbench does, by passing a menu code with role "1" to MenuRouter,
 * then builds the started activity and checks the request it sends to a local server. The scanning
 * tests also build the scan screen straight from intents carrying a type and a depot. They feed a
 * code through the typed entry or a new intent, then check the lookup query or its toast. The
 * morning-check and medicine tests go from the all-classes list to one class, and the timetable
 * test goes from grades to the first grade's lessons. Tests that tap rows first lay the screen out
 * at phone size.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.gardenschedule.ClassFromActivity;
import com.demo.module_yyt_public.medicine.MedicineManagerTeacherActivity;
import com.demo.module_yyt_public.melsabex.MelsaBexTeacherActivity;
import com.demo.module_yyt_public.test.QRActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.session.App;

/**
 * Teacher menu screens: each opened from its teacher menu code
 * through MenuRouter, as the workbench does, down to the request its screen sends.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherMenuJobsTest {
    private LocalServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        server = new LocalServer();
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The screen a teacher's menu code starts, built from the intent MenuRouter sent. */
    private <T extends android.app.Activity> T open(String code, Class<T> screen) {
        // The bean carries only the code; a wrong screen fails the class-name check before
        // anything is built.
        MenuRouter.handleMenuClick(new MenuBean(code), "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() takes the screen through create, start, postCreate, resume and visible, as a
        // real launch would.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            // A null ends the loop and is returned, so a missing request fails the caller's
            // assertEquals.
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    private static String today() {
        // Gives the current day as yyyy-MM-dd, the form of the date parameter in the expected
        // queries. Locale.CHINA keeps that form fixed whatever the machine's locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    @Test
    public void scanMenuSendsTheKeyOfAWebLoginCode() throws Exception {
        // a84: the scan screen; a read code reaches handleScanResult as the scanner's callback hands it on.
        QRActivity scan = open("a84", QRActivity.class);
        // Only the link's key parameter is forwarded: key=K1 in the scanned text becomes key=K1 in
        // the query.
        scan.handleScanResult("https://campus.example/userCodeLogin/userCodeLogin.html?key=K1", false);
        assertEquals("GET /park/login/app/getLoginKey?key=K1", request("GET /park/login/app/getLoginKey"));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanMenuOpensTheManualEntry() throws Exception {
        // a84 at phone size: the scanner takes the room its buttons leave, and 手动输入 swaps it for the typed entry.
        QRActivity scan = open("a84", QRActivity.class);
        // PhoneScreen.word looks up the view showing that label, under the phone-sized
        // configuration and native graphics set on this test.
        TextView manual = PhoneScreen.word(scan, "手动输入");
        // The scanner's height is checked before the tap, while it is still meant to be showing.
        assertTrue("the scanner has no room", scan.scannerView.getHeight() > 0);
        manual.performClick();
        // The tap changes which views are visible, so the screen is laid out again before
        // positions are checked.
        PhoneScreen.layOut(scan);
        assertFalse(scan.scannerView.isShown());
        PhoneScreen.assertOnScreen("the item number", scan.findViewById(R.id.text));
        PhoneScreen.assertOnScreen("its add button", scan.findViewById(R.id.add_btn));
        // The same toggle now shows a different label, so one view switches between scanning and
        // typing in both directions.
        assertEquals("扫码采集", manual.getText().toString());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void depotScanKeepsTheCallersDepotOnceTheLastItemIsRemoved() throws Exception {
        // The scan screen as a web page's showSource opens it: collecting (type 1) into the page's depot D9.
        server.answer("/barcode/listWithErr", "{\"status\":1,\"data\":{\"list\":[{\"warehouseName\":\"主仓库\","
                + "\"productName\":\"Chair\",\"code\":\"C1\",\"warehouseId\":\"D9\"}]}}");
        // Granted on the application's shadow before the build, so any permission check the screen
        // makes during setup sees them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent(app, QRActivity.class).putExtra("type", 1).putExtra("depotId", "D9")
                .putExtra("autoEnlarged", true);
        QRActivity scan = Robolectric.buildActivity(QRActivity.class, intent).setup().get();
        scan.findViewById(R.id.btn_left).performClick(); // 手动输入
        EditText code = scan.findViewById(R.id.text);
        code.setText("C1");
        // The answer's warehouseId is D9, matching the depot extra, and the lookup must carry
        // whId=D9.
        scan.findViewById(R.id.add_btn).performClick();
        String first = request("GET /barcode/listWithErr");
        assertTrue(String.valueOf(first), first != null && first.contains("whId=D9"));
        RecyclerView rows = scan.findViewById(R.id.rect_view);
        // The single list entry in the answer should give exactly one row.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // Layout makes the row's view holder exist, so its delete button can be found and tapped.
        PhoneScreen.layOut(scan);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del_btn).performClick();
        // Deleting the only row leaves the list empty, the case this test is about.
        assertEquals(0, rows.getAdapter().getItemCount());

        code.setText("C1");
        scan.findViewById(R.id.add_btn).performClick();
        String again = request("GET /barcode/listWithErr");
        // The second lookup still names D9, the depot from the intent, even though no row is left.
        assertTrue(String.valueOf(again), again != null && again.contains("whId=D9"));
    }

    @Test
    public void depotScanWithoutADepotSaysTheCodeIsWrongWhenTheLookupHasNoData() throws Exception {
        // Collecting (type 1) with no depot given; the lookup of a typed code answers without data.
        server.answer("/barcode/listWithErr", "{\"status\":1}");
        QRActivity scan = Robolectric.buildActivity(QRActivity.class,
                new Intent(app, QRActivity.class).putExtra("type", 1)).setup().get();
        scan.findViewById(R.id.btn_left).performClick(); // 手动输入
        ((EditText) scan.findViewById(R.id.text)).setText("C9");
        scan.findViewById(R.id.add_btn).performClick();
        // The toast follows the asynchronous answer, so the test polls the latest toast text
        // instead of reading it once.
        assertTrue(LocalServer.waitFor(() -> "物品编码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void depotScanLooksUpTheResultOfANewIntent() throws Exception {
        // The collecting scan screen, already open, is handed a code in a new intent's result extra.
        ActivityController<QRActivity> scan = Robolectric.buildActivity(QRActivity.class,
                new Intent(app, QRActivity.class).putExtra("type", 1).putExtra("depotId", "D9")).setup();
        // newIntent delivers the intent to the running screen's onNewIntent. Its result extra, C2,
        // stands in for a scanned code and must appear in the lookup query.
        scan.newIntent(new Intent(app, QRActivity.class).putExtra("result", "C2"));
        String lookup = request("GET /barcode/listWithErr");
        assertTrue(String.valueOf(lookup), lookup != null && lookup.contains("C2"));
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void morningCheckMenuLoadsTodaysClassesAndAClassOpensItsChildren() throws Exception {
        // The answer holds one class, id 6, so the list gets the single row openFirstRow expects.
        server.answer("/api/yey/teaMorning/queryTeaDrug",
                "{\"status\":200,\"data\":{\"endRate\":50,\"infos\":[{\"classId\":6,\"className\":\"Sun\"}]}}");
        // a73 (teacher): the morning check of all classes, today.
        MelsaBexTeacherActivity classes = open("a73", MelsaBexTeacherActivity.class);
        assertEquals("GET /api/yey/teaMorning/queryTeaDrug?date=" + today(), request("GET /api/yey/teaMorning/queryTeaDrug"));

        openFirstRow(classes);
        Intent opened = shadowOf(classes).getNextStartedActivity();
        // The class id from the answer's infos entry travels as the int extra classId.
        assertEquals(6, opened.getIntExtra("classId", 0));
        // Built with a classId extra, the same activity class serves as the one-class screen and
        // asks for that class's children.
        Robolectric.buildActivity(MelsaBexTeacherActivity.class, opened).setup();
        // That query adds classId=6 to today's date.
        assertEquals("GET /api/yey/teaMorning/queryClass?date=" + today() + "&classId=6", request("GET /api/yey/teaMorning/queryClass"));
    }

    /**
     * Taps the first row of the screen's list once its answer filled it; the row is on the laid-out screen, under
     * the title bar's back arrow.
     */
    private static void openFirstRow(android.app.Activity screen) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.rect_view);
        // This waits for exactly one item, so it only suits answers with a single class.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        PhoneScreen.layOut(screen);
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        PhoneScreen.assertOnScreen("the first row", row);
        // The back arrow must sit above the list, so the rows do not cover the title bar.
        PhoneScreen.assertAbove("the back arrow", screen.findViewById(R.id.left_img), rows);
        row.performClick();
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void medicineMenuLoadsTodaysClassesAndAClassOpensItsChildren() throws Exception {
        // The drugClass list holds the single class, id 6, that openFirstRow taps.
        server.answer("/api/yey/teaDrug/queryTeaDrug", "{\"status\":200,\"data\":{\"endRate\":50,\"applyNum\":2,"
                + "\"processedNum\":\"1\",\"pendingNum\":\"1\",\"drugClass\":[{\"className\":\"Sun\",\"classId\":6,\"applyNum\":2}]}}");
        // a76 (teacher): today's medicine requests of all classes.
        MedicineManagerTeacherActivity classes = open("a76", MedicineManagerTeacherActivity.class);
        assertEquals("GET /api/yey/teaDrug/queryTeaDrug?date=" + today(), request("GET /api/yey/teaDrug/queryTeaDrug"));

        openFirstRow(classes);
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(6, opened.getIntExtra("classId", 0));
        Robolectric.buildActivity(MedicineManagerTeacherActivity.class, opened).setup();
        // Here the one-class load goes to queryClassInfo with the same date and classId=6.
        assertEquals("GET /api/yey/teaDrug/queryClassInfo?date=" + today() + "&classId=6", request("GET /api/yey/teaDrug/queryClassInfo"));
    }

    @Test
    public void timetableMenuLoadsTheGradesThenTheLessonsOfTheFirst() throws Exception {
        // One grade with id 7, whose lessons are then asked for as workId=7.
        server.answer("/api/user/park/bj/work", "{\"status\":200,\"data\":[{\"id\":7,\"name\":\"Big\"}]}");
        // a1: the class timetable, one page per grade.
        open("a1", ClassFromActivity.class);
        // The grades request carries no query; the lessons request follows it and names the first
        // grade.
        assertEquals("GET /api/user/park/bj/work", request("GET /api/user/park/bj/work"));
        assertEquals("GET /api/user/park/bj/work/content?workId=7", request("GET /api/user/park/bj/work/content"));
    }
}
