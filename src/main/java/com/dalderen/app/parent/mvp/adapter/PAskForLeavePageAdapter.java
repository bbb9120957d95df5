/*
 * Renders each leave request as a list row. The row shows the requester's name, leave type, time
 * span and submission time as labelled text, plus a status badge. The badge's background, text
 * colour and label are chosen from the numeric state. The row layout is fixed in the constructor,
 * and the base adapter calls convert for each row it binds.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;

import java.util.List;

public class PAskForLeavePageAdapter extends BaseQuickAdapter<PAskForLeaveBean, BaseViewHolder> {
    public PAskForLeavePageAdapter(@Nullable List<PAskForLeaveBean> data) {
        super(R.layout.p_home_rv_item_ask_for_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PAskForLeaveBean item) {

        // Each value is concatenated into a label, and the time row joins start and end with " -
        // ". For example, realName Li and leaveType sick give "Li的请假" and "请假类型：sick".
        helper.setText(R.id.tv_realName, item.getRealName()+"的请假")
                .setText(R.id.tv_name, "请假类型："+item.getLeaveType())
                .setText(R.id.tv_startTime, "请假时间："+item.getStartTime() + " - " + item.getEndTime())
                .setText(R.id.tv_createTime, "提交时间："+item.getCreateTime());

        // States 1 to 4 mean pending, rejected, completed and rescinded. For any other value,
        // tv_state is not touched, so a recycled view keeps the badge, colour and text of the row
        // it last showed.
        switch (item.getState()) {
            case 1://待审核
                helper.setBackgroundRes(R.id.tv_state, R.drawable.p_home_shape_gerneral_affairs_yellow);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                helper.setText(R.id.tv_state, "待审核");
                break;
            case 2://未通过
                helper.setBackgroundRes(R.id.tv_state, R.drawable.p_home_shape_gerneral_affairs_uncomplete);
                helper.setText(R.id.tv_state, "未通过");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;

            case 3://已完成
                helper.setBackgroundRes(R.id.tv_state, R.drawable.p_home_shape_gerneral_affairs_complete);
                helper.setText(R.id.tv_state, "已完成");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case 4://已撤销
                helper.setBackgroundRes(R.id.tv_state, R.drawable.p_home_shape_leave_rescinded);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                helper.setText(R.id.tv_state, "已撤销");
                break;

        }

    }
}
