/*
 * Lists the available numbered units of an item, each with its selection checkbox and a "name
 * 编号：number" label. It uses the same row layout as the give-back list.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;

import java.util.List;

public class HomeCustomListItemNumberAvailableAdapter extends BaseQuickAdapter<ListItemNumberAvailableBean, BaseViewHolder> {
    public HomeCustomListItemNumberAvailableAdapter(@Nullable List<ListItemNumberAvailableBean> data) {
        super(R.layout.home_rv_item_number_available, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ListItemNumberAvailableBean item) {
        // The checkbox is cleared first and then set from isCheck(), so a reused row always shows
        // this item's selection.
        helper.setChecked(R.id.item_cb_check, false);
        helper.setChecked(R.id.item_cb_check, item.isCheck());

        helper.setText(R.id.item_tv_name, item.getItemName() + "              编号：" + item.getItemNo());

    }
}
