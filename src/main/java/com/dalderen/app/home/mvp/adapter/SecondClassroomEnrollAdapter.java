/*
 * Shows the student name, grade and review state for each enrolment bean. It maps the state codes
 * "0", "1" and "-1" to the pending, passed and rejected labels.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import java.util.List;

/**
 * 报名审核
 */
public class SecondClassroomEnrollAdapter extends BaseQuickAdapter<SecondClassroomEnrollBean, BaseViewHolder> {
    public SecondClassroomEnrollAdapter(@Nullable List<SecondClassroomEnrollBean> data) {
        super(R.layout.home_rv_item_second_class_room, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondClassroomEnrollBean item) {
        // Beans whose isTop is true get no text set here at all.
        if (!item.isTop()) {
            String state = "";
            // A switch on a String compares with equals, so a code must match exactly: "1"
            // matches, but " 1" and "01" do not. Any unmatched code leaves the state text empty.
            switch (item.getState()) {
                case "0":
                    state = "待审核";
                    break;
                case "1":
                    state = "已通过";
                    break;
                case "-1":
                    state = "未通过";
                    break;
                default:
                    break;
            }

            holder.setText(R.id.item_tv_name, item.getStudentName())
                    .setText(R.id.item_tv_clazz, item.getGradeName())
                    .setText(R.id.item_tv_state, state);

        }
    }
}
