/*
 * Binds VisitorRegistrationBean items to rows by copying getA, getB, getC and getD straight into
 * the name, type, call and time text views, with no labels or formatting added.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import java.util.List;

public class VisitorRegistrationAdapter extends BaseQuickAdapter<VisitorRegistrationBean, BaseViewHolder> {
    public VisitorRegistrationAdapter(@Nullable List<VisitorRegistrationBean> data) {
        super(R.layout.home_rv_item_visitor_registration, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorRegistrationBean item) {
        helper.setText(R.id.item_tv_name, (item.getA()))
                .setText(R.id.item_tv_type, (item.getB()))
                .setText(R.id.item_tv_call, (item.getC()))
                .setText(R.id.item_tv_time, (item.getD()));
    }
}
