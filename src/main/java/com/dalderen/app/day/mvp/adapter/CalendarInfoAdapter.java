/*
 * List adapter that renders each calendar entry into a day_rv_item_calendar_list row, showing its
 * type name, a time range and a content value.
 */
package com.dalderen.app.day.mvp.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.dalderen.app.day.R;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import java.util.List;

public class CalendarInfoAdapter extends BaseQuickAdapter<CalendarInfoBean.newBean, BaseViewHolder> {

    public CalendarInfoAdapter(@Nullable List<CalendarInfoBean.newBean> data) {
        super(R.layout.day_rv_item_calendar_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CalendarInfoBean.newBean item) {
        // The time range joins the five-character cut of B and of C, both taken through
        // MyTextViewUtils.getSub, with a dash between them. A is appended to "" so that whatever
        // its type, setText receives a string.
        helper.setText(R.id.item_tv_title, item.getTypeName())
                .setText(R.id.item_tv_time, MyTextViewUtils.getSub(item.getB(), 0, 5)
                        + "-" + MyTextViewUtils.getSub(item.getC(), 0, 5))
                .setText(R.id.item_tv_content, item.getA() + "");
    }
}
