/*
 * Declares a static entry point for drawing an overlay entry onto a canvas with a given alpha and
 * paint.
 */
package face;

import android.graphics.Canvas;
import android.graphics.Paint;

import overlay.OverlayEntry;

public abstract class CanvasDrawer {
    public static void drawOverlay(Canvas canvas, OverlayEntry previousEntry, int alpha, Paint paint) {
    }
}
