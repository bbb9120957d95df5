/*
 * Fills the class history rows of a student record. Each row shows the attend and end dates in
 * yyyy-MM-dd form joined by 至, then the class name with every 小学 removed followed by the class
 * number and 班, then the student number given once to the constructor.
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.DateUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;

import java.util.List;

public class StudentRecordClassInfoAdapter extends BaseQuickAdapter<StudentRecordMsgBean.ClassInfoBean, BaseViewHolder> {
    private String stuNo;

    public StudentRecordClassInfoAdapter(@Nullable List<StudentRecordMsgBean.ClassInfoBean> data, String stuNo) {
        super(R.layout.home_rv_item_class_info, data);
        this.stuNo = stuNo;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentRecordMsgBean.ClassInfoBean item) {
        helper.setText(R.id.item_time, DateUtil.getDateToType(item.getAttendTime(),"yyyy-MM-dd")+"至"+DateUtil.getDateToType(item.getEndTime(),"yyyy-MM-dd"))
                .setText(R.id.class_tv,item.getName().replace("小学","")+item.getClassNo()+"班")
                .setText(R.id.item_num,"学号"+stuNo);
    }
}
