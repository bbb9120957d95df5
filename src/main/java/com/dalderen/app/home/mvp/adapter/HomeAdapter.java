/*
 * Shows home menu entries, each with an optional text label and an icon given as a drawable
 * resource id.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.HomeBean;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public HomeAdapter(@Nullable List<HomeBean> data) {
        super(R.layout.home_rv_item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // An empty name leaves the label as the layout or the reused row had it.
        if (!RxDataTool.isNullString(item.getName())) {
            helper.setText(R.id.item_tv_name, "" + item.getName());
        }
        // getImageUrl() is passed as a drawable resource id, not as a URL to load.
        helper.setImageResource(R.id.item_iv_iamge, item.getImageUrl());
    }
}
