/*
 * Sets the status bar colour, darkened by an optional alpha, the navigation bar colour and the
 * shade of the status bar icons, and decides whether content is laid out under the status bar; it
 * also reads the system bar heights. The many colour overloads all end in setColor(activity,
 * color, alpha), with alpha 0 where none is given. setTranslucentPadding builds on setTranslucent
 * and must run after the content view is set, since it marks the first child of the content frame.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Status and navigation bar colour, text shade and translucency for the legacy screens. */
public class StatusBarUtils {

    /** color with the given alpha (0 = opaque, 255 = fully transparent) over the status bar. */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // A translucent-status flag would override the colour set below, and the colour is drawn
        // only when the window draws its own system bar backgrounds, hence both flag changes
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(withAlpha(color, alpha));
    }

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    public static void setColorWithAlpha(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    public static void setStatusColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    /** Dark status bar text (for light bars) when dark is true, light text otherwise. */
    public static void setTextDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; every other system UI flag already set on the
        // decor view is kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDarkText(Activity activity, boolean dark) {
        setTextDark(activity, dark);
    }

    /** Content drawn under a transparent status bar. */
    public static void setTranslucent(Activity activity, boolean translucent) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (translucent) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Clearing the layout flags does not restore a status bar colour; call setColor
            // afterwards if one is wanted.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        }
    }

    /** Transparent status bar with a grey veil; the layout keeps its place with fitsSystemWindows. */
    public static void setTranslucentPadding(Activity activity) {
        setTranslucent(activity, true);
        // Black at alpha 0x40, 64 of 255, lays roughly a quarter-strength shade over the content
        // under the bar.
        activity.getWindow().setStatusBarColor(Color.argb(0x40, 0, 0, 0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // The first child then receives padding for the status bar instead of starting behind
            // it; with no child nothing is changed.
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and the height is then
        // reported as 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int withAlpha(int color, int alpha) {
        // alpha 0 returns the colour untouched, including its own alpha channel.
        if (alpha == 0) return color;
        // Otherwise each channel is scaled toward black and the result is opaque: colour
        // (255,128,64) with alpha 102 gives a = 0.6 and (153,76,38), and alpha 255 gives black.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a),
                (int) (Color.blue(color) * a));
    }
}
