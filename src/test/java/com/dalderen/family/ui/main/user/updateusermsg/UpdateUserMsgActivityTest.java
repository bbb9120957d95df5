/*
 * Robolectric tests for the parent's profile editor, which takes its starting values from intent
 * extras. The first test builds the intent by hand with sex code 1, picks the second entry of the
 * sex dialog's list, and checks both the label and the sex=2 field of the updateUserInfo POST. The
 * second test lets AppRouter build the intent from a UserInfoMsgBean whose sex is the string "2".
 * It then checks that the label shows 女 and that a save with nothing changed still sends sex=2.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Activity;

import androidx.navigation.NavHostController;

import com.dalderen.app.ui.AppRouter;
import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.google.gson.Gson;
import com.dalderen.family.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The parent's profile edit (AppRouter passes the current values as extras): it shows the user's
 * sex as AppRouter hands it; tapping the sex label offers 男/女, and save sends the chosen sex code
 * with the other fields to the family API.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateUserMsgActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // Runs before each test, so FileProvider roots left by an earlier test are forgotten
        // before the editor is set up.
        app.session.FileProviderRoots.forget();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void chosenSexIsSavedWithTheProfile() throws Exception {
        FamilyServer server = FamilyServer.start();
        // Starts with sex code 1. Picking list index 1 (女) below must turn it into code 2 in the
        // request.
        Intent intent = new Intent().putExtra("user_name", "Ann").putExtra("user_phone", "13800000000")
                .putExtra("user_sex", 1).putExtra("user_desc", "hi");
        UpdateUserMsgActivity activity = Robolectric.buildActivity(UpdateUserMsgActivity.class, intent).setup().get();

        activity.findViewById(R.id.user_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the sex choices did not open", dialog);
        ListView choices = dialog.findViewById(R.id.lv_select);
        // Position 1 with id 1 picks the second choice, 女, as a tap on that row would.
        choices.performItemClick(choices, 1, 1);
        // The label changes at once, before anything is saved.
        assertEquals("女", ((TextView) activity.findViewById(R.id.user_sex)).getText().toString());
        activity.findViewById(R.id.right_tv).performClick();

        String request = server.takeRequest();
        // Drains other requests until the updateUserInfo POST. A null ends the loop, and the
        // assertion below reports it.
        while (request != null && !request.startsWith("POST /api/login/park/acount/updateUserInfo")) {
            request = server.takeRequest();
        }
        assertNotNull("no update reached the server", request);
        // Sex goes out as code 2 for 女, while the phone and name go back as they came in through
        // the extras.
        assertTrue(request, request.contains("sex=2"));
        assertTrue(request, request.contains("mobilePhone=13800000000"));
        assertTrue(request, request.contains("loginName=Ann"));
        FamilyServer.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProfileOpenedFromTheUserPageShowsAndKeepsTheUsersSex() throws Exception {
        FamilyServer server = FamilyServer.start();
        // The bean's sex is the JSON string "2". The screen must still show 女 and send sex=2 from
        // it.
        UserInfoMsgBean.DataBean.UserInfoBean info = new Gson().fromJson("{\"loginName\":\"Ann\","
                + "\"mobilePhone\":\"13800000000\",\"sex\":\"2\",\"userSignature\":\"hi\"}", UserInfoMsgBean.DataBean.UserInfoBean.class);
        // A plain Activity is enough to host the router, since only the intent it starts is used.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // getOpenUserInfoEdit returns a function taking the user info. Invoking it starts the
        // editor, which Robolectric records instead of launching.
        new AppRouter(new NavHostController(main), main).getOpenUserInfoEdit().invoke(info);
        Intent opened = shadowOf(main).getNextStartedActivity();
        UpdateUserMsgActivity activity = Robolectric.buildActivity(UpdateUserMsgActivity.class, opened).setup().get();

        assertEquals("女", ((TextView) activity.findViewById(R.id.user_sex)).getText().toString());
        // Saves without touching the sex choice, so sex=2 can only come from what the router
        // passed along.
        activity.findViewById(R.id.right_tv).performClick();
        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/login/park/acount/updateUserInfo")) {
            request = server.takeRequest();
        }
        assertNotNull("no update reached the server", request);
        assertTrue(request, request.contains("sex=2"));
    }
}
