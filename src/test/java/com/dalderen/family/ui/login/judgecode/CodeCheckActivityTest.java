/*
 * Builds the code check with type 2, fills the phone and the code, and presses confirm. It then
 * finds the validate request in the server's log and, after the answer settles, checks that the
 * next started activity is RegisterActivity carrying the code.
 */
package com.dalderen.family.ui.login.judgecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.family.ui.login.register.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Parent sign-up (AppRouter opens the code check with type 2): a code the server accepts leads on
 * to the register screen with the phone and the code.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeCheckActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void acceptedCodeOpensRegister() throws Exception {
        // The server starts first and apiService is set to null before the activity is built, so
        // the first request builds the client again.
        FamilyServer server = FamilyServer.start();
        // api.ApiClient builds its client once; an earlier test may have built it for another address.
        java.lang.reflect.Field client = api.ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // The null instance works because the field is static. A renamed field throws
        // NoSuchFieldException and fails the test.
        client.set(null, null);
        CodeCheckActivity activity = Robolectric.buildActivity(CodeCheckActivity.class,
                new Intent().putExtra("type", 2)).setup().get();

        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.phone_code_et)).setText("1234");
        activity.findViewById(R.id.confirm_btn).performClick();

        // Skips other requests until the validate POST. A null from takeRequest ends the loop.
        String request = server.takeRequest();
        while (request != null && !request.startsWith("POST /api/login/park/login/validate/code")) {
            request = server.takeRequest();
        }
        assertNotNull("the code was not checked", request);
        // Phone and code are matched as one substring, so their order in the form body matters.
        assertTrue(request, request.contains("mobilePhone=13800000000&code=1234"));
        FamilyServer.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened after the check", next);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1234", next.getStringExtra("code"));
    }
}
