package com.dalderen.family.ui.main.user.invite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/**
 * Invite family by SMS: opening the list asks the family API for the child's family members
 * not yet bound (no type filter when the screen is opened without one).
 */
@RunWith(RobolectricTestRunner.class)
public class MySmsInviteListActivityTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        App.companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":5}", LoginBabyBean.DataBean.class));
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingAsksForTheChildsUnboundFamily() throws Exception {
        Robolectric.buildActivity(MySmsInviteListActivity.class).setup();

        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.contains("/relation/queryNotBinding"));
        assertNotNull("the unbound family list was not asked for", request);
        assertTrue(request, request.startsWith("GET /api/yey/relation/queryNotBinding?stuId=5"));
        assertTrue(request, !request.contains("type="));
    }
}
