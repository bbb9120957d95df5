/*
 * Drives the card application history screens against a local BusServer. setUp stores school 12,
 * employee 8 and company 6 in the app's shared AppBean, and the screens put these values into the
 * u_id, comp_id and school_id of each request asserted here. Each test registers canned JSON for
 * an API path with server.answer before building an activity, because the activity sends its
 * request while it is being set up. takeRequest then returns what was sent, as the method followed
 * by the path and query. The first test follows a list row into its details screen; the second
 * reloads the list and gets an empty page.
 */
package com.dalderen.qltbus.ui.card.apply.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.ui.card.apply.apprydetails.CardHistoryDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import app.session.App;
import jobs.PhoneScreen;

/**
 * A driver's oil-card applications: the first page is asked through CardHistoryPresenter, and a
 * row opens its details, which load that record through CardHistoryDetailsPresenter.
 */
@RunWith(RobolectricTestRunner.class)
public class CardHistoryActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        // The shared app state outlives any one activity, so it is set before an activity is
        // built; for example, empId 8 is sent as u_id=8.
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setEmpId(8);
        // The company list is parsed from JSON; the id 6 of its single entry is what these
        // requests send as comp_id.
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.companion.getInstance().getAppBean().setCompanyList(companies);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aRowOfTheFirstPageOpensItsDetails() throws Exception {
        server.answer("/api/applicationRecord", "{\"code\":200,\"data\":{\"data\":[{\"id\":31,\"car_name\":\"1号车\",\"status\":0}]}}");
        server.answer("/api/applicationRecordInfo", "{\"code\":200,\"data\":{\"data_info\":{\"card_no\":\"A-77\",\"status\":0}}}");
        // setup() takes the activity through create and resume, and the first-page request has
        // already been sent by the time it returns, so both answers must be registered before this
        // line.
        CardHistoryActivity list = Robolectric.buildActivity(CardHistoryActivity.class).setup().get();

        assertEquals("GET /api/applicationRecord?u_id=8&comp_id=6&school_id=12&page=1&pageSize=10", server.takeRequest());
        // The response arrives asynchronously, so waitFor polls until records holds the one parsed
        // row.
        LocalApi.waitFor(() -> list.records != null && list.records.size() == 1);

        // Row 0 is the record with id 31, and the details request below sends that value as id=31.
        list.openDetails(0);
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(CardHistoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The details activity is built from the captured intent, so it gets exactly the extras
        // that openDetails put there.
        CardHistoryDetailsActivity details = Robolectric.buildActivity(CardHistoryDetailsActivity.class, started).setup().get();
        assertEquals("GET /api/applicationRecordInfo?u_id=8&comp_id=6&school_id=12&id=31", server.takeRequest());
        LocalApi.waitFor(() -> "A-77".contentEquals(details.cardNum.getText()));
    }

    @Test
    public void aRefreshThatFindsNoRecordsEmptiesTheList() throws Exception {
        server.answer("/api/applicationRecord", "{\"code\":200,\"data\":{\"data\":[{\"id\":31,\"car_name\":\"1号车\",\"status\":0}]}}");
        CardHistoryActivity list = Robolectric.buildActivity(CardHistoryActivity.class).setup().get();
        server.takeRequest();
        LocalApi.waitFor(() -> list.records != null && list.records.size() == 1);
        assertTrue(PhoneScreen.shown(list).contains("1号车"));

        // The path is answered again with an empty data array, so the refresh receives no records;
        // the refresh asks for page=1 again.
        server.answer("/api/applicationRecord", "{\"code\":200,\"data\":{\"data\":[]}}");
        list.recyclerView.refresh();
        assertEquals("GET /api/applicationRecord?u_id=8&comp_id=6&school_id=12&page=1&pageSize=10", server.takeRequest());
        LocalApi.waitFor(() -> list.records.isEmpty());
        // Checking records alone is not enough: the row that was drawn earlier must also be gone
        // from the screen.
        assertFalse("the old row is still shown", PhoneScreen.shown(list).contains("1号车"));
    }
}
