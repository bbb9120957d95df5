/*
 * Walks a parent's bill from the list to the payment screen against the family stub server, and
 * checks that a refreshed bill is not shown twice. Each screen is built from the intent the
 * previous one started, so the chain from list to details to payment is followed without a real
 * back stack. Answers for every endpoint are registered before the first screen is built, and the
 * request helper reads each call in turn. The school id set in setUp feeds the schoolId parameter
 * of both the list request and the payment method request.
 */
package com.dalderen.qltbus.ui.other.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.qltbus.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.session.App;

/**
 * The parent's bills (/bus/order/OrderListActivity): the unpaid tab asks for the bills through
 * app.family2.OrderPresenter (the family API), a row opens the bill, and paying by Alipay asks for
 * the school's Alipay collection code and hands it to the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        // Also sets school 12, which both the bill list request and the payment method request
        // carry.
        server = FamilyServer.start();
        App.companion.getInstance().getAppBean().setSchoolId(12);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
            // takeRequest can return null here, and the assertion turns that into a failure naming
            // the path instead of a NullPointerException on contains.
            assertNotNull("no request for " + path, request);
        } while (!request.contains(path));
        return request;
    }

    @Test
    public void aBillPaidByAlipayOpensThePaymentWithTheAlipayCode() throws Exception {
        server.answer("/api/yey/chargeOrder/getJzBillProject", "{\"status\":200,\"data\":[{\"orderId\":77,\"stuName\":\"小明\",\"paidAmount\":300.0,\"rpName\":\"学费\",\"paymentStatus\":1}]}");
        server.answer("/chargeOrder/getBillProject", "{\"status\":200,\"data\":{\"orderData\":{\"className\":\"大一班\",\"paidAmount\":300.0,\"paymentStatus\":1},"
                + "\"babyBillOrder\":[{\"chargeName\":\"学费\",\"unitPrice\":300.0}]}}");
        server.answer("/chargeOrder/getPaymentMethod", "{\"status\":200,\"data\":{\"zfbCollectionCode\":\"zfb.png\"}}");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();

        // The list asks for type=0 with the school's id; the helper is given the whole query, so
        // only that tab's request matches.
        assertEquals("GET /api/yey/chargeOrder/getJzBillProject?schoolId=12&type=0", request("/chargeOrder/getJzBillProject?schoolId=12&type=0"));
        // The bill rows live in the first fragment's view, not in the activity's own layout.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rect_view);
        LocalApi.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs; the layout call then fixes a 1000 by 1000 box,
        // so the row's holder exists for the click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        OrderDetailsActivity bill = Robolectric.buildActivity(OrderDetailsActivity.class, opened).setup().get();
        // The details screen posts the orderId of the tapped row, 77.
        assertEquals("POST /chargeOrder/getBillProject orderId=77", request("/chargeOrder/getBillProject"));
        LocalApi.waitFor(() -> "大一班".contentEquals(bill.babyClassView.getText()));

        // select_btn1 leads to method=2 in the payment method request that follows submit.
        bill.findViewById(R.id.select_btn1).performClick();
        bill.findViewById(R.id.submit_btn).performClick();
        assertEquals("GET /chargeOrder/getPaymentMethod?schoolId=12&method=2", request("/chargeOrder/getPaymentMethod"));
        // The payment screen starts only after the payment method answer is handled, so the test
        // waits with peek, which leaves the intent in place for getNextStartedActivity.
        LocalApi.waitFor(() -> Shadows.shadowOf(bill).peekNextStartedActivity() != null);
        Intent pay = Shadows.shadowOf(bill).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("zfb.png", pay.getStringExtra("payIcon"));
        // The order id travels under the extra name "olderId", read here as it is written; 77 is
        // the bill's orderId.
        assertEquals(77, pay.getIntExtra("olderId", 0));
    }

    @Test
    public void anUpdatedBillShowsEachRowOnce() throws Exception {
        server.answer("/chargeOrder/getBillProject", "{\"status\":200,\"data\":{\"orderData\":{\"className\":\"大一班\",\"paymentStatus\":1},"
                + "\"babyBillOrder\":[{\"chargeName\":\"学费\",\"unitPrice\":300.0}]}}");
        // Builds the details screen directly with the extra the list would pass, and keeps the
        // controller so the activity can be destroyed at the end.
        ActivityController<OrderDetailsActivity> opened = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("olderId", 77)).setup();
        OrderDetailsActivity bill = opened.get();
        assertEquals("POST /chargeOrder/getBillProject orderId=77", request("/chargeOrder/getBillProject"));
        LocalApi.waitFor(() -> bill.billsRecycler.getAdapter() != null);
        RecyclerView.Adapter<?> first = bill.billsRecycler.getAdapter();

        EventStatusBean update = new EventStatusBean();
        update.setType("update");
        EventBus.getDefault().post(update);
        // An "update" event makes the screen install a new adapter; waiting for a different
        // adapter object marks the refresh as handled.
        LocalApi.waitFor(() -> bill.billsRecycler.getAdapter() != first);
        // The answer holds one charge, so a count of one shows the refreshed rows replaced the old
        // ones instead of being added to them.
        assertEquals(1, bill.billsRecycler.getAdapter().getItemCount());
        opened.destroy();
    }
}
