// Stand-in for HappyBubble's BubbleLayout (com.github.xujiaji:happy-bubble, not served by any registry): a
// rounded white bubble with a pointer ("look") on the side facing the view it points at.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Look look = Look.TOP;
    private int lookLength;
    private int lookWidth;
    private int lookCenter = -1;
    private final float radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches FrameLayout: this stub reads no bubble attributes and draws a fixed white
     * fill with no shadow, while HappyBubble takes its pointer side, sizes, colours and shadow
     * from XML attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float d = context.getResources().getDisplayMetrics().density;
        radius = 8 * d;
        lookLength = (int) (12 * d);
        lookWidth = (int) (16 * d);
        paint.setColor(Color.WHITE);
        applyPadding();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        applyPadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    /**
     * This method is package-private here and takes the pointer centre in pixels along with the
     * side; HappyBubble's setLook is public and takes the side alone.
     */
    void setLook(Look look, int lookCenter) {
        this.look = look;
        this.lookCenter = lookCenter;
        applyPadding();
    }

    private void applyPadding() {
        int p = (int) radius / 2;
        setPadding(p + (look == Look.LEFT ? lookLength : 0), p + (look == Look.TOP ? lookLength : 0),
                p + (look == Look.RIGHT ? lookLength : 0), p + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        RectF body = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        Path path = new Path();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        boolean vertical = look == Look.TOP || look == Look.BOTTOM;
        float c = lookCenter >= 0 ? lookCenter : (vertical ? w : h) / 2f;
        float half = lookWidth / 2f;
        Path tip = new Path();
        switch (look) {
            case TOP: tip.moveTo(c - half, body.top); tip.lineTo(c, 0); tip.lineTo(c + half, body.top); break;
            case BOTTOM: tip.moveTo(c - half, body.bottom); tip.lineTo(c, h); tip.lineTo(c + half, body.bottom); break;
            case LEFT: tip.moveTo(body.left, c - half); tip.lineTo(0, c); tip.lineTo(body.left, c + half); break;
            default: tip.moveTo(body.right, c - half); tip.lineTo(w, c); tip.lineTo(body.right, c + half); break;
        }
        tip.close();
        path.op(tip, Path.Op.UNION);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
