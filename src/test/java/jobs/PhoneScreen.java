package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Lays a screen's window out at a phone's size and checks that a control can be seen and tapped
 * there. A test that uses it runs on a phone-sized display: {@code @Config(qualifiers = PhoneScreen.PHONE)}.
 */
public final class PhoneScreen {
    /** A common phone's screen, 360 x 640 dp. */
    public static final String PHONE = "w360dp-h640dp";

    private PhoneScreen() {
    }

    /** Measures and lays out the whole window at the display's size. */
    public static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** The view is shown, has a size and, once scrolled to as a user would, lies inside the window. */
    public static void assertOnScreen(String what, View view) {
        assertTrue(what + " is not shown", view.isShown());
        assertTrue(what + " is " + view.getWidth() + " x " + view.getHeight() + " px",
                view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect visible = new Rect();
        assertTrue(what + " lies outside the window", view.getGlobalVisibleRect(visible) && !visible.isEmpty());
    }
}
