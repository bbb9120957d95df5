/*
 * Binds memo entries to home_rv_item_campus_memo rows, showing each title with its creation time.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;

import java.util.List;

public class CampusMemoAdapter extends BaseQuickAdapter<CampusMemoBean, BaseViewHolder> {

    public CampusMemoAdapter(@Nullable List<CampusMemoBean> data) {
        super(R.layout.home_rv_item_campus_memo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusMemoBean item) {
        helper.setText(R.id.item_tv_name, item.getTitle());
        helper.setText(R.id.item_tv_time, item.getCreateTime());
    }
}
