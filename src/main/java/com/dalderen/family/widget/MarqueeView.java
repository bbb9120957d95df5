/*
 * Sets up a ViewFlipper that cycles through notice views. init reads the MarqueeViewStyle
 * attributes into the public fields, then applies the flip interval and the in and out animations
 * to the flipper. The notice list is held separately, and getPosition reads a position back from
 * the tag of the child currently shown.
 */
package com.dalderen.family.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.dalderen.family.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {

    public boolean hasAnimDuration = false;//是否设置了动画时间
    public int interval = 2000;//每则公告停留的时长
    public int animDuration = 500;//动画持续的时长
    public int textSize = 14;//字体的大小
    public int textColor = Color.WHITE;//字体的颜色
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;//对齐方式
    public boolean isSetAnimDuration = false;
    public List<String> notices;
    public Context context;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Stores the context before pxToSp needs it; the constructor passes 0 as the default style
     * attribute.
     */
    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        if (notices == null) {
            notices = new ArrayList<>();
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);

        //每则公告停留的时长
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        //动画持续的时长
        hasAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        // Read even when absent, but it reaches the animations only when hasAnimDuration is true;
        // otherwise the durations in the animation resources stay.
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        //字体的大小
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // getDimension returns pixels and the next line turns them into sp, so 44 px at
            // scaledDensity 3 becomes 15.
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = pxToSp(textSize);
        }
        //字体的颜色
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        //对齐方式
        final int gravityVal = typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0);
        // Any other value leaves the default left alignment in place.
        switch (gravityVal) {
            case 0: // left
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1: // center
                gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                break;
            case 2: // right
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }

        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        typedArray.recycle();

        //将属性设置到ViewFlipper中
        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
        if (hasAnimDuration) {
            animIn.setDuration(animDuration);
        }
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
        if (hasAnimDuration) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
    }

    public int pxToSp(float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive sizes to the nearest sp, e.g. 43 / 3 +
        // 0.5 = 14.83 gives 14.
        return (int) (pxValue / scale + 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public List<String> getNotices() {
        return notices;
    }

    public int getPosition() {
        // The current child must carry an Integer tag: a null tag fails on unboxing, and a flipper
        // with no children has no current view.
        return (Integer) getCurrentView().getTag();
    }

    public void setNotices(List<String> notices) {
        this.notices = notices;
    }

    public interface OnItemClickListener {

    }
}
