/*
 * Runs RegisterActivity against a LocalServer, which returns a queued JSON answer for each path
 * and hands back the requests it got, in order, as "METHOD path body" strings through next(). The
 * form-field answer maps each form label to the key the register post must use. The tests check
 * the order that follows: the field names load on open, then the form is filled, then the button
 * is tapped, then the form is posted, then the success dialog opens and its button finishes the
 * screen. The tests also check the retry when the names never came, and check that the dialog
 * really draws a white panel.
 */
package com.demo.module_yyt_public.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import jobs.PhoneScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Register: the screen loads the server's form field names on open, so a register tap can
 * name its fields; on a phone the register button can be seen, and its tap sends the form and
 * shows the success dialog, whose button closes the screen. The window of that dialog is see-through, so its
 * layout draws a white panel that says 注册成功 above a readable 确定.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = PhoneScreen.PHONE)
public class RegisterActivityTest {

    @Test
    public void formFieldsLoadOnOpen() throws Exception {
        // Try-with-resources closes the server when each test ends, even after a failed assertion.
        try (LocalServer server = new LocalServer()) {
            // Each label gets its own key: 联系人 to f1, 手机号 to f2, 园所名称 to f3, plus a token t that
            // the post carries as well.
            server.answer("/h5/getH5FormFields",
                    "{\"data\":{\"联系人\":\"f1\",\"手机号\":\"f2\",\"园所名称\":\"f3\",\"token\":\"t\"}}");
            // setup() drives the activity through create, start and resume, so the field-name
            // request is already out when this returns.
            RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

            assertEquals("POST /h5/getH5FormFields", server.next());
            // The answer is polled for rather than asserted at once, because registerFiles stays
            // null until the answer has been applied.
            assertTrue(LocalServer.waitFor(() -> activity.registerFiles != null));
            assertEquals("f2", activity.registerFiles.getData().get手机号());

            // The answer is queued before the tap, so the post that the tap sends gets code 200.
            server.answer("/h5/addCustomerFromH5", "{\"code\":200}");
            ((EditText) activity.findViewById(R.id.user_name_et)).setText("Ann");
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.park_name_et)).setText("Sun");
            // The button only has a size and place to check after the activity is laid out at
            // phone size.
            PhoneScreen.layOut(activity);
            PhoneScreen.assertOnScreen("the register button", activity.findViewById(R.id.register_tv));
            activity.findViewById(R.id.register_tv).performClick();
            // Traced from the answer above: Ann from user_name_et goes under f1, the phone number
            // under f2 and Sun under f3, then token=t and from=app follow.
            assertEquals("POST /h5/addCustomerFromH5 f1=Ann&f2=13800138000&f3=Sun&token=t&from=app", server.next());
            assertTrue(LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() != null));
            Dialog success = ShadowDialog.getLatestDialog();
            // clean_btn is the dialog's button; its click must finish the activity, not only close
            // the dialog.
            success.findViewById(R.id.clean_btn).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aTapWithoutTheFieldNamesAsksForThemAgain() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // Nothing is queued here, so the open request gets a reply that lacks the three label
            // keys.
            RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            assertEquals("POST /h5/getH5FormFields", server.next());
            assertTrue(LocalServer.waitFor(() -> activity.registerFiles != null)); // answered without field names
            ((EditText) activity.findViewById(R.id.user_name_et)).setText("Ann");
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.park_name_et)).setText("Sun");
            activity.findViewById(R.id.register_tv).performClick();
            // With no keys to name the fields, the tap sends a second getH5FormFields request
            // instead of an addCustomerFromH5 post.
            assertEquals("POST /h5/getH5FormFields", server.next());
        }
    }

    /**
     * Native graphics mode makes draw() render real pixels, so the colour read from the bitmap
     * below reflects the layout.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSuccessDialogSaysSoOnAWhitePanel() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/h5/getH5FormFields",
                    "{\"data\":{\"联系人\":\"f1\",\"手机号\":\"f2\",\"园所名称\":\"f3\",\"token\":\"t\"}}");
            // Both answers are queued before opening because this test never drains the request
            // queue between steps.
            server.answer("/h5/addCustomerFromH5", "{\"code\":200}");
            RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            assertTrue(LocalServer.waitFor(() -> activity.registerFiles != null));
            ((EditText) activity.findViewById(R.id.user_name_et)).setText("Ann");
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.park_name_et)).setText("Sun");
            activity.findViewById(R.id.register_tv).performClick();
            assertTrue(LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() != null));

            // The decor view holds the whole dialog window, background included, so drawing it
            // shows what is behind the title.
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            TextView title = PhoneScreen.word(dialog, "注册成功");
            TextView ok = PhoneScreen.word(dialog, "确定");
            // The bitmap has the decor view's own size, so every pixel of the dialog lands in it.
            Bitmap drawn = Bitmap.createBitmap(dialog.getWidth(), dialog.getHeight(), Bitmap.Config.ARGB_8888);
            dialog.draw(new Canvas(drawn));
            Rect at = PhoneScreen.place(title);
            // The pixel one step inside the title's left edge, at its vertical middle, must be
            // white; the window itself is see-through, so that white can only come from the
            // layout's panel.
            assertEquals("the panel beside 注册成功", Color.WHITE, drawn.getPixel(at.left + 1, at.centerY()));
            PhoneScreen.assertAbove("注册成功", title, ok);
            ok.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
