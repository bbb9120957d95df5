package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.R;
import com.velvera.base.common.baseApp.NanHaoApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The older sub-app's account screens, each opened by intent with its presenter injected through
 * its Dagger component, as the running app does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class AccountScreensTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void findPasswordChecksTheNumberThenSendsTheCodeRequest() {
        FindBackPasswordActivity activity = Robolectric.buildActivity(FindBackPasswordActivity.class).setup().get();
        type(activity, R.id.et_phone, "12345");
        activity.findViewById(R.id.bt_send).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed number goes to AppApi.sendCode; no server answers on this machine, so the
        // presenter's failure text shows.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.et_phone, "13800138000");
        activity.findViewById(R.id.bt_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发送失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerRejectsDifferentPasswords() {
        RegisteredActivity activity = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800138000");
        type(activity, R.id.et_password, "abc123");
        type(activity, R.id.et_second_password, "abc124");
        activity.findViewById(R.id.bt_register).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordRejectsAShortPassword() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResetPasswordActivity.class)
                .putExtra("phone", "13800138000").putExtra("code", "1234");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        type(activity, R.id.et_password, "abc");
        type(activity, R.id.et_second_password, "abc");
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入正确密码", ShadowToast.getTextOfLatestToast());
    }
}
