/*
 * Draws a centred row of page dots for a ViewPager. setUpWidthViewPager stores the pager and
 * listens for page changes, and onDraw reads the page count from the pager's adapter on each draw.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Dots under a pager: one dot a page, the current one dark, the others light. */
public class BannerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager pager;
    private int current;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // A 3 dp radius and 8 dp between dot centres, converted to pixels once.
        radius = 3 * density;
        gap = 8 * density;
    }

    /** Follows the pager's pages (call after the adapter is set). */
    public void setUpWidthViewPager(ViewPager viewPager) {
        pager = viewPager;
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // With no pager, no adapter or a single page, nothing is drawn.
        if (count <= 1) return;
        float width = (count - 1) * gap;
        // The row spans (count - 1) gaps and is centred: 5 pages at a 16 px gap in a 200 px view
        // span 64 px, so the centres fall at 68, 84, … 132.
        float x = (getWidth() - width) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * gap, y, radius, paint);
        }
    }
}
