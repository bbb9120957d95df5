/*
 * Creates ready-made RecyclerView decorations and a grid layout manager for callers to attach
 * themselves. The options are a vertical list divider drawn from a drawable resource, an
 * equal-space offset decoration and a colored grid decoration. Every call builds a new object and
 * nothing is kept between calls.
 */
package com.velvera.base.common.LayoutManagement;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.base.common.R;

public class RecyclerViewDividerManagement {
    //列表的分割线
    public static RecyclerView.ItemDecoration getRecyclerViewDivider(Context mContext){
        // VERTICAL suits a vertically scrolling list, and the drawable set next replaces the
        // default divider image.
        DividerItemDecoration decoration =new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // 自定义分隔线
        decoration.setDrawable(mContext.getResources().getDrawable(R.drawable.public_recyclerview_divider));
        return decoration;
    }
    //表格的分割线
    public static RecyclerView.ItemDecoration getGridLayoutManager(Context mContext,int Space){
        RecyclerView.ItemDecoration spaceItemDecoration = new SpaceItemDecorationManager(Space);
        return spaceItemDecoration;
    }
    //表格的分割线
    public static GridItemDecoration getGridItemDecorationManager(Context mContext,int Space){
        // The same Space value goes to both the horizontal and the vertical span.
        GridItemDecoration decoration =
                new GridItemDecoration.Builder(mContext)
                        .setHorizontalSpan(Space)
                        .setVerticalSpan(Space)
                        .setColorResource(R.color.public_color_F5F5F5)
                        .setShowLastLine(false)
                        .build();
        return decoration;
    }

    public static GridLayoutManager getGridLayoutCountManager(Context mContext, int count){
        GridLayoutManager layoutManager=new GridLayoutManager(mContext, count);
        return layoutManager;
    }
}
