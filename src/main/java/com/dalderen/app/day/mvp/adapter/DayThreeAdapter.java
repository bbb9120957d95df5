/*
 * Fills one day_include_item_dynamic row per DayThreeMessageBean in a BaseQuickAdapter list,
 * showing the name, creation date and content, plus a marker icon for unread items.
 */
package com.dalderen.app.day.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.day.R;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import java.util.List;

public class DayThreeAdapter extends BaseQuickAdapter<DayThreeMessageBean, BaseViewHolder> {
    public DayThreeAdapter(@Nullable List<DayThreeMessageBean> data) {
        super(R.layout.day_include_item_dynamic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DayThreeMessageBean item) {
        // The marker is visible only when getIsRead() returns exactly 0; any other value, such as
        // 1, hides it.
        helper
                .setText(R.id.task_item_tv_name, item.getRealName())
                .setText(R.id.home_item_dynamic_time, item.getCreateDate())
                .setText(R.id.task_item_tv_type, item.getContent())
                .setVisible(R.id.home_item_iv_new,item.getIsRead()==0);
    }
}
