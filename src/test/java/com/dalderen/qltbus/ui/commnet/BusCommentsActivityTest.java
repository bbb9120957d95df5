/*
 * Runs the bus list's rating flow at phone size against a local BusServer. setUp writes school 12,
 * employee 8 and company 6 into the shared AppBean. Each canned answer is registered before the
 * screen that requests it is built. The test goes from the pick-up fragment of
 * SchoolBusIndexActivity to the dialog of people, then builds BusCommentsActivity from the intent
 * the pick started. Each request is checked as its method, path and parameters.
 */
package com.dalderen.qltbus.ui.commnet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.index.SchoolBusIndexActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.session.App;

import jobs.PhoneScreen;

/**
 * At the phone size with real fonts: 评价 on a bus of the staff's bus list (the 接 page) lists the
 * people to rate; the one picked opens the rating (BusCommentsActivity, type 0: the escort teacher's
 * labels), whose stars show unlit; the stars tapped and a label go through app.comment.submit.SubmitPresenter
 * with 提交评价, the type flipped to 1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusCommentsActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setEmpId(8);
        List<UserInfoMsgBean.DataBean.CompanyListBean> companies = new Gson().fromJson("[{\"id\":6}]",
                new TypeToken<List<UserInfoMsgBean.DataBean.CompanyListBean>>() {}.getType());
        App.companion.getInstance().getAppBean().setCompanyList(companies);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** The list of people the shown dialog offers, once its rows are laid out. */
    private static ListView people() {
        // Dialogs stay in the shown list, so the list is searched for the one whose lv_select
        // already has laid-out rows.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ListView people = dialog.findViewById(R.id.lv_select);
            if (people != null && people.getChildCount() > 0) return people;
        }
        // A null result means no dialog has laid-out rows yet, and the waitFor below polls this
        // method until one does.
        return null;
    }

    @Test
    public void theStarsTappedOnTheBusListsRatingAreSent() throws Exception {
        server.answer("/api/getSchoolBusListApp", "{\"status\":200,\"data\":[{\"car_id\":31,\"dri_id\":41,"
                + "\"num_plate\":\"A1\",\"status\":0,\"car_status\":0}]}");
        server.answer("/api/getEvaluateUserList", "{\"code\":200,\"data\":[{\"id\":21,\"name\":\"王老师\"}]}");
        server.answer("/api/addEvaluateUser", "{\"code\":200}");
        SchoolBusIndexActivity buses = Robolectric.buildActivity(SchoolBusIndexActivity.class).setup().get();
        // The first fragment is the pick-up page, which holds the bus rows and their 评价 buttons.
        View pickUp = buses.getSupportFragmentManager().getFragments().get(0).getView();
        // The bus list loads asynchronously; each poll lays the screen out again, because
        // comment_btn only appears once the row has been bound.
        LocalApi.waitFor(() -> {
            PhoneScreen.layOut(buses);
            return pickUp.findViewById(R.id.comment_btn) != null;
        });
        PhoneScreen.word(pickUp, "评价").performClick();
        // The assertion pins comp_id=0 for this request, while the rating request below sends
        // comp_id=6 from the same AppBean.
        assertEquals("GET /api/getEvaluateUserList?u_id=8&comp_id=0&school_id=12&type=0", server.takeRequest("GET /api/getEvaluateUserList"));
        LocalApi.waitFor(() -> people() != null);
        ListView people = people();
        View teacher = PhoneScreen.word(people, "王老师");
        // The position comes from getPositionForView, so the click selects the row that actually
        // shows 王老师, id 21, and commented_id=21 is sent later.
        people.performItemClick(teacher, people.getPositionForView(teacher), 0);
        Intent opened = shadowOf(buses).getNextStartedActivity();
        assertEquals(BusCommentsActivity.class.getName(), opened.getComponent().getClassName());
        // The rating screen is built from the started intent, so it rates the person that the pick
        // put into that intent.
        BusCommentsActivity rating = Robolectric.buildActivity(BusCommentsActivity.class, opened).setup().get();

        // three of the five unlit stars, a label, 提交评价
        PhoneScreen.layOut(rating);
        for (int star : new int[]{R.id.star_img1, R.id.star_img2, R.id.star_img3, R.id.star_img4, R.id.star_img5}) {
            PhoneScreen.assertOnScreen("a star", rating.findViewById(star));
        }
        // Tapping the third star sets the rating that is sent as star=3.
        rating.findViewById(R.id.star_img3).performClick();
        View root = rating.getWindow().getDecorView();
        PhoneScreen.word(root, "认真负责").performClick();
        // The screen is laid out again after the label tap, before 提交评价 is looked up and clicked.
        PhoneScreen.layOut(rating);
        PhoneScreen.word(root, "提交评价").performClick();
        // The name field is URL-encoded, so non-ASCII characters appear as percent escapes; review
        // is sent empty because nothing was typed.
        assertEquals("POST /api/addEvaluateUser u_id=8&comp_id=6&school_id=12&commented_id=21&star=3&type=1"
                + "&name=%E7%8E%8B%E8%80%81%E5%B8%88&review=&tag_text=7", server.takeRequest("POST /api/addEvaluateUser"));
    }
}
