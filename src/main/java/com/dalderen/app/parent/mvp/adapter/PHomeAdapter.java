/*
 * Builds the home screen's entries, one icon and one label per PHomeBean.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PHomeBean;

import java.util.List;

public class PHomeAdapter extends BaseQuickAdapter<PHomeBean, BaseViewHolder> {

    public PHomeAdapter(@Nullable List<PHomeBean> data) {
        super(R.layout.p_home_rv_item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PHomeBean item) {
        // The name is written only when RxDataTool finds it non-empty, so a row without a name
        // keeps whatever text the view already holds.
        if (!RxDataTool.isNullString(item.getName())) {
            helper.setText(R.id.item_tv_name, "" + item.getName());
        }
        // getImageUrl feeds setImageResource, so it carries a drawable resource id, not a web
        // address.
        helper.setImageResource(R.id.item_iv_iamge, item.getImageUrl());
    }
}
