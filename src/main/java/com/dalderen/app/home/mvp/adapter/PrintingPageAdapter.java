/*
 * Lists print requests as cards with a title, three labelled fields, an end time text and a status
 * badge. The item's string status code is first mapped to an internal index, and the badge is then
 * styled from that index, so the two switches must be changed together. Status "0" is labelled
 * rejected, "1" printed, "2" pending review, "4" passed and "5" not printed. Any other code,
 * including "3", maps to -1 and leaves the badge unchanged.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import java.util.List;

public class PrintingPageAdapter extends BaseQuickAdapter<PrintListBean, BaseViewHolder> {
    public PrintingPageAdapter(@Nullable List<PrintListBean> data) {
        super(R.layout.home_rv_item_printing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintListBean item) {
        helper.setText(R.id.item_tv_title, item.getD() + "的印刷申请")
                .setText(R.id.item_tv_print_type, "印刷类型：" + item.getA())
                .setText(R.id.item_tv_data_type, "资料类型：" + item.getB())
                .setText(R.id.item_tv_data_name, "资料名称：" + item.getC())
                .setText(R.id.item_tv_endTime,item.getF() );

        //状态
        int s = -1;
        // Switching on a string throws NullPointerException if the code is null. For example, "5"
        // maps to 3, which the second switch draws as the blue not-printed badge.
        switch (item.getE()) {
            case "0":
                s = 1;
                break;
            case "5":
                s = 3;
                break;
            case "1":
                s = 2;
                break;
            case "2":
                s = 4;
                break;
            case "4":
                s = 0;
                break;
            default:
                s = -1;
                break;
        }


        // Index -1 sets nothing, so the badge keeps its layout defaults or whatever its last bind
        // set.
        switch (s) {
            case -1:
                break;
            case 0:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_leave_rescinded);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                helper.setText(R.id.tv_state, "已通过");
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                helper.setText(R.id.tv_state, "已驳回");

                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_uncomplete);
                helper.setText(R.id.tv_state, "已打印");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_app_blue);
                helper.setText(R.id.tv_state, "未打印");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_2E95FF));
                break;
            case 4:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                helper.setText(R.id.tv_state, "待审核");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
        }
    }
}
