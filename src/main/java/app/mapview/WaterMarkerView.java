/*
 * Draws one of two images, loaded from assets and scaled in the constructor, at a point computed
 * from margins measured from the view's left and bottom edges. The position is computed lazily on
 * the first draw once the view has a nonzero size. updatePosition first lets the mode set the
 * margins, then turns them into a top-left point. Layout always uses the alternate image's size,
 * even when the normal image is drawn. onDraw recomputes only while positionReady is false.
 */
package app.mapview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import java.io.InputStream;

public class WaterMarkerView extends View {

    public Paint paint = new Paint();

    public Bitmap rawNormalBitmap;

    public Bitmap normalBitmap;

    public Bitmap rawAltBitmap;

    public Bitmap altBitmap;

    public boolean useAltBitmap = false;

    public int bitmapHeight = 0;

    public int bitmapWidth = 0;

    public int gravity = 0;

    public int posX = 10;

    public int posY = 0;

    public int positionMode = 0;

    public int marginX = 10;

    public int marginY = 8;

    public int reserved = 0;

    public boolean positionReady = false;

    public float fractionX = 0;

    public float fractionY = 0;

    public boolean anchorStart = true;

    public Bitmap getCurrentBitmap() {
        // useAltBitmap selects which scaled image is drawn.
        return useAltBitmap ? altBitmap : normalBitmap;
    }

    public WaterMarkerView(Context c, MapController m) {
        super(c);

        AssetManager am = c.getResources().getAssets();
        InputStream is = null;
        InputStream is12d = null;
        try {
            is = am.open("ap2d.data");
            // If any open, decode or scale step throws, the catch logs it and every later field
            // stays null or zero, so onDraw draws nothing while altBitmap is null.
            rawNormalBitmap = BitmapFactory.decodeStream(is);
            normalBitmap = ImageUtils.scale(rawNormalBitmap, ScaleMode.DEFAULT);
            is.close();

            is12d = am.open("ap12d.data");
            rawAltBitmap = BitmapFactory.decodeStream(is12d);
            altBitmap = ImageUtils.scale(rawAltBitmap, ScaleMode.DEFAULT);
            is12d.close();

            // Layout sizes are taken from the alternate image only.
            this.bitmapWidth = this.altBitmap.getWidth();
            this.bitmapHeight = this.altBitmap.getHeight();

            paint.setAntiAlias(true);
            paint.setColor(android.graphics.Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
        }
        catch (Throwable e) {
            Logger.error(e, "WaterMarkerView", "create");
            e.printStackTrace();
        }
        finally {
            // The finally block closes each stream that was opened, even when an earlier step
            // threw.
            if (is != null) {
                try {
                    is.close();
                }
                catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
            if (is12d != null) {
                try {
                    is12d.close();
                }
                catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    public Point getPosition() {
        // The reported y is two pixels above the drawn top.
        return new Point(posX, posY - 2);
    }

    public final void updatePosition() {
        // mode 0 uses the gravity preset, mode 2 the fractional layout; other modes keep the current margins
        switch (positionMode) {
            case 2:
                layoutFractional();
                break;
            case 0:
                layoutPreset();
                break;
            default:
                break;
        }

        // Example: height 500, marginY 8 and bitmapHeight 40 give posY 452, leaving the image's
        // bottom 8 pixels above the view's bottom; negatives are clamped to 0.
        posX = marginX;
        posY = getHeight() - marginY - bitmapHeight;

        if (posX < 0) {
            posX = 0;
        }
        if (posY < 0) {
            posY = 0;
        }
    }

    public final void layoutFractional() {
        // Example: width 1000 and fractionX 0.25 give marginX 250; with anchorStart false and
        // bitmapWidth 60 it is 190, putting the right edge at 250.
        if (anchorStart) {
            marginX = (int) (getWidth() * fractionX);
        } else {
            marginX = (int) (getWidth() * fractionX - bitmapWidth);
        }
        marginY = (int) (getHeight() * fractionY);
    }

    public final void layoutPreset() {
        // With width 1000 and bitmapWidth 60, gravity 1 centers (470), gravity 2 right-aligns with
        // a 10-pixel gap (930), and any other value left-aligns at 10.
        if (gravity == 1) {
            marginX = (getWidth() - bitmapWidth) / 2;
        } else if (gravity == 2) {
            marginX = getWidth() - bitmapWidth - 10;
        } else {
            marginX = 10;
        }
        marginY = 8;
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {

            // Skips drawing until the view is laid out and the alternate image has loaded.
            if (getWidth() == 0 || getHeight() == 0 || altBitmap == null) {
                return;
            }
            if (!positionReady) {
                updatePosition();
                positionReady = true;
            }

            final Bitmap toDraw = getCurrentBitmap();

            canvas.drawBitmap(toDraw, posX, posY, paint);
        }
        catch (Throwable e) {
            // Errors while drawing are logged rather than thrown.
            Logger.error(e, "WaterMarkerView", "onDraw");
            e.printStackTrace();
        }
    }
}
