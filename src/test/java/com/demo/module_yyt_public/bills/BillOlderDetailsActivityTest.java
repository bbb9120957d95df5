/*
 * Drives the bills screens against a LocalServer: a menu click starts a screen, its intent is
 * built into a live activity, and each screen's request is checked by the first line with the
 * expected prefix. The static helpers work together: phone() lays the window out at phone size so
 * views get real sizes, shown() searches that laid-out tree for a visible text, and tapSecondRow()
 * uses both to wait for the loaded rows and click the row holding the second text. Each next
 * screen is built from the intent the previous one started, taken off that activity's queue.
 */
package com.demo.module_yyt_public.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.TeacherBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.session.App;

/**
 * A child's bills: the parent's menu a30 lists the current child's bills (appCharge/chargeList by
 * class and child), a bill opens its details (chargeInfo by id), and an unpaid one's pay button opens the
 * order's payment (qltbus OrderDetailsActivity) for that bill. The teacher's menu a30 lists the bills
 * of the teacher's class, and a bill opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class BillOlderDetailsActivityTest {
    /**
     * Both bills belong to the same child and carry paymentStatus 3; the parent test's details
     * answer instead has status 2, which the details screen must show as 未支付 with a pay button.
     */
    static final String TWO_BILLS = "{\"status\":200,\"data\":{\"list\":["
            + "{\"id\":31,\"revenueOrder\":\"B-31\",\"stuName\":\"Amy\",\"className\":\"Sun\",\"amountReceivable\":120.5,\"paymentStatus\":3},"
            + "{\"id\":32,\"revenueOrder\":\"B-32\",\"stuName\":\"Amy\",\"className\":\"Sun\",\"amountReceivable\":80,\"paymentStatus\":3}]}}";

    /** The next request that starts so; requests of other loads are skipped. */
    public static String request(LocalServer server, String start) throws InterruptedException {
        String r;
        do {
            // Returns null after five seconds with no request recorded, so the caller's
            // assertEquals reports the missing request.
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** Lays the window out at a phone's size (360x640dp). */
    public static void phone(Activity screen) {
        // The decor view is laid out so the whole tree, title bar included, gets positions and
        // sizes.
        View root = screen.getWindow().getDecorView();
        // dp are turned into pixels by the density: at density 2.0 the window is 720 by 1280
        // pixels; the int cast drops any fraction.
        int w = (int) (360 * screen.getResources().getDisplayMetrics().density);
        int h = (int) (640 * screen.getResources().getDisplayMetrics().density);
        // EXACTLY specs force the root to this size whatever its own layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    /** The laid-out view under root that shows this text, or null. */
    public static View shown(View root, String text) {
        // A match must be shown (isShown also checks every ancestor) and have a non-zero size, so
        // a text in a GONE view or in a view not yet laid out does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown() && root.getWidth() > 0 && root.getHeight() > 0) {
            return root;
        }
        // Depth-first in child order; the first match wins, so with duplicate texts the earliest
        // in tree order is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Waits until both texts show on the laid-out screen, then taps the row of the second. */
    public static void tapSecondRow(Activity screen, String first, String second) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        // Layout is redone on every poll, because rows bound after the reply have no size until
        // the next measure and layout.
        assertTrue(LocalServer.waitFor(() -> {
            phone(screen);
            return shown(root, first) != null && shown(root, second) != null;
        }));
        // Found again outside the lambda; the last poll already found it, so it is not null here.
        View row = shown(root, second);
        // Climbs from the text to the view directly under the RecyclerView, so the click lands on
        // the row's item view rather than on the text.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void parentMenuListsTheChildsBillsAndAnUnpaidBillOpensItsPayment() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // Baby id 5 and classId 6 become the stuId and classId of the list request checked
            // below.
            App.Companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5,\"classId\":6}", LoginBabyBean.DataBean.class));
            server.answer("/appCharge/chargeList", TWO_BILLS);
            server.answer("/appCharge/chargeInfo", "{\"status\":200,\"data\":{\"id\":32,\"revenueOrder\":\"B-32\",\"stuName\":\"Amy\","
                    + "\"className\":\"Sun\",\"amountReceivable\":80,\"endDate\":\"2030-01-05\",\"endTime\":\"18:30\",\"paymentStatus\":2}}");
            Application app = ApplicationProvider.getApplicationContext();
            // Role "4" is the parent; the same code a30 with role "1" opens the teacher's
            // BillsIndexActivity in the next test.
            MenuRouter.handleMenuClick(new MenuBean("a30"), "4", null, app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(BillOlderListActivity.class.getName(), started.getComponent().getClassName());
            // The intent the menu started is reused, so the list screen receives whatever extras
            // the router put in it.
            BillOlderListActivity list = Robolectric.buildActivity(BillOlderListActivity.class, started).setup().get();
            assertEquals("GET /appCharge/chargeList?classId=6&pageNum=1&pageSize=10&stuId=5", request(server, "GET /appCharge/chargeList"));

            // Tapping the B-32 row makes its id 32 the id of the chargeInfo request.
            tapSecondRow(list, "B-31", "B-32");
            // The details start comes from the list activity, so it is read from that activity's
            // shadow, not the application's.
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(BillOlderDetailsActivity.class.getName(), opened.getComponent().getClassName());
            BillOlderDetailsActivity bill = Robolectric.buildActivity(BillOlderDetailsActivity.class, opened).setup().get();
            assertEquals("GET /appCharge/chargeInfo?id=32", request(server, "GET /appCharge/chargeInfo"));
            View root = bill.getWindow().getDecorView();
            assertTrue(LocalServer.waitFor(() -> {
                phone(bill);
                // The amount 80 is shown as "80.0元" and status 2 as "未支付"; waiting for all three
                // texts proves the details reply reached the views.
                return shown(root, "B-32") != null && shown(root, "80.0元") != null && shown(root, "未支付") != null;
            }));
            View pay = bill.findViewById(R.id.pay_btn);
            // performClick works on a hidden view too, so visibility and size are checked first to
            // prove the button is really on screen.
            assertTrue(pay.isShown() && pay.getWidth() > 0 && pay.getHeight() > 0);
            pay.performClick();
            Intent payment = shadowOf(bill).getNextStartedActivity();
            assertEquals(OrderDetailsActivity.class.getName(), payment.getComponent().getClassName());
            // The bill's id 32 travels as "olderId"; the default 0 would mean the extra was not
            // set.
            assertEquals(32, payment.getIntExtra("olderId", 0));
            assertEquals("Amy", payment.getStringExtra("name"));
        }
    }

    @Test
    public void teacherMenuListsTheClassesBillsAndABillOpensItsDetails() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // Gson needs the TypeToken to know the list's element type.
            List<TeacherBean.DataBean.UserClassBean> classes = new Gson().fromJson("[{\"classId\":9,\"className\":\"Moon\"}]",
                    new TypeToken<List<TeacherBean.DataBean.UserClassBean>>() {}.getType());
            App.Companion.getInstance().getAppBean().setUserClass(classes);
            server.answer("/appCharge/chargeList", TWO_BILLS);
            Application app = ApplicationProvider.getApplicationContext();
            MenuRouter.handleMenuClick(new MenuBean("a30"), "1", null, app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(BillsIndexActivity.class.getName(), started.getComponent().getClassName());
            BillsIndexActivity index = Robolectric.buildActivity(BillsIndexActivity.class, started).setup().get();
            // The classId 9 comes from the teacher's one class; unlike the parent's request there
            // is no stuId.
            assertEquals("GET /appCharge/chargeList?classId=9&pageNum=1&pageSize=10", request(server, "GET /appCharge/chargeList"));

            tapSecondRow(index, "B-31", "B-32");
            // The class name comes from the session's classes, not from the bills' own className
            // (Sun).
            assertNotNull(shown(index.getWindow().getDecorView(), "Moon"));
            Intent opened = shadowOf(index).getNextStartedActivity();
            assertEquals(BillOlderDetailsActivity.class.getName(), opened.getComponent().getClassName());
            // Only the request matters here, so the details activity is set up but not kept.
            Robolectric.buildActivity(BillOlderDetailsActivity.class, opened).setup();
            assertEquals("GET /appCharge/chargeInfo?id=32", request(server, "GET /appCharge/chargeInfo"));
        }
    }
}
