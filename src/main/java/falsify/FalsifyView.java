/*
 * Base class for refresh parts that stand in for a header or footer. At run time it only stores
 * the RefreshHost passed to onAttached. In the layout editor's preview it draws a dashed gray
 * frame and a centered label, showing the class name and height in dp, on top of its children.
 */
package falsify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.header.falsify.R;

import refreshapi.RefreshHost;
import refreshapi.RefreshPart;

import refreshutil.DensityUtil;

import refreshview.BaseRefreshView;

public abstract class FalsifyView extends BaseRefreshView implements RefreshPart {

    public RefreshHost state;

    public FalsifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttached(RefreshHost newState, int oldState, int paramStyle) {
        // oldState and paramStyle are ignored.
        this.state = newState;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first, so the preview frame and label cover them.
        super.dispatchDraw(canvas);
        if (isInEditMode()) {//绘制预览模式下背景虚线
            int w = getWidth();
            int h = getHeight();
            // Dash length and frame inset; at density 2 this is 10 px, so the frame spans (10,10)
            // to (w-10,h-10).
            int p = DensityUtil.dpToPx(5);
            Context context = getContext();
            Paint rectPaint = new Paint();
            rectPaint.setStyle(Paint.Style.STROKE);
            rectPaint.setColor(0xccCCCCCC);
            rectPaint.setStrokeWidth(DensityUtil.dpToPx(1));
            // 5 dp dashes with 5 dp gaps, starting at phase 1.
            rectPaint.setPathEffect(new DashPathEffect(new float[]{p, p, p, p}, 1));
            canvas.drawRect(p, p, w - p, h - p, rectPaint);
            TextView textView = new TextView(context);
            textView.setText(context.getString(R.string.srl_component_falsify, getClass().getSimpleName(), DensityUtil.pxToDp(getHeight())));
            textView.setTextColor(0xccCCCCCC);
            textView.setGravity(Gravity.CENTER);
            // Measured exactly to this view's size so Gravity.CENTER centers the label in the
            // whole area; the TextView is never attached and is only drawn onto this canvas.
            textView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            textView.layout(0, 0, getWidth(), getHeight());
            textView.draw(canvas);
        }
    }
}
