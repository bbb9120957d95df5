package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import com.dalderen.app.R;
import com.dalderen.app.day.LocalApi;
import com.velvera.base.common.utils.SPUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The role chooser ("/app/chooseRuleActivity") and the older login it opens, in the app's Application. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRuleActivityTest {
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        api = LocalApi.install(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void agreeingThenTeacherOpensTheOlderLoginWhichPostsTheTeacherLogin() throws Exception {
        ChooseRuleActivity chooser = Robolectric.buildActivity(ChooseRuleActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.submit_btn).performClick();
        assertFalse(agreement.isShowing());

        chooser.findViewById(R.id.aty_teacher).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KjwTeacherRole", SPUtils.getString("CommonUserType"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        EditText phone = login.findViewById(R.id.edt_phone);
        ((EditText) login.findViewById(R.id.edt_password)).setText("abc123");
        phone.setText("12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入11位合法手机号", ShadowToast.getTextOfLatestToast());

        LocalApi.waitFor(() -> true);
        phone.setText("13800138000");
        login.findViewById(R.id.btn_login).performClick();
        String request = api.takeRequest();
        assertTrue(request, request.startsWith("POST /login ") && request.contains("account=13800138000") && request.contains("type=A7"));
    }
}
