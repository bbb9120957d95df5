/*
 * Binds key and value pairs to home_rv_item_campus_wage rows, putting getK() and getV() into two
 * text views.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusWageBean;

import java.util.List;

public class CampusWageAdapter extends BaseQuickAdapter<CampusWageBean, BaseViewHolder> {
    public CampusWageAdapter( @Nullable List<CampusWageBean> data) {
        super(R.layout.home_rv_item_campus_wage,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusWageBean item) {
        helper.setText(R.id.item_tv_k, item.getK());
        helper.setText(R.id.item_tv_v, item.getV());
    }
}
