/*
 * Binds campus data entries to home_rv_item_campus_data rows, each showing a name and an icon.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusDataBean;

import java.util.List;

public class CampusDataAdapter extends BaseQuickAdapter<CampusDataBean, BaseViewHolder> {

    public CampusDataAdapter(@Nullable List<CampusDataBean> data) {
        super(R.layout.home_rv_item_campus_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusDataBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // getImageUrl() goes to setImageResource, so it must return a drawable resource id, not a
        // URL string.
        helper.setImageResource(R.id.item_iv_iamge, item.getImageUrl());
    }

}
