/*
 * Binds rule entries to home_rv_item_campus_rule rows, showing getD() and getT() as text.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;

import java.util.List;

public class CampusRuleAdapter extends BaseQuickAdapter<CampusRuleBean, BaseViewHolder> {

    public CampusRuleAdapter(@Nullable List<CampusRuleBean> data) {
        super(R.layout.home_rv_item_campus_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusRuleBean item) {
        // item_tv_state is visible only when getS() equals 1 and is gone for any other value.
        helper.setText(R.id.item_tv_name, item.getD())
                .setText(R.id.item_tv_content, item.getT())
                .setGone(R.id.item_tv_state, item.getS() == 1);
    }
}
