/*
 * Adapter for the circle grid: each CircleBean is shown in the circle_gv_item_home layout as a
 * name text and an image.
 */
package com.dalderen.app.circle.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.circle.R;
import com.dalderen.app.circle.mvp.entity.CircleBean;

import java.util.List;

public class CircleAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
    /**
     * When built through CircleModule, data is the fragment-scoped list from provideList rather
     * than a copy.
     */
    public CircleAdapter(@Nullable List<CircleBean> data) {
        super(R.layout.circle_gv_item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleBean bean) {
        // Empty or null names clear the text, so a recycled view does not keep
        // an earlier item's name.
        if (!RxDataTool.isNullString(bean.getName())) {
            holder.setText(R.id.item_tv_name, "" + bean.getName());
        } else {
            holder.setText(R.id.item_tv_name, "");
        }
        // getImageUrl is passed as a drawable resource id here, so it must hold a resource id
        // rather than an address string.
        holder.setImageResource(R.id.item_iv_iamge, bean.getImageUrl());
    }
}
