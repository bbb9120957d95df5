/*
 * Binds each repair request to a row. The row shows a title from the repair type name and the
 * applicant, the problem description, the creation time, and a state badge styled by the numeric
 * state. The three setText calls are chained because each setter returns the holder. States -9,
 * -2, -1, 0, 1 and 2 each set text, background and colour; any other value leaves the badge as its
 * view last had it.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import java.util.List;

public class RepairManagementAdapter extends BaseQuickAdapter<RepairManageBean.ListBean, BaseViewHolder> {

    public RepairManagementAdapter(@Nullable List<RepairManageBean.ListBean> data) {
        super(R.layout.home_rv_item_repair_management, data);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, RepairManageBean.ListBean bean) {
        // For repair type "T" and applicant "A" the title reads "[T]A报修申请". The mark is shown as
        // the problem description.
        baseHolder.setText(R.id.item_tv_title, "[" + bean.getRepairTypeName() + "]" + bean.getRealName() + "报修申请").
                setText(R.id.item_tv_content, "问题描述： "+bean.getMark()).
                setText(R.id.item_tv_time, "提交时间：" + bean.getCreateTime());
        switch (bean.getState()){
            case -9://已撤销
                baseHolder.setText(R.id.item_tv_state, "已撤销");
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_rescinded);
                baseHolder.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                break;
            // State -2 uses the same red returned style as -1; only the label text differs.
            case -2://不维修
                baseHolder.setText(R.id.item_tv_state, "不维修");
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_EA1313));
                break;

            case -1://未通过
                baseHolder.setText(R.id.item_tv_state, "未通过");
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_EA1313));
                break;

            // States 0 and 1 share the yellow background and colour, and differ only in their
            // label.
            case 0://待审核
                baseHolder.setText(R.id.item_tv_state, "待审核");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_FFA51F));
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                break;

            case 1://待维修
                baseHolder.setText(R.id.item_tv_state, "待维修");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_FFA51F));
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                break;

            // State 2 is the only state here that gets the green complete style.
            case 2://已维修
                baseHolder.setText(R.id.item_tv_state, "已维修");
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_55B70D));
                break;

        }
    }
}
