/*
 * Lists item-use requests as cards with a request title built from the applicant's name, the item
 * names, the submit time and a status badge. The badge's background, label and text colour are all
 * picked from the request's integer state code, and each listed code sets all three. Codes 0, 1
 * and 4 share the yellow background and orange text, while 2, 3, 5 and -1 each have their own
 * look. A code with no case leaves the badge views unchanged.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import java.util.List;

public class ItemsForPageAdapter extends BaseQuickAdapter<ItemsForPageBean.ListBean, BaseViewHolder> {
    public ItemsForPageAdapter(@Nullable List<ItemsForPageBean.ListBean> data) {
        super(R.layout.home_rv_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemsForPageBean.ListBean item) {
        // Values are concatenated as they are, so a null name, item list or time would appear as
        // the text "null".
        helper.setText(R.id.item_tv_title, "[领用]" + item.getRealName() + "领用申请")
                .setText(R.id.item_tv_content, "物品名称：" + item.getItems())
                .setText(R.id.item_tv_time, "提交时间：" + item.getApplyTime());
        // In this list, code 1 is labelled as awaiting assignment and code 4 as awaiting return.
        switch (item.getState()) {
            case 0:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setText(R.id.item_tv_state, "待审核");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            case 1:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setText(R.id.item_tv_state, "待分配");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            case 2:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                helper.setText(R.id.item_tv_state, "未通过");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 3:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_under_review_blue);
                helper.setText(R.id.item_tv_state, "待领取");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_app_blue));
                break;
            case 4:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setText(R.id.item_tv_state, "待归还");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            case 5:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                helper.setText(R.id.item_tv_state, "已完成");
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case -1:
                helper.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_rescinded);
                helper.setTextColor(R.id.item_tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                helper.setText(R.id.item_tv_state, "已撤销");
                break;
        }

    }
}
