/*
 * Shows one roll-call summary row per class. The class label is built from GetClazzUtils' text for
 * the grade code, the class number and "班". The row also shows the total headcount, the absent
 * count and the attendance rate. A "-" placeholder in either of the last two is shown as "--".
 */
package com.dalderen.app.home.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.GetClazzUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;

import java.util.List;

public class RollCallInfoAdapter extends BaseQuickAdapter<RollCallInfoBean.LBean.BBean, BaseViewHolder> {
    public RollCallInfoAdapter( @Nullable List<RollCallInfoBean.LBean.BBean> data) {
        super(R.layout.home_rv_item_roll_call_info, data);
    }

    @Override
    protected void convert(BaseViewHolder baseHolder, RollCallInfoBean.LBean.BBean bean) {
        baseHolder.setText(R.id.item_tv_node, GetClazzUtils.getClazz(bean.getClazz())+bean.getClassNo()+"班").
                setText(R.id.item_tv_time, bean.getTotalCount()+"人").
                setText(R.id.item_tv_class,bean.getAbsentCount().equals("-")?"--": bean.getAbsentCount()+"人").
                setText(R.id.item_tv_attendance, bean.getAttendanceRate().equals("-")?"--": bean.getAttendanceRate());

    }

}
