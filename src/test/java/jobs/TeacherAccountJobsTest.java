/*
 * Drives the teacher account flow against a local HTTP server. The real-name screen, opened with a
 * phone extra, sends the typed name and ID number for checking. It then starts the set-password
 * screen, whose confirm posts that phone with the MD5 of the new password. Each test starts a
 * fresh server and clears the cached API client, and the recorded requests are read back as
 * decoded text.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.login.authentication.AuthenticationActivity;
import com.dalderen.teacher.ui.login.authentication.SetPasswordActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;

/** Teacher account: real-name check then set password (LoginYYTeacherActivity hands on the phone). */
@RunWith(RobolectricTestRunner.class)
public class TeacherAccountJobsTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        // Called in both @Before and @After, so every test begins and ends with the header state
        // this resets.
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // The field is static, so null is passed both as the target object and as the new value.
        client.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /** The next request starting with the given text, decoded; other screens' background loads are skipped. */
    private String request(String start) throws Exception {
        String r;
        do {
            // Each call takes one recorded request; a null means none came, and the assertion
            // fails naming the awaited start instead of looping forever.
            r = server.next();
            assertNotNull("no request " + start, r);
            // Decoding happens before the prefix check, so callers and the expected strings below
            // use plain, readable text.
            r = URLDecoder.decode(r, "UTF-8");
        } while (!r.startsWith(start));
        return r;
    }

    @Test
    public void checkedNameAndIdCardLeadToSettingThePasswordOfThatPhone() throws Exception {
        // As the login screen opens it for an account still to be verified (status 1).
        AuthenticationActivity check = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AuthenticationActivity.class)
                        .putExtra("phone", "13800002222")).setup().get();
        ((EditText) check.findViewById(R.id.name_et)).setText("Li");
        ((EditText) check.findViewById(R.id.id_card_et)).setText("110101");
        check.findViewById(R.id.confirm_btn).performClick();
        // The query carries the phone from the intent extra, then the two typed fields, as phone,
        // name, creNo.
        assertEquals("GET /api/user/park/emp/checkNameCreNo?phone=13800002222&name=Li&creNo=110101",
                request("GET /api/user/park/emp/checkNameCreNo"));

        // The check's answer arrives asynchronously, so the test waits for a queued started
        // activity; if none comes, the next assertion shows the latest toast instead.
        LocalServer.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent opened = shadowOf(check).getNextStartedActivity();
        assertNotNull("no set-password screen; toast: " + ShadowToast.getTextOfLatestToast(), opened);
        assertEquals(SetPasswordActivity.class.getName(), opened.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, opened).setup().get();
        ((EditText) set.findViewById(R.id.pwd1_et)).setText("abc12345");
        ((EditText) set.findViewById(R.id.pwd2_et)).setText("abc12345");
        set.findViewById(R.id.confirm_btn).performClick();
        // The phone given to the first screen, 13800002222, comes back as mobilePhone, so it was
        // handed on. The password is sent as Md5Util.md5 of the typed text, with both fields
        // holding the same value.
        assertEquals("POST /api/user/park/park/anon/updatePassword mobilePhone=13800002222&password=" + Md5Util.md5("abc12345"),
                request("POST /api/user/park/park/anon/updatePassword"));
    }
}
