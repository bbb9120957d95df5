/*
 * Binds leave request items to home_rv_item_ask_for_leave rows. Each row gets the requester, leave
 * type, time span and submission time as prefixed text. The status label then takes its
 * background, colour and wording from the item's getStruts() code, so one switch controls the
 * whole look of the label.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import java.util.List;

public class AskForLeavePageAdapter
        extends BaseQuickAdapter<AskForLeaveBean.PageListBean.ListBean, BaseViewHolder> {
    public AskForLeavePageAdapter(@Nullable List<AskForLeaveBean.PageListBean.ListBean> data) {
        super(R.layout.home_rv_item_ask_for_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskForLeaveBean.PageListBean.ListBean item) {
        // Values are joined with Java string concatenation, so a null field prints as "null". For
        // example, start month A, start hour B, end month C and end hour D give "请假时间：A  B-C  D",
        // with two spaces before each hour.
        helper
                .setText(R.id.tv_realName, item.getRealName() + "的请假")
                .setText(R.id.tv_name, "请假类型：" + item.getName())
                .setText(R.id.tv_startTime, "请假时间：" + item.getStartMouth() + "  " + item.getStartHour() + "-" + item.getEndMouth() + "  " + item.getEndHour())
                .setText(R.id.tv_createTime,  "提交时间：" + item.getCreateTime());

        // Codes 0 to 4 each set the background, text colour and text together. Any other code
        // matches no case and leaves tv_state as it was last bound.
        switch (item.getStruts()) {
            // Codes 0 and 1 share the yellow background and FFA51F colour and differ only in their
            // text.
            case 0:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                helper.setText(R.id.tv_state, "待审核");

                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setText(R.id.tv_state, "审核中");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            // Code 2 uses the complete background with colour 55B70D; code 3 below uses the
            // uncomplete background with colour EA1313.
            case 2:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                helper.setText(R.id.tv_state, "已完成");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_uncomplete);
                helper.setText(R.id.tv_state, "未通过");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            // Code 4 has its own rescinded background and the FF8D9399 colour.
            case 4:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_leave_rescinded);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                helper.setText(R.id.tv_state, "已撤销");
                break;
        }

    }
}
