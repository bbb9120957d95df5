/*
 * Binds each procurement request to one list row. The row shows a title built from the applicant's
 * name, the goods name, the submit time, and a state badge. The badge's text, background and text
 * colour are picked from the request's numeric state. The base adapter supplies mContext and calls
 * convert once for each row it binds, passing that row's bean. This class keeps no state beyond
 * the data list handed to the constructor.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import java.util.List;

public class ProcurementAdapter extends BaseQuickAdapter<ProcurementManagementBean, BaseViewHolder> {

    /**
     * The list may be null. It goes to the base class with the row layout, and that layout must
     * hold every view id set in convert.
     */
    public ProcurementAdapter(@Nullable List<ProcurementManagementBean> data) {
        super(R.layout.home_rv_item_procurement, data);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, ProcurementManagementBean bean) {
        // For applicant "A" the title reads "[采购]A采购申请". The goods name and submit time are
        // prefixed with their labels the same way.
        baseHolder.setText(R.id.item_tv_title, "[采购]" + bean.getRealName() + "采购申请");
        baseHolder.setText(R.id.item_tv_content, "物品名称：" + bean.getGoodsName());
        baseHolder.setText(R.id.item_tv_time, "提交时间：" + bean.getSubmitTime());
        // Only the states -9, -2, -1, 0, 1, 2 and 3 have a case. For any other value nothing on
        // the badge is set, so it keeps whatever text, background and colour its view last had.
        switch (bean.getState()){
            case -9://已撤销
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_rescinded);
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_FF8D9399));
                baseHolder.setText(R.id.item_tv_state, "已撤销");
                break;
            // States -2 and -1 share the returned background and the red colour, and differ only
            // in their text.
            case -2://不采购
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                baseHolder.setText(R.id.item_tv_state, "不采购");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case -1://未通过
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_returned);
                baseHolder.setText(R.id.item_tv_state, "未通过");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 0://待审核
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                baseHolder.setText(R.id.item_tv_state, "待审核");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            // States 1 and 3 share the complete background and the green colour, and differ only
            // in their text.
            case 1://待采购
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                baseHolder.setText(R.id.item_tv_state, "待采购");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case 2://待入库
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_leave_under_review_blue);
                baseHolder.setText(R.id.item_tv_state, "待入库");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_app_blue));
                break;
            case 3://已完成
                baseHolder.setBackgroundRes(R.id.item_tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                baseHolder.setText(R.id.item_tv_state, "已完成");
                baseHolder.setTextColor(R.id.item_tv_state,mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
        }
    }
}
