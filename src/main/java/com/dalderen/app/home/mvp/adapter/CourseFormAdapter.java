/*
 * Binds one timetable cell per CourseFormNewDataBean in a BaseQuickAdapter list. Two flags on each
 * item decide the cell's look: isHead() sets the background shape and isWeek() sets the text
 * colours.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CourseFormNewDataBean;

import java.util.List;

public class CourseFormAdapter extends BaseQuickAdapter<CourseFormNewDataBean, BaseViewHolder> {
    public CourseFormAdapter(@Nullable List<CourseFormNewDataBean> data) {
        super(R.layout.home_rv_item_course_form, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseFormNewDataBean item) {
        helper.setText(R.id.item_tv_name, "");
        helper.setText(R.id.item_tv_name, item.getName());
        // An empty class name is written as "" rather than skipped, so a reused cell does not keep
        // the time text from the item it showed before.
        if (RxDataTool.isNullString(item.getClazzMane())) {
            helper.setText(R.id.item_tv_time, "");
        } else {
            helper.setText(R.id.item_tv_time, item.getClazzMane());
        }

        // Both branches set a background, so every bind replaces what the recycled cell had.
        if (item.isHead()) {
            helper.setBackgroundRes(R.id.ll_tab, R.drawable.home_shape_course_form_chenck);
        } else {
            helper.setBackgroundRes(R.id.ll_tab, R.drawable.home_shape_course_form_unchenck);

        }

        // Week cells use the app colour for both texts. Other cells use separate dark and grey
        // colours for the name and the time.
        if (item.isWeek()) {
            helper.setTextColor(R.id.item_tv_name, mContext.getResources().getColor(R.color.public_app_color));
            helper.setTextColor(R.id.item_tv_time, mContext.getResources().getColor(R.color.public_app_color));
        } else {
            helper.setTextColor(R.id.item_tv_name, mContext.getResources().getColor(R.color.public_color_FF292E33));
            helper.setTextColor(R.id.item_tv_time, mContext.getResources().getColor(R.color.public_color_FF8D9399));
        }
    }
}
