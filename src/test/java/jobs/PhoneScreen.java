package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;

import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lays a screen's window out at a phone's size and checks that a control can be seen and tapped
 * there (a test that uses these runs on a phone-sized display: {@code @Config(qualifiers = PhoneScreen.PHONE)}),
 * or lays it out at 360 x 640 dp and lists the texts it shows.
 */
public final class PhoneScreen {
    /** A common phone's screen, 360 x 640 dp. */
    public static final String PHONE = "w360dp-h640dp";

    private PhoneScreen() {
    }

    /**
     * Forgets the loading dialog that LoadingDialogUtil keeps in a static field: one left showing by an earlier test
     * belongs to that test's reset main looper, and dismissing it (as the next screen's load does) fails there.
     */
    public static void forgetLoadingDialog() throws ReflectiveOperationException {
        java.lang.reflect.Field dialog = com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil.class.getDeclaredField("dialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
    }

    /** Runs the next second's frames (a pager's scroll to a tapped tab's page ends in them) and draws the window. */
    public static void settle(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layOut(screen);
        View root = screen.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Measures and lays out the whole window at the display's size. */
    public static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** The view is on the screen and lies wholly above the other (a title bar above its page). */
    public static void assertAbove(String what, View upper, View lower) {
        assertOnScreen(what, upper);
        assertTrue(what + " lies above", place(upper).bottom <= place(lower).top);
    }

    /** Where the view lies in its window. */
    public static Rect place(View view) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) view.getRootView()).offsetDescendantRectToMyCoords(view, at);
        return at;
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

    /**
     * The control or row is on the screen and each of its texts shows whole: no line is cut off or ellipsized,
     * and a text is as wide as it measures, or wraps at half the window's width or more. Fonts measure as on a
     * phone only under {@code @GraphicsMode(NATIVE)}; with the default graphics a squeezed text still passes.
     * The Compose screens within it are checked alike ({@link ComposeWords}), and each tapped control in it
     * (a clickable view, a node with a click action) shows a word or a picture. Each shown word reads at 1.5:1 or
     * more against what is behind it on the drawn window ({@link #assertReadable}).
     */
    public static void assertWholeText(String what, View view) {
        assertOnScreen(what, view);
        int half = view.getRootView().getWidth() / 2;
        Bitmap window = drawn(view.getRootView());
        List<TextView> texts = new ArrayList<>();
        textViews(what, view, texts, half, window);
        for (TextView text : texts) {
            String shown = text.getText().toString();
            int width = text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight();
            float needed = Math.min(text.getPaint().measureText(shown), half);
            assertTrue(what + ": \"" + shown + "\" is " + width + " px wide, needs " + needed, width >= needed - 1);
            Layout layout = text.getLayout();
            int height = text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom();
            assertTrue(what + ": \"" + shown + "\" is cut off", layout == null
                    || layout.getHeight() <= height + 1 && layout.getEllipsisCount(layout.getLineCount() - 1) == 0);
            Rect area = new Rect();
            Point at = new Point(); // the global place of the view's (scrolled) origin
            if (window != null && text.getGlobalVisibleRect(area, at)) {
                at.offset(text.getScrollX(), text.getScrollY());
                if (!area.intersect(at.x + text.getCompoundPaddingLeft(), at.y + text.getCompoundPaddingTop(),
                        at.x + text.getWidth() - text.getCompoundPaddingRight(),
                        at.y + text.getHeight() - text.getCompoundPaddingBottom())) continue;
                assertReadable(what, shown, window, area, text.getCurrentTextColor());
            }
        }
    }

    /**
     * The window drawn once, or null where nothing is really drawn: only {@code @GraphicsMode(NATIVE)} paints
     * pixels ({@link ShadowView#useRealGraphics()}); under the legacy graphics a bitmap stays blank.
     */
    static Bitmap drawn(View root) {
        if (!ShadowView.useRealGraphics() || root.getWidth() <= 0 || root.getHeight() <= 0) return null;
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        // What the draw set going runs now: Compose's one dispatcher of the sandbox stalls for good when a test
        // ends on a dispatch it has posted (the looper is cleared), and the later tests' screens never compose.
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    /**
     * The word, drawn in the colour given (blended over what is behind it by its alpha; null: the area's pixel
     * most distinct from what is behind it), reads at 1.5:1 or more (WCAG's contrast ratio) against the colour
     * most of its area on the drawn window has. A see-through colour behind it (a window drawn over another) is
     * not known here and not checked.
     */
    static void assertReadable(String what, String shown, Bitmap window, Rect area, Integer color) {
        if (!area.intersect(0, 0, window.getWidth(), window.getHeight())) return;
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) counts.merge(window.getPixel(x, y), 1, Integer::sum);
        }
        int behind = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        if (Color.alpha(behind) != 255) return;
        int drawn = color == null ? Collections.max(counts.keySet(), Comparator.comparingDouble(c -> contrast(c, behind)))
                : blend(color, behind);
        double ratio = contrast(drawn, behind);
        assertTrue(String.format("%s: \"%s\" is drawn #%06X on #%06X, %.1f:1", what, shown, drawn & 0xFFFFFF,
                behind & 0xFFFFFF, ratio), ratio >= 1.5);
    }

    private static int blend(int color, int behind) {
        float a = Color.alpha(color) / 255f;
        return Color.rgb(Math.round(Color.red(color) * a + Color.red(behind) * (1 - a)),
                Math.round(Color.green(color) * a + Color.green(behind) * (1 - a)),
                Math.round(Color.blue(color) * a + Color.blue(behind) * (1 - a)));
    }

    /** The lighter colour's relative luminance + 0.05 over the darker's. */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static void textViews(String what, View view, List<TextView> texts, int half, Bitmap window) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add((TextView) view);
        assertTrue(what + ": the tapped " + view + " shows no word or picture", !view.isClickable() || shows(view));
        if (view instanceof ViewRootForTest) ComposeWords.assertWhole(what, (ViewRootForTest) view, half, window);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(what, ((ViewGroup) view).getChildAt(i), texts, half, window);
            }
        }
    }

    /** A text, hint or description in the view or within it, or a picture: a drawable with a size of its own. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0
                || view instanceof ViewRootForTest || picture(view.getBackground())) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof CompoundButton && picture(((CompoundButton) view).getButtonDrawable())) return true;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
            for (Drawable d : text.getCompoundDrawables()) if (picture(d)) return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static boolean picture(Drawable d) {
        return d != null && d.getCurrent().getIntrinsicWidth() > 0;
    }

    /** Lays the screen's window out; the shown control that reads the word, checked whole. */
    public static TextView word(Activity screen, String word) {
        layOut(screen);
        return word(screen.getWindow().getDecorView(), word);
    }

    /** The shown control under the laid-out root whose whole text is the word, checked whole. */
    public static TextView word(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
                assertWholeText(word, view);
                return (TextView) view;
            }
        }
        throw new AssertionError("nothing shows " + word);
    }

    /** The texts of the activity's window that are visible, have a size and lie on the screen. */
    public static List<String> shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    public static List<String> shown(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        float density = root.getResources().getDisplayMetrics().density;
        int width = (int) (360 * density);
        int height = (int) (640 * density);
        for (int i = 0; i < 2; i++) { // lists fill their rows in the first pass
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
