/*
 * Binds leave-request items to rows of a RecyclerView through BaseQuickAdapter, which calls
 * convert once for each row it shows, passing the item at that position. Each row gets the student
 * name as a heading, the leave type, a start-to-end time range and the submit time as labelled
 * text. It also gets a status badge whose background, text colour and label are chosen from the
 * item's audit state.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import java.util.List;

public class StudentLeavePageAdapter extends BaseQuickAdapter<StudentLeavePageBean, BaseViewHolder> {
    public StudentLeavePageAdapter(@Nullable List<StudentLeavePageBean> data) {
        super(R.layout.home_rv_item_ask_for_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentLeavePageBean item) {
        helper.setText(R.id.tv_realName,item.getStudentName()+"的请假")
                .setText(R.id.tv_name,"请假类型："+item.getName())
                .setText(R.id.tv_startTime,"请假时间：" + item.getStartTime()+" - "+item.getEndTime())
                .setText(R.id.tv_createTime,"提交时间："+item.getApplyTime());
        // Audit states 1 to 4 give the pending, rejected, completed and revoked badges. Any other
        // value matches no case and leaves tv_state untouched, so a recycled view holder keeps the
        // badge of the item it showed before.
        switch (item.getAuditState()){
            case 1:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_yellow);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FFA51F));
                helper.setText(R.id.tv_state, "待审核");
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_uncomplete);
                helper.setText(R.id.tv_state, "未通过");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_EA1313));
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_gerneral_affairs_complete);
                helper.setText(R.id.tv_state, "已完成");
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_55B70D));
                break;
            case 4:
                helper.setBackgroundRes(R.id.tv_state, R.drawable.home_shape_leave_rescinded);
                helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.public_color_FF8D9399));
                helper.setText(R.id.tv_state, "已撤销");
                break;
        }

    }
}
