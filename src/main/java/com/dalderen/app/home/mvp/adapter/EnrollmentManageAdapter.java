/*
 * Binds each enrollment record to a row that shows the student's name, native city, grade and
 * creation time.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import java.util.List;

public class EnrollmentManageAdapter extends BaseQuickAdapter<EnrollmentManageBean.ListBean, BaseViewHolder> {
    public EnrollmentManageAdapter(@Nullable List<EnrollmentManageBean.ListBean> data) {
        super(R.layout.home_rv_item_enrollment_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnrollmentManageBean.ListBean item) {
        // A null or empty grade name is shown as "无". The other three fields are written as the
        // item returns them.
        helper.setText(R.id.item_tv_name, item.getStudentName())
                .setText(R.id.item_tv_address, item.getNativePlaceCity())
                .setText(R.id.item_tv_class,RxDataTool.isNullString(item.getGradeName())?"无":item.getGradeName())
                .setText(R.id.item_tv_time, item.getCreateTime());
    }
}
