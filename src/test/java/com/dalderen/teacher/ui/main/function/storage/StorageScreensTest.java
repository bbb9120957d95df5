/*
 * Drives the storage screens under Robolectric against a LocalServer that records each HTTP
 * request and returns canned JSON for chosen paths. Each test opens a screen by intent and checks
 * the exact first request it sends: method, path and query, with schoolId 3 from setup. It then
 * waits for the RecyclerView adapter to fill, clicks a row and checks the intent of the next
 * screen. The goods test chains four screens: list, details, outbound records and approval detail.
 * The picker test checks the result the picker returns.
 */
package com.dalderen.teacher.ui.main.function.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.approval.ApprovalPersonActivity;
import com.dalderen.teacher.ui.main.function.storage.index.StorageIndexActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.session.App;

/** The storage (warehouse goods) screens, opened by intent, each down to its request. */
@RunWith(RobolectricTestRunner.class)
public class StorageScreensTest {
    /**
     * Made anew in start and closed in stop, so canned answers and recorded requests belong to one
     * test.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        app.session.FileProviderRoots.forget();
        server = new LocalServer();
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        // Every expected query below carries schoolId=3 from this value.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
    }

    @After
    public void stop() {
        server.close();
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        // When server.next gives null the loop stops and null is returned, so the caller's
        // assertEquals fails instead of the search going on.
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /**
     * RecyclerView only creates its child holders during layout. Measuring and laying out at 480
     * by 1600 pixels gives the first rows room, so findViewHolderForAdapterPosition returns them.
     */
    private static void lay(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
    }

    @Test
    public void storageIndexListsTheKindsAndOpensTheGoodsList() throws Exception {
        // Two kinds answer the index load. The first row is clicked below, and the test expects it
        // to open the goods list with pageType 1.
        server.answer("/api/yey/storage/getStorageIndexData",
                "{\"status\":200,\"data\":[{\"id\":1,\"typeName\":\"Goods\"},{\"id\":2,\"typeName\":\"Rooms\"}]}");
        StorageIndexActivity index = Robolectric.buildActivity(StorageIndexActivity.class).setup().get();

        assertEquals("GET /api/yey/storage/getStorageIndexData?schoolId=3",
                request("GET /api/yey/storage/getStorageIndexData"));
        RecyclerView rows = index.findViewById(R.id.recycl_view);
        // The request assertion above only proves the call was sent; waitFor polls until the
        // adapter holds both kinds from the answer.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        assertTrue(jobs.PhoneScreen.shown(index).containsAll(java.util.Arrays.asList("Goods", "Rooms")));
        lay(rows);
        // An item count of exactly 2 for two kinds shows this list has no header, so position 0 is
        // the first kind.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(StorageGoodsManagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("pageType", 0));
    }

    @Test
    public void goodsOfTheListShowTheirOutboundRecordsAndApproval() throws Exception {
        // One goods item with id 7; that id comes back as itemId in the details and
        // outbound-record requests.
        server.answer("/api/yey/storage/getStorageGoodsData",
                "{\"status\":200,\"data\":{\"list\":[{\"id\":7,\"itemName\":\"Chalk\",\"itemSum\":10,\"stockGet\":4}]}}");
        // The record's id 81 is checked as the intent extra, and its procInstId P81 as the
        // approval request body.
        server.answer("/api/yey/storage/getStorageGoodsItemOutRecord",
                "{\"status\":200,\"data\":{\"list\":[{\"id\":81,\"createName\":\"Li\",\"num\":\"2\",\"procInstId\":\"P81\"}]}}");
        Intent goods = new Intent(ApplicationProvider.getApplicationContext(), StorageGoodsManagerActivity.class).putExtra("pageType", 1);
        StorageGoodsManagerActivity list = Robolectric.buildActivity(StorageGoodsManagerActivity.class, goods).setup().get();

        // type=0 and pageNum=1 are what the list sends on its first load when opened with pageType
        // 1.
        assertEquals("GET /api/yey/storage/getStorageGoodsData?schoolId=3&type=0&pageNum=1",
                request("GET /api/yey/storage/getStorageGoodsData"));
        RecyclerView rows = list.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1));
        lay(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // position 0 is the refresh header

        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(StorageGoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The captured intent is replayed into a new activity, so the details screen gets exactly
        // the extras the list sent.
        StorageGoodsDetailsActivity item = Robolectric.buildActivity(StorageGoodsDetailsActivity.class, details).setup().get();
        assertEquals("GET /api/yey/storage/getStorageGoodsDetails?schoolId=3&itemId=7",
                request("GET /api/yey/storage/getStorageGoodsDetails"));
        // layOut gives the views real positions before assertAbove compares the back arrow with
        // the goods name.
        jobs.PhoneScreen.layOut(item);
        jobs.PhoneScreen.assertAbove("the back arrow", item.findViewById(R.id.left_img), item.findViewById(R.id.goods_name));

        item.findViewById(R.id.btn_out_history).performClick();
        Intent history = shadowOf(item).getNextStartedActivity();
        StorageAccessHistoryActivity records = Robolectric.buildActivity(StorageAccessHistoryActivity.class, history).setup().get();
        // itemId=7 here shows the details screen passed the goods id on to the history screen.
        assertEquals("GET /api/yey/storage/getStorageGoodsItemOutRecord?itemId=7&pageNum=1",
                request("GET /api/yey/storage/getStorageGoodsItemOutRecord"));
        RecyclerView recordRows = records.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> recordRows.getAdapter() != null && recordRows.getAdapter().getItemCount() >= 1));
        lay(recordRows);
        recordRows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent approval = shadowOf(records).getNextStartedActivity();
        assertEquals(ApprovalGoodsDetailsActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals(81, approval.getIntExtra("id", 0));
        Robolectric.buildActivity(ApprovalGoodsDetailsActivity.class, approval).setup();
        // The POST body follows the path in the recorded request, so processInstanceId=P81 shows
        // the record's procInstId reached the request.
        assertEquals("POST /api/yey/approval/approvalDetail processInstanceId=P81",
                request("POST /api/yey/approval/approvalDetail"));
    }

    @Test
    public void storageManagerPickerKeepsTheManagersChosenBefore() throws Exception {
        // Two managers answer; 12 is passed in below as already chosen and 13 is not.
        server.answer("/api/yey/storage/getStorageManager",
                "{\"status\":200,\"data\":[{\"userId\":12,\"loginName\":\"Wu\"},{\"userId\":13,\"loginName\":\"Li\"}]}");
        // With type 100 the picker loads getStorageManager, as the next assertion shows;
        // approvalInt carries the ids chosen before.
        Intent pick = new Intent(ApplicationProvider.getApplicationContext(), ApprovalPersonActivity.class)
                .putExtra("type", 100)
                .putExtra("isApproval", true)
                .putIntegerArrayListExtra("approvalInt", new ArrayList<>(Collections.singletonList(12)));
        ApprovalPersonActivity picker = Robolectric.buildActivity(ApprovalPersonActivity.class, pick).setup().get();

        assertEquals("GET /api/yey/storage/getStorageManager?schoolId=3",
                request("GET /api/yey/storage/getStorageManager"));
        RecyclerView rows = picker.findViewById(R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2));
        // Confirming at once, with no row clicked, must return only the managers that were passed
        // in.
        picker.findViewById(R.id.right_tv).performClick();

        ShadowActivity shadow = shadowOf(picker);
        assertEquals(102, shadow.getResultCode());
        String chosen = shadow.getResultIntent().getStringExtra("data");
        // The result data is JSON text. Matching on the userId fragments checks that 12 is kept
        // and 13 was not added.
        assertTrue(chosen, chosen.contains("\"userId\":12") && !chosen.contains("\"userId\":13"));
    }
}
