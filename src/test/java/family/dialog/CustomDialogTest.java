/*
 * Shows the confirm dialog in a Robolectric activity with a text, two button labels and two
 * callbacks. It then clicks OK before Cancel and checks three things: the calls came in that
 * order, there was one call each, and both callbacks were handed the dialog itself.
 */
package family.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;

import com.dalderen.lib_yyt_commonRes.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm dialog as the invite screen builds it (text, two button labels, two callbacks): each
 * button reaches only its own callback, which gets the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    @Test
    public void eachButtonReachesOnlyItsOwnCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        List<Dialog> handed = new ArrayList<>();
        CustomDialog dialog = new CustomDialog(activity, R.style.dialog_style)
                .setDecText("regenerate?").setCancelText("yes").setOkText("no")
                .setCancelCallback(d -> { calls.add("cancel"); handed.add(d); })
                .setOkCallback(d -> { calls.add("ok"); handed.add(d); });
        dialog.show();

        assertEquals("regenerate?", dialog.decView.getText().toString());
        dialog.okButton.performClick();
        dialog.cancelButton.performClick();

        // The cancel button is labelled "yes" and the OK button "no". So the order of this list,
        // not the labels, shows which callback each click reached.
        assertEquals(List.of("ok", "cancel"), calls);
        assertSame(dialog, handed.get(0));
        assertSame(dialog, handed.get(1));
    }
}
