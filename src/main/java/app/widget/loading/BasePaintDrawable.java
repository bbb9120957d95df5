/*
 * Base Drawable that owns one Paint, set up as an anti-aliased fill in grey. It routes color,
 * alpha and color-filter changes to that paint, so subclasses only draw with it. getOpacity always
 * reports TRANSLUCENT, whatever alpha the paint has.
 */
package app.widget.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 封装《画布》功能 带有Paint画笔
 */
public abstract class BasePaintDrawable extends Drawable {
    public Paint paint;

    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    /**
     * 设置颜色
     *
     * @param color 颜色
     */
    public void setColor(int color) {
        // Paint.setColor also replaces the alpha with the color's top byte, so call setAlpha after
        // setColor, not before.
        paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
