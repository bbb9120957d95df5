/*
 * Robolectric tests for the baby profile screen, built after the baby has been stored in App's
 * appBean. One test edits the ID number field, taps right_tv, and drains the FamilyServer's
 * requests until the updateStuInfo POST appears. It checks the request's form fields and that the
 * screen is finishing after the server settles. The other test inserts a letter inside the name
 * field and checks that the text comes back unchanged.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;


/**
 * The baby's profile (AppRouter opens it with a plain intent): save sends the logged-in baby with
 * the edited ID number to the school API and closes the screen once the server says 200.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyMsgActivityTest {
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Runs before each test, so FileProvider roots left by an earlier test are forgotten
        // before this screen is set up.
        app.session.FileProviderRoots.forget();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void saveSendsTheEditedBabyAndCloses() throws Exception {
        FamilyServer server = FamilyServer.start();
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        baby.setStuName("Tom");
        baby.setSex(1);
        // Stored before the screen is built; the request below must carry this id and name.
        App.Companion.getInstance().getAppBean().setBaby(baby);
        BabyMsgActivity activity = Robolectric.buildActivity(BabyMsgActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_card_number)).setText("AB12");
        // Clicking right_tv triggers the save that sends the update.
        activity.findViewById(R.id.right_tv).performClick();

        String request = server.takeRequest();
        // Skips other requests until the updateStuInfo POST. A null ends the loop, and the
        // assertion below reports it.
        while (request != null && !request.startsWith("POST /api/yey/student/updateStuInfo")) {
            request = server.takeRequest();
        }
        assertNotNull("no update reached the server", request);
        // The stored id and name must travel unchanged alongside the edited credentialsNo.
        assertTrue(request, request.contains("id=5"));
        assertTrue(request, request.contains("stuName=Tom"));
        assertTrue(request, request.contains("credentialsNo=AB12"));
        // Settling lets the server's answer be handled before isFinishing is checked.
        FamilyServer.settle();
        assertTrue(activity.isFinishing());
    }

    /** A letter typed between the two characters of the name is taken out again, and only it. */
    @Test
    public void aLetterTypedInsideTheNameIsTakenOut() throws Exception {
        FamilyServer.start();
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(5);
        baby.setStuName("张三");
        App.Companion.getInstance().getAppBean().setBaby(baby);
        BabyMsgActivity activity = Robolectric.buildActivity(BabyMsgActivity.class).setup().get();

        EditText name = activity.findViewById(R.id.baby_tv);
        // The cursor sits at 1, between 张 and 三. The insert then passes through the field's own
        // text handling, which must drop only the a and leave 张三.
        name.setSelection(1);
        name.getText().insert(1, "a");
        assertEquals("张三", name.getText().toString());
    }
}
