package com.dalderen.family.ui.main.index.approval.myapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalderen.family.FamilyServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * The parent's "started by me" approval list: opening the screen asks the family API for the
 * user's approvals of type 1501, page 1, and shows the rows that come back.
 */
@RunWith(RobolectricTestRunner.class)
public class FromMeApprovalActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        App.Companion.getInstance().getAppBean().setUser_id(42);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingTheListAsksForTheUsersApprovalsAndShowsThem() throws Exception {
        server.answer("/api/shenpi/approval/myProcess", "{\"status\":200,\"data\":[{\"taskId\":5,\"datasetType\":\"1501\",\"procInstId\":\"p1\"}]}");
        FromMeApprovalActivity activity = Robolectric.buildActivity(FromMeApprovalActivity.class).setup().get();
        String request = server.takeRequest();
        assertNotNull("no request reached the server", request);
        assertTrue(request, request.startsWith("POST /api/shenpi/approval/myProcess "));
        assertTrue(request, request.contains("userId=42"));
        assertTrue(request, request.contains("datasetType=1501"));
        assertTrue(request, request.contains("pageNum=1"));
        FamilyServer.settle();
        assertNotNull(activity.dataList);
        assertEquals(1, activity.dataList.size());
        assertEquals(1, activity.adapter.getItemCount());
    }
}
