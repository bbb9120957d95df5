/*
 * Centres a left compound drawable together with its text: before normal drawing, the canvas is
 * shifted right by half the width left over, so icon, padding and text sit as one block in the
 * middle.
 */
package com.dalderen.app.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableLeftTextView extends AppCompatTextView {
    public DrawableLeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableLeftTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable [] drawables = getCompoundDrawables();//获得textView的四个方向的drawable对象
        if (drawables != null) {//判断drawables是否为null
            Drawable drawable = drawables[0];
            if(drawable != null){

                //获取字符串区域
                Paint paint = getPaint();
                // measureText gives the width of the whole string on one line, so the centring
                // assumes single-line text.
                float textWidth = paint.measureText(getText().toString());
                //获取图片和padding区域
                int padding = getCompoundDrawablePadding();
                int drawableWidth = drawable.getIntrinsicWidth();//对象的本质宽度
                // Example: view width 300, text 100, padding 10, icon 40 gives a body of 150 and a
                // shift of (300 - 150) / 2 = 75.
                float bodyWidth = textWidth + padding + drawableWidth;
                //设置偏移，把文字和图片整体移到居中位置
                canvas.translate((getWidth() - bodyWidth)/2,0);
            }
        }
        // super.onDraw runs after the translate, so everything it draws is shifted.
        super.onDraw(canvas);
    }
}
