/*
 * Gives each RecyclerView item the same empty margin on all four sides.
 */
package com.velvera.base.common.LayoutManagement;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecorationManager extends RecyclerView.ItemDecoration {
    private int space;
    public SpaceItemDecorationManager(int space) {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets of neighbouring items add up, so a space of 10 leaves 20 between adjacent items
        // but only 10 at the list edges.
        outRect.top = space;
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}
