/*
 * Shows second-classroom courses open for enrolment. Each row gives the course name, classroom,
 * teacher, subject and capacity, plus an enrolment status label.
 */
package com.dalderen.app.parent.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;

import java.util.List;

public class PSecondClassroomCourseAdapter extends BaseQuickAdapter<PSecondClassroomBean, BaseViewHolder> {
    public PSecondClassroomCourseAdapter(@Nullable List<PSecondClassroomBean> data) {
        super(R.layout.p_home_rv_item_second_classroom_enroll, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PSecondClassroomBean item) {

        // The layout ids are reused for other meanings: item_tv_real_name holds the course name
        // and item_tv_startTime holds the teacher.
        helper.setText(R.id.item_tv_real_name, item.getName())
                .setText(R.id.item_tv_name, "上课地点：" + item.getClassroomName())
                .setText(R.id.item_tv_startTime, "授课教师："+item.getUserName())
                .setText(R.id.item_tv_subject, "科目：" + item.getEstName())
                .setText(R.id.item_tv_count, "招生人数：" + item.getTotalNum());

        // An applyState of 0 means not yet applied, so the label follows isSignUp: 报名中 (enrolling)
        // when true, 已结束 (ended) when false. Any nonzero applyState shows 已报名 (applied), whatever
        // isSignUp says.
        if(item.getApplyState() == 0){//默认没有报名状态
            helper.setText(R.id.item_tv_state, item.isSignUp() ? "报名中":"已结束");
        }else {//已报名
            helper.setText(R.id.item_tv_state, "已报名");
        }

    }
}
