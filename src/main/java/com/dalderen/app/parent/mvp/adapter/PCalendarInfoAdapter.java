/*
 * Displays an exam calendar in which each entry is either a heading row or a session row, told
 * apart by isTitle.
 */
package com.dalderen.app.parent.mvp.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;

import java.util.List;

public class PCalendarInfoAdapter extends BaseQuickAdapter<ExamArrangementBean.NewBean, BaseViewHolder> {

    public PCalendarInfoAdapter(@Nullable List<ExamArrangementBean.NewBean> data) {
        super(R.layout.p_rv_item_calendar_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamArrangementBean.NewBean item) {

        TextView tv_title = helper.getView(R.id.item_tv_title);
        // Both branches set the typeface, because a recycled view may last have shown the other
        // row kind. A heading reads 【year】【grade】 followed by the exam name. A session reads two
        // spaces, start - end, two spaces, then the subject name.
        if (item.isTitle()) {
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setText("【" +item.getYear()+"】" +"【"+item.getGrade()+"】"+item.getExamName());
        }else {
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setText("  "+item.getStateTime()+" - "+item.getEndTime()+"  "+item.getSubjectName());
        }

    }
}
