/*
 * Binds each course bean to one row: the course name, an enrolling or ended label, and labelled
 * classroom, teacher, subject and enrolment count.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;

import java.util.List;

/**
 * 我的课程适配器
 */
public class SecondClassroomCourseAdapter extends BaseQuickAdapter<SecondClassroomBean, BaseViewHolder> {
    public SecondClassroomCourseAdapter(@Nullable List<SecondClassroomBean> data) {
        super(R.layout.home_rv_item_second_classroom_enroll, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondClassroomBean item) {
        // Only state 1 shows 报名中, and every other value shows 已结束. The count reads as count/total:
        // for example, 12 of 30 gives 报名人数：12/30.
        holder.setText(R.id.item_tv_real_name,item.getCourseName())
                .setText(R.id.item_tv_state, item.getState() == 1 ? "报名中" : "已结束")
                .setText(R.id.item_tv_name,"上课地点：" + item.getClassroomName())
                .setText(R.id.item_tv_startTime,"授课教师：" + item.getUserName())
                .setText(R.id.item_tv_subject,"科目：" + item.getEstName())
                .setText(R.id.item_tv_count,"报名人数：" + item.getCount() + "/" + item.getTotal());
    }
}
