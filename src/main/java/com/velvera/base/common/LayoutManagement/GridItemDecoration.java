/*
 * Draws solid-colour gaps between grid cells. getItemOffsets reserves a right gap on every column
 * except the last, and a bottom gap on every row except the last one when showLastLine is off.
 * onDraw paints those same rectangles by calling getItemOffsets again for each child. Builder
 * reads sizes and colour from resources before build.
 */
package com.velvera.base.common.LayoutManagement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured gaps between the cells of a grid; with showLastLine false, none below the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder b) {
        this.horizontalSpan = b.horizontalSpan;
        this.verticalSpan = b.verticalSpan;
        this.showLastLine = b.showLastLine;
        paint.setColor(b.color);
    }

    /**
     * Any layout manager other than GridLayoutManager counts as one column, so every item is in
     * the last column and gets no right gap.
     */
    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    /**
     * The last row holds count % spans items, or a full row when that is zero; for example 10
     * items in 3 columns leave 1, so only position 9 qualifies, while 9 items mark positions 6 to
     * 8.
     */
    private boolean inLastRow(int position, int count, int spans) {
        return position >= count - ((count % spans == 0) ? spans : count % spans);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        int count = state.getItemCount();
        // The column comes from the position alone, so each item is taken to span one column; with
        // 3 spans, positions 2, 5 and 8 end their rows.
        boolean lastColumn = (position + 1) % spans == 0;
        outRect.set(0, 0, lastColumn ? 0 : horizontalSpan,
                !showLastLine && inLastRow(position, count, spans) ? 0 : verticalSpan);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect r = new Rect();
            getItemOffsets(r, child, parent, state);
            if (r.right > 0) {
                // The right strip reaches down through the bottom gap as well, which fills the
                // corner where the right and bottom strips meet.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + r.right, child.getBottom() + r.bottom, paint);
            }
            if (r.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + r.bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        /**
         * Defaults to true, so the last row gets a bottom gap unless this is turned off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int span) {
            this.horizontalSpan = context.getResources().getDimensionPixelSize(span);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int span) {
            this.verticalSpan = context.getResources().getDimensionPixelSize(span);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            this.showLastLine = show;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
