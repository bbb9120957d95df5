/*
 * Drives the family app's approval screens through Robolectric against a fake server, checking
 * both the requests each screen sends and what it draws. Each test registers canned JSON per path,
 * then builds each activity from the Intent the previous screen started, so extras pass along as
 * they do in the app. It waits for the matching request with the request helper and calls
 * FamilyServer.settle before reading views. An answer must be registered before the activity that
 * asks for it is built. The user id set in setUp is what the list and decision requests are
 * checked to carry.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.main.index.approval.ApprovalActivity;
import com.dalderen.family.ui.main.index.message.ApprovalInformActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.session.App;
import jobs.PhoneScreen;

/**
 * The parent's "started by me" approval list, opened from the approval screen's entry:
 * opening it asks the family API for the user's approvals of type 1501, page 1, shows the rows that
 * come back on a phone-sized window with real fonts, and a row opens its details, which show no 拒绝/同意
 * (those are for an approver, not for one's own approval). An approver's notice opens the leave
 * or the goods details with 拒绝/同意, and 同意 sends the decision on the notice's task. The goods details of a
 * 报销 or a 采购 notice put a word before each value.
 */
@RunWith(RobolectricTestRunner.class)
public class FromMeApprovalActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        // User 42 is the userId the myProcess and approvalTask requests are expected to carry.
        App.Companion.getInstance().getAppBean().setUser_id(42);
    }

    @After
    public void tearDown() {
        // Removed after each test because system properties outlive a single test in the same JVM.
        System.clearProperty("api.base.url");
    }

    /**
     * Takes recorded requests in order, drops each one that does not start with the given text and
     * returns the first match, or null once takeRequest yields null.
     */
    private String request(String start) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith(start));
        return request;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void openingTheListAsksForTheUsersApprovalsAndShowsThem() throws Exception {
        // The hub loads its menu during setup, so an empty menu is answered to let it start; the
        // list under test comes from myProcess.
        server.answer("/api/yey/menu/findByParentId", "{\"status\":200,\"data\":[]}");
        server.answer("/api/shenpi/approval/myProcess", "{\"status\":200,\"data\":[{\"taskId\":5,\"datasetType\":\"1501\","
                + "\"datasetName\":\"Leave\",\"procInstId\":\"p1\",\"processData\":{\"datasetType\":\"请假\"}}]}");
        // The hub is opened with IsApproval set, the form in which this test reaches the
        // started-by-me entry temp_ll2.
        ApprovalActivity approvals = Robolectric.buildActivity(ApprovalActivity.class,
                new Intent().putExtra("IsApproval", true)).setup().get();
        PhoneScreen.layOut(approvals);
        View startedByMe = approvals.findViewById(R.id.temp_ll2);
        PhoneScreen.assertOnScreen("the started-by-me entry", startedByMe);
        startedByMe.performClick();
        // The list is built from this Intent unchanged, so the approval type it carries (1501, as
        // the request check below shows) comes from the hub and not from the test.
        Intent opened = shadowOf(approvals).getNextStartedActivity();
        assertEquals(FromMeApprovalActivity.class.getName(), opened.getComponent().getClassName());

        FromMeApprovalActivity activity = Robolectric.buildActivity(FromMeApprovalActivity.class, opened).setup().get();
        // The trailing space limits the match to this exact path followed by the rest of the
        // request line; the parameters are then looked for anywhere in the recorded text.
        String request = request("POST /api/shenpi/approval/myProcess ");
        assertNotNull("no request reached the server", request);
        assertTrue(request, request.contains("userId=42"));
        assertTrue(request, request.contains("datasetType=1501"));
        assertTrue(request, request.contains("pageNum=1"));
        // Only after settle has the answer reached the list. The activity's dataList and adapter
        // are read directly, which works because the test shares the activity's package.
        FamilyServer.settle();
        assertNotNull(activity.dataList);
        assertEquals(1, activity.dataList.size());
        assertEquals(1, activity.adapter.getItemCount());

        PhoneScreen.layOut(activity);
        RecyclerView rows = activity.findViewById(R.id.data_view);
        View row = rows.findViewHolderForAdapterPosition(1).itemView; // position 0 is the refresh header
        PhoneScreen.assertOnScreen("the approval row", row);
        row.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApprovalDetailsActivity.class.getName(), details.getComponent().getClassName());
        // approvalId is the row's procInstId, p1 in the answered JSON.
        assertEquals("p1", details.getStringExtra("approvalId"));

        // Registered before the details activity is built, because its setup sends the detail
        // request that is checked next.
        server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"审批中\","
                + "\"applyData\":{\"userName\":\"Li\",\"datasetType\":\"请假\"},\"process\":[]}}");
        ApprovalDetailsActivity detail = Robolectric.buildActivity(ApprovalDetailsActivity.class, details).setup().get();
        assertNotNull(request("POST /api/shenpi/approval/approvalDetail"));
        FamilyServer.settle();
        // The parent's own approval: 拒绝/同意 are for an approver opening it from an approval notice.
        java.util.List<String> shown = PhoneScreen.shown(detail);
        // The applicant's name from applyData must be among the shown texts, and neither decision
        // word may be.
        assertTrue(shown.toString(), shown.contains("Li"));
        assertFalse(shown.toString(), shown.contains("同意") || shown.contains("拒绝"));
    }

    /**
     * A row the server sends without its process data shows too, beside a leave row; the leave's details
     * name an annual leave (holiday type 102) 年假.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowWithoutProcessDataShowsAndAnAnnualLeaveIsNamed() throws Exception {
        // The second item has no processData at all, which is the case the list must still draw;
        // both items share type 1501.
        server.answer("/api/shenpi/approval/myProcess", "{\"status\":200,\"data\":["
                + "{\"taskId\":5,\"datasetType\":\"1501\",\"datasetName\":\"Leave\",\"procInstId\":\"p1\",\"processData\":{\"datasetType\":\"请假\"}},"
                + "{\"taskId\":6,\"datasetType\":\"1501\",\"datasetName\":\"Note\",\"procInstId\":\"p2\"}]}");
        // Built with the approvalType extra directly, without going through the hub.
        FromMeApprovalActivity activity = Robolectric.buildActivity(FromMeApprovalActivity.class,
                new Intent().putExtra("approvalType", 1501)).setup().get();
        assertNotNull(request("POST /api/shenpi/approval/myProcess "));
        FamilyServer.settle();
        PhoneScreen.layOut(activity);
        java.util.List<String> shown = PhoneScreen.shown(activity);
        // Both datasetName values must be visible, which shows that the item without processData
        // produced a row too.
        assertTrue(shown.toString(), shown.contains("Leave") && shown.contains("Note"));

        RecyclerView rows = activity.findViewById(R.id.data_view);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // position 0 is the refresh header
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApprovalDetailsActivity.class.getName(), details.getComponent().getClassName());
        // holidayType arrives as the string 102; the check below reads the text the details page
        // makes of it.
        server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"审批中\","
                + "\"applyData\":{\"userName\":\"Li\",\"datasetType\":\"请假\",\"holidayType\":\"102\"},\"process\":[]}}");
        ApprovalDetailsActivity detail = Robolectric.buildActivity(ApprovalDetailsActivity.class, details).setup().get();
        assertNotNull(request("POST /api/shenpi/approval/approvalDetail"));
        FamilyServer.settle();
        assertEquals("年假", ((TextView) detail.findViewById(R.id.vacate_type_content)).getText().toString());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anApprovalNoticeOpensItsDetailsWhereTheApproverDecides() throws Exception {
        // Two notices: the 请假 one with taskId 7 and the 申购 one with taskId 8, each with its own
        // procInstId.
        server.answer("/api/yey/notice/getApprovalNotice", "{\"status\":200,\"data\":["
                + "{\"noticeTitle\":\"Leave\",\"readStatus\":1,\"datasetType\":\"请假\",\"procInstId\":\"p1\",\"taskId\":\"7\",\"noticeId\":3},"
                + "{\"noticeTitle\":\"Goods\",\"readStatus\":1,\"datasetType\":\"申购\",\"procInstId\":\"p2\",\"taskId\":\"8\",\"noticeId\":4}]}");
        // One approvalTask answer serves both decisions in the loop.
        server.answer("/api/shenpi/approval/approvalTask", "{\"status\":200,\"msg\":\"审批成功\"}");
        ApprovalInformActivity notices = Robolectric.buildActivity(ApprovalInformActivity.class,
                new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ApprovalInformActivity.class)).setup().get();
        assertNotNull(request("POST /api/yey/notice/getApprovalNotice"));
        FamilyServer.settle();

        // opens.get(i) is the activity that notice i must open: the leave details for the 请假
        // notice and ApprovalDetails2Activity for the 申购 notice.
        java.util.List<Class<? extends Activity>> opens = java.util.Arrays.asList(ApprovalDetailsActivity.class, ApprovalDetails2Activity.class);
        for (int i = 0; i < opens.size(); i++) {
            PhoneScreen.layOut(notices);
            RecyclerView rows = notices.findViewById(R.id.rect_view);
            View row = rows.findViewHolderForAdapterPosition(i + 1).itemView; // position 0 is the refresh header
            PhoneScreen.assertOnScreen("notice " + i, row);
            row.performClick();
            Intent details = shadowOf(notices).getNextStartedActivity();
            assertEquals(opens.get(i).getName(), details.getComponent().getClassName());

            // The detail answer is replaced on each pass so that applyData's datasetType matches
            // the tapped notice: 请假 for i = 0, 申购 for i = 1.
            server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"审批中\","
                    + "\"applyData\":{\"userName\":\"Li\",\"datasetType\":\"" + (i == 0 ? "请假" : "申购") + "\"},\"process\":[]}}");
            Activity detail = Robolectric.buildActivity(opens.get(i), details).setup().get();
            assertNotNull(request("POST /api/shenpi/approval/approvalDetail"));
            FamilyServer.settle();
            // Called only for its check that 拒绝 is on the page; the view it returns is not used.
            PhoneScreen.word(detail, "拒绝");
            PhoneScreen.word(detail, "同意").performClick();
            String sent = request("POST /api/shenpi/approval/approvalTask");
            assertNotNull("同意 sent nothing", sent);
            // taskId = 7 + i pairs each decision with its notice, 7 for the leave and 8 for the
            // goods; approvalStatus=1 is what 同意 sends.
            assertTrue(sent, sent.contains("userId=42") && sent.contains("taskId=" + (7 + i)) && sent.contains("approvalStatus=1"));
        }
    }

    /** The word shows whole, and its value, shown whole, stands right of it on the same row. */
    private static void assertLabelled(View root, String word, int valueId, String value) {
        // The label is found by its text and the value by its id, so both must lie under root: the
        // page for the header fields, a list row for the item fields.
        TextView label = PhoneScreen.word(root, word);
        TextView shown = root.findViewById(valueId);
        assertEquals(value, shown.getText().toString());
        PhoneScreen.assertWholeText(word + "'s value", shown);
        Rect l = PhoneScreen.place(label), v = PhoneScreen.place(shown);
        // Passes when the label ends at or before the value's left edge and their vertical spans
        // overlap. For example, a label at (0,10,100,40) and a value at (120,12,300,42) pass,
        // since 100 <= 120, 10 < 42 and 12 < 40; a value with top 50 fails because 50 < 40 is
        // false.
        assertTrue(word + " at " + l + ", its value at " + v, l.right <= v.left && l.top < v.bottom && v.top < l.bottom);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGoodsDetailsOfANoticeLabelTheirValues() throws Exception {
        // A 报销 notice with taskId 7 and a 采购 notice with taskId 8; both are expected to open
        // ApprovalDetails2Activity.
        server.answer("/api/yey/notice/getApprovalNotice", "{\"status\":200,\"data\":["
                + "{\"noticeTitle\":\"Refund\",\"readStatus\":1,\"datasetType\":\"报销\",\"procInstId\":\"p1\",\"taskId\":\"7\",\"noticeId\":3},"
                + "{\"noticeTitle\":\"Buy\",\"readStatus\":1,\"datasetType\":\"采购\",\"procInstId\":\"p2\",\"taskId\":\"8\",\"noticeId\":4}]}");
        ApprovalInformActivity notices = Robolectric.buildActivity(ApprovalInformActivity.class,
                new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ApprovalInformActivity.class)).setup().get();
        assertNotNull(request("POST /api/yey/notice/getApprovalNotice"));
        FamilyServer.settle();
        // Each record is spliced into applyData after userName, so records[i] supplies the fields
        // that pass i checks.
        String[] records = {
                "\"datasetType\":\"报销\",\"buyCause\":\"团建\",\"buyType\":\"活动\",\"buyTime\":\"2024-05-06\",\"totleMoney\":\"300\","
                        + "\"baoXiaoList\":[{\"freeList\":\"车费\",\"freeType\":\"交通\",\"freeMoney\":\"120\"}]",
                "\"datasetType\":\"采购\",\"totleMoney\":\"90\","
                        + "\"caiGouList\":[{\"buyGoodsName\":\"剪刀\",\"buyGoodsSize\":\"大号\",\"buyGoodsPrice\":45}]"};
        for (int i = 0; i < records.length; i++) {
            PhoneScreen.layOut(notices);
            RecyclerView rows = notices.findViewById(R.id.rect_view);
            rows.findViewHolderForAdapterPosition(i + 1).itemView.performClick(); // position 0 is the refresh header
            Intent details = shadowOf(notices).getNextStartedActivity();
            // Both kinds open the same goods details activity, unlike the 请假 notice in the test
            // above.
            assertEquals(ApprovalDetails2Activity.class.getName(), details.getComponent().getClassName());
            server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"审批中\","
                    + "\"applyData\":{\"userName\":\"Li\"," + records[i] + "},\"process\":[]}}");
            Activity detail = Robolectric.buildActivity(ApprovalDetails2Activity.class, details).setup().get();
            assertNotNull(request("POST /api/shenpi/approval/approvalDetail"));
            FamilyServer.settle();
            PhoneScreen.layOut(detail);
            View page = detail.getWindow().getDecorView();
            // Pass 0 reads the 报销 layout ids and its buy_list rows; pass 1 reads the 采购 ids and
            // its sub_recyc rows.
            if (i == 0) {
                assertLabelled(page, "事由", R.id.buy_cause_content, "团建");
                assertLabelled(page, "类型", R.id.buy_type_content, "活动");
                assertLabelled(page, "日期", R.id.buy_date_content, "2024-05-06");
                assertLabelled(page, "总金额", R.id.buy_sum_money, "300");
                // The list's first row holds the single baoXiaoList entry.
                View row = ((RecyclerView) detail.findViewById(R.id.buy_list)).findViewHolderForAdapterPosition(0).itemView;
                assertLabelled(row, "费目明细", R.id.item_cause_et, "车费");
                assertLabelled(row, "费目类型", R.id.itme_tpye, "交通");
                assertLabelled(row, "报销金额", R.id.item_money_num, "120");
            } else {
                assertLabelled(page, "总金额", R.id.sub_sum_money, "90");
                View row = ((RecyclerView) detail.findViewById(R.id.sub_recyc)).findViewHolderForAdapterPosition(0).itemView;
                assertLabelled(row, "名称", R.id.item_name, "剪刀");
                assertLabelled(row, "规格", R.id.item_specification, "大号");
                // buyGoodsPrice is the JSON number 45 and is expected as 45.0, the text a Java
                // float or double gives for that whole number.
                assertLabelled(row, "单价", R.id.item_money, "45.0");
            }
        }
    }
}
