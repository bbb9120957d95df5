/*
 * Binds employment records to home_rv_item_campus_hold_office rows. Each row shows the level, the
 * department and the date range.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;

import java.util.List;

public class CampusFacultyInfoBAdapter extends BaseQuickAdapter<CampusFacultyInfoBean.EmploymentRecordsBean, BaseViewHolder> {

    public CampusFacultyInfoBAdapter(@Nullable List<CampusFacultyInfoBean.EmploymentRecordsBean> data) {
        super(R.layout.home_rv_item_campus_hold_office, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusFacultyInfoBean.EmploymentRecordsBean  item) {
        // The range is startDate + "~" + endDate, so a start of A and an end of B show "A~B". A
        // null date prints as "null".
        helper.setText(R.id.tv_level,item.getLevelName())
                .setText(R.id.tv_branch,item.getEmpDepartmentName())
                .setText(R.id.tv_time,item.getStartDate()+"~"+item.getEndDate());
    }
}
