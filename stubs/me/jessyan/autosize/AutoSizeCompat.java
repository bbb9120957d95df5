// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan:autosize, not served by any registry): makes the
// screen (width or height) measure the given number of dp by changing the display metrics' density.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screen = isBaseOnWidth ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        float density = screen / sizeInDp;
        float scaledDensity = dm.density == 0 ? density : density * (dm.scaledDensity / dm.density);
        dm.density = density;
        dm.scaledDensity = scaledDensity;
        dm.densityDpi = (int) (density * 160);
    }
}
