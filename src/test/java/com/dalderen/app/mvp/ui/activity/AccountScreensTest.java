/*
 * Checks the find-password, register and reset-password screens by typing into their fields and
 * tapping their buttons. Three tests check the toast that rejects a bad input. The find-password
 * test also checks that a valid number brings up the loading dialog. State outside each activity
 * is ButterKnife's static click guard and the RxJava scheduler hook, and both are reset around
 * every test.
 */
package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.lang.reflect.Field;

import androidx.test.core.app.ApplicationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.dalderen.app.R;
import com.jess.arms.widget.LoadingView;
import com.velvera.base.common.baseApp.NanHaoApp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older sub-app's account screens, each opened by intent with its presenter injected through
 * its Dagger component, as the running app does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class AccountScreensTest {

    /** ButterKnife's click guard is static and is let go by a task on the previous test's looper. */
    @Before
    public void releaseClickGuard() throws ReflectiveOperationException {
        // The field is static, so it is set with a null target; true lets this test's first click
        // through.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void resetRx() {
        // Removes the io scheduler handler set in the find-password test so later tests get the
        // default schedulers.
        RxJavaPlugins.reset();
    }

    /**
     * The id must name an EditText on the activity.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void findPasswordChecksTheNumberThenSendsTheCodeRequest() {
        FindBackPasswordActivity activity = Robolectric.buildActivity(FindBackPasswordActivity.class).setup().get();
        // Five digits, rejected before any request.
        type(activity, R.id.et_phone, "12345");
        activity.findViewById(R.id.bt_send).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed number goes to AppApi.sendCode: the request is subscribed with the loading
        // dialog up; it is held on a scheduler that never runs, so nothing leaves this machine.
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
        // Runs the pending task that re-enables the click guard after the first tap, otherwise the
        // second tap would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.et_phone, "13800138000");
        activity.findViewById(R.id.bt_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loading view is a Dialog, so it shows up as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingView);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerRejectsDifferentPasswords() {
        RegisteredActivity activity = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800138000");
        type(activity, R.id.et_password, "abc123");
        // The two passwords differ only in the last character.
        type(activity, R.id.et_second_password, "abc124");
        activity.findViewById(R.id.bt_register).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordRejectsAShortPassword() {
        // The phone and code are passed as extras of the intent the screen is built with.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResetPasswordActivity.class)
                .putExtra("phone", "13800138000").putExtra("code", "1234");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        // Both passwords match and have three characters, so the rejection cannot come from a
        // mismatch.
        type(activity, R.id.et_password, "abc");
        type(activity, R.id.et_second_password, "abc");
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入正确密码", ShadowToast.getTextOfLatestToast());
    }
}
