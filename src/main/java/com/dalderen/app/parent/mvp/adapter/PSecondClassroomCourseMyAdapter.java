/*
 * Shows the second-classroom courses the parent has applied for. It reuses the enrolment row
 * layout and labels each row with the review state of its application.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;

import java.util.List;

public class PSecondClassroomCourseMyAdapter extends BaseQuickAdapter<PSecondClassroomMyBean, BaseViewHolder> {
    public PSecondClassroomCourseMyAdapter(@Nullable List<PSecondClassroomMyBean> data) {
        super(R.layout.p_home_rv_item_second_classroom_enroll, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PSecondClassroomMyBean item) {

        // The default is 暂无状态 (no status), so any state outside the four handled codes still gets
        // a label. For example, state 2 shows 暂无状态.
        String text = "暂无状态";
        // -9 is withdrawn, -1 rejected, 0 awaiting review and 1 approved.
        switch (item.getState()){
            case -9:
                text = "已撤回";
                break;
            case -1:
                text = "未通过";
                break;
            case 0:
                text = "待审核";
                break;
            case 1:
                text = "已通过";
                break;
        }

        // In this library's BaseViewHolder, setGone(id, true) makes the view VISIBLE, so the state
        // label is shown on every row. The other fields come from the bean's room, teacher and
        // subject getters.
        helper.setText(R.id.item_tv_real_name, item.getName())
                .setText(R.id.item_tv_name, "上课地点：" + item.getRoomName())
                .setText(R.id.item_tv_startTime, "授课教师："+item.getRealName())
                .setText(R.id.item_tv_subject, "科目：" + item.getSubName())
                .setText(R.id.item_tv_count, "招生人数：" + item.getTotalNum())
                .setGone(R.id.item_tv_state,true)
                .setText(R.id.item_tv_state, text)
                ;

    }
}
