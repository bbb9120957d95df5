/*
 * Covers both refund paths. In the parent path, a child's list for babyId 5 and type 1 asks
 * familyItem, shows two bills in a phone-sized window, and opens details for the tapped bill whose
 * approval results must show whole. In the teacher path, menu a75 opens RefundTeacherListActivity,
 * which asks queryItem for today's date; the second class opens its bills through queryClass, and
 * the second bill opens details through teaReviewInfo. Shared helpers from
 * BillOlderDetailsActivityTest find requests, tap rows and find shown text.
 */
package com.demo.module_yyt_public.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import jobs.PhoneScreen;

/**
 * A child's refunds (menu a75, type 1): the list asks for the child's own refund bills,
 * shows the answered rows in a phone-sized window, and a tap on a row opens its details, whose approval results
 * (通过, 拒绝) read on their pills with real fonts.
 * The teacher's menu a75 lists the classes with their refunds (RefundTeacherListActivity, asked for today),
 * and a class opens its refund bills (type 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassRefundListActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void parentListLoadsTheChildsRefundsWhoseDetailsShowReadableResults() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // Two bills answer for the same child: ids 41 and 42.
            server.answer("/api/yey/familyRefund/familyItem", "{\"status\":200,\"data\":{\"list\":["
                    + "{\"id\":41,\"refundReviewId\":7,\"stuName\":\"甲\",\"amount\":12.5},"
                    + "{\"id\":42,\"refundReviewId\":8,\"stuName\":\"甲\",\"amount\":30}]}}");
            // babyId 5 becomes stuId=5 in the query, and type 1 leads to familyItem rather than
            // queryClass.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ClassRefundListActivity.class)
                    .putExtra("babyId", 5).putExtra("type", 1);
            ClassRefundListActivity activity = Robolectric.buildActivity(ClassRefundListActivity.class, intent).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/yey/familyRefund/familyItem"));
            // The first load asks for page 1.
            assertTrue(String.valueOf(request), request != null && request.contains("stuId=5") && request.contains("pageNum=1"));

            RecyclerView list = activity.findViewById(R.id.rect_view);
            assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
            View window = activity.getWindow().getDecorView();
            // Laying out at a fixed phone size lets the list create and size real rows.
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
            // Position 0 is the refresh header; the two bills follow.
            View second = list.findViewHolderForAdapterPosition(2).itemView;
            // Both bill rows must have a height, or they would be in the adapter but not visible.
            assertTrue(list.findViewHolderForAdapterPosition(1).itemView.getHeight() > 0 && second.getHeight() > 0);

            second.performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(ClassRefundListDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The row at position 2 is the second bill, so the details open with id 42.
            assertEquals(42, details.getIntExtra("id", 0));

            // The details list the approval steps, whose results read on their pills.
            server.answer("/api/yey/teaRefund/teaReviewInfo", "{\"status\":200,\"data\":{\"items\":[],\"info\":["
                    + "{\"reviewName\":\"Head Li\",\"name\":\"Approval\",\"status\":1},"
                    + "{\"reviewName\":\"Head Wu\",\"name\":\"Approval\",\"status\":2}]}}");
            // Built from the captured intent, so the screen gets id 42 as its extra.
            ClassRefundListDetailsActivity refund = Robolectric.buildActivity(ClassRefundListDetailsActivity.class, details).setup().get();
            // The layout is redone on every poll, so rows that arrive later also get sized before
            // the text search.
            assertTrue(LocalServer.waitFor(() -> {
                PhoneScreen.layOut(refund);
                // Waiting for 拒绝 ensures the answered steps are on screen before the text checks.
                return BillOlderDetailsActivityTest.shown(refund.getWindow().getDecorView(), "拒绝") != null;
            }));
            // Each result word must be shown whole on its pill.
            PhoneScreen.assertWholeText("通过", BillOlderDetailsActivityTest.shown(refund.getWindow().getDecorView(), "通过"));
            PhoneScreen.assertWholeText("拒绝", BillOlderDetailsActivityTest.shown(refund.getWindow().getDecorView(), "拒绝"));
        }
    }

    @Test
    public void teacherMenuListsTheRefundClassesAndAClassOpensItsRefunds() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/teaRefund/queryItem", "{\"status\":200,\"data\":{\"teaItemClass\":["
                    + "{\"classId\":6,\"className\":\"Sun\",\"dayAmount\":\"10\",\"allRefundAmount\":\"30\"},"
                    + "{\"classId\":7,\"className\":\"Moon\",\"dayAmount\":\"0\",\"allRefundAmount\":\"12\"}]}}");
            Application app = ApplicationProvider.getApplicationContext();
            // Menu a75 with "1" must route to the teacher's class list, not the child's refunds.
            MenuRouter.handleMenuClick(new MenuBean("a75"), "1", null, app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(RefundTeacherListActivity.class.getName(), started.getComponent().getClassName());
            RefundTeacherListActivity classes = Robolectric.buildActivity(RefundTeacherListActivity.class, started).setup().get();
            // Today's date is formatted as yyyy-MM-dd with the CHINA locale, the form the query's
            // date takes.
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
            assertEquals("GET /api/yey/teaRefund/queryItem?date=" + today, BillOlderDetailsActivityTest.request(server, "GET /api/yey/teaRefund/queryItem"));

            // The second row is Moon, whose classId is 7.
            BillOlderDetailsActivityTest.tapSecondRow(classes, "Sun", "Moon");
            Intent opened = shadowOf(classes).getNextStartedActivity();
            assertEquals(ClassRefundListActivity.class.getName(), opened.getComponent().getClassName());
            // Both answers are queued before the class screen opens, since it and the details
            // screen ask as soon as they are built.
            server.answer("/api/yey/teaRefund/queryClass", "{\"status\":200,\"data\":{\"list\":["
                    + "{\"id\":41,\"refundOrder\":\"R-41\",\"className\":\"Moon\",\"stuName\":\"Amy\",\"amount\":12},"
                    + "{\"id\":42,\"refundOrder\":\"R-42\",\"className\":\"Moon\",\"stuName\":\"Ben\",\"amount\":8}]}}");
            server.answer("/api/yey/teaRefund/teaReviewInfo", "{\"status\":200,\"data\":{\"items\":[{\"name\":\"Meals\",\"amount\":8,\"status\":1}],"
                    + "\"info\":[{\"reviewName\":\"Head Li\",\"name\":\"Approval\",\"status\":1}]}}");
            ClassRefundListActivity refunds = Robolectric.buildActivity(ClassRefundListActivity.class, opened).setup().get();
            String request = BillOlderDetailsActivityTest.request(server, "GET /api/yey/teaRefund/queryClass");
            // Moon's classId 7 reaches the query.
            assertTrue(String.valueOf(request), request != null && request.contains("classId=7"));

            // The second row is R-42, so the details are asked with id=42.
            BillOlderDetailsActivityTest.tapSecondRow(refunds, "R-41", "R-42");
            Intent details = shadowOf(refunds).getNextStartedActivity();
            assertEquals(ClassRefundListDetailsActivity.class.getName(), details.getComponent().getClassName());
            ClassRefundListDetailsActivity refund = Robolectric.buildActivity(ClassRefundListDetailsActivity.class, details).setup().get();
            assertEquals("GET /api/yey/teaRefund/teaReviewInfo?id=42", BillOlderDetailsActivityTest.request(server, "GET /api/yey/teaRefund/teaReviewInfo"));
            // Waits until both the Meals item and the Head Li step appear in the details.
            assertTrue(LocalServer.waitFor(() -> {
                BillOlderDetailsActivityTest.phone(refund);
                return BillOlderDetailsActivityTest.shown(refund.getWindow().getDecorView(), "Meals") != null
                        && BillOlderDetailsActivityTest.shown(refund.getWindow().getDecorView(), "Head Li") != null;
            }));
        }
    }
}
