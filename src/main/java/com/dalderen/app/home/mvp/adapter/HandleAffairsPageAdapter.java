/*
 * Binds pending-affair rows that show a title, content, deadline and a coloured state badge. A
 * list-wide mode, set through setType, changes the wording for states 0 and 1. A reminder count
 * badge appears only on those unfinished states.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import java.util.List;

public class HandleAffairsPageAdapter extends BaseQuickAdapter<HandleAffairsPageBean.ListBean, BaseViewHolder> {

    /**
     * Defaults to 1, which labels unfinished affairs "未完成". Any other value labels them "待办中".
     */
    private int mType = 1;

    public HandleAffairsPageAdapter(@Nullable List<HandleAffairsPageBean.ListBean> data) {
        super(R.layout.home_rv_item_unhandle_affair, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HandleAffairsPageBean.ListBean item) {
        helper.setText(R.id.item_tv_title, item.getTitle());
        helper.setText(R.id.item_tv_content, item.getContent());
        helper.setText(R.id.item_tv_endTime, "截止时间:   " + item.getEndTime());

        // States 0 and 1 share one unfinished look. State 2 is completed and state 3 is completed
        // overdue, and both hide the reminder badge.
        switch (item.getState()) {
            case 0:
            case 1:
                helper.setText(R.id.tv_state, mType == 1 ? "未完成" : "待办中");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                // A zero reminder count hides the badge, so a recycled row does not show a stale
                // number.
                if (item.getRemindNum() != 0){
                    helper.setVisible(R.id.item_action_num,true);
                    helper.setText(R.id.item_action_num,Integer.toString(item.getRemindNum()));
                }else {
                    helper.setVisible(R.id.item_action_num,false);
                }
                break;
            case 2:
                helper.setText(R.id.tv_state, "已完成");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                helper.setVisible(R.id.item_action_num,false);

                break;
            case 3:
                helper.setText(R.id.tv_state, "逾期完成");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_uncomplete);
                helper.setVisible(R.id.item_action_num,false);

                break;
        }
    }

    /**
     * The new mode applies only to rows bound after this call. Rows already on screen keep their
     * old wording until they are rebound.
     */
    public void setType(int mType) {
        this.mType = mType;
    }
}
