/*
 * Lists students by name and grade. The first row is drawn in a fixed color, and all other rows
 * use the colors the layout started with. The original color lists are captured once, from the
 * first holder bound at position 0. They are kept in the two fields so that later rows, including
 * holders recycled from position 0, can be reset to them.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;

import java.util.List;

/**
 * 二级页面列表adapter
 */
public class SecondClassRoomInfoSonAdapter extends BaseQuickAdapter<StudentInfoByBatchIdBean, BaseViewHolder> {
    /**
     * These are null until a position-0 row is first bound. Both are set together, so if one is
     * non-null, both are.
     */
    private ColorStateList defaultNameColors;
    private ColorStateList defaultClazzColors;
    public SecondClassRoomInfoSonAdapter(@Nullable List<StudentInfoByBatchIdBean> data) {
        super(R.layout.home_rv_item_room_info_som, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, StudentInfoByBatchIdBean item) {

        // The first row uses a different text color. Other rows restore the layout's original
        // color, so a holder reused from position 0 does not keep this color.
        if (holder.getLayoutPosition() == 0) {
            final TextView textName = holder.getView(R.id.item_tv_name);
            final TextView textClazz = holder.getView(R.id.item_tv_clazz);
            // Captured before the first recolor, so the saved lists hold the layout's own colors
            // rather than the fixed one.
            if (defaultNameColors == null) {
                defaultNameColors = textName.getTextColors();
                defaultClazzColors = textClazz.getTextColors();
            }

            textName.setTextColor(ArmsUtils.getColor(mContext,R.color.public_color_FF292E33));
            textClazz.setTextColor(ArmsUtils.getColor(mContext,R.color.public_color_FF292E33));

            holder.setText(R.id.item_tv_name, item.getName())
                    .setText(R.id.item_tv_clazz, item.getGradeName());

        } else {
            // If no position-0 row has been bound yet, no view has been recolored, so the layout
            // colors are still in place and need no reset.
            if (defaultNameColors != null) {
                ((TextView) holder.getView(R.id.item_tv_name)).setTextColor(defaultNameColors);
                ((TextView) holder.getView(R.id.item_tv_clazz)).setTextColor(defaultClazzColors);
            }
            holder.setText(R.id.item_tv_name, item.getName())
                    .setText(R.id.item_tv_clazz, item.getGradeName());
        }

    }
}
