/*
 * Binds each room reservation to a row showing the applicant, the room, the reservation time, the
 * submit time and a state badge. The submit view is registered so that taps on it reach the
 * child-click listener set on the adapter. States 0 to 3 each set text, background and colour,
 * while any other state only clears the text.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;

import java.util.List;

public class RoomReservationPageAdapter extends BaseQuickAdapter<RoomReservationBean, BaseViewHolder> {

    public RoomReservationPageAdapter(@Nullable List<RoomReservationBean> data) {
        super(R.layout.home_rv_item_room_reservation_my_affair, data);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, RoomReservationBean bean) {
        baseHolder.setText(R.id.item_tv_title, "[场室预约]" + bean.getApplicantName() + "的预约申请");
        baseHolder.setText(R.id.item_tv_content, "预约场室：" + bean.getRoomName());
        baseHolder.setText(R.id.item_tv_reservation_time, "预约时间：" + bean.getReservationTime());
        baseHolder.setText(R.id.item_tv_endTime, "提交时间：" + bean.getSubmitTime());
        // Registers item_tv_submit with the base adapter's child-click handling, keyed by the view
        // id.
        baseHolder.addOnClickListener(R.id.item_tv_submit);

        // The numbering here is its own: 1 is approved, 2 not approved and 3 revoked. This differs
        // from the procurement and repair adapters, where negative values mark those outcomes.
        switch (bean.getState()) {
            case 0://待审核
                baseHolder.setText(R.id.tv_state, "待审核");
                baseHolder.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                baseHolder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                break;
            case 1://已通过
                baseHolder.setText(R.id.tv_state, "已通过");
                baseHolder.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                baseHolder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case 2://未通过
                baseHolder.setText(R.id.tv_state, "未通过");
                baseHolder.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_leave_returned);
                baseHolder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 3://已撤销
                baseHolder.setText(R.id.tv_state, "已撤销");
                baseHolder.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_leave_rescinded);
                baseHolder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                break;
            // An unknown state clears the text but keeps the background and colour the recycled
            // view already had.
            default:
                baseHolder.setText(R.id.tv_state, "");
        }
        baseHolder.addOnClickListener(R.id.item_tv_submit);
    }
}
