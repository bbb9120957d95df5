/*
 * Fills the shared notice row layout from one FamilyInfoBean per row. Title, content and creation
 * time go straight into their text views, and the publisher name gets a fixed label in front.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import java.util.List;

/**
 * Rows of the family notice list: title, content, time and publisher, as the school notice rows.
 */
public class FamilyInfoAdapter extends BaseQuickAdapter<FamilyInfoBean, BaseViewHolder> {
    public FamilyInfoAdapter(@Nullable List<FamilyInfoBean> data) {
        super(R.layout.home_rv_item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyInfoBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_createDate, item.getCreateTime());
        // A null name still gives text here, because string concatenation writes null after the
        // label.
        holder.setText(R.id.tv_realName, "来源：" + item.getRealName());
        // Always hidden: FamilyInfoBean has no pinned flag to set it from.
        holder.setVisible(R.id.is_top, false);
    }
}
