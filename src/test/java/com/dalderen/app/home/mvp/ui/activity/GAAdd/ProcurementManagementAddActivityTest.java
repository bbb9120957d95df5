/*
 * Tests ProcurementManagementAddActivity's submit against LocalApi. Setup answers the approver
 * list with two people, opens the form, consumes that request and fills the item fields.
 * Submitting without picking an approver must show a toast and send nothing. Picking the second
 * approver from the dialog must put that person's id into the POST body.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The purchase request form: the approver it sends is the one picked from the loaded list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class ProcurementManagementAddActivityTest {
    private LocalApi api;
    private ProcurementManagementAddActivity activity;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        // Two approvers with distinct ids 31 and 32, so the test can tell which one was picked.
        api.answer("/wechat/purchaseController/listProcurementApprovalPerson",
                "{\"code\":0,\"data\":[{\"id\":31,\"b\":\"张主任\"},{\"id\":32,\"b\":\"赵园长\"}]}");
        activity = Robolectric.buildActivity(ProcurementManagementAddActivity.class).setup().get();
        // Removes the approver-list request so the tests see only what the submit sends;
        // afterwards api.requests is empty.
        api.takeRequest();
        ((EditText) activity.findViewById(R.id.item_ed_name)).setText("粉笔");
        ((EditText) activity.findViewById(R.id.item_ed_count)).setText("10");
        ((EditText) activity.findViewById(R.id.item_ed_unit)).setText("盒");
        ((EditText) activity.findViewById(R.id.item_ed_price)).setText("3.5");
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void withoutAnApproverNothingIsSent() throws Exception {
        // No approver has been picked, because the dialog was never opened.
        activity.onRightClick();

        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        assertTrue(api.requests.isEmpty());
    }

    @Test
    public void theRequestCarriesThePickedApproversId() throws Exception {
        // The dialog's items come from appOverList, so the test waits for both approvers to load
        // before tapping.
        LocalApi.waitFor(() -> activity.appOverList.size() == 2);
        activity.findViewById(R.id.tv_approver).performClick();
        // The dialog that the approver row's tap just showed.
        androidx.appcompat.app.AlertDialog shown = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Position 1 is the second approver, 赵园长, whose id is 32.
        shown.getListView().performItemClick(null, 1, 1);

        activity.onRightClick();

        String request = api.takeRequest();
        assertTrue(request, request.startsWith("POST /wechat/purchaseController/submitApproval"));
        // 32 rather than 31 shows that the picked position, not the first entry, was sent.
        assertTrue(request, request.contains("\"auditorUserId\":32"));
        assertTrue(request, request.contains("\"name\":\"粉笔\""));
    }
}
