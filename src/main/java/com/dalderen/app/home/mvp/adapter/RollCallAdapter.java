/*
 * Shows one roll-call session per row: its node name, its start and end time joined by a dash, and
 * the attend count and late count separated by a slash.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.RollCallBean;

import java.util.List;

public class RollCallAdapter  extends BaseQuickAdapter<RollCallBean.ABean, BaseViewHolder> {
    public RollCallAdapter(@Nullable List<RollCallBean.ABean> data) {
        super(R.layout.home_rv_item_roll_call, data);
    }
    @Override
    protected void convert(BaseViewHolder baseHolder, RollCallBean.ABean bean) {
        // Attend count 30 and late count 2 show as "30/2". The attend count always comes first.
        baseHolder.setText(R.id.item_tv_node,bean.getNodeName()).
                setText(R.id.item_tv_time,bean.getStartTime()+"-"+bean.getEndTime()).
                setText(R.id.item_tv_class,bean.getAttendCount()+"/"+bean.getLateCount());

    }
}
